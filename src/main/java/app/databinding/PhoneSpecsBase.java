/*
 * Abstract binding holding two column layouts and an icon image as final fields, and keeping the
 * Phone that a subclass receives in setPhone; how the phone reaches the views is left to the
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneSpecsBase extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat leftColumn;

  @NonNull
  public final LinearLayoutCompat rightColumn;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Assigned by the subclass's setPhone; no getter exposes it here.
   */
  protected Phone phone;

  protected PhoneSpecsBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat leftColumn, LinearLayoutCompat rightColumn, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.iconImage = iconImage;
  }

  public abstract void setPhone(@Nullable Phone phone);
}
