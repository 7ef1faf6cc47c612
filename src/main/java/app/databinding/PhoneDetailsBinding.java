/*
 * Fills the phone body section from Phone.getBody(). It formats height, width, thickness and
 * weight labels, shows the frame, buttons, info and sim tray texts, and hides sections whose text
 * is empty or too short once trimmed. setPhone and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, computes
 * each value, adds branch bits for the conditional parts, and writes the views only when bit 0x1
 * or 0x4 is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Body;
import com.allato.allato.data.models.Phone;

public class PhoneDetailsBinding extends PhoneHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final AppCompatTextView buttonsText;
    private final LinearLayoutCompat frameLayout;
    private final AppCompatTextView frameText;
    private final LinearLayoutCompat headerLayout;
    private final AppCompatTextView heightText;
    private final LinearLayoutCompat bodyLayout;
    private final LinearLayoutCompat infoLayout;
    private final LinearLayoutCompat simLayout;
    private final LinearLayoutCompat specLayout;
    private final AppCompatTextView thicknessText;
    private final AppCompatTextView weightText;
    private final AppCompatTextView widthText;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        (viewIds = new SparseIntArray()).put(LayoutIds.iconImage, 16);
        // Only the icon image and container are looked up by id, in slots 16 and 17. The root
        // takes slot 0 and tagged views take 1 to 15, so mapBindings is sized at 18.
        viewIds.put(LayoutIds.container, 17);
    }

    public PhoneDetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, PhoneDetailsBinding.includedLayouts, PhoneDetailsBinding.viewIds));
    }

    private PhoneDetailsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[17], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[16]);
        // invalidateAll at the end of the constructor replaces this -1 with 4.
        this.dirtyFlags = -1L;
        (this.headerLayout = (LinearLayoutCompat) bindings[0]).setTag((Object) null);
        (this.specLayout = (LinearLayoutCompat) bindings[10]).setTag((Object) null);
        (this.bodyLayout = (LinearLayoutCompat) bindings[12]).setTag((Object) null);
        (this.buttonsText = (AppCompatTextView) bindings[13]).setTag((Object) null);
        (this.infoLayout = (LinearLayoutCompat) bindings[14]).setTag((Object) null);
        (this.heightText = (AppCompatTextView) bindings[3]).setTag((Object) null);
        (this.widthText = (AppCompatTextView) bindings[4]).setTag((Object) null);
        (this.thicknessText = (AppCompatTextView) bindings[5]).setTag((Object) null);
        (this.weightText = (AppCompatTextView) bindings[6]).setTag((Object) null);
        (this.simLayout = (LinearLayoutCompat) bindings[7]).setTag((Object) null);
        (this.frameLayout = (LinearLayoutCompat) bindings[8]).setTag((Object) null);
        (this.frameText = (AppCompatTextView) bindings[9]).setTag((Object) null);
        // These parent-owned texts get values in executeBindings, so their tags are cleared like
        // those of the local views.
        this.subtitleText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.extraText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setPhone that runs
            // during this pass sets its bit on the cleared flags and causes another pass instead
            // of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Phone phone = this.phone;
        boolean trueFlag = true;
        boolean falseFlag = false;
        // Mask 5 covers bit 0x1 from setPhone and bit 0x4 from invalidateAll; either one means
        // every phone-derived value is recomputed.
        long phoneDirty = dirty & 5L;
        String heightLabel;
        boolean simTrayEmpty;
        String weightTitle;
        String widthLabel;
        String frameTrimmed;
        int frameTooShort;
        int infoTooShort;
        String simTray;
        String buttons;
        String info;
        boolean infoEmpty;
        boolean frameShort;
        String dimensionsLabel;
        boolean buttonsEmpty;
        String weightLabel;
        String thicknessLabel;
        if (phoneDirty != 0L) {
            Body body;
            // A null phone or body gives zero dimensions and null strings, so the labels read
            // 0.0mm and 0.0 Grams instead of failing.
            if (phone != null) {
                body = phone.getBody();
            } else {
                body = null;
            }
            float height;
            float thickness;
            String frame;
            float width;
            float weight;
            if (body != null) {
                height = body.getHeight();
                thickness = body.getThickness();
                frame = body.getFrame();
                simTray = body.getSim_tray();
                buttons = body.getButtons();
                info = body.getInfo();
                weight = body.getWeight();
                width = body.getWidth();
            } else {
                height = 0.0F;
                frame = null;
                simTray = null;
                buttons = null;
                info = null;
                width = 0.0F;
                thickness = 0.0F;
                weight = 0.0F;
            }
            // Floats are turned into text by string concatenation, so a height of 146.7 gives
            // 146.7mm.
            heightLabel = height + "mm";
            String heightPrefix = height + " x ";
            thicknessLabel = thickness + "mm";
            simTrayEmpty = TextUtils.isEmpty(simTray);
            buttonsEmpty = TextUtils.isEmpty(buttons);
            infoEmpty = TextUtils.isEmpty(info);
            // Weight is formatted twice: the capitalised form heads the title and the lowercase
            // form fills weightText.
            weightTitle = weight + " Grams";
            weightLabel = weight + " grams";
            widthLabel = width + "mm";
            // Bits above 0x4 record which branch of a conditional expression is needed.
            if (phoneDirty != 0L) {
                if (simTrayEmpty) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
            if (frame != null) {
                frameTrimmed = frame.trim();
            } else {
                frameTrimmed = null;
            }
            String infoTrimmed;
            if (info != null) {
                infoTrimmed = info.trim();
            } else {
                infoTrimmed = null;
            }
            String heightWidth = heightPrefix + width;
            int frameLength;
            int frameLength2;
            if (frameTrimmed != null) {
                frameLength = frameTrimmed.length();
                frameLength2 = frameTrimmed.length();
            } else {
                frameLength = 0;
                frameLength2 = 0;
            }
            int infoLength = infoTrimmed != null ? infoTrimmed.length() : 0;
            String heightWidthPrefix = heightWidth + " x ";
            // frameShort (under 3 characters) hides the frame row, while frameTooShort (under 5)
            // only drops the frame from the title. A 4-character frame therefore stays in its row
            // but not in the title.
            frameShort = frameLength < 3;
            if (frameLength2 < 5) {
                frameTooShort = 1;
            } else {
                frameTooShort = 0;
            }
            if (infoLength < 3) {
                infoTooShort = 1;
            } else {
                infoTooShort = 0;
            }
            // Bit 0x8 asks for the frame suffix and 0x10 skips it; 0x20 or 0x40 below records
            // whether info is long enough or too short.
            if ((dirty & 5L) != 0L) {
                if (frameTooShort != 0) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 8L;
                }
            }
            if ((dirty & 5L) != 0L) {
                dirty |= infoTooShort != 0 ? 64L : 32L;
            }
            // Height 146.7, width 71.5 and thickness 7.65 yield 146.7 x 71.5 x 7.65.
            dimensionsLabel = heightWidthPrefix + thickness;
        } else {
            heightLabel = null;
            weightTitle = null;
            weightLabel = null;
            thicknessLabel = null;
            widthLabel = null;
            frameTrimmed = null;
            simTray = null;
            buttons = null;
            dimensionsLabel = null;
            info = null;
            buttonsEmpty = false;
            frameTooShort = 0;
            infoEmpty = false;
            infoTooShort = 0;
            simTrayEmpty = false;
            frameShort = false;
        }
        String frameSuffix;
        if ((dirty & 8L) != 0L) {
            // The leading newline puts the frame on its own line under the weight in the title.
            frameSuffix = "\n" + frameTrimmed;
        } else {
            frameSuffix = null;
        }
        int buttonsTooShort;
        // Buttons are measured only when info is under 3 trimmed characters, because only then
        // does their length affect the result.
        if ((dirty & 0x40L) != 0L) {
            String buttonsTrimmed;
            if (buttons != null) {
                buttonsTrimmed = buttons.trim();
            } else {
                buttonsTrimmed = null;
            }
            int buttonsLength;
            if (buttonsTrimmed != null) {
                buttonsLength = buttonsTrimmed.length();
            } else {
                buttonsLength = 0;
            }
            if (buttonsLength < 3) {
                buttonsTooShort = 1;
            } else {
                buttonsTooShort = 0;
            }
        } else {
            buttonsTooShort = 0;
        }
        String simTrayTrimmed;
        int simTrayLength;
        boolean simTrayShort;
        // Skipped for an empty sim tray; simTrayShort then stays false and hideSimTray comes from
        // simTrayEmpty instead.
        if ((dirty & 0x800L) != 0L) {
            if (simTray != null) {
                simTrayTrimmed = simTray.trim();
            } else {
                simTrayTrimmed = null;
            }
            if (simTrayTrimmed != null) {
                simTrayLength = simTrayTrimmed.length();
            } else {
                simTrayLength = 0;
            }
            if (simTrayLength < 5) {
                simTrayShort = true;
            } else {
                simTrayShort = false;
            }
        } else {
            simTrayTrimmed = null;
            simTrayLength = 0;
            simTrayShort = false;
        }
        long weightDirty = dirty & 5L;
        boolean hideSimTray;
        String weightFrameLabel;
        if (weightDirty != 0L) {
            // Weight 180.0 with frame Aluminum gives 180.0 Grams, a newline and Aluminum; a frame
            // of Al gives just 180.0 Grams.
            String frameSuffixOrEmpty = frameTooShort != 0 ? "" : frameSuffix;
            // Makes buttonsTooShort count only when info is also too short.
            if (infoTooShort == 0) {
                buttonsTooShort = 0;
            }
            // specLayout hides when the sim tray is empty or has fewer than 5 trimmed characters.
            hideSimTray = simTrayEmpty ? true : simTrayShort;
            if (weightDirty != 0L) {
                dirty |= buttonsTooShort != 0 ? 256L : 128L;
            }
            weightFrameLabel = weightTitle + frameSuffixOrEmpty;
        } else {
            weightFrameLabel = null;
            hideSimTray = false;
            buttonsTooShort = 0;
        }
        long combinedDirty = dirty & 5L;
        boolean detailsShort;
        if (combinedDirty != 0L) {
            // detailsShort holds only when info, buttons and frame are each under 3 trimmed
            // characters.
            if (buttonsTooShort != 0) {
                detailsShort = frameShort;
            } else {
                detailsShort = false;
            }
            if (combinedDirty != 0L) {
                if (detailsShort) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
        } else {
            detailsShort = false;
        }
        // In that case the sim tray length is measured again, falling back to the 0x800 branch's
        // length. A null sim tray reads as length 0, which counts as short.
        if ((dirty & 0x400L) != 0L) {
            if (simTray != null) {
                simTrayTrimmed = simTray.trim();
            }
            simTrayShort = (simTrayTrimmed != null ? simTrayTrimmed.length() : simTrayLength) >= 5 ? false : trueFlag;
        }
        long bindDirty = dirty & 5L;
        // simLayout hides only when info, buttons, frame and sim tray are all short at once;
        // otherwise it stays visible.
        boolean hideSimLayout = bindDirty != 0L ? detailsShort ? simTrayShort : falseFlag : false;
        // Views are written only for a phone change or a full invalidation.
        if (bindDirty != 0L) {
            PhoneBindings.setGoneIf(this.specLayout, hideSimTray);
            PhoneBindings.setGoneIf(this.bodyLayout, buttonsEmpty);
            TextBindingAdapters.setText(this.buttonsText, buttons);
            PhoneBindings.setGoneIf(this.infoLayout, infoEmpty);
            TextBindingAdapters.setText(this.heightText, heightLabel);
            TextBindingAdapters.setText(this.widthText, widthLabel);
            TextBindingAdapters.setText(this.thicknessText, thicknessLabel);
            TextBindingAdapters.setText(this.weightText, weightLabel);
            PhoneBindings.setGoneIf(this.simLayout, hideSimLayout);
            PhoneBindings.setGoneIf(this.frameLayout, frameShort);
            TextBindingAdapters.setText(this.frameText, frameTrimmed);
            TextBindingAdapters.setText(this.subtitleText, dimensionsLabel);
            TextBindingAdapters.setText(this.titleText, weightFrameLabel);
            // Info and sim tray are shown untrimmed, even though their trimmed lengths decide
            // visibility.
            TextBindingAdapters.setText(this.detailText, info);
            TextBindingAdapters.setText(this.extraText, simTray);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 makes the next pass redo every phone-derived binding, including the first
            // pass after construction.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setPhone(@Nullable final Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Id 19 is the same variable id that setVariable routes to setPhone; observers of this
        // binding are told it changed.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // A value with id 19 that is not a Phone fails the cast with ClassCastException.
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
