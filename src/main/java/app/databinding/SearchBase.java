/*
 * Abstract binding for the search screen: the constructor stores twelve views as final fields,
 * namely the back and clear buttons, the search bar, a results card, three RecyclerViews, a
 * scroller layout, a SearchView and three text views. The SearchViewModel is kept for subclasses,
 * which apply it through setViewModel. The static inflate methods build the binding for the
 * fragment_search layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.viewmodels.SearchViewModel;

public abstract class SearchBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final MaterialCardView resultsCard;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final ConsecutiveScrollerLayout scroller;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  protected SearchViewModel viewModel;

  protected SearchBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView clearButton, ConstraintLayout searchBar,
      MaterialCardView resultsCard, RecyclerView recentList,
      ConsecutiveScrollerLayout scroller, RecyclerView resultsList, SearchView searchView,
      RecyclerView suggestionList, AppCompatTextView titleText, AppCompatTextView emptyText,
      AppCompatTextView countText) {
    // Each view argument is kept in the matching public field; this class attaches no listener or
    // data to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchBar = searchBar;
    this.resultsCard = resultsCard;
    this.recentList = recentList;
    this.scroller = scroller;
    this.resultsList = resultsList;
    this.searchView = searchView;
    this.suggestionList = suggestionList;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  /**
   * Subclasses decide whether setting the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_search through the library with the given component, which may be null.
   */
  @NonNull
  @SuppressWarnings("deprecation")
  public static SearchBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if fragment_search inflates to a binding derived from SearchBase.
    return ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.fragment_search, root, attachToRoot, component);
  }
}
