/*
 * Declares the binding for the loading screen, whose only bound view is a Lottie animation view,
 * and inflates its layout. Both inflate overloads use a null parent with attachToRoot false, so
 * the caller must add the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allato.allato.LayoutIds2;

public abstract class LoadingAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Subclasses pass the animation view found in the layout, and it is stored for direct use.
   */
  protected LoadingAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static LoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater has no container to build layout params from, so the root
    // element's layout attributes are ignored until the view is added somewhere.
    return ViewDataBinding.<LoadingAnimationBinding>inflateInternal(inflater, LayoutIds2.loadingAnimation, null, false, component);
  }
}
