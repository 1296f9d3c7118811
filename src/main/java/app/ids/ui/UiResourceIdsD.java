/*
 * Holds public static int fields, each starting out equal to the number in its name and declared
 * in ascending order. None is final, so each read returns the field's current value at run time
 * rather than a copy inlined when compiling. Any code can overwrite one of them.
 */
package app.ids.ui;

public abstract class UiResourceIdsD
{
    public static int ID_2131099677 = 2131099677;
    public static int ID_2131099693 = 2131099693;
    public static int ID_2131099713 = 2131099713;
    public static int ID_2131099723 = 2131099723;
    public static int ID_2131099724 = 2131099724;
    public static int ID_2131099725 = 2131099725;
    public static int ID_2131099726 = 2131099726;
    public static int ID_2131099742 = 2131099742;
    public static int ID_2131099794 = 2131099794;
    public static int ID_2131099795 = 2131099795;
    public static int ID_2131099815 = 2131099815;
    public static int ID_2131099817 = 2131099817;
    public static int ID_2131099818 = 2131099818;
    public static int ID_2131099821 = 2131099821;
    public static int ID_2131099822 = 2131099822;
    public static int ID_2131099828 = 2131099828;
    public static int ID_2131099847 = 2131099847;
    /**
     * Values jump here from 2131099847 to 2131100525, so the list is not contiguous and no field
     * can be reached by adding a fixed offset to another.
     */
    public static int ID_2131100525 = 2131100525;
    public static int ID_2131100539 = 2131100539;
    public static int ID_2131100580 = 2131100580;
    public static int ID_2131100581 = 2131100581;
    public static int ID_2131100582 = 2131100582;
    public static int ID_2131100583 = 2131100583;
    public static int ID_2131100590 = 2131100590;
    public static int ID_2131100591 = 2131100591;
}
