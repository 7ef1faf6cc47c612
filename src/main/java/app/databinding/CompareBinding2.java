/*
 * Declares the binding for the phone comparison body layout. It exposes public final references to
 * the header icon and title, left and right panels with their images, thumbnail and share images,
 * one row per spec category with its text, the scroll container, a divider and note and footer
 * texts. It also holds three variables: a phone, a compared phone and a comparison spec. The
 * constructor only stores views a subclass has already located, so the views are fixed for the
 * binding's life while the variables can change. Static inflate methods create the binding; the
 * abstract setters leave storing and applying the variables to subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

@SuppressWarnings("unchecked")
public abstract class CompareBinding2 extends ViewDataBinding {

    /**
     * Most spec categories pair a LinearLayoutCompat row with an AppCompatTextView value, such as
     * cameraLayout with cameraText, batteryLayout with batteryText and ramLayout with ramText.
     * specsLayout and extraLayout have no text partner among these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cameraLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftPanel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat batteryLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat extraLayout;
    /**
     * contentScroll is a NestedScrollView, the only scrolling container among the fields.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat displayLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView releaseText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightPanel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ramText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView osText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView networkText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat osLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ramLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat specsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat processorLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat networkLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat storageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView processorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView batteryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbImage;
    /**
     * dividerView is typed as a plain View, so the layout may use any view class for it.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cameraText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    // variables
    protected Phone mPhone;
    /**
     * mComparedPhone shares the Phone type with mPhone, and a subclass distinguishes the two only
     * by field. Like mCompareSpec, both start null.
     */
    protected Phone mComparedPhone;
    protected CompareSpec mCompareSpec;

    /**
     * The parameters arrive in a different order from the field declarations, starting with
     * iconImage and titleText. A subclass must pass each view by its parameter position and type,
     * because the constructor only assigns them and binds nothing.
     */
    protected CompareBinding2(final Object bindingComponent, final View root,
            final int localFieldCount,
            final androidx.appcompat.widget.AppCompatImageView iconImage,
            final androidx.appcompat.widget.AppCompatTextView titleText,
            final androidx.constraintlayout.widget.ConstraintLayout leftPanel,
            final androidx.constraintlayout.widget.ConstraintLayout rightPanel,
            final androidx.appcompat.widget.AppCompatImageView leftImage,
            final androidx.appcompat.widget.AppCompatImageView rightImage,
            final androidx.appcompat.widget.AppCompatImageView thumbImage,
            final androidx.appcompat.widget.AppCompatImageView shareImage,
            final androidx.appcompat.widget.LinearLayoutCompat specsLayout,
            final androidx.appcompat.widget.LinearLayoutCompat cameraLayout,
            final androidx.appcompat.widget.LinearLayoutCompat displayLayout,
            final androidx.appcompat.widget.LinearLayoutCompat batteryLayout,
            final androidx.appcompat.widget.LinearLayoutCompat storageLayout,
            final androidx.appcompat.widget.LinearLayoutCompat ramLayout,
            final androidx.appcompat.widget.LinearLayoutCompat processorLayout,
            final androidx.appcompat.widget.LinearLayoutCompat osLayout,
            final androidx.appcompat.widget.LinearLayoutCompat networkLayout,
            final androidx.appcompat.widget.LinearLayoutCompat extraLayout,
            final androidx.core.widget.NestedScrollView contentScroll,
            final androidx.appcompat.widget.AppCompatTextView nameText,
            final androidx.appcompat.widget.AppCompatTextView brandText,
            final androidx.appcompat.widget.AppCompatTextView priceText,
            final androidx.appcompat.widget.AppCompatTextView releaseText,
            final androidx.appcompat.widget.AppCompatTextView screenText,
            final androidx.appcompat.widget.AppCompatTextView cameraText,
            final androidx.appcompat.widget.AppCompatTextView batteryText,
            final androidx.appcompat.widget.AppCompatTextView ramText,
            final androidx.appcompat.widget.AppCompatTextView storageText,
            final androidx.appcompat.widget.AppCompatTextView processorText,
            final androidx.appcompat.widget.AppCompatTextView osText,
            final androidx.appcompat.widget.AppCompatTextView networkText, final View dividerView,
            final androidx.appcompat.widget.AppCompatTextView noteText,
            final androidx.appcompat.widget.AppCompatTextView footerText) {
        // localFieldCount tells the base class how many observable local fields a subclass will
        // track.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.thumbImage = thumbImage;
        this.shareImage = shareImage;
        this.specsLayout = specsLayout;
        this.cameraLayout = cameraLayout;
        this.displayLayout = displayLayout;
        this.batteryLayout = batteryLayout;
        this.storageLayout = storageLayout;
        this.ramLayout = ramLayout;
        this.processorLayout = processorLayout;
        this.osLayout = osLayout;
        this.networkLayout = networkLayout;
        this.extraLayout = extraLayout;
        this.contentScroll = contentScroll;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.releaseText = releaseText;
        this.screenText = screenText;
        this.cameraText = cameraText;
        this.batteryText = batteryText;
        this.ramText = ramText;
        this.storageText = storageText;
        this.processorText = processorText;
        this.osText = osText;
        this.networkText = networkText;
        this.dividerView = dividerView;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    @NonNull
    public static CompareBinding2 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is looked up and passed to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareBinding2 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // Inflates the body compare layout. When attachToRoot is true, the inflated view is added to
        // root, so root must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_compare_spec_body, root, attachToRoot, bindingComponent);
    }

    /**
     * These setters are abstract. Storing the value in the protected fields and updating the views
     * are left to the subclass.
     */
    public abstract void setPhone(@Nullable Phone phone);

    public abstract void setComparedPhone(@Nullable Phone comparedPhone);

    public abstract void setCompareSpec(@Nullable CompareSpec compareSpec);

    /**
     * Returns the current mPhone, which is null until something stores a phone. The protected
     * field can be written by subclasses and by classes in this package.
     */
    public Phone getPhone() {
        return mPhone;
    }

    /**
     * Returns mComparedPhone as stored, with no copy or check.
     */
    public Phone getComparedPhone() {
        return mComparedPhone;
    }

    /**
     * Returns mCompareSpec as stored, which is null before any spec is set.
     */
    public CompareSpec getCompareSpec() {
        return mCompareSpec;
    }
}
