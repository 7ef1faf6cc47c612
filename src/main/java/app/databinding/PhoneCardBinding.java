/*
 * Abstract binding for the phone card layout at LayoutIds2.phoneCard. It keeps final references to
 * its views plus a click listener and a phone as protected variables. inflate gives the layout id
 * to ViewDataBinding.inflateInternal, which returns the concrete binding. That subclass supplies
 * the views through the protected constructor and implements both setters. Only the phone can be
 * read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

/**
 * Abstract, so instances come only from a subclass, usually obtained through inflate.
 */
public abstract class PhoneCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat tagsLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Click Listener
     */
    protected View.OnClickListener clickListener;

    /**
     * Phone Binding
     */
    protected Phone phone;

    /**
     * Both setters are abstract; storing the value and any rebind are the subclass's job.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setPhone(@Nullable Phone phone);

    /**
     * Returns the stored phone, null until one has been assigned.
     */
    @Nullable
    public Phone getPhone() {
        return phone;
    }

    /**
     * Inflates the given Binding
     */
    @NonNull
    public static PhoneCardBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // the default component is passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static PhoneCardBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        // inflateInternal's generic return lets the binding for this layout id be returned as
        // PhoneCardBinding without a cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phoneCard, root, attachToRoot, component);
    }

    /**
     * image and icon share a type, as do the three text views, so a swapped order in a subclass
     * call is not caught by the compiler.
     */
    protected PhoneCardBinding(@Nullable Object binding,
                          @NonNull View root,
                          int localFieldCount,
                          @NonNull ConstraintLayout container,
                          @NonNull AppCompatImageView image,
                          @NonNull AppCompatImageView icon,
                          @NonNull LinearLayoutCompat tagsLayout,
                          @NonNull AppCompatTextView titleText,
                          @NonNull AppCompatTextView subtitleText,
                          @NonNull AppCompatTextView priceText
    ) {

        // Must run first; the base keeps the component and root view.
        super(binding, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.icon = icon;
        this.tagsLayout = tagsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
