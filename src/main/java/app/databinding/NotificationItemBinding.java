/*
 * Abstract data-binding base for a notification item layout. It exposes the container, a
 * constraint layout, four icon images and three text views as final fields. It keeps the bound
 * notification and click listener in protected fields that a concrete subclass fills through its
 * abstract setters. The static inflate methods build the layout and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;

public abstract class NotificationItemBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position, so the subclass must pass the views in exactly this
     * order.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat container
            , androidx.constraintlayout.widget.ConstraintLayout layout
            , androidx.appcompat.widget.AppCompatImageView iconOne
            , androidx.appcompat.widget.AppCompatImageView iconTwo
            , androidx.appcompat.widget.AppCompatImageView iconThree
            , androidx.appcompat.widget.AppCompatImageView iconFour
            , androidx.appcompat.widget.AppCompatTextView dateText
            , androidx.appcompat.widget.AppCompatTextView messageText
            , androidx.appcompat.widget.AppCompatTextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.mContainer = container;
        this.mLayout = layout;
        this.mIconOne = iconOne;
        this.mIconTwo = iconTwo;
        this.mIconThree = iconThree;
        this.mIconFour = iconFour;
        this.mDateText = dateText;
        this.mMessageText = messageText;
        this.mTitleText = titleText;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIconOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIconTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIconThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIconFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mMessageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
    /**
     * Written by the subclass's setNotification. getNotification returns whatever was last stored,
     * or null if nothing was.
     */
    protected com.allato.allato.data.models.AllatoNotification mNotification;
    /**
     * Written by the subclass's setClickListener. No getter is offered for it here.
     */
    protected android.view.View.OnClickListener mClickListener;
    public abstract void setNotification(@Nullable com.allato.allato.data.models.AllatoNotification AllatoNotification);
    @Nullable
    public com.allato.allato.data.models.AllatoNotification getNotification() {
        return mNotification;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates LayoutIds2.notificationItem and casts the result. The cast succeeds only when the
     * runtime produces a subclass of this type for that layout.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.notificationItem, root, attachToRoot, component);
    }
}
