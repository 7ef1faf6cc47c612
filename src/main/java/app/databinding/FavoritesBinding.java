package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.R;
import com.allato.allato.viewmodels.FavoriteViewModel;

/**
 * Base binding for the favorites layout: a list and its no-result label, bound to a favorites view model.
 */
public abstract class FavoritesBinding extends ViewDataBinding {

  public final RecyclerView favoriteList;

  public final AppCompatTextView tvNoResult;

  protected FavoriteViewModel mViewModel;

  protected FavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteList, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteList = favoriteList;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(FavoriteViewModel viewModel);

  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component on.
   */
  public static FavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while R.layout.fragment_favorites_list is generated as this binding type.
    return ((FavoritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_list, root, attachToRoot, component));
  }
}
