/*
 * Binds a layout holding a call button and an explore-plan button inside a ConstraintLayout to
 * three view models, and routes their clicks back to those models. Setters and observable changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and recomputes only the affected views: container visibility from
 * showButtons, call-button visibility from callButtonVisibility, and explore-button text from
 * nameError. Clicks pass through two OnClickListener instances into _internalCallbackOnClick,
 * which dispatches by source id to whichever model is set at that moment. Within this class,
 * mDirtyFlags is read and written only inside synchronized(this) blocks after its initial value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerVisibilityManagerViewModel;

public class ComponentExtendedWarrantyButtonsBindingImpl extends ComponentExtendedWarrantyButtonsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings works without an id-to-index table and without included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, laid out in the flag map at the end of the class. The field starts with
     * every bit set, but the constructor's invalidateAll call replaces it with 0x40 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback336;
    /**
     * Each fixed listener is created once in the constructor. Source id 2 belongs to the call
     * button and id 1 to the explore-plan button, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback335;

    public ComponentExtendedWarrantyButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from root. Index 0 is the ConstraintLayout, and indexes 1 and 2 are
        // the explore-plan and call buttons, as the cast order in the next constructor shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentExtendedWarrantyButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observable slot each: showButtons in slot 0,
        // callButtonVisibility in slot 1 and nameError in slot 2. These are the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.extendedWarrantyCallButton.setTag(null);
        this.extendedWarrantyExplorePlanButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners are assigned, so the 0x40 pass attaches non-null listeners and
        // evaluates every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone selects every block in
                // executeBindings. All four masks (0x61, 0x64, 0x52 and 0x40) contain it, so any
                // bits overwritten here are still covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false and stores nothing, while a value
        // of the wrong class for a known id throws ClassCastException at the cast.
        if (20 == variableId) {
            setCallButtonViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel) variable);
        }
        else if (211 == variableId) {
            setVisibilityViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            // No view expression depends on this model. The call button's click handler reads
            // mCallButtonViewModel when clicked, so a replacement is used from the next click on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            // 0x10 falls under mask 0x52, so the next pass re-reads callButtonVisibility from the
            // new model and registers it in slot 1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls under masks 0x61 and 0x64, so showButtons and nameError are both re-read.
            // A null model leaves both false, which hides the container and selects the
            // noplan_cta1 text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // reports that a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibilityViewModelCallButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButtons(androidx.databinding.ObservableBoolean ViewModelShowButtons, int fieldId) {
        // Only fieldId 0 marks the bit; any other id leaves the flags alone and returns false. The
        // two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelCallButtonVisibility(androidx.databinding.ObservableBoolean VisibilityViewModelCallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableBoolean ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowButtonsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowButtons = null;
        boolean viewModelShowButtons_ = false;
        androidx.databinding.ObservableBoolean visibilityViewModelCallButtonVisibility = null;
        boolean visibilityViewModelCallButtonVisibility_ = false;
        com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String viewModelNameErrorBooleanExtendedWarrantyExplorePlanButtonAndroidStringAccountEditprofileVieweditprofilelandingHeadingExtendedWarrantyExplorePlanButtonAndroidStringMoveVehicleDetailsGloveboxEnhancedWarrantyNoplanCta1 = null;
        androidx.databinding.ObservableBoolean viewModelNameError = null;
        int visibilityViewModelCallButtonVisibilityViewVISIBLEViewGONE = 0;
        BasePreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        boolean viewModelNameError_ = false;

        // Mask 0x61 is 0x40 | 0x20 | 0x1: a full invalidate, a new viewModel, or a showButtons
        // change. For example, a lone nameError change gives dirtyFlags 0x4, which fails 0x61 and
        // 0x52 but passes 0x64, so only the button text is recomputed.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButtons
                    viewModelShowButtons = viewModel.getShowButtons();
                }
                // Ties the current observable to slot 0, so its later changes reach onFieldChange
                // case 0. A new viewModel replaces the observable held in that slot.
                updateRegistration(0, viewModelShowButtons);


                // A missing model or observable leaves the value false, which yields GONE for the
                // container.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.showButtons.get()
                    if (viewModelShowButtons != null) {
                        // read viewModel.showButtons.get()
                        viewModelShowButtons_ = viewModelShowButtons.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowButtons_) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showButtons.get() ? View.VISIBLE : View.GONE
                    viewModelShowButtonsViewVISIBLEViewGONE = ((viewModelShowButtons_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Mask 0x64 is 0x40 | 0x20 | 0x4: a full invalidate, a new viewModel, or a nameError
        // change.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.getNameError();
                }
                updateRegistration(2, viewModelNameError);


                // A true nameError selects the edit-profile heading string; false or missing
                // selects noplan_cta1. Both strings are loaded through the explore-plan button's
                // resources.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.nameError.get()
                    if (viewModelNameError != null) {
                        // read viewModel.nameError.get()
                        viewModelNameError_ = viewModelNameError.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNameError_) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.nameError.get() ? @string/account_editprofile_vieweditprofilelanding_heading : @string/move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1
                    viewModelNameErrorBooleanExtendedWarrantyExplorePlanButtonAndroidStringAccountEditprofileVieweditprofilelandingHeadingExtendedWarrantyExplorePlanButtonAndroidStringMoveVehicleDetailsGloveboxEnhancedWarrantyNoplanCta1 = ((viewModelNameError_) ? (extendedWarrantyExplorePlanButton.getResources().getString(R.string.account_editprofile_vieweditprofilelanding_heading)) : (extendedWarrantyExplorePlanButton.getResources().getString(R.string.move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1)));
                }
        }
        // Mask 0x52 is 0x40 | 0x10 | 0x2: a full invalidate, a new visibilityViewModel, or a
        // callButtonVisibility change. The observable is read as a field, not through a getter.
        if ((dirtyFlags & 0x52L) != 0) {

                if (visibilityViewModel != null) {
                    // read visibilityViewModel.callButtonVisibility
                    visibilityViewModelCallButtonVisibility = visibilityViewModel.callButtonVisibility;
                }
                updateRegistration(1, visibilityViewModelCallButtonVisibility);


                // A missing model or observable leaves the value false, which hides the call
                // button with GONE.
                if ((dirtyFlags & 0x52L) != 0) {
                    // read visibilityViewModel.callButtonVisibility.get()
                    if (visibilityViewModelCallButtonVisibility != null) {
                        // read visibilityViewModel.callButtonVisibility.get()
                        visibilityViewModelCallButtonVisibility_ = visibilityViewModelCallButtonVisibility.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(visibilityViewModelCallButtonVisibility_) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read visibilityViewModel.callButtonVisibility.get() ? View.VISIBLE : View.GONE
                    visibilityViewModelCallButtonVisibilityViewVISIBLEViewGONE = ((visibilityViewModelCallButtonVisibility_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // View writes come only after all values are computed. Each write is guarded by the same
        // mask that computed its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.extendedWarrantyExplorePlanButton, viewModelNameErrorBooleanExtendedWarrantyExplorePlanButtonAndroidStringAccountEditprofileVieweditprofilelandingHeadingExtendedWarrantyExplorePlanButtonAndroidStringMoveVehicleDetailsGloveboxEnhancedWarrantyNoplanCta1);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers.
        // Setters need not re-attach them, because the handlers look up the view model at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.extendedWarrantyCallButton.setOnClickListener(mCallback336);
            this.extendedWarrantyExplorePlanButton.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setVisibility(viewModelShowButtonsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.extendedWarrantyCallButton.setVisibility(visibilityViewModelCallButtonVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 for the call button and
        // 1 for the explore-plan button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callButtonViewModel != null
                boolean callButtonViewModelJavaLangObjectNull = false;
                // callButtonViewModel
                BasePreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;



                // With no call-button model set, the click is dropped without effect.
                callButtonViewModelJavaLangObjectNull = (callButtonViewModel) != (null);
                if (callButtonViewModelJavaLangObjectNull) {



                    callButtonViewModel.callDealer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel viewModel = mViewModel;



                // A null viewModel likewise drops the explore-plan click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleExploreAndEditProfileClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showButtons
        flag 1 (0x2L): visibilityViewModel.callButtonVisibility
        flag 2 (0x4L): viewModel.nameError
        flag 3 (0x8L): callButtonViewModel
        flag 4 (0x10L): visibilityViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showButtons.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showButtons.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.nameError.get() ? @string/account_editprofile_vieweditprofilelanding_heading : @string/move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1
        flag 10 (0x400L): viewModel.nameError.get() ? @string/account_editprofile_vieweditprofilelanding_heading : @string/move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1
        flag 11 (0x800L): visibilityViewModel.callButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): visibilityViewModel.callButtonVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
