/*
 * Binds the modem activation education screen's views to an ActivationModemEducationViewModel
 * through the data binding runtime. The constructor maps the inflated view tree into a 16-slot
 * array, passes the typed views to the parent binding, and creates two click callbacks that point
 * back at this object. setViewModel and invalidateAll mark dirty bits and request a rebind.
 * executeBindings later reads those bits and attaches the callbacks. The two click handlers here
 * each call navigateUp on the current view model when one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivationModemEducationBinding2 extends ActivationModemEducationBinding implements OnItemClickListener2, ClickListenerWithPosition {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to their slots in the bindings array. Slots 0 to 2 are absent; the
   * constructor reads the root layout, toolbar and action button from those slots and clears their
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.FirstVehicleConstraints, 3);
    sViewsWithIds.put(R.id.SecondVehicleConstraints, 4);
    sViewsWithIds.put(R.id.ThirdVehicleConstraints, 5);
    sViewsWithIds.put(R.id.VehicleImage, 6);
    sViewsWithIds.put(R.id.VehicleOptions, 7);
    sViewsWithIds.put(R.id.VehicleTitle, 8);
    sViewsWithIds.put(R.id.checkMarkLeft, 9);
    sViewsWithIds.put(R.id.checkMarkLeft2, 10);
    sViewsWithIds.put(R.id.checkMarkLeft3, 11);
    sViewsWithIds.put(R.id.policyText, 12);
    sViewsWithIds.put(R.id.termsAndConditionText, 13);
    sViewsWithIds.put(R.id.modem_horizontal_end, 14);
    sViewsWithIds.put(R.id.modem_horizontal_start, 15);
  }

  public ActivationModemEducationBinding2(DataBindingComponent bindingComponent, View root) {
    // 16 is the array length, covering slots 0 through 15 read by the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivationModemEducationBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
    // The third argument 0 registers no observable fields, which is why onFieldChange always
    // returns false. The views follow the parent constructor's parameter order, so the slot
    // indices are not ascending.
    super(bindingComponent, root, 0
          , (TextView) bindings[9]
          , (TextView) bindings[11]
          , (TextView) bindings[13]
          , (TextView) bindings[7]
          , (AppCompatImageView) bindings[6]
          , (Button) bindings[2]
          , (TextView) bindings[8]
          , (TextView) bindings[10]
          , (TextView) bindings[12]
          , (CardView) bindings[3]
          , (ConstraintLayout) bindings[4]
          , (TextView) bindings[5]
          , (Guideline) bindings[15]
          , (Guideline) bindings[14]
          , (Toolbar) bindings[1]
          );
    // Clears the tags on the views read from slots 0 to 2, so the lookup tags are not left on
    // them.
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener3(this, 2);
    mCallback1 = new NavigationClickListener2(this, 1);
    // Sets the 0x2 bit, so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the bits become exactly 0x2. This replaces the all-ones
      // initial value and drops a pending 0x1, which executeBindings never reads anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including 0x1 on its own, even though that bit binds
      // nothing.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only HEADER_ID is accepted; any other id returns false so the caller knows nothing was set.
    // A value of the wrong type fails the cast with ClassCastException.
    if (ViewIdConstants6.HEADER_ID == variableId) {
      setViewModel((ActivationModemEducationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ActivationModemEducationViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks a view-model change. Nothing needs rebinding for it, because the click
      // handlers read mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ViewIdConstants6.HEADER_ID);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so bits set while binding runs are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x2 bit attaches listeners. For example, the constructor leaves 0x2, so the
    // listeners are attached. A later setViewModel leaves only 0x1, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.actionButton.setOnClickListener(mCallback2);
      ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
    }
  }
  @Override
  public final void onViewClick(int position, View clickedView) {
    // Reads the field once, so the null check and the call use the same reference. With no view
    // model, the click does nothing.
    BaseActivityViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.navigateUp();
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Same pattern as onViewClick: reads the field once, and a null view model turns the click
    // into a no-op.
    BaseActivityViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.navigateUp();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final ConstraintLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback2;
  /**
   * Toolbar navigation-icon listener, created in the constructor and attached by executeBindings
   * when bit 0x2 is set.
   */
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
}
