/*
 * Declares the binding for a suggestion screen: title, description, an icon, a skip text and a
 * RecyclerView of suggestions, plus a SuggestMeSpec variable read back through getSpec.
 * SuggestMeItemBinding2 supplies setSpec and fills the text and icon views from the spec. Callers
 * get an instance through the inflate pair.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.SuggestMeSpec;

public abstract class SuggestMeBinding extends ViewDataBinding {

    // variables
    protected SuggestMeSpec spec;

    // views
    public final AppCompatTextView actionSkip;
    public final AppCompatImageView iconImage;
    public final androidx.recyclerview.widget.RecyclerView suggestionList;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView titleText;

    public abstract void setSpec(SuggestMeSpec Spec);
    /**
     * Each view argument is stored in the field of the same name; SuggestMeItemBinding2 decides
     * which mapped slot feeds which field.
     */
    protected SuggestMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView actionSkip,
                               AppCompatImageView iconImage,
                               androidx.recyclerview.widget.RecyclerView suggestionList,
                               AppCompatTextView descriptionText,
                               AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSkip = actionSkip;
        this.iconImage = iconImage;
        this.suggestionList = suggestionList;
        this.descriptionText = descriptionText;
        this.titleText = titleText;

    }

    public static SuggestMeBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds2.suggestMe through inflateInternal and casts the result, which assumes
     * the library maps that layout to a SuggestMeBinding subclass.
     */
    public static SuggestMeBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (SuggestMeBinding) ViewDataBinding.inflateInternal(inflater, com.allato.allato.LayoutIds2.suggestMe, root, attachToRoot, _bindingComponent);
    }

    /**
     * Returns the spec last stored by SuggestMeItemBinding2's setSpec, or null before any call.
     */
    public SuggestMeSpec getSpec() {
        return spec;
    }
}
