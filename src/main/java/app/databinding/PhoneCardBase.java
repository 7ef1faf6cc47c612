/*
 * Abstract binding for a phone card layout, exposing the root constraint layout, badge container,
 * cover image, icon, title, hits text and divider as final fields. It stores the Phone and click
 * listener that subclasses apply in their setters. It inflates the LayoutIds2.phoneCard layout
 * through the library and returns the built binding as PhoneCardBase.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneCardBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat badgeContainer;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hitsText;

  @NonNull
  public final View divider;

  /**
   * Assigned by the subclass's setPhone; getPhone hands it back unchanged, null when none was set.
   */
  protected Phone phone;

  /**
   * Assigned by the subclass's setClickListener, which decides which view receives it.
   */
  protected View.OnClickListener clickListener;

  protected PhoneCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayoutCompat badgeContainer, AppCompatImageView coverImage,
      AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView hitsText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.badgeContainer = badgeContainer;
    this.coverImage = coverImage;
    this.icon = icon;
    this.titleText = titleText;
    this.hitsText = hitsText;
    this.divider = divider;
  }

  public abstract void setPhone(@Nullable Phone phone);

  @Nullable
  public Phone getPhone() {
    return phone;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static PhoneCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static PhoneCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding built for the layout is returned typed as PhoneCardBase; the component argument
    // may be null.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phoneCard, root, attachToRoot, component);
  }
}
