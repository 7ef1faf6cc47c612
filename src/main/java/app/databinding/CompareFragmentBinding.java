/*
 * Abstract binding for a two-phone comparison screen. It exposes a title image and text, two
 * containers, four icons, ten rows, eleven labels, a divider and two value texts as public final
 * views, plus three variables: a CompareSpec and two Phones. The constructor only assigns views
 * that a concrete subclass has already found. Each variable has an abstract setter that subclasses
 * implement and a plain getter over a protected field, so a getter returns null until something
 * has been stored there.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

public abstract class CompareFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final, so the set of views a binding points at is fixed once
     * construction ends and cannot be swapped later.
     */
    @NonNull
    public final AppCompatImageView titleImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final AppCompatImageView fourthIcon;
    @NonNull
    public final LinearLayoutCompat firstRow;
    @NonNull
    public final LinearLayoutCompat secondRow;
    @NonNull
    public final LinearLayoutCompat thirdRow;
    @NonNull
    public final LinearLayoutCompat fourthRow;
    @NonNull
    public final LinearLayoutCompat fifthRow;
    @NonNull
    public final LinearLayoutCompat sixthRow;
    @NonNull
    public final LinearLayoutCompat seventhRow;
    @NonNull
    public final LinearLayoutCompat eighthRow;
    @NonNull
    public final LinearLayoutCompat ninthRow;
    @NonNull
    public final LinearLayoutCompat tenthRow;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;
    @NonNull
    public final AppCompatTextView eighthLabel;
    @NonNull
    public final AppCompatTextView ninthLabel;
    @NonNull
    public final AppCompatTextView tenthLabel;
    @NonNull
    public final AppCompatTextView eleventhLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView firstValue;
    @NonNull
    public final AppCompatTextView secondValue;
    /**
     * Backing fields for the three variables; they are protected so the concrete setters can
     * assign them, and the getters below return them unchanged.
     */
    protected CompareSpec compareSpec;
    protected Phone firstPhone;
    protected Phone secondPhone;

    /**
     * Arguments come in the same order as the fields, and localFieldCount goes to ViewDataBinding
     * as given. Many arguments share a type, so swapping two of them would compile and silently
     * bind the wrong view to a field.
     */
    protected CompareFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView titleImage
            , AppCompatTextView titleText
            , ConstraintLayout firstContainer
            , ConstraintLayout secondContainer
            , AppCompatImageView firstIcon
            , AppCompatImageView secondIcon
            , AppCompatImageView thirdIcon
            , AppCompatImageView fourthIcon
            , LinearLayoutCompat firstRow
            , LinearLayoutCompat secondRow
            , LinearLayoutCompat thirdRow
            , LinearLayoutCompat fourthRow
            , LinearLayoutCompat fifthRow
            , LinearLayoutCompat sixthRow
            , LinearLayoutCompat seventhRow
            , LinearLayoutCompat eighthRow
            , LinearLayoutCompat ninthRow
            , LinearLayoutCompat tenthRow
            , NestedScrollView contentScroll
            , AppCompatTextView firstLabel
            , AppCompatTextView secondLabel
            , AppCompatTextView thirdLabel
            , AppCompatTextView fourthLabel
            , AppCompatTextView fifthLabel
            , AppCompatTextView sixthLabel
            , AppCompatTextView seventhLabel
            , AppCompatTextView eighthLabel
            , AppCompatTextView ninthLabel
            , AppCompatTextView tenthLabel
            , AppCompatTextView eleventhLabel
            , View divider
            , AppCompatTextView firstValue
            , AppCompatTextView secondValue
            ) {
        super(bindingComponent, root, localFieldCount);
        this.titleImage = titleImage;
        this.titleText = titleText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.contentScroll = contentScroll;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.divider = divider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    @NonNull
    public static CompareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a binding component of their own get DataBindingUtil's default one
        // through this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is cast to this type, so layout_compare_spec_display must produce a subclass of
        // CompareFragmentBinding.
        return (CompareFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_spec_display, root, attachToRoot, bindingComponent);
    }

    /**
     * Left to the concrete binding, which decides how the new spec is stored and which views it
     * rebinds; null is allowed by the annotation.
     */
    public abstract void setCompareSpec(@Nullable CompareSpec compareSpec);


    /**
     * Same contract as setCompareSpec, for the first phone; null is permitted.
     */
    public abstract void setFirstPhone(@Nullable Phone firstPhone);


    /**
     * Same contract as setFirstPhone, for the second phone.
     */
    public abstract void setSecondPhone(@Nullable Phone secondPhone);

    /**
     * Returns whatever a subclass last stored in the field, which is null before setFirstPhone
     * runs or after it is given null.
     */
    public Phone getFirstPhone() {
        return firstPhone;
    }

    /**
     * Mirrors getFirstPhone for the second phone's field.
     */
    public Phone getSecondPhone() {
        return secondPhone;
    }

    /**
     * Returns the stored spec, or null if none has been set.
     */
    public CompareSpec getCompareSpec() {
        return compareSpec;
    }
}
