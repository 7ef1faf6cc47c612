/*
 * Declares the binding for one RAM and storage item: a single label view plus the RamStorage value
 * and click listener it binds. The setters are abstract, so a subclass decides how values reach
 * the label. getRamStorage returns the protected field, and both inflate overloads end in
 * inflateInternal with the item layout.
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
import com.allato.allato.data.models.RamStorage;

public abstract class RamStorageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  /**
   * Null until a subclass stores a value; getRamStorage returns it as it stands.
   */
  protected RamStorage mRamStorage;

  protected View.OnClickListener mClickListener;

  /**
   * The label passed in is the only view kept, and it stays final for the binding's life.
   */
  protected RamStorageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setRamStorage(@Nullable RamStorage ramStorage);

  @Nullable
  public RamStorage getRamStorage() {
    return mRamStorage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static RamStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RamStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout with the caller's parent and attach choice; attachToRoot true needs
    // a non-null root.
    return ViewDataBinding.<RamStorageItemBinding>inflateInternal(inflater, LayoutIds2.ramStorageItem, root, attachToRoot, component);
  }
}
