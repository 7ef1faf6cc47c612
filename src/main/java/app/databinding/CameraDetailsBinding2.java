/*
 * Fills a camera specification card from a Camera model. setCamera stores the model and marks it
 * dirty, and the data binding framework later calls executeBindings. That pass reads every model
 * field once, trims the strings, hides each spec row whose raw value is empty and writes the texts
 * into the inherited specText views. The long bit set dirtyFlags, guarded by the object's lock,
 * records what changed between passes: 0x2 for a new camera and 0x4 for a full invalidation. The
 * click listener is stored without triggering a rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Camera;
import com.allato.allato.views.MaskedCardView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class CameraDetailsBinding2 extends CameraSpecBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MaskedCardView cardView;
    private final AppCompatTextView detailsText;
    private final LinearLayoutCompat zoomRow;
    private final LinearLayoutCompat fovRow;
    private final LinearLayoutCompat autoFocusRow;
    private final LinearLayoutCompat focalLengthRow;
    private final LinearLayoutCompat oisRow;
    private final LinearLayoutCompat addInfoRow;
    private final LinearLayoutCompat pixelSizeRow;
    private final LinearLayoutCompat sensorRow;
    private final LinearLayoutCompat sensorSizeRow;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x4. executeBindings resets it to 0 after taking a
     * copy.
     */
    private long dirtyFlags = -1;
    public CameraDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 22 slots for the inflated tree, with slot 0 holding the
        // root card. The constructor below casts each slot to a fixed view type, so the slot
        // numbers must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CameraDetailsBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Eleven text views from the mapped slots go to the parent constructor, in the order fixed
        // by its parameter list.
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
        // Each privately held view has its tag cleared as soon as it is stored in a field.
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.detailsText = (AppCompatTextView) bindings[1];
        this.detailsText.setTag(null);
        this.zoomRow = (LinearLayoutCompat) bindings[10];
        this.zoomRow.setTag(null);
        this.fovRow = (LinearLayoutCompat) bindings[12];
        this.fovRow.setTag(null);
        this.autoFocusRow = (LinearLayoutCompat) bindings[14];
        this.autoFocusRow.setTag(null);
        this.focalLengthRow = (LinearLayoutCompat) bindings[16];
        this.focalLengthRow.setTag(null);
        this.oisRow = (LinearLayoutCompat) bindings[18];
        this.oisRow.setTag(null);
        this.addInfoRow = (LinearLayoutCompat) bindings[20];
        this.addInfoRow.setTag(null);
        this.pixelSizeRow = (LinearLayoutCompat) bindings[3];
        this.pixelSizeRow.setTag(null);
        this.sensorRow = (LinearLayoutCompat) bindings[6];
        this.sensorRow.setTag(null);
        this.sensorSizeRow = (LinearLayoutCompat) bindings[8];
        this.sensorSizeRow.setTag(null);
        // These inherited fields must already hold views by this point, or these calls throw
        // NullPointerException.
        this.specText1.setTag(null);
        this.specText2.setTag(null);
        this.specText3.setTag(null);
        this.specText4.setTag(null);
        this.specText5.setTag(null);
        this.specText6.setTag(null);
        this.specText7.setTag(null);
        this.specText8.setTag(null);
        this.specText9.setTag(null);
        this.specText10.setTag(null);
        this.specText11.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets 0x4 and requests
        // the first pass, so every view is written once even if setCamera is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    public void setCamera(Camera Camera) {
        this.mCamera = Camera;
        // Setting 0x2 marks the camera as changed. notifyPropertyChanged uses id 8, the same id
        // setVariable maps to the camera. requestRebind schedules executeBindings rather than
        // binding at once.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setCamera call that arrives while
        // views are being written therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Camera camera = this.mCamera;
        // 0x2: camera changed, 0x4: whole binding invalidated
        long cameraDirty = dirtyFlags & 0x6L;
        boolean fovEmpty;
        boolean oisEmpty;
        String pixelSizeText;
        String focalLengthText;
        String sensorText;
        String typeText;
        String fovText;
        String sensorSizeText;
        String oisText;
        String zoomText;
        boolean pixelSizeEmpty;
        boolean focalLengthEmpty;
        boolean sensorEmpty;
        boolean sensorSizeEmpty;
        String autoFocusText;
        String addInfoText;
        String apertureText;
        String detailsTitle;
        boolean zoomEmpty;
        boolean autoFocusEmpty;
        boolean addInfoEmpty;
        // Values are derived only when 0x2 or 0x4 is set. Otherwise the else branch fills
        // placeholders, and the view writes below are skipped by the same mask.
        if (cameraDirty != 0) {
            String pixelSize;
            String focalLength;
            String sensor;
            String autoFocus;
            String addInfo;
            String type;
            String fov;
            String sensorSize;
            String aperture;
            String ois;
            String zoom;
            float pixel;
            boolean isPrimary;
            if (camera != null) {
                // read camera.pixel_size
                pixelSize = camera.getPixel_size();
                // read camera.focal_length
                focalLength = camera.getFocal_length();
                // read camera.sensor
                sensor = camera.getSensor();
                // read camera.auto_focus
                autoFocus = camera.getAuto_focus();
                // read camera.add_info
                addInfo = camera.getAdd_info();
                // read camera.type
                type = camera.getType();
                // read camera.pixel
                pixel = camera.getPixel();
                // read camera.fov
                fov = camera.getFov();
                // read camera.sensor_size
                sensorSize = camera.getSensor_size();
                // read camera.aperture
                aperture = camera.getAperture();
                // read camera.is_primary
                isPrimary = camera.is_primary();
                // read camera.ois
                ois = camera.getOis();
                // read camera.zoom
                zoom = camera.getZoom();
            } else {
                // With no camera, every string is null, pixel is 0.0F and isPrimary is false. All
                // nine emptiness checks below are then true, every row is hidden and the title
                // becomes "0.0MP Details".
                zoom = null;
                pixelSize = null;
                focalLength = null;
                pixel = 0.0F;
                isPrimary = false;
                sensor = null;
                autoFocus = null;
                addInfo = null;
                type = null;
                fov = null;
                sensorSize = null;
                aperture = null;
                ois = null;
            }
            // TextUtils.isEmpty treats both null and "" as empty, and it is applied to the raw
            // strings before trimming. A value of only spaces, such as "  ", keeps its row visible
            // while the trimmed text written into it is "".
            pixelSizeEmpty = TextUtils.isEmpty(pixelSize);
            focalLengthEmpty = TextUtils.isEmpty(focalLength);
            sensorEmpty = TextUtils.isEmpty(sensor);
            autoFocusEmpty = TextUtils.isEmpty(autoFocus);
            addInfoEmpty = TextUtils.isEmpty(addInfo);
            // read camera.pixel + "MP"
            String pixelText = pixel + "MP";
            fovEmpty = TextUtils.isEmpty(fov);
            sensorSizeEmpty = TextUtils.isEmpty(sensorSize);
            int primaryFlag;
            if (isPrimary) {
                primaryFlag = 1;
            } else {
                primaryFlag = 0;
            }
            oisEmpty = TextUtils.isEmpty(ois);
            zoomEmpty = TextUtils.isEmpty(zoom);
            if (cameraDirty != 0) {
                dirtyFlags |= primaryFlag != 0 ? 0x10L : 0x8L;
            }
            // Each string is trimmed only when non-null; null stays null. aperture and type have
            // no emptiness check, so their text views are written but never hidden by a row flag.
            pixelSizeText = pixelSize != null ? pixelSize.trim() : null;
            focalLengthText = focalLength != null ? focalLength.trim() : null;
            sensorText = sensor != null ? sensor.trim() : null;
            autoFocusText = autoFocus != null ? autoFocus.trim() : null;
            addInfoText = addInfo != null ? addInfo.trim() : null;
            typeText = type != null ? type.trim() : null;
            fovText = fov != null ? fov.trim() : null;
            sensorSizeText = sensorSize != null ? sensorSize.trim() : null;
            apertureText = aperture != null ? aperture.trim() : null;
            oisText = ois != null ? ois.trim() : null;
            zoomText = zoom != null ? zoom.trim() : null;
            // read camera.is_primary ? "(PRIMARY CAMERA)" : " Details"
            detailsTitle = pixelText + (primaryFlag != 0 ? "(PRIMARY CAMERA)" : " Details");
        } else {
            // These placeholders only satisfy Java's definite-assignment rule. The write block
            // below tests the same 0x6 mask, so they never reach a view.
            autoFocusEmpty = false;
            focalLengthEmpty = false;
            fovEmpty = false;
            oisEmpty = false;
            addInfoEmpty = false;
            pixelSizeEmpty = false;
            sensorEmpty = false;
            zoomEmpty = false;
            sensorSizeEmpty = false;
            detailsTitle = null;
            apertureText = null;
            autoFocusText = null;
            addInfoText = null;
            focalLengthText = null;
            fovText = null;
            oisText = null;
            pixelSizeText = null;
            sensorText = null;
            sensorSizeText = null;
            typeText = null;
            zoomText = null;
        }
        // Every view is rewritten on each pass that sees 0x2 or 0x4; no finer bit selects a subset
        // of views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.detailsText, detailsTitle);
            // Each of the nine rows follows the emptiness of exactly one field: zoom, fov, auto
            // focus, focal length, OIS, additional info, pixel size, sensor and sensor size.
            PhoneBindings.setGoneIf(this.zoomRow, zoomEmpty);
            PhoneBindings.setGoneIf(this.fovRow, fovEmpty);
            PhoneBindings.setGoneIf(this.autoFocusRow, autoFocusEmpty);
            PhoneBindings.setGoneIf(this.focalLengthRow, focalLengthEmpty);
            PhoneBindings.setGoneIf(this.oisRow, oisEmpty);
            PhoneBindings.setGoneIf(this.addInfoRow, addInfoEmpty);
            PhoneBindings.setGoneIf(this.pixelSizeRow, pixelSizeEmpty);
            PhoneBindings.setGoneIf(this.sensorRow, sensorEmpty);
            PhoneBindings.setGoneIf(this.sensorSizeRow, sensorSizeEmpty);
            // specText1 through specText11 receive aperture, auto focus, additional info, focal
            // length, fov, OIS, pixel size, sensor, sensor size, type and zoom, in that order.
            TextBindingAdapters.setText(this.specText1, apertureText);
            TextBindingAdapters.setText(this.specText2, autoFocusText);
            TextBindingAdapters.setText(this.specText3, addInfoText);
            TextBindingAdapters.setText(this.specText4, focalLengthText);
            TextBindingAdapters.setText(this.specText5, fovText);
            TextBindingAdapters.setText(this.specText6, oisText);
            TextBindingAdapters.setText(this.specText7, pixelSizeText);
            TextBindingAdapters.setText(this.specText8, sensorText);
            TextBindingAdapters.setText(this.specText9, sensorSizeText);
            TextBindingAdapters.setText(this.specText10, typeText);
            TextBindingAdapters.setText(this.specText11, zoomText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the initial -1 and bits set by a setter after the last
        // snapshot.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed in, so a pending 0x2 is replaced. Nothing is
            // lost, because executeBindings treats 0x2 and 0x4 alike through the 0x6 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8 and 10 select the camera and the click listener, and any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException, while null passes the
        // cast.
        if (8 == variableId) {
            setCamera((Camera) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
