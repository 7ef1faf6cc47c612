/*
 * Binds the favorites layout, whose root is a constraint layout holding a title view and a list.
 * The only variable it accepts is the view model, under id 33, which it stores without scheduling
 * any view update. executeBindings only clears the dirty flags, so this binding writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.R;
import com.allato.allato.viewmodels.FavoriteViewModel;

public class FavoriteBinding extends FavoritesBinding {

  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
  /**
   * The title and list ids map to slots 1 and 2, so those views are found by id; slot 0 is the
   * root, found by its tag.
   */
  private static final SparseIntArray idsMap = new SparseIntArray();
  static {
    idsMap.put(R.id.title, 1);
    idsMap.put(R.id.list, 2);
  }
  // views
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public FavoriteBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingInfo, idsMap));
  }

  private FavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(FavoriteViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x4 so hasPendingBindings reports true until the next pass clears the flags.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setViewModel((FavoriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
