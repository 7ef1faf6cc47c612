/*
 * Holds direct references to every view of the phone comparison screen, together with the three
 * values a concrete subclass binds: a CompareSpec and two Phone objects. Callers get an instance
 * through inflate, which inflates LayoutIds2.compare_fragment and casts the result to this type.
 * Data then goes in through the abstract setters, and the getters return whatever those setters
 * last stored in the protected fields. The constructor only records the views it is handed, so the
 * subclass decides which view objects fill each field and what binding the setters trigger.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

public abstract class CompareFragmentBinding2 extends ViewDataBinding {

    /**
     * Every public view field is final and assigned exactly once in the constructor, so callers
     * can keep references for the life of the binding.
     */
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final ConstraintLayout container;
    public final ConstraintLayout detailsContainer;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat sixthRow;
    public final LinearLayoutCompat seventhRow;
    public final LinearLayoutCompat eighthRow;
    public final LinearLayoutCompat ninthRow;
    public final LinearLayoutCompat tenthRow;
    public final NestedScrollView scrollView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ramText;
    public final AppCompatTextView storageText;
    public final AppCompatTextView batteryText;
    public final AppCompatTextView cameraText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView weightText;
    public final AppCompatTextView releaseText;
    public final View divider;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;

    /**
     * These three fields are protected so a subclass's setters can store values that the getters
     * below return unchanged.
     */
    protected CompareSpec compareSpec;
    protected Phone otherPhone;
    protected Phone phone;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * from it; the view arguments must arrive in this exact order, because each one is assigned to
     * the field of the same name.
     */
    protected  CompareFragmentBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , AppCompatTextView title
        , ConstraintLayout container
        , ConstraintLayout detailsContainer
        , AppCompatImageView image1
        , AppCompatImageView image2
        , AppCompatImageView image3
        , AppCompatImageView image4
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
        , NestedScrollView scrollView
        , AppCompatTextView nameText
        , AppCompatTextView brandText
        , AppCompatTextView priceText
        , AppCompatTextView ramText
        , AppCompatTextView storageText
        , AppCompatTextView batteryText
        , AppCompatTextView cameraText
        , AppCompatTextView sizeText
        , AppCompatTextView weightText
        , AppCompatTextView releaseText
        , View divider
        , AppCompatTextView label1
        , AppCompatTextView label2
    ) {
        // The ViewDataBinding constructor has to run before any field is assigned, as Java
        // requires.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.detailsContainer = detailsContainer;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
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
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.ramText = ramText;
        this.storageText = storageText;
        this.batteryText = batteryText;
        this.cameraText = cameraText;
        this.sizeText = sizeText;
        this.weightText = weightText;
        this.releaseText = releaseText;
        this.divider = divider;
        this.label1 = label1;
        this.label2 = label2;
    }

    /**
     * The default component is passed on.
     */
    public static CompareFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever app-wide DataBindingComponent was
        // registered; that value is passed unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CompareFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the cast only succeeds if the
        // compare_fragment layout is configured to produce this binding class; otherwise it throws
        // ClassCastException.
        return (CompareFragmentBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.compare_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * A subclass implements these; the getters below read the protected fields the setters are
     * expected to fill.
     */
    public abstract void setCompareSpec(CompareSpec compareSpec);
    public abstract void setOtherPhone(Phone otherPhone);
    public abstract void setPhone(Phone phone);

    /**
     * Returns the stored reference directly, or null before setPhone has run.
     */
    public Phone getPhone() {
        return phone;
    }

    public Phone getOtherPhone() {
        return otherPhone;
    }

    public CompareSpec getCompareSpec() {
        return compareSpec;
    }
}
