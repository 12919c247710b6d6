package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel;
import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.apilogger.views.ApiListViewModel;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel_Factory;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.melbevan.fp.analytics.di.AnalyticsModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The service part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelServiceBindings extends ViewModelFindBindings {

    protected ViewModelServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(OwnersManualWebViewViewModel.class.getName(),
                () -> new OwnersManualWebViewViewModel(singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(MobileInfoViewModel.class.getName(), () -> new MobileInfoViewModel(singletonComponent.applicationContext(),
                new NetworkConnectivityChecker(singletonComponent.applicationContext()), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy((dagger.internal.Provider<android.bluetooth.BluetoothAdapter>) BluetoothAdapterProvider::provideBluetoothAdapter),
                AnalyticsModule.Companion.provideDynaTraceLogProvider(), singletonComponent.analyticsTrackerProvider().get()));
        viewModels.put(BuyerTransferExpiredViewModel.class.getName(), () -> new BuyerTransferExpiredViewModel(singletonComponent.featureManagerProvider.get()));
        viewModels.put(BuyerTransferSuccessViewModel.class.getName(),
                () -> new BuyerTransferSuccessViewModel(singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(DigitalReceiptPreviewViewModel.class.getName(), () -> new DigitalReceiptPreviewViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get()));
        viewModels.put(HidePersonalInfoViewModel.class.getName(), () -> new HidePersonalInfoViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(HowToBecomeAuthorizedOwnerViewModel.class.getName(), () -> new HowToBecomeAuthorizedOwnerViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.resourceProviderProvider.get(), singletonComponent.featureManagerProvider.get()));
        viewModels.put(EuServiceHistoryDetailsViewModel.class.getName(), () -> new EuServiceHistoryDetailsViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get()));
        viewModels.put(TransferVehicleMasterResetViewModel.class.getName(), () -> new TransferVehicleMasterResetViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.appConfig4Provider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.featureManagerProvider.get()));
        viewModels.put(RsaNaChargeStationViewModel.class.getName(), RsaNaChargeStationViewModel_Factory::newInstance);
        viewModels.put(DorneTixViewModel.class.getName(), () -> new DorneTixViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                singletonComponent.activityLoggerProvider().get(), singletonComponent.resourceProviderProvider.get()));
        viewModels.put(ServiceHistoryWebViewModel.class.getName(), () -> ServiceScreenBindings.serviceHistoryWebViewModel(singletonComponent));
        // ViewModelFactory6.3 case 38: the logger's DAO, the dispatchers (twice), a new adapter notifier, the date formatter.
        viewModels.put(ApiListViewModel.class.getName(), () -> new ApiListViewModel(
                ApiLoggerModule.INSTANCE.provideApiLoggerDao(singletonComponent.apiLoggerDatabaseProvider.get()),
                singletonComponent.dispatcherProvider2Provider.get(), new AdapterDataNotifier(), singletonComponent.dispatcherProvider2Provider.get(),
                singletonComponent.localizedDateFormatterProvider.get()));
    }
}
