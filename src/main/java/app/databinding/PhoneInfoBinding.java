/*
 * Abstract binding base for a phone info row. It holds a container, title and value texts and an
 * optional icon, plus a protected phone field that subclasses fill through the abstract setPhone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneInfoBinding extends ViewDataBinding {
    protected PhoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat container
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView valueText
            , androidx.appcompat.widget.AppCompatImageView iconImage
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.mContainer = container;
        this.mTitleText = titleText;
        this.mValueText = valueText;
        this.mIconImage = iconImage;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mValueText;
    /**
     * Unlike the other views this one is marked nullable, so code using it must handle null.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView mIconImage;
    /**
     * Nothing in this class writes this field; it is left to subclass implementations of setPhone.
     */
    protected com.allato.allato.data.models.Phone mPhone;
    public abstract void setPhone(@Nullable com.allato.allato.data.models.Phone PhoneObject);
}
