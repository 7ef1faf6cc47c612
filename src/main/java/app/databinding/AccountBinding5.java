/*
 * Binds an Account to the account screen. setAccount stores the account, sets bit 0 of dirtyFlags
 * and requests a rebind. executeBindings later copies the email, display name and image URL into
 * the inherited views. invalidateAll sets bit 3, the full-rebind bit, and only that bit also
 * writes the fixed version string. The private constructor maps the inflated views and then calls
 * invalidateAll, so the first pass writes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Account;
import com.allato.allato.viewmodels.AccountViewModel;

public class AccountBinding5 extends AccountBinding4 {
   private static final ViewDataBinding.IncludedLayouts bindingId = null;
   /**
    * Maps the layout ids of views without binding expressions to their slots in the array given to
    * the private constructor; slots 0–4 hold the bound views and slots 5–15 come from this map.
    */
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bitmask, read and reset together inside synchronized(this) so a setter running
    * on another thread cannot lose its bit between the read and the reset.
    */
   private long dirtyFlags;
   private final AppCompatTextView versionText;

   static {
      viewIdMap.put(LayoutIds.appBar, 5);
      viewIdMap.put(LayoutIds.profileLayout, 6);
      viewIdMap.put(LayoutIds.optionsLayout, 7);
      viewIdMap.put(LayoutIds.optionsList, 8);
      viewIdMap.put(LayoutIds.feedbackText, 9);
      viewIdMap.put(LayoutIds.aboutText, 10);
      viewIdMap.put(LayoutIds.contactText, 11);
      viewIdMap.put(LayoutIds.faqText, 12);
      viewIdMap.put(LayoutIds.privacyText, 13);
      viewIdMap.put(LayoutIds.rateText, 14);
      viewIdMap.put(LayoutIds.toolbarTitle, 15);
   }

   public AccountBinding5(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks root and fills a 16-slot array; the count has to cover 15, the highest
      // index the private constructor casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, bindingId, viewIdMap));
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass is given a local field count of 0, so no observable field is registered and
      // no field change is reported.
      return false;
   }

   @Override
   public void setAccount(Account account) {
      this.account = account;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Property id 2 is the same id that setVariable routes to setAccount.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public void setViewModel(AccountViewModel viewModel) {
      // Only stores the view model: no dirty bit is set, no rebind is requested, and
      // executeBindings does not read it.
      this.viewModel = viewModel;
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized (this) {
         // The flags are copied and cleared in one locked step. A setter that runs after this sets
         // its bit again and triggers a new pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Account account = this.account;
      // bit 0: account changed, bit 3: full rebind
      long accountDirty = 9L & dirty;
      String email = null;
      String imageUrl = null;
      String displayName = null;
      // With a null account the three strings stay null. They are still pushed to the views when
      // the account bit is set, which clears the old values.
      if (accountDirty != 0L && account != null) {
         email = account.getEmail();
         imageUrl = account.getImage_url();
         displayName = account.getDisplay_name();
      }

      // Only a full rebind writes the version text; setAccount sets only bit 0 and leaves this
      // view untouched.
      if ((8L & dirty) != 0L) {
         TextBindingAdapters.setText(this.versionText, "3.0.4");
      }

      if (accountDirty != 0L) {
         PhoneBindings.setImageUrl(this.avatarImage, imageUrl);
         // nameText receives the email and statusText the display name.
         TextBindingAdapters.setText(this.nameText, email);
         TextBindingAdapters.setText(this.statusText, displayName);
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
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   private AccountBinding5(
      DataBindingComponent bindingComponent, View root, Object[] views
   ) {
      super(
         bindingComponent,
         root,
         0,
         (AppCompatTextView)views[10],
         (AppCompatTextView)views[13],
         (ConstraintLayout)views[6],
         (AppCompatTextView)views[11],
         (AppCompatTextView)views[9],
         (AppCompatTextView)views[12],
         (AppCompatTextView)views[14],
         (ConstraintLayout)views[7],
         (LinearLayoutCompat)views[8],
         (NestedScrollView)views[0],
         (AppCompatImageView)views[1],
         (AppBarLayout)views[5],
         (AppCompatTextView)views[3],
         (AppCompatTextView)views[2],
         (AppCompatTextView)views[15]
      );
      // invalidateAll at the end of the constructor overwrites this, leaving only the full-rebind
      // bit for the first pass.
      this.dirtyFlags = -1L;
      this.versionText = (AppCompatTextView)views[4];
      // Clearing the tags removes the binding markers that mapBindings used to find these views.
      this.versionText.setTag(null);
      this.scrollView.setTag(null);
      this.avatarImage.setTag(null);
      this.nameText.setTag(null);
      this.statusText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (2 == variableId) {
            setAccount((Account) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
