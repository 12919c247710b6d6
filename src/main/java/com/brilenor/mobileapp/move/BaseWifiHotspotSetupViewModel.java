/*
 * Drives a Wi-Fi hotspot setup screen through data-binding fields and through events posted to an
 * unbound view event bus. On each resume it first takes any data-usage response handed over
 * through the transient data store. It then follows the selected vehicle's VIN to that vehicle's
 * capabilities. The capabilities decide whether the settings button shows and is enabled, whether
 * the alert banner shows, and which header, body and button texts are bound. User actions send
 * events rather than touching views: a confirmation dialog before the provider's site opens in a
 * browser, the settings activity, or a warning dialog when settings are disabled.
 */
package com.brilenor.mobileapp.move;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.wifi.models.NgsdnWifiDataUsageResponse;
import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.wifihotspot.WifiDisplayability;
import com.brilenor.mobileapp.move.wifihotspot.WifiXAPIUtil;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsageResponseUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import zj.u13a4u42a;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u45d;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import zj.u4eaeu42a;
import zj.u5dbu42a;
import zj.u908;

public abstract class BaseWifiHotspotSetupViewModel extends BaseLifecycleViewModel {

    public final NgsdnVehicleProvider ngsdnVehicleProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final WifiXAPIUtil wifiXAPIUtil;
    public final RxSchedulerProvider schedulerProvider;
    public final CcsViewModel ccsViewModel;
    public final ConfigurationProvider configurationProvider;

    public VehicleCapabilitiesRepository vehicleCapabilitiesRepository;
    public WifiHotspotConfig wifiHotspotConfig;
    public WifiDisplayability settingsButtonDisplayability;
    public Boolean ccsBannerDisplayability;
    /**
     * Stays false until capabilities arrive, and is read when setupDataUsageWithVcs picks the
     * texts.
     */
    public Boolean shouldShowDataUsage = false;
    /**
     * Filled only when a WifiDataUsageResponseUseCase is waiting on resume; otherwise it keeps its
     * earlier value, possibly null, and launchWifiSettings passes that value on as is.
     */
    public VehicleAuthStatusProfile vehicleInfo;

    public final ObservableField<String> wifiSetupHeader = new ObservableField<>();
    public final ObservableField<String> wifiSetupBody = new ObservableField<>();
    public final ObservableField<String> launchWifiProviderWebsiteButtonText = new ObservableField<>();
    public final ObservableBoolean showWifiSettingButton = new ObservableBoolean(false);
    /**
     * Starts true, so a tap before capabilities have loaded opens the settings screen instead of
     * the disabled dialog.
     */
    public final ObservableBoolean wifiSettingsButtonEnable = new ObservableBoolean(true);
    /**
     * Null unless a use case supplied it; while it is null, setupDataUsageWithVcs binds the
     * default setup texts.
     */
    public NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse;

    /**
     * Holds the last VIN seen by fetchCcsSettings; the launch methods read the selection again
     * rather than using this field.
     */
    public String vin;

    public BaseWifiHotspotSetupViewModel(NgsdnVehicleProvider ngsdnVehicleProvider,
                                         CcsViewModel ccsViewModel,
                                         ConfigurationProvider configurationProvider,
                                         UnboundViewEventBus unboundViewEventBus,
                                         TransientDataProvider transientDataProvider,
                                         ResourceProvider resourceProvider,
                                         WifiHotspotConfig wifiHotspotConfig,
                                         VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
                                         WifiXAPIUtil wifiXAPIUtil,
                                         CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                         RxSchedulerProvider schedulerProvider) {
        this.eventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
        this.wifiXAPIUtil = wifiXAPIUtil;
        this.schedulerProvider = schedulerProvider;
        this.wifiHotspotConfig = wifiHotspotConfig;
        this.ccsViewModel = ccsViewModel;
        this.configurationProvider = configurationProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so a waiting use case is picked up and a
     * new VIN subscription is registered through subscribeOnLifecycle each time the screen
     * resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchCcsSettings() {
        if (transientDataProvider.containsUseCase(WifiDataUsageResponseUseCase.class)) {
            // remove, not a plain read, takes the use case out of the store, so a later resume
            // without a new hand-over keeps the current field values instead of applying the same
            // response again.
            WifiDataUsageResponseUseCase wifiDataUsageResponseUseCase = transientDataProvider.remove(WifiDataUsageResponseUseCase.class);
            vehicleInfo = wifiDataUsageResponseUseCase.getVehicleInfo();
            ngsdnWifiDataUsageResponse = wifiDataUsageResponseUseCase.getNgsdnWifiDataUsageResponse();
        }

        // Empty selections are dropped, and each new VIN is stored and then swapped through
        // flatMap for its capability stream. A change of selection can therefore push several
        // capability results, and each one rebinds the screen.
        subscribeOnLifecycle(currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .filter(Optional::isPresent)
            .map((carVin) -> (carVin.get()))
            .doOnNext((carVin) -> vin = carVin)
            .flatMap((carVin) -> vehicleCapabilitiesRepository.getVehicleCapability(carVin))
            .subscribe((vehicleCapability) -> {
                setSettingsVisibilityFromXAPI(vehicleCapability);
            }, (throwable) -> {
            }));
    }

    /**
     * The VIN is captured so the positive button opens the provider site for that vehicle; the
     * negative button only dismisses, and any other button index falls through with no action.
     */
    public DialogInterface.OnClickListener getLeavingDialogListener(final String vin) {

        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    launchProvidersWebsite(vin);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };
    }

    /**
     * The URL is the configured provider URL, then a suffix returned by u13a4u42a for two u908
     * seeds, then the VIN; the view is asked to open it in an external browser.
     */
    public void launchProvidersWebsite(String vin) {
        int firstSeed = u908.ח();
        int secondSeed = u908.ח();
        String url = wifiHotspotConfig.getServiceProviderUrl()
            + u13a4u42a.之("", (short) ((firstSeed | 0xffffe1e1) & (~firstSeed | ~-7711)),
                (short) ((secondSeed | 0xffffbbb3) & (~secondSeed | ~-17485))) + vin;

        LaunchExternalBrowserEvent launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this).externalUrl(url);
        eventBus.send(launchExternalBrowserEvent);
    }

    /**
     * take(1) reads the current selection once, so each tap builds exactly one leave-app dialog
     * for that VIN. The dialog event is moved onto the main-thread scheduler before it reaches
     * eventBus.send.
     */
    public void launchWifiProviderWebsite() {
        subscribeOnLifecycle(currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .take(1)
                .map((carVin) -> (carVin.get()))
                .flatMap((carVin) -> Observable.just(DialogEvent.build(this)
                        .dialogBody(R.string.move_vehicle_details_wifi_leave_app_modal_content)
                        .dialogTitle(R.string.move_vehicle_details_wifi_leave_app_modal)
                        .positiveButton(R.string.common_environment_yes)
                        .negativeButton(R.string.common_environment_no)
                        .onClickListener(getLeavingDialogListener(carVin)
                        )))
            .observeOn(schedulerProvider.getMainThreadScheduler())
            .subscribe(eventBus::send, throwable -> {
            }));
    }

    /**
     * The enable flag comes from the capabilities. When it is on, vehicleInfo is saved in the
     * transient store ahead of the start event for the settings activity; when it is off, the
     * warning dialog is shown instead.
     */
    public void launchWifiSettings() {
        if (wifiSettingsButtonEnable.get()) {
            transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                    .activityName(WifiVehicleHotspotSettingsActivity.class);

            eventBus.send(startActivityEvent);
        } else {
            sendWifiDisabledFordDialogEvent();
        }
    }

    /**
     * Asks the host to close the current activity, with no result and no other event.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Order matters here. All three display values are computed first, then the bound button
     * fields are set from the settings result and the banner flag goes to ccsViewModel. The texts
     * are chosen last, because setupDataUsageWithVcs reads the shouldShowDataUsage value set here.
     */
    private void setSettingsVisibilityFromXAPI(VehicleCapability vehicleCapability) {
        settingsButtonDisplayability = wifiXAPIUtil.getViewVisibility(vehicleCapability.getWifiSettings());
        ccsBannerDisplayability = wifiXAPIUtil.getCCSBannerVisibility(vehicleCapability.getCcsConnectivity());
        shouldShowDataUsage = wifiXAPIUtil.getDataUsageVisibility(vehicleCapability.getCcsVehicleData());
        showWifiSettingButton.set(settingsButtonDisplayability.getShouldDisplayView());
        wifiSettingsButtonEnable.set(settingsButtonDisplayability.isViewEnabled());
        ccsViewModel.setAlertBanner(ccsBannerDisplayability);
        setupDataUsageWithVcs();
    }

    /**
     * A missing response, or a response that lacks either the plan or the plan usage, gives the
     * default setup texts. With both present, the trial eligibility flag is compared against two
     * strings: the first selects the no-active-plan texts, the second the trial texts, and any
     * other value the default texts.
     */
    private void setupDataUsageWithVcs() {
        if (ngsdnWifiDataUsageResponse != null) {
            if (ngsdnWifiDataUsageResponse.getDataPlan() != null && ngsdnWifiDataUsageResponse.getDataPLanUsage() != null) {
                // decode the obfuscated flag value character by character
                short key = (short) (u16cu5d7.ח() ^ 0xffffed2e);
                int seed = u16cu5d7.ח();
                short step = (short) ((seed | 0xffffc6d3) & (~seed | ~-14637));
                int[] codes = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    int value = glyph.亲Ꭴ(codePoint);
                    int shift = length * step;
                    // The amount subtracted mixes key with length * step, so the offset changes
                    // from one position to the next.
                    codes[length] = glyph.πᎤ(value - ((shift | key) & (~shift | ~key)));
                    length++;
                }
                // equalsIgnoreCase makes the match ignore letter case, so the flag in any case
                // selects the no-active-plan texts.
                if (ngsdnWifiDataUsageResponse.getTrialEligibilityFlag().equalsIgnoreCase(new String(codes, 0, length)))
                    setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header, R.string.move_vehicle_details_wifi_plan_details_no_active_plan_or_pend_trial_data_plan, R.string.move_vehicle_details_wifi_setup_dataplan_cta);
                else {
                    int firstSeed = u1d4u5d7.ח();
                    int secondSeed = u1d4u5d7.ח();
                    // The second candidate comes from u4eaeu42a with two u1d4u5d7 seeds; a match
                    // selects the trial header, appeal and start-trial button.
                    if (ngsdnWifiDataUsageResponse.getTrialEligibilityFlag().equalsIgnoreCase(u4eaeu42a.ς("",
                            (short) (~3306 & firstSeed | ~firstSeed & 0xcea), (short) (~32745 & secondSeed | ~secondSeed & 0x7fe9))))
                        setupWifiSetupContent(R.string.move_vehicle_details_wifi_trial_setup_header, R.string.move_vehicle_details_wifi_trial_setup_appeal, R.string.move_vehicle_details_wifi_trial_setup_start_trial_button);
                    else
                        setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header, R.string.move_vehicle_details_wifi_setup_appeal_2, R.string.move_vehicle_details_wifi_plan_acct_mgmt_button);
                }
            } else {
                setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header, R.string.move_vehicle_details_wifi_setup_appeal_2, R.string.move_vehicle_details_wifi_plan_acct_mgmt_button);
            }
        } else {
            if (!shouldShowDataUsage) {
                setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header, R.string.move_vehicle_details_wifi_setup_appeal_2, R.string.move_vehicle_details_wifi_plan_acct_mgmt_button);
            } else {
                setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header, R.string.move_vehicle_details_wifi_setup_appeal_2, R.string.move_vehicle_details_wifi_plan_acct_mgmt_button);
            }
        }
    }

    /**
     * Resolves each resource id through resourceProvider and sets the three observable fields,
     * which notify their observers when the value changes.
     */
    private void setupWifiSetupContent(int headerRes, int appealRes, int buttonTextRes) {
        wifiSetupHeader.set(resourceProvider.getString(headerRes));
        wifiSetupBody.set(resourceProvider.getString(appealRes));
        launchWifiProviderWebsiteButtonText.set(resourceProvider.getString(buttonTextRes));
    }

    /**
     * Sends three events in order. The first is a deep link to the guides landing fragment. The
     * second starts TabBarActivity with CLEAR_TOP and SINGLE_TOP, so an existing instance is
     * brought forward and the activities above it are closed. The third finishes the current
     * activity.
     */
    private void saveUseCaseAndFinishActivity() {
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class.getName(), DeepLinkParams.empty()));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Index 0 is the first entry in the warning dialog's button list, the disabled-modal call to
     * action. The cancel button sits at index 1 and has no branch here, so any index other than 0
     * does nothing.
     */
    public final FordDialogListener wifiDisabledDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                saveUseCaseAndFinishActivity();
            }
        }
    };

    /**
     * Builds the disabled-settings warning. Each button pairs a string resource with a label
     * produced at run time: the call-to-action label comes from u5dbu42a and the cancel label from
     * the loop below. The order of the list fixes the indexes that wifiDisabledDialogListener
     * receives.
     */
    private void sendWifiDisabledFordDialogEvent() {
        int ctaSeed = u168.ח();
        String ctaLabel = u5dbu42a.乎("", (short) (~13357 & ctaSeed | ~ctaSeed & 0x342d), (short) (u168.ח() ^ 0x5d82));
        // decode the obfuscated cancel label character by character
        int cancelSeed = u168.ח();
        short cancelKey = (short) ((cancelSeed | 0x4989) & (~cancelSeed | ~18825));
        int[] cancelCodes = new int["".length()];
        u45d cancelReader = new u45d("");
        int cancelLength = 0;
        while (cancelReader.Я_()) {
            int codePoint = cancelReader.ς_();
            u42au5d9 glyph = u42au5d9.י(codePoint);
            // Each code point is shifted by cancelKey plus its position, so the offset grows by
            // one per character.
            cancelCodes[cancelLength] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (cancelKey + cancelLength));
            cancelLength++;
        }
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.move_vehicle_details_wifi_disabled_modal_cta, ctaLabel), Pair.create(R.string.common_cancel_button, new String(cancelCodes, 0, cancelLength)));
        FordDialogEvent ford = FordDialogEvent.build(this)
                .dialogBody(R.string.move_vehicle_details_wifi_disabled_modal_content)
                .dialogTitle(R.string.move_vehicle_details_wifi_disabled_modal_header)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(wifiDisabledDialogListener);
        // The dialog carries a warning icon and the shared listener, so a tap on the first button
        // leads to saveUseCaseAndFinishActivity.
        eventBus.send(ford);
    }
}
