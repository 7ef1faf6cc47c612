/*
 * Builds navigation directions for the news screens through the static actions instance.
 * toCommentBottomSheet wraps an item type and id in a CommentSheetAction whose arguments bundle
 * carries them under "item_type" and "item_id", while toNewsDetail returns an action with no
 * arguments. CommentSheetAction compares and hashes by its two strings only.
 */
package com.allato.allato.ui.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.allato.allato.LayoutIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class NewsDirections {
    /**
     * Shared entry point for callers; it is built through the marker constructor, which just
     * delegates to the private one.
     */
    public static final Actions actions = new Actions(null);

    private static final class CommentSheetAction implements NavDirections {
        private final String itemId;

        private final int actionId;

        private final String itemType;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is made on every call, so changing a returned bundle does not affect
            // later calls.
            Bundle result = new Bundle();
            result.putString("item_type", this.itemType);
            result.putString("item_id", this.itemId);
            return result;
        }

        public CommentSheetAction(String itemType, String itemId) {
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.itemType = itemType;
            this.itemId = itemId;
            // The id is fixed for every instance rather than passed in, so equals and hashCode
            // leave it out.
            this.actionId = LayoutIds.actionNewsDetailFragmentToCommentBottomSheetDialogFragment;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise the other object must be a
            // CommentSheetAction with matching itemType and itemId.
            if (this != other) {
                if (!(other instanceof CommentSheetAction)) return false;
                CommentSheetAction commentSheetAction = (CommentSheetAction)other;
                if (!Intrinsics.areEqual(this.itemType, commentSheetAction.itemType)) return false;
                if (!Intrinsics.areEqual(this.itemId, commentSheetAction.itemId)) return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same two fields as equals, so equal actions hash alike.
            return this.itemType.hashCode() * 31 + this.itemId.hashCode();
        }

        public String toString() {
            String string = this.itemType;
            String string2 = this.itemId;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionNewsDetailFragmentToCommentBottomSheetDialogFragment(itemType=");
            stringBuilder.append(string);
            stringBuilder.append(", itemId=");
            stringBuilder.append(string2);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class Actions {
        private Actions() {}

        public final NavDirections toCommentBottomSheet(String itemType, String itemId) {
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            return new CommentSheetAction(itemType, itemId);
        }

        public final NavDirections toNewsDetail() {
            return new ActionOnlyNavDirections(LayoutIds.actionToNewsDetail);
        }

        public Actions(DefaultConstructorMarker marker) {
            this();
        }
    }
}
