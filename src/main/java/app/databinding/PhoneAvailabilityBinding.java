/*
 * Binds a Phone's availability data to a card: release and announce dates, a released or
 * not-released label, and the visibility of the first row, third row, status badge and state text.
 * Setters store the phone or click listener, mark a dirty bit (0x1 phone, 0x2 listener, 0x4 from
 * invalidateAll) and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Every visibility rule derives from the
 * release date, with the placeholder value, -1, 0 and 1 each handled as a special case.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Availability;
import com.allato.allato.data.models.Phone;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneAvailabilityBinding extends PhoneItemBinding8  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 8 to 10 are found by id; slot 0 is read as the card and slots 1 to 7 as the other
    // views the constructor casts.
    sViewsWithIds.put(LayoutIds.footer, 8);
    sViewsWithIds.put(LayoutIds.secondRow, 9);
    sViewsWithIds.put(LayoutIds.availabilityDivider, 10);
  }

  @Nullable
  private final MaterialCardView card;

  @Nullable
  private final AppCompatTextView statusBadge;

  @Nullable
  private final AppCompatTextView releasedDateText;

  @Nullable
  private final AppCompatTextView releasedStateText;

  @Nullable
  private final AppCompatTextView announcedDateText;

  private long dirtyFlags = -1;

  public PhoneAvailabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PhoneAvailabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Passes slots 1, 7, 9, 3, 8 and 10 to the superclass; the tag clears below run after super,
    // so the inherited fields are already assigned.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[8], (View) bindings[10]);
    this.imageView.setTag(null);
    this.firstRow.setTag(null);
    this.card = (MaterialCardView) bindings[0];
    this.card.setTag(null);
    this.statusBadge = (AppCompatTextView) bindings[2];
    this.statusBadge.setTag(null);
    this.releasedDateText = (AppCompatTextView) bindings[4];
    this.releasedDateText.setTag(null);
    this.releasedStateText = (AppCompatTextView) bindings[5];
    this.releasedStateText.setTag(null);
    this.announcedDateText = (AppCompatTextView) bindings[6];
    this.announcedDateText.setTag(null);
    this.thirdRow.setTag(null);
    setRootTag(root);
    // Leaves only 0x4 set, which falls under both the phone mask 0x5 and the listener mask 0x6 on
    // the first pass.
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
      // 0x2 alone makes the next executeBindings reapply only the listener; the phone-dependent
      // views are not touched for it.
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
    Availability phoneAvailability = null;
    long phoneReleasedDate = 0;
    long phoneAnnouncedDate = 0;
    String phoneReleasedLabel = null;
    String phoneInfo = null;
    long dirtyFlags = 0;
    // Copies the bits and resets the field under the lock, so a setter called during binding marks
    // a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Phone phone = this.phone;
    View.OnClickListener clickListener = this.clickListener;

    boolean releasedDateIsSentinel = false;
    boolean releasedDateIsNotSentinel = false;
    boolean releasedDateIsOne = false;
    boolean phoneInfoIsEmpty = false;
    if ((dirtyFlags & 0x5L) != 0) {
      if (phone != null) {
        phoneAvailability = phone.getAvailability();
      }

      // With a null phone or availability both dates stay 0 and info stays null, which later takes
      // the release-date-zero branch.
      if (phoneAvailability != null) {
        phoneReleasedDate = phoneAvailability.getReleased_date();
        phoneAnnouncedDate = phoneAvailability.getAnnounced_date();
        phoneInfo = phoneAvailability.getInfo();
      }

      // 2524588200000 is a placeholder release date
      releasedDateIsSentinel = phoneReleasedDate == 2524588200000L;
      boolean isReleased = phoneReleasedDate < System.currentTimeMillis();
      releasedDateIsNotSentinel = phoneReleasedDate != 2524588200000L;
      releasedDateIsOne = phoneReleasedDate == 1L;
      phoneInfoIsEmpty = TextUtils.isEmpty(phoneInfo);
      // Bits above 0x4 live only in this local copy and record which side of each test was taken:
      // 0x10 or 0x8 for the placeholder date, 0x400 or 0x200 for released, 0x100 or 0x80 for
      // not-placeholder, 0x40 or 0x20 for a date of 1.
      if ((dirtyFlags & 0x5L) != 0) {
        if (releasedDateIsSentinel) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (isReleased) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (releasedDateIsNotSentinel) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (releasedDateIsOne) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // Any date before now, including 0 and -1, reads "(Released)".
      phoneReleasedLabel = isReleased ? "(Released)" : "(Not Released)";
    }

    boolean releasedDateIsNotMinusOne = (dirtyFlags & 0x80L) != 0 && phoneReleasedDate != -1L;
    // -1 counts only when the date is not the placeholder (bit 0x8), and 0 counts only when it is
    // not 1 (bit 0x20).
    boolean releasedDateIsMinusOne = (dirtyFlags & 0x8L) != 0 && phoneReleasedDate == -1L;
    boolean releasedDateIsZero = (dirtyFlags & 0x20L) != 0 && phoneReleasedDate == 0L;
    boolean statusBadgeFlag = false;
    boolean thirdRowFlag = false;
    boolean releasedStateFlag = false;
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: date -1 sets 0x8 and matches -1, so thirdRowFlag is true and statusBadgeFlag
      // false; date 0 sets 0x8 and 0x20, giving thirdRowFlag false, releasedStateFlag true and
      // statusBadgeFlag true.
      thirdRowFlag = releasedDateIsSentinel || releasedDateIsMinusOne;
      releasedStateFlag = releasedDateIsOne || releasedDateIsZero;
      // The badge is shown only where the third row is hidden, for the placeholder date or -1.
      statusBadgeFlag = !thirdRowFlag;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // The firstRow flag comes from the availability info text, and TextUtils.isEmpty treats null
      // as empty.
      PhoneBindings.setGoneIf(this.firstRow, phoneInfoIsEmpty);
      PhoneBindings.setGoneIf(this.statusBadge, statusBadgeFlag);
      PhoneBindings.setReleaseDate(this.releasedDateText, phoneReleasedDate);
      PhoneBindings.setGoneIf(this.releasedStateText, releasedStateFlag);
      TextBindingAdapters.setText(this.releasedStateText, phoneReleasedLabel);
      PhoneBindings.setDate(this.announcedDateText, phoneAnnouncedDate);
      PhoneBindings.setGoneIf(this.thirdRow, thirdRowFlag);
    }
    // 0x6 means the listener changed or everything was invalidated; a phone-only change leaves the
    // image's click listener alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageView.setOnClickListener(clickListener);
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
    // 10 is the click listener id and 19 the phone id; anything else returns false.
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
