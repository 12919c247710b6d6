package com.brilenor.servicehistory.viewmodels;

import android.Manifest;

import androidx.databinding.ObservableField;

import app.ui.AnalyticsTracker;
import app.ui.AppConfig4;
import app.ui.EventRelay;
import app.ui.LanguageResolver;
import app.ui.PermissionHelper2;
import app.ui.ReceiptsAdapter;
import app.ui.ServiceHistoryRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.utils.CameraUtil;

/**
 * Data-binding view model of the manage receipt screen (ManageReceiptActivity, layout manage_receipt).
 * Its callers: the 11-argument construction in ViewModelFactory6 and
 * ManageReceiptBinding(Impl). The title and button texts are what the binding reads; nothing
 * sets them, so they stay unset.
 */
public class ManageReceiptViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final ServiceHistoryRepository serviceHistoryProvider;
    public final LanguageResolver serviceLocaleProvider;
    public final TransientDataProvider transientDataProvider;
    public final PermissionHelper2 permissionHelper;
    public final CameraUtil cameraUtil;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker analyticsTracker;
    public final ReceiptsAdapter digitalReceiptsAdapter;
    public final AppConfig4 coreBuildConfigProvider;
    public final EventRelay eventDispatchProvider;

    public final ObservableField<String> manageReceiptTitle = new ObservableField<>();
    public final ObservableField<String> doneButtonText = new ObservableField<>();

    public ManageReceiptViewModel(UnboundViewEventBus eventBus, ServiceHistoryRepository serviceHistoryProvider,
            LanguageResolver serviceLocaleProvider, TransientDataProvider transientDataProvider,
            PermissionHelper2 permissionHelper, CameraUtil cameraUtil, ResourceProvider resourceProvider,
            AnalyticsTracker analyticsTracker, ReceiptsAdapter digitalReceiptsAdapter,
            AppConfig4 coreBuildConfigProvider, EventRelay eventDispatchProvider) {
        this.eventBus = eventBus;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.transientDataProvider = transientDataProvider;
        this.permissionHelper = permissionHelper;
        this.cameraUtil = cameraUtil;
        this.resourceProvider = resourceProvider;
        this.analyticsTracker = analyticsTracker;
        this.digitalReceiptsAdapter = digitalReceiptsAdapter;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.eventDispatchProvider = eventDispatchProvider;
    }

    public ObservableField<String> getManageReceiptTitle() { return manageReceiptTitle; }

    public ObservableField<String> getDoneButtonText() { return doneButtonText; }

    public ReceiptsAdapter getDigitalReceiptsAdapter() { return digitalReceiptsAdapter; }

    /** A receipt is added from the camera; the screen asks for the camera permission (ManageReceiptActivity handles it). */
    public void addReceipt() {
        eventBus.send(RequestPermissionEvent.build(this).permissionRequest(new String[]{Manifest.permission.CAMERA}));
    }

    public void onDoneClick() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
