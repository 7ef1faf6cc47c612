/*
 * Abstract data-binding base for a phone detail layout, holding five views and a phone variable.
 * The constructor passes the binding component, root view and local field count straight to
 * ViewDataBinding and only stores the views it receives, looking nothing up itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Phone;

/**
 * Base binding for a phone detail layout; subclasses decide which of the views they fill from the
 * phone.
 */
public abstract class PhoneDetailBinding7 extends ViewDataBinding {

  protected Phone mPhone;

  /**
   * A separate reference from the _root view passed to ViewDataBinding; getRoot() returns that
   * one.
   */
  public final LinearLayoutCompat root;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  public final AppCompatTextView tvDetail;

  public final AppCompatImageView image;

  protected PhoneDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat root, RecyclerView recyclerView, AppCompatTextView title,
      AppCompatTextView tvDetail, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDetail = tvDetail;
    this.image = image;
  }

  /**
   * Subclasses store the phone, mark it dirty and request a rebind; views change on the next
   * binding pass.
   */
  public abstract void setPhone(Phone phone);

}
