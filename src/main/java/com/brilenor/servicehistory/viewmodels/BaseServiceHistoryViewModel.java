/*
 * Drives the service history list screen for the currently selected vehicle; subclasses supply
 * list population and two launch actions. On ON_CREATE, initVehicleInfo resolves the selected VIN,
 * then the garage vehicle, the vehicle info, the account and the preferred dealer, storing each in
 * a field as it arrives. On ON_RESUME, init takes a VIN use case if one is stored, then
 * fetchServiceHistory shows progress and loads the history. An empty result switches to the
 * empty-state text, a non-empty one goes to populateServiceHistory, and errors hide progress and
 * dispatch an error banner. vin, vehicleProfile and dealerInfo are written by both lifecycle
 * paths, so whichever writes last wins.
 */
package com.brilenor.servicehistory.viewmodels;

import android.text.Spannable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.usecases.ServiceHistoryVinUseCase;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Locale;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker;
import app.ui.CharDecoder;
import app.ui.DateParser;
import app.ui.DealerSearchRepository;
import app.ui.EncodedStrings;
import app.ui.EventRelay;
import app.ui.KeySeed;
import app.ui.LocaleProvider;
import app.ui.MixSeed;
import app.ui.PadSeed;
import app.ui.ProfileServiceContract;
import app.ui.ResourceIds;
import app.ui.RegionItemAdapter;
import app.ui.ServiceHistoryRepository;
import app.ui.ShiftSeed;
import app.ui.StringCharReader;
import app.ui.StringUtils;
import app.ui.VinSelectionSource;

public abstract class BaseServiceHistoryViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ServiceHistoryRepository serviceHistoryProvider;
    public final RegionItemAdapter adapter;
    public final ResourceProvider resourceProvider;
    public final DateParser powertrainDateUtil;
    public LocaleProvider localeProvider;
    public final AnalyticsTracker amplitudeAnalytics;
    public final VinSelectionSource currentVehicleSelectionProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final VehicleInfoRepository vehicleInfoRepository;
    public final DealerSearchRepository dealerProvider;
    public final AccountProfileRepository accountInfoProvider;
    public final EventRelay eventDispatchProvider;
    /**
     * Starts false and is not changed by this class.
     */
    public final ObservableBoolean isServiceOwnerEntryEnabled = new ObservableBoolean(false);
    public AccountProfile accountProfile;
    public GarageVehicleProfile vehicleProfile;
    public DetailsWrapper dealerInfo;
    public String vin;
    /**
     * Starts true, so the empty state is not shown before the first result arrives.
     */
    public final ObservableBoolean hasServiceHistory = new ObservableBoolean(true);
    public final ObservableBoolean showOwnerBadge = new ObservableBoolean(false);
    public final ObservableBoolean showRecyclerLine = new ObservableBoolean(false);
    public final ObservableField<String> serviceHistoryEmptyDescription = new ObservableField<>();
    public final ObservableField<Spannable> ownerHyperLink = new ObservableField<>();

    /**
     * These four constants are assigned by the static blocks at the end of the class, which Java
     * runs in textual order when the class is initialized.
     */
    public static final String NO_SERVICE_HISTORY;
    public static final String EXISTING_SERVICE_HISTORY;
    public static final String LINCOLN_BRAND;
    public static final String FORD_BRAND;

    /**
     * Stays null until the vehicle-info step of initVehicleInfo emits; the dealer search reads
     * this field rather than its lambda argument.
     */
    public VehicleInfo vehicleInfo = null;

    public BaseServiceHistoryViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            ServiceHistoryRepository serviceHistoryProvider,
            RegionItemAdapter adapter,
            ResourceProvider resourceProvider,
            DateParser powertrainDateUtil,
            LocaleProvider localeProvider,
            AnalyticsTracker analyticsTracker,
            VinSelectionSource currentVehicleSelectionProvider,
            GarageVehicleProvider garageVehicleProvider,
            VehicleInfoRepository vehicleInfoRepository,
            DealerSearchRepository dealerProvider,
            AccountProfileRepository accountInfoProvider,
            EventRelay eventDispatchProvider
    ) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.adapter = adapter;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.amplitudeAnalytics = analyticsTracker;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.vehicleInfoRepository = vehicleInfoRepository;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.eventDispatchProvider = eventDispatchProvider;
    }

    /**
     * Expects a non-null list, since size() is called on it directly. Zero events switch to the
     * empty-state text; any other count is handed to the subclass to build the rows.
     */
    public void evaluateServiceHistoryViewState(List<ServiceHistoryEvent> serviceHistoryEventList) {
        if (serviceHistoryEventList.size() == 0) {
            hasServiceHistory.set(false);
            updateNoServiceHistoryDescription();
        } else {
            hasServiceHistory.set(true);
            populateServiceHistory(serviceHistoryEventList);
        }
    }

    public abstract void populateServiceHistory(List<ServiceHistoryEvent> serviceHistoryEventList);

    public RegionItemAdapter getAdapter() {
        return adapter;
    }

    public void updateNoServiceHistoryDescription() {
        // The empty-state text is formatted from one resource with a second resource id passed as
        // its argument.
        serviceHistoryEmptyDescription.set(resourceProvider.getString(ResourceIds.NO_HISTORY_DESCRIPTION, ResourceIds.NO_HISTORY_ARG));
    }

    /**
     * With no VIN, nothing is requested and no progress bar is shown. The progress bar is hidden
     * when the stream completes, or by showErrorBanner on error, and the subscription is tied to
     * the lifecycle.
     */
    public void fetchServiceHistory() {
        if (!StringUtils.isEmpty(vin)) {
            showProgressBar();
            subscribeOnLifecycle(serviceHistoryProvider.getServiceHistory(vin)
                    .subscribe(this::evaluateServiceHistoryViewState, this::showErrorBanner, this::hideProgressBar));
        }
    }

    /**
     * Progress is hidden before the banner is dispatched, so a failed load does not leave the bar
     * showing.
     */
    public void showErrorBanner(Throwable throwable) {
        hideProgressBar();
        // The banner event is bound to ProfileServiceContract through eventDispatchProvider rather
        // than posted on eventBus.
        eventDispatchProvider.bindHandler(ProfileServiceContract.class, InfoMessageBannerEvent.Companion.build(this,
                new InfoMessageBannerUseCase(new InfoMessage(0, ResourceIds.ERROR_MESSAGE), true, true), false));
    }

    public Boolean getTCUEnabledValue() {
        // Gives false when no vehicle profile has been set yet.
        return vehicleProfile != null && vehicleProfile.getTcuEnabled();
    }

    public void showProgressBar() {
        // Progress is shown or hidden by saving a ProgressBarUseCase to the transient store; the
        // show and hide calls differ only in the boolean flag.
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds.PROGRESS_MESSAGE));
    }

    public void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds.PROGRESS_MESSAGE));
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        // A stored VIN use case is consumed here. Its profile, dealer and VIN replace whatever
        // initVehicleInfo has set. The fetch that follows runs on every resume, using whatever vin
        // holds at that point.
        if (transientDataProvider.containsUseCase(ServiceHistoryVinUseCase.class)) {
            ServiceHistoryVinUseCase useCase = transientDataProvider.remove(ServiceHistoryVinUseCase.class);
            vehicleProfile = useCase.getVehicleInfo();
            dealerInfo = useCase.getDealerInfo();
            vin = vehicleProfile.getVin();
        }
        fetchServiceHistory();
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVehicleInfo() {
        // An absent Optional is filtered out, so nothing downstream runs until a VIN is selected.
        // Each doOnNext writes its field before the next flatMap runs, which is why the
        // vehicle-info request reads vin and the dealer search reads vehicleInfo. The language tag
        // is reduced to its language code, so "en-US" becomes "en". Any error is printed and ends
        // the stream, and the final onNext does nothing.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .filter(optionalVin -> optionalVin.isPresent())
                        .map(Optional::get)
                        .doOnNext(selectedVin -> vin = selectedVin)
                        .flatMap(selectedVin -> garageVehicleProvider.getGarageVehicle(selectedVin))
                        .doOnNext(vehicle -> vehicleProfile = vehicle)
                        .flatMap(vehicle -> vehicleInfoRepository.getVehicleInfo(vin))
                        .doOnNext(vehicle -> vehicleInfo = vehicle)
                        .flatMap(vehicle -> accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT_REQUEST)
                                .doOnNext(account -> accountProfile = account)
                                .flatMap(account -> dealerProvider.searchSingleDealer(
                                        Device.getDeviceWithNoLocationInfo(),
                                        vehicleInfo.getPreferredDealerId(),
                                        resourceProvider.getString(ResourceIds.DEALER_SEARCH_FORMAT, ResourceIds.DEALER_SEARCH_ARG),
                                        account.getCountry(),
                                        Locale.forLanguageTag(account.getLanguage()).getLanguage())
                                        .map(SingleDealerSearchItem::fromSingleDealerSearchResponse)))
                        .doOnNext(serviceItem -> {
                            // The dealer details found here overwrite any dealerInfo set from the
                            // VIN use case in init.
                            dealerInfo = serviceItem.getDealer().getLocation().getDetails();
                        })
                        .subscribe(account -> {
                        }, Throwable::printStackTrace)
        );
    }

    @SuppressWarnings("unused")
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Implemented by subclasses; this class never calls it.
     */
    public abstract void launchAddService();

    public abstract void launchGuides();

    // The constants below are decoded from encoded strings at class load
    static {
        // Each static block builds a short mask from a seed getter and a constant, then decodes
        // one literal. This block hands both to EncodedStrings.decode.
        int key = ~990740316 & 0x3b0d3db2 | ~990723506 & 0x3b0d7f5c;
        int seed = PadSeed.get();
        NO_SERVICE_HISTORY = EncodedStrings.decode("", (short) ((seed | key) & (~seed | ~key)));
    }

    static {
        int key = KeySeed.get() ^ 0xfaba2c09;
        int seed = ShiftSeed.get();
        short mask = (short) ((seed | key) & (~seed | ~key));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            int code = decoder.toCode(current);
            int doubledMask = mask + mask;
            // (doubledMask & index) + (doubledMask | index) equals doubledMask + index, so each
            // code is lowered by twice the mask plus its position.
            codes[index] = decoder.fromCode(code - ((doubledMask & index) + (doubledMask | index)));
            index++;
        }
        LINCOLN_BRAND = new String(codes, 0, index);
    }

    static {
        int seed = KeySeed.get();
        int constant = 0x6defcfa1 ^ 0x97558df1;
        // (seed | constant) & (~seed | ~constant) is seed XOR constant; the next line XORs a
        // second KeySeed reading into that result.
        int key = (seed | constant) & (~seed | ~constant);
        int secondSeed = KeySeed.get();
        short mask = (short) ((secondSeed | key) & (~secondSeed | ~key));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            int code = decoder.toCode(current);
            int shift = mask + index;
            // (shift & code) + (shift | code) equals shift + code, so this block raises each code
            // by mask plus its position, unlike the other blocks, which subtract.
            codes[index] = decoder.fromCode((shift & code) + (shift | code));
            index++;
        }
        FORD_BRAND = new String(codes, 0, index);
    }

    static {
        int key = ~-850875347 & 0x32b737fd | ~850868221 & 0xcd48ac2d;
        int seed = MixSeed.get();
        short mask = (short) ((seed | key) & (~seed | ~key));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            // (mask | index) & (~mask | ~index) is mask XOR index, so each code is lowered by a
            // position-dependent XOR of the mask.
            codes[index] = decoder.fromCode(decoder.toCode(current) - ((mask | index) & (~mask | ~index)));
            index++;
        }
        EXISTING_SERVICE_HISTORY = new String(codes, 0, index);
    }
}
