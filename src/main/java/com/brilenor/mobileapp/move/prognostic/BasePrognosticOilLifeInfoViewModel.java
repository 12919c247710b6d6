/*
 * Drives an oil-life detail screen whose data comes either from an alerts response (fetched for a
 * vehicle, or handed over ready-made) or from a message whose metadata carries oil-life data.
 * onCreate reads whichever use case TransientDataProvider holds and fills the observable fields
 * bound to the view, the expandable menu list and the preferred-dealer parameters. On resume,
 * updateFnosViews sets up each message that arrives and then clears the alerts cache when that
 * message is newer than the alerts. The message and vehicleInfo fields set along the way are
 * shared state that the delete dialog, the deep-link handlers and the cache invalidation read
 * later. Results leave as use cases saved to transient data or as events sent on the event bus.
 */
package com.brilenor.mobileapp.move.prognostic;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.models.PrognosticOilLifeData;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclehealth.providers.PrognosticProvider;
import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticOilLifeInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticOilLifeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticsAlertsOilLifeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.CodePointIterator;
import com.brilenor.oillife.util.PrognosticUtil;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

import zr.PrognosticLazyDependency;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * The class is declared abstract, so only a subclass can be created, even though none of the
 * members here are abstract.
 */
public abstract class BasePrognosticOilLifeInfoViewModel extends BaseLifecycleViewModel {

    /**
     * Carries finish and dialog events to the view layer; every screen exit and the delete
     * confirmation go through it.
     */
    public final UnboundViewEventBus eventBus;
    /**
     * Shared handoff store: onCreate and updateFnosViews read incoming use cases from it, and the
     * methods below save outgoing ones (dealer params, banner, booking text, return state) to it.
     */
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final LocaleProvider localeProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final DateUtil dateUtil;
    public final MessageUtil messageUtil;
    public final DeepLinkHandler deepLinkHandler;
    public final NgsdnMessageManager ngsdnMessageManager;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final AccountAnalyticsManager accountAnalyticsManager;

    public final PrognosticUtil prognosticUtil;
    public final UnitOfMeasurementProvider unitOfMeasurementProvider;
    public final ConfigurationProvider configurationProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final UriUtil uriUtil;

    /**
     * Consulted only in invalidateAlertsCacheRepository, where each capability emission starts the
     * cache check for the message's VIN.
     */
    public VehicleCapabilitiesRepository vehicleCapabilitiesRepository;

    /**
     * Must be assigned from outside before any menu population or toggle runs, because those
     * methods call it without a null check.
     */
    public PrognosticOilLifeMenuAdapter adapter;
    /**
     * Set only in setupOilLifeInfoForFnosMessage, and only when the message metadata contains
     * oil-life data; both deep-link handlers dereference it.
     */
    public PrognosticOilLifeData prognosticOilLifeData;

    public int flag = 8;

    /**
     * Vehicle shown on the screen, set either from the oil-life use case in onCreate or from the
     * message use case; setupDealerInfo and the deep-link handlers reuse it.
     */
    public GarageVehicleProfile vehicleInfo;
    /**
     * Message currently displayed, set by setupFnosMessageDetails; deletion, deep-link VIN
     * selection, analytics and cache invalidation all read it.
     */
    public Message message;
    /**
     * Dagger Lazy: the alerts provider is created on the first get() and that same instance is
     * returned on each later get().
     */
    public Lazy<XapiAlertsProvider> xapiAlertsProvider;
    /**
     * One list instance shared with the adapter; prognosticUtil fills it, and the toggle method
     * mutates its items in place.
     */
    public List<ProgOilLifeMenuItemViewModel> prognosticOilLifeMenuItemViewModelList = new ArrayList<>();

    /**
     * Bound view state. All flags start hidden except shouldShowOilLifeComponent, which starts
     * visible so the component shows until a load explicitly hides it.
     */
    public final ObservableInt oilLifePercentage = new ObservableInt(0);
    public final ObservableBoolean shouldShowLearnMoreCta = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowScheduleCta = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowMessageCenterSection = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> timestamp = new ObservableField<>();
    public final ObservableField<String> modelYearMakeName = new ObservableField<>();
    public final ObservableField<String> oilLifeParagraph1 = new ObservableField<>();
    public final ObservableField<String> oilLifeParagraph2 = new ObservableField<>();
    public final ObservableField<String> oilLifeParagraph3 = new ObservableField<>();
    public final ObservableField<String> oilLifeRemaining = new ObservableField<>();
    public final ObservableField<String> oilEstimatedDate = new ObservableField<>();
    public final ObservableField<String> learnmoreCtaLabel = new ObservableField<>();
    public final ObservableField<String> scheduleCtaLabel = new ObservableField<>();
    public final ObservableField<String> oilEstimatedDistance = new ObservableField<>();
    public final ObservableBoolean shouldShowEstimatedDate = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowEstimatedDistance = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowOilLifeComponent = new ObservableBoolean(true);

    /**
     * Button indices match the order built in deleteMessage: 0 is the confirm button, 1 is the
     * cancel button. Any other index is ignored.
     */
    public final FordDialogListener deleteMessageListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            if (buttonIndex == 0) {
                // Deletes by the id of the current message; success closes the screen, and any
                // failure shows the generic error banner instead.
                subscribeOnLifecycle(ngsdnMessageManager.deleteMessage(message.getId())
                        .subscribe(result -> finishActivity(),
                                throwable -> showErrorBanner()));
            }
            if (buttonIndex == 1) {
                dismissDialog();
            }
        }
    };

    /**
     * prognosticProvider and prognosticLazyDependencyLazy are accepted but never stored; every
     * other argument is kept in a field of the same role.
     */
    public BasePrognosticOilLifeInfoViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                       LocaleProvider localeProvider, ResourceProvider resourceProvider,
                                       TimeZoneProvider timeZoneProvider, DateUtil dateUtil, MessageUtil messageUtil, DeepLinkHandler deepLinkHandler, NgsdnMessageManager ngsdnMessageManager, PrognosticProvider prognosticProvider, SharedPrefsUtil sharedPrefsUtil, NetworkingErrorUtil networkingErrorUtil, AccountAnalyticsManager accountAnalyticsManager, PrognosticUtil prognosticUtil,
                                       UnitOfMeasurementProvider unitOfMeasurementProvider, ConfigurationProvider configurationProvider, GarageVehicleProvider garageVehicleProvider, Lazy<XapiAlertsProvider> xapiAlertsProvider, VehicleCapabilitiesRepository vehicleCapabilitiesRepository, Lazy<PrognosticLazyDependency> prognosticLazyDependencyLazy, UriUtil uriUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.messageUtil = messageUtil;

        this.deepLinkHandler = deepLinkHandler;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.prognosticUtil = prognosticUtil;
        this.unitOfMeasurementProvider = unitOfMeasurementProvider;
        this.configurationProvider = configurationProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.xapiAlertsProvider = xapiAlertsProvider;
        this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
        this.uriUtil = uriUtil;
    }

    /**
     * Builds a finish event, marks it with finishActivityEvent() and sends it on the bus;
     * navigateUp follows the same steps.
     */
    private void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Returns null when either the response or its summary is null. The caller treats null (blank)
     * as "message is newer", so the cache still gets invalidated.
     */
    private String getAlertLastModifiedDate(final AlertsResponse alertsResponse) {
        String alertLastModifiedDate = null;
        if(alertsResponse != null && alertsResponse.getSummary() != null) {
            alertLastModifiedDate = alertsResponse.getSummary().getLast_modified();
        }
        return alertLastModifiedDate;
    }

    /**
     * Requires a non-null estimatedDate; the only caller checks for blank first. The string is
     * split on a decoded separator, and the part count selects which of two decoded patterns
     * dateUtil uses to format it.
     */
    private String getFormattedDateForFnosMessage(String estimatedDate) {
        String dateFromString = null;
        String[] estimatedDateParts = estimatedDate.
                split(StringDecoderF.decode("", (short) (KeySeedProviderD.seed() ^ 0x7b78)));
        // Exactly three parts picks the first pattern; any other count, including a value with no
        // separator at all (one part), takes the else branch.
        if (estimatedDateParts.length == 3) {
            int seed = SeedSourceC.seed();
            short key = (short) (~-21501 & seed | ~seed & ~0x53fc);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int doubledKey = key + key;
                int offset = (doubledKey & key) + (doubledKey | key);
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codePoints[index] = decoder.fromValue(value - offset);
                // The expression (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 +
                // 3 = 3.
                index = (index & 1) + (index | 1);
            }
            // The pattern is built from the code points decoded just above, using only the first
            // index entries of the array.
            dateFromString = dateUtil.getFormattedDateString(estimatedDate, new String(codePoints, 0, index));
        } else {
            int seed = SeedSourceC.seed();
            short key = (short) (~-17474 & seed | ~seed & ~0x4441);
            short offset = (short) (SeedSourceC.seed() ^ 0xfffff96d);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((key & index) + (key | index)) - offset);
                index++;
            }
            dateFromString = dateUtil.getFormattedDateString(estimatedDate, new String(codePoints, 0, index));
        }

        // dateUtil may return null for a value it cannot parse; an empty string replaces it so the
        // caller can concatenate safely.
        if (dateFromString == null) {
            dateFromString = "";
        }
        return dateFromString;
    }

    /**
     * Returns an empty string for a null date. Otherwise the date pattern comes from resources and
     * the time pattern from configuration.
     */
    private String getFormattedTimestamp(Date messageDate) {
        DateFormat messageTextTimeFormat = DateFormat
                .getDateTimeInstance(2, 3, localeProvider.getDeviceLocale());
        messageTextTimeFormat.setTimeZone(timeZoneProvider.getDefault());

        // The result comes from dateUtil with these two patterns, not from the DateFormat built
        // above.
        return messageDate != null ? dateUtil.formatMessageDateAndTime(messageDate,
                resourceProvider.getString(R.string.common_dateformat),
                configurationProvider.getConfiguration().getMessageTimeFormat()) : "";
    }

    private Observable<GarageVehicleProfile> getProfileDetails(String vin) {
        return garageVehicleProvider.getGarageVehicle(vin);
    }

    /**
     * Error path for the fetch in onCreate. A 500 status also shows the banner; any other failure
     * only hides the oil-life, date and distance views.
     */
    private void hidePrognosticOilLifeComponents(Throwable throwable) {
        if (isInternalServerError(throwable)) {
            showErrorBanner();
        }
        shouldShowOilLifeComponent.set(false);
        shouldShowEstimatedDate.set(false);
        shouldShowEstimatedDistance.set(false);

        // Dealer info and the collapsed menu are still produced, so the rest of the screen works
        // without alerts data.
        setupDealerInfo(vehicleInfo);
        populatePrognosticOilLifeMenu(-1);
    }

    /**
     * The capability and the garage profile values are never read; each of their emissions only
     * triggers, and through switchMap restarts, the next stage for the message's VIN.
     */
    private Completable invalidateAlertsCacheRepository() {
        String vin = message.getRelevantVin();

        return vehicleCapabilitiesRepository.getVehicleCapability(vin)
                .switchMapCompletable(vehicleCapability ->
                        garageVehicleProvider.getGarageVehicle(vin)
                        .switchMapCompletable(garageVehicleProfile ->
                                xapiAlertsProvider.get().fetchXapiAlerts(vin)
                                        .filter(alertsResponse -> isMessageDateLatestToAlertsLastModifiedDate(
                                                getAlertLastModifiedDate(alertsResponse)))
                                        .switchMapCompletable(viaCacheAlertsResponse ->
                                                xapiAlertsProvider.get().invalidateCache(message.getRelevantVin()))));
    }

    /**
     * Relies on networkingErrorUtil to pull an HTTP status from the throwable. For example, a
     * response failing with status 500 returns true and 404 returns false.
     */
    private boolean isInternalServerError(Throwable throwable) {
        return networkingErrorUtil.getErrorStatusCode(throwable) == 500;
    }

    /**
     * Decides whether the alerts cache is stale. A blank timestamp, an unparseable one or a
     * missing message date all count as stale (true).
     */
    private boolean isMessageDateLatestToAlertsLastModifiedDate(String alertsLastModifiedDate) {

        if(TextUtils.isBlank(alertsLastModifiedDate)) {
            return true;
        }

        int seed = SeedSourceA.seed();
        short key = (short) (~11363 & seed | ~seed & 0x2c63);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int shift = (key & key) + (key | key) + index;
            codePoints[index] = decoder.fromValue(((tableKey | shift) & (~tableKey | ~shift)) + value);
            // Adds 1 to index by repeated XOR and carry: for index 3, 3^1=2 with carry 2, then
            // 2^2=0 with carry 4, then 0^4=4, giving 4.
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String dateFormat = new String(codePoints, 0, index);
        Date fnosMessageDate = dateUtil.getDateFromString(alertsLastModifiedDate, dateFormat);
        Date messageDate = messageUtil.getMessageDate(message);
        // The comparison is strict: a message dated exactly at the last-modified time returns
        // false. One dated five minutes later returns true, so the cache is invalidated.
        return messageDate == null || fnosMessageDate == null
                || messageDate.after(dateUtil.getDateFromString(alertsLastModifiedDate, dateFormat));
    }

    /**
     * Applies one alerts detail record to the view in a fixed order: oil remaining, then distance,
     * then service date. Each step leaves its fields untouched when its own value is missing.
     */
    private void populatePrognosticMenuFromXApi(Integer distanceUnits, PrognosticAlertsDetails prognosticAlertsDetails) {
        updateOilLifeComponentFromXApi(prognosticAlertsDetails.getOilRemaining());
        updateEstimatedDistanceFromXApi(distanceUnits, prognosticAlertsDetails);
        updateEstimatedServiceDateFromXApi(prognosticAlertsDetails.getEstServiceDate());
    }

    /**
     * prognosticUtil fills the shared list for the given index, and the adapter is then pointed at
     * that list.
     */
    private void populatePrognosticOilLifeMenu(final int showDetailIndex) {
        prognosticUtil.getPrognosticOilLifeMenu(showDetailIndex, prognosticOilLifeMenuItemViewModelList);
        adapter.setPrognosticOilLifeMenuItemViewModelList(prognosticOilLifeMenuItemViewModelList);
        // Every item gets the down arrow here whatever the index, so the arrows start in the
        // collapsed style; togglePrognosticOilLifeMenuItems later switches the tapped item's arrow
        // to up.
        for (int i = 0; i < prognosticOilLifeMenuItemViewModelList.size(); i++) {
            ProgOilLifeMenuItemViewModel prognosticMenuItem = prognosticOilLifeMenuItemViewModelList.get(i);
            prognosticMenuItem.setItemImage(R.drawable.ic_arrow_down_vha);
        }
    }

    /**
     * Handles the link first, then makes the message's VIN the current vehicle, then closes this
     * screen. Unlike finishActivity, the event is sent without calling finishActivityEvent() on
     * it.
     */
    private void processDeepLinkUrl(String deeplinkUrl) {
        deepLinkHandler.handleDeeplink(uriUtil.parse(deeplinkUrl));
        sharedPrefsUtil.setCurrentVehicleVin(message.getRelevantVin());
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Success path of the onCreate fetch. Dealer info comes from the vehicleInfo field, which
     * onCreate set before subscribing.
     */
    private void processPrognosticsResponseFromXapi(Integer distanceUnits, PrognosticAlertsDetails prognosticAlertsDetails, int expandItemPosition) {


        // expandItemPosition is the index carried in the incoming use case, and it is passed on
        // unchanged to the menu.
        setupDealerInfo(vehicleInfo);
        populatePrognosticMenuFromXApi(distanceUnits, prognosticAlertsDetails);
        populatePrognosticOilLifeMenu(expandItemPosition);
    }

    /**
     * Always saves a booking requirement use case. Its text is the oil-change string only when
     * configuration enables prepopulation, and an empty string otherwise.
     */
    private void setPrepopulateTextForServiceBookingRequirement() {
        String text = "";
        if (configurationProvider.getConfiguration().doPrepopulateChangeOilLifeTextForOSB()) {
            text = resourceProvider.getString(R.string.move_moveFNOS_oil_change_required);
        }
        ServiceBookingRequirementTextUseCase serviceBookingRequirementText = new ServiceBookingRequirementTextUseCase(
                text);
        transientDataProvider.save(serviceBookingRequirementText);
    }

    /**
     * Builds the preferred-dealer page params from the vehicle plus a decoded string and saves
     * them for the dealer button to read. It is called with the vehicleInfo field or with a
     * freshly fetched profile.
     */
    private void setupDealerInfo(GarageVehicleProfile vehicleInfo) {
        int seed = KeySeedProviderD.seed();
        short key = (short) ((seed | 0x6fd6) & (~seed | ~28630));
        short multiplier = (short) (KeySeedProviderD.seed() ^ 0x19b3);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int doubledKey = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            int product = index * multiplier;
            int shift = (doubledKey & product) + (doubledKey | product);
            int result = (tableKey | shift) & (~tableKey | ~shift);
            // Adds value to result with the XOR and carry loop; the loop stops once the carry
            // reaches zero.
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            codePoints[index] = decoder.fromValue(result);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // Only the first index entries of codePoints form the string, matching the number of code
        // points decoded.
        PreferredDealerButtonPageParams preferredDealerButtonPageParams = new PreferredDealerButtonPageParams(vehicleInfo,
                new String(codePoints, 0, index));
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(preferredDealerButtonPageParams));
    }

    /**
     * Entry point for message display. message and vehicleInfo must be stored first because
     * setupVehicleInfo and later handlers read them.
     */
    private void setupFnosMessageDetails(PrognosticOilLifeInfoUseCase useCase) {
        message = useCase.getMessage();
        vehicleInfo = useCase.getVehicleInfo();
        shouldShowMessageCenterSection.set(true);

        setupVehicleInfo(vehicleInfo);
        setupOilLifeInfoForFnosMessage(message);
    }

    /**
     * Title and timestamp are always set. Every other field changes only when the metadata carries
     * oil-life data, so otherwise they keep their previous values.
     */
    private void setupOilLifeInfoForFnosMessage(final Message message) {

        title.set(message.getSubject());
        timestamp.set(getFormattedTimestamp(messageUtil.getMessageDate(message)));
        if (message.getMetaData() != null && message.getMetaData().getPrognosticOilLifeData() != null) {
            prognosticOilLifeData = message.getMetaData().getPrognosticOilLifeData();
            oilLifeParagraph1.set(prognosticOilLifeData.getHeaderParagraph1());
            oilLifeParagraph2.set(prognosticOilLifeData.getHeaderParagraph2());
            oilLifeParagraph3.set(prognosticOilLifeData.getHeaderParagraph3());

            // The percentage comes from getIolm and feeds oilLifePercentage, which the xapi path
            // also sets from oilRemaining.
            oilLifePercentage.set(prognosticOilLifeData.getIolm());
            oilLifeRemaining.set(prognosticOilLifeData.getOilLifeRemainingText());

            // Distance display is gated on the remaining-life text being non-blank, while the
            // distance text itself is what gets set.
            if (!TextUtils.isBlank(prognosticOilLifeData.getOilLifeRemainingText())) {
                oilEstimatedDistance.set(prognosticOilLifeData.getEstimatedDistanceText());
                shouldShowEstimatedDistance.set(true);
            }

            // The date line is label + decoded separator + formatted date. The formatter returns
            // an empty string on failure, so the label can still appear with no date after it.
            if (!TextUtils.isBlank(prognosticOilLifeData.getEstimatedDate())) {
                int seed = SeedSourceA.seed();
                int secondSeed = SeedSourceA.seed();
                oilEstimatedDate.set(prognosticOilLifeData.getEstimatedDateLabel()
                        + StringDecoderB.decodeTwoKeys("", (short) (~28855 & seed | ~seed & 0x70b7),
                                (short) (~6216 & secondSeed | ~secondSeed & 0x1848))
                        + getFormattedDateForFnosMessage(prognosticOilLifeData.getEstimatedDate()));
                shouldShowEstimatedDate.set(true);
            }

            if (prognosticOilLifeData.getLearnMoreCta() != null) {
                // Learn more shows only when configuration does not ask for next service in km and
                // the CTA's own show flag is true; if either is false it stays hidden.
                shouldShowLearnMoreCta.set(!configurationProvider.getConfiguration().shouldShowNextServiceInKM() && prognosticOilLifeData.getLearnMoreCta().isShow());
                // A blank label leaves the previous label in place rather than clearing it.
                if (!TextUtils.isBlank(prognosticOilLifeData.getLearnMoreCta().getLabel())) {
                    learnmoreCtaLabel.set(prognosticOilLifeData.getLearnMoreCta().getLabel());
                }
            }
            if (prognosticOilLifeData.getScheduleNowCta() != null) {
                // Unlike learn more, the schedule CTA follows only its own show flag, with no
                // configuration check.
                shouldShowScheduleCta.set(prognosticOilLifeData.getScheduleNowCta().isShow());
                if (!TextUtils.isBlank(prognosticOilLifeData.getScheduleNowCta().getLabel())) {
                    scheduleCtaLabel.set(prognosticOilLifeData.getScheduleNowCta().getLabel());
                }
            }
        }
    }

    /**
     * Produces year, brand and model joined by a decoded separator. vehicleInfo must be non-null,
     * because getYear and getModel are called on it directly.
     */
    private void setupVehicleInfo(GarageVehicleProfile vehicleInfo) {
        int seed = SeedSourceA.seed();
        short key = (short) (~24653 & seed | ~seed & 0x604d);
        int secondSeed = SeedSourceA.seed();
        short subtrahend = (short) ((secondSeed | 0x6e1) & (~secondSeed | ~1761));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int shift = key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Adds value to shift with the XOR and carry loop; subtrahend is then taken off the
            // sum to give the output code point.
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            codePoints[index] = decoder.fromValue(shift - subtrahend);
            index++;
        }
        String separator = new String(codePoints, 0, index);
        modelYearMakeName.set(
                vehicleInfo.getYear() + separator +
                        resourceProvider.getString(R.string.common_environment_brand) + separator + vehicleInfo.getModel());
    }

    /**
     * Saves the generic error banner use case; the second constructor argument is false.
     */
    private void showErrorBanner() {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), false));
    }

    /**
     * Acts only when the km distance is present. The shown text is label + decoded joiner + the
     * distance prognosticUtil computes for the chosen unit, and it is marked visible.
     */
    private void updateEstimatedDistanceFromXApi(Integer distanceUnits, PrognosticAlertsDetails prognosticAlertsDetails) {
        if (prognosticAlertsDetails.getEstDistanceKM() != null) {
            short key = (short) (SeedSourceA.seed() ^ 0x3c49);
            int seed = SeedSourceA.seed();
            oilEstimatedDistance.set(resourceProvider.getString(R.string.move_moveFNOS_est_distance)
                    + ConfigTextResolver.decode("", key, (short) ((seed | 0x6873) & (~seed | ~26739)))
                    + prognosticUtil.getEstimatedDistance(distanceUnits, prognosticAlertsDetails));
            shouldShowEstimatedDistance.set(true);
        }
    }

    /**
     * A blank date leaves the date field and its flag as they were. The date string is appended as
     * received, without the formatting used on the message path.
     */
    private void updateEstimatedServiceDateFromXApi(String estimatedServiceDate) {
        if (!TextUtils.isBlank(estimatedServiceDate)) {
            oilEstimatedDate.set(resourceProvider.getString(R.string.move_moveFNOS_est_service_date)
                    + StringDecoderE.decode("", (short) (SeedSourceA.seed() ^ 0x6e3d)) + estimatedServiceDate);
            shouldShowEstimatedDate.set(true);
        }
    }

    /**
     * A null oilRemaining hides the whole component. For 42, oilLifePercentage becomes 42 and the
     * text becomes label + decoded separator + "42" + decoded suffix.
     */
    private void updateOilLifeComponentFromXApi(Integer oilRemaining) {
        if (oilRemaining != null) {
            String remainingLabel = resourceProvider.getString(R.string.move_moveFNOS_oil_life_remaining);
            int seed = SeedSourceC.seed();
            short key = (short) ((seed | 0xffffba8c) & (~seed | ~-17780));
            short addend = (short) (SeedSourceC.seed() ^ 0xffff90bd);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int shift = key;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codePoints[index] = decoder.fromValue(shift + value + addend);
                // The expression (index & 1) + (index | 1) is index + 1; for index 0 it gives 0 +
                // 1 = 1.
                index = (index & 1) + (index | 1);
            }
            String oilLifeRemaining = remainingLabel + new String(codePoints, 0, index) + oilRemaining
                    + StringDecoderD.decode("", (short) (SeedSourceE.seed() ^ 0x5b18));
            this.oilLifePercentage.set(oilRemaining);
            this.oilLifeRemaining.set(oilLifeRemaining);
            this.shouldShowOilLifeComponent.set(true);
        } else {
            this.shouldShowOilLifeComponent.set(false);
        }
    }

    /**
     * Builds a two-button confirm dialog. The button order here (confirm first, cancel second) is
     * what deleteMessageListener's indices 0 and 1 depend on, so reordering these pairs changes
     * which button deletes.
     */
    public void deleteMessage() {
        Pair[] buttons = new Pair[2];
        buttons[0] = Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes,
                ActionSuffixResolver.decode("", (short) (KeyProvider2.seed() ^ 0x4165)));
        Integer noButtonText = R.string.wallet_card_information_confirm_delete_modal_no;
        short key = (short) (SeedSourceC.seed() ^ 0xffffd40c);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int shift = (key & index) + (key | index);
            codePoints[index] = decoder.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // The cancel pair uses the string decoded by the loop above as its second value, just as
        // the confirm pair uses ActionSuffixResolver's result.
        buttons[1] = Pair.create(noButtonText, new String(codePoints, 0, index));
        List<Pair> buttonList = Arrays.asList(buttons);
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this);
        fordDialogEvent.dialogBody(R.string.accounts_message_center_deletetext);
        fordDialogEvent.dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1);
        fordDialogEvent.iconResId(R.drawable.ic_error_modal);
        // iconResId is called twice, and whichever call the dialog event keeps decides the icon.
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval);
        fordDialogEvent.buttonListWithType((List) buttonList);
        fordDialogEvent.listener(deleteMessageListener);
        eventBus.send(fordDialogEvent);
    }

    /**
     * Returns the adapter assigned from outside; this class never creates it.
     */
    public PrognosticOilLifeMenuAdapter getAdapter() {
        return adapter;
    }

    /**
     * Saves the vehicle with index -1 before any check, so it is stored even when no link is
     * followed. prognosticOilLifeData must already be set from a message, because it is
     * dereferenced here without a null check.
     */
    public void handleLearnMoreDeepLink() {
        transientDataProvider.save(new PrognosticOilLifeUseCase(vehicleInfo, -1));
        if (prognosticOilLifeData.getLearnMoreCta() != null) {
            String deepLinkUrl = prognosticOilLifeData.getLearnMoreCta().getAction();
            if (!TextUtils.isBlank(deepLinkUrl)) {
                int seed = SeedSourceD.seed();
                int secondSeed = SeedSourceD.seed();
                String firstAction = StringDecoderC.decode("", (short) ((seed | 0x1d5a) & (~seed | ~7514)),
                        (short) ((secondSeed | 0x117b) & (~secondSeed | ~4475)));

                int keySeed = KeySeedProviderD.seed();
                short key = (short) (~24743 & keySeed | ~keySeed & 0x60a7);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int shift = (key | index) & (~key | ~index);
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    codePoints[index] = decoder.fromValue(shift);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                String secondAction = new String(codePoints, 0, index);

                // The link is followed only when it matches one of the two decoded actions,
                // ignoring case; any other URL is dropped silently.
                if (deepLinkUrl.equalsIgnoreCase(firstAction)
                        || deepLinkUrl.equalsIgnoreCase(secondAction))
                    processDeepLinkUrl(deepLinkUrl);
            }
        }
    }

    /**
     * Mirrors handleLearnMoreDeepLink, with the same index -1 save and the same precondition on
     * prognosticOilLifeData; a match also sends an analytics custom action.
     */
    public void handleScheduleNowDeepLink() {
        transientDataProvider.save(new PrognosticOilLifeUseCase(vehicleInfo, -1));
        if (prognosticOilLifeData.getScheduleNowCta() != null) {
            String deepLinkURL = prognosticOilLifeData.getScheduleNowCta().getAction();
            if (!TextUtils.isBlank(deepLinkURL)) {
                int seed = SeedSourceE.seed();
                String firstAction = StringDecoderA.decode("", (short) ((seed | 0x2a2b) & (~seed | ~10795)));

                int keySeed = KeySeedProviderE.seed();
                short key = (short) (~29150 & keySeed | ~keySeed & 0x71de);
                int multiplierSeed = KeySeedProviderE.seed();
                short multiplier = (short) (~30687 & multiplierSeed | ~multiplierSeed & 0x77df);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int product = index * multiplier;
                    codePoints[index] = decoder.fromValue(value - ((product | key) & (~product | ~key)));
                    // The expression (index & 1) + (index | 1) equals index + 1; for index 5 it is
                    // 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                String secondAction = new String(codePoints, 0, index);

                if (deepLinkURL.equalsIgnoreCase(firstAction)
                        || deepLinkURL.equalsIgnoreCase(secondAction)) {
                    processDeepLinkUrl(deepLinkURL);
                    // The action name is a decoded prefix followed by the message subject, and the
                    // category is a second decoded string.
                    int actionSeed = SeedSourceE.seed();
                    String actionName = StringDecoderB.decode("", (short) ((actionSeed | 0xbc1) & (~actionSeed | ~3009)))
                            + message.getSubject();
                    int categorySeed = SeedSourceE.seed();
                    accountAnalyticsManager.trackCustomAction(actionName,
                            StringDecoderF.decode("", (short) (~20893 & categorySeed | ~categorySeed & 0x519d)));
                }
            }
        }
    }

    /**
     * Same steps as finishActivity: builds the event, marks it and sends it to close the screen.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Checks the use cases in priority order; only the first one present is consumed, and removing
     * it stops a later create from handling it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(PrognosticOilLifeUseCase.class)) {
            PrognosticOilLifeUseCase useCase = transientDataProvider.remove(PrognosticOilLifeUseCase.class);
            vehicleInfo = useCase.getVehicleInfo();
            // Zips the distance unit with the alerts fetch, so processing waits for both. It then
            // uses only the first prognostic detail, and any error goes to
            // hidePrognosticOilLifeComponents.
            subscribeOnLifecycle(
                    unitOfMeasurementProvider.getDistanceUnitOfMeasurement()
                            .zipWith(
                                    xapiAlertsProvider.get().fetchXapiAlerts(useCase.getVehicleInfo().getVin()),
                                    Pair::create)
                    .subscribe(
                            distanceUnitAndAlertsResponse ->
                                    processPrognosticsResponseFromXapi(
                                            distanceUnitAndAlertsResponse.first,
                                            distanceUnitAndAlertsResponse.second.getPrognosticAlerts().getPrognosticAlertsDetails().get(0),
                                            useCase.getIndex()),
                            throwable -> hidePrognosticOilLifeComponents(throwable)));
        } else if (transientDataProvider.containsUseCase(PrognosticsAlertsOilLifeUseCase.class)) {
            // Here the details arrive ready-made, so no fetch is needed. The menu is populated
            // collapsed at once, while the unit and the dealer profile fill in later from their
            // own streams.
            PrognosticsAlertsOilLifeUseCase useCase = transientDataProvider.remove(PrognosticsAlertsOilLifeUseCase.class);
            PrognosticAlertsDetails prognosticAlertsDetails = useCase.getPrognosticAlertsDetails();
            subscribeOnLifecycle(unitOfMeasurementProvider.getDistanceUnitOfMeasurement()
                    .subscribe(distanceUnit -> populatePrognosticMenuFromXApi(distanceUnit, prognosticAlertsDetails),
                            Throwable::printStackTrace));
            // The dealer info uses a profile fetched by the use case's VIN rather than the
            // vehicleInfo field, which this branch never sets.
            subscribeOnLifecycle(getProfileDetails(useCase.getVin()).subscribe(garageVehicleProfile -> setupDealerInfo(garageVehicleProfile), Throwable::printStackTrace));
            populatePrognosticOilLifeMenu(-1);
        } else {
            // With neither use case present, only the collapsed menu is built.
            populatePrognosticOilLifeMenu(-1);
        }
        // Runs on every create, whichever branch was taken.
        setPrepopulateTextForServiceBookingRequirement();
    }

    /**
     * Accordion behavior: only the tapped item toggles, and all others collapse. For three items
     * with index 1 collapsed, tapping 1 opens it with an up arrow and closes 0 and 2; tapping 1
     * again closes all three; passing -1 closes all.
     */
    public void togglePrognosticOilLifeMenuItems(final int expandItemPosition) {
        for (int i = 0; i < prognosticOilLifeMenuItemViewModelList.size(); i++) {
            ProgOilLifeMenuItemViewModel prognosticMenuItem = prognosticOilLifeMenuItemViewModelList.get(i);

            final int itemListIndex = i;
            if (itemListIndex == expandItemPosition) {
                if (prognosticMenuItem.getShowDetail().get()) {
                    prognosticMenuItem.setShowDetail(false);
                    prognosticMenuItem.setItemImage(R.drawable.ic_arrow_down_vha);
                } else {
                    prognosticMenuItem.setShowDetail(true);
                    prognosticMenuItem.setItemImage(R.drawable.ic_arrow_up_vha);
                }
            } else {
                prognosticMenuItem.setShowDetail(false);
                prognosticMenuItem.setItemImage(R.drawable.ic_arrow_down_vha);
            }
        }
        // The adapter is handed the same list again after the in-place changes so it can refresh.
        adapter.setPrognosticOilLifeMenuItemViewModelList(prognosticOilLifeMenuItemViewModelList);
    }

    /**
     * Each time the screen resumes, this subscribes to message use cases. switchMapCompletable
     * cancels a previous cache check when a newer use case arrives, and errors are only printed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateFnosViews() {
        Observable<PrognosticOilLifeInfoUseCase> prognosticOilLifeInfoUseCaseObservable =
                transientDataProvider.useCaseObservable(PrognosticOilLifeInfoUseCase.class);

        // doOnNext runs before switchMapCompletable, so the message field is set before
        // invalidateAlertsCacheRepository reads its VIN.
        subscribeOnLifecycle(prognosticOilLifeInfoUseCaseObservable
                .doOnNext(prognosticOilLifeInfoUseCase ->
                        setupFnosMessageDetails(prognosticOilLifeInfoUseCase))
                .switchMapCompletable(prognosticOilLifeInfoUseCase ->
                        invalidateAlertsCacheRepository())
                .subscribe(
                        () -> { /* No-OP */ },
                        Throwable::printStackTrace
                ));

    }
}
