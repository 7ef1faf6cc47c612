/*
 * Holds typed references to a main screen's widgets and two bindable variables, a MainViewModel
 * and a MainActivity.MainActivityListener. The eighteen widgets are non-null and handed in once
 * through the constructor. Callers then reach them through the public final fields instead of
 * looking views up by id. A concrete subclass implements the two abstract setters and the binding
 * logic that uses them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.allato.allato.MainActivity;
import com.allato.allato.viewmodels.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Protected so the subclass implementing setViewModel can store and read it; it starts as null
     * and the setter accepts null.
     */
    protected MainViewModel viewModel;
    protected MainActivity.MainActivityListener navigationHandler;
    /**
     * Each widget argument is marked NonNull, so the caller must pass every view already found in
     * the root layout, in this exact order, before the object exists.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage
        , ConstraintLayout contentLayout
        , MaterialButton actionButton
        , AppBarLayout appBar
        , BottomNavigationView bottomNavigation
        , MaterialCardView cardView
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , AppCompatImageView menuImage
        , FloatingActionButton fab
        , AppCompatImageView coverImage
        , FragmentContainerView fragmentContainer
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView statusText
        , AppCompatTextView valueText
        , AppCompatTextView footerText
        , MaterialToolbar toolbar
    ) {
        // Java requires the super call first; ViewDataBinding keeps the binding component, root
        // view and local field count it uses for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.cardView = cardView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.menuImage = menuImage;
        this.fab = fab;
        this.coverImage = coverImage;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    /**
     * The Nullable annotation lets callers pass null, so implementations must cope with an absent
     * model.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    public abstract void setNavigationHandler(@Nullable MainActivity.MainActivityListener navigationHandler);

}
