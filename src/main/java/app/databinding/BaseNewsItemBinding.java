/*
 * Abstract binding base for the news list item layout. It exposes the item's eight views as public
 * final fields and keeps the click listener and news model in protected fields for a subclass to
 * fill. Its inflate overloads create the concrete binding through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.News;

public abstract class BaseNewsItemBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    /**
     * Both values are null until a subclass's setter stores them.
     */
    protected News news;

    public final LinearLayoutCompat headerLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView sourceText;
    public final AppCompatTextView summaryText;

    /**
     * Each view argument is copied into the same-named field, so a subclass must pass its views in
     * exactly this parameter order.
     */
    protected BaseNewsItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat headerLayout
            , ConstraintLayout rootLayout
            , AppCompatImageView coverImage
            , AppCompatImageView badgeImage
            , AppCompatTextView titleText
            , AppCompatTextView dateText
            , AppCompatTextView sourceText
            , AppCompatTextView summaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.summaryText = summaryText;
    }

    @NonNull
    public static BaseNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload is called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_news_list and returns the binding the runtime creates for it; root
        // and attachToRoot work as for LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.list_item_news_list, root, attachToRoot, component);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setNews(@Nullable News news);

    /**
     * Returns the last model a subclass stored, or null before any.
     */
    public News getNews() {
        return news;
    }
}
