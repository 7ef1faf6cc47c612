/*
 * Declares the typed view handles and bound variables for the spec-comparison layout at
 * LayoutIds2.compareSpec, and leaves the variable setters to a concrete subclass. The inflate
 * overloads give that layout id to ViewDataBinding.inflateInternal, which inflates the views and
 * returns the binding created for that layout. That subclass passes every located view through the
 * protected constructor here, which stores each one in a final field. The getters return the three
 * protected variables as they stand, so each reads null until something assigns it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

/**
 * Abstract, so every instance is a subclass. The ViewDataBinding base keeps the root view and
 * handles rebinding, while this level only holds view references and variables.
 */
public abstract class CompareSpecBinding3 extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatTextView leftTitle;

    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final ConstraintLayout rightContainer;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * topIcon, bottomIcon and lowerIcon are further image views; where they appear on screen is
     * set by the layout, not by this class.
     */
    @NonNull
    public final AppCompatImageView topIcon;

    @NonNull
    public final AppCompatImageView bottomIcon;

    @NonNull
    public final AppCompatImageView lowerIcon;

    /**
     * The ten rows share one type, so a subclass must pass them to the constructor in numbered
     * order; the compiler cannot catch two rows swapped.
     */
    @NonNull
    public final LinearLayoutCompat row1;

    @NonNull
    public final LinearLayoutCompat row2;

    @NonNull
    public final LinearLayoutCompat row3;

    @NonNull
    public final LinearLayoutCompat row4;

    @NonNull
    public final LinearLayoutCompat row5;

    @NonNull
    public final LinearLayoutCompat row6;

    @NonNull
    public final LinearLayoutCompat row7;

    @NonNull
    public final LinearLayoutCompat row8;

    @NonNull
    public final LinearLayoutCompat row9;

    @NonNull
    public final LinearLayoutCompat row10;

    /**
     * Kept as a field so callers can reach the scroll container directly instead of looking it up
     * by id.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * label1 to label13 are all AppCompatTextView. label12 and label13 come after divider in both
     * the fields and the constructor, so that order must be followed when passing them.
     */
    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatTextView label7;

    @NonNull
    public final AppCompatTextView label8;

    @NonNull
    public final AppCompatTextView label9;

    @NonNull
    public final AppCompatTextView label10;

    @NonNull
    public final AppCompatTextView label11;

    /**
     * Typed as plain View, so any view type in the layout can serve here without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView label12;

    @NonNull
    public final AppCompatTextView label13;

    /**
     * CompareSpec Binding
     */
    protected CompareSpec compareSpec;

    /**
     * LeftPhone Binding
     */
    protected Phone leftPhone;

    /**
     * RightPhone Binding
     */
    protected Phone rightPhone;

    /**
     * The three setters are abstract, so storing the value and scheduling a rebind is left to the
     * subclass. The getters below only return whatever the fields hold.
     */
    public abstract void setCompareSpec(@Nullable CompareSpec compareSpec);
    public abstract void setLeftPhone(@Nullable Phone leftPhone);
    public abstract void setRightPhone(@Nullable Phone rightPhone);

    /**
     * Inflates the given Binding
     */
    @NonNull
    public static CompareSpecBinding3 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // The default component, which may be null, is passed to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static CompareSpecBinding3 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        // inflateInternal is generic in its return type, so the binding it builds for this layout
        // id comes back as CompareSpecBinding3 without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.compareSpec, root, attachToRoot, component);
    }

    /**
     * localFieldCount sizes the base class's table of observed fields. The view arguments that
     * follow must arrive in the same order as the fields, because most neighbours share a type.
     */
    protected CompareSpecBinding3(@Nullable Object binding,
                          @NonNull View root,
                          int localFieldCount,
                          @NonNull AppCompatImageView leftIcon,
                          @NonNull AppCompatTextView leftTitle,
                          @NonNull ConstraintLayout leftContainer,
                          @NonNull ConstraintLayout rightContainer,
                          @NonNull AppCompatImageView rightIcon,
                          @NonNull AppCompatImageView topIcon,
                          @NonNull AppCompatImageView bottomIcon,
                          @NonNull AppCompatImageView lowerIcon,
                          @NonNull LinearLayoutCompat row1,
                          @NonNull LinearLayoutCompat row2,
                          @NonNull LinearLayoutCompat row3,
                          @NonNull LinearLayoutCompat row4,
                          @NonNull LinearLayoutCompat row5,
                          @NonNull LinearLayoutCompat row6,
                          @NonNull LinearLayoutCompat row7,
                          @NonNull LinearLayoutCompat row8,
                          @NonNull LinearLayoutCompat row9,
                          @NonNull LinearLayoutCompat row10,
                          @NonNull NestedScrollView scrollView,
                          @NonNull AppCompatTextView label1,
                          @NonNull AppCompatTextView label2,
                          @NonNull AppCompatTextView label3,
                          @NonNull AppCompatTextView label4,
                          @NonNull AppCompatTextView label5,
                          @NonNull AppCompatTextView label6,
                          @NonNull AppCompatTextView label7,
                          @NonNull AppCompatTextView label8,
                          @NonNull AppCompatTextView label9,
                          @NonNull AppCompatTextView label10,
                          @NonNull AppCompatTextView label11,
                          @NonNull View divider,
                          @NonNull AppCompatTextView label12,
                          @NonNull AppCompatTextView label13
    ) {

        // Java requires this call first. The base records the binding component and the root view
        // before any view field is assigned.
        super(binding, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.leftTitle = leftTitle;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.lowerIcon = lowerIcon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.scrollView = scrollView;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.divider = divider;
        this.label12 = label12;
        this.label13 = label13;
    }

    /**
     * Returns the stored left phone unchanged, null before one is assigned.
     */
    public Phone getLeftPhone() {
        return leftPhone;
    }

    /**
     * Returns the stored right phone unchanged, null before one is assigned.
     */
    public Phone getRightPhone() {
        return rightPhone;
    }

    /**
     * Returns the stored comparison spec unchanged, null before one is assigned.
     */
    public CompareSpec getCompareSpec() {
        return compareSpec;
    }
}
