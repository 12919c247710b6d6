/*
 * Drives the pickup-and-delivery booking-details screen: on resume it takes the screen type and
 * reservation data handed over through the transient data provider, builds the ordered list of
 * item view models for the adapter, and saves a trip-details use case for other screens. It also
 * listens for a cancel-reservation trigger, sends a trip deletion request through the pickup
 * provider, and reports the result through progress and banner use cases, event-bus events and
 * Dynatrace actions. Up and back navigation either restart the tab bar activity in a fresh task or
 * finish the activity, depending on the screen type. initializeView must run first, because the
 * adapter, title, cancel request and post-resume banner all read the fields it sets. clearUseCases
 * removes the shared edit and trip-details use cases when the lifecycle is destroyed.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger;
import com.melbevan.pickup.models.Customer;
import com.melbevan.pickup.models.Dealer;
import com.melbevan.pickup.models.DeleteTripRequest;
import com.melbevan.pickup.models.DeleteTripResponse;
import com.melbevan.pickup.models.LocationDetails;
import com.melbevan.pickup.models.Trip;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.models.VehicleDetails;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.PdlCancelReservationFlowUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlCancelReservationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripReservationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

import stringcodec.SeedSourceA;
import stringcodec.StringDecoderA;
import stringcodec.StringDecoderB;
import stringcodec.StringDecoderC;
import stringcodec.KeySeedProviderA;
import stringcodec.StringDecoderE;
import stringcodec.CodePointIterator;
import stringcodec.SeedSourceC;
import stringcodec.SeedSourceD;
import stringcodec.SeedSourceE;
import stringcodec.KeyProvider2;
import stringcodec.ConfigTextResolver;
import stringcodec.KeySeedProviderD;
import stringcodec.KeySeedProviderE;
import stringcodec.KeyTable;
import stringcodec.CharDecoder;

import static com.melbevan.utils.TextUtils.isBlank;

/**
 * Lifecycle-bound view model: the annotated methods run on ON_RESUME and ON_DESTROY, and
 * onBackPressed and onPostResume override hooks of BaseLifecycleViewModel.
 */
public class PickupAndDeliveryScheduleBookingDetailsViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final DateUtil dateUtil;
    public final PhoneNumberUtil phoneNumberUtil;
    public final PickupProvider pickupProvider;
    public final ComponentPdlReservationItemViewModel.Factory componentPdlReservationItemViewModelFactory;
    public final ComponentPdlValetItemViewModel.Factory componentPdlValetItemViewModelFactory;
    public final ComponentHeaderItemViewModel.Factory componentHeaderItemViewModelFactory;
    /**
     * Holds a drawable resource id set in initializeView: the back arrow for reservation details
     * and the close icon for every other screen type.
     */
    public final ObservableInt toolbarNavigationIcon = new ObservableInt();
    /**
     * Set from the header item's title when the adapter is built, and left unchanged when the trip
     * details are incomplete.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public PdlTripDetailsUseCase tripDetailsUseCase;
    /**
     * Assigned in initializeView; the cancel request, the item builders and onPostResume read it
     * without null checks.
     */
    public PdlTripReservationUseCase pdlTripReservationUseCase;
    /**
     * Stays null until initializeView consumes a flow use case; comparisons against a null value
     * are false, so onPostResume then skips its banner and startFragment finishes the activity.
     */
    public PdlBookingDetailsFlowScreenType pdlBookingDetailsFlowScreenType;
    /**
     * Replaced each time initPdlBookingDetailsAdapter succeeds, and stays null if no build has
     * happened.
     */
    public PickupAndDeliveryScheduleSuccessAdapter adapter;
    public TripDetailsResponse tripDetailsResponse;

    public PickupAndDeliveryScheduleBookingDetailsViewModel(TransientDataProvider transientDataProvider,
                                                     UnboundViewEventBus eventBus,
                                                     ResourceProvider resourceProvider,
                                                     DateUtil dateUtil,
                                                     PhoneNumberUtil phoneNumberUtil,
                                                     ComponentPdlReservationItemViewModel.Factory componentPdlReservationItemViewModelFactory,
                                                     ComponentPdlValetItemViewModel.Factory componentPdlValetItemViewModelFactory,
                                                     ComponentHeaderItemViewModel.Factory componentHeaderItemViewModelFactory,
                                                     PickupProvider pickupProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
        this.phoneNumberUtil = phoneNumberUtil;
        this.componentPdlReservationItemViewModelFactory = componentPdlReservationItemViewModelFactory;
        this.componentPdlValetItemViewModelFactory = componentPdlValetItemViewModelFactory;
        this.componentHeaderItemViewModelFactory = componentHeaderItemViewModelFactory;
        this.pickupProvider = pickupProvider;

        // The only trip-details use case this view model fills and saves; clearUseCases later
        // removes the saved entry from the provider.
        tripDetailsUseCase = new PdlTripDetailsUseCase();
    }

    /**
     * On destroy, drops the edit and trip-details use cases so they do not outlive this screen;
     * each is checked first, so a missing entry is simply skipped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearUseCases() {
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            transientDataProvider.remove(PdlEditUseCase.class);
        }
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            transientDataProvider.remove(PdlTripDetailsUseCase.class);
        }
    }

    public PickupAndDeliveryScheduleSuccessAdapter getAdapter() {
        return adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initializeView() {
        // Both use cases must be present; if either is missing, the screen type, reservation, icon
        // and adapter keep their earlier values.
        if (transientDataProvider.containsUseCase(PdlBookingDetailsFlowUseCase.class)
                && transientDataProvider.containsUseCase(PdlTripReservationUseCase.class)) {
            // The flow use case is consumed and not saved back, so a later resume without a fresh
            // one skips this block.
            pdlBookingDetailsFlowScreenType = transientDataProvider.remove(PdlBookingDetailsFlowUseCase.class).getPdlBookingDetailsFlowScreenType();
            // Removing and then saving the reservation use case keeps a reference here while
            // leaving the entry in the provider for other readers.
            pdlTripReservationUseCase = transientDataProvider.remove(PdlTripReservationUseCase.class);
            transientDataProvider.save(pdlTripReservationUseCase);
            // Without a trip details response no adapter is built, but the toolbar icon is still
            // set.
            if (pdlTripReservationUseCase.getTripDetailsResponse() != null) {
                tripDetailsResponse = pdlTripReservationUseCase.getTripDetailsResponse();
                initPdlBookingDetailsAdapter();
            }
            toolbarNavigationIcon.set(pdlBookingDetailsFlowScreenType == PdlBookingDetailsFlowScreenType.RESERVATION_DETAILS ?
                    R.drawable.ic_arrow_back_white : R.drawable.ic_close_white);
        }
        // Subscribes on every resume, outside the guard, so a cancel trigger is handled even when
        // the block above was skipped; stream errors only hide the spinner and show the error
        // banner.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PdlCancelReservationFlowUseCase.class)
                .subscribe(this::cancelReservation, t -> onError(t)));
    }

    /**
     * Up navigation and back presses both go through startFragment; onBackPressed always returns
     * true afterwards.
     */
    public void navigateUp() {
        startFragment();
    }

    @Override
    public boolean onBackPressed() {
        startFragment();
        return true;
    }

    /**
     * Runs for each value emitted by the cancel-flow observable; the class argument is not read.
     */
    private void cancelReservation(Class<?> useCaseClass) {
        showLoading();
        // Consumes the trigger entry before the network call starts.
        transientDataProvider.remove(PdlCancelReservationFlowUseCase.class);
        // Opens a Dynatrace action. onCancelError leaves it, and so does the successful branch of
        // getUpdateCancellationResponse.
        dynatraceEnterAction(StringDecoderA.decode("", (short) (SeedSourceD.seed() ^ 0x279a)));
        // A response goes to getUpdateCancellationResponse and a failure goes to onCancelError,
        // both through the lifecycle-scoped subscription.
        subscribeOnLifecycle(pickupProvider.cancelTrip(getUpdateTripDeleteRequest()).subscribe(
                this::getUpdateCancellationResponse, t -> onCancelError(t)
        ));
    }

    /**
     * Hides the spinner, rebuilds the action name, reports the error and then leaves that action,
     * and finally shows the cancel error banner.
     */
    private void onCancelError(Throwable throwable) {
        hideLoading();
        int seed = SeedSourceA.seed();
        // (seed | 0x43d5) & (~seed | ~17365) equals seed XOR 0x43d5, because 17365 is 0x43d5; the
        // result is truncated to a short.
        short key = (short) ((seed | 0x43d5) & (~seed | ~17365));
        // The array is sized to the literal's char count, which is enough because each code point
        // fills at most one slot.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.codeOf(codePoint);
            // This loop adds index to key using XOR for the sum and a shifted AND for the carry,
            // so offset ends as key + index; for example, key 5 and index 3 give 8.
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each character's code is shifted down by key + index.
            codes[index] = decoder.charOf(code - offset);
            // Adds 1 to index with the same carry technique, so index also counts the characters
            // written and bounds the String built below.
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        String actionName = new String(codes, 0, index);
        int errorSeed = SeedSourceA.seed();
        // The error is reported under the same action name that cancelReservation opened, and the
        // second argument is built from two seed-derived keys, the first being errorSeed XOR
        // 0x5731.
        DynatraceLogger.reportSingleActionError(actionName, "",
                StringDecoderA.decodeWithKeys("",
                        (short) ((errorSeed | 0x5731) & (~errorSeed | ~22321)), (short) (SeedSourceA.seed() ^ 0x6b83)),
                throwable);
        dynatraceLeaveAction(actionName);
        displayErrorBanner();
    }

    /**
     * Used for failures of the cancel-trigger stream itself: no Dynatrace action was opened, so
     * only the spinner and banner are handled.
     */
    private void onError(Throwable throwable) {
        hideLoading();
        displayErrorBanner();
    }

    /**
     * The spinner is driven by saving a ProgressBarUseCase; hideLoading saves the same use case
     * with false.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Shared by all error paths. It uses message type 0 and false, unlike the dealer banner in
     * showInfoBanner, which uses 3 and true.
     */
    private void displayErrorBanner() {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, resourceProvider.getString(R.string.move_pdl_cancel_error_msg)), false));
    }

    /**
     * Reads the trip and its trip details response with no null checks, so it assumes
     * initializeView stored a reservation that carries both. The location comes from the
     * response's getPickupLocation, not the customer pickup location shown in the list.
     */
    private DeleteTripRequest getUpdateTripDeleteRequest() {
        return new DeleteTripRequest(pdlTripReservationUseCase.getTrip().getTripId(),
                pdlTripReservationUseCase.getDealerId(),
                pdlTripReservationUseCase.getTrip().getTripType(),
                pdlTripReservationUseCase.getTripDetailsResponse().getTripDetails().getPickupTime(),
                -999.999,
                -999.999,
                pdlTripReservationUseCase.getTripDetailsResponse().getPickupLocation());
    }

    private void getUpdateCancellationResponse(DeleteTripResponse deleteTripResponse) {
        hideLoading();
        // Only a successful delete saves a PdlCancelReservationUseCase carrying the response,
        // finishes the activity and leaves the Dynatrace action; otherwise only the error banner
        // appears.
        if (deleteTripResponse.isDeleteSuccessful()) {
            transientDataProvider.save(new PdlCancelReservationUseCase(deleteTripResponse));
            FinishActivityEvent finishEvent = FinishActivityEvent.build(this);
            finishEvent.finishActivityEvent();
            eventBus.send(finishEvent);
            int seed = KeyProvider2.seed();
            // (~2796 & seed | ~seed & 0xaec) equals seed XOR 0xaec, because 2796 is 0xaec.
            short key = (short) (~2796 & seed | ~seed & 0xaec);
            short multiplier = (short) (KeyProvider2.seed() ^ 0x5154);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.codeOf(codePoint);
                // The table key cycles through KeyTable by index modulo the table length.
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                // (a & a) + (a | a) is a + a, so doubledKey is twice key.
                int doubledKey = (key & key) + (key | key);
                int product = index * multiplier;
                // Because + binds tighter than ^, and (a & b) + (a | b) equals a + b, mask is
                // tableKey XOR (doubledKey + product); for example, doubledKey 4 and product 6
                // give tableKey ^ 10.
                int mask = tableKey ^ (doubledKey & product) + (doubledKey | product);
                // Adds mask to the code by the same identity.
                codes[index] = decoder.charOf((mask & code) + (mask | code));
                // (i & 1) + (i | 1) equals i + 1, so this steps index by one.
                index = (index & 1) + (index | 1);
            }
            dynatraceLeaveAction(new String(codes, 0, index));
        } else {
            displayErrorBanner();
        }
    }

    private void dynatraceEnterAction(String actionName) {
        DynatraceLogger.createSingleAction(actionName, "");
    }

    private void dynatraceLeaveAction(String actionName) {
        DynatraceLogger.leaveSingleAction(actionName, "");
    }

    private void initPdlBookingDetailsAdapter() {
        // All four parts of the response must be present; otherwise nothing is built, and the
        // adapter and title keep their previous values.
        if (tripDetailsResponse.getTripDetails() != null && tripDetailsResponse.getCustomerPickupLocation() != null
                && tripDetailsResponse.getDealer() != null && tripDetailsResponse.getCustomer() != null) {
            List<PickupAndDeliveryAdapterItem> adapterItems = new ArrayList<>();

            // The header always comes first, and its title later becomes the screen title.
            ComponentHeaderItemViewModel headerVM = componentHeaderItemViewModelFactory.newInstance(pdlTripReservationUseCase.getTrip(),
                    pdlBookingDetailsFlowScreenType);
            adapterItems.add(headerVM);
            // Two valet items, TRUE then FALSE, are added only for a trackable trip on the
            // reservation-details screen.
            if (pdlBookingDetailsFlowScreenType == PdlBookingDetailsFlowScreenType.RESERVATION_DETAILS && isTrackableReservation(pdlTripReservationUseCase.getTrip())) {
                adapterItems.add(componentPdlValetItemViewModelFactory.newInstance(Boolean.TRUE, tripDetailsResponse));
                adapterItems.add(componentPdlValetItemViewModelFactory.newInstance(Boolean.FALSE, tripDetailsResponse));
            }
            // These five items always appear in this order after the header or valet items.
            adapterItems.add(getPickupTime());
            adapterItems.add(getPickupLocation());
            adapterItems.add(getConfirmation());
            adapterItems.add(getDealerInfo());
            adapterItems.add(getContactInfo());
            // getVehicleInfo also records the vehicle details in tripDetailsUseCase, so they are
            // saved only when present.
            if (pdlTripReservationUseCase.getVehicleDetails() != null) {
                adapterItems.add(getVehicleInfo());
            }
            // Blank valet or dealer instructions leave their items out.
            if (!TextUtils.isBlank(pdlTripReservationUseCase.getValetInstructions())) {
                adapterItems.add(getValetInstructions());
            }
            if (!TextUtils.isBlank(pdlTripReservationUseCase.getDealerInstructions())) {
                adapterItems.add(getDealerInstructions());
            }
            adapterItems.add(componentPdlReservationItemViewModelFactory.newInstance(pdlBookingDetailsFlowScreenType,
                    pdlTripReservationUseCase.getTrip()));
            // Must come after getDealerInfo and getVehicleInfo, because those set fields on the
            // same use case before this call saves it.
            saveTripInfoToUseCase(tripDetailsResponse);
            adapter = new PickupAndDeliveryScheduleSuccessAdapter(adapterItems);
            title.set(headerVM.getTitle());
        }
    }

    /**
     * Trip type 1 uses the pickup rules and type 2 the delivery rules; any other type is not
     * trackable. For example, status 7 is trackable for type 1 but not for type 2.
     */
    private boolean isTrackableReservation(Trip trip) {
        if (trip.getTripType() == 1) {
            return isTrackableReservationForPickUpTripType(trip);
        } else if (trip.getTripType() == 2) {
            return isTrackableReservationForDeliveryTripType(trip);
        }
        return false;
    }

    private boolean isTrackableReservationForDeliveryTripType(Trip trip) {
        return trip.getStatusCode() == 2
                || trip.getStatusCode() == 3
                || trip.getStatusCode() == 4
                || trip.getStatusCode() == 5
                || trip.getStatusCode() == 6;
    }

    private boolean isTrackableReservationForPickUpTripType(Trip trip) {
        return trip.getStatusCode() == 2
                || trip.getStatusCode() == 3
                || trip.getStatusCode() == 4
                || trip.getStatusCode() == 5
                || trip.getStatusCode() == 6
                || trip.getStatusCode() == 7
                || trip.getStatusCode() == 8;
    }

    /**
     * The display pattern for the pickup time is built by StringDecoderE from a seed-derived key.
     */
    private ComponentInfoItemViewModel getPickupTime() {
        return new ComponentInfoItemViewModel(resourceProvider.getString(R.string.move_pdl_schedule_success_sub_hdr_pickup_date_time),
                dateUtil.parseDateToRequiredDisplayFormat(tripDetailsResponse.getTripDetails().getPickupTime(),
                        StringDecoderE.decode("", (short) (KeySeedProviderD.seed() ^ 0x1ed5))));

    }

    private ComponentInfoItemViewModel getPickupLocation() {
        LocationDetails customerPickupLocation = tripDetailsResponse.getCustomerPickupLocation();
        return new ComponentInfoItemViewModel(resourceProvider.getString(R.string.move_pdl_scheduling_hdr_pickup_location),
                getPickupLocationInfo(customerPickupLocation.getAddress1(),
                        customerPickupLocation.getCity(),
                        customerPickupLocation.getState(),
                        customerPickupLocation.getZip()));

    }

    private ComponentInfoItemViewModel getConfirmation() {
        return new ComponentInfoItemViewModel(resourceProvider.getString(R.string.move_pdl_schedule_success_sub_hdr_confirmation),
                String.valueOf(tripDetailsResponse.getTripDetails().getTripId()));
    }

    /**
     * As a side effect, stores the dealer in tripDetailsUseCase. Location details and contact are
     * read without null checks, and the item receives this view model's event bus.
     */
    private ComponentInfoItemViewModel getDealerInfo() {
        Dealer dealer = tripDetailsResponse.getDealer();
        tripDetailsUseCase.setDealer(dealer);
        ComponentInfoItemViewModel dealerInfo = new ComponentInfoItemViewModel(resourceProvider.getString(R.string.common_header_dealership),
                getDealerLocation(dealer.getName(),
                        dealer.getLocationDetails().getAddress1(),
                        dealer.getLocationDetails().getCity(),
                        dealer.getLocationDetails().getState(),
                        dealer.getLocationDetails().getZip()),
                getFormattedNumber(dealer.getContact().getPhoneNumber()));
        dealerInfo.setEventBus(eventBus);
        return dealerInfo;
    }

    private ComponentInfoItemViewModel getContactInfo() {
        Customer customerInfo = tripDetailsResponse.getCustomer();
        return new ComponentInfoItemViewModel(resourceProvider.getString(R.string.move_pdl_scheduling_hdr_contact_information),
                getCustomerInfo(customerInfo.getFullName(),
                        customerInfo.getEmail(),
                        getFormattedNumber(customerInfo.getPhoneNumber())));
    }

    /**
     * Only called when vehicle details exist; the nickname is read through getPassThrough, which
     * must be non-null.
     */
    private ComponentInfoItemViewModel getVehicleInfo() {
        VehicleDetails vehicleDetails = pdlTripReservationUseCase.getVehicleDetails();
        tripDetailsUseCase.setVehicleDetails(vehicleDetails);
        return new ComponentInfoItemViewModel(
                resourceProvider.getString(R.string.move_pdl_schedule_success_sub_hdr_vehicle),
                getVehicleInfo(
                        pdlTripReservationUseCase.getPassThrough().getVehicleNickname(),
                        vehicleDetails.getYear(),
                        vehicleDetails.getMake(),
                        vehicleDetails.getModel()
                ));
    }

    private ComponentInfoItemViewModel getValetInstructions() {
        return new ComponentInfoItemViewModel(
                resourceProvider.getString(R.string.move_pdl_scheduling_hdr_valet_instructions), pdlTripReservationUseCase.getValetInstructions());
    }

    private ComponentInfoItemViewModel getDealerInstructions() {
        return new ComponentInfoItemViewModel(
                resourceProvider.getString(R.string.move_pdl_scheduling_hdr_dealer_instructions), pdlTripReservationUseCase.getDealerInstructions());
    }

    private String getFormattedNumber(String phoneNumber) {
        return phoneNumberUtil.formatNumber(phoneNumber);
    }

    /**
     * Each non-blank part is followed by its separator, and blank parts are dropped together with
     * their separator; for example, name N, blank address, city C, blank state and zip Z give N +
     * nameSeparator + C + regionSeparator + Z.
     */
    private String getDealerLocation(String dealerName, String address1, String city, String state,
                             String zip) {
        StringBuilder dealerLocationBuilder = new StringBuilder();
        String nameSeparator = StringDecoderB.decode("", (short) (KeySeedProviderD.seed() ^ 0xe69));
        dealerLocationBuilder.append(!isBlank(dealerName) ? dealerName + nameSeparator : "");
        dealerLocationBuilder.append(!isBlank(address1) ? address1 + nameSeparator : "");
        short key = (short) (SeedSourceA.seed() ^ 0x1ec1);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (~index & key | ~key & index) is index XOR key, so each character is shifted down by
            // that value.
            codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (~index & key | ~key & index));
            index++;
        }
        String regionSeparator = new String(codes, 0, index);
        dealerLocationBuilder.append(!isBlank(city) ? city + regionSeparator : "");
        dealerLocationBuilder.append(!isBlank(state) ? state + regionSeparator : "");
        dealerLocationBuilder.append(!isBlank(zip) ? zip : "");
        return dealerLocationBuilder.toString();
    }

    /**
     * Same pattern as the dealer location: name N, blank email and phone P give N + separator + P.
     */
    private String getCustomerInfo(String fullName, String email, String phoneNumber) {
        StringBuilder customerInfoBuilder = new StringBuilder();
        short firstKey = (short) (KeySeedProviderE.seed() ^ 0x641e);
        int seed = KeySeedProviderE.seed();
        // The second key equals seed XOR 0x34e, because 846 is 0x34e.
        String separator = StringDecoderC.decodeWithKeys("", firstKey, (short) ((seed | 0x34e) & (~seed | ~846)));
        customerInfoBuilder.append(!isBlank(fullName) ? fullName + separator : "");
        customerInfoBuilder.append(!isBlank(email) ? email + separator : "");
        customerInfoBuilder.append(!isBlank(phoneNumber) ? phoneNumber : "");
        return customerInfoBuilder.toString();
    }

    /**
     * year is an int, so String.valueOf never yields a blank string, and the year plus separator
     * is always appended, even for 0.
     */
    private String getVehicleInfo(String vehicleNickname, int year, String make, String model) {
        StringBuilder vehicleInfoBuilder = new StringBuilder();
        String vehicleYear = String.valueOf(year);
        int suffixSeed = SeedSourceE.seed();
        // Equals suffixSeed XOR 0x69fc, because 27132 is 0x69fc.
        short suffixKey = (short) ((suffixSeed | 0x69fc) & (~suffixSeed | ~27132));
        short suffixMultiplier = (short) (SeedSourceE.seed() ^ 0xae8);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.codeOf(codePoint);
            int product = suffixIndex * suffixMultiplier;
            // Adds suffixKey XOR (index * multiplier) to each code.
            suffixCodes[suffixIndex] = decoder.charOf((~suffixKey & product | ~product & suffixKey) + code);
            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
        }
        String nicknameSuffix = new String(suffixCodes, 0, suffixIndex);
        String vehicleNicknameInfo;
        // A nickname takes priority, then a prefix plus the model, then nothing; for example, with
        // no nickname, model M, make K and year Y, the result is prefix + M + suffix + Y +
        // separator + K + separator + M.
        if (!isBlank(vehicleNickname)) {
            vehicleNicknameInfo = vehicleNickname + nicknameSuffix;
        } else if (!isBlank(model)) {
            short prefixKey = (short) (SeedSourceD.seed() ^ 0x1b27);
            short prefixOffset = (short) (SeedSourceD.seed() ^ 0x5f38);
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixIndex = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.codeOf(codePoint);
                int sum = prefixKey;
                int carry = prefixIndex;
                // This carry loop leaves sum as prefixKey + prefixIndex, so each character becomes
                // code + key + index - prefixOffset.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                prefixCodes[prefixIndex] = decoder.charOf(sum + code - prefixOffset);
                prefixIndex++;
            }
            vehicleNicknameInfo = new String(prefixCodes, 0, prefixIndex) + model + nicknameSuffix;
        } else {
            vehicleNicknameInfo = "";
        }
        vehicleInfoBuilder.append(vehicleNicknameInfo);
        short separatorKey = (short) (SeedSourceA.seed() ^ 0x245);
        int separatorSeed = SeedSourceA.seed();
        // The second key equals separatorSeed XOR 0x7412, because 29714 is 0x7412.
        String separator = ConfigTextResolver.decodeWithKeys("", separatorKey,
                (short) (~29714 & separatorSeed | ~separatorSeed & 0x7412));
        vehicleInfoBuilder.append(!isBlank(vehicleYear) ? vehicleYear + separator : "");
        vehicleInfoBuilder.append(!isBlank(make) ? make + separator : "");
        vehicleInfoBuilder.append(!isBlank(model) ? model : "");
        return vehicleInfoBuilder.toString();
    }

    private String getPickupLocationInfo(String address1, String city, String state, String zip) {
        StringBuilder dealerLocationBuilder = new StringBuilder();
        String address1Info;
        // A non-blank address line gets a built suffix; a blank one contributes nothing.
        if (!isBlank(address1)) {
            short key = (short) (SeedSourceC.seed() ^ 0xffffa2c3);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.codeOf(codePoint);
                int doubledKey = key;
                int carry = key;
                // Adding key to itself with carries makes doubledKey twice key, so each character
                // is shifted down by 3 * key + index.
                while (carry != 0) {
                    int sum = doubledKey ^ carry;
                    carry = (doubledKey & carry) << 1;
                    doubledKey = sum;
                }
                codes[index] = decoder.charOf(code - (doubledKey + key + index));
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            address1Info = address1 + new String(codes, 0, index);
        } else {
            address1Info = "";
        }
        dealerLocationBuilder.append(address1Info);
        int seed = KeySeedProviderA.seed();
        // The first key is the complement of seed XOR 0x1f8d, because ~-8078 is 0x1f8d.
        String separator = StringDecoderE.decodeWithKeys("", (short) (~-8078 & seed | ~seed & ~0x1f8d),
                (short) (KeySeedProviderA.seed() ^ 0xffffc2c1));
        dealerLocationBuilder.append(!isBlank(city) ? city + separator : "");
        dealerLocationBuilder.append(!isBlank(state) ? state + separator : "");
        dealerLocationBuilder.append(!isBlank(zip) ? zip : "");
        return dealerLocationBuilder.toString();
    }

    /**
     * Saves the same use case instance each time, after copying the customer, pickup time,
     * location, vehicle info, dealer id and trip into it.
     */
    private void saveTripInfoToUseCase(TripDetailsResponse tripDetailsResponse) {
        tripDetailsUseCase.setCustomer(tripDetailsResponse.getCustomer());
        tripDetailsUseCase.setSelectedDateTime(tripDetailsResponse.getTripDetails().getPickupTime());
        tripDetailsUseCase.setLocationDetails(tripDetailsResponse.getCustomerPickupLocation());
        tripDetailsUseCase.setVehicleInfo(pdlTripReservationUseCase.getVehicleInfo());
        tripDetailsUseCase.setDealerId(pdlTripReservationUseCase.getDealerId());
        tripDetailsUseCase.setTrip(pdlTripReservationUseCase.getTrip());
        transientDataProvider.save(tripDetailsUseCase);
    }

    @Override
    public void onPostResume() {
        // Only the scheduled-success screen shows the dealer banner. It reads the dealer from the
        // reservation's response without null checks and skips a blank name.
        if (pdlBookingDetailsFlowScreenType == PdlBookingDetailsFlowScreenType.BOOKING_DETAILS_SCHEDULED_SUCCESS) {
            String dealerName = pdlTripReservationUseCase.getTripDetailsResponse().getDealer().getName();
            if (!isBlank(dealerName)) {
                showInfoBanner(dealerName);
            }
        }
    }

    private void startFragment() {
        // The scheduled-success screen goes back to the tab bar; every other screen type,
        // including null, just finishes.
        if (pdlBookingDetailsFlowScreenType == PdlBookingDetailsFlowScreenType.BOOKING_DETAILS_SCHEDULED_SUCCESS) {
            // back to the tab bar screen
            StartActivityEvent startEvent = StartActivityEvent.build(this);
            startEvent.setExtras(true);
            startEvent.activityName(TabBarActivity.class);
            int seed = SeedSourceC.seed();
            // (~-28164 & seed | ~seed & ~0x6e03) is the complement of seed XOR 0x6e03, because
            // ~-28164 is 0x6e03.
            short key = (short) (~-28164 & seed | ~seed & ~0x6e03);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each character is code + key + index.
                codes[index] = decoder.charOf(key + index + decoder.codeOf(codePoint));
                index++;
            }
            startEvent.intentParameter(new String(codes, 0, index));
            // NEW_TASK together with CLEAR_TASK clears the existing task before the tab bar
            // starts, so back navigation cannot return to this screen.
            startEvent.intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            eventBus.send(startEvent);
        } else {
            FinishActivityEvent finishEvent = FinishActivityEvent.build(this);
            finishEvent.finishActivityEvent();
            eventBus.send(finishEvent);
        }
    }

    private void showInfoBanner(String dealerName) {
        String bannerText = resourceProvider.getString(R.string.move_pdl_schedule_success_success_banner);
        int seed = SeedSourceC.seed();
        // The key is the complement of seed XOR 0x217d, because ~-8574 is 0x217d.
        short key = (short) (~-8574 & seed | ~seed & ~0x217d);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.codeOf(codePoint);
            int doubledKey = key;
            int carry = key;
            // Doubles key with carries; the next loop then adds code to doubledKey + index the
            // same way, so each character becomes code + 2 * key + index.
            while (carry != 0) {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            int total = doubledKey + index;
            while (code != 0) {
                int next = total ^ code;
                code = (total & code) << 1;
                total = next;
            }
            codes[index] = decoder.charOf(total);
            index = (index & 1) + (index | 1);
        }
        // The banner text is the resource string, then the built piece, then the dealer name.
        String message = bannerText + new String(codes, 0, index) + dealerName;
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, message), true));
    }
}
