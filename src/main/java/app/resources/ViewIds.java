/*
 * Forty-five public static int values, declared in name order rather than numeric order, so
 * viewId2 follows viewId19. Because they are not final they are not constant expressions: readers
 * fetch the current value at run time, switch statements cannot use them as case labels, and any
 * class may reassign one, which changes it for every later reader.
 */
package app.resources;

/**
 * Abstract and holding only static fields, so callers use the class itself rather than instances.
 */
public abstract class ViewIds {
    public static int viewId1 = 2131296476;
    public static int viewId10 = 2131296793;
    public static int viewId11 = 2131296908;
    public static int viewId12 = 2131296909;
    public static int viewId13 = 2131296910;
    public static int viewId14 = 2131296913;
    public static int viewId15 = 2131296915;
    public static int viewId16 = 2131296916;
    public static int viewId17 = 2131296918;
    public static int viewId18 = 2131296925;
    public static int viewId19 = 2131296942;
    public static int viewId2 = 2131296496;
    public static int viewId20 = 2131296945;
    public static int viewId21 = 2131296946;
    public static int viewId22 = 2131296947;
    public static int viewId23 = 2131296948;
    public static int viewId24 = 2131296976;
    public static int viewId25 = 2131296977;
    public static int viewId26 = 2131296978;
    public static int viewId27 = 2131296979;
    public static int viewId28 = 2131296980;
    public static int viewId29 = 2131296983;
    public static int viewId3 = 2131296500;
    public static int viewId30 = 2131296990;
    public static int viewId31 = 2131296992;
    public static int viewId32 = 2131296996;
    public static int viewId33 = 2131297258;
    public static int viewId34 = 2131297287;
    public static int viewId35 = 2131297288;
    public static int viewId36 = 2131297389;
    public static int viewId37 = 2131297390;
    public static int viewId38 = 2131297397;
    public static int viewId39 = 2131297398;
    public static int viewId4 = 2131296513;
    public static int viewId40 = 2131297399;
    public static int viewId41 = 2131297400;
    public static int viewId42 = 2131297401;
    public static int viewId43 = 2131297402;
    public static int viewId44 = 2131297461;
    public static int viewId45 = 2131297504;
    public static int viewId5 = 2131296527;
    public static int viewId6 = 2131296567;
    public static int viewId7 = 2131296569;
    public static int viewId8 = 2131296570;
    public static int viewId9 = 2131296713;
}
