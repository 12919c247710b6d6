/*
 * Binds the confirmation step layout to a SmartChargingOnboardingViewModel through click handling
 * alone. Three listeners forward taps on the two info texts and the home button to the view model,
 * and no view reads view model data. No observable is registered, so mDirtyFlags tracks only a new
 * view model and full invalidation. executeBindings acts only on full invalidation, when it
 * attaches the listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel;

public class ComponentSmartChargingOnboardingConfirmationBindingImpl extends ComponentSmartChargingOnboardingConfirmationBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold the id-only views; slots 0 to 3 are the root, smartChargingInfo2,
        // smartChargingLearnMore and homeBtn.
        sViewsWithIds.put(R.id.confirmation_header, 4);
        sViewsWithIds.put(R.id.confirmation_details, 5);
        sViewsWithIds.put(R.id.checkMark, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Source ids 1 to 3 select the action in _internalCallbackOnClick: 1 belongs to
     * smartChargingInfo2, 2 to smartChargingLearnMore and 3 to homeBtn.
     */
    public final View.OnClickListener mCallback216;
    public final View.OnClickListener mCallback217;
    public final View.OnClickListener mCallback218;
    /**
     * Bit 0x1 records a new view model and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ComponentSmartChargingOnboardingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ComponentSmartChargingOnboardingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because this layout observes nothing; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        this.homeBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartChargingInfo2.setTag(null);
        this.smartChargingLearnMore.setTag(null);
        setRootTag(root);
        mCallback216 = new OnClickListener(this, 1);
        mCallback217 = new OnClickListener(this, 2);
        mCallback218 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 155 is accepted and routed to setProviderPlanviewModel; any other id
        // returns false.
        if (155 == variableId) {
            setProviderPlanviewModel((SmartChargingOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProviderPlanviewModel(SmartChargingOnboardingViewModel ProviderPlanviewModel) {
        this.mProviderPlanviewModel = ProviderPlanviewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model causes a pass that changes
            // no view; clicks still reach the new model because the handlers read the field
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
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
            // Snapshot and clear under the lock, so bits set during the pass stay pending for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached once per full invalidation; no other view state depends on the
        // view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeBtn.setOnClickListener(mCallback218);
            this.smartChargingInfo2.setOnClickListener(mCallback216);
            this.smartChargingLearnMore.setOnClickListener(mCallback217);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1 and 2 open the education screens with WANT_TO_LEARN_MORE and
        // GET_INTELLIGENT_CHARGING_DETAILS respectively, and case 3 calls onCancel; each does
        // nothing when the view model is null.
        switch(sourceId) {
            case 1: {
                SmartChargingOnboardingViewModel viewModel = mProviderPlanviewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchEducationScreens(SmartChargingOnboardingViewModel.OnBoardingButtonClicked.WANT_TO_LEARN_MORE);
                }
                break;
            }
            case 2: {
                SmartChargingOnboardingViewModel viewModel = mProviderPlanviewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchEducationScreens(SmartChargingOnboardingViewModel.OnBoardingButtonClicked.GET_INTELLIGENT_CHARGING_DETAILS);
                }
                break;
            }
            case 3: {
                SmartChargingOnboardingViewModel viewModel = mProviderPlanviewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }
}
