/*
 * Declares the data-binding base for the price-range screen inflated from fragment_price_range.
 * The screen has an icon, a button, the root constraint layout, two text inputs, a title and a
 * list, all bound to one PriceListViewModel. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal and cast the result, so the concrete binding for that layout
 * must extend this class. setViewModel is abstract, and getViewModel returns the protected field,
 * which stays null until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.allato.allato.viewmodels.PriceListViewModel;

public abstract class PriceListBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatEditText etEnd;
    @NonNull
    public final AppCompatEditText etStart;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    protected PriceListViewModel viewModel;

    /**
     * Subclasses must pass the views in exactly this order. etEnd and etStart share a type, so
     * swapping them would still compile but bind the wrong input.
     */
    protected PriceListBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, MaterialButton button, ConstraintLayout layout, AppCompatEditText etEnd, AppCompatEditText etStart, AppCompatTextView titleView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.button = button;
        this.layout = layout;
        this.etEnd = etEnd;
        this.etStart = etStart;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PriceListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PriceListBinding2)ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.fragment_price_range, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable PriceListViewModel PriceListViewModel);

    @Nullable
    public PriceListViewModel getViewModel() {
        return viewModel;
    }
}
