/*
 * Binds a Phone's cover image, title and hit count to a card and attaches a click listener to the
 * card view. setPhone and setClickListener store their value, set dirty bit 0x1 or 0x2 and request
 * a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock,
 * then refreshes the phone views when 0x1 or 0x4 is set and the listener when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.views.MaskedCardView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneCardBinding2 extends PhoneCardBase  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 7 are found by id; slots 0 to 3 are the card, icon, hits text and title that the
    // constructor casts.
    sViewsWithIds.put(LayoutIds.cardContent, 4);
    sViewsWithIds.put(LayoutIds.badgeContainer, 5);
    sViewsWithIds.put(LayoutIds.coverImage, 6);
    sViewsWithIds.put(LayoutIds.cardDivider, 7);
  }

  @Nullable
  private final MaskedCardView card;

  private long dirtyFlags = -1;

  public PhoneCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PhoneCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slots map as root=4, badgeContainer=5, coverImage=6, icon=1, titleText=3, hitsText=2,
    // divider=7.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (LinearLayoutCompat) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[7]);
    this.icon.setTag(null);
    this.card = (MaskedCardView) bindings[0];
    this.card.setTag(null);
    this.titleText.setTag(null);
    this.hitsText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x4, so the first pass binds both the phone views and the
    // listener.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,
      int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable Phone phone) {
    this.phone = phone;
    synchronized (this) {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    java.lang.Integer phoneHits = null;
    int androidxDatabindingViewDataBindingSafeUnboxPhoneHits = 0;
    String phoneCover = null;
    String phoneTitle = null;
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter running during binding keeps its bit for the
    // next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Phone phone = this.phone;
    View.OnClickListener clickListener = this.clickListener;

    if ((dirtyFlags & 0x5L) != 0) {
      if (phone != null) {
        phoneHits = phone.getHits();
        phoneCover = phone.getCover();
        phoneTitle = phone.getTitle();
      }

      // safeUnbox turns a null hit count, from a null phone or a null getHits, into 0.
      androidxDatabindingViewDataBindingSafeUnboxPhoneHits = ViewDataBinding.safeUnbox(phoneHits);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Applied only on 0x2 or 0x4, so a phone change alone does not reset the card's listener.
      this.card.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      PhoneBindings.setImageUrl(this.icon, phoneCover);
      TextBindingAdapters.setText(this.titleText, phoneTitle);
      // Example: 1500 hits pass 1500 to setCompactCount; a null phone passes a null cover and
      // title and a count of 0.
      PhoneBindings.setCompactCount(this.hitsText, androidxDatabindingViewDataBindingSafeUnboxPhoneHits);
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
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 10 is the click listener id and 19 the phone id; other ids return false and leave the
    // binding unchanged.
    if (10 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (19 == variableId) {
      setPhone((Phone) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
