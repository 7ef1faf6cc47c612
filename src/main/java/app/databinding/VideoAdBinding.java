/*
 * Typed access to a video ad panel's views: a title, left and right icons, a YouTube player view,
 * a video list and a Google Mobile Ads AdView. The layout has no bindable variables, so callers
 * work on these fields directly. The inflate overloads inflate LayoutIds2.video_ad through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.allato.allato.LayoutIds2;

public abstract class VideoAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final YouTubePlayerView videoPlayer;

  /**
   * Stores the six views the subclass located. Apart from the root and the views in these fields,
   * the binding offers nothing else to bind.
   */
  protected VideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AdView adView,
      RecyclerView videoList, AppCompatTextView titleText, YouTubePlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.adView = adView;
    this.videoList = videoList;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the panel to root; otherwise a non-null root only supplies layout
   * params for the top view.
   */
  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAdBinding>inflateInternal(inflater, LayoutIds2.video_ad, root, attachToRoot, component);
  }
}
