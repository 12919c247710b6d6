/*
 * Builds the detail screen for one recorded vehicle service event and lets the user delete or edit
 * it. On create, loadDetails waits for a launch use case from TransientDataProvider, fetches
 * vehicle details for its VIN, and copies the event, dealer and vehicle data into fields. It then
 * sets the dealer and owner flags, the created or modified text, and the list of row view models.
 * initializeAdapterWithDetails appends rows to the shared viewModels list in a fixed order and
 * hands that list to the adapter, and onResume clears and rebuilds it when a modified receipt list
 * is waiting. Deletion goes through a confirmation dialog sent on the event bus and then the
 * service history provider, with a progress bar shown and hidden through transient use cases.
 */
package com.brilenor.mobileapp.shared.servicehistory;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.melbevan.servicehistory.models.ServiceHistoryReceipts;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddEditServiceHistoryLaunchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.AddServiceHistoryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DigitalReceiptModifiedListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DigitalReceiptsAnalyticsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.servicehistory.usecases.ServiceHistoryDeleteUseCase;
import com.brilenor.servicehistory.usecases.ServiceHistoryEnhancedDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import zj.BaseSeed;
import com.brilenor.servicehistory.utils.CameraUtil;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.ErrorConsumer;
import zj.KeyTable;
import zj.LabelDecoder;
import zj.MaskSeed;
import zj.OffsetSeed;
import zj.PhraseDecoder;
import zj.PrimarySeed;
import zj.RotationSeed;
import zj.SecondarySeed;
import zj.ShiftSeed;
import zj.StepSeed;
import zj.StringDecoder;
import zj.SymbolDecoder;
import zj.TextDecoder;
import zj.TokenDecoder;
import zj.WordDecoder;

/**
 * Methods annotated with OnLifecycleEvent run when the observed lifecycle reaches create and
 * resume, so every non-final field below keeps its default (null or empty) until the launch use
 * case has been delivered to loadDetails.
 */
public class ServiceHistoryEnhancedDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * Mirrors the event's isCertified flag, but only when owner entry is enabled in configuration;
     * otherwise it stays false, and setCreatedModifiedDate then treats the record as
     * owner-entered.
     */
    public final ObservableBoolean isDealerService = new ObservableBoolean(false);
    /**
     * Set in updateDealerService from the event's editable flag when the edit flow is on, or as
     * the inverse of isCertified when it is off; it stays false when owner entry is disabled.
     */
    public final ObservableBoolean isEditable = new ObservableBoolean(false);
    /**
     * The event on screen; it must be set by loadDetails before onResume or any row builder reads
     * it, because those read it directly.
     */
    public ServiceHistoryEvent serviceHistoryEvent;
    public final ObservableField<String> serviceTypeLabel = new ObservableField<>("");
    /**
     * Turned on only for non-dealer records that have a create time, and turned off again whenever
     * the edit flow is enabled.
     */
    public final ObservableBoolean showCreatedModifiedDate = new ObservableBoolean(false);
    public final ObservableBoolean showLabel = new ObservableBoolean(false);
    public final ObservableField<String> serviceHistoryUpdatedTime = new ObservableField<>("");
    /**
     * Filled only when the edit flow is enabled, with dealer wording or with owner wording that
     * includes the created date.
     */
    public final ObservableField<String> serviceDealerOrOwnerNotes = new ObservableField<>("");
    /**
     * Chosen in loadDetails from the vehicle's owner indicator, then handed to every receipt row
     * and to the receipts analytics use case saved on edit.
     */
    public String ownershipType;
    public String serviceDate;
    /**
     * Kept so the delete dialog's callback can pass it to deleteServiceHistory.
     */
    public String serviceId;
    public String vin;
    /**
     * Rows in display order. The adapter receives this same list object, so it must be cleared
     * before initializeAdapterWithDetails runs again, or every row would appear twice.
     */
    public List<BaseLifecycleViewModel> viewModels = new ArrayList<>();
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final CurrencyFormatter currencyFormatter;
    public final LocaleProvider localeProvider;
    public final ServiceHistoryEnhancedDetailsAdapter adapter;
    public final ConfigurationProvider configurationProvider;
    public final ServiceHistoryProvider serviceHistoryProvider;
    public final DateUtil dateUtil;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final CameraUtil cameraUtil;
    public final ErrorMessageUtil errorMessageUtil;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public DetailsWrapper dealerInfo;
    public VehicleDetails vehicleDetails;
    public GarageVehicleProfile vehicleInfo;
    public final AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Only stores the collaborators; no data is loaded until the lifecycle calls loadDetails.
     */
    public ServiceHistoryEnhancedDetailsViewModel(UnboundViewEventBus eventBus,
                                           ResourceProvider resourceProvider,
                                           TransientDataProvider transientDataProvider,
                                           CurrencyFormatter currencyFormatter,
                                           LocaleProvider localeProvider,
                                           ServiceHistoryEnhancedDetailsAdapter adapter,
                                           ConfigurationProvider configurationProvider,
                                           ServiceHistoryProvider serviceHistoryProvider,
                                           DateUtil dateUtil,
                                           ServiceLocaleProvider serviceLocaleProvider, CameraUtil cameraUtil,
                                           ErrorMessageUtil errorMessageUtil,
                                           VehicleDetailsRepository vehicleDetailsRepository,
                                           AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currencyFormatter = currencyFormatter;
        this.localeProvider = localeProvider;
        this.adapter = adapter;
        this.configurationProvider = configurationProvider;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.dateUtil = dateUtil;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cameraUtil = cameraUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Runs on ON_CREATE. Each launch use case emitted by the transient data provider is paired
     * with the vehicle details fetched for its VIN, so the subscriber sees both at once; errors
     * from either stream go to ErrorConsumer.INSTANCE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetails() {
        // flatMap keeps the use case alongside the repository result by mapping each vehicle
        // details value into a Pair whose first item is the use case.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(ServiceHistoryEnhancedDetailsLaunchUseCase.class)
                .flatMap(shedluc ->  vehicleDetailsRepository.getVehicleDetails(shedluc.getVehicleInfo().getVin())
                        .map(vehicleDetails -> new Pair<>(shedluc, vehicleDetails)))
                .subscribe(serviceHistoryEnhancedDetailsLaunchUseCaseVehicleDetailsPair -> {
                    final ServiceHistoryEnhancedDetailsLaunchUseCase useCase = serviceHistoryEnhancedDetailsLaunchUseCaseVehicleDetailsPair.first;
                    vehicleDetails = serviceHistoryEnhancedDetailsLaunchUseCaseVehicleDetailsPair.second;
                    vehicleInfo = useCase.getVehicleInfo();
                    serviceHistoryEvent = useCase.getServiceHistoryEvent();
                    dealerInfo = useCase.getDealerInfo();
                    // Read from the event rather than the use case, so a later delete targets the
                    // event's own id.
                    serviceId = useCase.getServiceHistoryEvent().getServiceId();
                    vin = vehicleInfo.getVin();
                    // The null check comes first so equals is called only on present details. A
                    // match with the fixed indicator picks one ownership label; any other
                    // indicator, or missing details, picks the other.
                    if (vehicleDetails != null && vehicleDetails.getOwnerIndicator()
                            .equals(TokenDecoder.unmask("", (short) (ShiftSeed.seed() ^ 0xfffff88b),
                                    (short) (ShiftSeed.seed() ^ 0xfffff3db)))) {
                        int seed = StepSeed.seed();
                        ownershipType = SymbolDecoder.decode("", (short) (~32360 & seed | ~seed & 0x7e68),
                                (short) (StepSeed.seed() ^ 0x2ae8));
                    } else {
                        int seed = BaseSeed.seed();
                        short base = (short) ((seed | 0xffff8279) & (~seed | ~-32135));
                        // Decodes the obfuscated text one code point at a time
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCipher cipher = CharCipher.forCodePoint(codePoint);
                            codePoints[index] = cipher.fromValue((base ^ index) + cipher.toValue(codePoint));
                            index++;
                        }
                        ownershipType = new String(codePoints, 0, index);
                    }
                    // The service date comes from the use case as a ready string and is shown
                    // unchanged by addDate.
                    serviceDate = useCase.getServiceDate();

                    // Order matters: updateDealerService sets isDealerService, which
                    // setCreatedModifiedDate reads, and both run before the rows are built.
                    updateDealerService();
                    setCreatedModifiedDate();
                    initializeAdapterWithDetails();
                }, ErrorConsumer.INSTANCE));
    }

    /**
     * Does nothing unless owner entry is enabled, leaving the flags false and the label empty.
     * Example with the edit flow off: a certified event gives isDealerService true, isEditable
     * false and the dealer label, while an uncertified event gives isEditable true and the
     * owner-entry label.
     */
    private void updateDealerService() {
        if (configurationProvider.getConfiguration().isServiceOwnerEntryEnabled()) {
            showLabel.set(true);
            isDealerService.set(serviceHistoryEvent.isCertified);
            if (configurationProvider.getConfiguration().isVSHEditFlowEnabled()) {
                isEditable.set(serviceHistoryEvent.editable);
            } else {
                isEditable.set(!serviceHistoryEvent.isCertified);
            }
            serviceTypeLabel.set(isDealerService.get()
                    ? resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_by_dealer)
                    : resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_owner_entry));
        }
    }


    /**
     * For an owner record with a create time, shows "created" wording with the create time when
     * the last update time equals it, otherwise "modified" wording with the last update time.
     * Example: create and update both at the same instant give the created text.
     */
    private void setCreatedModifiedDate() {
        if (!isDealerService.get() && serviceHistoryEvent.getCreateTime() != null) {
            showCreatedModifiedDate.set(true);
            String timeUpdateText = TextUtils.equals(serviceHistoryEvent.getLastUpdateTime(), serviceHistoryEvent.getCreateTime())
                    ? getCreateOrUpdateTime(R.string.move_vehicle_details_service_history_user_record_created_date_desc, serviceHistoryEvent.getCreateTime())
                    : getCreateOrUpdateTime(R.string.move_vehicle_details_service_history_user_record_modified_date_desc, serviceHistoryEvent.getLastUpdateTime());
            serviceHistoryUpdatedTime.set(timeUpdateText);
        }
        // With the edit flow on, the created or modified line is hidden again and the notes line
        // takes its place. Dealer records get the brand-name text; owner records get editable or
        // non-editable wording, each with the medium-formatted create date.
        if (configurationProvider.getConfiguration().isVSHEditFlowEnabled()) {
            showCreatedModifiedDate.set(false);
            if (isDealerService.get()) {
                serviceDealerOrOwnerNotes.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_detailrecord_subtext_copy_desc),
                        resourceProvider.getString(R.string.common_environment_brand)));
            }  else if (serviceHistoryEvent.editable){
                serviceDealerOrOwnerNotes.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_owner_detailrecord_subtext_copy_desc),
                        dateUtil.getMediumFormattedDateFromDateTimeString(serviceHistoryEvent.getCreateTime())));
            } else {
                serviceDealerOrOwnerNotes.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_ownerlrecord_subtext_cannotedit_copy_desc),
                        dateUtil.getMediumFormattedDateFromDateTimeString(serviceHistoryEvent.getCreateTime())));
            }
        }
    }

    /**
     * Joins the resource text, a fixed separator string and the create or update time formatted by
     * dateUtil in medium style.
     */
    private String getCreateOrUpdateTime(int resourceId, String time) {
        return resourceProvider.getString(resourceId) + TextDecoder.unmask("", (short) (StepSeed.seed() ^ 0x6bd1)) +
                dateUtil.getMediumFormattedDateFromDateTimeString(time);
    }

    /**
     * A blank cost adds no row. Otherwise the cost must be a decimal number string, because
     * Double.valueOf throws NumberFormatException on anything else; the price is then formatted in
     * Locale.US with a fixed first argument.
     */
    private void addCost(String cost) {
        if (!TextUtils.isBlank(cost)) {
            int seed = PrimarySeed.seed();
            String costString = currencyFormatter.formatPrice(StringDecoder.decode("", (short) (~-29019 & seed | ~seed & ~0x715a)), Double.valueOf(cost), Locale.US);
            ServiceHistoryEnhancedDetailsCostViewModel costViewModel = new ServiceHistoryEnhancedDetailsCostViewModel(costString);
            viewModels.add(costViewModel);
        }
    }

    /**
     * Adds a row headed "service date" only when the date string is not blank.
     */
    private void addDate(String date) {
        if (!TextUtils.isBlank(date)) {
            ComponentHeaderDescriptionViewModel serviceDateViewModel =
                    new ComponentHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_date), date);
            viewModels.add(serviceDateViewModel);
        }
    }

    /**
     * A null event, or one with neither inspection flag set, adds nothing, not even the subheader.
     * Otherwise the subheader is followed by one row per flagged inspection, emission first.
     */
    private void addInspectionPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        if (serviceHistoryEvent == null || (!serviceHistoryEvent.isEmissionInspection() && !serviceHistoryEvent.isSafetyInspection())) {
            return;
        }
        viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_service_record_add_service_inspection_title)));
        boolean onlySafetyInspection;

        if (serviceHistoryEvent.isEmissionInspection()) {
            onlySafetyInspection = serviceHistoryEvent.isSafetyInspection();
            // The emission row draws its dotted line only when no safety row follows. Example:
            // emission only gives the header plus an emission row with true; both flags give an
            // emission row with false, then a safety row with true.
            boolean showDittedLineVisibility = !onlySafetyInspection;
            viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(resourceProvider.getString(
                    R.string.move_vehicle_details_service_history_add_record_add_inpection_option2_desc), showDittedLineVisibility));
        }

        if (serviceHistoryEvent.isSafetyInspection()) {
            viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(resourceProvider.getString(
                    R.string.move_vehicle_details_service_history_add_record_add_inpection_option1_desc), true));
        }
    }

    /**
     * getServiceLocation() must return a location object. Self-service takes priority over dealer
     * data, and a record that is not self-service and has a blank dealer name adds no location
     * row.
     */
    private void addLocation(ServiceHistoryEvent serviceHistoryEvent) {
        Boolean selfService = serviceHistoryEvent.getServiceLocation().getSelfService();
        if (Boolean.TRUE.equals(selfService)) {
            ComponentHeaderDescriptionViewModel selfServiceViewModel =
                    new ComponentHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_location),
                            resourceProvider.getString(R.string.move_vehicle_details_service_history_add_service_record_self_service_title_desc));
            viewModels.add(selfServiceViewModel);
        } else if (!TextUtils.isBlank(serviceHistoryEvent.getDealerName())) {
            ComponentHeaderDescriptionViewModel dealerLocationViewModel =
                    new ComponentHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_location),
                            getDealerLocation(serviceHistoryEvent));
            viewModels.add(dealerLocationViewModel);
        }
    }

    private void addNotes(String notes) {
        if (!TextUtils.isBlank(notes)) {
            ComponentHeaderDescriptionViewModel notesViewModel =
                    new ComponentHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_details),
                            notes);
            viewModels.add(notesViewModel);
        }
    }

    /**
     * Returns the dealer name alone when the address is blank. Otherwise builds "city + separator
     * + state + separator + postal code", puts it into the address resource with the street
     * address, then puts that result into the same two-argument resource with the dealer name.
     */
    private String getDealerLocation(ServiceHistoryEvent serviceHistoryEvent) {
        if (TextUtils.isBlank(serviceHistoryEvent.getDealerAddress())) {
            return serviceHistoryEvent.getDealerName();
        }
        StringBuilder dealerStateAndZipBuilder = new StringBuilder().append(serviceHistoryEvent.getDealerCity());
        int citySeed = BaseSeed.seed();
        dealerStateAndZipBuilder.append(PhraseDecoder.decode("", (short) ((citySeed | 0xffffd741) & (~citySeed | ~-10431))))
                .append(serviceHistoryEvent.getDealerState());
        short base = (short) (ShiftSeed.seed() ^ 0xffffee5d);
        int stepSeed = ShiftSeed.seed();
        short step = (short) ((stepSeed | 0xffffcaf3) & (~stepSeed | ~-13581));
        // Decodes the obfuscated text one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The key cycles through KeyTable.KEYS by index, and each subtracted amount also grows
            // by step per position starting at base.
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * step + base;
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ offset));
            index++;
        }
        String dealerStateAndZip = dealerStateAndZipBuilder.append(new String(codePoints, 0, index))
                .append(serviceHistoryEvent.getDealerPostalCode()).toString();
        // The same two-placeholder resource is used twice: first for street plus city line, then
        // for name plus that whole address.
        String dealerAddress = String.format(resourceProvider.getString(R.string.move_vehicle_details_dealer_address), serviceHistoryEvent.getDealerAddress(), dealerStateAndZip);
        return String.format(resourceProvider.getString(R.string.move_vehicle_details_dealer_address), serviceHistoryEvent.getDealerName(), dealerAddress);
    }

    /**
     * Null or empty receipts add no subheader. Each receipt row is flagged as last only at the
     * final index, gets false as its third argument, and receives the shared collaborators
     * together with ownershipType and vin.
     */
    private void addReceipts() {
        List<ServiceHistoryReceipts> serviceHistoryReceiptsList = serviceHistoryEvent.getServiceReceipts();
        if (serviceHistoryReceiptsList == null || serviceHistoryReceiptsList.isEmpty()) {
            return;
        }

        viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_service_history_detail_digital_receipt_title_desc)));

        for (int i = 0; i < serviceHistoryReceiptsList.size(); i++) {
            viewModels.add(new ServiceHistoryEnhancedDetailsReceiptsViewModel(serviceHistoryReceiptsList.get(i),
                    i == serviceHistoryReceiptsList.size() - 1, false, serviceHistoryProvider,
                    transientDataProvider, serviceLocaleProvider, cameraUtil, eventBus,
                    errorMessageUtil, ownershipType, vin));
        }
    }


    /**
     * Null or empty lists add nothing. Each performed operation becomes a description row whose
     * divider flag comes from showDividerVisibility.
     */
    private void addServicesPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        List<ServiceHistoryOperation> servicesPerformedList = serviceHistoryEvent.getServicesPerformed();
        if (servicesPerformedList == null || servicesPerformedList.isEmpty()){
            return;
        }
        viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(R.string
                .move_vehicle_details_service_history_service_details_header_services_performed)));

        for (int i = 0; i < servicesPerformedList.size(); i++) {
            viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(servicesPerformedList.get(i).getDescription(),
                    showDividerVisibility(i == servicesPerformedList.size() - 1, serviceHistoryEvent)));
        }
    }

    /**
     * Returns true only for the last service item when no inspection section follows it; every
     * other case returns false. Example: last item with an emission inspection gives false, last
     * item without inspections gives true, and a middle item gives false.
     */
    private boolean showDividerVisibility(boolean isServiceItemsLastItem, ServiceHistoryEvent serviceHistoryEvent) {
        return isServiceItemsLastItem && (serviceHistoryEvent.isEmissionInspection() || serviceHistoryEvent.isSafetyInspection()) ? false : isServiceItemsLastItem;
    }

    /**
     * The subheading joins year, brand and model with a fixed separator. The heading is the
     * nickname when present; otherwise it is the no-nickname text, the separator, and the
     * localized model name, falling back to the plain model when that name is absent.
     */
    private void addVehicleInfo(GarageVehicleProfile vehicleInfo) {
        String brand = resourceProvider.getString(R.string.common_environment_brand);
        String year = vehicleInfo.getYear();
        int separatorSeed = MaskSeed.seed();
        String separator = TextDecoder.decode("", (short) ((separatorSeed | 0x91e) & (~separatorSeed | ~2334)));
        String subHeading = year + separator + brand + separator + vehicleInfo.getModel();
        String heading = vehicleInfo.getNickName().isPresent() ? vehicleInfo.getNickName().get() :
                resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + separator
                        + vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModel());
        ComponentHeaderDescriptionViewModel componentHeaderDescriptionViewModel = new ComponentHeaderDescriptionViewModel(heading ,subHeading);
        viewModels.add(componentHeaderDescriptionViewModel);
    }

    /**
     * A negative mileage is shown as empty text. Otherwise the value is grouped by the device
     * locale, for example 12345 becomes "12,345" in US English.
     */
    private void addVehicleMileage(ServiceHistoryEvent serviceHistoryEvent) {
        if (!TextUtils.isBlank(String.valueOf(serviceHistoryEvent.vehicleMileage))) {
            String formattedMileage = serviceHistoryEvent.getMileage() < 0 ? ""
                    : NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(serviceHistoryEvent.getMileage());
            ComponentHeaderDescriptionViewModel mileageDetailsViewModel =
                    new ComponentHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_mileage),
                            formattedMileage);
            viewModels.add(mileageDetailsViewModel);
        }
    }

    /**
     * Exposes the adapter that initializeAdapterWithDetails fills.
     */
    public ServiceHistoryEnhancedDetailsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Appends rows in screen order: vehicle, mileage, date, location, services, inspections,
     * receipts, notes and cost. Each add method skips its row or section when the data is blank or
     * absent, so the final list can be shorter than this sequence.
     */
    private void initializeAdapterWithDetails() {
        addVehicleInfo(vehicleInfo);
        addVehicleMileage(serviceHistoryEvent);
        addDate(serviceDate);
        addLocation(serviceHistoryEvent);
        addServicesPerformed(serviceHistoryEvent);
        addInspectionPerformed(serviceHistoryEvent);
        addReceipts();
        addNotes(serviceHistoryEvent.getServiceEventDescription());
        addCost(serviceHistoryEvent.getDescriptionCost());
        // Passes the same viewModels list object on every call, including the rebuild in onResume.
        adapter.setViewModels(viewModels);
    }

    /**
     * Network failures reported as IOException map to the check-connection message; every other
     * failure maps to the delete-failed message.
     */
    private int getErrorMessage(Throwable throwable) {
        return throwable instanceof IOException
                ? R.string.common_error_checkConnection
                : R.string.move_vehicle_details_service_history_delete_service_copy_failure;
    }

    /**
     * Records the delete-tap analytics event first, then sends a dialog event on the bus. Index 0
     * is the delete button because it comes first in buttonList; only that index starts the delete
     * and sends the confirmation analytics event, and every other index does nothing here.
     */
    public void showDeleteConfirmationDialog() {
        setDeleteRecordAmplitudeTags();
        FordDialogListener dintListener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int buttonIndex) {
                if (buttonIndex == 0) {
                    deleteServiceHistory(serviceId);
                    setYesDeleteButtonAmplitudeTags();
                }
            }
        };

        // Each button pairs a string resource for its label with a second string that the dialog
        // builder takes through buttonListWithType.
        Pair<Integer, String> deleteButton = Pair.create(R.string.move_vehicle_details_service_history_view_service_delete_popup_cta,
                LabelDecoder.decodeWithKeys("", (short) (StepSeed.seed() ^ 0x6f72), (short) (StepSeed.seed() ^ 0x4959)));
        short base = (short) (SecondarySeed.seed() ^ 0xffffa923);
        // Decodes the obfuscated text one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each code point is shifted down by the cycling key XORed with base plus the position
            // index.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ (base + index)));
            index++;
        }
        Pair<Integer, String> cancelButton = Pair.create(R.string.move_vehicle_details_service_history_select_service_popup_cancel_cta,
                new String(codePoints, 0, index));
        // The list order sets the button indexes that the listener above checks.
        List<Pair<Integer, String>> buttonList = Arrays.asList(deleteButton, cancelButton);

        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_service_history_view_service_delete_copy_desc)
                .dialogBody(R.string.move_vehicle_details_service_history_view_service_delete_copy_desc1)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(dintListener);

        eventBus.send(dialogEvent);
    }

    /**
     * Shows the progress bar before the request; both the success and the error handlers hide it
     * again.
     */
    private void deleteServiceHistory(String serviceId) {
        showProgressBar();
        subscribeOnLifecycle(serviceHistoryProvider.deleteServiceHistory(serviceId)
                .subscribe(this::successDeleteServiceHistory, this::showErrorBanner));
    }

    /**
     * Hides progress, asks the bus to finish this screen, and saves a delete use case flagged true
     * for another screen to read.
     */
    private void successDeleteServiceHistory(DeleteServiceResponse deleteServiceResponse) {
        hideProgressBar();
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        transientDataProvider.save(new ServiceHistoryDeleteUseCase(true));
    }

    /**
     * Hides progress and shows the message chosen by getErrorMessage for this failure.
     */
    private void showErrorBanner(Throwable throwable) {
        hideProgressBar();
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable));
    }

    /**
     * Progress visibility is signalled through transient data, so every show needs a matching hide
     * call.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Runs on ON_RESUME. A waiting modified receipt list is removed so it is handled only once;
     * its receipts replace the event's receipts, and then the rows are cleared and rebuilt. A
     * pending add use case only closes this screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (transientDataProvider.containsUseCase(DigitalReceiptModifiedListUseCase.class)) {
            List<ServiceHistoryEnhancedDetailsReceiptsViewModel> receiptsViewModelList = transientDataProvider
                    .remove(DigitalReceiptModifiedListUseCase.class).getReceiptList();
            // Clears through the getter but appends to the serviceReceipts field, so both must
            // refer to the same list for the new receipts to be shown.
            serviceHistoryEvent.getServiceReceipts().clear();
            for (ServiceHistoryEnhancedDetailsReceiptsViewModel receiptsViewModel : receiptsViewModelList) {
                serviceHistoryEvent.serviceReceipts.add(receiptsViewModel.serviceHistoryReceipts);
            }
            viewModels.clear();
            initializeAdapterWithDetails();
        }

        // Only checks that the use case is present; it is not removed here.
        if (transientDataProvider.containsUseCase(AddServiceHistoryUseCase.class)) {
            navigateUp();
        }
    }

    /**
     * Records analytics, starts the add/edit activity, and saves the launch use case with the
     * current event, vehicle and dealer data, plus the receipts analytics context.
     */
    public void launchEditService() {
        setEditRecordAmplitudeTags();
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(AddServiceHistoryActivity.class));
        // The true and false arguments are fixed for every edit launch from this screen.
        transientDataProvider.save(new AddEditServiceHistoryLaunchUseCase(true, serviceHistoryEvent,
                vehicleInfo, vehicleDetails, dealerInfo, false));
        transientDataProvider.save(new DigitalReceiptsAnalyticsUseCase(ownershipType, vin, isDealerService.get()));
    }

    /**
     * Sends a finish request for this screen's activity on the event bus.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Tracks one analytics event with a single property; its key, value and event name are fixed
     * strings built at call time from the seed values.
     */
    private void setDeleteRecordAmplitudeTags() {
        HashMap<String, String> hashMap = new HashMap<>();
        String key = PhraseDecoder.decodeWithKeys("", (short) (OffsetSeed.seed() ^ 0xfffff7be),
                (short) (OffsetSeed.seed() ^ 0xffff9455));
        int valueSeed = MaskSeed.seed();
        hashMap.put(key, LabelDecoder.decode("", (short) ((valueSeed | 0x1ad0) & (~valueSeed | ~6864))));
        int eventSeed = SecondarySeed.seed();
        int eventStepSeed = SecondarySeed.seed();
        amplitudeAnalytics.trackAmplitude(WordDecoder.decodeWithKeys("", (short) (~-21526 & eventSeed | ~eventSeed & ~0x5415),
                (short) (~-22859 & eventStepSeed | ~eventStepSeed & ~0x594a)), hashMap);
    }

    /**
     * Builds the property key, the property value and the event name with three separate
     * per-code-point loops, each using its own base and index shift, then tracks the event.
     */
    private void setYesDeleteButtonAmplitudeTags() {
        HashMap<String, String> hashMap = new HashMap<>();
        int keySeed = MaskSeed.seed();
        short keyBase = (short) (~19392 & keySeed | ~keySeed & 0x4bc0);
        // Decodes the obfuscated text one code point at a time
        int[] keyCodePoints = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The key loop subtracts twice keyBase plus the position index from each code point.
            keyCodePoints[keyIndex] = cipher.fromValue(cipher.toValue(codePoint) - (keyBase + keyBase + keyIndex));
            keyIndex++;
        }
        String key = new String(keyCodePoints, 0, keyIndex);
        int valueSeed = MaskSeed.seed();
        short valueBase = (short) ((valueSeed | 0x7965) & (~valueSeed | ~31077));
        int[] valueCodePoints = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The value loop adds valueBase and the position index, the opposite direction to the
            // key loop.
            valueCodePoints[valueIndex] = cipher.fromValue(valueBase + valueIndex + cipher.toValue(codePoint));
            valueIndex++;
        }
        hashMap.put(key, new String(valueCodePoints, 0, valueIndex));
        short eventBase = (short) (PrimarySeed.seed() ^ 0xffff9c8f);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The event name loop subtracts eventBase XORed with the position index.
            eventCodePoints[eventIndex] = cipher.fromValue(cipher.toValue(codePoint) - (eventBase ^ eventIndex));
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), hashMap);
    }

    /**
     * Tracks the edit-tap analytics event with one property; the property value loop subtracts
     * base plus index and then adds a fixed offset to each code point.
     */
    private void setEditRecordAmplitudeTags() {
        HashMap<String, String> hashMap = new HashMap<>();
        int keySeed = PrimarySeed.seed();
        int keyStepSeed = PrimarySeed.seed();
        String key = TokenDecoder.decode("", (short) (~-7819 & keySeed | ~keySeed & ~0x1e8a),
                (short) ((keyStepSeed | 0xffff9a60) & (~keyStepSeed | ~-26016)));
        short base = (short) (PrimarySeed.seed() ^ 0xffffbbbc);
        int offsetSeed = PrimarySeed.seed();
        short offset = (short) (~-11067 & offsetSeed | ~offsetSeed & ~0x2b3a);
        // Decodes the obfuscated text one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (base + index) + offset);
            index++;
        }
        hashMap.put(key, new String(codePoints, 0, index));
        int eventSeed = RotationSeed.seed();
        amplitudeAnalytics.trackAmplitude(WordDecoder.decode("", (short) ((eventSeed | 0xffff954e) & (~eventSeed | ~-27314))), hashMap);
    }

}
