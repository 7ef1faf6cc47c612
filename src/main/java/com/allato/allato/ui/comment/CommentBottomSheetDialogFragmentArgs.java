/*
 * Holds the two navigation arguments that the comment bottom sheet receives: an item type and an
 * item id. fromBundle hands off to the companion. The companion reads the "item_type" and
 * "item_id" string keys from a Bundle, rejects any missing or null value with
 * IllegalArgumentException, and builds an instance that cannot be changed. equals, hashCode and
 * toString all use both fields, so two instances holding equal strings compare equal.
 */
package com.allato.allato.ui.comment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentBottomSheetDialogFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final String itemType;
    private final String itemId;

    public CommentBottomSheetDialogFragmentArgs(String itemType, String itemId) {
        // Both checks throw before any field is set, so the getters never return null.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public final String getItemId() {
        return itemId;
    }

    public final String getItemType() {
        return itemType;
    }

    public static final CommentBottomSheetDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle2(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentBottomSheetDialogFragmentArgs)) return false;

        CommentBottomSheetDialogFragmentArgs that = (CommentBottomSheetDialogFragmentArgs) other;

        if (!Intrinsics.areEqual(this.itemType, that.itemType)) return false;

        return Intrinsics.areEqual(this.itemId, that.itemId);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * itemType.hashCode() + itemId.hashCode(). It uses the same two fields in
        // the same order as equals, so equal instances hash alike.
        int result = itemType.hashCode();
        result = 31 * result + itemId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CommentBottomSheetDialogFragmentArgs(itemType=" + this.itemType + ", itemId=" + this.itemId + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CommentBottomSheetDialogFragmentArgs fromBundle2(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any key is read, so the Bundle unparcels its contents
            // with this app's classes.
            bundle.setClassLoader(CommentBottomSheetDialogFragmentArgs.class.getClassLoader());
            // containsKey is checked before getString because getString returns null both for an
            // absent key and for a stored null, and each case gets its own message.
            if (!bundle.containsKey("item_type"))
                throw new IllegalArgumentException("Required argument \"item_type\" is missing and does not have an android:defaultValue");
            String itemType = bundle.getString("item_type");
            if (itemType == null)
                throw new IllegalArgumentException("Argument \"item_type\" is marked as non-null but was passed a null value.");
            if (!bundle.containsKey("item_id"))
                throw new IllegalArgumentException("Required argument \"item_id\" is missing and does not have an android:defaultValue");
            String itemId = bundle.getString("item_id");
            if (itemId == null)
                throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
            return new CommentBottomSheetDialogFragmentArgs(itemType, itemId);
        }
    }
}
