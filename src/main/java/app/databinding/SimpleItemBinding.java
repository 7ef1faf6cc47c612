/*
 * Holds the title, icon and subtitle views of the item_compare_detail layout and inflates that
 * layout on its own. inflate always creates the view with no parent and does not attach it, so the
 * caller sets its placement and any layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.allato.allato.R;

public abstract class SimpleItemBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    protected SimpleItemBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    /**
     * Passes the default binding component on to the two-argument form.
     */
    public static SimpleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no parent layout parameters are applied when the view is inflated.
        return (SimpleItemBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(inflater, R.layout.item_compare_detail, null, false, bindingComponent);
    }

}
