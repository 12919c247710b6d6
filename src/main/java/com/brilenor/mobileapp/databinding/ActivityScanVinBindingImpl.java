/*
 * Binds this layout's views to a ScanVinViewModel through Android data binding. Changes to the
 * view model's observable width, height, camera action and camera manager fields set dirty bits
 * through onFieldChange, and setViewModel and invalidateAll set further bits. executeBindings
 * later takes and clears the whole mask under the lock, re-reads only the fields whose bits are
 * set, and pushes the values to the surface view. A toolbar click goes through a listener with
 * source id 1 back into _internalCallbackOnClick, which calls navigateUp on whichever view model
 * is current at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that mCallback627 can call back into
 * _internalCallbackOnClick.
 */
public class ActivityScanVinBindingImpl extends ActivityScanVinBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the horizontal bar's id to index 3, so mapBindings puts it in bindings[3], which
        // the constructor passes to super as a plain View.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.scan_vin_horizontal_bar, 3);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback627;

    public ActivityScanVinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers binding indices 0 to 3, which the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityScanVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to super is the number of observable field slots, matching the ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag that was used to find each view in the layout.
        this.rootScanner.setTag(null);
        this.scanVinSurfaceView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback627 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x20, the one bit that appears in every mask in executeBindings, so
        // the first pass reads all fields and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so any earlier bits are replaced by 0x20.
                // That single bit is enough because 0x20 falls inside 0x31, 0x32 and 0x3c.
                mDirtyFlags = 0x20L;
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
        // 190 is the same id that setViewModel notifies. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new
        // model. Bit 0x10 is in 0x31, 0x32 and 0x3c, so all three groups of fields are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is width, 1
        // is height, 2 is camera action, 3 is camera manager. A true result marks that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurfaceViewWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSurfaceViewHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScanVinCameraAction((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCameraManager((androidx.databinding.ObservableField<com.melbevan.androidutils.camera.CameraManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceViewWidth(androidx.databinding.ObservableInt ViewModelSurfaceViewWidth, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets bit 0x1. Any other id returns
        // false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceViewHeight(androidx.databinding.ObservableInt ViewModelSurfaceViewHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which selects only the height branch in executeBindings
                    // (0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanVinCameraAction(androidx.databinding.ObservableInt ViewModelScanVinCameraAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x4. This falls in 0x3c, so a new action also re-reads the camera
                    // manager, and the adapter gets both values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraManager(androidx.databinding.ObservableField<com.melbevan.androidutils.camera.CameraManager> ViewModelCameraManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x8, which also falls in 0x3c.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Any change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and null defaults are the values applied when the view model or a field is
        // null. For example, a null view model sends width 0 to setLayoutWidth.
        int viewModelSurfaceViewHeightGet = 0;
        int viewModelSurfaceViewWidthGet = 0;
        int viewModelScanVinCameraActionGet = 0;
        androidx.databinding.ObservableInt viewModelSurfaceViewWidth = null;
        com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.melbevan.androidutils.camera.CameraManager> viewModelCameraManagerGet = null;
        androidx.databinding.ObservableInt viewModelSurfaceViewHeight = null;
        androidx.databinding.ObservableInt viewModelScanVinCameraAction = null;
        com.melbevan.androidutils.camera.CameraManager viewModelCameraManagerGetInt = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the width bit 0x1, the view-model bit 0x10 and the full-invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surfaceViewWidth
                        viewModelSurfaceViewWidth = viewModel.surfaceViewWidth;
                    }
                    // Points listener slot 0 at the current observable, or at none if it is null,
                    // so later changes arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelSurfaceViewWidth);


                    if (viewModelSurfaceViewWidth != null) {
                        // read viewModel.surfaceViewWidth.get()
                        viewModelSurfaceViewWidthGet = viewModelSurfaceViewWidth.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surfaceViewHeight
                        viewModelSurfaceViewHeight = viewModel.surfaceViewHeight;
                    }
                    updateRegistration(1, viewModelSurfaceViewHeight);


                    if (viewModelSurfaceViewHeight != null) {
                        // read viewModel.surfaceViewHeight.get()
                        viewModelSurfaceViewHeightGet = viewModelSurfaceViewHeight.get();
                    }
            }
            // 0x3c is action 0x4, camera manager 0x8, view model 0x10 and 0x20. Both values are
            // read together because the adapter takes them in one call.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanVinCameraAction
                        viewModelScanVinCameraAction = viewModel.scanVinCameraAction;
                        // read viewModel.cameraManager
                        viewModelCameraManagerGet = viewModel.cameraManager;
                    }
                    updateRegistration(2, viewModelScanVinCameraAction);
                    updateRegistration(3, viewModelCameraManagerGet);


                    if (viewModelScanVinCameraAction != null) {
                        // read viewModel.scanVinCameraAction.get()
                        viewModelScanVinCameraActionGet = viewModelScanVinCameraAction.get();
                    }
                    if (viewModelCameraManagerGet != null) {
                        // read viewModel.cameraManager.get()
                        viewModelCameraManagerGetInt = viewModelCameraManagerGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setLayoutHeight(this.scanVinSurfaceView, viewModelSurfaceViewHeightGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setLayoutWidth(this.scanVinSurfaceView, viewModelSurfaceViewWidthGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Gets the action value, the view model and the camera manager together. A change in
            // either observable calls it again with both current values.
            com.brilenor.mobileapp.shared.bindingadapters.ScanVinSurfaceViewBindingAdapter.scanVinAction(this.scanVinSurfaceView, viewModelScanVinCameraActionGet, viewModel, viewModelCameraManagerGetInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidate because it reads mViewModel at
            // click time, so a new view model needs no reattachment.
            this.toolbar.setOnClickListener(mCallback627);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /**
     * This all-ones start is overwritten by the constructor's invalidateAll with 0x20 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surfaceViewWidth
        flag 1 (0x2L): viewModel.surfaceViewHeight
        flag 2 (0x4L): viewModel.scanVinCameraAction
        flag 3 (0x8L): viewModel.cameraManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
