/*
 * Abstract binding for a phone-list layout. It exposes the included filter toolbar binding, a
 * progress bar, a recycler and an empty-state text as final fields that the constructor fills
 * once. Its static inflate methods build the concrete subclass through the data-binding runtime,
 * so callers inflate first and then reach the views through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds2;

public abstract class FragmentPhoneListBinding extends ViewDataBinding {

    @NonNull
    public final FilterBinding includedToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatTextView emptyText;

    protected FragmentPhoneListBinding(Object bindingComponent, View root, int localFieldCount,
            FilterBinding includedToolbar, ProgressBar progressBar, RecyclerView recycler,
            AppCompatTextView emptyText) {
        // The base constructor runs first, then the four views passed in by the subclass are
        // stored; the fields are final, so these references never change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate forms end here with the app's fragment_search_list layout. The cast holds
        // only if the runtime maps that layout to a subclass of this type, and root and
        // attachToRoot go straight to the inflater.
        return (FragmentPhoneListBinding)ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.fragment_search_list, root, attachToRoot, bindingComponent);
    }
}
