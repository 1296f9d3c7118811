/*
 * Holds public static int fields whose starting values match the digits in their names, declared
 * in ascending order from 2131230880 to 2131231316. The class is abstract and declares no instance
 * members, so code only reads the fields by qualified name, such as UiResourceIdsE.ID_2131230880.
 * The fields are not final, so they are not constant expressions. They cannot appear as switch
 * case labels, and their values change for every reader if any code assigns to them.
 */
package app.ids.ui;

public abstract class UiResourceIdsE
{
    /**
     * Every literal fits in an int without overflow: the largest here, 2131231316, is below
     * Integer.MAX_VALUE of 2147483647.
     */
    public static int ID_2131230880 = 2131230880;
    public static int ID_2131230882 = 2131230882;
    /**
     * Numbers are skipped, as 2131230882 is followed by 2131230887. Looping from the first value
     * to the last would therefore hit numbers that no field holds.
     */
    public static int ID_2131230887 = 2131230887;
    public static int ID_2131230888 = 2131230888;
    public static int ID_2131230889 = 2131230889;
    public static int ID_2131230890 = 2131230890;
    public static int ID_2131230891 = 2131230891;
    public static int ID_2131230892 = 2131230892;
    public static int ID_2131230893 = 2131230893;
    public static int ID_2131230894 = 2131230894;
    public static int ID_2131230895 = 2131230895;
    public static int ID_2131230903 = 2131230903;
    public static int ID_2131230925 = 2131230925;
    public static int ID_2131230955 = 2131230955;
    public static int ID_2131230977 = 2131230977;
    public static int ID_2131230978 = 2131230978;
    public static int ID_2131230985 = 2131230985;
    public static int ID_2131230986 = 2131230986;
    /**
     * Declaration order follows numeric value, so a new field keeps the list sorted only if it
     * goes between its neighbours by value.
     */
    public static int ID_2131231014 = 2131231014;
    public static int ID_2131231015 = 2131231015;
    public static int ID_2131231037 = 2131231037;
    public static int ID_2131231052 = 2131231052;
    public static int ID_2131231053 = 2131231053;
    public static int ID_2131231079 = 2131231079;
    public static int ID_2131231136 = 2131231136;
    public static int ID_2131231137 = 2131231137;
    public static int ID_2131231153 = 2131231153;
    public static int ID_2131231154 = 2131231154;
    public static int ID_2131231156 = 2131231156;
    public static int ID_2131231158 = 2131231158;
    public static int ID_2131231161 = 2131231161;
    public static int ID_2131231162 = 2131231162;
    public static int ID_2131231163 = 2131231163;
    public static int ID_2131231164 = 2131231164;
    public static int ID_2131231167 = 2131231167;
    public static int ID_2131231172 = 2131231172;
    public static int ID_2131231173 = 2131231173;
    public static int ID_2131231187 = 2131231187;
    public static int ID_2131231199 = 2131231199;
    public static int ID_2131231200 = 2131231200;
    public static int ID_2131231202 = 2131231202;
    public static int ID_2131231207 = 2131231207;
    public static int ID_2131231208 = 2131231208;
    public static int ID_2131231224 = 2131231224;
    public static int ID_2131231225 = 2131231225;
    public static int ID_2131231229 = 2131231229;
    public static int ID_2131231232 = 2131231232;
    public static int ID_2131231242 = 2131231242;
    public static int ID_2131231243 = 2131231243;
    public static int ID_2131231248 = 2131231248;
    public static int ID_2131231258 = 2131231258;
    public static int ID_2131231269 = 2131231269;
    public static int ID_2131231271 = 2131231271;
    public static int ID_2131231272 = 2131231272;
    public static int ID_2131231278 = 2131231278;
    public static int ID_2131231279 = 2131231279;
    public static int ID_2131231280 = 2131231280;
    public static int ID_2131231284 = 2131231284;
    public static int ID_2131231285 = 2131231285;
    public static int ID_2131231300 = 2131231300;
    public static int ID_2131231311 = 2131231311;
    public static int ID_2131231313 = 2131231313;
    public static int ID_2131231314 = 2131231314;
    public static int ID_2131231315 = 2131231315;
    public static int ID_2131231316 = 2131231316;
}
