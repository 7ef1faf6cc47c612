package com.allato.allato;

/**
 * Color resource ids; values are fixed by the resource build and must be kept in step with it.
 */
public abstract class ColorIds {
    /**
     * Fields are mutable statics, so any code can reassign an id at runtime.
     */
    public static int colorA = 2131099649;
    public static int colorB = 2131099651;
    public static int colorC = 2131099652;
    public static int colorD = 2131099654;
    public static int colorE = 2131099655;
    public static int colorF = 2131099659;
    public static int colorG = 2131099661;
    public static int colorH = 2131099662;
    public static int colorI = 2131099663;
    public static int colorJ = 2131099664;
    public static int colorK = 2131099668;
    public static int colorL = 2131100483;
    public static int colorM = 2131100484;
}
