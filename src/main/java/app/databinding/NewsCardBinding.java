/*
 * Concrete binding for a news card. It locates the card's views, keeps a news item and a click
 * listener as variables, and writes them into the views on demand. Each setter records which
 * variable changed in the bit mask mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views tied to the set bits. setVariable
 * routes ids 10 and 17 to the two setters. The constructor clears the binding tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.News;
import com.allato.allato.views.MaskedCardView;

public class NewsCardBinding extends NewsItemBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by layout id into slots 6 to 8 of the
        // mapBindings array. Slots 0 to 5 are found by their binding tags, with the root at 0.
        sViewsWithIds.put(LayoutIds.newsCardContent, 6);
        sViewsWithIds.put(LayoutIds.newsCardMask, 7);
        sViewsWithIds.put(LayoutIds.newsCardImage, 8);
    }

    // bit 1: news, bit 2: click listener, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The card root, taken from slot 0; it is the only view that receives the click listener.
     */
    @NonNull
    private final MaskedCardView cardView;

    public NewsCardBinding(@Nullable DataBindingComponent binding, @NonNull View root) {
        // 9 is the length of the view array and must exceed the highest slot used, 8.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * localFieldCount is 0, so no observable fields are registered, and this always reports that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {

        // The field is written before its bit is set, so any pass that sees bit 2 reads the new
        // listener.
        this.clickListener = clickListener;

        // The lock guards the mask against executeBindings clearing it at the same moment.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies property-change callbacks with id 10, the same id setVariable maps to this
        // setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable News news) {
        // Stored before setting bit 1, for the same reason as in setClickListener; id 17 is the
        // news id used in setVariable.
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A setter that runs during the pass sets
        // its bit again and triggers another pass instead of losing the change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        News news = this.news;
        String cover = null;
        String comment_count = null;
        View.OnClickListener clickListener = this.clickListener;
        String title = null;
        String description = null;
        String date = null;

        // Mask 5 selects bit 1 (news) and bit 4 (invalidate all). After setNews alone the flags
        // are 1: 1 & 5 = 1, so the news views update, while 1 & 6 = 0 leaves the listener alone.
        // After invalidateAll the flags are 4, and both masks match.
        long dirtyFlagNews = dirtyFlags & 5;
        if (dirtyFlagNews != 0) {
            int _comment_count = 0;
            if (news != null) {
                description = news.getDescription();
                _comment_count = news.getComment_count();
                cover = news.getCover_url();
                title = news.getTitle();
                date = news.getParsedDate();
            }
            // With news null every string stays null, but the count still becomes "0", because
            // _comment_count stays 0 and is always converted.
            String parsedCommentCount = Integer.toString(_comment_count);
            comment_count = parsedCommentCount;
        }

        // Mask 6 selects bit 2 (listener) and bit 4 (invalidate all).
        long dirtyFlagListener = dirtyFlags & 6;
        if (dirtyFlagNews != 0) {
            // Each view receives the value read above, or null when news was null.
            PhoneBindings.setImageUrl(this.icon, cover);
            TextBindingAdapters.setText(this.titleText, comment_count);
            TextBindingAdapters.setText(this.sourceText, date);
            TextBindingAdapters.setText(this.dateText, description);
            TextBindingAdapters.setText(this.summaryText, title);
        }

        if (dirtyFlagListener != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    /**
     * does Bindings Pending
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Invalidates all
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed in. Bit 4 alone matches both masks in executeBindings, so
            // every view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();

    }

    private NewsCardBinding(@Nullable DataBindingComponent binding,
                            @NonNull View root, @NonNull Object[] objects) {

        // Each slot is cast to the type the base constructor expects. A slot that does not match
        // the layout fails here with ClassCastException.
        super(binding, root, 0
                , (MaskedCardView) objects[7]
                , (ConstraintLayout) objects[6]
                , (AppCompatImageView) objects[8]
                , (AppCompatImageView) objects[1]
                , (AppCompatTextView) objects[4]
                , (AppCompatTextView) objects[5]
                , (AppCompatTextView) objects[3]
                , (AppCompatTextView) objects[2]);

        // Clears the binding tags that mapBindings used to find the tagged views, including the
        // card root.
        this.icon.setTag(null);
        this.cardView = (MaskedCardView) objects[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.sourceText.setTag(null);
        this.dateText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Sets every bit that matters, so the first executeBindings writes all views even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (17 == variableId) {
            setNews((News) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
