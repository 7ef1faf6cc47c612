/*
 * Abstract binding for a news item layout. It exposes the image and title views as final fields
 * and keeps click listener and news variables that concrete subclasses fill through the abstract
 * setters. The static inflate methods create the concrete binding from LayoutIds2.newsItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.News;

public abstract class NewsItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Both fields are unset until setClickListener or setNews runs, so getNews returns null before
     * the first setNews call.
     */
    protected View.OnClickListener clickListener;
    protected News news;

    protected NewsItemBinding2(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView image, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setNews(@Nullable News News);

    @Nullable
    public News getNews() {
        return news;
    }

    @NonNull
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate forms end here; the cast holds only while LayoutIds2.newsItem maps to a
        // subclass of this type.
        return (NewsItemBinding2)ViewDataBinding
            .inflateInternal(inflater, LayoutIds2.newsItem, root, attachToRoot, bindingComponent);
    }
}
