/*
 * Binds one phone row. Every setter stores its value and marks the whole row dirty, and
 * executeBindings then rewrites every view from the stored phone, price, strings and click
 * handler. There are no per-variable bits, so a single changed value redraws the full row.
 * Variables can be set only through the typed setters, because setVariable accepts no id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;
import com.allato.allato.views.MaskedCardView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

/**
 * Binding of list_item_phone: the phone's cover and title, the camera, RAM/storage and storage
 * lines the adapters format, its lowest price and shop, and a click handler on the whole row.
 */
public class ListItemPhoneBinding extends PriceDetailBinding {
    /**
     * The row root, slot 0 of the bindings array, which receives the click handler.
     */
    private final LinearLayoutCompat row;
    /**
     * Starts at -1, meaning dirty, until the constructor's invalidateAll sets it to 1; any nonzero
     * value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public ListItemPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 24 slots with no includes and no id-only views, so every slot from 0 to 23 is a
        // view tagged in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, null));
    }

    private ListItemPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (AppCompatImageView) b[1], (AppCompatImageView) b[2], (MaskedCardView) b[3],
                (AppCompatImageView) b[4], (LinearLayoutCompat) b[5], (LinearLayoutCompat) b[6], (LinearLayoutCompat) b[7],
                (LinearLayoutCompat) b[8], (AppCompatTextView) b[9], (AppCompatTextView) b[10], (AppCompatTextView) b[11],
                (AppCompatTextView) b[12], (AppCompatTextView) b[13], (AppCompatTextView) b[14], (AppCompatTextView) b[15],
                (AppCompatTextView) b[16], (AppCompatTextView) b[17], (AppCompatTextView) b[18], (AppCompatTextView) b[19],
                (AppCompatTextView) b[20], (AppCompatTextView) b[21], (AppCompatTextView) b[22], (AppCompatTextView) b[23]);
        this.row = (LinearLayoutCompat) b[0];
        // Clears the tag of every mapped view, not only the bound ones; null slots fail the
        // instanceof test and are skipped.
        for (Object view : b) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPhone(Phone phone) {
        this.phone = phone;
        requestRebindAll();
    }

    @Override
    public void setPrice(Price price) {
        this.price = price;
        requestRebindAll();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        requestRebindAll();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        requestRebindAll();
    }

    @Override
    public void setCover(String cover) {
        this.cover = cover;
        requestRebindAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        requestRebindAll();
    }

    /**
     * Every setter lands here. Setting the flag to 1 rather than OR-ing in bits is enough, because
     * executeBindings ignores which value changed.
     */
    private void requestRebindAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never read, because every pass binds everything.
        synchronized (this) {
            dirtyFlags = 0;
        }
        Phone phone = this.phone;
        Price price = this.price;
        PhoneBindings.setImageUrl(coverImage, phone == null ? null : phone.getCover());
        TextBindingAdapters.setText(specLabelOne, phone == null ? null : phone.getTitle());
        TextBindingAdapters.setText(specValueOne, subtitle);
        TextBindingAdapters.setText(specValueTwo, cover);
        TextBindingAdapters.setText(specValueThree, title);
        TextBindingAdapters.setText(specValueFour, phone == null ? null : phone.getBrand_name());
        // A missing price object and a null price value both give null text; otherwise the value
        // is shown through String.valueOf.
        TextBindingAdapters.setText(priceValue, price == null || price.getPrice() == null ? null : String.valueOf(price.getPrice()));
        TextBindingAdapters.setText(storeValue, price == null ? null : price.getProduct_url());
        // A null handler clears the row's listener.
        row.setOnClickListener(clickHandler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebindAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
