package com.brilenor.onboardscales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.onboardscales.BR;
import com.brilenor.onboardscales.R;
import com.brilenor.onboardscales.generated.callback.OnClickListener;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.VehicleWeightMenuViewModel;

/**
 * Binds the vehicle weight menu (layout activity_vehicle_weight_menu): the vehicle's nickname and connection state from the
 * connection state view model; the toolbar, the scale mode row and the set passenger load row call the menu's view model.
 * Dirty bits: 0x1 connection state, 0x2 nickname, 0x4 connection state view model replaced, 0x8 view model replaced,
 * 0x10 full rebind.
 */
public class ActivityVehicleWeightMenuBindingImpl extends ActivityVehicleWeightMenuBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from binding tags; the other views are found by id.
        sViewsWithIds.put(R.id.obs_toolbar_top_view, 6);
        sViewsWithIds.put(R.id.obs_toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_trailing_icon, 8);
        sViewsWithIds.put(R.id.vehicle_weight_menu_connection_state_spacer, 9);
        sViewsWithIds.put(R.id.vehicle_weight_menu_scale_mode_spacer, 10);
        sViewsWithIds.put(R.id.vehicle_weight_menu_set_passenger_load_spacer, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ActivityVehicleWeightMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityVehicleWeightMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Guideline) bindings[12], (Guideline) bindings[13], (TextView) bindings[7],
            (ImageView) bindings[6], (Toolbar) bindings[1], (ImageView) bindings[8], (TextView) bindings[3], (TextView) bindings[9],
            (ConstraintLayout) bindings[4], (TextView) bindings[10], (ConstraintLayout) bindings[5], (TextView) bindings[11],
            (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleWeightMenuConnectionState.setTag(null);
        this.vehicleWeightMenuScaleModeLayout.setTag(null);
        this.vehicleWeightMenuSetPassengerLoadLayout.setTag(null);
        this.vehicleWeightMenuVehicleNickname.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((ConnectionStateViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VehicleWeightMenuViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setConnectionStateViewModel(ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VehicleWeightMenuViewModel ViewModel) {
        // Only the click callbacks read it, when they fire.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        String connectionState = null;
        String vehicleNickname = null;
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> field = connectionStateViewModel != null ? connectionStateViewModel.getConnectionState() : null;
            updateRegistration(0, field);
            connectionState = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableField<String> field = connectionStateViewModel != null ? connectionStateViewModel.getVehicleNickname() : null;
            updateRegistration(1, field);
            vehicleNickname = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
            this.vehicleWeightMenuScaleModeLayout.setOnClickListener(mCallback2);
            this.vehicleWeightMenuSetPassengerLoadLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleWeightMenuConnectionState, connectionState);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleWeightMenuVehicleNickname, vehicleNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids: 1 toolbar, 2 scale mode row, 3 set passenger load row; nothing happens while no view model is set.
        VehicleWeightMenuViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.navigateUp();
        } else if (sourceId == 2) {
            viewModel.onScaleModeClicked();
        } else if (sourceId == 3) {
            viewModel.onSetPassengerLoadClicked();
        }
    }
}
