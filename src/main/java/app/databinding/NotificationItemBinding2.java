/*
 * Binds a notification to a list item card: the title, body and parsed date go into three text
 * views, the payload's two image URLs into three icons, and the click listener onto the card
 * itself. Each setter stores its value, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. invalidateAll forces the full rebind bit, which the constructor uses so
 * the first pass fills every view.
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
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.PayLoad;
import com.allato.allato.data.models.AllatoNotification;
import com.allato.allato.views.MaskedCardView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class NotificationItemBinding2 extends NotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the views that have ids but no binding expressions into fixed slots 7 to 9 of the
        // binding array, after slots 0 to 6 that the constructor reads and clears of tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.icon_include_layout, 7);
        sViewsWithIds.put(LayoutIds.icon_one, 8);
        sViewsWithIds.put(LayoutIds.mask_image, 9);
    }
    // views

    @NonNull
    private final MaskedCardView notificationCard;

    // 0x1: notification changed, 0x2: click listener changed, 0x4: full rebind
    private long dirtyFlags = -1;
    public NotificationItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a ten-slot view array, which the private
        // constructor casts into the superclass fields and the card field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view type it is cast to; a mismatch fails construction with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mIconTwo.setTag(null);
        this.mIconThree.setTag(null);
        this.mIconFour.setTag(null);
        // The card is kept only in this subclass because it is the one view that receives the
        // click listener.
        this.notificationCard = (MaskedCardView) bindings[0];
        this.notificationCard.setTag(null);
        this.mDateText.setTag(null);
        this.mMessageText.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit so the first executeBindings fills every text and image even
        // before any setter runs.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which lies inside both
            // masks used in executeBindings (0x5 and 0x6).
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings copies and
            // zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the notification object show only
        // after setNotification is called again.
        return false;
    }

    @Override
    public void setNotification(@Nullable AllatoNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 18 is the id that setVariable routes to setNotification; property listeners hear of the
        // change before the rebind request.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AllatoNotification notification = mNotification;
        String payloadFirstImageUrl = null;
        java.lang.String payloadSecondImageUrl = null;
        java.lang.String notificationParsedDate = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationBody = null;
        PayLoad payload = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 matches a notification change (0x1) or a full rebind (0x4); a listener-only change
        // (0x2) skips reading the model and updating texts and images.
        if ((dirtyFlags & 0x5L) != 0) {
            if (notification != null) {
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.parsedDate
                notificationParsedDate = notification.getParsedDate();
                // read notification.body
                notificationBody = notification.getBody();
                // read notification.payLoad
                payload = notification.getPayLoad();
            }


            // A null notification leaves payload null, so both URLs stay null and are passed on as
            // null to the image setter.
            if (payload != null) {
                // read notification.payLoad.firstImageUrl
                payloadFirstImageUrl = payload.getFirstImageUrl();
                // read notification.payLoad.secondImageUrl
                payloadSecondImageUrl = payload.getSecondImageUrl();
            }
        }
        // 0x6 matches a listener change or a full rebind; for example flags 0x2 pass this test but
        // fail both 0x5 tests, so only the card listener is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.notificationCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first URL feeds two icons and the second URL feeds one.
            PhoneBindings.setImageUrl(this.mIconTwo, payloadFirstImageUrl);
            PhoneBindings.setImageUrl(this.mIconThree, payloadFirstImageUrl);
            PhoneBindings.setImageUrl(this.mIconFour, payloadSecondImageUrl);

            // With a null notification each text setter receives null.
            TextBindingAdapters.setText(this.mDateText, notificationParsedDate);
            TextBindingAdapters.setText(this.mMessageText, notificationBody);
            TextBindingAdapters.setText(this.mTitleText, notificationTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false with nothing stored, telling the caller the variable does not
        // belong to this layout.
        if (18 == variableId) {
            setNotification((AllatoNotification) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
