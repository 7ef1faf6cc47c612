/*
 * Declares a typed holder for a phone row with four views and one Phone variable. It has no
 * inflate helpers, so instances come from the data binding runtime or a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding5 extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView brandText;
    public final AppCompatImageView coverImage;

    protected Phone phone;

    /**
     * Views are assigned by position; nameText and brandText share a type, so swapping them
     * compiles silently.
     */
    protected PhoneItemBinding5(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat rootLayout, AppCompatTextView nameText, AppCompatTextView brandText, AppCompatImageView coverImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.brandText = brandText;
        this.coverImage = coverImage;
    }

    public abstract void setPhone(Phone phone);

}
