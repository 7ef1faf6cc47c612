/*
 * Abstract data-binding base for the layout_phone_spec_front_camera layout. It holds the layout's
 * icon, list and three label views, together with a bindable click listener and Phone. Callers
 * inflate it through the static methods and then pass data through the abstract setters, whose
 * subclass implementations decide how the views change. The two getters read back the stored
 * variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

public abstract class PhoneCardsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Phone phone;

    /**
     * The RecyclerView is only referenced here; this class gives it no adapter or items.
     */
    protected PhoneCardsBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
        this.recyclerView = recyclerView2;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
    }

    @NonNull
    public static PhoneCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // the default component is passed on
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object dataBindingComponent) {
        // The cast holds only while layout_phone_spec_front_camera is a data-binding layout mapped to this class.
        return (PhoneCardsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_phone_spec_front_camera, viewGroup, z, dataBindingComponent);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setPhone(@Nullable Phone phone);

    @Nullable
    public Phone getPhone() {
        return this.phone;
    }

    /**
     * Returns null until a subclass's setClickListener has stored a listener.
     */
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
