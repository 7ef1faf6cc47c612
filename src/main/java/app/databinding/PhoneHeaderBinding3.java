/*
 * Abstract data-binding base holding a container view, an icon view and a bindable Phone. setPhone
 * is abstract, so storing the phone and updating the views is left to a concrete subclass; this
 * class declares no inflate methods and no getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneHeaderBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatImageView iconImage;
    @Bindable
    protected Phone phone;

    protected PhoneHeaderBinding3(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.iconImage = appCompatImageView;
    }

    public abstract void setPhone(@Nullable Phone phone);
}
