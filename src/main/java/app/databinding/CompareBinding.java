/*
 * Defines the binding type for a comparison layout. It exposes three icons, two side layouts, the
 * masked card, two images, seven rows, thirteen text views and a divider as public final fields.
 * It also stores a Compare and a click listener that subclasses bind through the abstract setters.
 * The static inflate methods build the binding from LayoutIds2.compare; the short overload
 * supplies the default binding component and delegates to the long one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Compare;
import com.allato.allato.views.MaskedCardView;

public abstract class CompareBinding extends ViewDataBinding {

    public final AppCompatImageView frontIcon;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView thirdIcon;

    public final ConstraintLayout leftLayout;

    public final ConstraintLayout rightLayout;

    public final MaskedCardView maskedCard;

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public final LinearLayoutCompat row1;

    public final LinearLayoutCompat row2;

    public final LinearLayoutCompat row3;

    public final LinearLayoutCompat row4;

    public final LinearLayoutCompat row5;

    public final LinearLayoutCompat row6;

    public final LinearLayoutCompat row7;

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final AppCompatTextView text4;

    public final AppCompatTextView text5;

    public final AppCompatTextView text6;

    public final AppCompatTextView text7;

    public final AppCompatTextView text8;

    public final AppCompatTextView text9;

    public final AppCompatTextView text10;

    public final AppCompatTextView text11;

    public final View divider;

    public final AppCompatTextView text12;

    public final AppCompatTextView text13;

    /**
     * Protected so subclass setters can store into it and subclass binding code can read it.
     * getCompare returns the reference as held, which is null until something assigns it.
     */
    protected Compare mCompare;

    /**
     * Listener slot paired with the abstract setClickListener; unlike PhoneDetailBinding3, no
     * getter is declared for it here.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The constructor only stores each view reference. It neither binds data nor checks for null,
     * so a null passed for a view stays null in its field.
     */
    protected CompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView frontIcon, AppCompatImageView backIcon, AppCompatImageView thirdIcon,
        ConstraintLayout leftLayout, ConstraintLayout rightLayout, MaskedCardView maskedCard,
        AppCompatImageView leftImage, AppCompatImageView rightImage, LinearLayoutCompat row1,
        LinearLayoutCompat row2, LinearLayoutCompat row3, LinearLayoutCompat row4,
        LinearLayoutCompat row5, LinearLayoutCompat row6, LinearLayoutCompat row7,
        AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
        AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
        AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9,
        AppCompatTextView text10, AppCompatTextView text11, View divider,
        AppCompatTextView text12, AppCompatTextView text13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontIcon = frontIcon;
        this.backIcon = backIcon;
        this.thirdIcon = thirdIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.maskedCard = maskedCard;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.divider = divider;
        this.text12 = text12;
        this.text13 = text13;
    }

    /**
     * Declared abstract so that the concrete binding decides which views the Compare fills and
     * when a rebind is requested.
     */
    public abstract void setCompare(Compare compare);

    public Compare getCompare() {
        return mCompare;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * DataBindingUtil.getDefaultComponent() supplies the component here; it is null when no
     * default component has been set.
     */
    public static CompareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CompareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the compare layout and returns its binding cast to this type.
        // attachToRoot keeps its LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.compare, root, attachToRoot, component);
    }
}
