/*
 * Declares the screen binding for a phone list: a header image and title, a SwipeRefreshLayout
 * around a RecyclerView, and loading and error layouts. It has no variables, so all state on these
 * views is set by whoever holds the binding. The inflate pair builds it from the phoneList layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneListBinding2 extends ViewDataBinding {

    // views
    public final AppCompatImageView headerImage;
    public final RelativeLayout loadingLayout;
    public final androidx.recyclerview.widget.RecyclerView phoneList;
    public final RelativeLayout errorLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView titleText;

    /**
     * Stores the six views in the order given; PhoneListContentBinding fills them from fixed slots
     * of its mapped array.
     */
    protected PhoneListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView headerImage,
                                RelativeLayout loadingLayout,
                                androidx.recyclerview.widget.RecyclerView phoneList,
                                RelativeLayout errorLayout,
                                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
                                AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.loadingLayout = loadingLayout;
        this.phoneList = phoneList;
        this.errorLayout = errorLayout;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;

    }

    public static PhoneListBinding2 inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the inflate that follows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with LayoutIds2.phoneList. The cast assumes the library builds
     * a PhoneListBinding2 subclass for that layout, and with attachToRoot false the new view is
     * not added to root.
     */
    public static PhoneListBinding2 inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (PhoneListBinding2) ViewDataBinding.inflateInternal(inflater, com.allato.allato.LayoutIds2.phoneList, root, attachToRoot, _bindingComponent);
    }

}
