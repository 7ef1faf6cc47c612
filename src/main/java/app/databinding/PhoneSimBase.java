/*
 * Abstract binding base that holds the four views of the SIM layout and the Phone being shown. A
 * subclass such as PhoneSimBinding2 supplies the views from its inflated layout and implements
 * setPhone to store the phone and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneSimBase extends ViewDataBinding {
   public final AppCompatImageView icon;
   public final AppCompatTextView subtitle;
   public final AppCompatTextView title;
   public final LinearLayoutCompat container;
   protected Phone phone;

   protected PhoneSimBase(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat container, AppCompatTextView title, AppCompatTextView subtitle, AppCompatImageView icon) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
   }

   public abstract void setPhone(Phone phone);
}
