/*
 * Binds the marketing opt-in details screen to its view model. Three click listeners, on the
 * toolbar, the done button and the cancel view, each call one view model action. The details text
 * view gets a clickable span whose listener forwards to the view model. Setting the view model
 * marks a dirty bit and requests a rebind; executeBindings later copies and clears the bits under
 * the object lock and touches only the views those bits cover. Clicks pass through the shared
 * callback class, which calls _internalCallbackOnClick with the source id 1, 2 or 3 given in the
 * constructor.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityMarketingOptInDetailsBindingImpl extends ActivityMarketingOptInDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts. The values 5 to 8 are the slots in the bindings
        // array for views that have ids but no binding expression; slots 0 to 4 hold the views
        // bound by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marketing_opt_in_details_scrollview, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
    }
    // variables
    public FirstClickableSpanListenerImpl mViewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    // OnClick Listener callbacks
    public final android.view.View.OnClickListener mCallback570;
    public final android.view.View.OnClickListener mCallback571;
    public final android.view.View.OnClickListener mCallback572;

    public ActivityMarketingOptInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the layout at 0, four tagged views at 1 to 4, and the four
        // id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMarketingOptInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.cancel.setTag(null);
        this.marketingOptInDetailsDoneButton.setTag(null);
        this.marketingOptInDetailsLayout.setTag(null);
        // Unlike the other views, this text view's tag is set to a string resource instead of
        // being cleared.
        this.marketingOptInDetailsTextView.setTag(this.marketingOptInDetailsTextView.getResources().getString(R.string.account_registration_accept_marketing_comm_text_subtext));
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback570 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback571 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback572 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter called during this bind sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the span adapter then receives no listener.
        com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener viewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;

        // Mask 0x3 covers a new view model (0x1) and a full invalidation (0x2). For example,
        // setViewModel alone leaves 0x1, which passes here but skips the click-listener block
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::launchMarketingOptInContactDetails
                    viewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = ((mViewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel);
                }
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // a later view model change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback572);
            this.marketingOptInDetailsDoneButton.setOnClickListener(mCallback571);
            this.toolbar.setOnClickListener(mCallback570);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.marketingOptInDetailsTextView, viewModelLaunchMarketingOptInContactDetailsComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        public com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel value;
        @Override
        public void fetchFirstClickContent() {
            value.launchMarketingOptInContactDetails();
        }
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null to the adapter instead of
            // a listener with no target.
            return this.value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel viewModel = mViewModel;

                // Trigger Callback Methods
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.navigateUp();
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel viewModel = mViewModel;

                // Trigger Callback Methods
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.optInForMarketingMessages();
                }
            break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel viewModel = mViewModel;

                // Trigger Callback Methods
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.optOutForMarketingMessages();
                }
            break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
