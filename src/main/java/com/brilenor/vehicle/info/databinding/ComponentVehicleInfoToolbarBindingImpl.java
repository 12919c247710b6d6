/*
 * Binds the vehicle-info toolbar layout to a VehicleBasicInfoViewModel. It keeps the glove box
 * edit button's label in step with the view model's editMode flag and sends taps on that button
 * and on the toolbar to the view model. setViewModel and changes to the observed editMode field
 * record bits in mDirtyFlags. Each executeBindings pass reads and clears those bits before
 * touching the views: bit 0 is editMode, bit 1 the view model, and bit 2 the one-time setup of
 * click listeners and paint flags. Taps go through two OnClickListener instances whose ids pick
 * the case in _internalCallbackOnClick.
 */
package com.brilenor.vehicle.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.BR;

import com.brilenor.vehicle.info.generated.callback.OnClickListener;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;


public class ComponentVehicleInfoToolbarBindingImpl extends ComponentVehicleInfoToolbarBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root and fills a 4-slot array. Slot 0 is the root ConstraintLayout,
     * slots 1 and 2 are the toolbar and edit button passed to the super constructor, and slot 3 is
     * toolbar_title, found through sViewsWithIds.
     */
    public ComponentVehicleInfoToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentVehicleInfoToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
        );

        // mapBindings located these views by their binding tags, and clearing the tags leaves each
        // view's tag free once the views are captured.
        this.gloveboxEditButton.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        // The ids given here must match the cases in _internalCallbackOnClick: 2 is the glove box
        // edit button (attached below as mCallback9) and 1 is the toolbar (mCallback8).
        this.mCallback9 = new OnClickListener(this, 2);
        this.mCallback8 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run the setup bit as well as the value bits, so
        // listeners get attached.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar_title goes to slot 3, which matches the bindings[3] cast in the constructor.
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.toolbar_title, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Bit 2 alone is enough because every value step
            // tests mask 7, which includes it, so the next pass recomputes the label and also
            // reattaches the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VehicleBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is set even when the same view model is passed again, so every call schedules
            // a rebind that re-reads editMode.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(ObservableBoolean ViewModelEditMode, int fieldId) {
        // Only a whole-object change notification marks bit 0; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditModeGetValueGloveboxEditTextViewGetResourcesStringMoveVehicleDetailsGloveboxEditscreenCancelGloveboxEditTextViewGetResourcesStringAccountLandingMyvehicleEdit = null;
        boolean viewModelEditModeGet = false;
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEditMode = null;

        // Runs when editMode changed, the view model changed, or setup is pending. With no view
        // model, editMode stays null and the flag reads as false.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read ViewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                // Registration slot 0 is what routes later editMode changes to onFieldChange case
                // 0.
                updateRegistration(0, viewModelEditMode);


                // Example: editMode true gives the cancel string, and false (or a missing view
                // model) gives the edit string, both read from the button's resources.
                if (viewModelEditMode != null) {
                    // read ViewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            if((dirtyFlags & 7) != 0) {
                if(viewModelEditModeGet) {
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }


                // read ViewModel.editMode.get() ? @string/move_vehicle_details_glovebox_editscreen_cancel : @string/account_landing_myvehicle_edit
                viewModelEditModeGetValueGloveboxEditTextViewGetResourcesStringMoveVehicleDetailsGloveboxEditscreenCancelGloveboxEditTextViewGetResourcesStringAccountLandingMyvehicleEdit = ((viewModelEditModeGet) ? (gloveboxEditButton.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_editscreen_cancel)) : (gloveboxEditButton.getResources().getString(com.brilenor.viewutils.R.string.account_landing_myvehicle_edit)));
        }
        // batch finished
        if ((dirtyFlags & 4) != 0) {

            // One-time setup, which repeats only after invalidateAll: the underline/paint flag and
            // both click listeners.
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.gloveboxEditButton, true);
            this.gloveboxEditButton.setOnClickListener(mCallback9);
            this.toolbar.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 7) != 0) {

            // This runs on the same mask as the label calculation, so the text and the editMode
            // value read above always come from one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gloveboxEditButton, viewModelEditModeGetValueGloveboxEditTextViewGetResourcesStringMoveVehicleDetailsGloveboxEditscreenCancelGloveboxEditTextViewGetResourcesStringAccountLandingMyvehicleEdit);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, and a tap is ignored when no view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Switches the glove box details between edit and cancel mode. The label
                    // updates only after the view model changes editMode and the next binding pass
                    // runs.
                    viewModel.toggleGloveBoxDetailsEditAndCancelMode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping anywhere on the toolbar, not only a navigation icon, asks the view
                    // model to go up.
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.editMode.get() ? @string/move_vehicle_details_glovebox_editscreen_cancel : @string/account_landing_myvehicle_edit
        flag 4 (0x10L): viewModel.editMode.get() ? @string/move_vehicle_details_glovebox_editscreen_cancel : @string/account_landing_myvehicle_edit
    flag mapping end*/
}
