/*
 * Binds a Phone's audio details to a card of label rows, each hidden when its value is empty, and
 * puts a click listener on the icon. Each setter stores its variable, ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose inputs changed. setVariable routes variable ids 10 and 19 to the
 * two setters, and hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.ViewIds;
import com.allato.allato.data.models.Audio;
import com.allato.allato.data.models.Phone;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class AudioDetailBinding extends PhoneItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Views that carry an id but no binding tag are placed by id: name_view goes to slot 14 and
     * price_view to slot 15 of the 16-slot array built by mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.name_view, 14);
        viewsWithIds.put(ViewIds.price_view, 15);
    }
    // 0x1: phone, 0x2: click listener, 0x4: invalidate all
    private long dirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array; only its tag is cleared, and no value is bound to it.
     */
    private final MaterialCardView cardView;
    private final AppCompatImageView iconView;
    private final LinearLayoutCompat loudSpeakerRow;
    private final AppCompatTextView loudSpeakerText;
    private final LinearLayoutCompat infoRow;
    private final AppCompatTextView infoText;
    private final LinearLayoutCompat jackRow;
    private final AppCompatTextView jackText;
    private final LinearLayoutCompat connectionRow;
    private final AppCompatTextView connectionText;
    private final LinearLayoutCompat micRow;
    private final AppCompatTextView jackInfoText;
    /**
     * mapBindings walks root once and fills a 16-element array, indexed by binding tag or by the
     * viewsWithIds map, which the private constructor then unpacks.
     */
    public AudioDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private AudioDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views go to the superclass constructor, among them the id-mapped slots 14 and 15;
        // the casts throw ClassCastException if the layout's view types change.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[15]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // view tag for other use.
        this.cardView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.loudSpeakerRow = (LinearLayoutCompat) bindings[10];
        this.loudSpeakerRow.setTag(null);
        this.loudSpeakerText = (AppCompatTextView) bindings[11];
        this.loudSpeakerText.setTag(null);
        this.infoRow = (LinearLayoutCompat) bindings[12];
        this.infoRow.setTag(null);
        this.infoText = (AppCompatTextView) bindings[13];
        this.infoText.setTag(null);
        this.jackRow = (LinearLayoutCompat) bindings[4];
        this.jackRow.setTag(null);
        this.jackText = (AppCompatTextView) bindings[5];
        this.jackText.setTag(null);
        this.connectionRow = (LinearLayoutCompat) bindings[6];
        this.connectionRow.setTag(null);
        this.connectionText = (AppCompatTextView) bindings[7];
        this.connectionText.setTag(null);
        this.micRow = (LinearLayoutCompat) bindings[8];
        this.micRow.setTag(null);
        this.jackInfoText = (AppCompatTextView) bindings[9];
        this.jackInfoText.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        // Tags the root with this binding, then marks everything dirty, so the first pass fills
        // every view even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The field lives in the superclass. Bit 0x2 alone passes mask 0x6 but not 0x5, so only
        // the icon listener block runs on the next pass.
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPhone(Phone Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // Bit 0x1 selects every phone-dependent block (mask 0x5) but not the listener block
            // (mask 0x6).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String phoneAudioConn_type = null;
        java.lang.String phoneAudioLoud_speaker = null;
        java.lang.String phoneAudioJack = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneAudioLoud_speakerIsEmpty = false;
        Audio phoneAudio = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneAudioConn_typeIsEmpty = false;
        java.lang.String phoneAudioInfo = null;
        java.lang.String phoneAudioMicrophone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneAudioInfoIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneAudioJackIsEmpty = false;
        java.lang.String javaLangObjectNullAudioJackWithAudioLoud_speaker = null;
        java.lang.String loudSpeakerTextAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullAudioJackWithAudioLoud_speaker = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneAudioMicrophoneIsEmpty = false;
        com.allato.allato.data.models.Phone phone = mPhone;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Runs when the phone changed or everything was invalidated. A null phone or null audio
        // leaves all five strings null, TextUtils.isEmpty reports them empty, and so every
        // setGoneIf call below receives true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (phone != null) {
                // read phone.audio
                phoneAudio = phone.getAudio();
            }


            if (phoneAudio != null) {
                // read phone.audio.loud_speaker
                phoneAudioLoud_speaker = phoneAudio.getLoud_speaker();
                // read phone.audio.info
                phoneAudioInfo = phoneAudio.getInfo();
                // read phone.audio.jack
                phoneAudioJack = phoneAudio.getJack();
                // read phone.audio.conn_type
                phoneAudioConn_type = phoneAudio.getConn_type();
                // read phone.audio.microphone
                phoneAudioMicrophone = phoneAudio.getMicrophone();
            }


            androidxDatabindingViewDataBindingSafeUnboxPhoneAudioLoud_speakerIsEmpty = TextUtils.isEmpty(phoneAudioLoud_speaker);
            androidxDatabindingViewDataBindingSafeUnboxPhoneAudioInfoIsEmpty = TextUtils.isEmpty(phoneAudioInfo);
            androidxDatabindingViewDataBindingSafeUnboxPhoneAudioJackIsEmpty = TextUtils.isEmpty(phoneAudioJack);
            androidxDatabindingViewDataBindingSafeUnboxPhoneAudioConn_typeIsEmpty = TextUtils.isEmpty(phoneAudioConn_type);
            androidxDatabindingViewDataBindingSafeUnboxPhoneAudioMicrophoneIsEmpty = TextUtils.isEmpty(phoneAudioMicrophone);
            // These bits go only into the local copy; this.dirtyFlags was already cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPhoneAudioJackIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // without a jack value only the loud speaker text is shown
            if (androidxDatabindingViewDataBindingSafeUnboxPhoneAudioJackIsEmpty) {
                loudSpeakerTextAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullAudioJackWithAudioLoud_speaker = (phoneAudioLoud_speaker);
            }
            else {
                // Joins the two values directly: loud speaker "Stereo" and jack "3.5mm" give
                // "Stereo with3.5mm". If the loud speaker value is null while the jack is set,
                // Java string concatenation writes the word null in its place.
                javaLangObjectNullAudioJackWithAudioLoud_speaker = (((phoneAudioLoud_speaker) + (" with")) + (phoneAudioJack));
                loudSpeakerTextAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullAudioJackWithAudioLoud_speaker = javaLangObjectNullAudioJackWithAudioLoud_speaker;
            }
        }
        // Mask 0x6: the listener is reassigned only when it changed or after invalidateAll, and a
        // null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each row is hidden on the emptiness of the same value its text view shows. For
            // example, loudSpeakerRow and loudSpeakerText both follow the microphone value, and
            // micRow follows the jack value shown in jackInfoText.
            PhoneBindings.setGoneIf(this.loudSpeakerRow, androidxDatabindingViewDataBindingSafeUnboxPhoneAudioMicrophoneIsEmpty);
            TextBindingAdapters.setText(this.loudSpeakerText, phoneAudioMicrophone);
            PhoneBindings.setGoneIf(this.infoRow, androidxDatabindingViewDataBindingSafeUnboxPhoneAudioInfoIsEmpty);
            TextBindingAdapters.setText(this.infoText, phoneAudioInfo);
            PhoneBindings.setGoneIf(this.jackRow, androidxDatabindingViewDataBindingSafeUnboxPhoneAudioLoud_speakerIsEmpty);
            TextBindingAdapters.setText(this.jackText, phoneAudioLoud_speaker);
            PhoneBindings.setGoneIf(this.connectionRow, androidxDatabindingViewDataBindingSafeUnboxPhoneAudioConn_typeIsEmpty);
            TextBindingAdapters.setText(this.connectionText, phoneAudioConn_type);
            PhoneBindings.setGoneIf(this.micRow, androidxDatabindingViewDataBindingSafeUnboxPhoneAudioJackIsEmpty);
            TextBindingAdapters.setText(this.jackInfoText, phoneAudioJack);
            PhoneBindings.setGoneIf(this.nameView, androidxDatabindingViewDataBindingSafeUnboxPhoneAudioInfoIsEmpty);
            TextBindingAdapters.setText(this.nameView, phoneAudioInfo);
            // priceView has no visibility binding; in this block it receives the combined loud
            // speaker and jack text built above.
            TextBindingAdapters.setText(this.priceView, loudSpeakerTextAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullAudioJackWithAudioLoud_speaker);
        }
    }
    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs, replacing any pending bits with the single bit 0x4. Both
            // masks 0x5 and 0x6 include that bit, so every view block runs on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type under id 10 or 19 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setPhone((Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
