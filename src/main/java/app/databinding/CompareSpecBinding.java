/*
 * Abstract binding for the compare-spec dialog layout. It holds an image, four list views and a
 * nullable CompareSpec that subclasses apply in setCompareSpec. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout, and the shorter one supplies the default
 * binding component. The result is cast to this type, so the layout has to map to a subclass of
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.CompareSpec;

public abstract class CompareSpecBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a subclass's setCompareSpec assigns it; getCompareSpec returns it as is.
     */
    protected CompareSpec compareSpec;
    public final AppCompatImageView image;
    public final RecyclerView specList1;
    public final RecyclerView specList2;
    public final RecyclerView specList3;
    public final RecyclerView specList4;
    protected CompareSpecBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
        , RecyclerView specList1
        , RecyclerView specList2
        , RecyclerView specList3
        , RecyclerView specList4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.specList1 = specList1;
        this.specList2 = specList2;
        this.specList3 = specList3;
        this.specList4 = specList4;
    }
    public abstract void setCompareSpec(@androidx.annotation.Nullable CompareSpec compareSpec);

    @androidx.annotation.NonNull
    public static CompareSpecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null and is handed to inflateInternal unchanged, together with the
     * caller's parent and attach choice.
     */
    @androidx.annotation.NonNull
    public static CompareSpecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (CompareSpecBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_compare_spec_camera_dialog, root, attachToRoot, bindingComponent);
    }

    public CompareSpec getCompareSpec() {
        return compareSpec;
    }
}
