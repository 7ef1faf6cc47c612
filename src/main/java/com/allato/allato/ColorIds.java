/*
 * Static table of color resource IDs: the first thirteen fields hold raw integer literals, the
 * rest copy entries of the generated R.color class. All fields are public and non-final, so any
 * code may reassign one and every later reader sees the new value.
 */
package com.allato.allato;

public abstract class ColorIds {
    /**
     * These literals are fixed numbers written here, unlike the R.color entries below, so they
     * match a color only while the packaged resource table keeps that numbering.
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
    /**
     * From here on, each field copies its value from R.color when the class is initialized.
     */
    public static int accent = R.color.accent;
    public static int adBackground = R.color.adBackground;
    public static int cardLoser = R.color.cardLoser;
    public static int cardWinner = R.color.cardWinner;
    public static int colorBackground = R.color.colorBackground;
    public static int colorSelected = R.color.colorSelected;
    public static int colorText = R.color.colorText;
    public static int defaultColor = R.color.defaultColor;
    public static int highlightColor = R.color.highlightColor;
    public static int primary = R.color.primary;
    public static int progressArch = R.color.progressArch;
    public static int progressCircle = R.color.progressCircle;
    public static int refreshColorPrimary = R.color.refreshColorPrimary;
    public static int refreshColorSecondary = R.color.refreshColorSecondary;
    public static int selectedCardTint = R.color.selectedCardTint;
    public static int selectedColor = R.color.selectedColor;
    public static int selectedMaskedTint = R.color.selectedMaskedTint;
    public static int snackbarBackground = R.color.snackbarBackground;
    public static int unselectedColor = R.color.unselectedColor;
    public static int unselectedTint = R.color.unselectedTint;
}
