/*
 * Abstract binding for a phone list item with an image, a nested recycler, and title, hits and
 * release text views. It also keeps click listener and phone variables that concrete subclasses
 * fill through the abstract setters. The static inflate methods build the concrete binding from
 * LayoutIds2.phoneItem, and the getters return whatever the last setter stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding9 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView hits;
    @NonNull
    public final AppCompatTextView releasedText;
    /**
     * Both start null, so getClickListener and getPhone return null until a subclass setter has
     * run.
     */
    protected View.OnClickListener clickListener;
    protected Phone phone;

    protected PhoneItemBinding9(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView image, RecyclerView list, AppCompatTextView title,
            AppCompatTextView hits, AppCompatTextView releasedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.list = list;
        this.title = title;
        this.hits = hits;
        this.releasedText = releasedText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setPhone(@Nullable Phone Phone);

    @Nullable
    public Phone getPhone() {
        return phone;
    }

    @NonNull
    public static PhoneItemBinding9 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates LayoutIds2.phoneItem through the data-binding runtime; the cast needs that layout
     * to map to a subclass of this type, and root and attachToRoot pass straight through.
     */
    @NonNull
    public static PhoneItemBinding9 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PhoneItemBinding9)ViewDataBinding
            .inflateInternal(inflater, LayoutIds2.phoneItem, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the listener last stored by setClickListener, or null before that.
     */
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
