/*
 * Abstract binding that exposes a card, a thumbnail RecyclerView and a CustomViewPager as public
 * final views and declares no variables. Concrete subclasses find the views and pass them to the
 * constructor, and the static inflate overloads create one from fragment_image_preview_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.views.CustomViewPager;
import com.allato.allato.views.MaskedCardView;

public abstract class ViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final MaskedCardView cardView;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final CustomViewPager pager;

    /**
     * Views must come as card, thumbnail list, pager; a subclass that passes its slots in another
     * order would store the wrong view in a field.
     */
    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount
            , MaskedCardView cardView
            , RecyclerView thumbnailList
            , CustomViewPager pager
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.thumbnailList = thumbnailList;
        this.pager = pager;
    }
    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for fragment_image_preview_dialog extends ViewPagerBinding. Giving
        // it another layout would fail with a ClassCastException.
        return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.fragment_image_preview_dialog, root, attachToRoot, bindingComponent);
    }

}
