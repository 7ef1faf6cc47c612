/*
 * Holds five views of a phone row (two row containers, a title, a detail text and an icon) and a
 * nullable Phone. A subclass implements setPhone and decides how the phone's data reaches those
 * views. No inflate helper is declared, so instances come from whatever builds the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding13 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat firstRow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    // variables
    @Nullable
    protected Phone phone;


    /**
     * Each view is assigned once into a final field, so the references stay fixed for the
     * binding's lifetime.
     */
    protected PhoneItemBinding13(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat firstRow, androidx.appcompat.widget.LinearLayoutCompat secondRow, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView tvDetail, androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.titleText = titleText;
        this.tvDetail = tvDetail;
        this.iconImage = iconImage;
    }

    //getters and setters
    public abstract void setPhone(@Nullable Phone Phone);
}
