/*
 * Data binding for one text section of the spec dialog, with a phone and a click listener as its
 * variables. Each setter stores its value, sets that variable's bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits, then updates only the views whose bit
 * was set. Subclasses turn the phone into text through specText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

/**
 * A text section of the spec dialog: the close icon takes the click listener, the text shows what
 * the subclass makes of the phone.
 */
public abstract class PhoneSpecTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView valueText;
    @Nullable
    protected Phone mPhone;
    @Nullable
    protected View.OnClickListener mClickListener;
    /**
     * Bit 1 is the phone and bit 2 the listener; -1 sets every bit, and the constructor's
     * invalidateAll then sets exactly 3.
     */
    private long mDirtyFlags = -1;

    protected PhoneSpecTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views under root; slot 0 is the root, 1 the icon
        // and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PhoneSpecTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconImage = (AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.valueText = (AppCompatTextView) bindings[2];
        this.valueText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Phone getPhone() {
        return mPhone;
    }

    public void setPhone(@Nullable Phone phone) {
        mPhone = phone;
        // executeBindings swaps the flags out under this same lock, so a bit set during a pass
        // waits for the next one.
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
        // Returns false for every id, so only the typed setters reach the views.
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

    /** The section's text for a phone. */
    protected abstract CharSequence specText(@NonNull Phone phone);

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirty & 2) != 0) iconImage.setOnClickListener(mClickListener);
        if ((dirty & 1) != 0) {
            // A null phone clears the text, and specText only ever sees a non-null one. After
            // setPhone alone, dirty is 1, so the icon's listener is left untouched.
            valueText.setText(mPhone == null ? null : specText(mPhone));
        }
    }
}
