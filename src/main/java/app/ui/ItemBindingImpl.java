/*
 * A data-binding class for a ConstraintLayout that shows a ProfileHeaderViewModel. The constructor
 * gathers eight views into a slot array, passes them to the superclass and requests a full first
 * bind. setViewModel and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and pushes four view-model values
 * into the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class ItemBindingImpl extends ProfileLayoutBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps three guideline view ids to slots 5 to 7, so mapBindings can place them by id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.ui.R.id.afterGuideline, 5);
    sViewsWithIds.put(app.ui.R.id.beforeGuideline, 6);
    sViewsWithIds.put(app.ui.R.id.topGuideline, 7);
  }

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an eight-slot array, and the second constructor reads its views from those
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, slots 1 to 4 are the views cleared below, and slots 5
    // to 7 hold the views placed by id.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The tags are cleared after the views have been placed in their slots.
    this.notificationsOptIn.setTag(null);
    this.profileNotificationDot.setTag(null);
    this.profileTitle.setTag(null);
    this.separator.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // invalidateAll sets the full-rebind bit, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending 0x1 bit is replaced by 0x2. Both bits trigger the
        // same binding block.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
    // ClassCastException from the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ProfileHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ProfileHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The 0x1 bit is ORed in, so it can coexist with a pending full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so outside changes never set dirty bits here; updates
    // arrive only through setViewModel or invalidateAll.
    return false ;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing the flags in one locked block means bits set while the views are being
    // written stay for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSeparatorColor = 0;
    int viewModelTitle = 0;
    int viewModelIconResource = 0;
    boolean viewModelNotificationOptIn = false;
    ProfileHeaderViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the defaults stay, so text and colour receive 0 and the
                // notificationsOptIn visibility receives false.
                if (viewModel != null) {
                    viewModelSeparatorColor = viewModel.getOpenNow();
                    viewModelTitle = viewModel.getMaxPower();
                    viewModelIconResource = viewModel.getTotalCount();
                    viewModelNotificationOptIn = viewModel.getAvailableCount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CoreBindingAdapterKt.isVisible(this.notificationsOptIn, viewModelNotificationOptIn);
      // setImageResource runs after the drawable built from the same int, so the view ends up
      // showing the resource image.
      ImageViewBindingAdapter.setImageDrawable(this.profileNotificationDot, Converters.convertColorToDrawable(viewModelIconResource));
      this.profileNotificationDot.setImageResource(viewModelIconResource);
      ViewBinders.setTextFromContext(this.profileTitle, viewModelTitle);
      ViewBinders.setBackgroundColorRes(this.separator, viewModelSeparatorColor);
    }
  }
  // dirty flags: 0x1L view model changed, 0x2L full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
