/*
 * Binds an alert-switch list row to a LocationAlertSwitchItemViewModel. The row's two text views
 * show the view model's title and body observable fields, and a click on the root layout calls the
 * view model's onItemClick. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and rewrites just the views whose bits
 * are set. The two fields are registered under local ids 0 and 1, the same ids onFieldChange
 * switches on.
 */
package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.geofence.BR;
import com.brilenor.geofence.R;

public class ItemLocationAlertSwitchBindingImpl extends ItemLocationAlertSwitchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id to map, and it lands at index 3 of the bindings array that
        // the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_location_alerts_divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemLocationAlertSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 4-slot array, with the root layout
        // at index 0 and the divider at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLocationAlertSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workAlertsSwitchBody.setTag(null);
        this.workAlertsSwitchTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets all three bindings even
        // before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own falls inside every mask in
                // executeBindings (0xc, 0xd and 0xe), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view still shows stale data; executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, which tells the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.geofence.views.LocationAlertSwitchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertSwitchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so any new view model refreshes the listener, title
            // and body. A null view model clears both texts and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title field and 1 for
        // the body field. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) counts. It sets the title bit, and returning true
        // tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        // Same rule as for the title, but it sets the body bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody = null;
        com.brilenor.geofence.views.LocationAlertSwitchItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Example: only the title field changed, so dirtyFlags is 0x1. 0x1 & 0xc is 0, so the
        // listener is skipped. 0x1 & 0xd is non-zero, so the title is reread. 0x1 & 0xe is 0, so
        // the body stays as it is.
        if (((0xcL & dirtyFlags) != 0)) {



                // A single OnClickListenerImpl is reused and retargeted on each pass. With a null
                // view model this is skipped, so the local stays null and the root's listener is
                // removed below.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if (((0xdL & dirtyFlags) != 0)) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the title listener to the current field, or drops it when the field is
                // null. Later changes to that field come back through onFieldChange with id 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if (((0xeL & dirtyFlags) != 0)) {


                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
                // Same registration for the body field, under id 1.
                updateRegistration(1, viewModelBody);


                if (viewModelBody != null) {
                    // read viewModel.body.get()
                    viewModelBodyGet = viewModelBody.get();
                }
        }
        // Views are written only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workAlertsSwitchBody, viewModelBodyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workAlertsSwitchTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.geofence.views.LocationAlertSwitchItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // ENTER and EXIT bracket the forwarded call. The catch runs onClick_EXIT before
            // rethrowing, so each ENTER is paired even when onItemClick throws.
            Callback.onClick_ENTER(arg0);
            try { 
            this.value.onItemClick(arg0);
                Callback.onClick_EXIT();
            } catch (Throwable th) { Callback.onClick_EXIT(); throw th; }
        }
        public OnClickListenerImpl setValue(com.brilenor.geofence.views.LocationAlertSwitchItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener at all, rather than
            // one with no target.
            return value == null ? null : this;
        }
    }
}
