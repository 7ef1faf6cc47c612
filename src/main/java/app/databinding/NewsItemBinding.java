/*
 * Provides typed access to the views of one news entry (a masked card, a container, an image, an
 * icon, and title, source, date and summary texts). It also holds the News object and click
 * listener that a subclass binds. inflate expands LayoutIds2.news_item and casts the result to
 * this type. getNews returns the last News stored by the subclass's setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.News;
import com.allato.allato.views.MaskedCardView;

public abstract class NewsItemBinding extends ViewDataBinding {

    /**
     * Protected slots that the abstract setters below are expected to fill; only the News value
     * has a getter.
     */
    protected View.OnClickListener clickListener;
    protected News news;
    public final MaskedCardView maskedCard;
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView sourceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView summaryText;

    /**
     * The view arguments must arrive in this order, because each one is stored in the field of the
     * same name.
     */
    protected  NewsItemBinding(Object bindingComponent, View root, int localFieldCount
        , MaskedCardView maskedCard
        , ConstraintLayout container
        , AppCompatImageView image
        , AppCompatImageView icon
        , AppCompatTextView titleText
        , AppCompatTextView sourceText
        , AppCompatTextView dateText
        , AppCompatTextView summaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.maskedCard = maskedCard;
        this.container = container;
        this.image = image;
        this.icon = icon;
        this.titleText = titleText;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.summaryText = summaryText;
    }

    public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the news_item layout is not configured for this binding
        // class.
        return (NewsItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.news_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns null until a subclass stores a News through setNews.
     */
    public News getNews() { return news; }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setNews(News news);

}
