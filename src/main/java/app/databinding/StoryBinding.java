/*
 * Abstract binding that holds a story item's container, image and title views, together with a
 * nullable Story field for subclasses to assign. The constructor passes the component, root and
 * local field count to ViewDataBinding and then only stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.allato.allato.data.models.Story;

public abstract class StoryBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatImageView image;
    public final AppCompatTextView titleText;
    protected Story story;
    protected StoryBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat container
        , AppCompatImageView image
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.titleText = titleText;
    }

}
