/*
 * Shared logic for a vehicle's service history screen: it works out which vehicle to show, loads
 * its events and exposes empty-state text and loading flags to the bound layout. On create,
 * initVehicleInfo follows the current vehicle selection and fills vin, vehicleProfile,
 * vehicleDetails, accountProfile and dealerInfo in that order through one reactive chain. On
 * resume, init may instead take the vin and dealer from a use case handed over through the
 * transient data provider, and then fetchServiceHistory loads events for whatever vin is set.
 * Results go to evaluateServiceHistoryViewState, which either sets the empty-state text or hands
 * the list to the subclass. The progress spinner and error banner are published as use cases
 * through the transient data provider.
 */
package com.brilenor.mobileapp.move.servicehistory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Locale;

import errorhandling.ErrorConsumer;

public abstract class BaseServiceHistoryViewModel extends BaseLifecycleViewModel {

    /**
     * Each flag starts false except hasServiceHistory, which starts true so the empty state stays
     * hidden until a loaded list turns out to be empty.
     */
    public final ObservableBoolean isServiceOwnerEntryEnabled = new ObservableBoolean(false);
    public final ObservableBoolean hasServiceHistory = new ObservableBoolean(true);
    public final ObservableBoolean showOwnerBadge = new ObservableBoolean(false);
    public final ObservableBoolean showRecyclerLine = new ObservableBoolean(false);
    public final ObservableField<String> serviceHistoryEmptyDescription = new ObservableField<>();

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ServiceHistoryProvider serviceHistoryProvider;
    public final ServiceHistoryAdapter adapter;
    public final ResourceProvider resourceProvider;
    public final PowertrainDateUtil powertrainDateUtil;
    public LocaleProvider localeProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final DealerProvider dealerProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final ConfigurationProvider configurationProvider;
    /**
     * Written by initVehicleInfo just before the dealer lookup reads its preferred dealer id. It
     * is null until that step emits.
     */
    public VehicleDetails vehicleDetails = null;


    /**
     * Mutable state written either by the chain in initVehicleInfo or by the handover in init,
     * whichever runs later. vin decides whether fetchServiceHistory does anything at all.
     */
    public AccountProfile accountProfile;
    public GarageVehicleProfile vehicleProfile;
    public String vin;
    public DetailsWrapper dealerInfo;

    public BaseServiceHistoryViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       ServiceHistoryProvider serviceHistoryProvider,
                                       ServiceHistoryAdapter serviceHistoryAdapter,
                                       ResourceProvider resourceProvider,
                                       PowertrainDateUtil powertrainDateUtil,
                                       LocaleProvider localeProvider,
                                       AmplitudeAnalytics amplitudeAnalytics,
                                       CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                       GarageVehicleProvider garageVehicleProvider,
                                       VehicleDetailsRepository vehicleDetailsRepository,
                                       DealerProvider dealerProvider,
                                       AccountInfoProvider accountInfoProvider,
                                       ConfigurationProvider configurationProvider) {
        new ObservableField<>();
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.adapter = serviceHistoryAdapter;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * A list of size zero shows the empty-state text. Any other list goes to the subclass through
     * populateServiceHistory. The list must not be null, because size() is called on it.
     */
    public void evaluateServiceHistoryViewState(List<ServiceHistoryEvent> serviceHistory) {
        if (serviceHistory.size() == 0) {
            hasServiceHistory.set(false);
            updateNoServiceHistoryDescription();
        } else {
            hasServiceHistory.set(true);
            populateServiceHistory(serviceHistory);
        }
    }

    /**
     * Does nothing while vin is null or empty, so no spinner and no request happen before a vin is
     * known. Otherwise the spinner is shown first. Results go to evaluateServiceHistoryViewState,
     * an error goes to showErrorBanner, which hides the spinner itself, and completion hides the
     * spinner. The subscription is handed to subscribeOnLifecycle.
     */
    public void fetchServiceHistory() {
        if (!TextUtils.isEmpty(vin)) {
            showProgressBar();
            subscribeOnLifecycle(serviceHistoryProvider.getServiceHistory(vin).subscribe(this::evaluateServiceHistoryViewState, this::showErrorBanner, this::hideProgressBar));
        }
    }

    public ServiceHistoryAdapter getAdapter() {
        return adapter;
    }

    /**
     * Publishes the same progress use case as showProgressBar, with the same loading text, but
     * with visibility false.
     */
    public void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Called from evaluateServiceHistoryViewState only, and only with a non-empty list.
     */
    public abstract void populateServiceHistory(List<ServiceHistoryEvent> serviceHistory);

    /**
     * Runs on every resume, so the history is fetched again each time the screen comes back, using
     * the vin set at that moment.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        // The handover is used only while the redesign flag is off. When the flag is on, vin comes
        // only from the selection chain in initVehicleInfo.
        if (!configurationProvider.getConfiguration().isVshVdRedesignEnabled() && transientDataProvider.containsUseCase(ServiceHistoryVinUseCase.class)) {
            // The use case is removed rather than read, so it is taken only once. Its vehicle
            // profile then replaces any vin and dealer set by the selection chain.
            ServiceHistoryVinUseCase serviceHistoryVinUseCase = transientDataProvider.remove(ServiceHistoryVinUseCase.class);
            vehicleProfile = serviceHistoryVinUseCase.getVehicleInfo();
            dealerInfo = serviceHistoryVinUseCase.getDealerInfo();
            vin = vehicleProfile.getVin();
        }
        fetchServiceHistory();
    }

    /**
     * Runs on create. Absent selections are filtered out. Each present vin is stored, then the
     * garage profile, the vehicle details, the account profile and the preferred dealer are
     * fetched in turn. Each doOnNext stores its result before the next step reads that field. The
     * subscriber ignores the values it receives, errors go to ErrorConsumer, and this chain never
     * starts fetchServiceHistory itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVehicleInfo() {

        subscribeOnLifecycle(currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(s -> vin = s)
                .flatMap(s -> garageVehicleProvider.getGarageVehicle(s))
                .doOnNext(s -> vehicleProfile = s)
                .flatMap(s -> vehicleDetailsRepository.getVehicleDetails(vin))
                .doOnNext(s -> vehicleDetails = s)
                .flatMap(s -> accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                        .doOnNext(s1 -> accountProfile = s1)
                        .flatMap(s1 -> dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(),
                                vehicleDetails.getPreferredDealerId(),
                                resourceProvider.getString(R.string.common_environment_brand),
                                s1.getCountry(),
                                Locale.forLanguageTag(s1.getLanguage()).getLanguage()))
                        .map(SingleDealerSearchItem::fromSingleDealerSearchResponse))
                .doOnNext(singleDealerSearchItem -> dealerInfo = singleDealerSearchItem.getDealer().getLocation().getDetails())
                .subscribe(s -> {
                }, ErrorConsumer.INSTANCE));
    }

    /**
     * Posts a finish event built from this view model. An activity that listens for this view
     * model's class closes itself.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * The throwable is not looked at: every failure shows the same banner. The spinner is hidden
     * here because the completion callback does not run after an error.
     */
    public void showErrorBanner(Throwable throwable) {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage
                (0, R.string.move_vehicle_details_service_history_api_error), true));
    }

    public void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Sets the fixed "no history" text resource as the empty-state description.
     */
    public void updateNoServiceHistoryDescription() {
        serviceHistoryEmptyDescription.set(resourceProvider.getString(R.string
                .move_vehicle_details_service_history_service_history_details_no_history_text));
    }
}
