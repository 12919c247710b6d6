/*
 * Binds one plan row. It shows the presenter's plan name, mirrors the presenter's selected
 * ObservableBoolean into the radio button, and sends row clicks to the view model's
 * onPlanSelected. Dirty bits record what changed: 1 means the selected value changed, 2 the
 * presenter, 4 the view model, and 8 a full rebind. Setters and observable callbacks set these
 * bits under the object lock, and executeBindings takes and clears them, then updates only the
 * affected views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.evcommon.models.genability.Plan;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;

public class PlanSelectionBinding extends GenabilityPlanBinding implements OnPhoneClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener planClickListener;

  public InverseBindingListener checkedListener;

  /**
   * Starts with all bits set, but the constructor's invalidateAll call narrows it to 8.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root view id fills bindings slot 3, which becomes the first view handed to the
    // superclass.
    sViewsWithIds.put(ViewIds.rootViewId, 3);
  }

  public PlanSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots cover the views at indices 0 to 3 used by the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PlanSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the selected ObservableBoolean that is registered in slot 0.
    super(bindingComponent, root, 1, (View) bindings[3], (RadioButton) bindings[2], (TextView) bindings[1]);
    this.checkedListener = new InverseCheckedListener(this);
    this.planRadio.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.planText.setTag(null);
    setRootTag(root);
    this.planClickListener = new DispatchingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // These are the same variable ids passed to notifyPropertyChanged below. Any other id returns
    // false, meaning it was not handled.
    if (67 == variableId) {
      setPresenter((PlanItem) variable);
    } else if (126 == variableId) {
      setViewModel((GenabilitySelectPlanViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(PlanItem Presenter) {
    this.presenter = Presenter;
    synchronized (this) {
      // dirtyFlags |= 2
      this.dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 2L);
    }
    // Notifies property observers, then schedules executeBindings to apply the new dirty bit.
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setViewModel(GenabilitySelectPlanViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // dirtyFlags |= 4
      this.dirtyFlags = dirtyFlags + 4L - (dirtyFlags & 4L);
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  /**
   * sourceId goes unused because this binding has only one click source, id 1. Fields are read
   * into locals first, so the click uses one consistent pair.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PlanItem presenter = this.presenter;
    GenabilitySelectPlanViewModel viewModel = this.viewModel;
    // With no view model the click is dropped. A null presenter is passed through unchanged.
    if (viewModel != null)
      viewModel.onPlanSelected(presenter);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    // Taking and clearing the flags under the lock means changes that arrive while binding runs
    // set new bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PlanItem presenter = this.presenter;
    // dirtyFlags & 0xB
    long presenterDirty = 11L + dirtyFlags - (0xBL | dirtyFlags);
    boolean planSelected = false;
    String planPresenterPlanPlanName;
    if (presenterDirty != 0L) {
      // dirtyFlags & 0xA
      if ((10L + dirtyFlags - (0xAL | dirtyFlags)) != 0L) {
        Plan planPresenterPlan;
        if (presenter != null) {
          planPresenterPlan = presenter.getPlan();
        } else {
          planPresenterPlan = null;
        }
        if (planPresenterPlan != null) {
          planPresenterPlanPlanName = planPresenterPlan.getPlanName();
        } else {
          planPresenterPlanPlanName = null;
        }
      } else {
        // The name stays null when neither the presenter bit nor the full bit is set. The text
        // view is then not written.
        planPresenterPlanPlanName = null;
      }
      ObservableBoolean observablePlanSelected;
      if (presenter != null) {
        observablePlanSelected = presenter.getSelected();
      } else {
        observablePlanSelected = null;
      }
      // Moves the slot-0 listener to the current presenter's observable. A null value unregisters
      // it.
      updateRegistration(0, observablePlanSelected);
      if (observablePlanSelected != null) {
        planSelected = observablePlanSelected.get();
      }
    } else {
      planPresenterPlanPlanName = null;
    }
    // The radio button is refreshed whenever the presenter, its selected value, or everything
    // changed.
    if (presenterDirty != 0L)
      CompoundButtonBindingAdapter.setChecked(this.planRadio, planSelected);
    // dirtyFlags & 0x8
    if ((8L + dirtyFlags - (0x8L | dirtyFlags)) != 0L) {
      // Bit 8 comes only from invalidateAll, so the listeners are attached on full rebinds and not
      // on every change.
      CompoundButtonBindingAdapter.setListeners(this.planRadio, null, this.checkedListener);
      this.rootLayout.setOnClickListener(this.planClickListener);
    }
    // dirtyFlags & 0xA
    if ((-1L - (-1L - dirtyFlags | -1L - 10L)) != 0L)
      TextViewBindingAdapter.setText(this.planText, planPresenterPlanPlanName);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 8 alone is enough because the full-rebind bit triggers every update step.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the selected observable registered in executeBindings.
        return onCheckedChanged((ObservableBoolean) observable, fieldId);
    }
    return false;
  }

  private boolean onCheckedChanged(ObservableBoolean observable, int fieldId) {
    // Only field id 0 marks bit 1 and asks for a rebind. Other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        // dirtyFlags |= 1
        this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
      }
      return true;
    }
    return false;
  }
}
