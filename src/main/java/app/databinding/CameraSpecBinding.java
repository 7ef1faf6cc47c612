/*
 * Declares the binding for the camera specification item, which holds eleven text views, a camera
 * and a click listener. Setting the camera or the listener is left abstract for a subclass, whose
 * binding pass reads the protected fields. The three-argument inflate uses the library's default
 * component and delegates to the four-argument form, which inflates
 * list_item_spec_camera_list_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Camera;

public abstract class CameraSpecBinding extends ViewDataBinding {

  public final AppCompatTextView specText1;

  public final AppCompatTextView specText10;

  public final AppCompatTextView specText11;

  public final AppCompatTextView specText2;

  public final AppCompatTextView specText3;

  public final AppCompatTextView specText4;

  public final AppCompatTextView specText5;

  public final AppCompatTextView specText6;

  public final AppCompatTextView specText7;

  public final AppCompatTextView specText8;

  public final AppCompatTextView specText9;

  protected View.OnClickListener mClickListener;

  protected Camera mCamera;

  /**
   * The text views arrive in numeric order, one through eleven, whatever order the fields are
   * declared in, so a caller must pass them in that order for each field to get the right view.
   */
  protected CameraSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView specText1, AppCompatTextView specText2, AppCompatTextView specText3,
      AppCompatTextView specText4, AppCompatTextView specText5, AppCompatTextView specText6,
      AppCompatTextView specText7, AppCompatTextView specText8, AppCompatTextView specText9,
      AppCompatTextView specText10, AppCompatTextView specText11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specText1 = specText1;
    this.specText2 = specText2;
    this.specText3 = specText3;
    this.specText4 = specText4;
    this.specText5 = specText5;
    this.specText6 = specText6;
    this.specText7 = specText7;
    this.specText8 = specText8;
    this.specText9 = specText9;
    this.specText10 = specText10;
    this.specText11 = specText11;
  }

  public abstract void setCamera(Camera camera);

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates item_camera_spec with the default binding component.
   */
  public static CameraSpecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CameraSpecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates the layout with the given component, and the returned binding is cast
    // to this type.
    return (CameraSpecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spec_camera_list_view, root, attachToRoot, component);
  }
}
