/*
 * Binds a vehicle row in the recall/FSA list to a RecallFsaVehicleItemViewModel and forwards row
 * clicks to it. Three dirty bits in mDirtyFlags drive the work: setViewModel sets bit 1, a change
 * reported by the included divider binding sets bit 0, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock. It recomputes the four texts and two
 * link visibilities only when bit 1 or 2 is set, attaches the click listener only on a full
 * invalidation, and always runs the divider's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the divider binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import decoding.StringDecoderB;
import decoding.KeySeedProviderD;

public class ViewRecallFsaVehicleItemBindingImpl extends ViewRecallFsaVehicleItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view in the layout: 0 root, 1 nickname, 2 model, 3 recall link, 4
        // FSA link, 5 the divider include, 6 chevron, 7 and 8 the guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The item_divider layout included under the root (index 0) is bound into slot 5. Its
        // include tag name is produced at class load by StringDecoderB.decode from a literal and a
        // seed-derived key.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderB.decode(">H8?048D600<", (short) (KeySeedProviderD.seed() ^ 0x3edf))},
            new int[] {5},
            new int[] {R.layout.item_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so they are located by id instead of by binding
        // tag.
        sViewsWithIds.put(R.id.component_manage_ev_chevron, 6);
        sViewsWithIds.put(R.id.guideline_recall_left, 7);
        sViewsWithIds.put(R.id.guideline_recall_right, 8);
    }
    // bit 0: divider changed, bit 1: view model changed, bit 2: full invalidation
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener instance is reused for every bind; its id of 1 is passed back as sourceId
     * to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback504;
    public ViewRecallFsaVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewRecallFsaVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the divider binding, matching
        // the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brilenor.mobileapp.databinding.ItemDividerBinding) bindings[5]
            );
        this.fsaDetailsLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallDetailsLink.setTag(null);
        this.recallDetailsModel.setTag(null);
        this.recallDetailsNickname.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which runs with the full-invalidation
        // bit, has a listener to attach.
        mCallback504 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 2 alone, which passes both the 0x6 text test
                // and the 0x4 listener test.
                mDirtyFlags = 0x4L;
        }
        // The divider keeps its own dirty state, so it has to be invalidated separately.
        recallVehicleItemDivider.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // A row with clean flags still counts as pending if the included divider has work waiting.
        if (recallVehicleItemDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel binding variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.recallfsa.RecallFsaVehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider binding keeps its own lifecycle owner, so it is handed the same one.
        recallVehicleItemDivider.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.recallfsa.RecallFsaVehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2 after a new view model: 0x2 & 0x6 is nonzero, so
            // texts and visibilities rebind, but 0x2 & 0x4 is zero, so the listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the divider binding, reserved by the local field count passed in the
                // constructor.
                return onChangeRecallVehicleItemDivider((com.brilenor.mobileapp.databinding.ItemDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecallVehicleItemDivider(com.brilenor.mobileapp.databinding.ItemDividerBinding RecallVehicleItemDivider, int fieldId) {
        // Only field id 0 marks bit 0; any other id from the divider is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so a rebind follows.
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps bits that are set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // initializing the variables
        com.brilenor.mobileapp.move.recallfsa.RecallFsaVehicleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFsaCountText = null;
        java.lang.String viewModelGetRecallCountText = null;
        java.lang.String viewModelGetNickname = null;
        java.lang.String viewModelGetModel = null;
        int viewModelFsaVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelFsaVisibility = false;
        int viewModelRecallVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelRecallVisibility = false;

        // A divider-only change (flags 0x1) fails this test, so the view model is not read and
        // only the divider is rebound at the end.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {

                //read fsaDetailsLink.getResources().getString(R.string.move_landing_vehicle_field_service_action)
                java.lang.String fsaDetailsLinkResourcesGetStringMoveLandingVehicleFieldServiceAction = fsaDetailsLink.getResources().getString(R.string.move_landing_vehicle_field_service_action);
                //read fsaDetailsLink.getResources().getString(R.string.move_recall_fsa)
                java.lang.String fsaDetailsLinkResourcesGetStringMoveRecallFsa = fsaDetailsLink.getResources().getString(R.string.move_recall_fsa);
                // read viewModel.getFsaCountText(fsaDetailsLinkResourcesGetStringMoveLandingVehicleFieldServiceAction, fsaDetailsLinkResourcesGetStringMoveRecallFsa)
                viewModelGetFsaCountText = viewModel.getFsaCountText(fsaDetailsLinkResourcesGetStringMoveLandingVehicleFieldServiceAction, fsaDetailsLinkResourcesGetStringMoveRecallFsa);
                //read recallDetailsModel.getResources().getString(R.string.common_environment_brand)
                java.lang.String recallDetailsModelResourcesGetStringCommonEnvironmentBrand = recallDetailsModel.getResources().getString(R.string.common_environment_brand);
                // read viewModel.getModel(recallDetailsModelResourcesGetStringCommonEnvironmentBrand)
                viewModelGetModel = viewModel.getModel(recallDetailsModelResourcesGetStringCommonEnvironmentBrand);
                //read recallDetailsLink.getResources().getString(R.string.move_landing_recall_button)
                java.lang.String recallDetailsLinkResourcesGetStringMoveLandingRecallButton = recallDetailsLink.getResources().getString(R.string.move_landing_recall_button);
                //read recallDetailsLink.getResources().getString(R.string.move_recall_recalls)
                java.lang.String recallDetailsLinkResourcesGetStringMoveRecallRecalls = recallDetailsLink.getResources().getString(R.string.move_recall_recalls);
                // read viewModel.getRecallCountText(recallDetailsLinkResourcesGetStringMoveLandingRecallButton, recallDetailsLinkResourcesGetStringMoveRecallRecalls)
                viewModelGetRecallCountText = viewModel.getRecallCountText(recallDetailsLinkResourcesGetStringMoveLandingRecallButton, recallDetailsLinkResourcesGetStringMoveRecallRecalls);
                //read recallDetailsNickname.getResources().getString(R.string.move_landing_vehicle_no_nickname)
                java.lang.String recallDetailsNicknameResourcesGetStringMoveLandingVehicleNoNickname = recallDetailsNickname.getResources().getString(R.string.move_landing_vehicle_no_nickname);
                // read viewModel.getNickname(recallDetailsNicknameResourcesGetStringMoveLandingVehicleNoNickname)
                viewModelGetNickname = viewModel.getNickname(recallDetailsNicknameResourcesGetStringMoveLandingVehicleNoNickname);
                // read viewModel.getFsaVisibility()
                viewModelFsaVisibility = viewModel.getFsaVisibility();
                // read viewModel.getRecallVisibility()
                viewModelRecallVisibility = viewModel.getRecallVisibility();
            }
            // These bits are set only on the local copy, which is discarded after this pass, so
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFsaVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelRecallVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // 0 is View.VISIBLE, 8 is View.GONE
            if (viewModelFsaVisibility) {
                viewModelFsaVisibilityViewVISIBLEViewGONE = 0;
            }
            else {
                viewModelFsaVisibilityViewVISIBLEViewGONE = 8;
            }

            if (viewModelRecallVisibility) {
                viewModelRecallVisibilityViewVISIBLEViewGONE = 0;
            }
            else {
                viewModelRecallVisibilityViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fsaDetailsLink, viewModelGetFsaCountText);
            this.fsaDetailsLink.setVisibility(viewModelFsaVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsLink, viewModelGetRecallCountText);
            this.recallDetailsLink.setVisibility(viewModelRecallVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsModel, viewModelGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsNickname, viewModelGetNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener instance never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback504);
        }
        // Runs on every pass, whatever bits were set, so the divider's pending work is finished as
        // part of this row's binding.
        executeBindingsOn(recallVehicleItemDivider);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback is registered. mViewModel is read at
        // click time, so a click goes to the view model bound most recently.
        com.brilenor.mobileapp.move.recallfsa.RecallFsaVehicleItemViewModel viewModel = mViewModel;
        boolean viewModelBoolean = false;
        // A row clicked before any view model is set does nothing.
        viewModelBoolean = viewModel != null;

        if (viewModelBoolean) {
            viewModel.openRecall();
        }
    }
}
