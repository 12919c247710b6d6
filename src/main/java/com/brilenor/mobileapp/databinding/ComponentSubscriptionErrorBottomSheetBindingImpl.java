/*
 * Binds the subscription error bottom sheet to a ChargingStationDetailViewModel. Setting the view
 * model, or a change to its errorMessage observable, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads heading, body
 * and the canceled-or-suspended flag, and pushes them into the views. The two buttons hold
 * OnClickListener instances that route back into _internalCallbackOnClick by source id, which
 * calls hideBottomSheet or reactivatePublicChargingSubscription on the current model. The sheet's
 * initialisation hook receives a reused listener that forwards to the model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.ev.publiccharging.bindingAdapters.BottomSheetViewInitialisationListener;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentSubscriptionErrorBottomSheetBindingImpl extends ComponentSubscriptionErrorBottomSheetBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 6 to 10 of the bindings array;
        // slots 0 to 5 are the views the constructor casts and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childView, 6);
        sViewsWithIds.put(R.id.activation_error_top_divider, 7);
        sViewsWithIds.put(R.id.activate_error_icon, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    /**
     * Created on the first bind with a non-null model and then reused, only its target model being
     * swapped.
     */
    public BottomSheetViewInitialisationListenerImpl mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener;
    /**
     * Bit 0x1 marks an errorMessage change, 0x2 a new view model and 0x4 a full invalidation; the
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * Source id 2 belongs to the reactivate button and id 1 to the OK button;
     * _internalCallbackOnClick switches on these ids.
     */
    public final View.OnClickListener mCallback289;
    public final View.OnClickListener mCallback288;

    public ComponentSubscriptionErrorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ComponentSubscriptionErrorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the body text, 2 the heading, 4 the OK button and 5 the reactivate button; the
        // 1 reserves one observable slot for errorMessage.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[8], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5], (android.view.View) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[10]);
        this.activateErrorBody.setTag(null);
        this.activateErrorHeader.setTag(null);
        this.activationErrorOkButton.setTag(null);
        this.activationErrorReactivateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback289 = new OnClickListener(this, 2);
        this.mCallback288 = new OnClickListener(this, 1);
        // Sets bit 0x4, which passes every mask in executeBindings, so the first pass writes
        // texts, attaches click listeners and runs the initialisation hook.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits, since 0x4 alone already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the id this class uses for the viewModel variable, also sent to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (189 == variableId) {
            setViewModel((ChargingStationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChargingStationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6 but not 0x4, so a new model refreshes texts and the
            // initialisation hook without reattaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the errorMessage observable registered through updateRegistration(0, …)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true is what makes the base class request a
        // rebind, and other ids are ignored.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageBody = null;
        java.lang.String viewModelErrorMessageHeading = null;
        boolean viewModelErrorMessageIsSubscriptionCanceledOrSuspended = false;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage> viewModelErrorMessage = null;
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage viewModelErrorMessageGet = null;
        int viewModelErrorMessageIsSubscriptionCanceledOrSuspendedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Called even with null so observation moves to the current model's errorMessage;
                // after a model swap, changes on the old model's field no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                // A null model, field or value leaves body and heading null and the flag false, so
                // both texts are cleared and the reactivate button becomes GONE.
                if (viewModelErrorMessageGet != null) {
                    // read viewModel.errorMessage.get().isSubscriptionCanceledOrSuspended()
                    viewModelErrorMessageIsSubscriptionCanceledOrSuspended = viewModelErrorMessageGet.isSubscriptionCanceledOrSuspended();
                    // read viewModel.errorMessage.get().body
                    viewModelErrorMessageBody = viewModelErrorMessageGet.getBody();
                    // read viewModel.errorMessage.get().heading
                    viewModelErrorMessageHeading = viewModelErrorMessageGet.getHeading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelErrorMessageIsSubscriptionCanceledOrSuspended) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.errorMessage.get().isSubscriptionCanceledOrSuspended() ? View.VISIBLE : View.GONE
                viewModelErrorMessageIsSubscriptionCanceledOrSuspendedViewVISIBLEViewGONE = (viewModelErrorMessageIsSubscriptionCanceledOrSuspended) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: errorMessage is set to a value whose flag is true, setting bit 0x1. This block
        // writes the new texts and makes the reactivate button VISIBLE, while the 0x4 and 0x6
        // blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateErrorBody, viewModelErrorMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateErrorHeader, viewModelErrorMessageHeading);
            this.activationErrorReactivateButton.setVisibility(viewModelErrorMessageIsSubscriptionCanceledOrSuspendedViewVISIBLEViewGONE);
        }
        // Only on full invalidation; the callbacks are final objects, so attaching them once after
        // construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activationErrorOkButton.setOnClickListener(mCallback288);
            this.activationErrorReactivateButton.setOnClickListener(mCallback289);
        }
        // Runs for a new model or full invalidation, not for errorMessage changes; with a null
        // model the adapter receives a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onBottomSheetInitialised(this.mboundView1, (viewModel == null) ? null : getViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener(viewModel),childView);
        }
    }

    // Reuses one listener instance and points it at the current view model
    private BottomSheetViewInitialisationListenerImpl getViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener(ChargingStationDetailViewModel viewModel) {
        if (mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener == null) {
            mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = new BottomSheetViewInitialisationListenerImpl();
        }
        // setValue retargets the shared listener at the given model.
        return mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener.setValue(viewModel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the listeners in the constructor: 2 reactivates, 1 dismisses.
        switch(sourceId)
        {
            case 2: {
                // localize variables for thread safety
                com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the model its own bottom sheet behavior; with no model the click does
                    // nothing.
                    viewModel.reactivatePublicChargingSubscription(viewModel.getBottomSheetBehavior());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The OK button hides the sheet through the model, using the model's own
                    // behavior.
                    viewModel.hideBottomSheet(viewModel.getBottomSheetBehavior());
                }
                break;
            }
        }
    }

    /**
     * Adapts the initialisation callback to the view model, forwarding the sheet view and child
     * view to onBottomSheetInitialised.
     */
    public static class BottomSheetViewInitialisationListenerImpl implements BottomSheetViewInitialisationListener {
        public ChargingStationDetailViewModel value;

        @Override
        public void onViewInitialised(View view, View childView) {
            // value is non-null whenever this instance is handed out, because setValue returns
            // null in place of the listener for a null model.
            value.onBottomSheetInitialised(view, childView);
        }

        public BottomSheetViewInitialisationListenerImpl setValue(ChargingStationDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the adapter no listener at all.
            return value == null ? null : this;
        }
    }
}
