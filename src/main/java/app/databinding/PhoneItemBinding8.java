/*
 * Declares the abstract binding for a phone list item. It holds an image, three row containers, a
 * text view and a divider, plus a bindable phone and click listener that a subclass applies
 * through the two abstract setters. The static inflate overloads build that subclass for one fixed
 * layout resource, and the getters return the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding8 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View divider;

  @Bindable
  protected Phone phone;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stores the view arguments as given. A subclass must pass them in this parameter order, or each
   * field gets the wrong view.
   */
  protected PhoneItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
      LinearLayoutCompat thirdRow, AppCompatTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.textView = textView;
    this.divider = divider;
  }

  public abstract void setPhone(@Nullable Phone phone);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static PhoneItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is whatever was set globally and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PhoneItemBinding8>inflateInternal(inflater, com.allato.allato.LayoutIds2.a0, root, attachToRoot, component);
  }

  /**
   * Reads the protected field directly, so the result depends on whether the subclass setter
   * stored into it.
   */
  public Phone getPhone() {
    return phone;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
