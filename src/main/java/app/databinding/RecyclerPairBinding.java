/*
 * Abstract binding that exposes two RecyclerViews, firstList and secondList, for the image bottom
 * sheet dialog layout, with FrameBinding as a concrete subclass. Both inflate overloads pass a
 * null parent and attachToRoot false to ViewDataBinding.inflateInternal. The returned root is
 * therefore detached, and the caller has to add it to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    protected RecyclerPairBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView firstList
        , RecyclerView secondList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }
    @androidx.annotation.NonNull
    public static RecyclerPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RecyclerPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast requires the inflated layout to map to a subclass of this type.
        return (RecyclerPairBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.fragment_image_bottom_sheet_dialog, null, false, bindingComponent);
    }
}
