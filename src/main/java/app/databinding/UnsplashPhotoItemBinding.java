/*
 * Binds a photo item: the card gets the click listener, the title shows the photo's user name, and
 * the thumbnail loads the photo's small URL through PhoneBindings.setImageUrl. The listener and
 * photo fields are declared in PhotoItemBinding. executeBindings treats bit 0x1 or 0x4 as a reason
 * to apply the listener and 0x2 or 0x4 as a reason to apply the photo. In this class only
 * invalidateAll sets bits, and it sets 0x4, so a full pass applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

import com.allato.allato.data.models.UnsplashPhoto;
import com.allato.allato.data.models.UnsplashPhotoUrls;
import com.allato.allato.data.models.UnsplashUser;
import com.allato.allato.views.MaskedCardView;

public class UnsplashPhotoItemBinding extends PhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final MaskedCardView photoCard;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // With no id table every view is found by tag: card in slot 0, thumbnail in 1 and title in
        // 2, so mapBindings needs 3 slots.
        viewIds = null;
    }

    public UnsplashPhotoItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, UnsplashPhotoItemBinding.includedLayouts, UnsplashPhotoItemBinding.viewIds));
    }

    private UnsplashPhotoItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent takes the title text from slot 2 and the thumbnail from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        (this.photoCard = (MaskedCardView) bindings[0]).setTag((Object) null);
        // Title and thumbnail belong to the parent but get values here, so their tags are cleared
        // too.
        this.titleText.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        UnsplashPhoto photo = this.photo;
        long listenerDirty = 5L & dirty;
        // Stays null when the photo or its user is missing, so the title is then set to null.
        String userName = null;
        long photoDirty = dirty & 6L;
        String smallUrl;
        if (photoDirty != 0L) {
            UnsplashPhotoUrls urls;
            UnsplashUser user;
            if (photo != null) {
                urls = photo.getUrls();
                user = photo.getUser();
            } else {
                urls = null;
                user = null;
            }
            // A missing photo or missing urls gives a null URL, which is passed to setImageUrl as
            // it is.
            smallUrl = urls != null ? urls.getSmall() : null;
            if (user != null) {
                userName = user.getName();
            }
        } else {
            smallUrl = null;
        }
        if (listenerDirty != 0L) {
            this.photoCard.setOnClickListener(listener);
        }
        if (photoDirty != 0L) {
            TextBindingAdapters.setText(this.titleText, userName);
            PhoneBindings.setImageUrl(this.thumbnail, smallUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 makes the next pass apply both the listener and the photo.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so neither variable can be set through this generic path.
        return false;
    }
}
