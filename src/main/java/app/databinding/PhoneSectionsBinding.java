/*
 * Abstract base for a comparison section layout. It keeps a LinearLayoutCompat root and four
 * bindings of nested layouts, each stored once at construction, plus the protected phone that a
 * concrete subclass's setPhone stores for its binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneSectionsBinding extends ViewDataBinding {

  public final BasePhoneBinding backCamera;

  public final PhoneItemBinding13 price;

  public final PhoneDetailBinding7 frontCamera;

  public final PhoneListItemBase ramStorage;

  public final LinearLayoutCompat compareRoot;

  protected Phone mPhone;

  /**
   * The nested bindings arrive already created by the subclass; this constructor only stores them
   * and forwards the local field count.
   */
  protected PhoneSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasePhoneBinding backCamera, PhoneItemBinding13 price, PhoneDetailBinding7 frontCamera,
      PhoneListItemBase ramStorage, LinearLayoutCompat compareRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCamera = backCamera;
    this.price = price;
    this.frontCamera = frontCamera;
    this.ramStorage = ramStorage;
    this.compareRoot = compareRoot;
  }

  public abstract void setPhone(Phone phone);

}
