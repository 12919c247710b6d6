package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.util.Pair;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.digitalrsa.models.DigitalRsaResponse;
import com.melbevan.digitalrsa.providers.DigitalRsaProvider;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.guides.GuidesAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.RsaEventIdUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlVehiclesInfoListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import text.StringDecoder;

public class RsaVehicleSelectorViewModel extends BaseRoadSideAssistanceViewModel {
    private final UnboundViewEventBus eventBus;
    private List<VehicleInfo> vehicleInfoList = new ArrayList<>();
    private List<RsaVehicleSelectorItemViewModelList> baseRsaVehicleSelectorItemViewModelList = new ArrayList<>();
    private RsaVehicleSelectorAdapter rsaVehicleSelectorAdapter;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final DigitalRsaProvider digitalRsaProvider;
    private DigitalRsaResponse digitalRsaResponse;

    public RsaVehicleSelectorViewModel(UnboundViewEventBus eventBus, GuidesAnalyticsManager guidesAnalyticsManager, TransientDataProvider transientDataProvider,
                                       ServiceLocaleProvider serviceLocaleProvider, RsaVehicleSelectorAdapter rsaVehicleSelectorAdapter,
                                       ResourceProvider resourceProvider, DigitalRsaProvider digitalRsaProvider) {
        super(eventBus, guidesAnalyticsManager, transientDataProvider, serviceLocaleProvider);
        this.eventBus = eventBus;
        this.rsaVehicleSelectorAdapter = rsaVehicleSelectorAdapter;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.digitalRsaProvider = digitalRsaProvider;
    }

    public RsaVehicleSelectorAdapter getRsaVehicleSelectorAdapter() {
        return rsaVehicleSelectorAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVehicleDataFromUseCase() {
        baseRsaVehicleSelectorItemViewModelList.clear();
        vehicleInfoList.clear();
        if (transientDataProvider.containsUseCase(PdlVehiclesInfoListUseCase.class)) {
            vehicleInfoList.addAll(transientDataProvider.get(PdlVehiclesInfoListUseCase.class).getVehicleInfoList());
            transientDataProvider.save(new PdlVehiclesInfoListUseCase(vehicleInfoList));

            for (VehicleInfo vehicleInfo : vehicleInfoList) {
                RsaVehicleSelectorItemViewModel rsaVehicleSelectorItemViewModel = new RsaVehicleSelectorItemViewModel(vehicleInfo, resourceProvider);
                baseRsaVehicleSelectorItemViewModelList.add(rsaVehicleSelectorItemViewModel);
            }
        }
        baseRsaVehicleSelectorItemViewModelList.add(new RsaVehicleNotListedItemViewModel());
        rsaVehicleSelectorAdapter.updateVehicles(this, baseRsaVehicleSelectorItemViewModelList);
        guidesAnalyticsManager.trackStateWithoutVin(StringDecoder.decodeShort("", '\u00aa', '\u0003'));
    }

    public void onVehicleNotListedItemViewModelClicked() {
        showLoading();
        guidesAnalyticsManager.trackDigitalRsaSelectedVehicle("", "", "");
        subscribeOnLifecycle(digitalRsaProvider.getDigitalRsaUniqueId()
                .subscribe(response -> showConfirmExitAppDialog(response), this::processError));

    }

    private void processError(Throwable throwable) {
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.guides_rsa_digital_rsa_request_error), true));
    }

    private void showConfirmExitAppDialog(DigitalRsaResponse digitalRsaResponse) {
        hideLoading();
        this.digitalRsaResponse = digitalRsaResponse;

        List<Pair<Integer, String>> list = Arrays.asList(
                Pair.create(R.string.common_modal_confirm_button, StringDecoder.decode("", '{', '\u00b0', '\u0003')),
                Pair.create(R.string.common_cancel_button, StringDecoder.decodeShort("", 'M', '\u0004')));

        FordDialogEvent fordDialogEvent = FordDialogEvent
                .build(this)
                .dialogBody(R.string.guides_rsa_digital_rsa_modal_consent_content)
                .dialogTitle(R.string.guides_rsa_roadside_assistanceHeadline)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(list)
                .listener(confirmExitAppDialogListener);

        eventBus.send(fordDialogEvent);
    }

    FordDialogListener confirmExitAppDialogListener = new FordDialogListener() {

        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            // Index 0 is the confirm button
            if (buttonIndex == 0) {
                launchWebView();
            }
        }

        @Override
        public void onDialogDismissed() {
            FordDialogListener.super.onDialogDismissed();
        }

        @Override
        public boolean dismissDialog() {
            return FordDialogListener.super.dismissDialog();
        }
    };

    private void launchWebView() {
        transientDataProvider.save(new RsaEventIdUseCase(digitalRsaResponse.getRsaEventId()));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(RsaWebViewActivity.class);
        eventBus.send(startActivityEvent);
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }

    @Override
    protected void launchDialer() {
        super.launchDialer();
        guidesAnalyticsManager.trackRsaPopUpCta(true);
    }

    @Override
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }

    @Override
    protected void closeModal() {
        super.closeModal();
        guidesAnalyticsManager.trackRsaPopUpCta(false);
    }

    @Override
    public boolean onBackPressed() {
        hideLoading();
        return super.onBackPressed();
    }
}
