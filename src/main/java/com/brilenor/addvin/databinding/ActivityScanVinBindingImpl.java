/*
 * Binds the scanner layout to a ScanVinViewModel, driving the SurfaceView's width, height and
 * camera action from four observables the view model exposes. Each observable is registered under
 * a local field id from 0 to 3. When one fires, onFieldChange sets its dirty bit and returns true,
 * and the base class then requests a rebind. executeBindings reads and re-registers only the
 * groups whose bits are set, so an observable that has been swapped out stops being watched. The
 * toolbar listener is installed on a full invalidate, and a click calls navigateUp on the current
 * view model.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;

public class ActivityScanVinBindingImpl extends ActivityScanVinBinding implements com.brilenor.addvin.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view finder and horizontal bar are listed. The root, toolbar and surface view
        // in slots 0 to 2 are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.view_finder, 3);
        sViewsWithIds.put(R.id.scan_vin_horizontal_bar, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityScanVinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar, the surface view, and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityScanVinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.SurfaceView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootScanner.setTag(null);
        this.scanVinSurfaceView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 1);
        // Sets only bit 5 (0x20). Every inner mask in executeBindings (0x31, 0x32, 0x3c) includes
        // 0x20, so the first pass still reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones start value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.addvin.viewmodels.ScanVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.addvin.viewmodels.ScanVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of every inner mask, so a new view model causes all three
            // groups to be re-read and re-registered against its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each cast assumes the type
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurfaceViewWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSurfaceViewHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScanVinCameraAction((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCameraManager((androidx.databinding.ObservableField<com.brilenor.addvin.camera.CameraManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceViewWidth(androidx.databinding.ObservableInt ViewModelSurfaceViewWidth, int fieldId) {
        // BR._all is the id sent when the whole observable changes, as ObservableInt.set does. Any
        // other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceViewHeight(androidx.databinding.ObservableInt ViewModelSurfaceViewHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanVinCameraAction(androidx.databinding.ObservableInt ViewModelScanVinCameraAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The camera manager shares the 0x3c group with the camera action, so a change to either
     * re-applies scanVinAction with both values.
     */
    private boolean onChangeViewModelCameraManager(androidx.databinding.ObservableField<com.brilenor.addvin.camera.CameraManager> ViewModelCameraManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These default to 0 and null, so with no view model or a null observable the adapters
        // receive 0 or null.
        int viewModelSurfaceViewWidthGet = 0;
        int viewModelSurfaceViewHeightGet = 0;
        int viewModelScanVinCameraActionGet = 0;
        androidx.databinding.ObservableInt viewModelSurfaceViewWidth = null;
        com.brilenor.addvin.viewmodels.ScanVinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSurfaceViewHeight = null;
        androidx.databinding.ObservableInt viewModelScanVinCameraAction = null;
        com.brilenor.addvin.camera.CameraManager viewModelCameraManagerGet = null;
        androidx.databinding.ObservableField<com.brilenor.addvin.camera.CameraManager> viewModelCameraManager = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Width group: 0x31 is the width bit 0x1, the view model bit 0x10 and the
                // invalidate bit 0x20. If only height changed (0x2), this block is skipped and the
                // width stays 0. setLayoutWidth is skipped by the same mask, so that 0 never
                // reaches the view.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surfaceViewWidth
                            viewModelSurfaceViewWidth = viewModel.getSurfaceViewWidth();
                        }
                        // Passing null unregisters whatever was watched under id 0. A new instance
                        // replaces the old one, so only the current observable triggers rebinds.
                        updateRegistration(0, viewModelSurfaceViewWidth);

                        if (viewModelSurfaceViewWidth != null) {
                            // read viewModel.surfaceViewWidth.get()
                            viewModelSurfaceViewWidthGet = viewModelSurfaceViewWidth.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surfaceViewHeight
                            viewModelSurfaceViewHeight = viewModel.getSurfaceViewHeight();
                        }
                        // Same pattern as the width registration, under id 1.
                        updateRegistration(1, viewModelSurfaceViewHeight);

                        if (viewModelSurfaceViewHeight != null) {
                            // read viewModel.surfaceViewHeight.get()
                            viewModelSurfaceViewHeightGet = viewModelSurfaceViewHeight.get();
                        }
                }
                // Camera action and camera manager are read together because scanVinAction takes
                // both. A change to either re-reads both.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scanVinCameraAction
                            viewModelScanVinCameraAction = viewModel.getScanVinCameraAction();
                            // read viewModel.cameraManager
                            viewModelCameraManager = viewModel.getCameraManager();
                        }
                        // Ids 2 and 3 match the cases that onFieldChange routes to the action and
                        // camera-manager handlers.
                        updateRegistration(2, viewModelScanVinCameraAction);
                        updateRegistration(3, viewModelCameraManager);

                        if (viewModelScanVinCameraAction != null) {
                            // read viewModel.scanVinCameraAction.get()
                            viewModelScanVinCameraActionGet = viewModelScanVinCameraAction.get();
                        }
                        if (viewModelCameraManager != null) {
                            // read viewModel.cameraManager.get()
                            viewModelCameraManagerGet = viewModelCameraManager.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each size is pushed only when its own group was read above, so an unchanged
            // dimension is left alone.
            com.brilenor.addvin.bindingadapters.ScanVinSurfaceViewBindingAdapter.setLayoutHeight(this.scanVinSurfaceView, viewModelSurfaceViewHeightGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.brilenor.addvin.bindingadapters.ScanVinSurfaceViewBindingAdapter.setLayoutWidth(this.scanVinSurfaceView, viewModelSurfaceViewWidthGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Also receives the view model itself, which is null when none is set.
            com.brilenor.addvin.bindingadapters.ScanVinSurfaceViewBindingAdapter.scanVinAction(this.scanVinSurfaceView, viewModelScanVinCameraActionGet, viewModel, viewModelCameraManagerGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only when flag 5 is set, which is the full invalidate from construction.
            this.toolbar.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.addvin.viewmodels.ScanVinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks made before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surfaceViewWidth
        flag 1 (0x2L): viewModel.surfaceViewHeight
        flag 2 (0x4L): viewModel.scanVinCameraAction
        flag 3 (0x8L): viewModel.cameraManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
