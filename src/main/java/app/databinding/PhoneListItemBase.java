/*
 * Abstract binding holding a RecyclerView, a container and three text views as final fields, plus
 * the Phone a subclass receives through setPhone. Unlike the other base bindings it offers no
 * static inflate method, so instances come only from subclass constructors.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Phone;

/**
 * Base binding for a phone recyclerView item; the concrete binding supplies the view references and
 * decides how the bound phone is shown.
 */
public abstract class PhoneListItemBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView footer;

  /**
   * Assigned by the subclass's setPhone; this class has no getter for it.
   */
  protected Phone phone;

  protected PhoneListItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayoutCompat container, AppCompatTextView title,
      AppCompatTextView tvDetail, AppCompatTextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.title = title;
    this.tvDetail = tvDetail;
    this.footer = footer;
  }

  public abstract void setPhone(@Nullable Phone phone);
}
