/*
 * Declares the data-binding base for one phone specification row: a container holding a name
 * label, a value label and an image, plus a single bindable Phone. It has no inflate helpers of
 * its own, and setPhone is left to the concrete class.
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

public abstract class PhoneSpecBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatImageView imageView;
    // variables
    protected Phone phone;

    /**
     * The four views arrive already mapped, and localFieldCount passes unchanged to the base
     * class.
     */
    protected PhoneSpecBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat container, AppCompatTextView nameView, AppCompatTextView valueView, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.valueView = valueView;
        this.imageView = imageView;
    }

    public abstract void setPhone(@Nullable Phone Phone);

}
