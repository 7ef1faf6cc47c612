package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

import com.allato.allato.R;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;
import com.allato.allato.views.MaskedCardView;

/**
 * Binds a phone row of the phone lists: the phone's cover, name, battery and score, the formatted
 * camera, RAM and storage texts, and the lowest price with its shop and country images.
 */
public class ListItemPhoneBinding extends PriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The labels and rows carry no bound data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specRowOne, 12);
        sViewsWithIds.put(R.id.specRowTwo, 13);
        sViewsWithIds.put(R.id.specRowThree, 14);
        sViewsWithIds.put(R.id.specRowFour, 15);
        sViewsWithIds.put(R.id.specLabelOne, 16);
        sViewsWithIds.put(R.id.specLabelTwo, 17);
        sViewsWithIds.put(R.id.specLabelThree, 18);
        sViewsWithIds.put(R.id.specLabelFour, 19);
        sViewsWithIds.put(R.id.specLabelFive, 20);
        sViewsWithIds.put(R.id.priceLabel, 21);
        sViewsWithIds.put(R.id.storeLabel, 22);
        sViewsWithIds.put(R.id.storeValue, 23);
        sViewsWithIds.put(R.id.buyLabel, 24);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView nameText;
    // bit 0x1: phone, 0x2: price, 0x4: title, 0x8: subtitle, 0x10: cover, 0x20: click handler,
    // 0x40: full rebind
    private long mDirtyFlags = -1L;

    public ListItemPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListItemPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (MaskedCardView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.maskedCard.setTag(null);
        this.overlayImage.setTag(null);
        this.specValueOne.setTag(null);
        this.specValueTwo.setTag(null);
        this.specValueThree.setTag(null);
        this.specValueFour.setTag(null);
        this.specValueFive.setTag(null);
        this.priceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Price Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.cover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Phone phone = this.phone;
        Price price = this.price;
        java.lang.String phoneCover = null;
        java.lang.String phoneTitle = null;
        java.lang.String batteryText = null;
        java.lang.String shopImage = null;
        java.lang.String countryImage = null;
        long priceValue = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            BatteryCharging batteryCharging = null;
            if (phone != null) {
                phoneCover = phone.getCover();
                phoneTitle = phone.getTitle();
                batteryCharging = phone.getBattery_charging();
            }
            java.lang.Integer capacity = batteryCharging != null ? batteryCharging.getCapacity() : null;
            batteryText = capacity + " mAh";
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (price != null) {
                shopImage = price.getShop_image_url();
                countryImage = price.getCountry_image_url();
                priceValue = ViewDataBinding.safeUnbox(price.getPrice());
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            PhoneBindings.setImageUrl(this.coverImage, phoneCover);
            TextBindingAdapters.setText(this.nameText, phoneTitle);
            TextBindingAdapters.setText(this.specValueFour, batteryText);
            PhoneBindings.setScore(this.specValueFive, phone);
        }
        // A row with no price hides the price card.
        if ((dirtyFlags & 0x42L) != 0) {
            PhoneBindings.setGoneIf(this.maskedCard, price == null);
            PhoneBindings.setPriceByCountry(this.priceValue, priceValue);
            PhoneBindings.setImageUrl(this.badgeImage, shopImage);
            PhoneBindings.setImageUrl(this.overlayImage, countryImage);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextBindingAdapters.setText(this.specValueOne, this.subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextBindingAdapters.setText(this.specValueTwo, this.cover);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextBindingAdapters.setText(this.specValueThree, this.title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else if (21 == variableId) {
            setPrice((Price) variable);
        } else if (31 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (24 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (14 == variableId) {
            setCover((java.lang.String) variable);
        } else if (9 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
