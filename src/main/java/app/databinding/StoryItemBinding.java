/*
 * Concrete StoryBinding that shows a Story's cover image and title. mapBindings fills four slots:
 * slot 0 is the root ConstraintLayout, slots 1 and 2 are the image and title passed to the
 * superclass, and slot 3 is the storyContent layout found by id. invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then reads the superclass's story field and pushes its
 * cover URL and title to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Story;

public class StoryItemBinding extends StoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.storyContent, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public StoryItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private StoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes content layout, image and title, matching slots 3, 1 and 2 in that
        // order.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask checked in executeBindings, so a full invalidation
                // rebinds both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views use the same object during this pass.
        Story story = this.story;
        String StoryCoverUrl = null;
        String StoryTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null story leaves the URL and title null, and the helpers below still receive
                // those nulls.
                if (story != null) {
                        StoryCoverUrl = story.getCover_url();
                        StoryTitle = story.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                app.binding.PhoneBindings.setImageUrl(this.image, StoryCoverUrl);
                adapters.TextBindingAdapters.setText(this.titleText, StoryTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the story cannot be set through setVariable on this
        // binding.
        return false;
    }
}
