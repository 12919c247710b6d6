package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.R;
import com.brilenor.geofence.views.GeofenceAlertListViewModel;
import com.brilenor.geofence.views.GeofenceBannerInfoViewModel;

/**
 * Binding of activity_geofence_alert_list (GeofenceAlertListActivity): the list view model's remaining-alerts text
 * (observed), its adapter on the list, its add button (shown while alerts can be added) and its history link; the included info banner (geofence_banner_info) gets the banner view model.
 */
public class ActivityGeofenceAlertListBinding extends ViewDataBinding {

    public final TextView remainingAlerts;
    public final RecyclerView alertList;
    public final GeofenceBannerInfoBinding banner;
    public final Button addBoundaryAlert;
    public final TextView history;
    protected GeofenceAlertListViewModel mGeofenceAlertDetailViewModel;
    protected GeofenceBannerInfoViewModel mGeofenceBannerInfoViewModel;
    private long mDirtyFlags = -1;

    public ActivityGeofenceAlertListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        remainingAlerts = root.findViewById(R.id.geofence_alert_list_remaining_alerts);
        alertList = root.findViewById(R.id.geofence_alert_list_recycler_view);
        alertList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        addBoundaryAlert = root.findViewById(R.id.geofence_alert_list_add_button);
        history = root.findViewById(R.id.geofence_alert_list_history);
        banner = DataBindingUtil.bind(root.findViewById(R.id.geofence_banner_info_id), bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    public void setGeofenceAlertDetailViewModel(@Nullable GeofenceAlertListViewModel viewModel) {
        mGeofenceAlertDetailViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public GeofenceAlertListViewModel getGeofenceAlertDetailViewModel() {
        return mGeofenceAlertDetailViewModel;
    }

    public void setGeofenceBannerInfoViewModel(@Nullable GeofenceBannerInfoViewModel viewModel) {
        mGeofenceBannerInfoViewModel = viewModel;
        banner.setGeofenceBannerInfoViewModel(viewModel);
    }

    @Nullable
    public GeofenceBannerInfoViewModel getGeofenceBannerInfoViewModel() {
        return mGeofenceBannerInfoViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.geofenceBannerInfoViewModel == variableId) {
            setGeofenceBannerInfoViewModel((GeofenceBannerInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeofenceAlertListViewModel viewModel = mGeofenceAlertDetailViewModel;
        ObservableField<String> remainingAlertsField = viewModel != null ? viewModel.getRemainingAlerts() : null;
        updateRegistration(0, remainingAlertsField);
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(remainingAlerts, remainingAlertsField != null ? remainingAlertsField.get() : null);
        }
        ObservableBoolean addVisible = viewModel != null ? viewModel.isAddBoundaryAlertVisible() : null;
        updateRegistration(1, addVisible);
        if ((dirtyFlags & 0x6L) != 0) {
            addBoundaryAlert.setVisibility(addVisible != null && addVisible.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            alertList.setAdapter(viewModel != null ? viewModel.getGeofenceAlertDetailsListAdapter() : null);
            addBoundaryAlert.setOnClickListener(viewModel != null ? view -> viewModel.addBoundaryAlert() : null);
            history.setOnClickListener(viewModel != null ? view -> viewModel.launchGeofenceHistoryScreen() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }
}
