/*
 * Binds the compare search screen to two view models: a main one whose refresh LiveData holds the
 * current Phone, and a search one whose loading LiveData switches between the suggestion and
 * result lists. Setting either view model marks a dirty bit and schedules a pass. executeBindings
 * then rereads the matching LiveData, registers it in local field slot 0 or 1 so later value
 * changes return through onFieldChange, and shows or hides views from the current values. The two
 * halves use separate masks, so a change on one side leaves the other side's views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.R;
import com.allato.allato.data.models.Phone;
import com.allato.allato.viewmodels.CompareSearchViewModel;
import com.allato.allato.viewmodels.MainViewModel;

public class MainFragmentBinding extends CompareSearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five views are found by id into slots 8 to 12; slots 0 to 7 are found through binding tags,
   * for thirteen slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /*
   * dirty flags:
   * 0x1L: the main view model's phone data, 0x2L: the compare search loading state,
   * 0x4L: mainViewModel, 0x8L: compareSearchViewModel, 0x10L: everything
   */
  private long mDirtyFlags = -1L;

  /**
   * Second title line, written only by this binding: it shows "with " followed by the phone title
   * and is hidden when no phone is present.
   */
  private final AppCompatTextView titleText2;

  static {
    sViewsWithIds.put(R.id.legend, 8);
    sViewsWithIds.put(R.id.detail_headings, 9);
    sViewsWithIds.put(R.id.shareButton, 10);
    sViewsWithIds.put(R.id.island, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
  }

  public MainFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private boolean onChangeMainModelData(LiveData mainModelData, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id returns false, so no rebind is
    // requested for it.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies only inside the 0x15 mask, so only the title and compare-list views are
          // refreshed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCompareModelData(LiveData compareModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies only inside the 0x1a mask, so only the loading-dependent views are refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0 is the
    // main view model's refresh LiveData and slot 1 is the loading LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeMainModelData((LiveData) object, fieldId);
      case 1 :
        return onChangeCompareModelData((LiveData) object, fieldId);
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 16 and 33 are the same ones notifyPropertyChanged reports in the two setters below; an
      // unknown id returns false and leaves both view models unchanged.
      if (16 == variableId) {
        setMainViewModel((MainViewModel) variable);
      }
      else if (33 == variableId) {
        setCompareSearchViewModel((CompareSearchViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMainViewModel(MainViewModel MainViewModel) {
    this.mainViewModel = MainViewModel;
    synchronized(this) {
      // Example: 0x4 & 0x15 is 0x4, so the main half reruns and registers the new view model's
      // LiveData, while 0x4 & 0x1a is 0 and the search half is skipped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setCompareSearchViewModel(
      CompareSearchViewModel CompareSearchViewModel) {
    this.compareSearchViewModel = CompareSearchViewModel;
    synchronized(this) {
      // 0x8 lies only inside 0x1a, so only the loading half reruns.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a LiveData change that lands during this
    // pass sets a new bit for the next pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel mainViewModel = this.mainViewModel;
    CompareSearchViewModel compareSearchViewModel = this.compareSearchViewModel;
    java.lang.String mainViewModelDataGetTitleWithPhone = null;
    boolean callBindingsIsNull = false;
    java.lang.String mainViewModelDataGetTitle = null;
    boolean compareSearchViewModelLoadingGetOtherwiseFalse = false;
    java.lang.Boolean compareSearchViewModelLoading = null;
    boolean compareSearchViewModelLoadingInverseGetOtherwiseFalse = false;
    LiveData mainViewModelData = null;
    LiveData compareSearchViewModelLoading1 = null;
    Phone mainViewModelDataGetValue = null;

    // 0x15 is 0x1 | 0x4 | 0x10: the phone LiveData changed, the main view model was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0x15L) != 0) {



      if (mainViewModel != null) {
        mainViewModelData = mainViewModel.getRefreshTrigger();
      }
      // Ties slot 0 to whichever LiveData the current view model returns, so that LiveData's
      // changes come back through onFieldChange case 0.
      updateLiveDataRegistration(0, mainViewModelData);


      if (mainViewModelData != null) {
        // The value is cast to Phone; if it is null, callBindingsIsNull becomes true below.
        mainViewModelDataGetValue = (Phone) mainViewModelData.getValue();
      }


      if (mainViewModelDataGetValue != null) {
        mainViewModelDataGetTitle = mainViewModelDataGetValue.getTitle();
      }
        // String concatenation turns a null title into "with null"; when there is no phone at all,
        // callBindingsIsNull hides the view that shows this text.
        mainViewModelDataGetTitleWithPhone = ("with ") + (mainViewModelDataGetTitle);
      if (mainViewModelDataGetValue == null) {
        callBindingsIsNull = true;
      }
    }
    // 0x1a is 0x2 | 0x8 | 0x10: the loading LiveData changed, the search view model was replaced,
    // or everything was invalidated.
    if ((dirtyFlags & 0x1aL) != 0) {



      if (compareSearchViewModel != null) {
        compareSearchViewModelLoading1 = compareSearchViewModel.getLoading();
      }
      updateLiveDataRegistration(1, compareSearchViewModelLoading1);


      if (compareSearchViewModelLoading1 != null) {
        compareSearchViewModelLoading = (Boolean) compareSearchViewModelLoading1.getValue();
      }

        // safeUnbox maps a null Boolean to false, so before any loading value arrives the screen
        // behaves as if it were not loading.
        compareSearchViewModelLoadingGetOtherwiseFalse = ViewDataBinding.safeUnbox(compareSearchViewModelLoading);
        compareSearchViewModelLoadingInverseGetOtherwiseFalse = ViewDataBinding.safeUnbox(!compareSearchViewModelLoadingGetOtherwiseFalse);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Example: loading true hides the back button, suggestion list and subtitle, and leaves the
      // result list visible because its inverse flag is false; loading false or null does the
      // opposite.
      PhoneBindings.setGoneIf(this.backButton, compareSearchViewModelLoadingGetOtherwiseFalse);
      PhoneBindings.setGoneIf(this.suggestionList, compareSearchViewModelLoadingGetOtherwiseFalse);
      PhoneBindings.setGoneIf(this.resultList, compareSearchViewModelLoadingInverseGetOtherwiseFalse);
      PhoneBindings.setGoneIf(this.subtitleText, compareSearchViewModelLoadingGetOtherwiseFalse);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // All three views share the no-phone flag, so the second title, compare list and title
      // appear and disappear together.
      PhoneBindings.setGoneIf(this.titleText2, callBindingsIsNull);
      TextBindingAdapters.setText(this.titleText2, mainViewModelDataGetTitleWithPhone);
      PhoneBindings.setGoneIf(this.compareList, callBindingsIsNull);
      PhoneBindings.setGoneIf(this.titleText, callBindingsIsNull);
    }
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes both the 0x15 and 0x1a masks, so one invalidation rebuilds both
        // halves.
        mDirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  private MainFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves the two LiveData slots used by onFieldChange; the view
    // arguments follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[1]
        , (MaterialCardView) bindings[9]
        , (LinearLayoutCompat) bindings[8]
        , (RecyclerView) bindings[5]
        , (ProgressBar) bindings[12]
        , (RecyclerView) bindings[7]
        , (SearchView) bindings[11]
        , (ConsecutiveScrollerLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    // Only the views in slots 0 to 7 have their tag cleared; the views found by id in slots 8 to
    // 12 are left as they are.
    this.backButton.setTag(null);
    this.titleText2 = (AppCompatTextView) bindings[4];
    this.titleText2.setTag(null);
    this.compareList.setTag(null);
    this.suggestionList.setTag(null);
    this.scrollerLayout.setTag(null);
    this.resultList.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // invalidateAll schedules a first pass over both halves, and that pass also makes the first
    // LiveData registrations.
    invalidateAll();
  }
}
