/*
 * Binds the onboarding pager layout, which declares no variables. mapBindings fills a six-slot
 * array from the id table below, with slot 0 holding the root. The pager, footer, next and back
 * texts and the dot indicator are passed to OnboardingBinding2. A single dirty bit only makes
 * hasPendingBindings report true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.allato.allato.LayoutIds;

public class OnboardingPagerBinding extends OnboardingBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        (viewIds = new SparseIntArray()).put(LayoutIds.viewPager, 1);
        viewIds.put(LayoutIds.pagerFooter, 2);
        viewIds.put(LayoutIds.nextText, 3);
        viewIds.put(LayoutIds.pagerIndicator, 4);
        viewIds.put(LayoutIds.backText, 5);
    }

    public OnboardingPagerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, OnboardingPagerBinding.includedLayouts, OnboardingPagerBinding.viewIds));
    }

    private OnboardingPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent expects back text, next text, footer, indicator and pager in that order,
        // which is why the slots are read as 5, 3, 2, 4, 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[2], (WormDotsIndicator) bindings[4], (ViewPager2) bindings[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and requests the first pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call reports false.
        return false;
    }
}
