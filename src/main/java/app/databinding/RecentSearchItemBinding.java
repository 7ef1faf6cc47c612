/*
 * Declares the bindable variables of list_item_recent_search, a RecentSearch and a click listener,
 * without exposing any views, along with inflate helpers. Subclasses implement both setters and
 * decide how the values reach the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;
import com.allato.allato.data.models.RecentSearch;

public abstract class RecentSearchItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    protected RecentSearch recentSearch;
    /**
     * Null until setClickListener stores one; this type declares no getter for it.
     */
    @Nullable
    protected View.OnClickListener clickListener;


    /**
     * No view references are taken; only the superclass setup runs.
     */
    protected RecentSearchItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //getters and setters
    @Nullable
    public RecentSearch getRecentSearch() {
        // Returns the stored field; it is null until setRecentSearch runs.
        return recentSearch;
    }

    public abstract void setRecentSearch(@Nullable RecentSearch RecentSearch);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires list_item_recent_search to map to a subclass of this type.
        return (RecentSearchItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_search, root, attachToRoot, component);
    }
}
