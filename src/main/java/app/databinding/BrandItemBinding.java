/*
 * Declares the binding for the brand_item layout. It holds the card and brand-name text views, a
 * brand variable and a click-listener variable, and static inflate methods that build the binding.
 * Subclasses must supply the two abstract setters; getBrand just returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;

import com.allato.allato.data.models.Brand;

@SuppressWarnings("unchecked")
public abstract class BrandItemBinding extends ViewDataBinding {

    @NonNull
    public final com.allato.allato.views.MaskedCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandNameText;
    // variables
    protected Brand mBrand;
    /**
     * Both variables start null and are protected so subclass setters can store them.
     */
    protected View.OnClickListener mClickListener;

    protected BrandItemBinding(final Object bindingComponent, final View root,
            final int localFieldCount,
            final com.allato.allato.views.MaskedCardView cardView,
            final androidx.appcompat.widget.AppCompatTextView brandNameText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.brandNameText = brandNameText;
    }

    @NonNull
    public static BrandItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding created for it, cast to this type. The annotation allows a null bindingComponent
        // here.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.brand_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Brand getBrand() {
        return mBrand;
    }

    public abstract void setBrand(@Nullable Brand brand);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
