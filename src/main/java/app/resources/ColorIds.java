package app.resources;

public abstract class ColorIds {
    /**
     * Mutable statics, not final, so callers read the current value at run time.
     */
    public static int colorId1 = 2131099773;
    public static int colorId2 = 2131100442;
    public static int colorId3 = 2131100470;
    public static int colorId4 = 2131100497;
    public static int colorId5 = 2131100498;
    public static int colorId6 = 2131100501;
    // Name the fragments read, for the id above.
    public static int resultText = colorId1;
}
