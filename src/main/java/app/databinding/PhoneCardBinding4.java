/*
 * Holds typed references to a phone card's views and its phone variable, and leaves it to a
 * subclass's setPhone to push a Phone into those views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneCardBinding4 extends ViewDataBinding {

    // variables
    protected Phone phone;

    // views
    public final LinearLayoutCompat containerLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatImageView phoneImage;

    public abstract void setPhone(Phone Phone);
    /**
     * Passes the component, root and local field count to ViewDataBinding unchanged and stores
     * each view exactly as given, so a subclass must hand in views already found in the inflated
     * layout.
     */
    protected PhoneCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayoutCompat containerLayout,
                                AppCompatTextView nameText,
                                AppCompatTextView priceText,
                                AppCompatImageView phoneImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.phoneImage = phoneImage;

    }

}
