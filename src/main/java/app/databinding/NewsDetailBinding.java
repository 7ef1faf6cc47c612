/*
 * Concrete binding for the news detail layout. It shows a news item's comment, dislike and like
 * counts in three text views. setNews stores the item, sets bit 1 of mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the mask, converts the three counts to strings and
 * writes them out. The other views are only located and handed to the base class. The view model
 * is stored without scheduling any update, and setVariable accepts only id 17, the news item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.News;
import com.allato.allato.viewmodels.NewsViewModel;

public class NewsDetailBinding extends NewsBinding {

    /**
     * No included sub-layouts, so mapBindings descends into nothing nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by layout id into slots 4 to 12. Slots 0 to
        // 3 are the root and the three tagged counter views.
        sViewsWithIds.put(LayoutIds.newsScroll, 4);
        sViewsWithIds.put(LayoutIds.newsSummary, 5);
        sViewsWithIds.put(LayoutIds.newsCover, 6);
        sViewsWithIds.put(LayoutIds.newsSource, 7);
        sViewsWithIds.put(LayoutIds.newsWebView, 8);
        sViewsWithIds.put(LayoutIds.newsDivider, 9);
        sViewsWithIds.put(LayoutIds.newsTags, 10);
        sViewsWithIds.put(LayoutIds.newsTitle, 11);
        sViewsWithIds.put(LayoutIds.newsDate, 12);
    }

    // bit 1: news, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0; it is cleared of its tag but never bound to data.
     */
    @NonNull
    private final ConstraintLayout cardView;

    public NewsDetailBinding(@Nullable DataBindingComponent binding, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being the one given to newsDate.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    public void setNews(@Nullable News news) {
        // The item is stored before bit 1 is set, so any pass that sees the bit reads the new
        // item. id 17 matches setVariable.
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel viewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so calling it alone
        // schedules no pass.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setNews during the pass re-marks bit 1 and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        News news = this.news;
        String dislike_comment = null;
        String like_count = null;
        String comment_count = null;

        // Mask 5 catches setNews (bit 1) and invalidateAll (bit 4). For example, flags of 4 give 4
        // & 5 = 4, so the counts are rebuilt.
        long dirtyFlagNews = dirtyFlags & 5;
        if (dirtyFlagNews != 0) {
            int _comment_count = 0;
            int _dislike_count = 0;
            int _like_count = 0;
            // With news null all three counts stay 0 and show as "0". With counts of 12, 3 and 40,
            // the views get "12", "3" and "40".
            if (news != null) {
                _comment_count = news.getComment_count();
                _dislike_count = news.getDislike_count();
                _like_count = news.getLike_count();
            }

            String parsedCommentCount = Integer.toString(_comment_count);
            String parsedDislikeCount = Integer.toString(_dislike_count);
            String parsedLikeCount = Integer.toString(_like_count);

            comment_count = parsedCommentCount;
            dislike_comment = parsedDislikeCount;
            like_count = parsedLikeCount;
        }

        // Uses the same mask test, so views are only touched when the strings above were rebuilt.
        if (dirtyFlagNews != 0) {
            TextBindingAdapters.setText(this.actionComment, comment_count);
            TextBindingAdapters.setText(this.actionDislike, dislike_comment);
            TextBindingAdapters.setText(this.actionLike, like_count);
        }
    }

    /**
     * does Bindings Pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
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
            // Bit 4 alone satisfies mask 5, so the next pass rewrites all three counters.
            mDirtyFlags = 4L;
        }
        requestRebind();

    }

    private NewsDetailBinding(@Nullable DataBindingComponent binding,
                            @NonNull View root, @NonNull Object[] objects) {

        // Slot positions must follow the base constructor's parameter order. Most are
        // AppCompatTextView, so a wrong index still casts without error but feeds the wrong view.
        super(binding, root, 0
                , (AppCompatTextView) objects[3]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[11]
                , (AppCompatTextView) objects[1]
                , (AppCompatTextView) objects[12]
                , (LinearLayoutCompat) objects[10]
                , (AppCompatImageView) objects[6]
                , (NestedScrollView) objects[4]
                , (AppCompatTextView) objects[7]
                , (AppCompatTextView) objects[5]
                , (View) objects[9]
                , (WebView) objects[8]);

        // Only the three counters and the root carry binding tags, so only those are cleared.
        this.actionComment.setTag(null);
        this.actionDislike.setTag(null);
        this.actionLike.setTag(null);
        this.cardView = (ConstraintLayout) objects[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 17, so the caller knows the variable was ignored.
        boolean variableSet = true;
        if (17 == variableId) {
            setNews((News) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
