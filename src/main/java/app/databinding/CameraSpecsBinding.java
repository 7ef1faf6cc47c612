/*
 * Abstract base for the camera spec row binding. It holds eleven public value text views handed in
 * by a concrete subclass's constructor, plus the protected camera and click listener that the
 * subclass's setters fill and its binding pass reads. Callers obtain an instance through the
 * static inflate methods, which inflate the list_item_spec_camera layout through
 * ViewDataBinding.inflateInternal.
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

public abstract class CameraSpecsBinding extends ViewDataBinding {

  public final AppCompatTextView apertureText;

  public final AppCompatTextView autoFocusText;

  public final AppCompatTextView addInfoText;

  public final AppCompatTextView focalLengthText;

  public final AppCompatTextView fovText;

  public final AppCompatTextView oisText;

  public final AppCompatTextView pixelSizeText;

  public final AppCompatTextView sensorText;

  public final AppCompatTextView sensorSizeText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView zoomText;

  /**
   * Protected so the subclass's setters can store into these fields and its binding pass can read
   * them; this base class never reads either field itself.
   */
  protected View.OnClickListener mListener;

  protected Camera mCamera;

  /**
   * The views arrive already located and cast by the subclass from its tag lookup; the base only
   * stores them and passes the local field count on to ViewDataBinding.
   */
  protected CameraSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView apertureText, AppCompatTextView autoFocusText,
      AppCompatTextView addInfoText, AppCompatTextView focalLengthText,
      AppCompatTextView fovText, AppCompatTextView oisText,
      AppCompatTextView pixelSizeText, AppCompatTextView sensorText,
      AppCompatTextView sensorSizeText, AppCompatTextView typeText,
      AppCompatTextView zoomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apertureText = apertureText;
    this.autoFocusText = autoFocusText;
    this.addInfoText = addInfoText;
    this.focalLengthText = focalLengthText;
    this.fovText = fovText;
    this.oisText = oisText;
    this.pixelSizeText = pixelSizeText;
    this.sensorText = sensorText;
    this.sensorSizeText = sensorSizeText;
    this.typeText = typeText;
    this.zoomText = zoomText;
  }

  public abstract void setListener(View.OnClickListener listener);

  /**
   * Implemented by the subclass, which stores the camera and marks it dirty so the next binding
   * pass refreshes every value view.
   */
  public abstract void setCamera(Camera camera);

  /**
   * Passes the default binding component on.
   */
  public static CameraSpecsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot keeps its usual inflater meaning: when true, the inflated view is added to root.
   */
  public static CameraSpecsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while R.layout.list_item_spec_camera is generated as this binding type.
    return ((CameraSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spec_camera, root, attachToRoot, component));
  }
}
