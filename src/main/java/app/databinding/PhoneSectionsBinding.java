package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

/**
 * Base binding whose sections are themselves nested bindings, so each keeps its own dirty flags
 * and binding pass.
 */
public abstract class PhoneSectionsBinding extends ViewDataBinding {

  public final BasePhoneBinding header;

  public final PhoneItemBinding13 footer;

  public final PhoneDetailBinding7 phoneDetail;

  public final PhoneListItemBase storySection;

  public final LinearLayoutCompat compareRoot;

  protected Phone mPhone;

  protected PhoneSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasePhoneBinding header, PhoneItemBinding13 footer, PhoneDetailBinding7 phoneDetail,
      PhoneListItemBase storySection, LinearLayoutCompat compareRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
    this.phoneDetail = phoneDetail;
    this.storySection = storySection;
    this.compareRoot = compareRoot;
  }

  /**
   * The phone set here reaches a section only if the subclass passes it on.
   */
  public abstract void setPhone(Phone phone);

}
