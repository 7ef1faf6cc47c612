/*
 * Declares the binding for a specification card, with a MaterialCardView, an icon and an arrow,
 * plus a Specification variable with a getter and an abstract setter. The static inflate pair
 * builds it from LayoutIds2.specification.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.data.models.Specification;

public abstract class SpecificationBinding extends ViewDataBinding {

    // variables
    protected Specification specification;

    // views
    public final MaterialCardView actionViewDetails;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView arrowImage;

    public abstract void setSpecification(Specification Specification);
    /**
     * Returns whatever the field holds, which is null until something assigns it.
     */
    public Specification getSpecification() {return this.specification;}
    /**
     * Stores the three views as given, after the base records the component, root and local field
     * count.
     */
    protected SpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialCardView actionViewDetails,
                                   AppCompatImageView iconImage,
                                   AppCompatImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionViewDetails = actionViewDetails;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;

    }

    public static SpecificationBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through inflateInternal. The cast assumes the binding the library creates for that
     * layout extends SpecificationBinding, and attachToRoot false leaves the view detached from
     * root.
     */
    public static SpecificationBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (SpecificationBinding) ViewDataBinding.inflateInternal(inflater, com.allato.allato.LayoutIds2.specification, root, attachToRoot, _bindingComponent);
    }

}
