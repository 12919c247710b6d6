/*
 * Lets the user link a pickup-and-delivery reservation by dealer and confirmation code, then opens
 * its booking details. A dealer chosen through launchPredictiveSearch comes back on ON_RESUME as a
 * PdlPredictiveSearchDealerSelectedUseCase, which fills the dealer fields and enables the find
 * button once the code is longer than three characters. findReservation calls linkReservation.
 * Success or a 400 error shows a found dialog whose button calls fetchReservations; a 403 error
 * shows a not-found dialog whose button dismisses it. fetchReservations picks the matching trip,
 * optionally loads the garage vehicle by VIN, fills the shared pdlTripReservationUseCase, fetches
 * trip details, saves the use case and starts PickupAndDeliveryScheduleBookingDetailsActivity.
 */
package com.brilenor.mobileapp.move;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.pickup.models.PassThrough;
import com.melbevan.pickup.models.Trip;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.models.VehicleDetails;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.search.common.models.Details;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripReservationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.rsa.view.PredictiveLocationSearchActivity;

import java.util.Arrays;
import java.util.List;

import stringcodec.SeedSourceA;
import stringcodec.StringDecoderA;
import stringcodec.StringDecoderB;
import stringcodec.SeedSourceC;
import stringcodec.SeedSourceD;
import stringcodec.KeyProvider2;
import stringcodec.ConfigTextResolver;

public class PdlFindReservationViewModel extends BaseLifecycleViewModel {
    /**
     * Find-button enable flag, recomputed in both confirmationCodeChanged and setDealerId from the
     * same rule.
     */
    public final ObservableBoolean enableFindReservation = new ObservableBoolean();
    public final ObservableBoolean hasDealerInfo = new ObservableBoolean(false);
    /**
     * Starts true and is set false once a dealer with details has been selected; nothing here sets
     * it back to true.
     */
    public final ObservableBoolean hasDealerSelect = new ObservableBoolean(true);
    public final ObservableField<String> confirmationCode = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerPhone = new ObservableField<>();
    public final UnboundViewEventBus eventBus;
    public final PickupProvider pickupProvider;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public GarageVehicleProvider garageVehicleProvider;

    /**
     * Decides what the dialog button does: true fetches reservations, false dismisses. It is set
     * by showReservationFound and processError before each dialog is shown.
     */
    public boolean isReservationFound;
    /**
     * Empty until a dealer is selected; it is sent as the dealer in linkReservation and compared
     * in isValidTripIdAndDealerId.
     */
    public String dealerId = "";

    /**
     * Set only by a successful linkReservation; while it is null, isValidTripIdAndDealerId
     * compares trips against trip id 0.
     */
    public TripDetailsResponse tripDetailsResponse;
    public Trip linkedTrip;
    /**
     * One instance is reused across lookups. setPassThrough and setVehicleDetails run only when a
     * garage profile is loaded, so otherwise those fields keep what this instance held before.
     */
    public final PdlTripReservationUseCase pdlTripReservationUseCase = new PdlTripReservationUseCase();
    /**
     * Raw text from the last confirmationCodeChanged call; it is null before the first edit, which
     * is why setDealerId checks for null.
     */
    public String confirmation;
    public AmplitudeAnalytics amplitudeAnalytics;

    public PdlFindReservationViewModel(UnboundViewEventBus eventBus, PickupProvider pickupProvider,
                                TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil, GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.pickupProvider = pickupProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * One listener serves every dialog this class shows; the index is ignored because each dialog
     * has a single button.
     */
    public final FordDialogListener listener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (isReservationFound) {
                fetchReservations();
            } else {
                dismissDialog();
            }
        }
    };

    /**
     * Requires more than three characters and a selected dealer: for example "ABCD" with a dealer
     * enables the button, while "ABC" or any code without a dealer does not.
     */
    public void confirmationCodeChanged(CharSequence charSequence) {
        confirmation = charSequence.toString();
        boolean canEnableView = confirmation.length() > 3 && hasDealerInfo.get();
        enableFindReservation.set(canEnableView);
    }

    /**
     * The progress bar shown here is hidden in showReservationFound or processError. The analytics
     * event text is produced by ConfigTextResolver.resolve from two keys derived from
     * SeedSourceD.seed().
     */
    public void findReservation() {
        showLoading();
        amplitudeAnalytics.trackAmplitude(ConfigTextResolver.resolve("",
                (short) (SeedSourceD.seed() ^ 0x3f7f), (short) (SeedSourceD.seed() ^ 0x1989)));
        subscribeOnLifecycle(
                pickupProvider.linkReservation(-999.999, -999.999, dealerId, confirmationCode.get())
                        .subscribe(this::showReservationFound, this::processError)
        );
    }

    /**
     * Reached only from the dialog listener while isReservationFound is true.
     */
    private void fetchReservations() {
        showLoading();
        subscribeOnLifecycle(
                pickupProvider.getReservations(-999.999, -999.999)
                        .subscribe(this::filterReservation, this::processError)
        );
    }

    /**
     * Requires linkedTrip with a non-null VIN, which getVehicleDetails(Trip) checks before calling
     * this method.
     */
    private void fetchVehicleDetails() {
        subscribeOnLifecycle(
                garageVehicleProvider.getGarageVehicle(linkedTrip.getVehicle().getVin())
                        .subscribe(this::launchReservationDetails, this::processError)
        );
    }

    /**
     * The first matching trip wins because of the break. A trip matches on trip id plus dealerId
     * against the linked response, or when its trip id as text equals the typed code; for example,
     * trip id 1234 matches code "1234".
     */
    private void filterReservation(List<Trip> trips) {
        for (Trip trip : trips) {
            if (isValidTripIdAndDealerId(trip) || String.valueOf(trip.getTripId()).equals(confirmationCode.get())) {
                getVehicleDetails(trip);
                break;
            }
        }
    }

    /**
     * Prefers lcupid, falls back to cupid, and returns "" when both are blank.
     */
    private String getLCupidId(Details details) {
        if (!TextUtils.isBlank(details.getLcupid())) {
            return details.getLcupid();
        } else if (!TextUtils.isBlank(details.getCupid())) {
            return details.getCupid();
        }
        return "";
    }

    /**
     * Hides the progress bar and completes the shared use case with the response and its pickup
     * location. It then saves that use case and a RESERVATION_DETAILS flow use case before sending
     * the start event.
     */
    private void getTripDetails(TripDetailsResponse tripDetailsResponse) {
        hideLoading();
        pdlTripReservationUseCase.setTripDetailsResponse(tripDetailsResponse);
        pdlTripReservationUseCase.setLocationDetails(tripDetailsResponse.getPickupLocation());

        transientDataProvider.save(pdlTripReservationUseCase);
        transientDataProvider.save(new PdlBookingDetailsFlowUseCase(PdlBookingDetailsFlowScreenType.RESERVATION_DETAILS));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PickupAndDeliveryScheduleBookingDetailsActivity.class);
        eventBus.send(startActivityEvent);
    }

    /**
     * Integer.parseInt throws NumberFormatException if the profile year is not numeric. The two
     * text fields come from StringDecoderA and StringDecoderB with keys derived from KeyProvider2
     * and SeedSourceC seeds, and both numeric fields are fixed at 0.
     */
    private VehicleDetails getVehicleDetails(GarageVehicleProfile garageVehicleProfile) {
        int year = Integer.parseInt(garageVehicleProfile.getYear());
        String model = garageVehicleProfile.getModel();
        int seed = KeyProvider2.seed();
        int seed1 = KeyProvider2.seed();
        String firstText = StringDecoderA.decode("", (short) (~19088 & seed | ~seed & 0x4a90), (short) ((seed1 | 0x5527) & (~seed1 | ~21799)));
        short key = (short) (SeedSourceC.seed() ^ 0xffff8f75);
        int seed2 = SeedSourceC.seed();
        String secondText = StringDecoderB.decode("", key, (short) (~-11535 & seed2 | ~seed2 & ~0x2d0e));
        return new VehicleDetails(
                0,
                year,
                firstText,
                model,
                secondText,
                0
        );
    }

    /**
     * linkedTrip is stored before branching because both fetchVehicleDetails and
     * launchReservationDetails read it; a trip without a VIN skips the garage lookup and passes a
     * null profile.
     */
    private void getVehicleDetails(Trip trip) {
        linkedTrip = trip;

        if (trip.getVehicle().getVin() != null) {
            fetchVehicleDetails();
        } else {
            launchReservationDetails(null);
        }
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * The nested ternaries yield 0 when there is no linked response or it has no trip details.
     */
    private boolean isValidTripIdAndDealerId(Trip trip) {
        int tripId = tripDetailsResponse == null ? 0 :
                tripDetailsResponse.getTripDetails() == null ? 0
                        : tripDetailsResponse.getTripDetails().getTripId();
        return trip.getTripId() == tripId &&
                trip.getDealerId().equals(dealerId);
    }

    /**
     * A null profile skips pass-through and vehicle details. A missing nickname becomes "". A
     * trip-details error only hides the progress bar and shows no message.
     */
    private void launchReservationDetails(GarageVehicleProfile garageVehicleProfile) {
        if (garageVehicleProfile != null) {
            String nickName = garageVehicleProfile.getNickName().isPresent() ? garageVehicleProfile.getNickName().get() : "";
            pdlTripReservationUseCase.setPassThrough(new PassThrough(linkedTrip.getVehicle().getVin(), nickName));
            pdlTripReservationUseCase.setVehicleDetails(getVehicleDetails(garageVehicleProfile));
        }

        pdlTripReservationUseCase.setTrip(linkedTrip);
        pdlTripReservationUseCase.setDealerId(linkedTrip.getDealerId());
        pdlTripReservationUseCase.setValetInstructions(linkedTrip.getValetInstructions());
        pdlTripReservationUseCase.setDealerInstructions(linkedTrip.getDealerInstructions());

        subscribeOnLifecycle(pickupProvider.getTripDetails(
                linkedTrip.getDealerId(),
                linkedTrip.getTripId(),
                -999.999,
                -999.999
                )
                        .subscribe(this::getTripDetails, throwable -> hideLoading())
        );
    }

    /**
     * Handles errors from linkReservation, getReservations and getGarageVehicle alike. 400 shows
     * the found dialog, 403 shows the not-found dialog, and any other status shows the error
     * banner.
     */
    private void processError(Throwable throwable) {
        hideLoading();

        int status = errorMessageUtil.getErrorStatusCode(throwable);
        switch (status) {
            case 400:
                isReservationFound = true;
                showReservationDialog();
                break;
            case 403:
                isReservationFound = false;
                showReservationDialog();
                break;
            default:
                showErrorBanner();
                break;
        }
    }

    private void showErrorBanner() {
        // The banner carries only the unable-to-retrieve message; the 0 and false arguments go to
        // InfoMessage and InfoMessageBannerUseCase unchanged.
        InfoMessage errorViewModel = new InfoMessage(0, R.string.move_pdl_find_unable_to_retrieve_error);
        InfoMessageBannerUseCase infoMessageUseCase = new InfoMessageBannerUseCase(errorViewModel, false);
        transientDataProvider.save(infoMessageUseCase);
    }

    /**
     * The find-dealer flag is saved before the search screen starts; the chosen dealer returns
     * through setDealerId on the next resume.
     */
    public void launchPredictiveSearch() {
        transientDataProvider.save(new PredictiveSearchFindDealerUseCase(true));

        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PredictiveLocationSearchActivity.class);
        eventBus.send(startActivityEvent);
    }

    private void showReservationFound(TripDetailsResponse tripDetailsResponse) {
        this.tripDetailsResponse = tripDetailsResponse;
        hideLoading();
        isReservationFound = true;
        showReservationDialog();
    }

    /**
     * Builds a single button whose label depends on isReservationFound; its paired string comes
     * from ConfigTextResolver.decode with two keys derived from SeedSourceA.seed(). The title and
     * body switch on the same flag.
     */
    private void showReservationDialog() {
        int seed = SeedSourceA.seed();
        int seed1 = SeedSourceA.seed();
        List<Pair<Integer, String>> buttons = Arrays.asList(
                Pair.create(isReservationFound ?
                        R.string.move_pdl_find_found_modal_view_reservation :
                        R.string.common_button_ok,
                        ConfigTextResolver.decode("", (short) (~21387 & seed | ~seed & 0x538b), (short) (~16362 & seed1 | ~seed1 & 0x3fea)))
        );

        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this);
        fordDialogEvent.dialogTitle(isReservationFound ?
                R.string.move_pdl_find_found_modal_reservation_found :
                R.string.move_pdl_find_not_found_modal_reservation_not_found);
        fordDialogEvent.dialogBody(isReservationFound ?
                R.string.move_pdl_find_found_modal_copy :
                R.string.move_pdl_find_not_found_modal_copy);
        fordDialogEvent.buttonListWithType(buttons);
        fordDialogEvent.listener(listener);
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval);
        eventBus.send(fordDialogEvent);
    }

    /**
     * Runs on every resume but acts only when a selection use case is present; removing it means
     * each selection is applied once. Missing dealer data, location or details clears
     * hasDealerInfo but leaves the previous dealerId and names in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setDealerId() {
        if (transientDataProvider.containsUseCase(PdlPredictiveSearchDealerSelectedUseCase.class)) {
            PdlPredictiveSearchDealerSelectedUseCase predictiveSearchDealerSelectedUseCase = transientDataProvider.remove(PdlPredictiveSearchDealerSelectedUseCase.class);
            if(predictiveSearchDealerSelectedUseCase.getDealerData() == null || predictiveSearchDealerSelectedUseCase.getDealerData().getLocation() == null || predictiveSearchDealerSelectedUseCase.getDealerData().getLocation().getDetails() == null) {
                hasDealerInfo.set(false);
            }
            else {

                dealerId = getLCupidId(predictiveSearchDealerSelectedUseCase.getDealerData().getLocation().getDetails());
                dealerName.set(predictiveSearchDealerSelectedUseCase.getDealerData().getLocation().getDetails().getName());
                dealerPhone.set(predictiveSearchDealerSelectedUseCase.getDealerData().getLocation().getDetails().getPhone());

                hasDealerInfo.set(true);
                hasDealerSelect.set(false);
            }
            // Same enable rule as confirmationCodeChanged, with a null check because no code may
            // have been typed yet.
            boolean canEnableView = confirmation != null && confirmation.length() > 3 && hasDealerInfo.get();
            enableFindReservation.set(canEnableView);
        }
    }

    /**
     * The finish event is handled by the activity's finishActivity subscription in
     * registerUnboundViewEvents.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
