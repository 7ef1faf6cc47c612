package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.allato.allato.LayoutIds2;

/**
 * Base binding for a layout that holds two native ad template views. There are no variables, so it
 * never rebinds any data.
 */
public abstract class AdBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adViewFirst;

  @NonNull
  public final TemplateView adViewSecond;

  protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adViewFirst, TemplateView adViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewFirst = adViewFirst;
    this.adViewSecond = adViewSecond;
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result of this call is unused, and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds2.ad with the caller's parent and attach choice.
    return ViewDataBinding.<AdBinding>inflateInternal(inflater, LayoutIds2.ad, root, attachToRoot, component);
  }
}
