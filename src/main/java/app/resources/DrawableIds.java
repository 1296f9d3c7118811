/*
 * Holds ten public static int values. Being non-final, they are read at run time, are not constant
 * expressions, and any class may reassign them.
 */
package app.resources;

public abstract class DrawableIds {
    public static int drawableId1 = 2131230961;
    public static int drawableId10 = 2131231134;
    public static int drawableId2 = 2131231068;
    public static int drawableId3 = 2131231070;
    public static int drawableId4 = 2131231082;
    public static int drawableId5 = 2131231083;
    public static int drawableId6 = 2131231084;
    public static int drawableId7 = 2131231093;
    public static int drawableId8 = 2131231094;
    public static int drawableId9 = 2131231096;
}
