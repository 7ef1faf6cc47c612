/*
 * Abstract data-binding class for an account layout: it holds a RecyclerView and a text view as
 * final fields, keeps the AccountViewModel variable for subclasses, and offers static inflate
 * methods. A concrete subclass passes the views in through the constructor and decides in
 * setViewModel what the model does to them. inflate returns whatever binding the library builds
 * for the fragment_recent_activity layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.R;
import com.allato.allato.viewmodels.AccountViewModel;

/**
 * Base binding for the account screen, holding the list and its no-result label.
 */
public abstract class AccountBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentActivityList;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until one is
   * set.
   */
  protected AccountViewModel viewModel;

  protected AccountBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recentActivityList, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentActivityList = recentActivityList;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  public AccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static AccountBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding, which is returned typed as
    // AccountBase.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_activity, root, attachToRoot, component);
  }
}
