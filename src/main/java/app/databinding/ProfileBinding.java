/*
 * Binding for a profile layout whose views carry no binding expressions. The private constructor
 * casts the mapped views into the AccountDetailBinding superclass and tags the root, and
 * executeBindings only clears the pending bits. setViewModel stores the view model without marking
 * anything dirty, and setVariable accepts no id, so hasPendingBindings reports work only between
 * invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.AccountViewModel;
import com.allato.allato.views.MaskedCardView;

public class ProfileBinding extends AccountDetailBinding {
   private static final ViewDataBinding.IncludedLayouts bindingId = null;
   /**
    * Slots 1–5 come from this id map; slot 0 is the root ConstraintLayout.
    */
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      viewIdMap.put(LayoutIds.imageCard, 1);
      viewIdMap.put(LayoutIds.scrollerLayout, 2);
      viewIdMap.put(LayoutIds.backButton, 3);
      viewIdMap.put(LayoutIds.headerView, 4);
      viewIdMap.put(LayoutIds.webView, 5);
   }

   public ProfileBinding(DataBindingComponent bindingComponent, View root) {
      // Six slots, matching 5, the highest index used in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, bindingId, viewIdMap));
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setViewModel(AccountViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized (this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // No code here reads individual bits; setting bit 3 only makes hasPendingBindings report
         // work until executeBindings clears it.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(
         bindingComponent,
         root,
         0,
         (AppCompatImageView)views[3],
         (MaskedCardView)views[1],
         (ConsecutiveScrollerLayout)views[2],
         (AppCompatTextView)views[4],
         (WebView)views[5]
      );
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
