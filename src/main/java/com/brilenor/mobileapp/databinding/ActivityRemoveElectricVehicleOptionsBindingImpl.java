/*
 * Binds the remove-options screen to RemoveEVOptionsViewModel. The constructor pulls the views out
 * of the inflated layout, creates four click callbacks and marks everything dirty. executeBindings
 * later consumes the dirty bits: it attaches the click listeners once and copies the model's
 * observable detail string into the instruction text. Setting the view model, or a change in that
 * observable string, sets a bit in mDirtyFlags and requests a rebind. Clicks come back through
 * _internalCallbackOnClick carrying the callback's id, and that id picks the view model action to
 * run.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityRemoveElectricVehicleOptionsBindingImpl extends ActivityRemoveElectricVehicleOptionsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;


        // Maps each view id to its slot in the array that mapBindings fills. The constructor casts
        // those same slots, so slot numbers here and there must match; the highest slot, 18, is
        // why 19 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_layout, 6);
        sViewsWithIds.put(R.id.instruction_header, 7);
        sViewsWithIds.put(R.id.brand_connect_reset_header, 8);
        sViewsWithIds.put(R.id.brand_connect_reset_text, 9);
        sViewsWithIds.put(R.id.divider_1, 10);
        sViewsWithIds.put(R.id.master_reset_header, 11);
        sViewsWithIds.put(R.id.master_reset_text, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.instruction_request_authorization_header, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_scroll_view_right, 17);
        sViewsWithIds.put(R.id.guideline_scroll_view_left, 18);
    }
    // listeners
    public final View.OnClickListener mCallback398;
    /**
     * Each callback carries an id from 1 to 4 that _internalCallbackOnClick switches on. 396 is id
     * 2, 397 is id 3 and 395 is id 1; the one declared above is id 4.
     */
    public final View.OnClickListener mCallback396;
    public final View.OnClickListener mCallback397;
    public final View.OnClickListener mCallback395;
    /**
     * Bit 0x1 means the detail string changed, 0x2 means the view model was replaced, and 0x4
     * means listeners must be attached. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 4 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public ActivityRemoveElectricVehicleOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18: the root at 0, the toolbar and the bound views at
        // 1 to 5, and the id-mapped views at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRemoveElectricVehicleOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which holds the view model's
        // detail-string observable. The remaining arguments are slots cast to the types the parent
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags on the views now held in fields, leaving those views' tags free after
        // lookup.
        this.brandResetButton.setTag(null);
        this.instructionRequestAuthorizationText.setTag(null);
        this.masterResetButton.setTag(null);
        this.requestAuthorizationButton.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback396 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback397 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback395 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first binding pass attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set here. Because executeBindings tests the text with
                // mask 0x7, this also rereads the detail string: 4 & 7 is 4, which is nonzero.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 209 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (209 == variableId) {
            setViewModel((com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending. For example, 0x4 from construction plus this
            // 0x2 gives 0x6, so one pass both attaches listeners and reads the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 209 changed before the views catch up on
        // the next pass.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the detail-string observable registered in executeBindings; no other slot
        // exists, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveVehicleDetailsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoveVehicleDetailsContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoveVehicleDetailsContent, int fieldId) {
        // Field id 0 marks a change to the observable's whole value; other property ids are
        // ignored and cause no rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and is picked up by the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemoveVehicleDetailsContentGet = null;
        com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemoveVehicleDetailsContent = null;

        // The text path runs for any of the three bits. For example, a new model (0x2) must
        // re-register and reread its observable, just as a changed value (0x1) must.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.removeVehicleDetailsContent
                    viewModelRemoveVehicleDetailsContent = viewModel.getRemoveVehicleDetailsContent();
                }
                // Moves watch slot 0 to the current model's observable, or to null when there is
                // no model. Later changes then reach onFieldChange only for the observable now in
                // use.
                updateRegistration(0, viewModelRemoveVehicleDetailsContent);


                if (viewModelRemoveVehicleDetailsContent != null) {
                    // read viewModel.removeVehicleDetailsContent.get()
                    viewModelRemoveVehicleDetailsContentGet = viewModelRemoveVehicleDetailsContent.get();
                }
        }
        // Listeners are attached only on a full invalidation. Replacing the model does not need
        // this, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.brandResetButton.setOnClickListener(mCallback396);
            this.masterResetButton.setOnClickListener(mCallback397);
            this.requestAuthorizationButton.setOnClickListener(mCallback398);
            this.toolbar.setOnClickListener(mCallback395);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its observable is missing, so the instruction text
            // is emptied rather than left stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionRequestAuthorizationText, viewModelRemoveVehicleDetailsContentGet);
        }
    }
    /**
     * Entry point for all four click callbacks. sourceId selects the action, and the view argument
     * is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // Id 4 is the request-authorization button, 2 is brand reset, 3 is master reset and 1 is
        // the toolbar. With no model set, the click is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onRemoveClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchBrandResetWalkthrough();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel.launchMasterReset();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.removeVehicleDetailsContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
