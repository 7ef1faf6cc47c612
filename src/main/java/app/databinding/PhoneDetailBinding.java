package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.allato.allato.data.models.Phone;
import com.allato.allato.viewmodels.PhoneDetailViewModel;

import com.allato.allato.LayoutIds2;

/**
 * Base binding for the phone detail screen; the subclass supplies the setters and the bindings,
 * and views are fixed at construction.
 */
public abstract class PhoneDetailBinding extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayoutCompat bottomLayout;
    public final AppCompatTextView detailText1;
    public final AppCompatTextView detailText10;
    public final AppCompatTextView detailText11;
    public final AppCompatTextView detailText12;
    public final AppCompatTextView detailText13;
    public final AppCompatTextView detailText14;
    public final AppCompatTextView detailText15;
    public final AppCompatTextView detailText2;
    public final AppCompatTextView detailText3;
    public final AppCompatTextView detailText4;
    public final AppCompatTextView detailText5;
    public final AppCompatTextView detailText6;
    public final AppCompatTextView detailText7;
    public final AppCompatTextView detailText8;
    public final AppCompatTextView detailText9;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView firstSubtitle;
    public final AppCompatTextView firstTitle;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat layoutEight;
    public final LinearLayoutCompat layoutFive;
    public final LinearLayoutCompat layoutFour;
    public final LinearLayoutCompat layoutNine;
    public final LinearLayoutCompat layoutOne;
    public final LinearLayoutCompat layoutSeven;
    public final LinearLayoutCompat layoutSix;
    public final LinearLayoutCompat layoutThree;
    public final LinearLayoutCompat layoutTwo;
    public final HorizontalScrollView scrollView;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView secondSubtitle;
    public final AppCompatTextView secondTitle;
    public final AppCompatTextView thirdLabel;
    public final LinearLayoutCompat topLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerViewA;
    public final RecyclerView recyclerViewB;
    public final AppCompatCheckBox checkBox;
    /**
     * A nested binding for an included layout, not a plain view.
     */
    public final PhoneSectionsBinding resultsView;
    public final RecyclerView secondRecyclerView;

    /**
     * Written only by subclass setters; getPhone returns the last value set, null before any.
     */
    protected Phone phone;

    protected PhoneDetailViewModel viewModel;

    /**
     * Views arrive in layout order, not field order; the subclass must pass each array slot to the
     * matching parameter, since mismatched types of the same class would not be caught.
     */
    protected PhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView, AppCompatCheckBox checkBox, AppCompatTextView firstLabel, AppCompatTextView secondLabel
            , AppCompatTextView thirdLabel, AppCompatTextView firstSubtitle, AppCompatTextView secondSubtitle, AppCompatTextView firstTitle
            , AppCompatTextView secondTitle, AdView adView, LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout
            , HorizontalScrollView scrollView, AppCompatImageView headerImage, LinearLayoutCompat layoutTwo, LinearLayoutCompat layoutOne
            , ConstraintLayout rootLayout, LinearLayoutCompat layoutThree, LinearLayoutCompat layoutFour, LinearLayoutCompat layoutFive
            , LinearLayoutCompat layoutSix, LinearLayoutCompat layoutSeven, LinearLayoutCompat layoutEight, LinearLayoutCompat layoutNine
            , NestedScrollView scrollContainer, RecyclerView recyclerViewA, PhoneSectionsBinding resultsView, RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout, AppCompatTextView detailText1, AppCompatTextView detailText2, AppCompatTextView detailText3
            , AppCompatTextView detailText4, AppCompatTextView detailText5, AppCompatTextView detailText6, AppCompatTextView detailText7
            , AppCompatTextView detailText8, AppCompatTextView detailText9, AppCompatTextView detailText10, AppCompatTextView detailText11
            , AppCompatTextView detailText12, AppCompatTextView detailText13, AppCompatTextView detailText14, AppCompatTextView detailText15
            , RecyclerView secondRecyclerView, RecyclerView recyclerViewB, View dividerOne, View dividerTwo
            , View dividerThree, View dividerFour) {
        // The local field count says how many observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomLayout = bottomLayout;
        this.detailText1 = detailText1;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.dividerFour = dividerFour;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.firstLabel = firstLabel;
        this.firstSubtitle = firstSubtitle;
        this.firstTitle = firstTitle;
        this.headerImage = headerImage;
        this.imageView = imageView;
        this.layoutEight = layoutEight;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutNine = layoutNine;
        this.layoutOne = layoutOne;
        this.layoutSeven = layoutSeven;
        this.layoutSix = layoutSix;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.scrollView = scrollView;
        this.scrollContainer = scrollContainer;
        this.secondLabel = secondLabel;
        this.secondSubtitle = secondSubtitle;
        this.secondTitle = secondTitle;
        this.thirdLabel = thirdLabel;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
        this.checkBox = checkBox;
        this.resultsView = resultsView;
        this.secondRecyclerView = secondRecyclerView;
    }

    /**
     * Uses the default component by passing null; the getDefaultComponent call's result is unused.
     */
    public static PhoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id must be the phone detail layout, or inflateInternal returns a binding of
     * another class and the cast fails.
     */
    public static PhoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.PHONE_DETAIL,
                root, attachToRoot, component);
    }

    /**
     * Implementations should mark their dirty bit and request a rebind rather than write views
     * directly.
     */
    public abstract void setPhone(Phone Phone);

    public abstract void setViewModel(PhoneDetailViewModel ViewModel);

    public Phone getPhone() {
        return this.phone;
    }
}
