/*
 * Declares the typed view holder for a screen made of a container layout, a recycler view and a
 * text view, plus one view-model variable that a subclass's setViewModel is expected to store.
 * Callers get an instance through the static inflate overloads, which pass the layout resource to
 * the data binding runtime and return the subclass built for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.R;
import com.allato.allato.viewmodels.AccountViewModel;

public abstract class AccountBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvNoResult;

    protected AccountViewModel viewModel;

    /**
     * View arguments go into the final fields by position, so two same-typed arguments swapped by
     * a caller would still compile and point a field at the wrong view.
     */
    protected AccountBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, RecyclerView recyclerView, AppCompatTextView tvNoResult) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.tvNoResult = tvNoResult;
    }

    public abstract void setViewModel(AccountViewModel viewModel);

    public AccountViewModel getViewModel() {
        return viewModel;
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }

}
