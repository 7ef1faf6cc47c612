/*
 * Gives typed access to the icon, button and root ConstraintLayout of a small image-button layout.
 * The constructor passes the binding component, root and field count to ViewDataBinding, then
 * stores the three views; no variables are declared for binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , AppCompatButton actionButton
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }

}
