/*
 * Abstract binding base for a video player layout that exposes a single YouTubePlayerView,
 * assigned once from the subclass constructor and never replaced.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayerView
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.youTubePlayerView = youTubePlayerView;
    }
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayerView;
}
