/*
 * Holds the sixteen views of a filter layout: five spinners with five labels, a horizontal scroll
 * container, and the header, footer, hint, apply and clear texts. It binds no variables and has no
 * inflate method, so a subclass creates it and passes every view through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBinding extends ViewDataBinding {
    public final AppCompatTextView applyText;
    public final AppCompatTextView brandLabel;
    public final AppCompatSpinner brandSpinner;
    public final AppCompatTextView clearText;
    public final AppCompatSpinner colorSpinner;
    public final AppCompatTextView colorLabel;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView modelLabel;
    public final AppCompatSpinner modelSpinner;
    public final AppCompatTextView networkLabel;
    public final AppCompatSpinner networkSpinner;
    public final HorizontalScrollView scrollView;
    public final AppCompatTextView storageLabel;
    public final AppCompatSpinner storageSpinner;

    /**
     * Views arrive in parameter order: the scroll view first, then the spinners, the labels and
     * the five texts. This differs from field order, so a subclass passing views in field order
     * would assign them to the wrong fields.
     */
    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HorizontalScrollView scrollView, AppCompatSpinner brandSpinner, AppCompatSpinner modelSpinner, AppCompatSpinner storageSpinner
            , AppCompatSpinner colorSpinner, AppCompatSpinner networkSpinner, AppCompatTextView brandLabel, AppCompatTextView modelLabel
            , AppCompatTextView storageLabel, AppCompatTextView colorLabel, AppCompatTextView networkLabel, AppCompatTextView applyText
            , AppCompatTextView clearText, AppCompatTextView headerText, AppCompatTextView footerText, AppCompatTextView hintText) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class itself declares no
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyText = applyText;
        this.brandLabel = brandLabel;
        this.brandSpinner = brandSpinner;
        this.clearText = clearText;
        this.colorSpinner = colorSpinner;
        this.colorLabel = colorLabel;
        this.footerText = footerText;
        this.headerText = headerText;
        this.hintText = hintText;
        this.modelLabel = modelLabel;
        this.modelSpinner = modelSpinner;
        this.networkLabel = networkLabel;
        this.networkSpinner = networkSpinner;
        this.scrollView = scrollView;
        this.storageLabel = storageLabel;
        this.storageSpinner = storageSpinner;
    }
}
