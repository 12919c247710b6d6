/*
 * Drives the pickup-and-delivery scheduling screen, for both new bookings and edits of an existing
 * trip. It reads vehicles, trip details and screen results that other screens leave in
 * TransientDataProvider. It builds the ordered list of child view models that the adapter shows,
 * and rebuilds that list whenever a components-visibility use case arrives. On submit it books or
 * updates the trip through PickupProvider, then fetches the trip details and opens the
 * booking-details screen. In edit mode it compares the current form with the stored trip so that
 * leaving with changes asks for confirmation. Each network step is reported to Dynatrace and
 * analytics.
 */
package com.brilenor.mobileapp.move;

import android.content.DialogInterface;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.pickup.models.Address;
import com.melbevan.pickup.models.Customer;
import com.melbevan.pickup.models.LocationDetails;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.models.TripReservationRequest;
import com.melbevan.pickup.models.TripReservationResponse;
import com.melbevan.pickup.models.UpdateTripRequest;
import com.melbevan.pickup.models.UpdateTripResponse;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EditScheduleContactPageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PDLFilteredEligibleVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlScheduleComponentsVisibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripReservationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlVehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlVehiclesInfoListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PickupAndDeliveryLocationSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;
import com.google.common.collect.ImmutableMap;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import zr.SeedSourceA;
import zr.StringDecoderC;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Most collaborators come through the constructor, but the pickup-info, date-time and
 * vehicle-details item view models arrive through setters. The pickup-info and date-time setters
 * must be called before ON_CREATE, because building the list dereferences both of them.
 */
public class PickupAndDeliveryScheduleListViewModel extends BaseLifecycleViewModel {

    public final PickupAndDeliveryScheduleListAdapter pickupAndDeliveryScheduleListAdapter;
    public final PickupAndDeliveryScheduleVehicleDealerViewModel pickupAndDeliveryScheduleVehicleDealerViewModel;
    public final ResourceProvider resourceProvider;
    public final PdlContactInfoViewModel contactInfoItemViewModel;
    /**
     * Bound screen title, set in ON_CREATE to the edit or booking header depending on isEdit.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final PickupProvider pickupProvider;
    public final PickupAndDeliveryScheduleValetInstructionsViewModel pickupAndDeliveryScheduleValetInstructionsViewModel;
    public final PickupAndDeliveryScheduleDealerInstructionsViewModel pickupAndDeliveryScheduleDealerInstructionsViewModel;
    public final PickupAndDeliveryScheduleSubmitRequestViewModel pickupAndDeliveryScheduleSubmitRequestViewModel;
    public final PdlDisclaimerViewModel pdlDisclaimerViewModel;
    /**
     * Garage vehicles read from PdlVehiclesInfoListUseCase; filterPDLEligibleVehicles later
     * removes ineligible entries from this same list in place.
     */
    public List<GarageVehicleProfile> vehicleData = new ArrayList<>();
    /**
     * Rows in adapter order; updateViews relies on index 0 being the vehicle-details view model
     * and index 1 the vehicle-dealer view model, the first two entries added in
     * initPickupAndDeliveryScheduleListAdapter.
     */
    public List<BaseLifecycleViewModel> viewModelList = new ArrayList<>();

    public final TransientDataProvider transientDataProvider;
    public final PhoneNumberUtil phoneNumberUtil;
    public final UnboundViewEventBus eventBus;
    public final AnalyticsLogger analyticsLogger;
    /**
     * One validator instance is handed to every child that takes part in validation, so they all
     * share validity state and the edit/changed flag.
     */
    public final PickupAndDeliveryScheduleValidator validator;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ConfigurationProvider configurationProvider;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Injected through setDateTimeViewModel; it supplies the selected pickup date for both request
     * builders and for edit detection.
     */
    public ComponentDateTimePickerItemViewModel dateTimePickerItemViewModel;
    public PickupAndDeliverySchedulePickupInfoItemViewModel pickupAndDeliverySchedulePickupInfoItemViewModel;
    /**
     * Only the components-visibility subscription is kept here and disposed in ON_DESTROY; the
     * other subscriptions go through subscribeOnLifecycle.
     */
    public Disposable componentsVisibilityDisposable;
    /**
     * Taken from transient data in updateViews; both request builders and
     * launchBookingDetailsActivity read vehicle details and pass-through data from it, so it must
     * be set before submit.
     */
    public PdlVehicleInfoUseCase vehicleInfoUseCase;

    /**
     * Latest text from the instructions callbacks or from the stored trip in edit mode; both
     * request builders send a blank or null value as an empty string.
     */
    public String pdlDealerInstructions = null;
    public String pdlValetInstructions = null;
    /**
     * Set in ON_CREATE when a PdlEditUseCase is present, and never reset here; it selects the
     * update path, the edit title and the unsaved-changes check.
     */
    public boolean isEdit;

    public PickupAndDeliveryScheduleVehicleInfoItemViewModel vehicleDetailsViewModel;
    /**
     * Snapshot of the trip being edited; the edit-detection methods compare the current form
     * against it, and each of them returns false while it is null.
     */
    public PdlTripDetailsUseCase pdlTripDetailsUseCase;
    /**
     * Dealer id for the update path, filled by getUpdateTripReservationRequest from the stored
     * trip and reused later by getUpdateTripResponse and the analytics event.
     */
    public String dealerId = "";

    /**
     * Only stores the dependencies; no subscriptions or transient-data reads happen until the
     * lifecycle callbacks run.
     */
    public PickupAndDeliveryScheduleListViewModel(TransientDataProvider transientDataProvider,
                                           PickupProvider pickupProvider,
                                           PhoneNumberUtil phoneNumberUtil,
                                           UnboundViewEventBus eventBus,
                                           PickupAndDeliveryScheduleListAdapter pickupAndDeliveryScheduleListAdapter,
                                           ResourceProvider resourceProvider,
                                           AnalyticsLogger analyticsLogger,
                                           PdlContactInfoViewModel contactInfoItemViewModel,
                                           PickupAndDeliveryScheduleVehicleDealerViewModel pickupAndDeliveryScheduleVehicleDealerViewModel,
                                           PickupAndDeliveryScheduleValetInstructionsViewModel pickupAndDeliveryScheduleValetInstructionsViewModel,
                                           PickupAndDeliveryScheduleDealerInstructionsViewModel pickupAndDeliveryScheduleDealerInstructionsViewModel,
                                           PickupAndDeliveryScheduleSubmitRequestViewModel pickupAndDeliveryScheduleSubmitRequestViewModel,
                                           PdlDisclaimerViewModel pdlDisclaimerViewModel, PickupAndDeliveryScheduleValidator validator,
                                           SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider,
                                           DynatraceLoggerProvider dynatraceLoggerProvider, AmplitudeAnalytics amplitudeAnalytics) {
        this.transientDataProvider = transientDataProvider;
        this.pickupProvider = pickupProvider;
        this.phoneNumberUtil = phoneNumberUtil;
        this.eventBus = eventBus;
        this.pickupAndDeliveryScheduleListAdapter = pickupAndDeliveryScheduleListAdapter;
        this.resourceProvider = resourceProvider;
        this.contactInfoItemViewModel = contactInfoItemViewModel;
        this.pickupAndDeliveryScheduleVehicleDealerViewModel = pickupAndDeliveryScheduleVehicleDealerViewModel;
        this.pickupAndDeliveryScheduleValetInstructionsViewModel = pickupAndDeliveryScheduleValetInstructionsViewModel;
        this.pickupAndDeliveryScheduleDealerInstructionsViewModel = pickupAndDeliveryScheduleDealerInstructionsViewModel;
        this.pickupAndDeliveryScheduleSubmitRequestViewModel = pickupAndDeliveryScheduleSubmitRequestViewModel;
        this.analyticsLogger = analyticsLogger;
        this.pdlDisclaimerViewModel = pdlDisclaimerViewModel;
        this.validator = validator;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.configurationProvider = configurationProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    public PickupAndDeliveryScheduleListAdapter getPickupAndDeliveryScheduleListAdapter() {
        return pickupAndDeliveryScheduleListAdapter;
    }

    /**
     * Runs at ON_CREATE: it starts listening for visibility changes, detects edit mode, loads the
     * vehicle list, sets the title and builds the initial adapter rows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVehicleDataFromUseCase() {
        // Each visibility use case posted to transient data triggers updateViews, which rebuilds
        // the row list; errors are only printed.
        componentsVisibilityDisposable = transientDataProvider.observeUseCase(PdlScheduleComponentsVisibilityUseCase.class)
                .subscribe(componentsVisibilityUseCase -> updateViews(), Throwable::printStackTrace);

        // Edit mode depends only on whether a PdlEditUseCase is present, not on its contents.
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            isEdit = true;

            if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
                // Remove followed by save reads the trip details into the field while leaving them
                // in the store for other readers, such as initMonthPicker and
                // getUpdateTripReservationRequest.
                pdlTripDetailsUseCase = transientDataProvider.remove(PdlTripDetailsUseCase.class);
                transientDataProvider.save(pdlTripDetailsUseCase);
            }
        }

        // The same remove-then-save pattern reads the vehicle list without consuming it; the clear
        // keeps a repeated ON_CREATE from duplicating vehicles.
        if (transientDataProvider.containsUseCase(PdlVehiclesInfoListUseCase.class)) {
            vehicleData.clear();
            vehicleData.addAll(transientDataProvider.remove(PdlVehiclesInfoListUseCase.class).getVehicleInfoList());
            transientDataProvider.save(new PdlVehiclesInfoListUseCase(vehicleData));
        }

        if (isEdit) {
            title.set(resourceProvider.getString(R.string.move_pd_edit_reservation_android));
        } else {
            title.set(resourceProvider.getString(R.string.move_pdl_scheduling_hdr_booking));
        }

        // This must come last, because it filters vehicleData and fills the first viewModelList
        // entries that updateViews indexes.
        initPickupAndDeliveryScheduleListAdapter();
    }

    /**
     * In edit mode with changes, it asks before leaving; otherwise, including every new booking,
     * it finishes the activity at once.
     */
    public void navigateUp() {
        if (isEdit && isDataEdited()) {
            showUnSavedChangesDialog();
        } else {
            finishActivity();
        }
    }

    /**
     * The back key follows the same path as the up button, so the unsaved-changes dialog also
     * guards it.
     */
    @Override
    public boolean onBackPressed() {
        navigateUp();
        return false;
    }

    /**
     * Removing these after a successful booking means the next ON_CREATE no longer finds
     * PdlEditUseCase, so the screen opens in new-booking mode.
     */
    private void clearEditUseCases() {
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            transientDataProvider.remove(PdlEditUseCase.class);
        }
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            transientDataProvider.remove(PdlTripDetailsUseCase.class);
        }
    }

    /**
     * Finishing is requested through the event bus rather than done directly, since the view model
     * holds no activity reference.
     */
    private void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Builds the initial rows as vehicle details, vehicle dealer and disclaimer; the full form is
     * assembled later by updateViews. The loading spinner shown here is not hidden in this method.
     */
    private void initPickupAndDeliveryScheduleListAdapter() {
        showLoading();

        // Filtering runs before the children are wired, so the eligible-vehicle use case is saved
        // before any child reads it.
        filterPDLEligibleVehicles();
        pickupAndDeliveryScheduleSubmitRequestViewModel.setComponents(validator);
        // The vehicle-details view model is added even if its setter was never called; ArrayList
        // accepts the null entry.
        viewModelList.add(vehicleDetailsViewModel);
        contactInfoItemViewModel.setValidator(validator);
        contactInfoItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        pickupAndDeliverySchedulePickupInfoItemViewModel.setValidator(validator);
        pickupAndDeliverySchedulePickupInfoItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The dealer child also gets isEdit, so it knows whether it is showing an existing trip.
        pickupAndDeliveryScheduleVehicleDealerViewModel.setComponents(validator, isEdit);
        pickupAndDeliveryScheduleVehicleDealerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModelList.add(pickupAndDeliveryScheduleVehicleDealerViewModel);
        dateTimePickerItemViewModel.setValidator(validator);
        pdlDisclaimerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModelList.add(pdlDisclaimerViewModel);
        pickupAndDeliveryScheduleListAdapter.setViewModelList(viewModelList, this);
    }

    /**
     * With an empty list nothing is filtered and no PDLFilteredEligibleVehicleUseCase is saved, so
     * readers of that use case see nothing from this screen.
     */
    private void filterPDLEligibleVehicles() {
        if (!vehicleData.isEmpty()) {
            Iterator<GarageVehicleProfile> vehicleProfileIterator = vehicleData.iterator();
            while (vehicleProfileIterator.hasNext()) {
                if (isVehicleNotPdlEligible(vehicleProfileIterator.next())) {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that list.remove would cause inside this loop.
                    vehicleProfileIterator.remove();
                }
            }

            transientDataProvider.save(new PDLFilteredEligibleVehicleUseCase(vehicleData));
        }
    }

    /**
     * A vehicle is excluded when its model year is below 2018 on a Canadian account and below 2017
     * otherwise; for example, a 2017 vehicle stays on a US account but is removed on a Canadian
     * one. A year string that isn't an integer makes parseInt throw NumberFormatException.
     */
    private boolean isVehicleNotPdlEligible(GarageVehicleProfile garageVehicleProfile) {
        return isCanadianAccount() ? (Integer.parseInt(garageVehicleProfile.getYear()) < 2018)
                : (Integer.parseInt(garageVehicleProfile.getYear()) < 2017);
    }

    /**
     * Locale.CANADA.getISO3Country() returns the three-letter code "CAN", which is compared
     * without regard to case against the stored account country.
     */
    private boolean isCanadianAccount() {
        return sharedPrefsUtil.getAccountCountry().equalsIgnoreCase(Locale.CANADA.getISO3Country());
    }

    /**
     * Runs on every ON_RESUME to pick up the result of the location search screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void processPickupLocationSearchResult() {
        if (transientDataProvider.containsUseCase(PickupAndDeliveryLocationSearchUseCase.class)) {
            // The search result is removed and not saved back, so it is applied only once.
            PickupAndDeliveryLocationSearchUseCase searchUseCase = transientDataProvider.remove(PickupAndDeliveryLocationSearchUseCase.class);
            pickupAndDeliverySchedulePickupInfoItemViewModel.updateLocationDetails(searchUseCase.getLocation(),
                    searchUseCase.getPredictiveSearchResponse());
        } else if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            pickupAndDeliverySchedulePickupInfoItemViewModel.setLocationDataFromResponse();
        }
    }

    /**
     * Failure handler for bookTrip: it hides the spinner, closes the Dynatrace action with an
     * error report, logs an analytics state and posts the unable-to-reserve banner.
     */
    private void submitRequestError(Throwable throwable) {
        hideLoading();

        // The action name is built one code point at a time; each value is shifted down by three
        // times a key derived from SeedSourceC.seed(), plus the position, and then converted back
        // to a code point.
        short actionKey = (short) (SeedSourceC.seed() ^ 0xffff997f);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            actionCodePoints[actionIndex] = decoder.toCodePoint(
                    decoder.codeValue(codePoint) - (actionKey + actionKey + actionKey + actionIndex));
            actionIndex++;
        }
        String actionName = new String(actionCodePoints, 0, actionIndex);

        // The error text uses the same loop shape, with a key and a separate offset, both derived
        // from KeySeedProviderA.seed().
        short errorKey = (short) (KeySeedProviderA.seed() ^ 0xfffffcf9);
        short errorOffset = (short) (KeySeedProviderA.seed() ^ 0xffffc1e7);
        int[] errorCodePoints = new int["".length()];
        CodePointIterator errorIterator = new CodePointIterator("");
        int errorIndex = 0;
        while (errorIterator.hasNext()) {
            int codePoint = errorIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            errorCodePoints[errorIndex] = decoder.toCodePoint(
                    decoder.codeValue(codePoint) - (errorKey + errorIndex) - errorOffset);
            errorIndex++;
        }

        // The same action name is passed to the error report and to the leave call, so both refer
        // to one Dynatrace action.
        dynatraceLoggerProvider.reportSingleActionError(actionName, "",
                new String(errorCodePoints, 0, errorIndex), throwable);
        dynatraceLeaveAction(actionName);

        // The state name mixes a key derived from SeedSourceA.seed() and the index, XOR-ed with an
        // entry of KeyTable.keys taken in cycle by position.
        short stateKey = (short) (SeedSourceA.seed() ^ 0x29b3);
        int[] stateCodePoints = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short mask = KeyTable.keys[stateIndex % KeyTable.keys.length];
            stateCodePoints[stateIndex] = decoder.toCodePoint(
                    ((stateKey + stateKey + stateIndex) ^ mask) + decoder.codeValue(codePoint));
            stateIndex++;
        }
        analyticsLogger.trackState(new String(stateCodePoints, 0, stateIndex));
        // The banner is delivered through transient data, where the hosting view picks it up.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0,
                R.string.move_pdl_schedule_error_unable_to_reserve), true));
    }

    /**
     * Failure handler for updateTrip: it mirrors submitRequestError, but builds both strings
     * through ConfigTextResolver, logs no analytics state and shows the update-error banner.
     */
    private void updateReservationError(Throwable throwable) {
        hideLoading();
        String actionName = ConfigTextResolver.resolve("",
                (short) (SeedSourceC.seed() ^ 0xffffbf74), (short) (SeedSourceC.seed() ^ 0xffff8ffc));
        dynatraceLoggerProvider.reportSingleActionError(actionName, "",
                ConfigTextResolver.resolveSecondary("",
                        (short) (KeyProvider2.seed() ^ 0x1174), (short) (KeyProvider2.seed() ^ 0x74c8)),
                throwable);
        dynatraceLeaveAction(actionName);
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0,
                R.string.move_pdl_update_error_msg), true));
    }

    /**
     * Success handler for bookTrip: it closes the booking action, logs a state, then fetches the
     * new trip's details. The spinner stays visible until that fetch succeeds or fails.
     */
    private void getTripReservationResponse(TripReservationResponse tripReservationResponse) {
        dynatraceLeaveAction(StringDecoderC.decode("",
                (short) (KeySeedProviderA.seed() ^ 0xffff8efb), (short) (KeySeedProviderA.seed() ^ 0xfffff6fc)));

        short stateKey = (short) (SeedSourceA.seed() ^ 0x2ce1);
        int[] stateCodePoints = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            stateCodePoints[stateIndex] = decoder.toCodePoint(
                    stateKey + stateKey + stateKey + stateIndex + decoder.codeValue(codePoint));
            stateIndex++;
        }
        analyticsLogger.trackState(new String(stateCodePoints, 0, stateIndex));

        // Details are requested with the selected vehicle's dealer id and the trip id from the
        // reservation; success opens the booking-details screen and failure shows the
        // details-error banner.
        subscribeOnLifecycle(pickupProvider.getTripDetails(pickupAndDeliveryScheduleVehicleDealerViewModel.getDealerIdForSelectedVehicle(),
                tripReservationResponse.getTripId(), -999.999, -999.999)
                .subscribe(PickupAndDeliveryScheduleListViewModel.this::launchBookingDetailsActivity,
                        PickupAndDeliveryScheduleListViewModel.this::processPaymentTripDetailsError));
    }

    /**
     * Success handler for updateTrip: it closes the update action and fetches details using the
     * dealerId field that getUpdateTripReservationRequest stored.
     */
    private void getUpdateTripResponse(UpdateTripResponse updateTripResponse) {
        short actionKey = (short) (SeedSourceA.seed() ^ 0xd0);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            actionCodePoints[actionIndex] = decoder.toCodePoint(decoder.codeValue(codePoint) - (actionKey ^ actionIndex));
            actionIndex++;
        }
        dynatraceLeaveAction(new String(actionCodePoints, 0, actionIndex));

        subscribeOnLifecycle(pickupProvider.getTripDetails(dealerId, updateTripResponse.getTripId(),
                -999.999, -999.999)
                .subscribe(PickupAndDeliveryScheduleListViewModel.this::launchBookingDetailsActivity,
                        PickupAndDeliveryScheduleListViewModel.this::processPaymentTripDetailsError));
    }

    /**
     * Shared failure handler for both detail fetches; the trip was already booked or updated at
     * this point, and only retrieving its details failed.
     */
    private void processPaymentTripDetailsError(Throwable throwable) {
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(0, R.string.move_pdl_schedule_error_booked_unable_to_retrieve_res_details),
                true));
    }

    /**
     * Packs the trip details, dealer, vehicle and instructions into a PdlTripReservationUseCase
     * for the next screen, then starts it. It dereferences vehicleInfoUseCase, which updateViews
     * must have set.
     */
    private void launchBookingDetailsActivity(TripDetailsResponse tripDetailsResponse) {
        PdlTripReservationUseCase pdlTripReservationUseCase = new PdlTripReservationUseCase();
        pdlTripReservationUseCase.setTripDetailsResponse(tripDetailsResponse);
        pdlTripReservationUseCase.setDealerId(pickupAndDeliveryScheduleVehicleDealerViewModel.getDealerIdForSelectedVehicle());
        pdlTripReservationUseCase.setPassThrough(vehicleInfoUseCase.getPassThrough());
        pdlTripReservationUseCase.setVehicleDetails(vehicleInfoUseCase.getVehicleDetails());
        pdlTripReservationUseCase.setDealerInstructions(pdlDealerInstructions);
        pdlTripReservationUseCase.setValetInstructions(pdlValetInstructions);
        transientDataProvider.save(pdlTripReservationUseCase);
        // Edit use cases are cleared before navigation, so returning to scheduling later starts a
        // fresh booking.
        clearEditUseCases();
        // Tells the booking-details screen to show the scheduled-success variant.
        transientDataProvider.save(new PdlBookingDetailsFlowUseCase(PdlBookingDetailsFlowScreenType.BOOKING_DETAILS_SCHEDULED_SUCCESS));
        hideLoading();
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PickupAndDeliveryScheduleBookingDetailsActivity.class);
        eventBus.send(startActivityEvent);
    }

    /**
     * On ON_RESUME it applies contact details returned by the contact edit screen, consuming them
     * so they are applied once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateContactInfo() {
        if (transientDataProvider.containsUseCase(EditScheduleContactPageUseCase.class)) {
            EditScheduleContactPageUseCase editUseCase = transientDataProvider.remove(EditScheduleContactPageUseCase.class);
            contactInfoItemViewModel.populateContactInfo(editUseCase.getAccountProfile());
            // Passes isEdit together with a fresh change check, so the validator can update its
            // edit and changed state after the contact update.
            validator.setEditAndIsDataChanged(isEdit, isDataEdited());
        }
    }

    public void setPickupAndDeliverySchedulePickupInfoItemViewModel(PickupAndDeliverySchedulePickupInfoItemViewModel pickupAndDeliverySchedulePickupInfoItemViewModel) {
        this.pickupAndDeliverySchedulePickupInfoItemViewModel = pickupAndDeliverySchedulePickupInfoItemViewModel;
    }

    /**
     * A new subscription is made on each ON_RESUME; each emission turns the date picker's month
     * mode on or off.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMonthPicker() {
        subscribeOnLifecycle(pickupAndDeliverySchedulePickupInfoItemViewModel.getMonthPickerPublishSubject()
                .subscribe(PickupAndDeliveryScheduleListViewModel.this::initMonthPicker, Throwable::printStackTrace));
    }

    /**
     * When month mode is on and trip details exist, it re-reads them (remove then save, leaving
     * them stored) and gives their location to the date picker; this also refreshes the
     * pdlTripDetailsUseCase field.
     */
    private void initMonthPicker(Boolean isMonthPickerEnabled) {
        dateTimePickerItemViewModel.setIsMonthEnabled(isMonthPickerEnabled);
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class) && isMonthPickerEnabled) {
            pdlTripDetailsUseCase = transientDataProvider.remove(PdlTripDetailsUseCase.class);
            dateTimePickerItemViewModel.setPickupLocationDetails(pdlTripDetailsUseCase.getLocationDetails());
            transientDataProvider.save(pdlTripDetailsUseCase);
        }
    }

    /**
     * Releases the visibility subscription opened in ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void removeSubscriptions() {
        if (componentsVisibilityDisposable != null) {
            componentsVisibilityDisposable.dispose();
        }
    }

    /**
     * Shows the spinner, then chooses the update path if a PdlEditUseCase is present and the
     * booking path otherwise. Each path opens a Dynatrace action and sends one Amplitude tap
     * event.
     */
    public void submitBookingRequest() {
        showLoading();
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            short actionKey = (short) (SeedSourceE.seed() ^ 0x5b07);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                actionCodePoints[actionIndex] = decoder.toCodePoint(decoder.codeValue(codePoint) - (actionKey + actionIndex));
                actionIndex++;
            }
            dynatraceEnterAction(new String(actionCodePoints, 0, actionIndex));
            // getUpdateTripReservationRequest runs before subscribe and sets the dealerId field,
            // so the tracking call on the next line already gets the trip's dealer id.
            subscribeOnLifecycle(pickupProvider.updateTrip(getUpdateTripReservationRequest())
                    .subscribe(PickupAndDeliveryScheduleListViewModel.this::getUpdateTripResponse,
                            PickupAndDeliveryScheduleListViewModel.this::updateReservationError));
            trackSubmitRequestTappedEvent(dealerId);
        } else {
            // The booking action name uses a key and an offset, both derived from
            // SeedSourceC.seed(), added to each code point along with its index.
            short actionKey = (short) (SeedSourceC.seed() ^ 0xffffd2dd);
            short actionOffset = (short) (SeedSourceC.seed() ^ 0xffffe89a);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                actionCodePoints[actionIndex] = decoder.toCodePoint(
                        actionKey + actionIndex + decoder.codeValue(codePoint) + actionOffset);
                actionIndex++;
            }
            dynatraceEnterAction(new String(actionCodePoints, 0, actionIndex));
            // New bookings are sent to the selected vehicle's dealer, not to the dealerId field.
            subscribeOnLifecycle(pickupProvider.bookTrip(getTripReservationRequest())
                    .subscribe(PickupAndDeliveryScheduleListViewModel.this::getTripReservationResponse,
                            PickupAndDeliveryScheduleListViewModel.this::submitRequestError));
            trackSubmitRequestTappedEvent(pickupAndDeliveryScheduleVehicleDealerViewModel.getDealerIdForSelectedVehicle());
        }
    }

    /**
     * Loading state goes through transient data as a ProgressBarUseCase; the spinner is hidden by
     * each failure handler and by launchBookingDetailsActivity.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Builds the update request. The pickup date is used for both date fields, and blank
     * instructions become empty strings.
     */
    private UpdateTripRequest getUpdateTripReservationRequest() {
        Date selectedPickupDate = dateTimePickerItemViewModel.getPickupDateTime();
        String validatedDealerInstructions = TextUtils.isBlank(pdlDealerInstructions) ? "" : pdlDealerInstructions;
        String validatedValetInstructions = TextUtils.isBlank(pdlValetInstructions) ? "" : pdlValetInstructions;
        // Trip id stays 0 unless the stored trip details exist and the field is loaded.
        int tripId = 0;
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            if (pdlTripDetailsUseCase != null) {
                tripId = pdlTripDetailsUseCase.getTrip().getTripId();
                // A blank dealer id on the stored trip becomes an empty string; this assignment
                // also sets the field that getUpdateTripResponse and the tap event read.
                dealerId = !TextUtils.isBlank(pdlTripDetailsUseCase.getDealerId()) ? pdlTripDetailsUseCase.getDealerId() : "";
            }
            transientDataProvider.save(pdlTripDetailsUseCase);
        }
        // Field order follows the UpdateTripRequest constructor; after trip id and dealer id the
        // values match the booking request argument for argument.
        return new UpdateTripRequest(
                tripId,
                dealerId,
                1,
                true,
                selectedPickupDate,
                selectedPickupDate,
                validatedValetInstructions,
                validatedDealerInstructions,
                pickupAndDeliverySchedulePickupInfoItemViewModel.getLocationDetails(),
                getCustomer(),
                vehicleInfoUseCase.getVehicleDetails(),
                null,
                null,
                -999.999,
                -999.999,
                vehicleInfoUseCase.getPassThrough()
        );
    }

    /**
     * Builds the booking request from the same form state as the update request, except that there
     * is no trip id and the dealer comes from the selected vehicle.
     */
    private TripReservationRequest getTripReservationRequest() {
        Date selectedPickupDate = dateTimePickerItemViewModel.getPickupDateTime();
        String validatedDealerInstructions = TextUtils.isBlank(pdlDealerInstructions) ? "" : pdlDealerInstructions;
        String validatedValetInstructions = TextUtils.isBlank(pdlValetInstructions) ? "" : pdlValetInstructions;

        return new TripReservationRequest(
                pickupAndDeliveryScheduleVehicleDealerViewModel.getDealerIdForSelectedVehicle(),
                1,
                true,
                selectedPickupDate,
                selectedPickupDate,
                validatedValetInstructions,
                validatedDealerInstructions,
                pickupAndDeliverySchedulePickupInfoItemViewModel.getLocationDetails(),
                getCustomer(),
                vehicleInfoUseCase.getVehicleDetails(),
                null,
                null,
                -999.999,
                -999.999,
                vehicleInfoUseCase.getPassThrough()
        );
    }

    /**
     * Builds the customer from the contact row's profile. It is called both for requests and by
     * isContactInfoEdited, so its output is what edit detection compares.
     */
    private Customer getCustomer() {
        AccountProfile accountProfile = contactInfoItemViewModel.getAccountProfile();

        // The separator placed between first and last name is built by a code-point loop with a
        // key derived from SeedSourceA.seed().
        short separatorKey = (short) (SeedSourceA.seed() ^ 0x7f8d);
        int[] separatorCodePoints = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            separatorCodePoints[separatorIndex] = decoder.toCodePoint(
                    decoder.codeValue(codePoint) - (separatorKey + separatorKey + separatorIndex));
            separatorIndex++;
        }
        String separator = new String(separatorCodePoints, 0, separatorIndex);

        // Only the phone number is normalized here; isContactInfoEdited normalizes both sides
        // again before comparing them.
        return new Customer(accountProfile.getFirstName(),
                accountProfile.getLastName(),
                accountProfile.getFirstName() + separator + accountProfile.getLastName(),
                phoneNumberUtil.normalizeNumber(accountProfile.getPhoneNumber()),
                accountProfile.getEmail(),
                null,
                getAddress());
    }

    /**
     * Pairs a string built by a keyed code-point loop (key from KeySeedProviderE.seed() XOR index)
     * with the pickup row's current location details.
     */
    private Address getAddress() {
        LocationDetails locationDetails = pickupAndDeliverySchedulePickupInfoItemViewModel.getLocationDetails();
        short key = (short) (KeySeedProviderE.seed() ^ 0x1769);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.toCodePoint((key ^ index) + decoder.codeValue(codePoint));
            index++;
        }
        return new Address(new String(codePoints, 0, index), locationDetails);
    }

    /**
     * Must be called before ON_CREATE, since the list build calls setValidator on this view model.
     */
    public void setDateTimeViewModel(ComponentDateTimePickerItemViewModel dateTimePickerItemViewModel) {
        this.dateTimePickerItemViewModel = dateTimePickerItemViewModel;
    }

    /**
     * Sends one Amplitude event whose only parameter maps a built key to the dealer id.
     * ImmutableMap.of throws NullPointerException if either the key or the dealer id is null.
     */
    private void trackSubmitRequestTappedEvent(String dealerId) {
        short paramKey = (short) (KeySeedProviderA.seed() ^ 0xffff8ca3);
        short paramStep = (short) (KeySeedProviderA.seed() ^ 0xffff8554);
        int[] paramCodePoints = new int["".length()];
        CodePointIterator paramIterator = new CodePointIterator("");
        int paramIndex = 0;
        while (paramIterator.hasNext()) {
            int codePoint = paramIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short mask = KeyTable.keys[paramIndex % KeyTable.keys.length];
            paramCodePoints[paramIndex] = decoder.toCodePoint(
                    ((paramKey + paramKey + paramIndex * paramStep) ^ mask) + decoder.codeValue(codePoint));
            paramIndex++;
        }
        // The parameter key comes from a loop that XORs a step-scaled key with entries of
        // KeyTable.keys taken in cycle.
        ImmutableMap<String, String> eventParams = ImmutableMap.of(new String(paramCodePoints, 0, paramIndex), dealerId);

        // The event name uses keys derived from KeySeedProviderD.seed(), with the index times a
        // step XOR-ed with the key.
        short eventKey = (short) (KeySeedProviderD.seed() ^ 0x7640);
        short eventStep = (short) (KeySeedProviderD.seed() ^ 0x2aba);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            eventCodePoints[eventIndex] = decoder.toCodePoint(
                    ((eventIndex * eventStep) ^ eventKey) + decoder.codeValue(codePoint));
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), eventParams);
    }

    /**
     * Asks the view, through the event bus, to show the unsaved-changes dialog; the buttons are
     * handled by getDialogListener.
     */
    private void showUnSavedChangesDialog() {
        DialogEvent dialogEvent = DialogEvent.build(this);
        dialogEvent.dialogTitle(R.string.move_pdl_schedule_contacts_warning_hdr);
        dialogEvent.dialogBody(R.string.move_pdl_schedule_contacts_warning_sub_hdr);
        dialogEvent.positiveButton(R.string.common_edit_button);
        dialogEvent.negativeButton(R.string.common_button_discard);
        dialogEvent.onClickListener(getDialogListener());
        eventBus.send(dialogEvent);
    }

    /**
     * Short-circuits on the first changed section, so later checks, including the getCustomer call
     * in isContactInfoEdited, run only when the earlier ones find no change.
     */
    private boolean isDataEdited() {
        return isVehicleEdited() || isDateTimeEdited() || isPickupLocationEdited() || isContactInfoEdited() ||
                isValetInstructionsEdited() || isDealerInstructionsEdited();
    }

    /**
     * Reports a change only when the stored trip and the current vehicle both have a VIN and the
     * two differ; a missing VIN on either side counts as unchanged.
     */
    private boolean isVehicleEdited() {
        if (pdlTripDetailsUseCase != null && pdlTripDetailsUseCase.getVehicleInfo() != null &&
                vehicleInfoUseCase.getVehicleInfo().getVin() != null && pdlTripDetailsUseCase.getVehicleInfo().getVin() != null) {
            boolean equals = vehicleInfoUseCase.getVehicleInfo().getVin().equals(pdlTripDetailsUseCase.getVehicleInfo().getVin());
            return !equals || !equals;
        }
        return false;
    }

    /**
     * Compares the picked date with the stored trip's date using Date.equals, which compares
     * millisecond values, so picking a different time on the same day counts as a change.
     */
    private boolean isDateTimeEdited() {
        if (pdlTripDetailsUseCase != null && dateTimePickerItemViewModel.getPickupDateTime() != null
                && pdlTripDetailsUseCase.getSelectedDateTime() != null) {
            boolean equals = dateTimePickerItemViewModel.getPickupDateTime().equals(pdlTripDetailsUseCase.getSelectedDateTime());
            return !equals || !equals;
        }
        return false;
    }

    /**
     * Compares the five address fields of the stored trip with the pickup row's current location;
     * it returns false when either location is missing.
     */
    private boolean isPickupLocationEdited() {
        LocationDetails locationDetails;
        LocationDetails locationDetails2;
        if (pdlTripDetailsUseCase != null) {
            locationDetails = pdlTripDetailsUseCase.getLocationDetails();
            locationDetails2 = pickupAndDeliverySchedulePickupInfoItemViewModel.getLocationDetails();
            if (locationDetails != null && locationDetails2 != null) {
                String address1 = locationDetails.getAddress1();
                String address2 = locationDetails.getAddress2();
                String city = locationDetails.getCity();
                String state = locationDetails.getState();
                String zip = locationDetails.getZip();
                String model_address1 = locationDetails2.getAddress1();
                String model_address2 = locationDetails2.getAddress2();
                String model_city = locationDetails2.getCity();
                String model_state = locationDetails2.getState();
                String model_zip = locationDetails2.getZip();
                // A field counts as changed only when both values are non-blank and differ; for
                // example, stored city "A" against current city "B" is a change, while "A" against
                // an empty value is not.
                return isDataValid(address1, model_address1) || isDataValid(address2, model_address2) || isDataValid(city, model_city) ||
                        isDataValid(state, model_state) || isDataValid(zip, model_zip);
            }
        }
        return false;
    }

    /**
     * Compares first name, last name, email and normalized phone of the stored customer with the
     * current one from getCustomer; it returns false when the trip holds no customer.
     */
    private boolean isContactInfoEdited() {
        if (pdlTripDetailsUseCase != null) {
            Customer customerResponseData = pdlTripDetailsUseCase.getCustomer();
            Customer customerModelClassData = getCustomer();
            if (customerResponseData != null) {
                return !customerResponseData.getFirstName().equals(customerModelClassData.getFirstName()) ||
                        !customerResponseData.getLastName().equals(customerModelClassData.getLastName()) ||
                        !customerResponseData.getEmail().equals(customerModelClassData.getEmail()) ||
                        !phoneNumberUtil.normalizeNumber(customerResponseData.getPhoneNumber()).equals(phoneNumberUtil.normalizeNumber(customerModelClassData.getPhoneNumber()));
            }
        }
        return false;
    }

    /**
     * Returns true only for two non-blank strings that differ, which is the change rule used by
     * isPickupLocationEdited.
     */
    private boolean isDataValid(String response, String modelClass) {
        return !TextUtils.isBlank(modelClass) && !TextUtils.isBlank(response) && !modelClass.equals(response);
    }

    /**
     * Reads the observable text on the valet view model rather than pdlValetInstructions; a null
     * on either side counts as unchanged.
     */
    private boolean isValetInstructionsEdited() {
        String instructions = pickupAndDeliveryScheduleValetInstructionsViewModel.valetInstructions.get();
        if (instructions != null && (pdlTripDetailsUseCase != null && pdlTripDetailsUseCase.getTrip() != null &&
                pdlTripDetailsUseCase.getTrip().getValetInstructions() != null)) {
            String pdlTripDetails = pdlTripDetailsUseCase.getTrip().getValetInstructions();
            if (!instructions.equals(pdlTripDetails)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the valet check, applied to the dealer instructions field.
     */
    private boolean isDealerInstructionsEdited() {
        String instructions = pickupAndDeliveryScheduleDealerInstructionsViewModel.dealerInstructions.get();
        if (instructions != null && (pdlTripDetailsUseCase != null && pdlTripDetailsUseCase.getTrip() != null &&
                pdlTripDetailsUseCase.getTrip().getDealerInstructions() != null)) {
            String pdlTripDetails = pdlTripDetailsUseCase.getTrip().getDealerInstructions();
            boolean equals = instructions.equals(pdlTripDetails);
            return !equals || !equals;
        }
        return false;
    }

    /**
     * Stores the typed text for the request builders; the validator is told only while the form
     * differs from the stored trip, and updateViews reports the unchanged case.
     */
    public void saveDealerInstructions(CharSequence instructions) {
        pdlDealerInstructions = instructions.toString();
        if(isEdit && isDataEdited()){
            validator.setEditAndIsDataChanged(isEdit, isDataEdited());
        }
    }

    /**
     * Valet counterpart of saveDealerInstructions, with the same validator rule.
     */
    public void saveValetInstructions(CharSequence instructions) {
        pdlValetInstructions = instructions.toString();
        if(isEdit && isDataEdited()){
            validator.setEditAndIsDataChanged(isEdit, isDataEdited());
        }
    }

    /**
     * Fills the form from the stored trip in edit mode. It assumes pdlTripDetailsUseCase was
     * loaded in ON_CREATE whenever trip details are in the store.
     */
    private void setEditData() {
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            // Blank stored instructions are skipped, so whatever the instruction views already
            // hold is kept.
            if (pdlTripDetailsUseCase.getTrip() != null) {
                String dealerInst = pdlTripDetailsUseCase.getTrip().getDealerInstructions();
                String valetInst = pdlTripDetailsUseCase.getTrip().getValetInstructions();
                if (!TextUtils.isBlank(dealerInst)) {
                    pickupAndDeliveryScheduleDealerInstructionsViewModel.dealerInstructions.set(dealerInst);
                    pdlDealerInstructions = dealerInst;
                }
                if (!TextUtils.isBlank(valetInst)) {
                    pickupAndDeliveryScheduleValetInstructionsViewModel.valetInstructions.set(valetInst);
                    pdlValetInstructions = valetInst;
                }
            }
            // Saving back keeps the trip details available to later readers, such as
            // getUpdateTripReservationRequest.
            transientDataProvider.save(pdlTripDetailsUseCase);
            // Reloading the pickup location last lets the pickup row show the stored address
            // alongside the restored instructions.
            pickupAndDeliverySchedulePickupInfoItemViewModel.setLocationDataFromResponse();
        }
    }

    /**
     * Opens a named Dynatrace action; the matching leave call comes from the response or error
     * handler of the same request.
     */
    private void dynatraceEnterAction(String dtxEvent) {
        dynatraceLoggerProvider.createSingleAction(dtxEvent, "");
    }

    private void dynatraceLeaveAction(String dtxEvent) {
        dynatraceLoggerProvider.leaveSingleAction(dtxEvent, "");
    }

    /**
     * Handles the unsaved-changes dialog: the negative button leaves the screen and drops the
     * edits, while the positive button only closes the dialog so editing can continue.
     */
    private final DialogInterface.OnClickListener getDialogListener() {
        return (dialog, i) -> {
            switch (i) {
                case DialogInterface.BUTTON_NEGATIVE:
                    finishActivity();
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    break;

                default:
                    break;
            }

        };
    }

    public void setVehicleDetailsViewModel(PickupAndDeliveryScheduleVehicleInfoItemViewModel vehicleDetailsViewModel) {
        this.vehicleDetailsViewModel = vehicleDetailsViewModel;
    }

    /**
     * Rebuilds the rows after each visibility use case. When isChanged is false and the
     * enhancement flag is on, the order is vehicle details, dealer, pickup info, date-time,
     * contact, valet, dealer instructions, submit, disclaimer. With the flag off, pickup info
     * moves after date-time. When isChanged is true, only the first two rows plus submit and
     * disclaimer remain.
     */
    private void updateViews() {
        List<BaseLifecycleViewModel> viewModels = new ArrayList<>();
        // Copies the first two rows from the current list, so the vehicle and dealer rows keep
        // their positions across rebuilds.
        viewModels.add(viewModelList.get(0));
        viewModels.add(viewModelList.get(1));
        // Date-time validity is reset on every rebuild and set again below only in edit mode when
        // a date is already picked.
        validator.setDateTimeValid(false);

        // The vehicle info is consumed here, so each new selection replaces vehicleInfoUseCase
        // once.
        if (transientDataProvider.containsUseCase(PdlVehicleInfoUseCase.class)) {
            vehicleInfoUseCase = transientDataProvider.remove(PdlVehicleInfoUseCase.class);
        }

        // The triggering use case is removed so that it is handled only once; its isChanged flag
        // decides whether the rest of the form is shown.
        PdlScheduleComponentsVisibilityUseCase pdlComponentsUseCase = transientDataProvider.remove(PdlScheduleComponentsVisibilityUseCase.class);
        if (!pdlComponentsUseCase.isChanged()) {
            validator.setDealerValid(true);
            // With the enhancement flag on, pickup info comes before the date picker, and the
            // picker gets the selected vehicle's dealer id.
            if (configurationProvider.getConfiguration().isPdlEnhancement()) {
                viewModels.add(pickupAndDeliverySchedulePickupInfoItemViewModel);
                dateTimePickerItemViewModel.setDealerId(pickupAndDeliveryScheduleVehicleDealerViewModel.getDealerIdForSelectedVehicle());
            }
            // In edit mode an already picked date marks the date valid, and setEditData then
            // copies the stored trip into the form.
            if (isEdit) {
                if (dateTimePickerItemViewModel.getPickupDateTime() != null) {
                    validator.setDateTimeValid(true);
                }
                setEditData();
            }
            viewModels.add(dateTimePickerItemViewModel);
            // Without the enhancement flag, pickup info follows the date picker and the days
            // picker is switched on instead.
            if (!configurationProvider.getConfiguration().isPdlEnhancement()) {
                viewModels.add(pickupAndDeliverySchedulePickupInfoItemViewModel);
                dateTimePickerItemViewModel.setDaysPickerEnabled(true);
            }
            viewModels.add(contactInfoItemViewModel);
            viewModels.add(pickupAndDeliveryScheduleValetInstructionsViewModel);
            viewModels.add(pickupAndDeliveryScheduleDealerInstructionsViewModel);
        }
        // Submit and disclaimer always close the list, whichever branch ran.
        viewModels.add(pickupAndDeliveryScheduleSubmitRequestViewModel);
        viewModels.add(pdlDisclaimerViewModel);
        // The list is refilled in place, so the adapter and earlier holders keep the same list
        // object.
        viewModelList.clear();
        viewModelList.addAll(viewModels);
        pickupAndDeliveryScheduleListAdapter.setViewModelList(viewModelList, this);

        // Reports the unchanged state to the validator, which the instruction callbacks never do
        // themselves.
        if(isEdit && !isDataEdited()){
            validator.setEditAndIsDataChanged(isEdit, isDataEdited());
        }
    }
}
