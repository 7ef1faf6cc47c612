/*
 * Concrete binding for the video ad panel that only captures views; nothing is bound from data.
 * mapBindings fills a 7-slot array using the id table, and the private constructor casts each slot
 * into its field. The dirty flags take part in the usual invalidate and execute cycle, but
 * executeBindings just clears them, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;

public class VideoAdBindingImpl extends VideoAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 through 6, and slot 0 is the root LinearLayoutCompat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(LayoutIds.video_title, 1);
    sViewsWithIds.put(LayoutIds.btn_right, 2);
    sViewsWithIds.put(LayoutIds.btn_left, 3);
    sViewsWithIds.put(LayoutIds.youtube_player_view, 4);
    sViewsWithIds.put(LayoutIds.video_list, 5);
    sViewsWithIds.put(LayoutIds.video_ad_view, 6);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public VideoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, indices 0 to 6, matching the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // leftIcon takes slot 3, found by btn_left, and rightIcon takes slot 2, found by btn_right.
    // The local field count is 0 because there is nothing to observe.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.gms.ads.AdView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here because there is no variable whose change needs tracking.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind; it makes hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is refused.
    return false;
  }
}
