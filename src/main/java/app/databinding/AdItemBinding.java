/*
 * Declares the binding for a single ad list item. It exposes the image and title views as final
 * fields and holds the bound ad and click listener, which a subclass applies to the views. The
 * setters are abstract, so the subclass decides how a change reaches the views. inflate passes the
 * library's default binding component to inflateInternal, which inflates list_item_ad and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Ad;

public abstract class AdItemBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleView;

  /**
   * The abstract setter stores this value, and the field is protected so the subclass's binding
   * pass can read it.
   */
  protected View.OnClickListener mClickListener;

  protected Ad mAd;

  protected AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public Ad getAd() {
    return mAd;
  }

  public abstract void setAd(Ad ad);

  /**
   * Inflates item_ad with the default binding component.
   */
  public static AdItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdItemBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ad, root, attachToRoot, component);
  }
}
