/*
 * Callback that receives the bottom sheet when one of its images is selected.
 */
package com.allato.allato.ui.phone;

public interface ImageBottomSheetListener {
    void onImageSelected(ImageBottomSheetDialogFragment imageBottomSheetDialogFragment);
}
