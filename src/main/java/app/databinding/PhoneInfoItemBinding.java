/*
 * Holds typed references to a phone info row's container, two text views and an icon, plus the
 * Phone variable that a subclass binds into them through setPhone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView phoneInfo;

  @NonNull
  public final AppCompatImageView phoneInfoIcon;

  protected Phone mPhone;

  /**
   * Stores the four views the subclass located; it has no inflate helpers, so instances come from
   * the subclass constructor.
   */
  protected PhoneInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoContainer, AppCompatTextView infoText, AppCompatTextView phoneInfo,
      AppCompatImageView phoneInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.phoneInfo = phoneInfo;
    this.phoneInfoIcon = phoneInfoIcon;
  }

  public abstract void setPhone(@Nullable Phone phone);
}
