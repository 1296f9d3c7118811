/*
 * Holds integer resource ids as public static fields of an abstract class, which is never
 * instantiated, so callers read them by class name. The fields are not final, so they are not
 * compile-time constants and each read fetches the current value at run time.
 */
package app.res.layout;

/**
 * Contains resource ids.
 */
public abstract class ResourceIds {
    /**
     * First run: seven values from 2131296315 to 2131296321, each one above the previous field.
     */
    public static int id7f09003b = 2131296315;
    public static int id7f09003c = 2131296316;
    public static int id7f09003d = 2131296317;
    public static int id7f09003e = 2131296318;
    public static int id7f09003f = 2131296319;
    public static int id7f090040 = 2131296320;
    public static int id7f090041 = 2131296321;
    /**
     * Second run: 2131297345 to 2131297353, then 2131297355 to 2131297357; no field here holds
     * 2131297354.
     */
    public static int id7f090441 = 2131297345;
    public static int id7f090442 = 2131297346;
    public static int id7f090443 = 2131297347;
    public static int id7f090444 = 2131297348;
    public static int id7f090445 = 2131297349;
    public static int id7f090446 = 2131297350;
    public static int id7f090447 = 2131297351;
    public static int id7f090448 = 2131297352;
    public static int id7f090449 = 2131297353;
    public static int id7f09044b = 2131297355;
    public static int id7f09044c = 2131297356;
    public static int id7f09044d = 2131297357;
    /**
     * Third run: 2131296289 to 2131296314, which ends just below the first run, since 2131296314 +
     * 1 = 2131296315.
     */
    public static int id7f090021 = 2131296289;
    public static int id7f090022 = 2131296290;
    public static int id7f090023 = 2131296291;
    public static int id7f090024 = 2131296292;
    public static int id7f090025 = 2131296293;
    public static int id7f090026 = 2131296294;
    public static int id7f090027 = 2131296295;
    public static int id7f090028 = 2131296296;
    public static int id7f090029 = 2131296297;
    public static int id7f09002a = 2131296298;
    public static int id7f09002b = 2131296299;
    public static int id7f09002c = 2131296300;
    public static int id7f09002d = 2131296301;
    public static int id7f09002e = 2131296302;
    public static int id7f09002f = 2131296303;
    public static int id7f090030 = 2131296304;
    public static int id7f090031 = 2131296305;
    public static int id7f090032 = 2131296306;
    public static int id7f090033 = 2131296307;
    public static int id7f090034 = 2131296308;
    public static int id7f090035 = 2131296309;
    public static int id7f090036 = 2131296310;
    public static int id7f090037 = 2131296311;
    public static int id7f090038 = 2131296312;
    public static int id7f090039 = 2131296313;
    public static int id7f09003a = 2131296314;
}
