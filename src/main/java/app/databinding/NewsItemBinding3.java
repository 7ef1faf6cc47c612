/*
 * Concrete binding for a news list item with a MaskedCardView root. It pushes a News object's
 * fields into text and image views and puts a click listener on the root card. setNews and
 * setClickListener each store the value in a base-class field, set their own dirty bit, notify
 * observers and request a rebind. executeBindings later reads the collected bits once and updates
 * only the views tied to what changed. The bits are 0x1 for news, 0x2 for the listener and 0x4 for
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.News;

public class NewsItemBinding3 extends BaseNewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without binding expressions are mapped by id here. The bound views
     * occupy slots 1 to 5 and slot 0 holds the root, which gives nine slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(LayoutIds.contentLayout, 6);
        sViewsWithIds.put(LayoutIds.detailsLayout, 7);
        sViewsWithIds.put(LayoutIds.iconImage, 8);
    }
    @NonNull
    private final com.allato.allato.views.MaskedCardView mRoot;

    private long mDirtyFlags = -1L;
    public NewsItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Tags on the bound views are cleared once the views have been captured from the bindings
        // array.
        this.badgeImage.setTag(null);
        this.mRoot = (com.allato.allato.views.MaskedCardView) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.sourceText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to both the 0x5 and 0x6 masks, so the first executeBindings after
            // invalidation refreshes both the news views and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x6 check in executeBindings, so changing the listener
            // does not re-read the news fields.
            mDirtyFlags |= 0x2L;
        }
        // 10 is the property id reported for the listener, and it is the same id setVariable
        // dispatches on.
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    public void setNews(@Nullable News News) {
        this.news = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 17 is the news property id, matching the branch in setVariable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfNewsCommentCount = null;
        com.allato.allato.data.models.News news = this.news;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int newsCommentCount = 0;
        java.lang.String newsDescription = null;
        java.lang.String newsCoverUrl = null;

        java.lang.String newsTitle = null;
        java.lang.String newsParsedDate = null;

        // Runs when the news or a full invalidation is pending. With a null news every string
        // stays null and the count stays 0, so the count text becomes "0" and the other views
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read news.description
            if (news != null) {
                newsDescription = news.getDescription();
                newsCommentCount = news.getComment_count();
                newsCoverUrl = news.getCover_url();
                newsTitle = news.getTitle();
                newsParsedDate = news.getParsedDate();
            }



            // read Integer.toString(news.comment_count)
            stringValueOfNewsCommentCount = java.lang.Integer.toString(newsCommentCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            PhoneBindings.setImageUrl(this.badgeImage, newsCoverUrl);
            // For example, a news item with comment_count 12 is shown as "12".
            TextBindingAdapters.setText(this.titleText, stringValueOfNewsCommentCount);
            TextBindingAdapters.setText(this.dateText, newsParsedDate);
            TextBindingAdapters.setText(this.sourceText, newsDescription);
            TextBindingAdapters.setText(this.summaryText, newsTitle);
        }
        // Runs when the listener or a full invalidation is pending. A null listener is applied as
        // given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mRoot.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 10 or 17 changes nothing and returns false.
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
