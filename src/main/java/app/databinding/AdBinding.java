/*
 * Holds the two native-ad template views of the ad list item and inflates that layout into a
 * binding. Both inflate overloads end in inflateInternal. The shorter one supplies the default
 * binding component, and the constructor only stores the views a subclass hands it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.allato.allato.R;

public abstract class AdBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView smallAd;

  /**
   * The first template view is stored as myTemplate and the second as smallAd, so a subclass must
   * pass them in that order.
   */
  protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adViewFirst, TemplateView adViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTemplate = adViewFirst;
    this.smallAd = adViewSecond;
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_google_ad with the caller's parent and attach choice.
    return ViewDataBinding.<AdBinding>inflateInternal(inflater, R.layout.list_item_google_ad, root, attachToRoot, component);
  }
}
