/*
 * Applies an ad and a click listener to the ad item views, deferring the work through a set of
 * dirty bits. Each setter stores its value, marks its bit, notifies listeners of the property and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, then updates
 * only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Ad;
import com.allato.allato.views.MaskedCardView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class AdItemBindingImpl extends AdItemBinding {

  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
  private static final SparseIntArray idsMap = null;
  // views
  private final MaskedCardView card;

  /**
   * Bit 0x1 marks the click listener, 0x2 the ad and 0x4 a full invalidation. The starting value
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long dirtyFlags = -1;

  public AdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped by tag alone, since no id map is given: slot 0 is the card root, 1
    // the image and 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingInfo, idsMap));
  }

  private AdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.card = (MaskedCardView) bindings[0];
    this.card.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setAd(Ad ad) {
    this.mAd = ad;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.mClickListener;
    Ad ad = this.mAd;
    String adCoverUrl = null;
    String adTitle = null;
    // Each mask also includes the invalidation bit, so a full rebind refreshes everything. After
    // setAd alone the flags are 0x2, so 0x2 & 0x6 = 2 updates the ad views, while 0x2 & 0x5 = 0
    // leaves the listener untouched.
    long dirtyFlagsAndClickListener = dirtyFlags & 0x5L;
    long dirtyFlagsAndAd = dirtyFlags & 0x6L;
    if (dirtyFlagsAndAd != 0 && ad != null) {
      // read ad.cover_url
      adCoverUrl = ad.getCover_url();
      // read ad.title
      adTitle = ad.getTitle();
    }
    // A null ad still reaches both adapters, with a null URL and a null title.
    if (dirtyFlagsAndAd != 0) {
      PhoneBindings.setImageUrl(this.imageView, adCoverUrl);
      TextBindingAdapters.setText(this.titleView, adTitle);
    }
    if (dirtyFlagsAndClickListener != 0) {
      this.card.setOnClickListener(clickListener);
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setAd((Ad) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
