/*
 * Abstract binding for the recent-activity layout. It exposes a masked card, a root
 * ConstraintLayout, four image views and time, detail and title text views, and it holds a
 * protected activity and click handler that a subclass sets through the abstract setters. The
 * static inflate pair either supplies the default component or takes one, then delegates to
 * inflateInternal with the recentActivity layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RecentActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.allato.allato.views.MaskedCardView maskedCard;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the activity last passed to setActivity; getActivity returns it, null before any call.
     */
    protected com.allato.allato.data.models.RecentActivity activity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * Holds the handler from setClickHandler for the subclass to apply when it binds.
     */
    protected android.view.View.OnClickListener clickHandler;
    /**
     * Subclasses must pass the views in this exact order; the images go one to four, then time,
     * detail and title.
     */
    protected RecentActivityBinding(Object bindingComponent, View root, int localFieldCount
        , com.allato.allato.views.MaskedCardView maskedCard
        , ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // The field order differs from the parameter order, so each assignment goes by name and
        // not by position.
        super(bindingComponent, root, localFieldCount);
        this.maskedCard = maskedCard;
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.timeText = timeText;
        this.detailText = detailText;
        this.titleText = titleText;
    }
    /**
     * The implementation is expected to store the value and schedule a rebind; the views change
     * only when the bind runs.
     */
    public abstract void setActivity(@Nullable com.allato.allato.data.models.RecentActivity activity);
    @Nullable
    public com.allato.allato.data.models.RecentActivity getActivity() {
        return activity;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
    @NonNull
    public static RecentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the fixed layout and returns the binding created for it, typed as
     * this class.
     */
    @NonNull
    public static RecentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allato.allato.LayoutIds2.recentActivity, root, attachToRoot, bindingComponent);
    }
}
