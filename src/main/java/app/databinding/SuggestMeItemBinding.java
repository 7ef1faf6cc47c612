/*
 * Abstract binding for a suggestion card with a title and a subtitle, carrying a SuggestMeSpecItem
 * and a click listener as variables. inflate creates the concrete binding from the
 * LayoutIds2.itemSuggestMe layout, and subclasses implement both setters over the protected
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.SuggestMeSpecItem;
import com.allato.allato.views.MaskedCardView;

public abstract class SuggestMeItemBinding extends ViewDataBinding {

    @NonNull
    public final MaskedCardView cardView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    protected SuggestMeSpecItem item;
    /**
     * Both variables are protected and have no getters, so only subclasses can read them.
     */
    protected View.OnClickListener clickListener;

    protected SuggestMeItemBinding(Object bindingComponent, View root, int localFieldCount
            , MaskedCardView cardView
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public static SuggestMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SuggestMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout's binding to extend SuggestMeItemBinding, or a
        // ClassCastException is thrown.
        return (SuggestMeItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.itemSuggestMe, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(@Nullable SuggestMeSpecItem item);


    /**
     * The annotation allows a null listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
