/*
 * Abstract data-binding base for the card-actions layout. It holds typed references to two
 * MaskedCardView cards, a MaterialButton and two text views, and offers static inflate methods
 * that build the layout through ViewDataBinding. A concrete subclass supplies the view instances
 * to the constructor, so callers inflate and then read the public final fields.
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

public abstract class CardActionsBinding extends ViewDataBinding {
    /**
     * Views are assigned by position, so a subclass must pass them in this exact order. The fields
     * are final, so each reference stays fixed for the lifetime of the binding.
     */
    protected CardActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.allato.allato.views.MaskedCardView primaryCard
            , com.google.android.material.button.MaterialButton button
            , com.allato.allato.views.MaskedCardView secondaryCard
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.mPrimaryCard = primaryCard;
        this.mButton = button;
        this.mSecondaryCard = secondaryCard;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
    }
    @NonNull
    public final com.allato.allato.views.MaskedCardView mPrimaryCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton mButton;
    @NonNull
    public final com.allato.allato.views.MaskedCardView mSecondaryCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSubtitleText;
    @NonNull
    public static CardActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the LayoutIds2 layout id to inflateInternal and casts the binding it returns. The
     * cast holds only when the runtime produces a subclass of this type for that layout id.
     */
    @NonNull
    public static CardActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardActionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.cardActions, root, attachToRoot, component);
    }
}
