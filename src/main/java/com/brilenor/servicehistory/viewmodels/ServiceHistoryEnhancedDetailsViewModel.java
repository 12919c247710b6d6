/*
 * Drives the detail screen for one service-history record and builds its list of rows. When the
 * screen is created, loadDetails waits for a ServiceHistoryEnhancedDetailsLaunchUseCase from
 * transientDataProvider, looks up VehicleInfo by the profile's VIN, and stores the event, profile,
 * dealer and VIN fields that later methods read. It then sets the dealer, edit, timestamp and
 * notes flags and appends row view models to the shared viewModels list, which is handed to the
 * adapter. Delete goes from showDeleteConfirmationDialog to deleteServiceHistory, which ends by
 * finishing the activity or by showing an error banner. Edit saves launch use cases for
 * AddServiceHistoryActivity, and onResume rebuilds the rows after receipts change.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.melbevan.servicehistory.models.ServiceHistoryReceipts;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.datashare.usecases.AddEditServiceHistoryLaunchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.AddServiceHistoryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DigitalReceiptModifiedListUseCase;
import com.brilenor.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase;
import com.brilenor.servicehistory.usecases.ServiceHistoryDeleteUseCase;
import com.brilenor.servicehistory.usecases.ServiceHistoryEnhancedDetailsLaunchUseCase;
import com.brilenor.servicehistory.utils.CameraUtil;
import com.brilenor.servicehistory.view.AddServiceHistoryActivity;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.CodecUtils;
import app.ui.LocaleFeatureGate;
import app.ui.IoUtils;
import com.melbevan.utils.CurrencyFormatter;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.LocaleProvider;
import app.ui.ServiceHistoryRepository;
import app.ui.ProfileServiceContract;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.LanguageResolver;
import app.ui.EventRelay;
import app.ui.DrawableIds;
import app.ui.EncodedStrings;
import app.ui.ResourceIds;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.ui.ServiceDeleteDialogListener;
import app.ui.ServiceHistoryAdapter;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.AnalyticsTracker;
import app.ui.RandomValues;
import com.melbevan.utils.TextUtils;
import app.ui.CharDecoder;

public class ServiceHistoryEnhancedDetailsViewModel extends BaseLifecycleViewModel {
    /**
     * Assigned once, in the static initializer, from a decoded value.
     */
    public static final String SPACE_STRING;
    public final UnboundViewEventBus eventBus;
    public final ServiceHistoryAdapter adapter;
    public final DateUtil dateUtil;
    public final LanguageResolver serviceLocaleProvider;
    public final CameraUtil cameraUtil;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final CurrencyFormatter currencyFormatter;
    public final ServiceHistoryRepository serviceHistoryProvider;
    public final AnalyticsTracker amplitudeAnalytics;
    public final EventRelay eventDispatchProvider;
    public final LocaleFeatureGate serviceHistoryConfiguration;
    public final LocaleProvider localeProvider;
    public final VehicleInfoRepository vehicleInfoRepository;

    /**
     * The fields from here through serviceDate are null until the loadDetails subscriber runs, and
     * the add* methods and the edit and delete paths all read them.
     */
    public ServiceHistoryEvent serviceHistoryEvent;
    public GarageVehicleProfile vehicleProfile;
    public VehicleInfo vehicleInfo;
    public DetailsWrapper dealerInfo;
    public String serviceId;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    public String ownershipType, vin, serviceDate;
    /**
     * Stays false unless updateDealerService runs in a USA configuration; setCreatedModifiedDate
     * and the edit analytics read it afterwards.
     */
    public final ObservableBoolean isDealerService =
            new ObservableBoolean(false);
    /**
     * Set only by updateDealerService. In a USA region it follows the event's editable flag,
     * otherwise it is the inverse of isCertified.
     */
    public final ObservableBoolean isEditable =
            new ObservableBoolean(false);
    /**
     * Set true for a non-dealer record that has a create time, then forced back to false in a USA
     * region.
     */
    public final ObservableBoolean showCreatedModifiedDate =
            new ObservableBoolean(false);
    public final ObservableBoolean showLabel =
            new ObservableBoolean(false);
    /**
     * Stays empty unless updateDealerService runs, which fills it with either the dealer or the
     * other-service label.
     */
    public final ObservableField<String> serviceTypeLabel =
            new ObservableField<>("");
    public final ObservableField<String> serviceHistoryUpdatedTime = new ObservableField<>("");
    /**
     * Filled only in a USA region, with a notes message chosen by dealer status and edit status.
     */
    public final ObservableField<String> serviceDealerOrOwnerNotes = new ObservableField<>("");
    public String updatedOrModifiedText;
    /**
     * Rows in display order. The add* methods only append to it, and onResume is the only place
     * that clears it before a rebuild, so each rebuild must clear it first or the rows would be
     * listed twice.
     */
    public List<BaseLifecycleViewModel> viewModels = new ArrayList();

    static {
        // Folds a table seed with a constant through a bitwise mix and keeps the low 16 bits as
        // the decode key.
        int seed = LongSeedTable.seed();
        SPACE_STRING = EncodedStrings.decode("", (short) (~-27793 & seed | ~seed & ~0x6c90));
    }

    /**
     * Only stores collaborators. All loading waits for the ON_CREATE lifecycle callback.
     */
    public ServiceHistoryEnhancedDetailsViewModel(UnboundViewEventBus eventBus,
                                                  ResourceProvider resourceProvider,
                                                  TransientDataProvider transientDataProvider,
                                                  CurrencyFormatter currencyFormatter,
                                                  LocaleProvider localeProvider,
                                                  ServiceHistoryAdapter adapter,
                                                  ServiceHistoryRepository serviceHistoryProvider,
                                                  DateUtil dateUtil,
                                                  LanguageResolver serviceLocaleProvider,
                                                  CameraUtil cameraUtil,
                                                  EventRelay eventDispatchProvider,
                                                  VehicleInfoRepository vehicleInfoRepository,
                                                  AnalyticsTracker amplitudeAnalytics,
                                                  LocaleFeatureGate serviceHistoryConfiguration,
                                                  CoreBuildConfigProvider coreBuildConfigProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currencyFormatter = currencyFormatter;
        this.localeProvider = localeProvider;
        this.adapter = adapter;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.dateUtil = dateUtil;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cameraUtil = cameraUtil;
        this.eventDispatchProvider = eventDispatchProvider;
        this.vehicleInfoRepository = vehicleInfoRepository;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.serviceHistoryConfiguration = serviceHistoryConfiguration;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public ServiceHistoryAdapter getAdapter() {
        return adapter;
    }

    /**
     * Runs on ON_CREATE. flatMap pairs each launch use case with the VehicleInfo fetched for its
     * profile's VIN, so the subscriber sees both together. Errors are only printed, and the fields
     * keep their previous values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetails() {
        subscribeOnLifecycle(transientDataProvider
                .useCaseObservable(ServiceHistoryEnhancedDetailsLaunchUseCase.class)
                .flatMap(shedluc ->
                    vehicleInfoRepository.getVehicleInfo(shedluc.getVehicleInfo().getVin())
                            .map(vehicleInfo -> new Pair<>(shedluc, vehicleInfo))
                )
                .subscribe(serviceHistoryEnhancedDetailsLaunchUselcasePair -> {
                    // The pair's first element is the launch use case and the second is the
                    // fetched vehicle info.
                    ServiceHistoryEnhancedDetailsLaunchUseCase shedluc = serviceHistoryEnhancedDetailsLaunchUselcasePair.first;
                    vehicleInfo = serviceHistoryEnhancedDetailsLaunchUselcasePair.second;

                    vehicleProfile = shedluc.getVehicleInfo();
                    serviceHistoryEvent = shedluc.getServiceHistoryEvent();
                    dealerInfo = shedluc.getDealerInfo();
                    // serviceId and vin are copied out here so that the delete, receipt and
                    // analytics paths need not read through the event and profile again.
                    serviceId = shedluc.getServiceHistoryEvent().getServiceId();
                    vin = vehicleProfile.getVin();
                    // Defaults to false, so a null VehicleInfo always takes the else branch below.
                    boolean indicatorMatches = false;
                    if (vehicleInfo != null) {
                        int indicatorSeed = LongSeedTable.seed();
                        // Compares the owner indicator with a string decoded from a seed-derived
                        // 16-bit key.
                        indicatorMatches = vehicleInfo.getOwnerIndicator().equals(ZipFooterReader.decode("",
                                (short) (~-13634 & indicatorSeed | ~indicatorSeed & ~0x3541)));
                    }
                    // ownershipType is always assigned on one of two decode paths, and it is later
                    // passed to each receipt row and to the analytics use case.
                    if (indicatorMatches) {
                        // inline string decoding keyed by the shared key table
                        int keySeed = MersenneTwister.seed();
                        short keyBase = (short) (~-18092 & keySeed | ~keySeed & ~0x46ab);
                        short keyStep = (short) (MersenneTwister.seed() ^ 0xffffbd7f);
                        // The array is sized by the source's char count. The length counter
                        // records how many code points were actually written, and only that many
                        // are used to build the string.
                        int[] codePoints = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            // CharDecoder maps each code point to an index within its range, and
                            // fromIndex maps the shifted index back into that range.
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            int index = decoder.toIndex(codePoint);
                            short tableKey = EncodedStrings.KEY_TABLE[length % EncodedStrings.KEY_TABLE.length];
                            codePoints[length] = decoder.fromIndex(index - (tableKey ^ (length * keyStep + keyBase)));
                            length++;
                        }
                        ownershipType = new String(codePoints, 0, length);
                    } else {
                        // Fallback path: a single helper decodes using a seed-mixed key and a
                        // separate step.
                        int fallbackSeed = LongSeedTable.seed();
                        ownershipType = ReflectionUtils.decodeWithStep("",
                                (short) ((fallbackSeed | 0xffff9810) & (~fallbackSeed | ~-26608)),
                                (short) (LongSeedTable.seed() ^ 0xfffff176));
                    }
                    serviceDate = shedluc.getServiceDate();
                    // updateDealerService must run before setCreatedModifiedDate, because the
                    // latter reads isDealerService. The rows are built last because they need
                    // ownershipType, vin and serviceDate, which are set above.
                    updateDealerService();
                    setCreatedModifiedDate();
                    initializeAdapterWithDetails();
                }, Throwable::printStackTrace)
        );
    }

    /**
     * Chooses between the created label and the modified label for the timestamp, then lets a
     * USA-region configuration override it with notes text.
     */
    private void setCreatedModifiedDate() {
        //not show this timestamp for connected services (dealer services)
        if (!(isDealerService.get()) && serviceHistoryEvent.getCreateTime() != null) {
            showCreatedModifiedDate.set(true);
            String createdOrModifiedTime = TextUtils.equals(serviceHistoryEvent.getLastUpdateTime(),
                    serviceHistoryEvent.getCreateTime()) ?
                    getCreateOrUpdateTime(ResourceIds.record_created_time, serviceHistoryEvent.getCreateTime()) :
                    getCreateOrUpdateTime(ResourceIds.record_modified_time, serviceHistoryEvent.getLastUpdateTime());
            serviceHistoryUpdatedTime.set(createdOrModifiedTime);
        }

        // This runs after the block above, so in a USA region the timestamp is hidden even if it
        // was just shown.
        if (serviceHistoryConfiguration.isUsaRegion()) {
            showCreatedModifiedDate.set(false);
            if (isDealerService.get()) {
                // For dealer records, the notes message is formatted with the vehicle nickname
                // string resource.
                serviceDealerOrOwnerNotes
                        .set(String.format(resourceProvider.getString(ResourceIds.service_history_add_edit_notes_message),
                                resourceProvider.getString(ResourceIds.g_vehicleNickname, ResourceIds.STR_Vehicle)));
            } else {
                // Both owner messages format the create time, not the last-update time. Only the
                // template differs, chosen by the editable flag.
                if (serviceHistoryEvent.editable) {
                    serviceDealerOrOwnerNotes.set(String.format(resourceProvider
                                    .getString(ResourceIds.service_history_owner_last_update_message),
                            dateUtil.getMediumFormattedDateFromDateTimeString(serviceHistoryEvent.getCreateTime())));
                } else {
                    serviceDealerOrOwnerNotes
                            .set(String.format(resourceProvider.getString(ResourceIds.service_history_first_create_message),
                            dateUtil.getMediumFormattedDateFromDateTimeString(serviceHistoryEvent.getCreateTime())));
                }
            }
        }
    }

    /**
     * Returns the resource label, then a decoded separator, then the date formatted by DateUtil in
     * medium format, joined in that order.
     */
    private String getCreateOrUpdateTime(int stringId, String updateDateTime) {
        String label = resourceProvider.getString(stringId);
        // inline string decoding keyed by the shared key table
        int keySeed = SeedGenerator.seed();
        short key = (short) ((keySeed | 0xffff810b) & (~keySeed | ~-32501));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int index = decoder.toIndex(codePoint);
            short tableKey = EncodedStrings.KEY_TABLE[length % EncodedStrings.KEY_TABLE.length];
            // Here the per-position key is the table entry at n modulo the table length, XOR (key
            // + n), with no step multiplier.
            codePoints[length] = decoder.fromIndex(index - (tableKey ^ (key + length)));
            length++;
        }
        return label + new String(codePoints, 0, length) +
                dateUtil.getMediumFormattedDateFromDateTimeString(updateDateTime);
    }

    /**
     * Outside a USA configuration nothing is set, so the label stays hidden, the record counts as
     * non-dealer and it is not editable. Example: isCertified true in a non-region USA setup gives
     * isDealerService true and isEditable false.
     */
    private void updateDealerService() {
        if (serviceHistoryConfiguration.isUsa()) {
            showLabel.set(true);
            isDealerService.set(serviceHistoryEvent.isCertified);
            if (serviceHistoryConfiguration.isUsaRegion()) {
                isEditable.set(serviceHistoryEvent.editable);
            } else {
                isEditable.set(!serviceHistoryEvent.isCertified);
            }
            // Reads the flag that was just set, so the label always matches isDealerService.
            serviceTypeLabel.set(isDealerService.get() ?
                    resourceProvider.getString(ResourceIds.service_history_label_dealer_service) :
                    resourceProvider.getString(ResourceIds.service_history_label_other_service));
        }
    }

    /**
     * Sends a plain finish event, which closes the screen hosting this view model.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Fixes the row order: vehicle header, mileage, date, location, services, inspections,
     * receipts, notes, cost. Each add* method may add nothing. The whole list is then passed to
     * the adapter.
     */
    private void initializeAdapterWithDetails() {
        addVehicleInfo(vehicleProfile);
        addVehicleMileage(serviceHistoryEvent);
        addDate(serviceDate);
        addLocation(serviceHistoryEvent);
        addServicesPerformed(serviceHistoryEvent);
        addInspectionPerformed(serviceHistoryEvent);
        addReceipts();
        addNotes(serviceHistoryEvent.getServiceEventDescription());
        addCost(serviceHistoryEvent.getDescriptionCost());

        adapter.setItems(viewModels);
    }

    /**
     * Adds a sub-header and then up to two rows. The boolean on each row is true only for the last
     * row of the section: with both inspections, emission gets false and safety gets true; with
     * emission alone, emission gets true.
     */
    private void addInspectionPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        if (serviceHistoryEvent != null && (serviceHistoryEvent.isEmissionInspection() || serviceHistoryEvent.isSafetyInspection())) {
            viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(ResourceIds.service_history_inspection_Performed_Title)));

            if (serviceHistoryEvent.isEmissionInspection()) {
                viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(resourceProvider.getString(ResourceIds.emission_inspection),
                        !serviceHistoryEvent.isSafetyInspection()));
            }
            if (serviceHistoryEvent.isSafetyInspection()) {
                viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(resourceProvider.getString(ResourceIds.safety_inspection),
                        true));
            }
        }
    }

    /**
     * Only the last service row can get true, and showDividerVisibility turns it to false when
     * inspection rows follow. Example: with 3 services and no inspections, indexes 0 and 1 get
     * false and index 2 gets true; with any inspection, all three get false.
     */
    private void addServicesPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        final List<ServiceHistoryOperation> servicesPerformed = serviceHistoryEvent.getServicesPerformed();
        if (servicesPerformed != null && !servicesPerformed.isEmpty()) {
            viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(ResourceIds.service_history_services_performed_label)));
            for (int i = 0; i < servicesPerformed.size(); i ++) {
                viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(
                        servicesPerformed.get(i).getDescription(),
                        showDividerVisibility(i == servicesPerformed.size() - 1, serviceHistoryEvent)));
            }
        }
    }

    /**
     * Each receipt row gets its own last-item flag plus the shared dependencies and the
     * ownershipType and vin set in loadDetails, so this method needs loadDetails to have
     * completed.
     */
    private void addReceipts() {
        List<ServiceHistoryReceipts> receiptList = serviceHistoryEvent.getServiceReceipts();

        if (receiptList != null && !receiptList.isEmpty()) {
            viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(ResourceIds.service_history_receipts_label)));

            for (int i = 0; i < receiptList.size(); i++) {
                viewModels.add(new ServiceHistoryEnhancedDetailsReceiptsViewModel(receiptList.get(i),
                        i == receiptList.size() - 1, false, serviceHistoryProvider, transientDataProvider, serviceLocaleProvider,
                        cameraUtil, eventBus, ownershipType, vin, coreBuildConfigProvider, eventDispatchProvider));
            }
        }
    }

    /**
     * A blank cost adds no row. Otherwise the string is parsed with Double.valueOf, so it must be
     * numeric text; a non-numeric value throws NumberFormatException. The price is formatted with
     * a decoded first argument and Locale.US.
     */
    private void addCost(String cost) {
        if (!TextUtils.isBlank(cost)) {
            int currencySeed = RandomValues.seed();
            String formattedCost = currencyFormatter.formatPrice(
                    CodecUtils.decode("", (short) (~19799 & currencySeed | ~currencySeed & 0x4d57)),
                    Double.valueOf(cost), Locale.US);
            viewModels.add(new ServiceHistoryEnhancedDetailsCostViewModel(formattedCost));
        }
    }

    /**
     * A blank description adds no row; otherwise a header row is added with the notes section
     * title.
     */
    private void addNotes(String notes) {
        if (!TextUtils.isBlank(notes)) {
            viewModels.add(new ServiceHistoryHeaderViewModel(
                    resourceProvider.getString(ResourceIds.service_history_notes_section_title_others),
                    notes));
        }
    }

    /**
     * The date string is shown exactly as received from the launch use case and is not
     * reformatted.
     */
    private void addDate(String serviceDate) {
        if (!TextUtils.isBlank(serviceDate)) {
            viewModels.add(new ServiceHistoryHeaderViewModel(
                    resourceProvider.getString(ResourceIds.service_history_date_section_title),
                    serviceDate));
        }
    }

    /**
     * The subtitle is year, separator, nickname resource, separator, model. The title is the
     * profile nickname if one is present; otherwise it is the badge resource, a separator and the
     * localized model name, falling back to the model.
     */
    private void addVehicleInfo(GarageVehicleProfile garageVehicleProfile) {
        String ownerShipOwn = resourceProvider.getString(ResourceIds.g_vehicleNickname,
                ResourceIds.STR_Vehicle);
        String vehicleYear = garageVehicleProfile.getYear();
        int firstSeed = SecureRandomSource.seed();
        int secondSeed = SecureRandomSource.seed();
        // One decoded separator is reused for every join in both strings.
        String separator = ZipFooterReader.decodeWithKeys("",
                (short) ((firstSeed | 0xffffb7a9) & (~firstSeed | ~-18519)),
                (short) (~-23741 & secondSeed | ~secondSeed & ~0x5cbc));
        String vehicleInfo = vehicleYear + separator + ownerShipOwn + separator + garageVehicleProfile.getModel();
        String vehicleNameText = garageVehicleProfile.getNickName().isPresent() ? garageVehicleProfile.getNickName().get()
                : resourceProvider.getString(ResourceIds.vehicleHub_Badge_OTA) + separator +
                (garageVehicleProfile.getLocalizedModelName().or(garageVehicleProfile.getModel()));

        viewModels.add(new ServiceHistoryHeaderViewModel(vehicleNameText, vehicleInfo));
    }

    /**
     * Formats mileage with the grouping rules of the base locale. For example, 12345 with an
     * English base locale becomes 12,345. A negative mileage still adds the row, but with an empty
     * value.
     */
    private void addVehicleMileage(ServiceHistoryEvent serviceHistoryEvent) {
        String mileage;
        if (!TextUtils.isBlank(String.valueOf(serviceHistoryEvent.vehicleMileage))) {
            mileage = serviceHistoryEvent.getMileage() < 0 ? "" :
                    NumberFormat.getNumberInstance(localeProvider.getBaseLocale()).format(serviceHistoryEvent.getMileage());
            viewModels.add(new ServiceHistoryHeaderViewModel(
                    resourceProvider.getString(ResourceIds.service_history_mileage_section_title),
                    mileage));
        }
    }

    /**
     * Self-service wins over dealer data. Boolean.TRUE.equals treats a null flag as false. If
     * neither case applies, no location row is added.
     */
    private void addLocation(ServiceHistoryEvent serviceHistoryEvent) {
        Boolean isSelfService = serviceHistoryEvent.getServiceLocation().getSelfService();
        if (Boolean.TRUE.equals(isSelfService)) {
            viewModels.add(new ServiceHistoryHeaderViewModel(
                    resourceProvider.getString(ResourceIds.service_history_location_section_title),
                    resourceProvider.getString(ResourceIds.service_history_owner_themselves)));
        } else if (!TextUtils.isBlank(serviceHistoryEvent.getDealerName())) {
            viewModels.add(new ServiceHistoryHeaderViewModel(
                    resourceProvider.getString(ResourceIds.service_history_location_section_title),
                    getDealerLocation(serviceHistoryEvent)));
        }
    }

    /**
     * A blank address gives just the dealer name.
     */
    private String getDealerLocation(ServiceHistoryEvent serviceHistoryEvent) {
        String dealerLocation;
        if (TextUtils.isBlank(serviceHistoryEvent.getDealerAddress())) {
            dealerLocation = serviceHistoryEvent.getDealerName();
        } else {
            String citySeparator = IoUtils.decode("", (short) (PcgRandom.seed() ^ 0xfffff5e9));
            int stateSeed = RandomValues.seed();
            // The second line joins city, state and postal code with two separately decoded
            // separators.
            String fullAddress =
                    serviceHistoryEvent.getDealerCity() + citySeparator +
                            serviceHistoryEvent.getDealerState()
                            + SecureLoader.decode("", (short) ((stateSeed | 0x72db) & (~stateSeed | ~29403)))
                            + serviceHistoryEvent.getDealerPostalCode();


            // The same subtitle template is applied twice: first address with the city line, then
            // dealer name with that result, which nests them into one string.
            String fullDealerAddress = String.format(resourceProvider.getString(ResourceIds.service_history_subtitle_label), serviceHistoryEvent.getDealerAddress(), fullAddress);
            dealerLocation = String.format(resourceProvider.getString(ResourceIds.service_history_subtitle_label), serviceHistoryEvent.getDealerName(), fullDealerAddress);
        }
        return dealerLocation;
    }

    /**
     * Progress visibility goes through transientDataProvider as a use case keyed to the
     * ProgressHolder id, not through a direct call to the view.
     */
    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds.ProgressHolder));
    }

    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds.ProgressHolder));
    }

    /**
     * Logs the delete analytics event before the dialog is shown. Each of the two buttons pairs a
     * string resource with a decoded string, and the listener is built around this view model.
     */
    public void showDeleteConfirmationDialog() {
        this.setDeleteRecordAmplitudeTags();
        int confirmSeed = SecureRandomSource.seed();
        List<Pair <Integer, String>> listButtons = Arrays.asList(
                Pair.create(ResourceIds.service_history_label_cancel_service,
                        EncodedStrings.decode("", (short) (RandomValues.seed() ^ 0x6100))),
                Pair.create(ResourceIds.service_history_label_confirm_service,
                        CodecUtils.decode("", (short) (~-1053 & confirmSeed | ~confirmSeed & ~0x41c))));

        ServiceDeleteDialogListener mdialogListener = new ServiceDeleteDialogListener(this);
        FordDialogEvent dialogEvent =
                FordDialogEvent.build(this)
                        .dialogTitle(ResourceIds.service_history_confirmation_title_delete)
                        .dialogBody(ResourceIds.service_history_confirmation_delete_message)
                        .buttonListWithType(listButtons)
                        .iconResId(DrawableIds.fds_qs_alert)
                        .listener(mdialogListener);

        eventBus.send(dialogEvent);
    }

    /**
     * The progress bar is shown here and hidden on both the success path and the error path. The
     * provider's result is cast to an RxJava Single, so exactly one of the two callbacks runs.
     */
    public final void deleteServiceHistory(String serviceId) {
        showProgressBar();
        subscribeOnLifecycle(((io.reactivex.Single<DeleteServiceResponse>) serviceHistoryProvider.deleteServiceHistory(serviceId))
                .subscribe(this::successDeleteServiceHistory, this::showErrorBanner)
        );
    }

    private void showErrorBanner(Throwable throwable) {
        hideProgressBar();

        dispatchErrorBannerEvent(getErrorMessage(throwable));
    }

    /**
     * An IOException maps to the no-connection message, and any other failure maps to the
     * delete-error message.
     */
    private int getErrorMessage(Throwable throwable) {
        return throwable instanceof IOException ?
                ResourceIds.g_error_generic_service_no_connection : ResourceIds.service_history_error_in_deleting_service;
    }

    /**
     * Finishes the screen, then saves a ServiceHistoryDeleteUseCase(true) in
     * transientDataProvider, where other code can read it later.
     */
    private void successDeleteServiceHistory(DeleteServiceResponse response) {
        hideProgressBar();
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
        transientDataProvider.save(new ServiceHistoryDeleteUseCase(true));
    }

    /**
     * Sends the banner through the event relay, bound to ProfileServiceContract, rather than
     * through this screen's event bus.
     */
    private void dispatchErrorBannerEvent(int errorText) {
        eventDispatchProvider.bindHandler(ProfileServiceContract.class,
                InfoMessageBannerEvent.Companion.build(this,
                        new InfoMessageBannerUseCase(new InfoMessage(0, errorText), true, true), false));
    }

    /**
     * Logs analytics, starts AddServiceHistoryActivity, then saves the record data and the
     * receipt-analytics data as use cases for later readers.
     */
    public void launchEditService() {
        setEditRecordAmplitudeTags();
        eventBus.send(StartActivityEvent.build(this).activityName(AddServiceHistoryActivity.class));
        transientDataProvider.save(new AddEditServiceHistoryLaunchUseCase(true, serviceHistoryEvent, vehicleProfile, vehicleInfo, dealerInfo, false));
        transientDataProvider.save(new DigitalReceiptsAnalyticsUseCase(ownershipType, vin, isDealerService.get()));
    }

    /**
     * Runs on every resume. A DigitalReceiptModifiedListUseCase is removed as it is read, so each
     * change is applied only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (transientDataProvider.containsUseCase(DigitalReceiptModifiedListUseCase.class)) {
            List<ServiceHistoryEnhancedDetailsReceiptsViewModel> selectedReceiptList = transientDataProvider
                    .remove(DigitalReceiptModifiedListUseCase.class).getReceiptList();
            // Replaces the event's receipt list in place with the receipts held by the returned
            // row view models, in their order, and then rebuilds every row from scratch.
            serviceHistoryEvent.getServiceReceipts().clear();
            for (ServiceHistoryEnhancedDetailsReceiptsViewModel receiptViewModel : selectedReceiptList) {
                serviceHistoryEvent.getServiceReceipts().add(receiptViewModel.serviceHistoryReceipts);
            }
            viewModels.clear();
            initializeAdapterWithDetails();
        }

        // The use case is only checked here, not removed. Its presence alone closes this screen.
        if (transientDataProvider.containsUseCase(AddServiceHistoryUseCase.class)) {
            navigateUp();
        }
    }

    /**
     * Returns false when showDivider is true and either inspection is set; otherwise it returns
     * showDivider unchanged. Example: (true, no inspections) gives true, and (false, anything)
     * gives false.
     */
    private boolean showDividerVisibility(boolean showDivider, ServiceHistoryEvent event) {
        return showDivider && (event.isEmissionInspection() || event.isSafetyInspection()) ? false : showDivider;
    }

    /**
     * Builds a one-entry map from a decoded key and a decoded value, then logs it under a decoded
     * event name.
     */
    private void setDeleteRecordAmplitudeTags() {
        Map<String, String> amplitudeMap = new HashMap<>();
        int keySeed = MersenneTwister.seed();
        int keyStepSeed = MersenneTwister.seed();
        String tagKey = ReflectionUtils.decodeWithKeys("",
                (short) (~-17254 & keySeed | ~keySeed & ~0x4365),
                (short) ((keyStepSeed | 0xffffe6f3) & (~keyStepSeed | ~-6413)));
        int valueSeed = PcgRandom.seed();
        amplitudeMap.put(tagKey, CertificateLoader.decode("", (short) (~-14251 & valueSeed | ~valueSeed & ~0x37aa)));
        int eventSeed = SecureRandomSource.seed();
        amplitudeAnalytics.logEventWithParams(CertificateLoader.decodeWithKeys("",
                (short) ((eventSeed | 0xffff87d5) & (~eventSeed | ~-30763)),
                (short) (SecureRandomSource.seed() ^ 0xffffac04)), amplitudeMap);
    }

    private void setEditRecordAmplitudeTags() {
        Map<String, String> amplitudeMap = new HashMap<>();
        // inline string decoding of the tag key
        int keySeed = SeedGenerator.seed();
        // Unlike the table-based loops, the offset here is just key + n, with no key table.
        short key = (short) ((keySeed | 0xffffcc7c) & (~keySeed | ~-13188));
        int[] keyCodePoints = new int["".length()];
        StringCharReader keyReader = new StringCharReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            keyCodePoints[keyLength] = decoder.fromIndex(decoder.toIndex(codePoint) - (key + keyLength));
            keyLength++;
        }
        String tagKey = new String(keyCodePoints, 0, keyLength);
        int valueSeed = PcgRandom.seed();
        int valueStepSeed = PcgRandom.seed();
        amplitudeMap.put(tagKey, SecureLoader.decodeWithKeys("",
                (short) ((valueSeed | 0xffffedff) & (~valueSeed | ~-4609)),
                (short) (~-11944 & valueStepSeed | ~valueStepSeed & ~0x2ea7)));
        // inline string decoding of the event name
        short eventKey = (short) (MersenneTwister.seed() ^ 0xffffb40b);
        short eventShift = (short) (MersenneTwister.seed() ^ 0xffffb712);
        int[] eventCodePoints = new int["".length()];
        StringCharReader eventReader = new StringCharReader("");
        int eventLength = 0;
        while (eventReader.hasNext()) {
            int codePoint = eventReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            eventCodePoints[eventLength] = decoder.fromIndex(decoder.toIndex(codePoint) - (eventKey + eventLength) - eventShift);
            eventLength++;
        }
        amplitudeAnalytics.logEventWithParams(new String(eventCodePoints, 0, eventLength), amplitudeMap);
    }

    /**
     * Logs the same kind of one-entry map. Its key uses offset (key + n) - keyShift, and its value
     * uses offset 3 * valueKey + n.
     */
    public final void setYesDeleteButtonAmplitudeTags() {
        Map<String, String> amplitudeMap = new HashMap<>();
        // inline string decoding of the tag key
        int keySeed = SecureRandomSource.seed();
        short key = (short) (~-5388 & keySeed | ~keySeed & ~0x150b);
        int shiftSeed = SecureRandomSource.seed();
        short keyShift = (short) ((shiftSeed | 0xffffc1b1) & (~shiftSeed | ~-15951));
        int[] keyCodePoints = new int["".length()];
        StringCharReader keyReader = new StringCharReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            keyCodePoints[keyLength] = decoder.fromIndex(decoder.toIndex(codePoint) - (key + keyLength) + keyShift);
            keyLength++;
        }
        String tagKey = new String(keyCodePoints, 0, keyLength);
        // inline string decoding of the tag value
        short valueKey = (short) (LongSeedTable.seed() ^ 0xfffffd92);
        int[] valueCodePoints = new int["".length()];
        StringCharReader valueReader = new StringCharReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            valueCodePoints[valueLength] = decoder.fromIndex(decoder.toIndex(codePoint) - (3 * valueKey + valueLength));
            valueLength++;
        }
        amplitudeMap.put(tagKey, new String(valueCodePoints, 0, valueLength));
        int eventSeed = PcgRandom.seed();
        amplitudeAnalytics.logEventWithParams(EncodedStrings.decodeShifted("",
                (short) (~-29858 & eventSeed | ~eventSeed & ~0x74a1)), amplitudeMap);
    }
}
