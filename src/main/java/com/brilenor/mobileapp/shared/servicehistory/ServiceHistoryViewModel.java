/*
 * Drives the vehicle service-history screen: it fetches the sorted history for the current VIN,
 * records whether the user owns the vehicle, and fills one adapter with current-ownership records
 * and, when owner entry is enabled, a second adapter with prior-owner records. Bindable flags tell
 * the layout which sections, badges and empty-state text to show. The owner flag read in
 * fetchServiceHistory feeds the badge, limited-view and transfer-button logic. The transfer status
 * is fetched next and turned into button text, which launchTransferOwnership later reads back to
 * choose between a dialog and the transfer screen. Navigation goes through the event bus, with
 * payloads handed over through the transient data provider.
 */
package com.brilenor.mobileapp.shared.servicehistory;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.guides.LimitedViewGuidesActivity;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity;
import com.brilenor.mobileapp.move.servicehistory.BaseServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryAdapter;
import com.brilenor.mobileapp.move.servicehistory.TransferOwnershipActivity;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddEditServiceHistoryLaunchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.AddServiceHistoryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.servicehistory.usecases.ServiceHistoryDeleteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TransferOwnerVehicleDetailsUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Extends the shared service-history base, which owns the main adapter, the progress and error
 * hooks and the vin, vehicleProfile and dealerInfo state used here; this subclass adds the
 * ownership split, the transfer-of-ownership flow and the analytics calls.
 */
public class ServiceHistoryViewModel extends BaseServiceHistoryViewModel {
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ErrorMessageUtil errorMessageUtil;
    /**
     * Holds only the records outside the current ownership period, and is filled only on the
     * comprehensive path; the inherited adapter receives current-owner records there and every
     * record otherwise.
     */
    public final ServiceHistoryAdapter priorOwnerRecordAdapter;
    public final CurrencyFormatter currencyFormatter;
    public final ServiceLocaleProvider serviceLocaleProvider;

    /**
     * Starts as FALSE and changes only when a history response carries a non-null owner flag, so a
     * response without one keeps the last known value. It is unboxed in updateLimitedView and
     * updateTransferButton, so it must never be set to null.
     */
    public Boolean isVehicleOwner = Boolean.FALSE;
    public final ObservableBoolean isPriorOwnerRecordsExist = new ObservableBoolean();
    public final ObservableBoolean isCurrentOwnerRecordsExist = new ObservableBoolean();
    /**
     * Drives the layout's has-records state. On the comprehensive path it mirrors only
     * current-owner records, so a history made up only of prior-owner entries leaves it false.
     */
    public final ObservableBoolean isServiceHistoryAvailable = new ObservableBoolean();
    /**
     * Only setTransferText ever sets this, and always to true, so the transfer button stays hidden
     * until a recognised transfer status arrives.
     */
    public final ObservableBoolean showTransferButton = new ObservableBoolean(false);
    /**
     * Holds the displayed transfer label. launchTransferOwnership compares it with the
     * pending-title string to decide what a tap does, so the label doubles as the transfer state.
     */
    public final ObservableField<String> transferText = new ObservableField<>();

    public ServiceHistoryViewModel(UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   ServiceHistoryProvider serviceHistoryProvider,
                                   AnalyticsLogger analyticsLogger,
                                   ServiceHistoryAdapter serviceHistoryAdapter,
                                   ServiceHistoryAdapter priorOwnerRecordAdapter,
                                   ResourceProvider resourceProvider,
                                   PowertrainDateUtil powertrainDateUtil,
                                   LocaleProvider localeProvider,
                                   ConfigurationProvider configurationProvider,
                                   CurrencyFormatter currencyFormatter,
                                   ServiceLocaleProvider serviceLocaleProvider,
                                   SharedPrefsUtil sharedPrefsUtil,
                                   ErrorMessageUtil errorMessageUtil,
                                   VehicleDetailsRepository vehicleDetailsRepository,
                                   GarageVehicleProvider garageVehicleProvider,
                                   AmplitudeAnalytics amplitudeAnalytics,
                                   CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                   DealerProvider dealerProvider,
                                   AccountInfoProvider accountInfoProvider) {
        // The base class receives every shared dependency, including the main adapter. The
        // prior-owner adapter, currency formatter, locale provider, prefs and error utility stay
        // here because only this subclass uses them.
        super(
                eventBus,
                transientDataProvider,
                serviceHistoryProvider,
                analyticsLogger,
                serviceHistoryAdapter,
                resourceProvider,
                powertrainDateUtil,
                localeProvider,
                amplitudeAnalytics,
                currentVehicleSelectionProvider,
                garageVehicleProvider,
                vehicleDetailsRepository,
                dealerProvider,
                accountInfoProvider,
                configurationProvider);

        this.priorOwnerRecordAdapter = priorOwnerRecordAdapter;
        this.currencyFormatter = currencyFormatter;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        // The owner-entry switch is read from configuration once, at construction.
        // populateServiceHistory and updateRecyclerLineVisibility then branch on this cached
        // value, so a configuration change after construction does not affect this instance.
        this.isServiceOwnerEntryEnabled.set(configurationProvider.getConfiguration().isServiceOwnerEntryEnabled());
    }

    @Override
    public void init() {
        // The base init runs first so the inherited state it sets up exists before the
        // vehicle-details request below is subscribed.
        super.init();

        updateVehicleDetails(vehicleDetails -> {
            // Caches the details on the inherited field before the analytics state is built, so
            // later code sees the latest response.
            this.vehicleDetails = vehicleDetails;
            String ownerIndicator = vehicleDetails.getOwnerIndicator();
            // Decode the owner indicator value to compare against
            int ownerSeed = SeedSourceD.nextSeed();
            // The form ~c & s | ~s & c equals s XOR c, so the key is the seed XOR the constant,
            // truncated to 16 bits.
            short ownerKey = (short) (~15514 & ownerSeed | ~ownerSeed & 0x3c9a);
            // The array is sized by the source's char count, which is never less than its
            // code-point count, so writing one entry per code point stays in bounds.
            int[] ownerCodes = new int["".length()];
            CodePointIterator ownerIterator = new CodePointIterator("");
            int ownerLength = 0;
            while (ownerIterator.hasNext()) {
                int codePoint = ownerIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                // (k & i) + (k | i) equals k + i, so each code point is shifted up by the key plus
                // its index. For example, key 3 at index 2 adds 5.
                ownerCodes[ownerLength] = charDecoder.fromValue((ownerKey & ownerLength) + (ownerKey | ownerLength) + charDecoder.toValue(codePoint));
                int carry = 1;
                // This carry loop adds 1 to ownerLength using only XOR and AND: with ownerLength
                // 4, sum becomes 5 and the carry becomes 0, so the loop ends with 5.
                while (carry != 0) {
                    int sum = ownerLength ^ carry;
                    carry = (ownerLength & carry) << 1;
                    ownerLength = sum;
                }
            }
            String viewVisitSuffix;
            // Chooses between two state suffixes depending on whether the vehicle's owner
            // indicator matches the string built above. A null indicator would throw here, inside
            // the success callback.
            if (ownerIndicator.equals(new String(ownerCodes, 0, ownerLength))) {
                int suffixSeed = SeedSourceD.nextSeed();
                viewVisitSuffix = ActionSuffixResolver.decodeAlt("", (short) (~1275 & suffixSeed | ~suffixSeed & 0x4fb));
            } else {
                int suffixSeed = KeySeedProviderA.nextSeed();
                // With the constants shown, (s | c) & (~s | ~c) is s XOR c, so this key is also
                // the seed XOR a constant.
                short suffixKey = (short) ((suffixSeed | 0xfffff3e6) & (~suffixSeed | ~-3098));
                short suffixOffset = (short) (KeySeedProviderA.nextSeed() ^ 0xffffa1c9);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharDecoder charDecoder = CharDecoder.of(codePoint);
                    int value = charDecoder.toValue(codePoint);
                    // The inner carry loop adds the index to the key, giving key + index without
                    // the + operator.
                    int shift = suffixKey;
                    int carry = suffixLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int difference = value - shift;
                    // Applies the offset to the difference, so each output is value − (key +
                    // index) + offset. For example, value 100, key 10, index 2 and offset 3 give
                    // 91.
                    suffixCodes[suffixLength] = charDecoder.fromValue((difference & suffixOffset) + (difference | suffixOffset));
                    int step = 1;
                    while (step != 0) {
                        int sum = suffixLength ^ step;
                        step = (suffixLength & step) << 1;
                        suffixLength = sum;
                    }
                }
                viewVisitSuffix = new String(suffixCodes, 0, suffixLength);
            }
            // The tracked state name is a fixed prefix followed by the suffix chosen above, so the
            // two ownership cases are reported as separate states.
            analyticsLogger.trackState(StringDecoderD.decodeAlt("", (short) (KeySeedProviderE.nextSeed() ^ 0x78fc)) + viewVisitSuffix);
        });
    }

    /**
     * Stores the guides topic and the current VIN before sending the start event, so the guides
     * screen can read both from shared preferences when it opens.
     */
    public void launchGuides() {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_my_dealer);
        sharedPrefsUtil.setCurrentVehicleVin(vin);
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(LimitedViewGuidesActivity.class);
        eventBus.send(event);
    }

    /**
     * Runs on every resume, so banners queued by screens that just closed, such as the add or
     * delete flows, are shown on return here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showInfoBanner() {
        // The && short-circuits, so remove runs only when a delete use case is present. Because it
        // is removed before checking success, a failed delete is consumed too and produces no
        // banner.
        if (transientDataProvider.containsUseCase(ServiceHistoryDeleteUseCase.class) &&
                transientDataProvider.remove(ServiceHistoryDeleteUseCase.class).isDeleteSuccessfull()) {

            InfoMessage infoMessage = new InfoMessage(3, R.string.move_vehicle_details_service_history_delete_service_copy_success);
            transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
        }
        // Removing the add use case consumes it, so the same message is not shown again on the
        // next resume.
        if (transientDataProvider.containsUseCase(AddServiceHistoryUseCase.class)) {
            String message = transientDataProvider.remove(AddServiceHistoryUseCase.class).getInfoMessage();
            transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, message), true));
        }
    }

    @Override
    public void populateServiceHistory(List<ServiceHistoryEvent> serviceHistory) {
        // Under the enhanced setting, the badge and limited view are refreshed from
        // isVehicleOwner, which fetchServiceHistory sets in its map step before any list of events
        // is handed on.
        if (configurationProvider.getConfiguration().showEnhancedServiceHistory()) {
            updateOwnerBadge(isVehicleOwner);
            updateLimitedView(isVehicleOwner);
        }

        if (isServiceOwnerEntryEnabled.get()) {
            populateComprehensiveServiceHistory(serviceHistory);
            // Availability on this path follows current-owner records only; prior-owner records
            // appear in their own section without counting toward it.
            isServiceHistoryAvailable.set(isCurrentOwnerRecordsExist.get());
        } else {
            // Without owner entry, every event goes to the single main adapter in response order,
            // and availability follows the inherited hasServiceHistory flag.
            List<BaseLifecycleViewModel> serviceHistoryItemViewModels = new ArrayList<>();
            for (ServiceHistoryEvent serviceHistoryEvent : serviceHistory) {
                ServiceHistoryItemViewModel item = new ServiceHistoryItemViewModel(serviceHistoryEvent, resourceProvider, powertrainDateUtil, localeProvider, eventBus,
                        transientDataProvider, analyticsLogger, vehicleProfile, dealerInfo,
                        configurationProvider, currencyFormatter, amplitudeAnalytics);
                // Each item shares this view model's callback emitter, so item-level view actions
                // reach the same view as the screen's own.
                item.setViewCallbackEmitter(getViewCallbackEmitter());
                serviceHistoryItemViewModels.add(item);
            }
            adapter.addItems(serviceHistoryItemViewModels);
            isServiceHistoryAvailable.set(hasServiceHistory.get());
        }
    }

    /**
     * Lifecycle-bound fetch of details for the current VIN. Errors are only printed, so a failed
     * request leaves vehicleDetails unchanged and sends no analytics state.
     */
    private void updateVehicleDetails(Consumer<VehicleDetails> successBehavior) {
        subscribeOnLifecycle(vehicleDetailsRepository.getVehicleDetails(vin)
                .subscribe(successBehavior::accept, Throwable::printStackTrace));
    }

    /**
     * Splits events by isCurrentOwnershipPeriod while keeping response order within each group,
     * then fills both adapters and their existence flags in one pass.
     */
    private void populateComprehensiveServiceHistory(List<ServiceHistoryEvent> serviceHistory) {
        List<BaseLifecycleViewModel> currentOwnerViewModels = new ArrayList<>();
        List<BaseLifecycleViewModel> priorOwnerViewModels = new ArrayList<>();
        for (ServiceHistoryEvent serviceHistoryEvent : serviceHistory) {
            ServiceHistoryItemViewModel item = new ServiceHistoryItemViewModel(serviceHistoryEvent, resourceProvider, powertrainDateUtil,
                    localeProvider, eventBus, transientDataProvider, analyticsLogger, vehicleProfile,
                    dealerInfo, configurationProvider, currencyFormatter, amplitudeAnalytics);
            item.setViewCallbackEmitter(getViewCallbackEmitter());
            if (serviceHistoryEvent.isCurrentOwnershipPeriod()) {
                currentOwnerViewModels.add(item);
            } else {
                priorOwnerViewModels.add(item);
            }
        }

        adapter.addItems(currentOwnerViewModels);
        // Each existence flag is derived from its group's size, so an empty group hides its
        // section even when the other group has records.
        isCurrentOwnerRecordsExist.set(currentOwnerViewModels.size() > 0);
        priorOwnerRecordAdapter.addItems(priorOwnerViewModels);
        isPriorOwnerRecordsExist.set(priorOwnerViewModels.size() > 0);
    }

    @Override
    public void fetchServiceHistory() {
        // Nothing is requested and no progress bar is shown while the VIN is empty.
        if (!TextUtils.isEmpty(vin)) {
            showProgressBar();

            // The request is scoped to the locale's ISO3 country, and the subscription is tied to
            // the lifecycle so it is disposed along with the screen.
            subscribeOnLifecycle(serviceHistoryProvider.getSortedServiceHistory(vin, serviceLocaleProvider.getLocale().getISO3Country())
                    .map(serviceHistoryResponse -> {
                        if (serviceHistoryResponse.getOwnerFlag() != null) {
                            // A null owner flag leaves isVehicleOwner at its previous value, which
                            // starts as FALSE.
                            isVehicleOwner = serviceHistoryResponse.getOwnerFlag();
                        }
                        // Called from inside the map, so the transfer-status request is made once
                        // per response, before the events reach evaluateServiceHistoryViewState.
                        updateTransferButton(isVehicleOwner);
                        return serviceHistoryResponse.getServiceHistoryEvents();
                    })
                    .subscribe(this::evaluateServiceHistoryViewState, this::showErrorBanner, this::hideProgressBar));
        }
    }

    private void updateLimitedView(Boolean isOwnerFlag) {
        // The limited view appears only when the configuration enables it and the user is not the
        // owner. For example, enabled with a FALSE owner flag gives true.
        showLimitedView.set(configurationProvider.getConfiguration().isLimitedViewEnabled() && !isOwnerFlag);
    }

    private void updateOwnerBadge(Boolean isOwnerFlag) {
        showOwnerBadge.set(isOwnerFlag);
    }

    private void updateTransferButton(Boolean isOwnerFlag) {
        // All three conditions must hold (enhanced history, ownership and the transfer feature
        // flag) before any status request is made. Otherwise the button keeps whatever state it
        // already has.
        if (configurationProvider.getConfiguration().showEnhancedServiceHistory() &&
                isOwnerFlag && configurationProvider.getConfiguration().isVshTransferOwnership()) {
            subscribeOnLifecycle(serviceHistoryProvider.getTransferOwnershipStatus(vin,
                    serviceLocaleProvider.getLocale().getISO3Country(),
                    configurationProvider.getConfiguration().getSourceCode())
                    .subscribe(this::onTransferStatusSuccess, this::onTransferStatusFailure));
        }
    }

    private void onTransferStatusSuccess(TransferOwnerResponse transferOwnerResponse) {
        // Only the status string of the response is used; it picks which text, if any, the
        // transfer button shows.
        setTransferStatus(transferOwnerResponse.getValue().getTransferStatus());
    }

    private void onTransferStatusFailure(Throwable throwable) {
        // A failed status request shows an error message and leaves the button state unchanged.
        errorMessageUtil.showErrorMessage((getErrorMessage(throwable)));
    }

    // Any of the first four statuses shows the transfer CTA; the fifth shows the pending-transfer text.
    private void setTransferStatus(String transferStatus) {
        // Every comparison is case-insensitive. A match here skips all the nested checks and falls
        // through to the CTA text at the end of the method.
        if (!transferStatus.equalsIgnoreCase(StringDecoderB.decodeDual("", (short) (KeySeedProviderA.nextSeed() ^ 0xffffd1cd),
                (short) (KeySeedProviderA.nextSeed() ^ 0xffffdf0e)))) {
            int firstSeed = KeySeedProviderE.nextSeed();
            // Both the key and the offset are the seed XOR a constant, taken from two separate
            // nextSeed calls.
            short firstKey = (short) ((firstSeed | 0x28cb) & (~firstSeed | ~10443));
            int firstOffsetSeed = KeySeedProviderE.nextSeed();
            short firstOffset = (short) ((firstOffsetSeed | 0x7c68) & (~firstOffsetSeed | ~31848));
            int[] firstCodes = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstLength = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                // Each output code point is key + index + value − offset.
                firstCodes[firstLength] = charDecoder.fromValue(firstKey + firstLength + charDecoder.toValue(codePoint) - firstOffset);
                // (i & 1) + (i | 1) equals i + 1, so this simply moves to the next index: 6 gives
                // 0 + 7 = 7.
                firstLength = (firstLength & 1) + (firstLength | 1);
            }
            if (!transferStatus.equalsIgnoreCase(new String(firstCodes, 0, firstLength))) {
                int secondSeed = KeySeedProviderD.nextSeed();
                short secondKey = (short) ((secondSeed | 0x2c63) & (~secondSeed | ~11363));
                int secondStepSeed = KeySeedProviderD.nextSeed();
                short secondStep = (short) (~26556 & secondStepSeed | ~secondStepSeed & 0x67bc);
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharDecoder charDecoder = CharDecoder.of(codePoint);
                    int value = charDecoder.toValue(codePoint);
                    // The table entry repeats with the index modulo the table length, so sources
                    // longer than the table reuse its keys in a cycle.
                    short tableKey = KeyTable.keys[secondLength % KeyTable.keys.length];
                    int shift = secondLength * secondStep + secondKey;
                    // The subtracted amount is (index × step + key) XOR the table entry, using the
                    // same XOR identity as the keys above.
                    secondCodes[secondLength] = charDecoder.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }
                if (!transferStatus.equalsIgnoreCase(new String(secondCodes, 0, secondLength))) {
                    int thirdSeed = SeedSourceA.nextSeed();
                    // This is the last status that leads to the CTA text. Any status that fails
                    // all four checks reaches the pending check inside this branch.
                    if (!transferStatus.equalsIgnoreCase(StringDecoderE.decodeAlt("",
                            (short) ((thirdSeed | 0x3e21) & (~thirdSeed | ~15905))))) {
                        int pendingSeed = KeyProvider2.nextSeed();
                        short pendingKey = (short) ((pendingSeed | 0x299e) & (~pendingSeed | ~10654));
                        int pendingOffsetSeed = KeyProvider2.nextSeed();
                        short pendingOffset = (short) ((pendingOffsetSeed | 0x514f) & (~pendingOffsetSeed | ~20815));
                        int[] pendingCodes = new int["".length()];
                        CodePointIterator pendingIterator = new CodePointIterator("");
                        int pendingLength = 0;
                        // The carry loop adds the code-point value to key + index, and the offset
                        // is added after it, so each output is key + index + value + offset.
                        while (pendingIterator.hasNext()) {
                            int codePoint = pendingIterator.next();
                            CharDecoder charDecoder = CharDecoder.of(codePoint);
                            int carry = charDecoder.toValue(codePoint);
                            int sum = pendingKey + pendingLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            pendingCodes[pendingLength] = charDecoder.fromValue(sum + pendingOffset);
                            pendingLength = (pendingLength & 1) + (pendingLength | 1);
                        }
                        // Only a match with the pending string sets text; the pending title is
                        // used as the button label.
                        if (transferStatus.equalsIgnoreCase(new String(pendingCodes, 0, pendingLength))) {
                            setTransferText(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_title_desc);
                        }
                        // Returns whether or not the pending check matched, so an unrecognised
                        // status never sets any text and the button stays as it was.
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four earlier comparisons matched.
        setTransferText(R.string.move_vehicle_details_service_history_transfer_owner_record_CTA_desc);
    }

    private void setTransferText(int text) {
        // The button becomes visible together with the text, so a visible button always has a
        // label.
        showTransferButton.set(true);
        transferText.set(resourceProvider.getString(text));
    }

    public ServiceHistoryAdapter getPriorOwnerRecordAdapter() {
        return priorOwnerRecordAdapter;
    }

    private int getErrorMessage(Throwable throwable) {
        // IOException failures get the connection-check message, and everything else gets the
        // generic error message.
        return throwable instanceof IOException ? R.string.common_error_checkConnection : R.string.move_ev_charge_locations_generic_error_message;
    }

    public void launchAddService() {
        // combineLatest waits until both sources have emitted, and take(1) keeps just the first
        // pair, so one call launches at most one add screen even if either source emits again.
        subscribeOnLifecycle(Observable.combineLatest(
                garageVehicleProvider.getGarageVehicle(vin),
                vehicleDetailsRepository.getVehicleDetails(vin),
                (profile, details) -> new AddEditServiceHistoryLaunchUseCase(false, null, profile, details, dealerInfo, hasServiceHistory.get())
        ).take(1).subscribe(addEditServiceHistoryLaunchUseCase -> {
            // Analytics are sent first, then the payload is saved, then the activity is started,
            // so the new screen finds its use case already stored.
            setAmplitudeTagsOnAddRecords();
            transientDataProvider.save(addEditServiceHistoryLaunchUseCase);
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(AddServiceHistoryActivity.class);
            eventBus.send(event);
        }, Throwable::printStackTrace));
    }

    public void launchTransferOwnership() {
        // Pending mode is detected by comparing the displayed label with the pending-title string.
        // This works because setTransferText uses that same resource for the pending status.
        if (transferText.get().equalsIgnoreCase(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_title_desc))) {
            showTransferPendingDialog();
        } else {
            setAmplitudeTagsTransferOwnership();
            // The vehicle profile is stored for the transfer screen before the start event is
            // sent.
            transientDataProvider.save(new TransferOwnerVehicleDetailsUseCase(vehicleProfile));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(TransferOwnershipActivity.class);
            eventBus.send(event);
        }
    }

    private void showTransferPendingDialog() {
        // Decode the dialog button text
        short buttonKey = (short) (KeySeedProviderA.nextSeed() ^ 0xffffc14d);
        // The array is sized by the source's char count, which bounds the code-point count, as in
        // the other building loops.
        int[] buttonCodes = new int["".length()];
        CodePointIterator buttonIterator = new CodePointIterator("");
        int buttonLength = 0;
        while (buttonIterator.hasNext()) {
            int codePoint = buttonIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            int doubledKey = buttonKey;
            // Adding the key to itself through the carry loop gives twice the key. For example,
            // key 5 gives 10.
            int carry = buttonKey;
            while (carry != 0) {
                int partial = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = partial;
            }
            // This adds the index to the doubled key, and the loop below then adds the code-point
            // value, so each output is value + 2 × key + index.
            int sum = (doubledKey & buttonLength) + (doubledKey | buttonLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            buttonCodes[buttonLength] = charDecoder.fromValue(sum);
            buttonLength++;
        }
        String buttonText = new String(buttonCodes, 0, buttonLength);
        // The dialog has exactly one button, at index 0, which the listener below handles.
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_CTA_desc, buttonText)
        );

        FordDialogEvent transferPendingEvent = FordDialogEvent.build(this);
        transferPendingEvent.dialogTitle(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_title_desc);
        // The pending copy is a format string with the brand name inserted into its placeholder.
        transferPendingEvent.dialogBody(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_pending_popup_copy_desc), resourceProvider.getString(R.string.common_environment_brand)));
        transferPendingEvent.iconResId(R.drawable.ic_warning_oval);
        transferPendingEvent.buttonListWithType(buttonList);
        transferPendingEvent.listener(transferPendingListener);

        eventBus.send(transferPendingEvent);
    }

    /**
     * The listener is created with the instance and reused by every pending dialog; only index 0
     * exists, and it dismisses the dialog.
     */
    public FordDialogListener transferPendingListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                dismissDialog();
            }
        }
    };

    @Override
    public void evaluateServiceHistoryViewState(List<ServiceHistoryEvent> serviceHistory) {
        // The base evaluation runs first so hasServiceHistory is current before the recycler line
        // and analytics read it.
        super.evaluateServiceHistoryViewState(serviceHistory);
        updateRecyclerLineVisibility();

        // An analytics event is sent on every evaluation, so each successful fetch reports once.
        setAmplitudeTags();
    }

    private void updateRecyclerLineVisibility() {
        // The divider line shows only when owner entry is enabled and there is any history.
        showRecyclerLine.set(isServiceOwnerEntryEnabled.get() && hasServiceHistory.get());
    }

    @Override
    public void showErrorBanner(Throwable throwable) {
        // Hides the progress bar here because an error ends the stream without calling the
        // completion callback that would otherwise hide it.
        hideProgressBar();
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable));
    }

    private void setAmplitudeTags() {
        Map<String, Object> properties = new HashMap<>();
        // Records whether history exists at the time this runs, which is after the base
        // evaluation.
        Boolean hasHistory = hasServiceHistory.get();
        int historySeed = SeedSourceC.nextSeed();
        // Property names are built at call time from seeded keys, so each call computes them
        // again.
        properties.put(StringDecoderD.decode("", (short) (~-12313 & historySeed | ~historySeed & ~0x3018)), hasHistory);
        Boolean tcuEnabled = vehicleProfile.getTcuEnabled();
        int tcuSeed = SeedSourceD.nextSeed();
        properties.put(ActionSuffixResolver.decode("", (short) ((tcuSeed | 0x3295) & (~tcuSeed | ~12949))), tcuEnabled);

        // Decode the third property name
        int nameSeed = SeedSourceA.nextSeed();
        short nameKey = (short) (~4578 & nameSeed | ~nameSeed & 0x11e2);
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            short tableKey = KeyTable.keys[nameLength % KeyTable.keys.length];
            // (k & i) + (k | i) equals key + index. The subtracted amount is that sum XOR the
            // repeating table entry.
            int shift = (nameKey & nameLength) + (nameKey | nameLength);
            nameCodes[nameLength] = charDecoder.fromValue(value - (~shift & tableKey | ~tableKey & shift));
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        String propertyName = new String(nameCodes, 0, nameLength);

        // Decode the third property value
        int valueSeed = SeedSourceC.nextSeed();
        // With the constants shown, (s | c) & (~s | ~c) reduces to s XOR c for both the key and
        // the offset.
        short valueKey = (short) ((valueSeed | 0xffffd054) & (~valueSeed | ~-12204));
        int valueOffsetSeed = SeedSourceC.nextSeed();
        short valueOffset = (short) ((valueOffsetSeed | 0xffffdaa3) & (~valueOffsetSeed | ~-9565));
        int[] valueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            // Each output code point is value − (key + index) + offset.
            valueCodes[valueLength] = charDecoder.fromValue(charDecoder.toValue(codePoint) - ((valueKey & valueLength) + (valueKey | valueLength)) + valueOffset);
            valueLength = (valueLength & 1) + (valueLength | 1);
        }
        // Unlike the first two properties, the third property's value is a built string rather
        // than a vehicle or history flag.
        properties.put(propertyName, new String(valueCodes, 0, valueLength));

        // Decode the event name
        int eventSeed = SeedSourceA.nextSeed();
        short eventKey = (short) (~31159 & eventSeed | ~eventSeed & 0x79b7);
        int[] eventCodes = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int carry = charDecoder.toValue(codePoint);
            // (k | i) & (~k | ~i) is key XOR index. The carry loop then adds the code-point value
            // to it.
            int sum = (eventKey | eventLength) & (~eventKey | ~eventLength);
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            eventCodes[eventLength] = charDecoder.fromValue(sum);
            int step = 1;
            while (step != 0) {
                int partial = eventLength ^ step;
                step = (eventLength & step) << 1;
                eventLength = partial;
            }
        }
        // The built event name is sent with all three properties in one call.
        amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), properties);
    }

    private void setAmplitudeTagsOnAddRecords() {
        Map<String, Object> properties = new HashMap<>();
        // TCU status from the vehicle profile; it is stored as the value under the first property
        // name.
        Boolean tcuEnabled = vehicleProfile.getTcuEnabled();

        // Decode the TCU property name
        int tcuSeed = KeySeedProviderD.nextSeed();
        short tcuKey = (short) (~14513 & tcuSeed | ~tcuSeed & 0x38b1);
        int[] tcuCodes = new int["".length()];
        CodePointIterator tcuIterator = new CodePointIterator("");
        int tcuLength = 0;
        while (tcuIterator.hasNext()) {
            int codePoint = tcuIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // The key is doubled, and the carry loop adds the index, so each output is value − (2
            // × key + index).
            int sum = tcuKey + tcuKey;
            int carry = tcuLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            tcuCodes[tcuLength] = charDecoder.fromValue(value - sum);
            tcuLength = (tcuLength & 1) + (tcuLength | 1);
        }
        properties.put(new String(tcuCodes, 0, tcuLength), tcuEnabled);

        int nameSeed = SeedSourceE.nextSeed();
        int nameOffsetSeed = SeedSourceE.nextSeed();
        // Both the name and the value of this second property come from decoder calls, using two
        // and one seeds respectively.
        properties.put(StringDecoderC.decode("", (short) (~29363 & nameSeed | ~nameSeed & 0x72b3),
                (short) ((nameOffsetSeed | 0xec4) & (~nameOffsetSeed | ~3780))),
                StringDecoderB.decode("", (short) (KeySeedProviderD.nextSeed() ^ 0x65ae)));

        // Decode the event name
        short eventKey = (short) (SeedSourceE.nextSeed() ^ 0x773d);
        int[] eventCodes = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            // Each output is value − (key XOR index). For example, key 6 at index 3 subtracts 5.
            eventCodes[eventLength] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (eventKey ^ eventLength));
            eventLength = (eventLength & 1) + (eventLength | 1);
        }
        // Sent just before the add screen is launched, from launchAddService's subscriber.
        amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), properties);
    }

    private void setAmplitudeTagsTransferOwnership() {
        Map<String, Object> properties = new HashMap<>();
        Boolean tcuEnabled = vehicleProfile.getTcuEnabled();

        // Decode the TCU property name
        short tcuKey = (short) (SeedSourceD.nextSeed() ^ 0x2104);
        int[] tcuCodes = new int["".length()];
        CodePointIterator tcuIterator = new CodePointIterator("");
        int tcuLength = 0;
        while (tcuIterator.hasNext()) {
            int codePoint = tcuIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // As in the button loop, the carry loop gives twice the key.
            int doubledKey = tcuKey;
            int carry = tcuKey;
            while (carry != 0) {
                int partial = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = partial;
            }
            // (d & k) + (d | k) equals d + k, so with d = 2 × key the subtracted amount is 3 × key
            // + index. Key 4 at index 1 subtracts 13.
            tcuCodes[tcuLength] = charDecoder.fromValue(value - ((doubledKey & tcuKey) + (doubledKey | tcuKey) + tcuLength));
            int step = 1;
            while (step != 0) {
                int partial = tcuLength ^ step;
                step = (tcuLength & step) << 1;
                tcuLength = partial;
            }
        }
        properties.put(new String(tcuCodes, 0, tcuLength), tcuEnabled);

        // Decode the second property name
        int nameSeed = SeedSourceE.nextSeed();
        short nameKey = (short) (~9053 & nameSeed | ~nameSeed & 0x235d);
        short nameOffset = (short) (SeedSourceE.nextSeed() ^ 0x3587);
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            // Each output is value − (key + index) − offset.
            nameCodes[nameLength] = charDecoder.fromValue(charDecoder.toValue(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength)) - nameOffset);
            nameLength++;
        }
        properties.put(new String(nameCodes, 0, nameLength),
                StringDecoderE.decode("", (short) (KeySeedProviderA.nextSeed() ^ 0xffff83ef)));

        // Decode the event name
        int eventSeed = KeySeedProviderE.nextSeed();
        short eventKey = (short) ((eventSeed | 0x61e5) & (~eventSeed | ~25061));
        short eventStep = (short) (KeySeedProviderE.nextSeed() ^ 0x319c);
        int[] eventCodes = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // Java's + binds tighter than ^, so this is the table entry XOR (2 × key + index ×
            // step), not an XOR followed by additions.
            int shift = KeyTable.keys[eventLength % KeyTable.keys.length] ^ eventKey + eventKey + eventLength * eventStep;
            // (s & v) + (s | v) equals s + v, so the shift is added to the code-point value.
            eventCodes[eventLength] = charDecoder.fromValue((shift & value) + (shift | value));
            eventLength = (eventLength & 1) + (eventLength | 1);
        }
        // Sent before the transfer screen is launched, and only when the status is not pending.
        amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), properties);
    }

    @Override
    public void updateNoServiceHistoryDescription() {
        // Clears all three section flags first, so no section stays visible from an earlier list
        // when the history turns out empty.
        isCurrentOwnerRecordsExist.set(false);
        isPriorOwnerRecordsExist.set(false);
        isServiceHistoryAvailable.set(false);
        if (configurationProvider.getConfiguration().showEnhancedServiceHistory()) {
            // Under the enhanced setting the empty-state text names the brand, and the badge and
            // limited view still follow the ownership flag. Otherwise the base class supplies its
            // own description.
            serviceHistoryEmptyDescription.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_copy_no_history), getBrandDetails()));
            updateOwnerBadge(isVehicleOwner);
            updateLimitedView(isVehicleOwner);
        } else {
            super.updateNoServiceHistoryDescription();
        }
    }

    private String getBrandDetails() {
        // The brand string is built again on every call from two fresh seeds rather than cached.
        return StringDecoderA.decode("", (short) (KeySeedProviderA.nextSeed() ^ -32641), (short) (KeySeedProviderA.nextSeed() ^ -2220));
    }
}
