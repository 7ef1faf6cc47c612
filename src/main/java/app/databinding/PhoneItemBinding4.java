/*
 * Abstract binding base that holds a container, a title text view and an image, plus a protected
 * phone whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Phone Binding
     */
    protected Phone phone;

    /**
     * There is no getter, so the stored phone is reachable only from subclasses and classes in
     * this package.
     */
    public abstract void setPhone(@Nullable Phone phone);

    /**
     * There are no inflate helpers here, so instances come only through a subclass constructor.
     */
    protected PhoneItemBinding4(@Nullable Object binding,
                          @NonNull View root,
                          int localFieldCount,
                          @NonNull LinearLayoutCompat container,
                          @NonNull AppCompatTextView titleText,
                          @NonNull AppCompatImageView image
    ) {

        super(binding, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.image = image;
    }
}
