/*
 * Binds a BackupPowerChargeSessionViewModel to the charge-session views. It uses a bit set of
 * dirty flags (listed at the end of the class) to decide which views to refresh. Setters and
 * observable-change callbacks set bits under a lock and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the observables whose masks match, and re-registers
 * listeners on them. Finally it pushes each value to its view. Clicks on the details view go
 * through one callback object, which reads the view model that is current at click time and
 * forwards the click to it.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ViewHomeBackupPowerChargeSessionBindingImpl extends ViewHomeBackupPowerChargeSessionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here have ids but no bound expressions; mapBindings puts them in slots 5 to 9
    // of the bindings array, after the five tagged views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.charge_status_image, 5);
    sViewsWithIds.put(R.id.estimated_finish, 6);
    sViewsWithIds.put(R.id.estimated_finish_date, 7);
    sViewsWithIds.put(R.id.guideline_left, 8);
    sViewsWithIds.put(R.id.guideline_right, 9);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-rebind bit 0x20.
   */
  public long mDirtyFlags = -1L;

  public ViewHomeBackupPowerChargeSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root and fills an array of 10 slots, which the next
    // constructor casts to the concrete view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ViewHomeBackupPowerChargeSessionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
    // 4 is the number of observable slots, matching local field ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[6]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[4]
          , (androidx.constraintlayout.widget.Guideline) bindings[8]
          , (androidx.constraintlayout.widget.Guideline) bindings[9]
          , (android.widget.TextView) bindings[2]
          );
    // Clears the tags by which mapBindings located these views, once their references are held in
    // fields.
    this.bevChargeLevelLayout.setTag(null);
    this.chargeStatusText.setTag(null);
    this.estimatedFinishContainer.setTag(null);
    this.estimatedFinishTime.setTag(null);
    this.homeChargeSessionDetails.setTag(null);
    setRootTag(root);
    // listeners
    mCallback75 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings (0x31, 0x32,
      // 0x34, 0x38, 0x20), so the next pass refreshes every view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any leftover bit means a pass is still owed; there is no included binding to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 21 is the same id this class passes to notifyPropertyChanged for the view model. Any
    // other id leaves state untouched and returns false.
    if (21 == variableId) {
      setChargeSessionViewModel((com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargeSessionViewModel(com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel ChargeSessionViewModel) {
    this.mChargeSessionViewModel = ChargeSessionViewModel;
    synchronized(this) {
      // 0x10 appears in all four read masks. For example, after a new view model is set, 0x10 &
      // 0x31 is nonzero, so the visibility observable is fetched again from the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 session
    // visibility, 1 transferring, 2 estimated time, 3 status text. Returning true tells the base
    // class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeChargeSessionViewModelChargeSessionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeChargeSessionViewModelTransferringBackUpPower((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeChargeSessionViewModelChargeStatusEstimateBackPowerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeChargeSessionViewModelChargeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChargeSessionViewModelChargeSessionVisibility(androidx.databinding.ObservableBoolean ChargeSessionViewModelChargeSessionVisibility, int fieldId) {
    // fieldId 0 is what ObservableBoolean and ObservableField send when their whole value changes;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChargeSessionViewModelTransferringBackUpPower(androidx.databinding.ObservableBoolean ChargeSessionViewModelTransferringBackUpPower, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChargeSessionViewModelChargeStatusEstimateBackPowerTime(androidx.databinding.ObservableField<java.lang.String> ChargeSessionViewModelChargeStatusEstimateBackPowerTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChargeSessionViewModelChargeStatusText(androidx.databinding.ObservableField<java.lang.String> ChargeSessionViewModelChargeStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chargeSessionViewModelChargeStatusEstimateBackPowerTimeGet = null;
    androidx.databinding.ObservableBoolean chargeSessionViewModelChargeSessionVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> chargeSessionViewModelChargeStatusEstimateBackPowerTime = null;
    androidx.databinding.ObservableBoolean chargeSessionViewModelTransferringBackUpPower = null;
    androidx.databinding.ObservableField<java.lang.String> chargeSessionViewModelChargeStatusText = null;
    boolean chargeSessionViewModelChargeSessionVisibilityGet = false;
    com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
    boolean chargeSessionViewModelTransferringBackUpPowerGet = false;
    java.lang.String chargeSessionViewModelChargeStatusTextGet = null;

    // 0x3f covers flags 0 to 5. With no bit set, no observable is read and every local keeps its
    // null or false default.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (chargeSessionViewModel != null) {
          // read chargeSessionViewModel.chargeSessionVisibility
          chargeSessionViewModelChargeSessionVisibility = chargeSessionViewModel.getChargeSessionVisibility();
        }
        // Moves slot 0's listener to the observable just read, or only drops the old listener when
        // it is null. A null view model therefore leaves false to be applied below.
        updateRegistration(0, chargeSessionViewModelChargeSessionVisibility);

        if (chargeSessionViewModelChargeSessionVisibility != null) {
          // read chargeSessionViewModel.chargeSessionVisibility.get()
          chargeSessionViewModelChargeSessionVisibilityGet = chargeSessionViewModelChargeSessionVisibility.get();
        }
      }
      // Same pattern for slot 1; it runs when the transferring flag, the view model or the
      // full-rebind bit is set.
      if ((dirtyFlags & 0x32L) != 0) {

        if (chargeSessionViewModel != null) {
          // read chargeSessionViewModel.transferringBackUpPower
          chargeSessionViewModelTransferringBackUpPower = chargeSessionViewModel.getTransferringBackUpPower();
        }
        updateRegistration(1, chargeSessionViewModelTransferringBackUpPower);

        if (chargeSessionViewModelTransferringBackUpPower != null) {
          // read chargeSessionViewModel.transferringBackUpPower.get()
          chargeSessionViewModelTransferringBackUpPowerGet = chargeSessionViewModelTransferringBackUpPower.get();
        }
      }
      // Slot 2 supplies the estimated-finish text; a null observable or view model leaves the text
      // null.
      if ((dirtyFlags & 0x34L) != 0) {

        if (chargeSessionViewModel != null) {
          // read chargeSessionViewModel.chargeStatusEstimateBackPowerTime
          chargeSessionViewModelChargeStatusEstimateBackPowerTime = chargeSessionViewModel.getChargeStatusEstimateBackPowerTime();
        }
        updateRegistration(2, chargeSessionViewModelChargeStatusEstimateBackPowerTime);

        if (chargeSessionViewModelChargeStatusEstimateBackPowerTime != null) {
          // read chargeSessionViewModel.chargeStatusEstimateBackPowerTime.get()
          chargeSessionViewModelChargeStatusEstimateBackPowerTimeGet = chargeSessionViewModelChargeStatusEstimateBackPowerTime.get();
        }
      }
      // Slot 3 supplies the status text shown in chargeStatusText.
      if ((dirtyFlags & 0x38L) != 0) {

        if (chargeSessionViewModel != null) {
          // read chargeSessionViewModel.chargeStatusText
          chargeSessionViewModelChargeStatusText = chargeSessionViewModel.getChargeStatusText();
        }
        updateRegistration(3, chargeSessionViewModelChargeStatusText);

        if (chargeSessionViewModelChargeStatusText != null) {
          // read chargeSessionViewModel.chargeStatusText.get()
          chargeSessionViewModelChargeStatusTextGet = chargeSessionViewModelChargeStatusText.get();
        }
      }
    }
    // The apply phase reuses the same masks. For example, when only the status text changes,
    // dirtyFlags is 0x8: only 0x8 & 0x38 is nonzero, so only chargeStatusText is updated.
    if ((dirtyFlags & 0x31L) != 0) {

      com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.isVisible(this.bevChargeLevelLayout, chargeSessionViewModelChargeSessionVisibilityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStatusText, chargeSessionViewModelChargeStatusTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Visibility of the estimated-finish container follows transferringBackUpPower, while the
      // outer layout follows chargeSessionVisibility.
      com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.isVisible(this.estimatedFinishContainer, chargeSessionViewModelTransferringBackUpPowerGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedFinishTime, chargeSessionViewModelChargeStatusEstimateBackPowerTimeGet);
    }
    // The listener does not depend on any view-model value, so it is attached only on a full
    // rebind.
    if ((dirtyFlags & 0x20L) != 0) {

      this.homeChargeSessionDetails.setOnClickListener(mCallback75);
    }
  }
  // callback impls
  public final View.OnClickListener mCallback75;
  /**
   * Reads mChargeSessionViewModel at click time, so a later setter call redirects clicks without
   * re-attaching the listener. A click while it is null does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // chargeSessionViewModel != null
    boolean chargeSessionViewModelJavaLangObjectNull = false;
    com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
    chargeSessionViewModelJavaLangObjectNull = (chargeSessionViewModel) != (null);
    if (chargeSessionViewModelJavaLangObjectNull) {
      chargeSessionViewModel.bannerDetailsClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): chargeSessionViewModel.chargeSessionVisibility
      flag 1 (0x2L): chargeSessionViewModel.transferringBackUpPower
      flag 2 (0x4L): chargeSessionViewModel.chargeStatusEstimateBackPowerTime
      flag 3 (0x8L): chargeSessionViewModel.chargeStatusText
      flag 4 (0x10L): chargeSessionViewModel
      flag 5 (0x20L): set by invalidateAll
    flag mapping end*/
}
