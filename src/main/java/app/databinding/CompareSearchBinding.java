/*
 * Declares the view references and variables for the compare-search screen and inflates it from
 * the fragment_compare_search layout. The object inflateInternal returns is a concrete subclass.
 * That subclass passes the views through the protected constructor, which stores each one in a
 * public final field, and it implements the two abstract setters that store the view models.
 * Callers reach the views directly through the fields and supply the view models through the
 * setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.R;
import com.allato.allato.viewmodels.CompareSearchViewModel;
import com.allato.allato.viewmodels.MainViewModel;

/**
 * Abstract, so the view models are stored and bound only by a subclass.
 */
public abstract class CompareSearchBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView compareList;
    public final androidx.appcompat.widget.AppCompatImageView clearButton;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final MaterialCardView resultCard;
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
    public final ProgressBar progressBar;
    public final RecyclerView suggestionList;
    public final androidx.appcompat.widget.SearchView searchView;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final RecyclerView resultList;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    // variables
    protected CompareSearchViewModel compareSearchViewModel;
    protected MainViewModel mainViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass watches;
     * each view argument is stored as given.
     */
    protected CompareSearchBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView clearButton
            , androidx.appcompat.widget.AppCompatImageView backButton
            , MaterialCardView resultCard
            , androidx.appcompat.widget.LinearLayoutCompat filterLayout
            , RecyclerView compareList
            , ProgressBar progressBar
            , RecyclerView suggestionList
            , androidx.appcompat.widget.SearchView searchView
            , ConsecutiveScrollerLayout scrollerLayout
            , RecyclerView resultList
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.resultCard = resultCard;
        this.filterLayout = filterLayout;
        this.compareList = compareList;
        this.progressBar = progressBar;
        this.suggestionList = suggestionList;
        this.searchView = searchView;
        this.scrollerLayout = scrollerLayout;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Shortcut for the four-argument form; with attachToRoot true the inflated view is added to
     * root.
     */
    public static CompareSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds whichever binding class is registered for this layout, so the cast
     * holds only if that class extends this one.
     */
    public static CompareSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CompareSearchBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_compare_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns whatever the subclass setter stored, or null before it has been called.
     */
    public CompareSearchViewModel getCompareSearchViewModel() {
        return compareSearchViewModel;
    }

    public abstract void setMainViewModel(MainViewModel mainViewModel);

    public abstract void setCompareSearchViewModel(CompareSearchViewModel compareSearchViewModel);

}
