/*
 * Holds public static int fields, each initialized to the number spelled in its name, running in
 * ascending order from 2131492894 to 2131493153. Nothing in the class reads or writes them; it
 * only exposes the values. They are mutable statics shared by every user of the class, so an
 * assignment anywhere changes what all other readers see.
 */
package app.ids.ui;

public abstract class UiResourceIdsH
{
    /**
     * All of these fields are assigned their declared numbers when the class is first initialized,
     * which happens before the first read of any one of them.
     */
    public static int ID_2131492894 = 2131492894;
    public static int ID_2131492895 = 2131492895;
    public static int ID_2131492896 = 2131492896;
    public static int ID_2131492897 = 2131492897;
    public static int ID_2131492898 = 2131492898;
    public static int ID_2131492899 = 2131492899;
    /**
     * No field holds 2131492900: the list goes from 2131492899 to 2131492901, so code cannot
     * assume every number in the span is present.
     */
    public static int ID_2131492901 = 2131492901;
    public static int ID_2131492902 = 2131492902;
    public static int ID_2131492903 = 2131492903;
    public static int ID_2131492904 = 2131492904;
    public static int ID_2131492905 = 2131492905;
    public static int ID_2131492906 = 2131492906;
    public static int ID_2131492907 = 2131492907;
    public static int ID_2131492908 = 2131492908;
    public static int ID_2131492909 = 2131492909;
    public static int ID_2131492910 = 2131492910;
    public static int ID_2131492911 = 2131492911;
    public static int ID_2131492912 = 2131492912;
    public static int ID_2131492913 = 2131492913;
    public static int ID_2131492914 = 2131492914;
    public static int ID_2131492915 = 2131492915;
    public static int ID_2131492916 = 2131492916;
    public static int ID_2131492917 = 2131492917;
    public static int ID_2131492918 = 2131492918;
    public static int ID_2131492919 = 2131492919;
    public static int ID_2131492920 = 2131492920;
    /**
     * The same kind of gap occurs here, where 2131492921 is skipped between 2131492920 and
     * 2131492922.
     */
    public static int ID_2131492922 = 2131492922;
    public static int ID_2131492923 = 2131492923;
    public static int ID_2131492924 = 2131492924;
    public static int ID_2131492925 = 2131492925;
    public static int ID_2131492926 = 2131492926;
    public static int ID_2131492927 = 2131492927;
    public static int ID_2131492928 = 2131492928;
    public static int ID_2131492931 = 2131492931;
    public static int ID_2131492932 = 2131492932;
    public static int ID_2131492933 = 2131492933;
    public static int ID_2131492935 = 2131492935;
    public static int ID_2131492937 = 2131492937;
    public static int ID_2131492938 = 2131492938;
    public static int ID_2131492940 = 2131492940;
    public static int ID_2131492941 = 2131492941;
    public static int ID_2131492942 = 2131492942;
    public static int ID_2131492943 = 2131492943;
    public static int ID_2131492944 = 2131492944;
    public static int ID_2131492945 = 2131492945;
    public static int ID_2131492946 = 2131492946;
    public static int ID_2131492947 = 2131492947;
    public static int ID_2131492948 = 2131492948;
    public static int ID_2131492949 = 2131492949;
    public static int ID_2131492951 = 2131492951;
    public static int ID_2131492955 = 2131492955;
    public static int ID_2131492960 = 2131492960;
    public static int ID_2131492961 = 2131492961;
    public static int ID_2131492964 = 2131492964;
    public static int ID_2131492965 = 2131492965;
    public static int ID_2131492966 = 2131492966;
    /**
     * From here the steps widen, as with 2131492966 to 2131492990, a jump of 24.
     */
    public static int ID_2131492990 = 2131492990;
    public static int ID_2131492993 = 2131492993;
    public static int ID_2131492995 = 2131492995;
    public static int ID_2131492996 = 2131492996;
    public static int ID_2131492997 = 2131492997;
    public static int ID_2131492998 = 2131492998;
    public static int ID_2131492999 = 2131492999;
    public static int ID_2131493002 = 2131493002;
    public static int ID_2131493003 = 2131493003;
    public static int ID_2131493006 = 2131493006;
    public static int ID_2131493007 = 2131493007;
    public static int ID_2131493011 = 2131493011;
    public static int ID_2131493012 = 2131493012;
    public static int ID_2131493013 = 2131493013;
    public static int ID_2131493014 = 2131493014;
    public static int ID_2131493042 = 2131493042;
    public static int ID_2131493045 = 2131493045;
    public static int ID_2131493046 = 2131493046;
    public static int ID_2131493047 = 2131493047;
    public static int ID_2131493051 = 2131493051;
    public static int ID_2131493053 = 2131493053;
    public static int ID_2131493054 = 2131493054;
    /**
     * Largest gap in the list: 2131493054 is followed by 2131493109, a jump of 55.
     */
    public static int ID_2131493109 = 2131493109;
    public static int ID_2131493128 = 2131493128;
    public static int ID_2131493129 = 2131493129;
    public static int ID_2131493137 = 2131493137;
    public static int ID_2131493138 = 2131493138;
    public static int ID_2131493141 = 2131493141;
    public static int ID_2131493143 = 2131493143;
    public static int ID_2131493144 = 2131493144;
    public static int ID_2131493149 = 2131493149;
    public static int ID_2131493150 = 2131493150;
    public static int ID_2131493151 = 2131493151;
    /**
     * Last and largest value in the class, still below Integer.MAX_VALUE of 2147483647 by
     * 15990494, so the literal is a valid int.
     */
    public static int ID_2131493153 = 2131493153;
}
