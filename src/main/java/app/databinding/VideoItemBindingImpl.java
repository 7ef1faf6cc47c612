/*
 * Fills a video card from one video object: the cover and channel avatar images load from their
 * URLs, and the channel name, title, duration, view count and date added go to text views.
 * setVideo stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings acts when either bit is set and reads every field in one pass, so a null video
 * sends null to every view setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class VideoItemBindingImpl extends VideoItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.allato.allato.LayoutIds.g2, 8);
  }

  /**
   * Bit 0x1 marks a new video and 0x2 a full invalidation. Starts with every bit set, so the
   * binding is pending from the start.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView channelText;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView dateAddedText;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView viewCountText;

  public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, for indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order must match the base constructor: cover, play, avatar, duration.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Views used only by this class are kept in private fields. The inherited cover, duration and
    // avatar views are tag-cleared alongside them.
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.channelText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.channelText.setTag(null);
    this.coverImage.setTag(null);
    this.dateAddedText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.dateAddedText.setTag(null);
    this.durationText.setTag(null);
    this.avatarImage.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.titleText.setTag(null);
    this.viewCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.viewCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside mask 0x3, so an invalidation rebinds every view, just as a new video
        // does.
        mDirtyFlags = 0x2L;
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
  public void setVideo(@Nullable com.allato.allato.data.models.VideoInformation Video) {
    this.video = Video;
    synchronized(this) {
      // Marks only the video bit; executeBindings tests it with 0x2 under mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    // property id of video
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a setVideo call during this pass triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videoChannel_cover_url = null;
    java.lang.String videoChannel_name = null;
    java.lang.String videoVideo_duration = null;
    java.lang.String videoVideo_cover_url = null;
    java.lang.String videoView_count = null;
    com.allato.allato.data.models.VideoInformation video = this.video;
    java.lang.String videoVideo_title = null;
    java.lang.String videoDateAdded = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null video every string stays null and is still written below, which
                // clears the previous item's values.
                if (video != null) {
                    // read video.channel_cover_url
                    videoChannel_cover_url = video.getChannel_cover_url();
                    // read video.channel_name
                    videoChannel_name = video.getChannel_name();
                    // read video.video_duration
                    videoVideo_duration = video.getVideoDuration();
                    // read video.video_cover_url
                    videoVideo_cover_url = video.getVideo_cover_url();
                    // read video.view_count
                    videoView_count = video.getView_count();
                    // read video.video_title
                    videoVideo_title = video.getVideo_title();
                    // read video.dateAdded
                    videoDateAdded = video.getDateAdded();
                }
    }

    // All seven views are written on each qualifying pass, whether or not their field changed.
    if ((dirtyFlags & 0x3L) != 0) {
      PhoneBindings.setImageUrl(this.coverImage, videoVideo_cover_url);
      TextBindingAdapters.setText(this.channelText, videoChannel_name);
      PhoneBindings.setImageUrl(this.avatarImage, videoChannel_cover_url);
      TextBindingAdapters.setText(this.dateAddedText, videoDateAdded);
      TextBindingAdapters.setText(this.durationText, videoVideo_duration);
      TextBindingAdapters.setText(this.titleText, videoVideo_title);
      TextBindingAdapters.setText(this.viewCountText, videoView_count);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 32 is the id setVideo passes to notifyPropertyChanged. Other ids return false, and a value
    // of the wrong type fails at the cast.
    if (32 == variableId) {
      setVideo((com.allato.allato.data.models.VideoInformation) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
