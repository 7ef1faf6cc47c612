/*
 * Concrete binding over AccountBase: the constructor finds the layout's views, hands the label and
 * list to the base class and schedules a first binding pass. It only stores the view model and no
 * expression reads it, so executeBindings writes nothing to any view and just clears the pending
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.AccountViewModel;

public class AccountBinding2 extends AccountBase  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots in the bindings array: slot 1 becomes tvNoResult and slot 2
    // recentActivityList, while slot 0 holds the root.
    sViewsWithIds.put(LayoutIds.accountLabel, 1);
    sViewsWithIds.put(LayoutIds.accountList, 2);
  }

  @NonNull
  private final ConstraintLayout root;

  private long dirtyFlags = -1;

  public AccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,
      int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel viewModel) {
    // Sets no dirty bit and requests no rebind, and executeBindings never reads the model.
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
}

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 33 is the one variable id accepted here, for the view model; any other id returns false so
    // the caller knows it was not used.
    if (33 == variableId) {
      setViewModel((AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
