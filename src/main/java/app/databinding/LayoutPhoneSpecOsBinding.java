/*
 * Supplies the spec dialog's OS text. inflate creates the binding from layout_phone_spec_os, and
 * specText joins the phone's OS fields into one string.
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
import com.allato.allato.data.models.OS;
import com.allato.allato.data.models.Phone;

/**
 * Binding of layout_phone_spec_os, the OS section of the spec dialog: the text shows the OS name,
 * its UI and version, updates and notes.
 */
public class LayoutPhoneSpecOsBinding extends PhoneSpecTextBinding {

    public LayoutPhoneSpecOsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutPhoneSpecOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_spec_os, root, attachToRoot, null);
    }

    @Override
    protected CharSequence specText(@NonNull Phone phone) {
        OS os = phone.getOs();
        // A null OS gives null text, and a null name becomes an empty first line. The UI version
        // follows the UI only when the UI itself is present: name Android and UI Custom with
        // version 2, with no updates or notes, give "Android\nCustom 2".
        return os == null ? null : (os.getName() != null ? os.getName() : "")
                + (os.getUi() != null ? "\n" + os.getUi() + (os.getUi_version() != null ? " " + os.getUi_version() : "") : "")
                + (os.getUpdates() != null ? "\n" + os.getUpdates() : "") + (os.getInfo() != null ? "\n" + os.getInfo() : "");
    }
}
