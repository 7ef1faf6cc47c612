/*
 * Abstract binding for a paging screen: a ViewPager2 paired with a WormDotsIndicator, previous and
 * next text actions, and a container, all kept as public final fields. The inflate overloads
 * resolve LayoutIds2.onboarding through ViewDataBinding.inflateInternal, and the shorter overload
 * supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.allato.allato.LayoutIds2;

public abstract class OnboardingBinding2 extends ViewDataBinding {
    public final AppCompatTextView actionPrev;
    public final AppCompatTextView actionNext;
    public final ConstraintLayout container;
    public final WormDotsIndicator tabs;
    public final ViewPager2 viewPager;
    /**
     * Each view argument is stored once, and the fields are final, so a binding instance stays
     * tied to the hierarchy it was built for.
     */
    protected OnboardingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatTextView actionPrev,  AppCompatTextView actionNext,
         ConstraintLayout container,  WormDotsIndicator tabs,
         ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPrev = actionPrev;
        this.actionNext = actionNext;
        this.container = container;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. With a null root the hierarchy is not attached
        // to any parent, and the caller must add it.
        return (OnboardingBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.onboarding, root, attachToRoot, component);
    }
}
