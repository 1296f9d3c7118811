/*
 * Public static int values that are not final, so code reads their current value at run time,
 * cannot use them as switch case labels, and any class may reassign them. Fields are declared in
 * name order, not numeric order, so layoutId2 follows layoutId19.
 */
package app.resources;

public abstract class LayoutIds {
    public static int layoutId1 = 2131492976;
    public static int layoutId10 = 2131492988;
    public static int layoutId11 = 2131492989;
    public static int layoutId12 = 2131493066;
    public static int layoutId13 = 2131493067;
    public static int layoutId14 = 2131493068;
    public static int layoutId15 = 2131493070;
    public static int layoutId16 = 2131493071;
    public static int layoutId17 = 2131493072;
    public static int layoutId18 = 2131493082;
    public static int layoutId19 = 2131493083;
    public static int layoutId2 = 2131492977;
    public static int layoutId20 = 2131493084;
    public static int layoutId21 = 2131493086;
    public static int layoutId22 = 2131493088;
    public static int layoutId23 = 2131493091;
    public static int layoutId24 = 2131493092;
    public static int layoutId25 = 2131493093;
    public static int layoutId26 = 2131493094;
    public static int layoutId27 = 2131493097;
    public static int layoutId28 = 2131493098;
    public static int layoutId3 = 2131492978;
    public static int layoutId4 = 2131492982;
    public static int layoutId5 = 2131492983;
    public static int layoutId6 = 2131492984;
    public static int layoutId7 = 2131492985;
    public static int layoutId8 = 2131492986;
    public static int layoutId9 = 2131492987;

    // Names the fragments read, for the ids above.
    public static int firstForm = layoutId1;
    /**
     * firstForm, secondForm and thirdForm copy layoutId1 to layoutId3 once, at class
     * initialization, so a later reassignment of those fields leaves these names unchanged. They
     * sit after the fields they copy, as Java's textual initialization order requires.
     */
    public static int secondForm = layoutId2;
    public static int thirdForm = layoutId3;
}
