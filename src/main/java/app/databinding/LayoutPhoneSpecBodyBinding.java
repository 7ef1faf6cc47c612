/*
 * Supplies the spec dialog's body text. inflate creates the binding from layout_phone_spec_body,
 * and specText turns the phone's Body into one string.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Body;
import com.allato.allato.data.models.Phone;

/**
 * Binding of layout_phone_spec_body, the body section of the spec dialog: the text shows the size,
 * weight, frame, buttons and notes.
 */
public class LayoutPhoneSpecBodyBinding extends PhoneSpecTextBinding {

    public LayoutPhoneSpecBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutPhoneSpecBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_spec_body, root, attachToRoot, null);
    }

    @Override
    protected CharSequence specText(@NonNull Phone phone) {
        Body body = phone.getBody();
        // A null body gives null text. Otherwise the first line always holds height x width x
        // thickness in mm followed by the weight in g. Frame, buttons and notes each add a line
        // only when present: 146.7, 71.5, 7.7, 171 and frame Aluminium give "146.7 x 71.5 x 7.7
        // mm, 171 g\nAluminium".
        return body == null ? null : body.getHeight() + " x " + body.getWidth() + " x " + body.getThickness()
                + " mm, " + body.getWeight() + " g" + (body.getFrame() != null ? "\n" + body.getFrame() : "")
                + (body.getButtons() != null ? "\n" + body.getButtons() : "") + (body.getInfo() != null ? "\n" + body.getInfo() : "");
    }
}
