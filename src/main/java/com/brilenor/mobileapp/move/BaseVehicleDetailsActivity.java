package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailBinding;
import com.brilenor.mobileapp.move.blanco.BlancoVehicleInfoViewModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel;
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleComponentViewModel;
import com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoViewModel;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.move.vehicledetails.RttViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleLocationListItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.StringDecoder;

public abstract class BaseVehicleDetailsActivity extends BaseActivity {

    @Inject VehicleDetailsViewModel viewModel;
    @Inject CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory;
    @Inject EcallAlertBannerViewModel.Factory ecallAlertBannerFactory;
    @Inject LocationDisableSnackbarViewModel locationDisableSnackbarViewModel;
    @Inject VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel;
    @Inject GenericErrorBannerViewModel genericErrorBannerViewModel;
    @Inject UnboundViewEventBus eventBus;
    @Inject LottieProgressBarViewModel lottieProgressBarViewModel;

    private CcsAlertBannerViewModel ccsAlertBannerViewModel;
    private EcallAlertBannerViewModel ecallAlertBannerViewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityVehicleDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_detail);
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        ecallAlertBannerViewModel = ecallAlertBannerFactory.newInstance();
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ecallAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        genericErrorBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        locationDisableSnackbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
        binding.setEcallAlertBannerViewModel(ecallAlertBannerViewModel);
        vehicleHealthAlertsBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVehicleHealthAlertsBannerViewModel(vehicleHealthAlertsBannerViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setGenericErrorBanner(genericErrorBannerViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(eventBus.startActivity(VehicleDetailsViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(OdometerViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.fordDialog(VehicleDetailsViewModel.class).subscribe(this::showFordDialog));
        disposables.add(eventBus.fordDialog(VehicleHotspotViewModel.class).subscribe(this::showFordDialog));
        disposables.add(eventBus.dialog(PreferredDealerWebsiteButtonViewModel.class)
                .subscribe(this::showDialog));
        disposables.add(eventBus.finishActivity(VehicleDetailsViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.finishActivity(VehicleHotspotViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.startActivity(VehicleHealthAlertsBannerViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(VehicleHotspotViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(VehicleLocationListItemViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(EcallAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(TirePressureMonitoringComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(TirePressure3gMonitoringComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(VehicleInfoViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(OilLifeViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(PrognosticOilLifeInfoViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(PrognosticOilLifeComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(ScheduledRemoteStartViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(FreeFirstServiceComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(RttViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(ExtendedWarrantyAndSspComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(VehicleJourneysViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.requestPermission(VehicleLocationListItemViewModel.class)
                .subscribe(this::requestPermissions));
        disposables.add(eventBus.requestPermissionRationale(VehicleLocationListItemViewModel.class)
                .subscribe(this::requestPermissionRationale));
        disposables.add(eventBus.startActivity(ManageEvViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(AutoAirRefreshComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.snackbar(LocationDisableSnackbarViewModel.class)
                .subscribe(this::showSnackbar));
        disposables.add(eventBus.requestPermission(LocationDisableSnackbarViewModel.class)
                .subscribe(this::requestPermissions));
        disposables.add(eventBus.startActivity(LocationDisableSnackbarViewModel.class)
                .subscribe(this::startActivity));

        disposables.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(this::launchDialer));
        disposables.add(eventBus.fordDialog(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::showFordDialog));
        disposables.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(PreferredDealerWebsiteButtonViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(PreferredDealerDetailsViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.dialog(VehicleLocationListItemViewModel.class)
                .subscribe(this::showDialog));
        disposables.add(eventBus.startActivity(TrendsLandingViewModel.class)
                .subscribe(this::startActivity));

        disposables.add(eventBus.launchExternalBrowser(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::launchExternalSite));
        disposables.add(eventBus.requestPermission(VehicleJourneysViewModel.class)
                .subscribe(this::requestPermissions));
        disposables.add(eventBus.resolveLocation(VehicleJourneysViewModel.class)
                .subscribe(this::startResolution));
        disposables.add(eventBus.startActivity(MaintenanceScheduleComponentViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.startActivity(BlancoVehicleInfoViewModel.class)
                .subscribe(this::startActivity));
        disposables.add(eventBus.dialer(BlancoVehicleInfoViewModel.class).subscribe(this::launchDialer));

        return disposables;
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        if (event.isLaunchingExternalApplication() && event.getIntent() != null) {
            launchExternalApplication(event);
        } else if (event.getIntent() != null) {
            Intent intent = event.getIntent();
            intent.setClass(this, event.getStartActivity());
            intent.putExtra(StringDecoder.decode("cUi[XQc]_k^^J\\L", '\u009e', '\u00ca', '\u0002'),
                    event.getIntentParameter());
            startActivity(intent);
        } else {
            super.startActivity(event);
        }
    }

}
