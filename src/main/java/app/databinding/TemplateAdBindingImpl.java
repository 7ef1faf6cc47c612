/*
 * Binds a layout that holds two native-ad template views inside a linear container, with no
 * variables or expressions to evaluate. The constructor maps the views, clears the container's
 * binding tag and calls invalidateAll. executeBindings only resets the dirty flag, so this class
 * exposes the two template views but never gives them values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;

public class TemplateAdBindingImpl extends AdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two template views are found by id into slots 1 and 2. Slot 0, the container, comes
        // from its binding tag.
        sViewsWithIds.put(LayoutIds.adTemplateFirst, 1);
        sViewsWithIds.put(LayoutIds.adTemplateSecond, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat container;
    // variables
    private long mDirtyFlags = -1L;

    public TemplateAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TemplateAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[2]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every setVariable call reports false.
        return false;
    }
}
