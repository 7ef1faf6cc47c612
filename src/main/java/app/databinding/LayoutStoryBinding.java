/*
 * Holds the root ConstraintLayout and the story that subclasses bind, leaving variable setting and
 * binding to those subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Story;

/**
 * Base binding for a story layout; only the root view is exposed here.
 */
public abstract class LayoutStoryBinding extends ViewDataBinding {

  /**
   * Read by subclasses during binding; nothing in this class assigns it.
   */
  protected Story mStory;

  public final ConstraintLayout root;

  protected LayoutStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    // The local field count tells ViewDataBinding how many observable fields the subclasses may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

}
