/*
 * Typed access to a phone list item: price, name and rating text views plus a separator view. It
 * carries a Phone and a click listener as variables. The static inflate overloads inflate
 * LayoutIds2.phone_item12 through ViewDataBinding.inflateInternal. The setters are left to a
 * subclass, while the getters here simply return whatever was last stored.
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

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding12 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView phoneCurrentPrice;

  @NonNull
  public final AppCompatTextView phoneName;

  @NonNull
  public final AppCompatTextView phoneRating;

  @NonNull
  public final View separatorView;

  protected Phone mPhone;

  /**
   * Listener to attach to the item; null is allowed and is what getClickListener returns before
   * any set.
   */
  protected View.OnClickListener mClickHandler;

  protected PhoneItemBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView phoneCurrentPrice, AppCompatTextView phoneName,
      AppCompatTextView phoneRating, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCurrentPrice = phoneCurrentPrice;
    this.phoneName = phoneName;
    this.phoneRating = phoneRating;
    this.separatorView = separatorView;
  }

  public abstract void setPhone(@Nullable Phone phone);

  public abstract void setClickListener(@Nullable View.OnClickListener clickHandler);

  /**
   * Same result as the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static PhoneItemBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegation passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated item to root. Otherwise root only lends layout params,
   * which suits RecyclerView items whose parent attaches them itself.
   */
  @NonNull
  public static PhoneItemBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemBinding12>inflateInternal(inflater, LayoutIds2.phone_item12, root, attachToRoot, component);
  }

  /**
   * Returns the stored Phone as is, null until a subclass's setPhone stores one.
   */
  public Phone getPhone() {
    return mPhone;
  }

  public View.OnClickListener getClickListener() {
    return mClickHandler;
  }
}
