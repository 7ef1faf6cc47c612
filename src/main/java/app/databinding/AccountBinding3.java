/*
 * Binds the settings screen's views but evaluates no binding expressions. The constructor maps the
 * layout's views into a 13-slot array and hands them to BaseAccountBinding in a fixed positional
 * order. It then schedules a first pass. Because executeBindings only clears the dirty flags, no
 * view is written after inflation; the class locates views and answers the runtime's dirty-state
 * queries.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.AccountViewModel;

public class AccountBinding3 extends BaseAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry places the view with that id at the given slot of the bindings array; the
        // root takes slot 0, so slots 1 to 12 plus the root fill the 13 slots the public
        // constructor requests from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.footer_layout, 1);
        sViewsWithIds.put(LayoutIds.notify_email_box, 2);
        sViewsWithIds.put(LayoutIds.newsletter_box, 3);
        sViewsWithIds.put(LayoutIds.notify_push_box, 4);
        sViewsWithIds.put(LayoutIds.deals_box, 5);
        sViewsWithIds.put(LayoutIds.reviews_box, 6);
        sViewsWithIds.put(LayoutIds.alerts_box, 7);
        sViewsWithIds.put(LayoutIds.marketing_box, 8);
        sViewsWithIds.put(LayoutIds.settings_container, 9);
        sViewsWithIds.put(LayoutIds.country_spinner, 10);
        sViewsWithIds.put(LayoutIds.prefs_layout, 11);
        sViewsWithIds.put(LayoutIds.email_label, 12);
    }

    private long mDirtyFlags = -1L;

    public AccountBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so this order must match the BaseAccountBinding
        // constructor's parameter order; for example slot 9, the settings_container view, becomes
        // the actionCountry field.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[2]
                , (LinearLayoutCompat) bindings[9]
                , (AppCompatCheckBox) bindings[4]
                , (AppCompatTextView) bindings[12]
                , (AppCompatCheckBox) bindings[8]
                , (AppCompatCheckBox) bindings[3]
                , (AppCompatCheckBox) bindings[7]
                , (AppCompatCheckBox) bindings[6]
                , (AppCompatCheckBox) bindings[5]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[1]
                , (NestedScrollView) bindings[0]
                , (AppCompatSpinner) bindings[10]
        );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings runs and resets
            // the flags to zero.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
        // The model is only stored; nothing here requests a rebind and executeBindings reads no
        // field, so setting it changes no view.
        this.accountViewModel = accountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
