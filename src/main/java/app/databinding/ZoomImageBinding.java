/*
 * Abstract binding for the image_pager_item layout that exposes its one zoomable image view; the
 * static inflate methods create it with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.allato.allato.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single zoomable image view from the image_pager_item layout; it has no variables to bind.
 */
public abstract class ZoomImageBinding extends ViewDataBinding {

    @NonNull
    public final SubsamplingScaleImageView imageView;

    /**
     * i is the count of observable fields, passed straight to ViewDataBinding along with the
     * component and root view.
     */
    protected ZoomImageBinding(Object obj, View view, int i, SubsamplingScaleImageView subsamplingScaleImageView) {
        super(obj, view, i);
        this.imageView = subsamplingScaleImageView;
    }

    @NonNull
    public static ZoomImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // the default component is passed on
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZoomImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return (ZoomImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.image_pager_item, null, false, dataBindingComponent);
    }
}
