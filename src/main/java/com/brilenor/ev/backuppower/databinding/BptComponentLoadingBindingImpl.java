/*
 * Shows or hides the loading layout and its status text from a UiSpinnerNotifier.
 * setUiSpinnerNotifier stores the notifier and requests a rebind; executeBindings reads its
 * MutableLiveData, registers for updates on it, and applies the current SpinnerBundle's visible
 * flag to the root and its PollerStatus to the text. When that LiveData posts a new value,
 * onFieldChange sets the LiveData bit and the binding reruns executeBindings, so the views follow
 * the LiveData without the notifier being set again. A dirty mask guarded by synchronized(this) is
 * copied and cleared at the start of each pass.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

public class BptComponentLoadingBindingImpl extends BptComponentLoadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids have no binding expressions, so they get fixed slots 2 to 4 after the two tagged
    // views in slots 0 and 1.
    sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.searching_animation_view, 2);
    sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 3);
    sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BptComponentLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size: root and progress text plus the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public BptComponentLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the observed LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    // The root ConstraintLayout is kept here because its visibility is bound.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarText.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the layout starts GONE with a null status until a notifier with a
    // visible value arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, inside the 0x7 mask used in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // uiSpinnerNotifier is the only variable accepted; other ids return false, and a value of
    // another type throws ClassCastException.
    if (BR.uiSpinnerNotifier == variableId) {
      setUiSpinnerNotifier((UiSpinnerNotifier) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier UiSpinnerNotifier) {
    this.mUiSpinnerNotifier = UiSpinnerNotifier;
    synchronized(this) {
        // 0x2 marks the notifier itself as changed, which also makes executeBindings re-register
        // on the new notifier's LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.uiSpinnerNotifier);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in slot 0, so only its changes reach this
        // handler.
        return onChangeUiSpinnerNotifierMutableSpinnerNotifier((androidx.lifecycle.MutableLiveData<com.brilenor.ev.backuppower.util.SpinnerBundle>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiSpinnerNotifierMutableSpinnerNotifier(androidx.lifecycle.MutableLiveData<com.brilenor.ev.backuppower.util.SpinnerBundle> UiSpinnerNotifierMutableSpinnerNotifier, int fieldId) {
    // Only BR._all, the id used for a LiveData value change, marks bit 0x1 and returns true to
    // request a rebind; any other id leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a LiveData update arriving during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.brilenor.ev.backuppower.util.SpinnerBundle> uiSpinnerNotifierMutableSpinnerNotifier = null;
    int uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleViewVISIBLEViewGONE = 0;
    com.brilenor.ev.backuppower.common.model.PollerStatus uiSpinnerNotifierMutableSpinnerNotifierGetValuePollerStatus = null;
    com.brilenor.ev.backuppower.util.SpinnerBundle uiSpinnerNotifierMutableSpinnerNotifierGetValue = null;
    boolean uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleBoolean = false;
    com.brilenor.ev.backuppower.util.UiSpinnerNotifier uiSpinnerNotifier = mUiSpinnerNotifier;

    // 0x7 covers the LiveData bit, the notifier bit and the full-invalidate bit, so any of them
    // re-reads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {

        if (uiSpinnerNotifier != null) {
            // read uiSpinnerNotifier.mutableSpinnerNotifier
            uiSpinnerNotifierMutableSpinnerNotifier = uiSpinnerNotifier.getMutableSpinnerNotifier();
        }
        // Registers slot 0 on the current LiveData, replacing any earlier one and clearing the
        // registration when it is null; LiveData is only observed once a LifecycleOwner has been
        // set on the binding.
        updateLiveDataRegistration(0, uiSpinnerNotifierMutableSpinnerNotifier);


        if (uiSpinnerNotifierMutableSpinnerNotifier != null) {
            // read uiSpinnerNotifier.mutableSpinnerNotifier.getValue()
            uiSpinnerNotifierMutableSpinnerNotifierGetValue = uiSpinnerNotifierMutableSpinnerNotifier.getValue();
        }


        // If the notifier, its LiveData or its value is null, visible stays false and status stays
        // null.
        if (uiSpinnerNotifierMutableSpinnerNotifierGetValue != null) {
            // read uiSpinnerNotifier.mutableSpinnerNotifier.getValue().visible
            uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleBoolean = uiSpinnerNotifierMutableSpinnerNotifierGetValue.isVisible();
            // read uiSpinnerNotifier.mutableSpinnerNotifier.getValue().getStatus()
            uiSpinnerNotifierMutableSpinnerNotifierGetValuePollerStatus = uiSpinnerNotifierMutableSpinnerNotifierGetValue.getStatus();
        }
        // The 0x10 and 0x8 bits only mark which branch of the visibility choice was taken, and are
        // set on the local copy, not on mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read uiSpinnerNotifier.mutableSpinnerNotifier.getValue().visible ? View.VISIBLE : View.GONE
        uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleViewVISIBLEViewGONE = ((uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // true gives VISIBLE; false, including every null case above, gives GONE and hides the
        // whole layout, text included.
        this.mboundView0.setVisibility(uiSpinnerNotifierMutableSpinnerNotifierGetValueVisibleViewVISIBLEViewGONE);
        // The status can be null here when there is no current value, and the adapter receives it
        // as is.
        com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.updateSpinnerUiText(this.progressBarText, uiSpinnerNotifierMutableSpinnerNotifierGetValuePollerStatus);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiSpinnerNotifier.mutableSpinnerNotifier
      flag 1 (0x2L): uiSpinnerNotifier
      flag 2 (0x4L): null
      flag 3 (0x8L): uiSpinnerNotifier.mutableSpinnerNotifier.getValue().visible ? View.VISIBLE : View.GONE
      flag 4 (0x10L): uiSpinnerNotifier.mutableSpinnerNotifier.getValue().visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
