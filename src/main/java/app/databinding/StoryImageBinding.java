/*
 * Binds a story's image URL into a single image view inside a ConstraintLayout root. The root
 * comes from the base binding and the image is this class's own field, and both are found through
 * binding tags in a two-slot lookup. executeBindings reads mStory once, takes its image URL and
 * hands it to PhoneBindings.setImageUrl whenever the story bit or the everything bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import com.allato.allato.data.models.Story;

public class StoryImageBinding extends LayoutStoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final AppCompatImageView image;

  // dirty flags: 0x1L: story, 0x2L: everything
  private long mDirtyFlags = -1L;

  public StoryImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private StoryImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed up as the base class's root field, which is why the tag clearing below goes
    // through this.root.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.image = (AppCompatImageView) bindings[1];
    this.image.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test in executeBindings, so an invalidation alone rebinds the image.
        mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    // the story has no setter in this binding
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Story story = mStory;
    java.lang.String storyImageUrl = null;

    // 0x3 is the story bit 0x1 together with the everything bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null story the URL stays null, and null is what setImageUrl receives.
        if (story != null) {
          storyImageUrl = story.getImage_url();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      PhoneBindings.setImageUrl(this.image, storyImageUrl);
    }
  }
}
