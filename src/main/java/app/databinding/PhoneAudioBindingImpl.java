/*
 * Binds a phone's audio section. From the phone's audio object it reads the connection type, loud
 * speaker, info, jack and microphone strings, shows each in a text view and hides that value's row
 * when it is null or empty. setPhone stores the phone, sets bit 0x1 and requests a rebind.
 * executeBindings takes the bits under the lock and, when 0x1 or the invalidate bit 0x4 is set,
 * recomputes every value. It also joins the loud speaker and jack values into one string and hides
 * the group whose microphone and info are both empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneAudioBindingImpl extends AudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.allato.allato.LayoutIds.y4, 14);
        sViewsWithIds.put(com.allato.allato.LayoutIds.C3, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bit 0x1 marks a new phone and 0x4 a full invalidation; 0x8 to 0x40 are set only in
     * executeBindings' local copy. Starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public PhoneAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, for indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PhoneAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the base constructor's parameters: the container from slot 15,
        // the text views from slots 2 and 1, then the image from slot 14.
        super(bindingComponent, root, 0
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
             , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Each row container and value text is kept in its own field, so executeBindings can hide
        // or fill the rows one by one.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Filled from slot 10; slot 1 goes to the base class as a text view.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.loudSpeakerText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5, so a full invalidation recomputes everything, just as
                // a new phone does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPhone(@Nullable com.allato.allato.data.models.Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Sets the only variable bit; executeBindings tests it together with 0x4 under mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        // property id of phone
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setPhone call during this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allato.allato.data.models.Phone phone = this.mPhone;
        java.lang.String phoneAudioConn_type = null;
        java.lang.String phoneAudioLoud_speaker = null;
        java.lang.String phoneAudioInfo = null;
        java.lang.String phoneAudioMicrophone = null;
        com.allato.allato.data.models.Audio phoneAudio = null;
        java.lang.String phoneAudioLoud_speakerStringWith = null;
        java.lang.String phoneAudioLoud_speakerStringWithPhoneAudioJack = null;
        boolean phoneAudioMicrophoneCharSequenceIsEmptyPhoneAudioMicroph = false;
        boolean phoneAudioJackCharSequenceIsEmptyPhoneAudioJack = false;
        boolean phoneAudioLoud_speakerCharSequenceIsEmptyPhoneAudioLoud_speaker = false;
        boolean phoneAudioInfoCharSequenceIsEmptyPhoneAudioInfo = false;
        boolean phoneAudioConn_typeCharSequenceIsEmptyPhoneAudioConn_type = false;
        boolean phoneAudioMicrophoneAndInfoEmpty = false;
        java.lang.String phoneAudioJack = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read phone.audio
                    phoneAudio = (phone != null) ? phone.getAudio() : null;

                    if (phoneAudio != null) {
                        // read phone.audio.conn_type
                        phoneAudioConn_type = phoneAudio.getConn_type();
                        // read phone.audio.loud_speaker
                        phoneAudioLoud_speaker = phoneAudio.getLoud_speaker();
                        // read phone.audio.info
                        phoneAudioInfo = phoneAudio.getInfo();
                        // read phone.audio.jack
                        phoneAudioJack = phoneAudio.getJack();
                        // read phone.audio.microphone
                        phoneAudioMicrophone = phoneAudio.getMicrophone();
                    }
                // read TextUtils.isEmpty(phone.audio.conn_type)
                phoneAudioConn_typeCharSequenceIsEmptyPhoneAudioConn_type = android.text.TextUtils.isEmpty(phoneAudioConn_type);
                // read TextUtils.isEmpty(phone.audio.loud_speaker)
                phoneAudioLoud_speakerCharSequenceIsEmptyPhoneAudioLoud_speaker = android.text.TextUtils.isEmpty(phoneAudioLoud_speaker);
                // read TextUtils.isEmpty(phone.audio.info)
                phoneAudioInfoCharSequenceIsEmptyPhoneAudioInfo = android.text.TextUtils.isEmpty(phoneAudioInfo);
                // read TextUtils.isEmpty(phone.audio.jack)
                phoneAudioJackCharSequenceIsEmptyPhoneAudioJack = android.text.TextUtils.isEmpty(phoneAudioJack);
                // read TextUtils.isEmpty(phone.audio.microphone)
                phoneAudioMicrophoneCharSequenceIsEmptyPhoneAudioMicroph = android.text.TextUtils.isEmpty(phoneAudioMicrophone);
                // A non-empty jack sets 0x20 in the local copy, and 0x20 is what lets the combined
                // string be built below; an empty jack sets 0x40 instead.
                if((dirtyFlags & 0x5L) != 0) {
                    if(phoneAudioJackCharSequenceIsEmptyPhoneAudioJack) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(phoneAudioMicrophoneCharSequenceIsEmptyPhoneAudioMicroph) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The group is hidden only when both values are empty. An empty microphone with info
        // "Dual" gives false, so the group stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(phone.audio.microphone) ? TextUtils.isEmpty(phone.audio.info) : false
                phoneAudioMicrophoneAndInfoEmpty = phoneAudioMicrophoneCharSequenceIsEmptyPhoneAudioMicroph ? phoneAudioInfoCharSequenceIsEmptyPhoneAudioInfo : false;
        }
        // The loud speaker value is followed by the literal " with" and then the jack value,
        // appended with nothing in between.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ((phone.audio.loud_speaker) + (" with")) + (phone.audio.jack)
                phoneAudioLoud_speakerStringWith = (phoneAudioLoud_speaker) + (" with");
                phoneAudioLoud_speakerStringWithPhoneAudioJack = ((phoneAudioLoud_speakerStringWith) + (phoneAudioJack));
        }
        // When the jack is empty, the combined string falls back to the loud speaker value alone.
        // Otherwise the string built above is kept.
        if ((dirtyFlags & 0x5L) != 0) {
                // without a jack only the loud speaker is shown
                if (phoneAudioJackCharSequenceIsEmptyPhoneAudioJack) {
                    phoneAudioLoud_speakerStringWithPhoneAudioJack = phoneAudioLoud_speaker;
                }
        }
        else {
                // Without 0x1 or 0x4 no view is updated below, so this null never reaches a view.
                phoneAudioLoud_speakerStringWithPhoneAudioJack = null;
        }

        // Each row is hidden by the same emptiness test as the value written into it, so a shown
        // row never carries empty text.
        if ((dirtyFlags & 0x5L) != 0) {
            PhoneBindings.setGoneIf(this.mboundView1, phoneAudioMicrophoneCharSequenceIsEmptyPhoneAudioMicroph);
            TextBindingAdapters.setText(this.mboundView11, phoneAudioMicrophone);
            PhoneBindings.setGoneIf(this.mboundView12, phoneAudioInfoCharSequenceIsEmptyPhoneAudioInfo);
            TextBindingAdapters.setText(this.mboundView13, phoneAudioInfo);
            PhoneBindings.setGoneIf(this.mboundView3, phoneAudioLoud_speakerCharSequenceIsEmptyPhoneAudioLoud_speaker);
            TextBindingAdapters.setText(this.mboundView4, phoneAudioLoud_speaker);
            PhoneBindings.setGoneIf(this.mboundView5, phoneAudioConn_typeCharSequenceIsEmptyPhoneAudioConn_type);
            TextBindingAdapters.setText(this.mboundView6, phoneAudioConn_type);
            PhoneBindings.setGoneIf(this.mboundView7, phoneAudioMicrophoneAndInfoEmpty);
            PhoneBindings.setGoneIf(this.mboundView8, phoneAudioJackCharSequenceIsEmptyPhoneAudioJack);
            TextBindingAdapters.setText(this.mboundView9, phoneAudioJack);
            // loudSpeakerText receives the info string, and infoText the combined loud speaker and
            // jack string.
            TextBindingAdapters.setText(this.loudSpeakerText, phoneAudioInfo);
            TextBindingAdapters.setText(this.infoText, phoneAudioLoud_speakerStringWithPhoneAudioJack);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the id setPhone passes to notifyPropertyChanged. Any other id returns false, and a
        // value that is not a phone fails at the cast.
        if (19 == variableId) {
            setPhone((com.allato.allato.data.models.Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
