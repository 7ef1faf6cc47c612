/*
 * Lets the fragment component inject an ImageBottomSheetDialogFragment through a single method
 * that names the fragment type.
 */
package com.allato.allato.ui.phone;

/**
 * The fragment component implements this; Hilt_ImageBottomSheetDialogFragment casts its component to it to inject once.
 */
public interface ImageBottomSheetDialogFragment_GeneratedInjector {
  void injectImageBottomSheetDialogFragment(ImageBottomSheetDialogFragment fragment);
}
