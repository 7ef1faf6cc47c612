/*
 * Abstract binding with a title TextView and a thumbnail image as public final fields, plus
 * protected fields for an UnsplashPhoto and a click listener that have no setters here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.UnsplashPhoto;

public abstract class PhotoItemBinding extends ViewDataBinding {
    protected UnsplashPhoto photo;
    protected View.OnClickListener clickListener;
    public final TextView titleText;
    public final AppCompatImageView thumbnail;
    protected PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView titleText,  AppCompatImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }
}
