/*
 * Declares the base binding for the compare-spec layout. It holds final references to a header
 * image and title, four icons, nine numbered rows plus a footer row, two constraint containers, a
 * scroll view, many text views and three dividers. It also keeps two Phone values and a
 * CompareSpec that concrete subclasses fill through the abstract setters and the getters read
 * back. Instances come from the inflate pair, where the three-argument form forwards to the
 * four-argument one.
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

public abstract class CompareSpecBinding5 extends ViewDataBinding {

    public final AppCompatImageView headerImage;
    public final AppCompatTextView headerTitle;

    /**
     * The three setters are abstract, so storing into phone, otherPhone and compareSpec and
     * updating any views is the concrete subclass's job. Nothing in this class writes those
     * fields.
     */
    public abstract void setCompareSpec(CompareSpec CompareSpec);
    public abstract void setPhone(Phone Phone);
    public abstract void setOtherPhone(Phone Phone);

    /**
     * Every view field is final and assigned exactly once in the constructor from the matching
     * parameter.
     */
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final ConstraintLayout specsContainer;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat footerRow;
    public final ConstraintLayout summaryContainer;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat sixthRow;
    public final LinearLayoutCompat seventhRow;
    public final LinearLayoutCompat eighthRow;
    public final LinearLayoutCompat ninthRow;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView extraText;
    public final AppCompatTextView footnoteText;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView highlightText;
    public final AppCompatTextView altText;
    public final AppCompatTextView helperText;
    public final AppCompatTextView hintText;
    /**
     * The dividers are typed as plain View, so only View methods apply to them without a cast.
     */
    public final View firstDivider;
    public final AppCompatTextView lastText;
    public final View secondDivider;
    public final AppCompatTextView trailingText;
    public final View thirdDivider;
    /**
     * phone and otherPhone are the two phones set through setPhone and setOtherPhone;
     * compareSpec is set through setCompareSpec.
     */
    protected Phone phone;
    protected CompareSpec compareSpec;
    protected Phone otherPhone;

    /**
     * The parameter order differs from the field order. specsContainer and summaryContainer come
     * right after headerTitle, and the dividers alternate with lastText and trailingText. Many
     * parameters share the type AppCompatTextView or LinearLayoutCompat, so two of them passed in
     * swapped order still compile and bind the wrong view to a field.
     */
    protected CompareSpecBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView headerImage, AppCompatTextView headerTitle
            , ConstraintLayout specsContainer, ConstraintLayout summaryContainer
            , AppCompatImageView firstIcon, AppCompatImageView secondIcon
            , AppCompatImageView thirdIcon, AppCompatImageView fourthIcon
            , LinearLayoutCompat firstRow, LinearLayoutCompat secondRow
            , LinearLayoutCompat thirdRow
            , LinearLayoutCompat fourthRow, LinearLayoutCompat footerRow
            , LinearLayoutCompat fifthRow, LinearLayoutCompat sixthRow
            , LinearLayoutCompat seventhRow, LinearLayoutCompat eighthRow, LinearLayoutCompat ninthRow
            , NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView subtitleText
            , AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView noteText
            , AppCompatTextView labelText, AppCompatTextView descriptionText, AppCompatTextView extraText
            , AppCompatTextView footnoteText, AppCompatTextView badgeText, AppCompatTextView statusText
            , AppCompatTextView highlightText, AppCompatTextView altText, AppCompatTextView helperText
            , AppCompatTextView hintText, View firstDivider, AppCompatTextView lastText
            , View secondDivider, AppCompatTextView trailingText, View thirdDivider) {
        // The ViewDataBinding constructor runs first. Each assignment below copies one parameter
        // into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.specsContainer = specsContainer;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.footerRow = footerRow;
        this.summaryContainer = summaryContainer;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.extraText = extraText;
        this.footnoteText = footnoteText;
        this.badgeText = badgeText;
        this.statusText = statusText;
        this.highlightText = highlightText;
        this.altText = altText;
        this.helperText = helperText;
        this.hintText = hintText;
        this.firstDivider = firstDivider;
        this.lastText = lastText;
        this.secondDivider = secondDivider;
        this.trailingText = trailingText;
        this.thirdDivider = thirdDivider;
    }
    public static CompareSpecBinding5 inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CompareSpecBinding5 inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        // inflateInternal inflates the layout named by LayoutIds2.compare_spec. The cast throws
        // ClassCastException if that layout's binding is not a CompareSpecBinding5.
        return (CompareSpecBinding5) ViewDataBinding.inflateInternal(inflater, LayoutIds2.compare_spec, root, attachToRoot, bindingComponent);
    }

    /**
     * Each getter returns the field as a subclass last stored it, or null if no setter has stored
     * one.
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
