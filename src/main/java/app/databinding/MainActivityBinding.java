/*
 * Binds the main screen's card, cover image, title, status text, floating action button and logo
 * image to a MainViewModel and a navigation handler. executeBindings reads three LiveData objects
 * from the view model, a phone from getRefreshTrigger, a loading flag from getLoading and a flag
 * from getEnabled. It registers each one under a local field id, so a later change comes back
 * through onFieldChange and sets that LiveData's own dirty bit. Clicks go through two
 * ClickListener callbacks into onClick, which routes by source id to the navigation handler or the
 * view model. Dirty bits are 1 phone, 2 loading, 4 enabled, 8 handler, 16 view model and 32 full
 * rebind, while 64 and 128 are set only on the local copy during a bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.allato.allato.LayoutIds;
import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Phone;
import com.allato.allato.viewmodels.MainViewModel;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import app.callback.ClickListener;

public class MainActivityBinding extends ActivityMainBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no expressions, mapped to slots 7 to 18.
        sViewsWithIds.put(LayoutIds.appBar, 7);
        sViewsWithIds.put(LayoutIds.toolbar, 8);
        sViewsWithIds.put(LayoutIds.headerLayout, 9);
        sViewsWithIds.put(LayoutIds.headerImage, 10);
        sViewsWithIds.put(LayoutIds.headerTitle, 11);
        sViewsWithIds.put(LayoutIds.headerSubtitle, 12);
        sViewsWithIds.put(LayoutIds.actionButton, 13);
        sViewsWithIds.put(LayoutIds.contentLayout, 14);
        sViewsWithIds.put(LayoutIds.fragmentContainer, 15);
        sViewsWithIds.put(LayoutIds.mainLayout, 16);
        sViewsWithIds.put(LayoutIds.footerText, 17);
        sViewsWithIds.put(LayoutIds.bottomNavigation, 18);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Created once in the constructor and attached to views only on a full rebind (bit 32).
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 3 matches the three LiveData registration ids, 0 to 2, used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (AppCompatImageView) objects[3]
                , (ConstraintLayout) objects[16]
                , (MaterialButton) objects[13]
                , (AppBarLayout) objects[7]
                , (BottomNavigationView) objects[18]
                , (MaterialCardView) objects[2]
                , (ConstraintLayout) objects[14]
                , (ConstraintLayout) objects[9]
                , (AppCompatImageView) objects[10]
                , (FloatingActionButton) objects[1]
                , (AppCompatImageView) objects[4]
                , (FragmentContainerView) objects[15]
                , (AppCompatTextView) objects[17]
                , (AppCompatTextView) objects[5]
                , (AppCompatTextView) objects[6]
                , (AppCompatTextView) objects[12]
                , (AppCompatTextView) objects[11]
                , (MaterialToolbar) objects[8]
        );
        this.logoImage.setTag(null);
        this.cardView.setTag(null);
        this.fab.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // mCallback1 carries source id 2 and mCallback2 source id 1; onClick routes by that id,
        // not by the field name.
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 falls inside every mask executeBindings checks, so a full rebind recomputes
            // all views and reattaches the click listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the refresh trigger, 1
        // for loading, 2 for enabled.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((androidx.lifecycle.LiveData) object, (int) fieldId);
            case 1:
                return onFavoriteChanged((androidx.lifecycle.LiveData) object, (int) fieldId);
            case 2:
                return onEnabledChanged((androidx.lifecycle.LiveData) object, (int) fieldId);
        }
        return false;
    }

    private boolean onPhoneChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFavoriteChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNavigationHandler(MainActivity.MainActivityListener navigationHandler) {
        this.navigationHandler = navigationHandler;
        synchronized (this) {
            // Bit 8 is in none of the masks in executeBindings: onClick reads navigationHandler
            // when a click happens, so no view needs rebinding.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask, because each LiveData comes from the view model and must be
            // fetched and registered again when the view model is replaced.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MainActivity.MainActivityListener navigationHandler = this.navigationHandler;
                if (navigationHandler != null) {
                    navigationHandler.onBack();
                }
                break;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData refreshTrigger = null;
        String phoneCover = null;
        Boolean favorites = null;
        boolean isLoading = false;
        String phoneTitle = null;
        LiveData enabled = null;
        LiveData loading = null;
        Phone phoneValue = null;
        boolean phoneValueNull = false;
        MainViewModel viewModel = this.viewModel;

        // 55 is bits 1, 2, 4, 16 and 32; it gates reading the phone and enabled LiveData.
        if ((dirtyFlags & 55L) != 0) {
            // 51 is bits 1, 2, 16 and 32; a loading change (bit 2) also lands here, because
            // whether loading is read at all depends on the phone.
            if ((dirtyFlags & 51L) != 0) {
                if (viewModel != null) {
                    refreshTrigger = viewModel.getRefreshTrigger();
                }
                // With no view model this registers null for id 0, dropping any observer held for
                // an earlier LiveData.
                updateLiveDataRegistration(0, refreshTrigger);

                if (refreshTrigger != null) {
                    phoneValue = (Phone) refreshTrigger.getValue();
                }
                // 49 is bits 1, 16 and 32, so a loading-only change (dirty 2, and 2 & 49 = 0)
                // leaves cover and title null here and skips writing them below.
                if ((dirtyFlags & 49L) != 0) {

                    if (phoneValue != null) {
                        phoneCover = phoneValue.getCover();
                        phoneTitle = phoneValue.getTitle();
                    }
                }


                phoneValueNull = phoneValue == null;
                if ((dirtyFlags & 51L) != 0) {
                    if (phoneValueNull) {
                        // Bit 128 marks a null phone and bit 64 a present one; only bit 64 leads
                        // to reading the loading LiveData.
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }


            if ((dirtyFlags & 52L) != 0) {

                if (viewModel != null) {
                    enabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(2, enabled);


                if (enabled != null) {
                    favorites = (Boolean) enabled.getValue();
                }
            }
        }

        // Loading is fetched and registered only when a phone is present; with no phone the id 1
        // registration is left as it was.
        if ((dirtyFlags & 64L) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, loading);

            Boolean loadingValue = null;
            if (loading != null) {
                loadingValue = (Boolean) loading.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing loading value counts as not
            // loading.
            isLoading = ViewDataBinding.safeUnbox(loadingValue);

        }

        // without a phone the card stays gone, whatever the loading state
        if ((dirtyFlags & 51L) != 0) {
            if (phoneValueNull) {
                isLoading = true;
            }
        }
        if ((dirtyFlags & 32L) != 0) {

            // Tapping the logo image runs source id 2, the view model refresh, and tapping the FAB
            // runs source id 1, the back navigation.
            this.logoImage.setOnClickListener(mCallback1);


            this.fab.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 51L) != 0) {

            PhoneBindings.setGoneIf(this.cardView, isLoading);
        }
        if ((dirtyFlags & 52L) != 0) {

            // favorites holds the value from getEnabled and is null when there is no view model,
            // no LiveData or no value.
            PhoneBindings.setFabExtended(this.fab, favorites);
        }

        if ((dirtyFlags & 49L) != 0) {

            PhoneBindings.setImageUrl(this.coverImage, phoneCover);
            TextBindingAdapters.setText(this.titleText, phoneTitle);

            // The status text receives the whole Phone, which may be null.
            PhoneBindings.setRamStorageList(this.statusText, phoneValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setNavigationHandler((MainActivity.MainActivityListener) variable);
        } else if (33 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
