/*
 * Concrete binding for one recent-search row: the row view gets the click listener, and its text
 * view gets the stored search string. Each setter stores its value, sets dirty bit 1 (listener) or
 * 2 (recent search), notifies the property and requests a rebind. executeBindings copies and
 * clears the bits under the lock and updates only what they mark; bit 4 from invalidateAll marks
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import com.allato.allato.data.models.RecentSearch;

public class RecentSearchBinding extends RecentSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through binding tags; mapBindings fills both slots of its
     * 2-slot array that way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 leaves every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public RecentSearchBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Id 25 matches the recent-search case in setVariable, so a generic setVariable call and this
     * setter have the same effect.
     */
    @Override
    public void setRecentSearch(@Nullable RecentSearch recentSearch) {
        this.recentSearch = recentSearch;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        RecentSearch recentSearch2 = this.recentSearch;
        long j2 = 5 & j;
        long j3 = j & 6;
        // A null recent search leaves str null, so the text view is cleared rather than keeping
        // the old search.
        if (j3 == 0 || recentSearch2 == null) {
            str = null;
        } else {
            str = recentSearch2.getSearchString();
        }
        if (j2 != 0) {
            // The listener is set on the row root, not on the text view; a null listener removes
            // any previous one.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if (j3 != 0) {
            TextBindingAdapters.setText(this.mboundView1, str);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private RecentSearchBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // Zero observable fields are tracked, in line with onFieldChange always returning false.
        super(dataBindingComponent, view, 0);
        this.mboundView0 = (LinearLayoutCompat) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) objArr[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only ids 10 and 25 are handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (25 == variableId) {
            setRecentSearch((RecentSearch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
