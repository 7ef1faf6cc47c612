/*
 * Holds five literal int ids plus R.style theme ids for dialogs and bottom sheets, with some names
 * sharing one style.
 */
package com.allato.allato;

// Resource ids of type 0x15.
public abstract class LayoutIds3 {
   public static int res_7f150002 = 2132082690;
   public static int res_7f15000c = 2132082700;
   public static int res_7f150127 = 2132082983;
   public static int res_7f150128 = 2132082984;
   public static int res_7f1504b9 = 2132083897;
   public static int alertDialogTheme = R.style.AlertDialogTheme;
   public static int bottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
   /**
    * dialog and alertDialogTheme hold the same style, as do imagePreviewDialogTheme and
    * videoDialog; editing one assignment does not move the other.
    */
   public static int dialog = R.style.AlertDialogTheme;
   public static int dialogTheme = R.style.DialogTheme;
   public static int imagePreviewDialogTheme = R.style.DialogThemeTransparent;
   public static int videoDialog = R.style.DialogThemeTransparent;
}
