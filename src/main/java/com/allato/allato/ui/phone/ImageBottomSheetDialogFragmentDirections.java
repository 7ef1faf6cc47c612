/*
 * Builds the navigation action that takes the image bottom sheet to the image preview dialog,
 * carrying an image array and a selected index. Callers go through the static Companion, whose
 * factory checks the array for null and wraps it with the index in a private NavDirections
 * implementation. That implementation fixes its action id at construction. When the navigation
 * library asks for arguments, it packs both values into a new Bundle.
 */
package com.allato.allato.ui.phone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Image;

import androidx.navigation.NavDirections;

import java.util.Arrays;

/**
 * Navigation directions from the image bottom sheet to other fragments.
 */
public abstract class ImageBottomSheetDialogFragmentDirections {

    /**
     * Single shared factory instance; the null argument selects the synthetic constructor, which
     * only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Creates direction objects for the NavController.
     */
    public static final class Companion {
        /**
         * Generates a navigation action to open the ImagePreviewDialogFragment.
         * Passes images array and selected position to the preview screen.
         */
        public final NavDirections actionToImagePreviewDialogFragment(Image[] images, int i) {
            // A null array fails here with an exception before any action is built; the int is
            // passed on unchanged as the selected position, with no range check against the array
            // length.
            Intrinsics.checkNotNullParameter(images, "images");
            return new ActionToImagePreviewDialogFragment(images, i);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Navigation action that carries image data to the ImagePreviewDialogFragment.
     */
    private static final class ActionToImagePreviewDialogFragment implements NavDirections {
        private final Image[] images;
        private final int selectedPosition;
        private final int actionId;

        public ActionToImagePreviewDialogFragment(Image[] images, int selectedPosition) {
            Intrinsics.checkNotNullParameter(images, "images");
            this.images = images;
            this.selectedPosition = selectedPosition;
            // The action id is the same for every instance, so only images and selectedPosition
            // differ between actions.
            this.actionId = LayoutIds.action_imageBottomSheetDialogFragment_to_imagePreviewDialogFragment;
        }

        /**
         * Returns arguments needed to initialize the ImagePreviewDialogFragment.
         * Bundles images as Parcelable array and sets selected position for display.
         */

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The array goes under "images" and the index under "selected_position"; the receiving
            // side must read these exact keys.
            result.putParcelableArray("images", (Parcelable[]) this.images);
            result.putInt("selected_position", this.selectedPosition);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToImagePreviewDialogFragment)) {
                return false;
            }
            ActionToImagePreviewDialogFragment actionToImagePreviewDialogFragment = (ActionToImagePreviewDialogFragment) other;
            // Arrays are compared through their equals method, which for Java arrays is identity,
            // so two actions holding distinct arrays with equal contents are not equal.
            if (!Intrinsics.areEqual(this.images, actionToImagePreviewDialogFragment.images) || this.selectedPosition != actionToImagePreviewDialogFragment.selectedPosition) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: an array content hash of 10 and position 2 give 10 * 31 + 2 = 312; equal
            // actions share one array, so they always hash alike.
            return (Arrays.hashCode(this.images) * 31) + this.selectedPosition;
        }

        @Override
        public String toString() {
            return "ActionImageBottomSheetDialogFragmentToImagePreviewDialogFragment(images=" + Arrays.toString(this.images) + ", selectedPosition=" + this.selectedPosition + ")";
        }
    }
}
