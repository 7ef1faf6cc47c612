/*
 * Abstract binding for a phone detail layout: the icon, the name, brand and price texts and a
 * divider are fixed at construction, and the Phone and click listener are stored for subclasses to
 * apply. The static inflate methods build the binding for LayoutIds2.phoneDetail, and the getters
 * return the stored values.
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

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneDetailBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setPhone; getPhone returns it unchanged.
   */
  protected Phone phone;

  /**
   * Written by the subclass's setClickListener and read back through getClickListener; null until
   * set.
   */
  protected View.OnClickListener clickListener;

  protected PhoneDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView nameText, AppCompatTextView brandText,
      AppCompatTextView priceText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.divider = divider;
  }

  public abstract void setPhone(@Nullable Phone phone);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static PhoneDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static PhoneDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding, which is returned typed as
    // PhoneDetailBase.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phoneDetail, root, attachToRoot, component);
  }

  public Phone getPhone() {
    return phone;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
