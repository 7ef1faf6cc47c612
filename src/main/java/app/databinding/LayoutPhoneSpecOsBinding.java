package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

/**
 * Binding of layout_phone_spec_os, the OS section of the spec dialog: the close icon takes
 * the click listener, the text shows the OS name, its UI and version, updates and notes.
 */
public class LayoutPhoneSpecOsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView valueText;
    @Nullable
    protected Phone mPhone;
    @Nullable
    protected View.OnClickListener mClickListener;
    private long mDirtyFlags = -1;

    public LayoutPhoneSpecOsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutPhoneSpecOsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconImage = (AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.valueText = (AppCompatTextView) bindings[2];
        this.valueText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutPhoneSpecOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_spec_os, root, attachToRoot, null);
    }

    public Phone getPhone() {
        return mPhone;
    }

    public void setPhone(@Nullable Phone phone) {
        mPhone = phone;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 3;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirty & 2) != 0) iconImage.setOnClickListener(mClickListener);
        if ((dirty & 1) != 0) {
            com.allato.allato.data.models.OS os = mPhone != null ? mPhone.getOs() : null;
            valueText.setText(os == null ? null : (os.getName() != null ? os.getName() : "")
                    + (os.getUi() != null ? "\n" + os.getUi() + (os.getUi_version() != null ? " " + os.getUi_version() : "") : "")
                    + (os.getUpdates() != null ? "\n" + os.getUpdates() : "") + (os.getInfo() != null ? "\n" + os.getInfo() : ""));
        }
    }
}
