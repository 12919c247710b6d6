/*
 * Binds the activation step layout to a SmartChargingOnboardingViewModel. The activate button is
 * shown only while the view model's onboarding screen position equals 1, and three click listeners
 * forward taps to the view model. Setting the view model, invalidating everything, or a change in
 * the observed position integer each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose bits are
 * set. The position observable is registered again on each pass, so later changes arrive through
 * onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel;

public class ComponentSmartChargingOnboardingActivateBindingImpl extends ComponentSmartChargingOnboardingActivateBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to slots 4 to 8 of the bindings
        // array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.almost_set_header, 4);
        sViewsWithIds.put(R.id.almost_set_details, 5);
        sViewsWithIds.put(R.id.review_smart_charging_details, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id from 1 to 3, which _internalCallbackOnClick uses to pick
     * the view model action; all three are created once and attached on the first binding pass.
     */
    public final View.OnClickListener mCallback195;
    public final View.OnClickListener mCallback193;
    public final View.OnClickListener mCallback194;
    /**
     * Bit 0x1 marks a change in the observed position, 0x2 a new view model and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ComponentSmartChargingOnboardingActivateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ComponentSmartChargingOnboardingActivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, used for the onboarding
        // position; the indexes follow the slot layout, so activateBtn is 1, homeAddressCancelBtn
        // 2 and viewDetails 3.
        super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
        this.activateBtn.setTag(null);
        this.homeAddressCancelBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDetails.setTag(null);
        setRootTag(root);
        mCallback195 = new OnClickListener(this, 3);
        mCallback193 = new OnClickListener(this, 1);
        mCallback194 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; because every
                // test in executeBindings includes bit 0x4, no pending update is skipped.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (209 == variableId) {
            setViewModel((SmartChargingOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SmartChargingOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBoardingScreenPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnBoardingScreenPosition(ObservableInt ViewModelOnBoardingScreenPosition, int fieldId) {
        // Only fieldId 0 marks the position dirty; other field ids return false and so trigger no
        // rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnBoardingScreenPositionViewVISIBLEInt1 = 0;
        SmartChargingOnboardingViewModel viewModel = mViewModel;
        ObservableInt viewModelOnBoardingScreenPosition = null;
        int viewModelOnBoardingScreenPositionValue = 0;
        boolean viewModelOnBoardingScreenPositionViewVISIBLEInt1viewModelOnBoardingScreenPositionOne = false;

        // Runs when the position changed, the view model was replaced or everything was
        // invalidated. With a null view model or a null observable the value stays 0, so the
        // button is GONE. Example: position 1 gives VISIBLE, position 2 gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBoardingScreenPosition
                    viewModelOnBoardingScreenPosition = viewModel.getOnBoardingScreenPosition();
                }
                // Registering slot 0 on every pass moves the change listener to the current
                // observable, or drops it when the value is null.
                updateRegistration(0, viewModelOnBoardingScreenPosition);


                if (viewModelOnBoardingScreenPosition != null) {
                    // read viewModel.onBoardingScreenPosition.get()
                    viewModelOnBoardingScreenPositionValue = viewModelOnBoardingScreenPosition.get();
                }


                // read viewModel.onBoardingScreenPosition.get() == 1
                viewModelOnBoardingScreenPositionViewVISIBLEInt1viewModelOnBoardingScreenPositionOne = (viewModelOnBoardingScreenPositionValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOnBoardingScreenPositionViewVISIBLEInt1viewModelOnBoardingScreenPositionOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.onBoardingScreenPosition.get() == 1) ? View.VISIBLE : View.GONE
                viewModelOnBoardingScreenPositionViewVISIBLEInt1 = ((viewModelOnBoardingScreenPositionViewVISIBLEInt1viewModelOnBoardingScreenPositionOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on full invalidation, because they read mViewModel at click
        // time and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activateBtn.setOnClickListener(mCallback193);
            this.homeAddressCancelBtn.setOnClickListener(mCallback194);
            this.viewDetails.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.activateBtn.setVisibility(viewModelOnBoardingScreenPositionViewVISIBLEInt1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null: 1 activates
        // smart charging, 2 cancels activation and 3 opens the onboarding details.
        switch(sourceId) {
            case 1: {
                SmartChargingOnboardingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.activateSmartCharging();
                }
                break;
            }
            case 2: {
                SmartChargingOnboardingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelActivation();
                }
                break;
            }
            case 3: {
                SmartChargingOnboardingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchShowSmartChargingOnBoardingDetails();
                }
                break;
            }
        }
    }
}
