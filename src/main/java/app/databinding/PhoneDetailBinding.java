/*
 * Declares the views of the phone-detail screen for a data binding. These include text rows and
 * action texts, nine numbered LinearLayoutCompat sections plus top and bottom layouts, four
 * RecyclerView lists, an AdView, and refresh and scroll containers. It also holds the nested
 * binding of an included section layout. Two variables, a Phone and a PhoneDetailViewModel, are
 * stored by subclass setters and read back through the getters. Both inflate overloads reach
 * inflateInternal with LayoutIds2.PHONE_DETAIL.
 */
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

public abstract class PhoneDetailBinding extends ViewDataBinding {
    /**
     * The AdView comes from Google Mobile Ads; this class only holds the reference and never loads
     * it. Fields are declared in a different order from the constructor parameters, so their
     * names, not their positions, say which view each one holds.
     */
    public final AdView adView;
    public final LinearLayoutCompat bottomLayout;
    public final AppCompatTextView detailText1;
    public final AppCompatTextView detailText10;
    public final AppCompatTextView detailText11;
    public final AppCompatTextView detailText12;
    public final AppCompatTextView detailText13;
    public final AppCompatTextView actionDislike;
    public final AppCompatTextView actionCompare;
    public final AppCompatTextView detailText2;
    public final AppCompatTextView detailText3;
    public final AppCompatTextView detailText4;
    public final AppCompatTextView actionLike;
    public final AppCompatTextView detailText6;
    public final AppCompatTextView detailText7;
    public final AppCompatTextView tvReviews;
    public final AppCompatTextView actionFavorite;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerThree;
    public final View viewSeparatorTwo;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView actionComments;
    public final AppCompatTextView firstTitle;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView actionBack;
    public final LinearLayoutCompat layoutEight;
    public final LinearLayoutCompat layoutFive;
    public final LinearLayoutCompat layoutFour;
    public final LinearLayoutCompat layoutNine;
    public final LinearLayoutCompat layoutOne;
    public final LinearLayoutCompat layoutSeven;
    public final LinearLayoutCompat layoutSix;
    public final LinearLayoutCompat layoutThree;
    public final LinearLayoutCompat layoutTwo;
    public final HorizontalScrollView hvActions;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView actionShare;
    public final AppCompatTextView secondSubtitle;
    public final AppCompatTextView actionImages;
    public final AppCompatTextView thirdLabel;
    /**
     * topLayout and bottomLayout are separate from the nine numbered sections and come right after
     * adView in the constructor.
     */
    public final LinearLayoutCompat topLayout;
    public final RecyclerView priceList;
    /**
     * Held only as a reference; this class attaches no refresh listener.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout rootLayout;
    public final RecyclerView specificationIconView;
    public final RecyclerView recyclerViewB;
    public final AppCompatCheckBox checkBox;
    /**
     * includeSpecs is not a view but the PhoneSectionsBinding of an included layout, so its own
     * views are reached through it.
     */
    public final PhoneSectionsBinding includeSpecs;
    public final RecyclerView videoList;

    /**
     * Starts null and is assigned only by the subclass's setPhone; getPhone reads it.
     */
    protected Phone phone;

    /**
     * Starts null and is assigned only by the subclass's setViewModel; getViewModel reads it.
     */
    protected PhoneDetailViewModel viewModel;

    /**
     * Takes 50 arguments after _localFieldCount: 49 views and one included binding. Their order
     * differs from the field declarations; for example, actionBack and checkBox come first,
     * layoutTwo precedes layoutOne, and the dividers come last. A subclass must match this list
     * exactly, or views end up in the wrong fields.
     */
    protected PhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView actionBack, AppCompatCheckBox checkBox, AppCompatTextView firstLabel, AppCompatTextView actionShare
            , AppCompatTextView thirdLabel, AppCompatTextView actionComments, AppCompatTextView secondSubtitle, AppCompatTextView firstTitle
            , AppCompatTextView actionImages, AdView adView, LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout
            , HorizontalScrollView hvActions, AppCompatImageView headerImage, LinearLayoutCompat layoutTwo, LinearLayoutCompat layoutOne
            , ConstraintLayout rootLayout, LinearLayoutCompat layoutThree, LinearLayoutCompat layoutFour, LinearLayoutCompat layoutFive
            , LinearLayoutCompat layoutSix, LinearLayoutCompat layoutSeven, LinearLayoutCompat layoutEight, LinearLayoutCompat layoutNine
            , NestedScrollView scrollContainer, RecyclerView specificationIconView, PhoneSectionsBinding includeSpecs, RecyclerView priceList
            , SwipeRefreshLayout swipeRefresh, AppCompatTextView detailText1, AppCompatTextView detailText2, AppCompatTextView detailText3
            , AppCompatTextView detailText4, AppCompatTextView actionLike, AppCompatTextView detailText6, AppCompatTextView detailText7
            , AppCompatTextView tvReviews, AppCompatTextView actionFavorite, AppCompatTextView detailText10, AppCompatTextView detailText11
            , AppCompatTextView detailText12, AppCompatTextView detailText13, AppCompatTextView actionDislike, AppCompatTextView actionCompare
            , RecyclerView videoList, RecyclerView recyclerViewB, View dividerOne, View viewSeparatorTwo
            , View dividerThree, View dividerFour) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it for its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomLayout = bottomLayout;
        this.detailText1 = detailText1;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.actionDislike = actionDislike;
        this.actionCompare = actionCompare;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.actionLike = actionLike;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.tvReviews = tvReviews;
        this.actionFavorite = actionFavorite;
        this.dividerFour = dividerFour;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.viewSeparatorTwo = viewSeparatorTwo;
        this.firstLabel = firstLabel;
        this.actionComments = actionComments;
        this.firstTitle = firstTitle;
        this.headerImage = headerImage;
        this.actionBack = actionBack;
        this.layoutEight = layoutEight;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutNine = layoutNine;
        this.layoutOne = layoutOne;
        this.layoutSeven = layoutSeven;
        this.layoutSix = layoutSix;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.hvActions = hvActions;
        this.scrollContainer = scrollContainer;
        this.actionShare = actionShare;
        this.secondSubtitle = secondSubtitle;
        this.actionImages = actionImages;
        this.thirdLabel = thirdLabel;
        this.topLayout = topLayout;
        this.priceList = priceList;
        this.swipeRefresh = swipeRefresh;
        this.rootLayout = rootLayout;
        this.specificationIconView = specificationIconView;
        this.recyclerViewB = recyclerViewB;
        this.checkBox = checkBox;
        this.includeSpecs = includeSpecs;
        this.videoList = videoList;
    }

    /**
     * Uses the default component by passing it on.
     */
    public static PhoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the caller adds the view itself while root still supplies layout
     * parameters; with true, the view is attached to root.
     */
    public static PhoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.PHONE_DETAIL,
                root, attachToRoot, component);
    }

    /**
     * Subclasses implement both setters, and the protected fields above are where they keep the
     * values for the getters.
     */
    public abstract void setPhone(Phone Phone);

    public abstract void setViewModel(PhoneDetailViewModel ViewModel);

    /**
     * Returns null before setPhone's implementation stores a Phone.
     */
    public Phone getPhone() {
        return this.phone;
    }

    /**
     * Returns null until setViewModel's implementation has stored a model.
     */
    public PhoneDetailViewModel getViewModel() {
        return viewModel;
    }
}
