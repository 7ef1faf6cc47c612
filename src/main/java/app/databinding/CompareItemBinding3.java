/*
 * Abstract data-binding base for the list_item_similarly_priced layout. It keeps final references
 * to that layout's views, which a concrete subclass constructor hands in, plus two bindable
 * variables: a click listener and a Compare. The static inflate methods build the view tree
 * through ViewDataBinding and return the matching binding. The abstract setters are where a
 * subclass stores a variable and schedules the views to be refreshed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Compare;
import com.allato.allato.views.MaskedCardView;

public abstract class CompareItemBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final MaskedCardView imageCard;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    /**
     * Bindable variables are protected so a subclass setter can write them; they hold null until a
     * setter runs.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Compare compare;

    /**
     * Each view argument is stored once and never reassigned. obj goes to ViewDataBinding as the
     * binding component, and i as the number of observable fields this binding tracks.
     */
    protected CompareItemBinding3(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaskedCardView maskedCardView, AppCompatImageView appCompatImageView2,
                                  AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2,
                                  AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.iconImage = appCompatImageView;
        this.leftLayout = constraintLayout;
        this.rightLayout = constraintLayout2;
        this.imageCard = maskedCardView;
        this.leftImage = appCompatImageView2;
        this.rightImage = appCompatImageView3;
        this.container = linearLayoutCompat;
        this.labelOne = appCompatTextView2;
        this.labelTwo = appCompatTextView3;
        this.labelThree = appCompatTextView4;
        this.labelFour = appCompatTextView5;
    }

    @NonNull
    public static CompareItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // the default component is passed on
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object dataBindingComponent) {
        // The cast holds only while list_item_similarly_priced is a data-binding layout generated
        // for this class.
        return (CompareItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_similarly_priced, viewGroup, z, dataBindingComponent);
    }

    /**
     * Abstract, so what happens to the views when a listener is stored depends on the concrete
     * subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setCompare(@Nullable Compare compare2);

    /**
     * Returns the value last stored in compare, or null before any setter has run.
     */
    @Nullable
    public Compare getCompare() {
        return this.compare;
    }
}
