/*
 * Declares the binding for the protection spec layout: three text views and a divider that a
 * subclass supplies, plus the phone and click listener it binds. The setters are abstract, and the
 * getters return the protected fields a subclass is expected to keep. Both inflate overloads end
 * in inflateInternal, the shorter one adding the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding6 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final View divider;

  /**
   * Protected so an implementing subclass can store and read it directly; it is null until
   * something assigns it.
   */
  protected Phone mPhone;

  protected View.OnClickListener mClickListener;

  /**
   * The four views are stored in the order given, so a subclass must pass the first, second and
   * third text views and then the divider.
   */
  protected PhoneItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  public abstract void setPhone(@Nullable Phone phone);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static PhoneItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and inflation continues with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_phone_spec_protection. When attachToRoot is true, root must not be null, as
    // LayoutInflater requires.
    return ViewDataBinding.<PhoneItemBinding6>inflateInternal(inflater, com.allato.allato.R.layout.layout_phone_spec_protection, root, attachToRoot, component);
  }

  /**
   * Returns mPhone as it stands, null if no phone was ever stored.
   */
  public Phone getPhone() {
    return mPhone;
  }

  /**
   * Returns mClickListener as it stands, null if none was ever stored.
   */
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
