/*
 * Base view model that decides which preferred-dealer buttons a screen shows for one vehicle. The
 * constructor listens for a PreferredDealerVisibilityManagerUseCase; each one is removed from the
 * store and passed to initPreferredDealer. That method shows a spinner and loads vehicle details
 * by VIN. A blank dealer ID leads straight to the no-dealer state; otherwise the dealer lookup
 * feeds populatePreferredDealerAndOsbBookings. Both that path and processError end in
 * setupButtons, which sets the flags and emits true on managerPublishSubject. Button view models
 * read dealerDetails and dealerLocation through the getters once that ready signal arrives.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import androidx.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.ViewCallbackObserver;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.dealer.DealerManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import support.ErrorConsumer;

@Deprecated
public abstract class BasePreferredDealerVisibilityManagerViewModel extends BaseLifecycleViewModel {

    /**
     * Bound visibility flags; every one starts false, so nothing shows until a load finishes.
     */
    public final ObservableBoolean hasPreferredDealer = new ObservableBoolean(false);
    public final ObservableBoolean hasPreferredDealerWebSite = new ObservableBoolean(false);
    public final ObservableBoolean scheduleServiceVisibility = new ObservableBoolean(false);
    public final ObservableBoolean callButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean callDealerButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean findDealerButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean websiteButtonVisibility = new ObservableBoolean(false);
    public TransientDataProvider transientDataProvider;
    public ServiceLocaleProvider serviceLocaleProvider;
    public boolean preferredDealerOsb;
    public DetailsWrapper dealerDetails;
    public DealerLocationWrappper dealerLocation;
    public SharedPrefsUtil sharedPrefsUtil;
    public DealerManager dealerManager;
    public VehicleDetailsRepository vehicleDetailsRepository;
    public GarageVehicleProfile garageVehicleProfile;
    /**
     * A PublishSubject only delivers to subscribers that are already attached, so a screen that
     * subscribes after setupButtons has run misses that ready signal.
     */
    public PublishSubject<Boolean> managerPublishSubject = PublishSubject.create();
    public PreferredDealerButtonPageParams preferredDealerButtonPageParams;

    public ObservableBoolean isDealerNumbersVisible = new ObservableBoolean(false);
    public final ObservableBoolean buttonsVisibility;

    public BasePreferredDealerVisibilityManagerViewModel(TransientDataProvider transientDataProvider, DealerProvider dealerProvider, ServiceLocaleProvider serviceLocaleProvider, SharedPrefsUtil sharedPrefsUtil, DealerManager dealerManager, VehicleDetailsRepository vehicleDetailsRepository) {
        // Unlike the other flags, this one starts true.
        buttonsVisibility = new ObservableBoolean(true);
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.dealerManager = dealerManager;
        this.vehicleDetailsRepository = vehicleDetailsRepository;

        subscribeOnLifecycle(transientDataProvider.observeUseCase(PreferredDealerVisibilityManagerUseCase.class)
                .subscribe(__ -> {
                    // Removing the use case as soon as it arrives keeps it from being read again;
                    // each new save triggers a fresh init.
                    PreferredDealerButtonPageParams preferredDealerButtonPageParams = transientDataProvider.remove(PreferredDealerVisibilityManagerUseCase.class).getPreferredDealerParams();
                    initPreferredDealer(preferredDealerButtonPageParams);
                }, ErrorConsumer.INSTANCE));


    }

    public DetailsWrapper getDealerDetails() {
        return dealerDetails;
    }

    public DealerLocationWrappper getDealerLocation() {
        return dealerLocation;
    }

    public Observable<Boolean> getManagerReadyObservable(){
        // hide() exposes the subject as a plain Observable, so callers can listen but cannot emit.
        return managerPublishSubject.hide();
    }

    public PreferredDealerButtonPageParams getPreferredDealerButtonPageParams() {
        return preferredDealerButtonPageParams;
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false,R.string.common_loadingspinner));
    }

    /**
     * Requires non-null params that carry vehicle info with a VIN. Both fields are set before the
     * request starts because setCallButtonVisibility later reads preferredDealerButtonPageParams.
     */
    public void initPreferredDealer(PreferredDealerButtonPageParams preferredDealerButtonPageParams) {

        this.garageVehicleProfile = preferredDealerButtonPageParams.getVehicleInfo();
        this.preferredDealerButtonPageParams = preferredDealerButtonPageParams;
        showLoading();
        subscribeOnLifecycle(vehicleDetailsRepository.getVehicleDetails(garageVehicleProfile.getVin())
                .doOnNext(vehicleDetails -> {
                    // On a blank dealer ID, ready is emitted here and again from setupButtons in
                    // the flatMap below, so this path emits true twice.
                    if (isDealerIdBlank(vehicleDetails.getPreferredDealerId())) {
                        managerPublishSubject.onNext(true);
                        hasPreferredDealer.set(false);
                        findDealerButtonVisibility.set(true);
                    } else {
                        vehicleDetails.getPreferredDealerId();
                    }
                })
                .flatMap(vehicleDetails -> {
                    if (isDealerIdBlank(vehicleDetails.getPreferredDealerId())) {
                        setupButtons();
                        // Completing empty means populate is never called for this vehicle, but
                        // doFinally still hides the spinner.
                        return Observable.empty();
                    }
                    return getSingleDealerSearchItemObservable(vehicleDetails.getPreferredDealerId());
                })
                .doFinally(this::hideLoading)
                .subscribe(
                        this::populatePreferredDealerAndOsbBookings,
                        this::processError
                ));
    }

    /**
     * Returns its argument unchanged; because it is public and not final, a subclass can override
     * it to decide OSB differently.
     */
    public boolean isOsb(boolean dealerOsbIsOn) {
        return dealerOsbIsOn;
    }

    private boolean isDealerIdBlank(String preferredDealerId) {
        return TextUtils.isBlank(preferredDealerId);
    }

    private Observable<SingleDealerSearchItem> getSingleDealerSearchItemObservable(String preferredDealerId) {
        return dealerManager.getDealerInfo(preferredDealerId);
    }

    /**
     * Each link is checked in order, and && short-circuits, so a null anywhere in response,
     * dealer, location or details returns false without throwing.
     */
    public boolean isDealerDetailsNotNull(SingleDealerSearchItem preferredDealerResponse) {
        return preferredDealerResponse != null
                && preferredDealerResponse.getDealer() != null
                && preferredDealerResponse.getDealer().getLocation() != null
                && preferredDealerResponse.getDealer().getLocation().getDetails() != null;
    }

    /**
     * Errors fall back to the no-dealer state and still signal ready on managerPublishSubject.
     */
    public void processError(Throwable throwable) {
        hideLoading();
        hasPreferredDealer.set(false);
        findDealerButtonVisibility.set(true);
        setupButtons();
        throwable.printStackTrace();
    }

    public void populatePreferredDealerAndOsbBookings(SingleDealerSearchItem preferredDealerResponse) {
        // If any link from response to details is null, the no-dealer fallback is set up and
        // ready is emitted on managerPublishSubject.
        if (isDealerDetailsNotNull(preferredDealerResponse)) {
            // The location and details are kept so that setupButtons and the button view models
            // can read them later.
            dealerLocation = preferredDealerResponse.getDealer().getLocation();
            dealerDetails = dealerLocation.getDetails();
            preferredDealerOsb = isOsb(dealerDetails.getOnlineServiceBooking());
            // These flags are only ever switched on in this branch, and the has-dealer path of
            // setupButtons does not clear them, so a true value left from an earlier init stays
            // true.
            if (!TextUtils.isEmpty(dealerDetails.getDealerWebsite())) {
                hasPreferredDealerWebSite.set(true);
            }
            if (!preferredDealerOsb) {
                callDealerButtonVisibility.set(true);
            }
            // This must be set before setupButtons runs, because setupButtons branches on it.
            hasPreferredDealer.set(true);

            setupButtons();
        } else {
            hasPreferredDealer.set(false);
            findDealerButtonVisibility.set(true);
            setupButtons();
        }
        hideLoading();
    }

    /**
     * Example with a dealer: when OSB is on and the call flag is off, schedule is shown, the call
     * button is hidden and the website button is hidden. When OSB is off and the site is
     * non-blank, schedule is hidden, the call button is shown and the website button is shown. The
     * dealer branch reads dealerDetails, which populate sets before calling this method.
     */
    public void setupButtons() {
        if (hasPreferredDealer.get()) {
            scheduleServiceVisibility.set(preferredDealerOsb);
            setCallButtonVisibility();
            boolean validDealerWebSite = !TextUtils.isBlank(dealerDetails.getDealerWebsite());
            websiteButtonVisibility.set(!preferredDealerOsb && validDealerWebSite);
        } else {
            scheduleServiceVisibility.set(false);
            callButtonVisibility.set(false);
            websiteButtonVisibility.set(false);
            callDealerButtonVisibility.set(false);
            hasPreferredDealerWebSite.set(false);
        }
        // Reached on every branch, so listeners get a ready signal after both the dealer and the
        // no-dealer setup.
        managerPublishSubject.onNext(true);
    }

    public void setCallButtonVisibility() {
        // When the page params ask for the call button, it is forced on; otherwise it is shown
        // only when the dealer has no online service booking.
        if (preferredDealerButtonPageParams.shouldShowCallDealerButton()) {
            callButtonVisibility.set(true);
        } else {
            callButtonVisibility.set(!preferredDealerOsb);
        }

    }


    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true,R.string.common_loadingspinner));
    }

    @Override
    public boolean onBackPressed() {
        // Hides the spinner before leaving, so a load still in progress does not leave it on
        // screen.
        hideLoading();
        return super.onBackPressed();
    }


}
