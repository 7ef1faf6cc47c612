/*
 * Fills a phone's network section. setPhone stores the phone, marks bit 0x1 dirty and requests a
 * rebind. executeBindings then reads the phone's Network, passes one row per generation from 2G to
 * 6G, plus a more-info row, an emptiness flag through PhoneBindings.setGoneIf, and writes a
 * summary line into valueText. The summary joins the labels of the generations whose strings are
 * not empty. Only mask 5 decides whether views are touched, so setPhone and invalidateAll both
 * rewrite every row.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.allato.allato.data.models.Network;
import com.allato.allato.data.models.Phone;

import app.binding.PhoneBindings;

public class PhoneNetworkBinding extends PhoneItemBinding14 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayout = null;
    /**
     * Maps the two views inherited from PhoneItemBinding14 to their slots, 14 and 15, in the view
     * array built by the constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.allato.allato.LayoutIds.networkImage, 14);
        viewIdMap.put(com.allato.allato.LayoutIds.networkLabel, 15);
    }
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat row2g;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat row3g;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat row4g;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat row5g;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat row6g;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowMoreInfo;
    @androidx.annotation.NonNull
    private final AppCompatTextView text2g;
    @androidx.annotation.NonNull
    private final AppCompatTextView text3g;
    @androidx.annotation.NonNull
    private final AppCompatTextView text4g;
    @androidx.annotation.NonNull
    private final AppCompatTextView text5g;
    @androidx.annotation.NonNull
    private final AppCompatTextView text6g;
    @androidx.annotation.NonNull
    private final AppCompatTextView textMoreInfo;

    /**
     * Starts as all bits set so the first pass binds everything. Bit 0x1 means the phone changed
     * and 0x4 is set by invalidateAll(), so the mask 5 means "phone-derived views need rebinding".
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhone(@androidx.annotation.Nullable Phone phone) {
        this.mPhone = phone;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        // Property id 19 is the same id that setVariable routes to setPhone.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Phone phone = this.mPhone;
        String net6g = null;
        long phoneDirty = flags & 5L;
        String net2g;
        String net4g;
        String more_info;
        String net3g;
        boolean empty6g;
        boolean empty2g;
        String summary;
        boolean empty4g;
        boolean emptyMoreInfo;
        boolean empty3g;
        boolean empty5g;
        String net5g;
        // A null phone and a phone without a network both leave every string null, so every
        // emptiness flag is true and every row receives true.
        if (phoneDirty != 0L) {
            Network network;
            if (phone != null) {
                network = phone.getNetwork();
            } else {
                network = null;
            }
            // When network is null, net6g keeps its null start value, which is why the else branch
            // does not reset it.
            if (network != null) {
                net6g = network.get_6g();
                net2g = network.get_2g();
                net4g = network.get_4g();
                more_info = network.getMore_info();
                net3g = network.get_3g();
                net5g = network.get_5g();
            } else {
                net5g = null;
                net2g = null;
                net4g = null;
                more_info = null;
                net3g = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing value and an empty one
            // produce the same row state.
            empty6g = TextUtils.isEmpty(net6g);
            empty2g = TextUtils.isEmpty(net2g);
            empty4g = TextUtils.isEmpty(net4g);
            emptyMoreInfo = TextUtils.isEmpty(more_info);
            empty3g = TextUtils.isEmpty(net3g);
            empty5g = TextUtils.isEmpty(net5g);
            // Records each emptiness test in bits from 8 upward; for example, an empty 6G adds
            // 4096 and a present one adds 2048. These bits lie outside mask 5, so none of the
            // later checks changes.
            if (phoneDirty != 0L) {
                flags |= empty6g ? 4096L : 2048L;
            }
            if ((flags & 5L) != 0L) {
                flags |= empty2g ? 16L : 8L;
            }
            if ((flags & 5L) != 0L) {
                flags |= empty4g ? 256L : 128L;
            }
            if ((flags & 5L) != 0L) {
                flags |= empty3g ? 64L : 32L;
            }
            if ((flags & 5L) != 0L) {
                flags |= empty5g ? 1024L : 512L;
            }
            // Summary line such as "2G-3G-4G-5G", built from the generations present
            String suffix6g = empty6g ? "" : "-6G";
            String suffix4g = empty4g ? "" : "-4G";
            String suffix5g = empty5g ? "" : "-5G";
            // Worked example: with 2G, 3G and 4G present and 5G and 6G empty, upTo3g is "2G-3G",
            // upTo4g is "2G-3G-4G" and the summary is "2G-3G-4G". With 2G empty and 3G present,
            // the summary starts "-3G", and with all five empty it is "".
            String upTo3g = (empty2g ? "" : "2G") + (empty3g ? "" : "-3G");
            String upTo4g = upTo3g + suffix4g;
            String upTo5g = upTo4g + suffix5g;
            summary = upTo5g + suffix6g;
        } else {
            // These defaults only satisfy Java's definite assignment. flags is unchanged on this
            // path, so the mask-5 block below is skipped and none of them reaches a view.
            empty6g = false;
            net5g = null;
            summary = null;
            net2g = null;
            net4g = null;
            more_info = null;
            net3g = null;
            empty4g = false;
            emptyMoreInfo = false;
            empty3g = false;
            empty5g = false;
            empty2g = false;
        }
        // Each row and its text are set together, so a row passed true also has its text replaced,
        // with null when the value is missing.
        if ((flags & 5L) != 0L) {
            PhoneBindings.setGoneIf(this.row6g, empty6g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6g, net6g);
            PhoneBindings.setGoneIf(this.rowMoreInfo, emptyMoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoreInfo, more_info);
            PhoneBindings.setGoneIf(this.row2g, empty2g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2g, net2g);
            PhoneBindings.setGoneIf(this.row3g, empty3g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3g, net3g);
            PhoneBindings.setGoneIf(this.row4g, empty4g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4g, net4g);
            PhoneBindings.setGoneIf(this.row5g, empty5g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5g, net5g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, summary);
        }
    }

    public PhoneNetworkBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots: the root at 0 and valueText at 1, then each row at an even slot from 2 to
        // 12 with its text view at the next odd slot, and the image and label from viewIdMap at 14
        // and 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayout, viewIdMap));
    }
    private PhoneNetworkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Slot 1 holds the summary text view that the superclass exposes as valueText.
         super(
            bindingComponent
            , root
            , 0
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[14]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.row2g = (LinearLayoutCompat) bindings[2];
        this.row2g.setTag(null);
        this.row3g = (LinearLayoutCompat) bindings[4];
        this.row3g.setTag(null);
        this.row4g = (LinearLayoutCompat) bindings[6];
        this.row4g.setTag(null);
        this.row5g = (LinearLayoutCompat) bindings[8];
        this.row5g.setTag(null);
        this.row6g = (LinearLayoutCompat) bindings[10];
        this.row6g.setTag(null);
        this.rowMoreInfo = (LinearLayoutCompat) bindings[12];
        this.rowMoreInfo.setTag(null);
        this.text2g = (AppCompatTextView) bindings[3];
        this.text2g.setTag(null);
        this.text3g = (AppCompatTextView) bindings[5];
        this.text3g.setTag(null);
        this.text4g = (AppCompatTextView) bindings[7];
        this.text4g.setTag(null);
        this.text5g = (AppCompatTextView) bindings[9];
        this.text5g.setTag(null);
        this.text6g = (AppCompatTextView) bindings[11];
        this.text6g.setTag(null);
        this.textMoreInfo = (AppCompatTextView) bindings[13];
        this.textMoreInfo.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // invalidateAll leaves 0x4, which passes the mask-5 check, so the first pass writes every
        // row with nulls even before setPhone is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and leaves the phone unchanged.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
