/*
 * Binds a news card through dirty bits. setClickListener and setNews each store a value, set one
 * bit and request a rebind, and executeBindings later reads the bits to choose which views to
 * refresh. Bit 1 tracks the listener, bit 2 the news model and bit 4 a full refresh from
 * invalidateAll, so the click handler and the image and title update independently. setVariable
 * routes ids 10 and 17 to the two setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.allato.allato.data.models.News;
import com.allato.allato.views.MaskedCardView;

public class NewsCardBinding2 extends NewsItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds all three views by their binding tags, filling slots 0
        // to 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final MaskedCardView cardView;
    private long mDirtyFlags = -1L;

    public NewsCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.image.setTag(null);
        // The card is the root view at slot 0 and is the view that receives the click listener;
        // slots 1 and 2 went to the superclass as image and title.
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks used by executeBindings, so the first pass after
            // construction writes every view.
            mDirtyFlags = 4;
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
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so a pass that runs
            // afterwards sees it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable News news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = this.clickListener;
        News news = this.news;
        // Mask 5 is nonzero for a listener change or full refresh, and mask 6 for a news change or
        // full refresh. For example, flags of 2 after only setNews give 2 & 5 = 0 and 2 & 6 = 2,
        // so the image and title are rewritten and the listener is left alone.
        long dirtyFlagsOrZero = (dirtyFlags & 5);
        long dirtyFlagsOrZero2 = (dirtyFlags & 6);
        String newsCoverUrl = null;
        String newsTitle = null;
        if (dirtyFlagsOrZero2 != 0 && news != null) {
            newsCoverUrl = news.getCover_url();
            newsTitle = news.getTitle();
        }
        if (dirtyFlagsOrZero2 != 0) {
            PhoneBindings.setImageUrl(this.image, newsCoverUrl);
            TextBindingAdapters.setText(this.title, newsTitle);
        }
        if (dirtyFlagsOrZero != 0) {
            this.cardView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (17 == variableId) {
            setNews((News) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
