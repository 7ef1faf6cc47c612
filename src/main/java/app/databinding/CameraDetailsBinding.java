/*
 * Binds one Camera's spec fields into a list row of label and value lines. setCamera stores the
 * camera and marks it dirty; executeBindings later reads every getter, trims each string into its
 * text view, hides rows whose source value is empty, and builds a megapixel heading. Pending work
 * is tracked in mDirtyFlags, which every mutator updates under the object lock and executeBindings
 * swaps to zero, so setters may run on any thread while binding happens in one pass. The views
 * come from a 22-slot tag lookup, split between the base class's eleven text views and this
 * class's own row containers.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.data.models.Camera;

public class CameraDetailsBinding extends CameraSpecsBinding {

  /**
   * Both lookup tables are null because the layout has no included layouts and no views found by
   * id, so mapBindings locates all 22 views through their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayoutCompat specsRoot;

  /**
   * Heading text built from the megapixel value and the primary flag; only this binding holds a
   * reference to it.
   */
  private final AppCompatTextView megapixelsText;

  /**
   * The row containers are only switched between visible and gone; the text they show lives in the
   * base class's public views.
   */
  private final LinearLayoutCompat pixelSizeRow;

  private final LinearLayoutCompat focalLengthRow;

  private final LinearLayoutCompat autoFocusRow;

  private final LinearLayoutCompat sensorRow;

  private final LinearLayoutCompat oisRow;

  private final LinearLayoutCompat sensorSizeRow;

  private final LinearLayoutCompat typeRow;

  private final LinearLayoutCompat fovRow;

  private final LinearLayoutCompat zoomRow;

  // dirty flags: 0x2L: camera, 0x4L: everything
  private long mDirtyFlags = -1L;

  public CameraDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 22 covers indices 0 through 21, the highest index the private constructor
    // reads; a smaller count would leave later slots null and the setTag calls below would throw
    // NullPointerException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CameraDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are positional and must follow the base constructor's parameter order. A local
    // field count of 0 means no observable objects are registered, which is why onFieldChange can
    // return false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[11]
        );
    // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the tag
    // does not stay on the view after lookup.
    this.specsRoot = (LinearLayoutCompat) bindings[0];
    this.specsRoot.setTag(null);
    this.megapixelsText = (AppCompatTextView) bindings[1];
    this.megapixelsText.setTag(null);
    this.pixelSizeRow = (LinearLayoutCompat) bindings[10];
    this.pixelSizeRow.setTag(null);
    this.focalLengthRow = (LinearLayoutCompat) bindings[12];
    this.focalLengthRow.setTag(null);
    this.autoFocusRow = (LinearLayoutCompat) bindings[14];
    this.autoFocusRow.setTag(null);
    this.sensorRow = (LinearLayoutCompat) bindings[16];
    this.sensorRow.setTag(null);
    this.oisRow = (LinearLayoutCompat) bindings[18];
    this.oisRow.setTag(null);
    this.sensorSizeRow = (LinearLayoutCompat) bindings[20];
    this.sensorSizeRow.setTag(null);
    this.typeRow = (LinearLayoutCompat) bindings[3];
    this.typeRow.setTag(null);
    this.fovRow = (LinearLayoutCompat) bindings[6];
    this.fovRow.setTag(null);
    this.zoomRow = (LinearLayoutCompat) bindings[8];
    this.zoomRow.setTag(null);
    this.apertureText.setTag(null);
    this.autoFocusText.setTag(null);
    this.addInfoText.setTag(null);
    this.focalLengthText.setTag(null);
    this.fovText.setTag(null);
    this.oisText.setTag(null);
    this.pixelSizeText.setTag(null);
    this.sensorText.setTag(null);
    this.sensorSizeText.setTag(null);
    this.typeText.setTag(null);
    this.zoomText.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here because 0x4 alone passes the 0x6 test in
        // executeBindings, and that test rebuilds every view.
        mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial value -1 keeps this true until the first executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 8 is accepted, the same id notifyPropertyChanged reports in setCamera;
      // any other id returns false and nothing is stored.
      if (8 == variableId) {
        setCamera((Camera) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCamera(Camera Camera) {
    this.mCamera = Camera;
    synchronized(this) {
      // Example: with flags at 0 after a finished pass, this makes them 0x2, and 0x2 & 0x6 is
      // nonzero, so the next pass rebinds every camera view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setListener(View.OnClickListener Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setCamera that arrives during this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The camera is read once into a local, so the whole pass uses one object even if setCamera
    // replaces it meanwhile.
    Camera camera = mCamera;
    java.lang.String cameraAutoFocus = null;
    java.lang.String cameraSensor = null;
    boolean cameraZoomIsEmpty = false;
    boolean cameraOisIsEmpty = false;
    java.lang.String cameraAutoFocusTrim = null;
    java.lang.String cameraSensorSize = null;
    boolean cameraPixelSizeIsEmpty = false;
    java.lang.String megapixelsTextGetMegapixelsAndCameraDetails = null;
    boolean cameraAutoFocusIsEmpty = false;
    java.lang.String cameraSensorTrim = null;
    java.lang.String cameraPixelSize = null;
    java.lang.String cameraType = null;
    boolean cameraIsPrimaryCamera = false;
    boolean cameraFovIsEmpty = false;
    java.lang.String cameraFocalLength = null;
    java.lang.String cameraOis = null;
    java.lang.String cameraFocalLengthTrim = null;
    java.lang.String cameraSensorSizeTrim = null;
    float cameraPixel = 0;
    java.lang.String cameraFov = null;
    java.lang.String cameraPixelSizeTrim = null;
    boolean cameraFocalLengthIsEmpty = false;
    java.lang.String cameraFovTrim = null;
    java.lang.String cameraTypeTrim = null;
    boolean cameraSensorSizeIsEmpty = false;
    java.lang.String cameraZoom = null;
    java.lang.String megapixel = null;
    java.lang.String cameraOisTrim = null;
    java.lang.String cameraApertureTrim = null;
    java.lang.String cameraZoomTrim = null;
    boolean cameraSensorIsEmpty = false;
    java.lang.String cameraAdd_Info = null;
    boolean cameraAdd_InfoIsEmpty = false;
    java.lang.String cameraAperture = null;
    java.lang.String cameraAdd_InfoTrim = null;

    // 0x6 combines the camera bit 0x2 and the everything bit 0x4; either one recomputes all
    // derived values.
    if ((dirtyFlags & 0x6L) != 0) {



      // With a null camera every string stays null, cameraPixel stays 0 and the primary flag stays
      // false, so every emptiness check below is true and the heading becomes "0.0MP Details".
      if (camera != null) {
        cameraPixelSize = camera.getPixel_size();
        cameraFocalLength = camera.getFocal_length();
        cameraSensor = camera.getSensor();
        cameraAutoFocus = camera.getAuto_focus();
        cameraAdd_Info = camera.getAdd_info();
        cameraType = camera.getType();
        cameraPixel = camera.getPixel();
        cameraFov = camera.getFov();
        cameraSensorSize = camera.getSensor_size();
        cameraAperture = camera.getAperture();
        cameraIsPrimaryCamera = camera.is_primary();
        cameraOis = camera.getOis();
        cameraZoom = camera.getZoom();
      }


      // Emptiness is tested on the untrimmed value: null or "" hides a row, but a value made only
      // of spaces counts as present and binds as an empty string after trimming.
      cameraPixelSizeIsEmpty = TextUtils.isEmpty(cameraPixelSize);
      cameraFocalLengthIsEmpty = TextUtils.isEmpty(cameraFocalLength);
      cameraSensorIsEmpty = TextUtils.isEmpty(cameraSensor);
      cameraAutoFocusIsEmpty = TextUtils.isEmpty(cameraAutoFocus);
      cameraAdd_InfoIsEmpty = TextUtils.isEmpty(cameraAdd_Info);
        // Float concatenation uses the decimal form, so a pixel value of 12 becomes "12.0MP".
        megapixel = (cameraPixel) + ("MP");
      cameraFovIsEmpty = TextUtils.isEmpty(cameraFov);
      cameraSensorSizeIsEmpty = TextUtils.isEmpty(cameraSensorSize);
      cameraOisIsEmpty = TextUtils.isEmpty(cameraOis);
      cameraZoomIsEmpty = TextUtils.isEmpty(cameraZoom);
      if ((dirtyFlags & 0x6L) != 0) {
        if (cameraIsPrimaryCamera) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // Null stays null through each trim, so a missing field passes null to setText instead of
      // throwing.
      cameraPixelSizeTrim = cameraPixelSize != null ? cameraPixelSize.trim() : null;
      cameraFocalLengthTrim = cameraFocalLength != null ? cameraFocalLength.trim() : null;
      cameraSensorTrim = cameraSensor != null ? cameraSensor.trim() : null;
      cameraAutoFocusTrim = cameraAutoFocus != null ? cameraAutoFocus.trim() : null;
      cameraAdd_InfoTrim = cameraAdd_Info != null ? cameraAdd_Info.trim() : null;
      cameraTypeTrim = cameraType != null ? cameraType.trim() : null;
      cameraFovTrim = cameraFov != null ? cameraFov.trim() : null;
      cameraSensorSizeTrim = cameraSensorSize != null ? cameraSensorSize.trim() : null;
      cameraApertureTrim = cameraAperture != null ? cameraAperture.trim() : null;
      cameraOisTrim = cameraOis != null ? cameraOis.trim() : null;
      cameraZoomTrim = cameraZoom != null ? cameraZoom.trim() : null;
        // Example: a pixel value of 12.0 with the primary flag set yields "12.0MP(PRIMARY
        // CAMERA)"; with the flag unset it yields "12.0MP Details".
        megapixelsTextGetMegapixelsAndCameraDetails = (megapixel) + ((cameraIsPrimaryCamera) ? ("(PRIMARY CAMERA)") : (" Details"));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The views are written under the same mask that guarded the computation above, so every
      // local used here holds a value computed in this pass.
      TextBindingAdapters.setText(this.megapixelsText, megapixelsTextGetMegapixelsAndCameraDetails);
      PhoneBindings.setGoneIf(this.pixelSizeRow, cameraZoomIsEmpty);
      PhoneBindings.setGoneIf(this.focalLengthRow, cameraFovIsEmpty);
      PhoneBindings.setGoneIf(this.autoFocusRow, cameraAutoFocusIsEmpty);
      PhoneBindings.setGoneIf(this.sensorRow, cameraFocalLengthIsEmpty);
      PhoneBindings.setGoneIf(this.oisRow, cameraOisIsEmpty);
      PhoneBindings.setGoneIf(this.sensorSizeRow, cameraAdd_InfoIsEmpty);
      PhoneBindings.setGoneIf(this.typeRow, cameraPixelSizeIsEmpty);
      PhoneBindings.setGoneIf(this.fovRow, cameraSensorIsEmpty);
      PhoneBindings.setGoneIf(this.zoomRow, cameraSensorSizeIsEmpty);
      TextBindingAdapters.setText(this.apertureText, cameraApertureTrim);
      TextBindingAdapters.setText(this.autoFocusText, cameraAutoFocusTrim);
      TextBindingAdapters.setText(this.addInfoText, cameraAdd_InfoTrim);
      TextBindingAdapters.setText(this.focalLengthText, cameraFocalLengthTrim);
      TextBindingAdapters.setText(this.fovText, cameraFovTrim);
      TextBindingAdapters.setText(this.oisText, cameraOisTrim);
      TextBindingAdapters.setText(this.pixelSizeText, cameraPixelSizeTrim);
      TextBindingAdapters.setText(this.sensorText, cameraSensorTrim);
      TextBindingAdapters.setText(this.sensorSizeText, cameraSensorSizeTrim);
      TextBindingAdapters.setText(this.typeText, cameraTypeTrim);
      TextBindingAdapters.setText(this.zoomText, cameraZoomTrim);
    }
  }
}
