/*
 * Declares the typed holder for a side-by-side phone specification layout. The constructor stores
 * thirty-two view references. Three bindable variables, a CompareSpec and two Phone objects, are
 * set through abstract setters that a subclass implements and are read back through plain getters.
 * Callers build it with the inflate overloads, which hand the layout resource to the data binding
 * runtime. Nothing here reads the variables or writes to the views, so all rendering happens in
 * the subclass's binding code.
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

import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

public abstract class PhoneCompareBinding2 extends ViewDataBinding {

    /**
     * The image, layout and text fields below are final and assigned once in the constructor, so
     * no view can be replaced after construction; adding a view means changing the constructor
     * signature and every call to it.
     */
    public final AppCompatImageView coverImage;
    public final AppCompatTextView brandText;
    public final ConstraintLayout specsLayout;
    public final ConstraintLayout priceLayout;
    public final AppCompatImageView frontImage;
    public final AppCompatImageView cameraImage;
    public final AppCompatImageView batteryImage;
    public final AppCompatImageView chipImage;
    public final LinearLayoutCompat displayLayout;
    public final LinearLayoutCompat cameraLayout;
    public final LinearLayoutCompat batteryLayout;
    public final LinearLayoutCompat chipLayout;
    public final LinearLayoutCompat memoryLayout;
    public final LinearLayoutCompat storageLayout;
    public final LinearLayoutCompat networkLayout;
    public final LinearLayoutCompat sensorLayout;
    public final LinearLayoutCompat featureLayout;
    public final LinearLayoutCompat detailsLayout;
    /**
     * Typed as NestedScrollView, so code that uses this field can call its scroll methods without
     * a cast.
     */
    public final NestedScrollView scrollView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView weightText;
    public final AppCompatTextView displayText;
    public final AppCompatTextView cameraText;
    public final AppCompatTextView batteryText;
    public final AppCompatTextView chipText;
    public final AppCompatTextView memoryText;
    public final AppCompatTextView storageText;
    public final View divider;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;

    /**
     * compareSpec, phone and otherPhone stay null until a subclass setter assigns them; the
     * getters at the end return these fields unchanged.
     */
    protected CompareSpec compareSpec;
    protected Phone phone;
    protected Phone otherPhone;

    /**
     * Arguments map to fields purely by position. Many neighbours share a type, such as the ten
     * text views from nameText to storageText, so a reordered call still compiles and silently
     * binds the wrong view.
     */
    protected PhoneCompareBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView coverImage
            , AppCompatTextView brandText, ConstraintLayout specsLayout, ConstraintLayout priceLayout, AppCompatImageView frontImage, AppCompatImageView cameraImage
            , AppCompatImageView batteryImage, AppCompatImageView chipImage, LinearLayoutCompat displayLayout, LinearLayoutCompat cameraLayout, LinearLayoutCompat batteryLayout
            , LinearLayoutCompat chipLayout, LinearLayoutCompat memoryLayout, LinearLayoutCompat storageLayout, LinearLayoutCompat networkLayout, LinearLayoutCompat sensorLayout
            , LinearLayoutCompat featureLayout, LinearLayoutCompat detailsLayout, NestedScrollView scrollView, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView sizeText
            , AppCompatTextView weightText, AppCompatTextView displayText, AppCompatTextView cameraText, AppCompatTextView batteryText, AppCompatTextView chipText
            , AppCompatTextView memoryText, AppCompatTextView storageText, View divider, AppCompatTextView footerText, AppCompatTextView headerText) {
        // localFieldCount is passed to the base class, which sizes its table of observed local
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.brandText = brandText;
        this.specsLayout = specsLayout;
        this.priceLayout = priceLayout;
        this.frontImage = frontImage;
        this.cameraImage = cameraImage;
        this.batteryImage = batteryImage;
        this.chipImage = chipImage;
        this.displayLayout = displayLayout;
        this.cameraLayout = cameraLayout;
        this.batteryLayout = batteryLayout;
        this.chipLayout = chipLayout;
        this.memoryLayout = memoryLayout;
        this.storageLayout = storageLayout;
        this.networkLayout = networkLayout;
        this.sensorLayout = sensorLayout;
        this.featureLayout = featureLayout;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.sizeText = sizeText;
        this.weightText = weightText;
        this.displayText = displayText;
        this.cameraText = cameraText;
        this.batteryText = batteryText;
        this.chipText = chipText;
        this.memoryText = memoryText;
        this.storageText = storageText;
        this.divider = divider;
        this.footerText = footerText;
        this.headerText = headerText;
    }

    /**
     * All three setters are abstract, so storing the value and scheduling a rebind are left to the
     * subclass; the getters reflect only what that subclass assigns.
     */
    public abstract void setCompareSpec(CompareSpec compareSpec);

    public abstract void setPhone(Phone phone);

    public abstract void setOtherPhone(Phone otherPhone);

    public static PhoneCompareBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The next overload receives the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller must add the view.
     */
    public static PhoneCompareBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates layout_compare_spec_video.
        return ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_compare_spec_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the phone field as last stored, or null if no setter has assigned it.
     */
    public Phone getPhone() {
        return phone;
    }

    /**
     * Same contract as getPhone, for the otherPhone field.
     */
    public Phone getOtherPhone() {
        return otherPhone;
    }

    public CompareSpec getCompareSpec() {
        return compareSpec;
    }
}
