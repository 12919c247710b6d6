/*
 * Binds one geofence boundary row to its item view model. The row shows the fence name, an alert
 * image taken from an observable notification-state resource id, and a chevron and name color that
 * follow whether the item is clickable; a click on the row goes to the view model. Bit 0x1 comes
 * from the observable, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings reloads
 * the image under mask 0x7 but reads the name, chevron, color and click state only under 0x6,
 * since they are plain getter reads with no listener. Clicks enter through mCallback28 and reach
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.brilenor.geofence.databinding;

import android.view.View;

import com.brilenor.geofence.BR;




public class ItemBoundaryAlertBindingImpl extends ItemBoundaryAlertBinding implements com.brilenor.geofence.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines take slots 4 and 5; slots 0 to 3 are the root, alert image, name and chevron,
        // as cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_right, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback28;

    public ItemBoundaryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBoundaryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which executeBindings and onFieldChange use for the notification
        // state.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.boundaryAlertImage.setTag(null);
        this.boundaryChevron.setTag(null);
        this.boundaryName.setTag(null);
        // The root row is kept here because the base class has no field for it; it is the view
        // that receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.brilenor.geofence.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the callback is created, so the first pass can already attach
        // mCallback28 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x7 and 0x6, so a full refresh rebuilds every view.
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

    private boolean onChangeViewModelNotificationEnabledState(androidx.databinding.ObservableInt viewModelNotificationEnabledState, int fieldId) {
        // Only whole-object changes (BR._all) mark the state dirty; bit 0x1 alone skips the 0x6
        // part of executeBindings, so only the alert image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.geofence.views.GeofenceAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.geofence.views.GeofenceAlertItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name, clickable state and notification state
            // from the new view model and move the registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationEnabledState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.geofence.views.GeofenceAlertItemViewModel viewModel = mViewModel;
        int viewModelNotificationEnabledStateGet = 0;
        androidx.databinding.ObservableInt viewModelNotificationEnabledState = null;
        android.graphics.drawable.Drawable boundaryAlertImageAndroidDrawableViewModelNotificationEnabledState = null;
        int viewModelIsAlertItemClickableBoundaryNameColorPrimaryInfoBoundaryNameColorDisabled = 0;
        java.lang.String viewModelGetFenceName = null;
        boolean viewModelIsAlertItemClickable = false;
        int viewModelIsAlertItemClickableBoundaryChevronIcChevronRightEnabledBoundaryChevronIcChevronRightDisabled = 0;
        int boundaryChevronIcChevronRightDisabled = 0;
        int boundaryChevronIcChevronRightEnabled = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name, clickable flag and color are read only when the view model was replaced or
            // everything was invalidated; a null view model leaves the name null and the flag
            // false, and so gives the disabled color.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAlertItemClickable()
                    viewModelIsAlertItemClickable = viewModel.isAlertItemClickable();
                    // read viewModel.getFenceName()
                    viewModelGetFenceName = viewModel.getFenceName();
                }
            // The clickable flag decides which chevron resource the later branches load. For
            // example, true gives dirtyFlags |= 0x50, so only the 0x10 branch runs and the ternary
            // then picks the enabled id; false sets 0x8, so only the disabled id is read.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsAlertItemClickable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isAlertItemClickable() ? @color/primary_info : @color/disabled
                viewModelIsAlertItemClickableBoundaryNameColorPrimaryInfoBoundaryNameColorDisabled = viewModelIsAlertItemClickable ? getColorFromResource(boundaryName, com.brilenor.viewutils.R.color.primary_info) : getColorFromResource(boundaryName, com.brilenor.viewutils.R.color.disabled);
            }
                // Runs under any of 0x1, 0x2 or 0x4; registering under slot 0 routes later changes
                // of this observable to onFieldChange case 0.
                if (viewModel != null) {
                    // read viewModel.getNotificationEnabledState()
                    viewModelNotificationEnabledState = viewModel.getNotificationEnabledState();
                }
                updateRegistration(0, viewModelNotificationEnabledState);


                // The observable holds a drawable resource id, which is resolved against the root
                // view's context below.
                if (viewModelNotificationEnabledState != null) {
                    // read viewModel.getNotificationEnabledState().get()
                    viewModelNotificationEnabledStateGet = viewModelNotificationEnabledState.get();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelNotificationEnabledStateGet)
                boundaryAlertImageAndroidDrawableViewModelNotificationEnabledState = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelNotificationEnabledStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                boundaryChevronIcChevronRightDisabled = com.brilenor.viewutils.R.drawable.ic_chevron_right_disabled;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                boundaryChevronIcChevronRightEnabled = com.brilenor.viewutils.R.drawable.ic_chevron_right_enabled;
        }
        // The ternary takes only the id that its own branch above loaded; the other variable stays
        // 0 and is not chosen.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isAlertItemClickable() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
                viewModelIsAlertItemClickableBoundaryChevronIcChevronRightEnabledBoundaryChevronIcChevronRightDisabled = viewModelIsAlertItemClickable ? boundaryChevronIcChevronRightEnabled : boundaryChevronIcChevronRightDisabled;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundaryAlertImage, boundaryAlertImageAndroidDrawableViewModelNotificationEnabledState);
        }
        // setOnClick attaches mCallback28 and sets the row's clickable state from the flag, so a
        // row that is not clickable ignores taps while its name and chevron show the disabled
        // look.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brilenor.geofence.bindingadapters.ClickableTextSpanBindingAdapterKt.bindSrcCompat(this.boundaryChevron, viewModelIsAlertItemClickableBoundaryChevronIcChevronRightEnabledBoundaryChevronIcChevronRightDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundaryName, viewModelGetFenceName);
            this.boundaryName.setTextColor(viewModelIsAlertItemClickableBoundaryNameColorPrimaryInfoBoundaryNameColorDisabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback28, viewModelIsAlertItemClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.geofence.views.GeofenceAlertItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call use the same
        // object even if setViewModel runs in between; a click with no view model does nothing.
        // sourceId is not checked, as mCallback28 is the only callback in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGeofenceItemClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationEnabledState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isAlertItemClickable() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
        flag 4 (0x10L): viewModel.isAlertItemClickable() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
        flag 5 (0x20L): viewModel.isAlertItemClickable() ? @color/primary_info : @color/disabled
        flag 6 (0x40L): viewModel.isAlertItemClickable() ? @color/primary_info : @color/disabled
    flag mapping end*/
}
