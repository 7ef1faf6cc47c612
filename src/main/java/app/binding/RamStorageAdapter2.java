/*
 * Lists RamStorage entries in one of two layouts, picked from the adapter's listType string:
 * "ICON" inflates RamStorageBinding3 rows, and any other value inflates RamStorageItemBinding3
 * rows. The two holder classes differ only in their binding type. Each stores the entry in its
 * binding and registers a click listener that takes no action.
 */
package app.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.RamStorageBinding3;
import app.databinding.RamStorageItemBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.RamStorage;

public final class RamStorageAdapter2 extends ListAdapter<RamStorage, RecyclerView.ViewHolder> {

    /**
     * Compared exactly, and case-sensitively, with "ICON" on every onCreateViewHolder call.
     * Because getItemViewType is not overridden, all rows of one adapter share the same layout.
     */
    private final String listType;

    public RamStorageAdapter2(String listType) {
        super(new RamStorageDiffCallback());
        Intrinsics.checkNotNullParameter(listType, "listType");
        this.listType = listType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatches on the holder's class rather than on a view type. The item is passed as
        // getItem returns it, null included, and neither bind method checks it.
        if (holder instanceof IconViewHolder) {
            RamStorage item = getItem(position);
            ((IconViewHolder) holder).bind(item);
        } else if (holder instanceof TextViewHolder) {
            RamStorage item = getItem(position);
            ((TextViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Example: listType "ICON" gives an IconViewHolder for every row, while "icon" or "TEXT"
        // gives a TextViewHolder, since the match is case-sensitive.
        if (Intrinsics.areEqual(listType, "ICON")) {
            RamStorageBinding3 iconBinding = RamStorageBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(iconBinding, "inflate(...)");
            viewHolder = new IconViewHolder(iconBinding);
        } else {
            RamStorageItemBinding3 textBinding = RamStorageItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(...)");
            viewHolder = new TextViewHolder(textBinding);
        }

        return viewHolder;
    }

    // Falls back to "ICON" when bit 0 of the mask is set.
    public RamStorageAdapter2(String listType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 or 3 replaces listType with "ICON". Mask 0 or 2 keeps the given
        // listType, which must then be non-null to pass the delegated constructor's check.
        this((mask & 1) != 0 ? "ICON" : listType);
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {

        private final RamStorageBinding3 binding;

        public IconViewHolder(RamStorageBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            binding.setClickListener(view -> onIconClick(view));
        }

        /**
         * Stores the entry in the binding and applies it at once, so the row is laid out with this
         * storage's values.
         */
        public final void bind(RamStorage storage) {
            RamStorageBinding3 localBinding = binding;
            localBinding.setStorage(storage);
            localBinding.executePendingBindings();
        }

        private static void onIconClick(View view) {
            // No action on click.
        }
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {

        private final RamStorageItemBinding3 binding;

        public TextViewHolder(RamStorageItemBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            binding.setClickListener(view -> onTextClick(view));
        }

        /**
         * The same binding steps as IconViewHolder.bind, run against the text layout.
         */
        public final void bind(RamStorage storage) {
            RamStorageItemBinding3 localBinding = binding;
            localBinding.setStorage(storage);
            localBinding.executePendingBindings();
        }

        private static void onTextClick(View view) {
            // No action on click.
        }
    }
}
