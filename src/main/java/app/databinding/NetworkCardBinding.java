/*
 * Binds one phone's network support fields and a click listener into a card with one row per
 * network generation. setPhone raises bit 0x1 and setClickListener raises 0x2, and invalidateAll
 * sets the full-refresh bit 0x4. executeBindings takes and clears the bits under the object lock.
 * It then recomputes the rows and a hyphen-joined summary of supported generations only for the
 * inputs that changed, and attaches the listener to the expand button.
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

import com.google.android.material.card.MaterialCardView;
import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Network;
import com.allato.allato.data.models.Phone;

public class NetworkCardBinding extends PhoneCardBinding6 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final AppCompatImageView expandButton;
    @NonNull
    private final LinearLayoutCompat fiveGRow;
    @NonNull
    private final AppCompatTextView fiveGValue;
    @NonNull
    private final LinearLayoutCompat sixGRow;
    @NonNull
    private final AppCompatTextView sixGValue;
    @NonNull
    private final LinearLayoutCompat moreInfoRow;
    @NonNull
    private final AppCompatTextView moreInfoValue;
    @NonNull
    private final LinearLayoutCompat twoGRow;
    @NonNull
    private final AppCompatTextView twoGValue;
    @NonNull
    private final LinearLayoutCompat threeGRow;
    @NonNull
    private final AppCompatTextView threeGValue;
    @NonNull
    private final LinearLayoutCompat fourGRow;
    @NonNull
    private final AppCompatTextView fourGValue;
    /**
     * Dirty bits: 0x1 phone, 0x2 click listener, 0x4 full refresh. Always accessed under
     * synchronized (this).
     */
    private long pendingFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.sectionTitle, 16);
        sViewsWithIds.put(LayoutIds.divider, 17);
    }

    public NetworkCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills the 18-slot array that the private constructor casts into typed view
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private NetworkCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView)bindings[3],
                (androidx.appcompat.widget.AppCompatTextView)bindings[2],
                (androidx.appcompat.widget.AppCompatTextView)bindings[16],
                (android.view.View)bindings[17]);
        // All bits set at first, but invalidateAll below overwrites this with 4.
        this.pendingFlags = -1L;
        (this.card = (MaterialCardView)bindings[0]).setTag(null);
        (this.expandButton = (AppCompatImageView)bindings[1]).setTag(null);
        (this.fiveGRow = (LinearLayoutCompat)bindings[10]).setTag(null);
        (this.fiveGValue = (AppCompatTextView)bindings[11]).setTag(null);
        (this.sixGRow = (LinearLayoutCompat)bindings[12]).setTag(null);
        (this.sixGValue = (AppCompatTextView)bindings[13]).setTag(null);
        (this.moreInfoRow = (LinearLayoutCompat)bindings[14]).setTag(null);
        (this.moreInfoValue = (AppCompatTextView)bindings[15]).setTag(null);
        (this.twoGRow = (LinearLayoutCompat)bindings[4]).setTag(null);
        (this.twoGValue = (AppCompatTextView)bindings[5]).setTag(null);
        (this.threeGRow = (LinearLayoutCompat)bindings[6]).setTag(null);
        (this.threeGValue = (AppCompatTextView)bindings[7]).setTag(null);
        (this.fourGRow = (LinearLayoutCompat)bindings[8]).setTag(null);
        (this.fourGValue = (AppCompatTextView)bindings[9]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Neither variable is observable, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The listener is stored before bit 0x2 is raised, so the pass that sees the bit also sees the
     * new listener; id 10 matches setVariable.
     */
    @Override
    public void setClickListener(@Nullable final View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            this.pendingFlags |= 0x2L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Raises bit 0x1, which the phone mask 0x5 includes; id 19 matches setVariable.
     */
    @Override
    public void setPhone(@Nullable final Phone value) {
        this.phone = value;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Copies and clears the bits in one locked step, so a setter that runs during the pass raises
     * its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final Phone phone = this.phone;
        final View.OnClickListener clickListener = this.clickListener;
        // Phone bit or full-refresh bit. A call to setClickListener alone gives 0x2 & 0x5 = 0, so
        // the network rows are left untouched.
        final long phoneFlags = pendingFlags & 0x5L;
        String sixG;
        String twoG;
        String moreInfo;
        String threeG;
        boolean sixGEmpty;
        boolean twoGEmpty;
        boolean fourGEmpty;
        boolean moreInfoEmpty;
        boolean threeGEmpty;
        boolean fiveGEmpty;
        String networkSummary;
        String fourG;
        String fiveG;
        // A null phone or null network makes every field null and every empty flag true. The
        // summary then joins only empty parts and comes out as an empty string.
        if (phoneFlags != 0L) {
            Network network;
            if (phone != null) {
                network = phone.getNetwork();
            } else {
                network = null;
            }
            if (network != null) {
                sixG = network.get_6g();
                twoG = network.get_2g();
                fourG = network.get_4g();
                moreInfo = network.getMore_info();
                threeG = network.get_3g();
                fiveG = network.get_5g();
            } else {
                sixG = null;
                fiveG = null;
                twoG = null;
                fourG = null;
                moreInfo = null;
                threeG = null;
            }
            sixGEmpty = TextUtils.isEmpty(sixG);
            twoGEmpty = TextUtils.isEmpty(twoG);
            fourGEmpty = TextUtils.isEmpty(fourG);
            moreInfoEmpty = TextUtils.isEmpty(moreInfo);
            threeGEmpty = TextUtils.isEmpty(threeG);
            fiveGEmpty = TextUtils.isEmpty(fiveG);
            if (phoneFlags != 0L) {
                pendingFlags |= sixGEmpty ? 0x1000L : 0x800L;
            }
            if ((pendingFlags & 0x5L) != 0L) {
                pendingFlags |= twoGEmpty ? 0x10L : 0x8L;
            }
            if ((pendingFlags & 0x5L) != 0L) {
                pendingFlags |= fourGEmpty ? 0x100L : 0x80L;
            }
            if ((pendingFlags & 0x5L) != 0L) {
                pendingFlags |= threeGEmpty ? 0x40L : 0x20L;
            }
            if ((pendingFlags & 0x5L) != 0L) {
                pendingFlags |= fiveGEmpty ? 0x400L : 0x200L;
            }
            // Each present generation adds its label: 2G bare, the others with a leading hyphen.
            // For example, only 2G and 4G filled give "2G" + "" + "-4G" + "" + "" = "2G-4G".
            final String sixGPart = sixGEmpty ? "" : "-6G";
            final String fourGPart = fourGEmpty ? "" : "-4G";
            final String fiveGPart = fiveGEmpty ? "" : "-5G";
            final String twoThreeG = (twoGEmpty ? "" : "2G") + (threeGEmpty ? "" : "-3G");
            final String withFourG = twoThreeG + fourGPart;
            final String withFiveG = withFourG + fiveGPart;
            networkSummary = withFiveG + sixGPart;
        } else {
            sixGEmpty = false;
            sixG = null;
            fiveG = null;
            twoG = null;
            fourG = null;
            moreInfo = null;
            threeG = null;
            networkSummary = null;
            fiveGEmpty = false;
            twoGEmpty = false;
            fourGEmpty = false;
            moreInfoEmpty = false;
            threeGEmpty = false;
        }
        // Listener bit or full-refresh bit, so the expand button's listener is set again only when
        // the listener changes or on a full refresh, not when only the phone changes.
        if ((pendingFlags & 0x6L) != 0L) {
            this.expandButton.setOnClickListener(clickListener);
        }
        // Each generation row receives its empty flag through setGoneIf and then its text; the
        // text is written even for an empty field.
        if ((pendingFlags & 0x5L) != 0L) {
            PhoneBindings.setGoneIf(this.fiveGRow, fiveGEmpty);
            TextBindingAdapters.setText(this.fiveGValue, fiveG);
            PhoneBindings.setGoneIf(this.sixGRow, sixGEmpty);
            TextBindingAdapters.setText(this.sixGValue, sixG);
            PhoneBindings.setGoneIf(this.moreInfoRow, moreInfoEmpty);
            TextBindingAdapters.setText(this.moreInfoValue, moreInfo);
            PhoneBindings.setGoneIf(this.twoGRow, twoGEmpty);
            TextBindingAdapters.setText(this.twoGValue, twoG);
            PhoneBindings.setGoneIf(this.threeGRow, threeGEmpty);
            TextBindingAdapters.setText(this.threeGValue, threeG);
            PhoneBindings.setGoneIf(this.fourGRow, fourGEmpty);
            TextBindingAdapters.setText(this.fourGValue, fourG);
            // titleText receives the same empty flag and text as the more-info row.
            PhoneBindings.setGoneIf(this.titleText, moreInfoEmpty);
            TextBindingAdapters.setText(this.titleText, moreInfo);
            TextBindingAdapters.setText(this.subtitleText, networkSummary);
        }
    }

    /**
     * True while a setter or invalidateAll has raised a bit that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Assigns 4, the full-refresh bit that both masks 0x5 and 0x6 include, so the next pass
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Routes variable id 10 to setClickListener and id 19 to setPhone, and returns false for any
     * other id; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
