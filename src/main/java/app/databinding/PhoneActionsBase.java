/*
 * Abstract binding for a phone actions layout: it exposes an icon and four text views as final
 * fields, stores a Phone and a click listener for subclasses, and provides inflate methods for the
 * LayoutIds2.phoneActions layout. Subclasses implement setPhone and setClickListener and decide
 * how those values reach the views, while the base only keeps the fields and returns the stored
 * phone.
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

public abstract class PhoneActionsBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Set by the subclass's setPhone; getPhone returns it as is, null included.
   */
  protected Phone phone;

  /**
   * Set by the subclass's setClickListener; this class has no getter for it.
   */
  protected View.OnClickListener clickListener;

  protected PhoneActionsBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView nameText, AppCompatTextView brandText,
      AppCompatTextView priceText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  public abstract void setPhone(@Nullable Phone phone);

  @Nullable
  public Phone getPhone() {
    return phone;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static PhoneActionsBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static PhoneActionsBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library and casts the binding it builds to PhoneActionsBase.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phoneActions, root, attachToRoot, component);
  }
}
