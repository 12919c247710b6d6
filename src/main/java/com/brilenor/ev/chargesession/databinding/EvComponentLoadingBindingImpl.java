/*
 * Shows or hides the loading layout's root from a StateFlow<Boolean> taken from
 * UiSpinnerNotifier.getMutableSpinnerNotifier. setUiSpinnerNotifier marks bit 0x2, a new flow
 * value marks bit 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings clears
 * the flags, re-registers the current flow as local field 0, and sets the root VISIBLE when the
 * flow's value is true and GONE otherwise.
 */
package com.brilenor.ev.chargesession.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.chargesession.BR;

import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;

public class EvComponentLoadingBindingImpl extends EvComponentLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Named child views mapped into slots 1 to 4. Slot 0 is the root ConstraintLayout, the
        // only view this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.progress_bar_text, 1);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.progress_bar_animation_view, 2);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 3);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public  long mDirtyFlags = -1L;
    public EvComponentLoadingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four named views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EvComponentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the single StateFlow watched as id 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root is kept here because the base class stores none of the views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, part of the 0x7 mask.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiSpinnerNotifier);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id passed to updateStateFlowRegistration in executeBindings.
                return onChangeUiSpinnerNotifierMutableSpinnerNotifier((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiSpinnerNotifierMutableSpinnerNotifier(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> UiSpinnerNotifierMutableSpinnerNotifier, int fieldId) {
        // Only BR._all marks the flow bit; any other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a value emitted during binding sets a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        boolean devAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin = false;
        int androidxDatabindingViewDataBindingDevAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin0x10L0x8L = 0;
        com.brilenor.ev.chargesession.utils.UiSpinnerNotifier uiSpinnerNotifier = mUiSpinnerNotifier;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> uiSpinnerNotifierMutableSpinnerNotifier = null;
        boolean androidxDatabindingViewDataBindingUiSpinnerNotifierMutableSpinnerNotifierInt0x8L0x0JavaLangObjectNull = false;
        java.lang.Boolean uiSpinnerNotifierMutableSpinnerNotifierGetValue = null;

        // All three input bits share one mask, so any change re-reads the notifier, the flow and
        // its value together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiSpinnerNotifier != null) {
                    // read uiSpinnerNotifier.mutableSpinnerNotifier
                    uiSpinnerNotifierMutableSpinnerNotifier = uiSpinnerNotifier.getMutableSpinnerNotifier();
                }
                // Ties local field 0 to the current flow, or drops the tie when the flow is null,
                // so new values reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiSpinnerNotifierMutableSpinnerNotifier);
                androidxDatabindingViewDataBindingUiSpinnerNotifierMutableSpinnerNotifierInt0x8L0x0JavaLangObjectNull = (uiSpinnerNotifierMutableSpinnerNotifier) != (null);
                // safeUnbox turns a null Boolean into false. For example, a null notifier gives a
                // null flow, the flag stays false and the root becomes GONE; a flow holding true
                // gives VISIBLE.
                if (androidxDatabindingViewDataBindingUiSpinnerNotifierMutableSpinnerNotifierInt0x8L0x0JavaLangObjectNull) {



                        if (uiSpinnerNotifierMutableSpinnerNotifier != null) {
                            // read uiSpinnerNotifier.mutableSpinnerNotifier.getValue()
                            uiSpinnerNotifierMutableSpinnerNotifierGetValue = uiSpinnerNotifierMutableSpinnerNotifier.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(uiSpinnerNotifier.mutableSpinnerNotifier.getValue())
                        devAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin = androidx.databinding.ViewDataBinding.safeUnbox(uiSpinnerNotifierMutableSpinnerNotifierGetValue);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Branch bits 0x8 and 0x10 live only in the local copy and are not tested
                    // afterwards.
                    if(devAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiSpinnerNotifier.mutableSpinnerNotifier.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingDevAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin0x10L0x8L = (devAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x7L) != 0) {

                // Visibility of the root is the only binding this layout applies.
                this.mboundView0.setVisibility(androidxDatabindingViewDataBindingDevAvEvChargesessionWidgetsUiSpinnerDataKtGetSpin0x10L0x8L);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uiSpinnerNotifier.mutableSpinnerNotifier
        flag 1 (0x2L): uiSpinnerNotifier
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(uiSpinnerNotifier.mutableSpinnerNotifier.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(uiSpinnerNotifier.mutableSpinnerNotifier.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
