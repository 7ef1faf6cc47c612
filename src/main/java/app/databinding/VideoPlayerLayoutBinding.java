/*
 * Concrete binding for the video player layout with a LinearLayoutCompat root. It finds the
 * YouTubePlayerView by id and passes it to VideoPlayerBinding. The layout has no variables, so
 * setVariable rejects every id and executeBindings only clears the single dirty bit set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;

public class VideoPlayerLayoutBinding extends VideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(LayoutIds.youtubePlayerView, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mContainer;

    private long mDirtyFlags = -1L;
    public VideoPlayerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root container and 1 for the player view mapped in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
        );
        this.mContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root before setRootTag records this binding on the view.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings resets the flags to
            // zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
        return false;
    }
}
