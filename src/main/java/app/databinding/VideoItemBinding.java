/*
 * Declares the abstract binding for a video list item. It exposes cover, play and avatar images
 * and a duration text, plus a bindable video object that a subclass applies through setVideo. The
 * inflate overloads build that subclass for one fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.VideoInformation;

public abstract class VideoItemBinding extends ViewDataBinding {

  public final AppCompatImageView coverImage;

  public final AppCompatImageView playImage;

  public final AppCompatTextView durationText;

  public final AppCompatImageView avatarImage;

  @Bindable
  protected VideoInformation video;

  /**
   * avatarImage comes before durationText here, unlike in the field order, so subclasses must
   * follow this parameter order.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, AppCompatImageView playImage,
      AppCompatImageView avatarImage, AppCompatTextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.avatarImage = avatarImage;
    this.durationText = durationText;
  }

  public abstract void setVideo(@Nullable VideoInformation video);

  @Nullable
  public VideoInformation getVideo() {
    return video;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, com.allato.allato.LayoutIds2.C1, root, attachToRoot, component);
  }
}
