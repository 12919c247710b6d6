/*
 * Backs one receipt row: it shows the receipt name, opens the receipt by downloading a file and
 * launching an external viewer, and deletes it after a confirmation dialog. Before each request a
 * visible `ProgressBarUseCase` is saved to `transientDataProvider`, and both the success and
 * failure callbacks save a hidden one. Outcomes reach the user as banner events sent through
 * `eventDispatchProvider`. `deleteReceipt` only sends the dialog, while `deleteDigitalReceipt`
 * performs the request and passes `serviceId`, so `setServiceId` should run first or null is sent.
 * The static `URI_PATH` is shared by all instances and is rewritten by every constructor.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.servicehistory.models.ServiceHistoryReceipts;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase;
import com.brilenor.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase;
import com.brilenor.servicehistory.utils.CameraUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.CharDecoder;
import app.DrawableIds;
import app.ui.EventRelay;
import app.ui.LanguageResolver;
import app.ui.ProfileServiceContract;
import app.ui.ReceiptDeleteDialogListener;
import app.SeedBank;
import app.SeedPool;
import app.SeedSource;
import app.SeedStore;
import app.SeedTable;
import app.ui.ServiceHistoryRepository;
import app.ui.StringCharReader;
import app.StringDescrambler;
import app.StringDeobfuscator;
import app.StringIds;
import app.StringUnmasker;

public class ServiceHistoryEnhancedDetailsReceiptsViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> receiptName = new ObservableField<>();
    /**
     * Source of the id used for download and delete, and of the name shown in `receiptName` and
     * reported after a delete.
     */
    public final ServiceHistoryReceipts serviceHistoryReceipts;
    public final ObservableBoolean dividerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean enableDelete = new ObservableBoolean(false);

    public final ServiceHistoryRepository serviceHistoryProvider;
    public final TransientDataProvider transientDataProvider;
    public final LanguageResolver serviceLocaleProvider;
    public final CameraUtil cameraUtil;
    public final UnboundViewEventBus eventBus;
    /**
     * Both `ownershipType` and `vin` are passed only into `DigitalReceiptsAnalyticsUseCase` and
     * the analytics string below.
     */
    public String ownershipType;
    public String vin;
    public final EventRelay eventDispatchProvider;
    /**
     * Null until `setServiceId` is called, and passed as-is to the delete request.
     */
    public String serviceId;
    /**
     * Static, so every instance reads the value written by the most recently constructed one;
     * `onDownloadReceiptSuccess` uses it to build the viewer intent.
     */
    public static String URI_PATH = "";
    public String yesDelete;

    public ServiceHistoryEnhancedDetailsReceiptsViewModel(ServiceHistoryReceipts receipts,
                                                          boolean dividerVisibility,
                                                          boolean enableDelete,
                                                          ServiceHistoryRepository serviceHistoryProvider,
                                                          TransientDataProvider transientDataProvider,
                                                          LanguageResolver serviceLocaleProvider,
                                                          CameraUtil cameraUtil,
                                                          UnboundViewEventBus eventBus,
                                                          String ownershipType,
                                                          String vin,
                                                          CoreBuildConfigProvider appConfig, EventRelay eventDispatchProvider) {
        // Decodes the obfuscated confirmation label
        int seed = SeedSource.value();
        // `key` and `step` are 16-bit values taken from `SeedSource`; in the loop `step` is
        // multiplied by the character position.
        short key = (short) ((seed | 0xffffe55f) & (~seed | ~-6817));
        int stepSeed = SeedSource.value();
        short step = (short) (~-279 & stepSeed | ~stepSeed & ~0x116);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            int offset = index * step;
            // This is `key` XOR `offset` written with and/or/not, so each character's adjustment
            // depends on its position.
            int mask = ~key & offset | ~offset & key;
            // `(mask & code) + (mask | code)` equals `mask + code`; for example, mask 3 and code
            // 10 give 2 + 11 = 13.
            codes[index] = decoder.charOf((mask & code) + (mask | code));
            index++;
        }
        // `index` counts the characters produced, so only those slots of `codes` form the string.
        yesDelete = new String(codes, 0, index);
        this.serviceHistoryReceipts = receipts;
        this.dividerVisibility.set(dividerVisibility);
        this.enableDelete.set(enableDelete);
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cameraUtil = cameraUtil;
        this.eventBus = eventBus;
        this.ownershipType = ownershipType;
        this.vin = vin;
        this.eventDispatchProvider = eventDispatchProvider;

        // `receipts` is dereferenced here, so a null argument throws `NullPointerException` after
        // the fields above are already assigned.
        receiptName.set(receipts.getName());
        // `appConfig` is read only here and is not kept.
        String applicationId = appConfig.getApplicationId();
        int uriSeed = SeedTable.value();
        URI_PATH = applicationId + StringUnmasker.unmask("", (short) ((uriSeed | 0xffffb63d) & (~uriSeed | ~-18883)));
    }


    /**
     * Shows progress, then requests the receipt file for this id and the current locale code; the
     * subscription is handed to the base class's `subscribeOnLifecycle`.
     */
    public void viewDigitalReceipts() {
        showProgressBar();
        // The cast checks only that the result is an `Observable`; if an emitted item is not a
        // `File`, the failure appears when the method reference receives it.
        subscribeOnLifecycle(((io.reactivex.Observable<File>) serviceHistoryProvider.getDigitalReceipt(serviceHistoryReceipts.getId(), serviceLocaleProvider.getLocaleSettings().getLocaleCode()))
                .subscribe(this::onDownloadReceiptSuccess, this::onDownloadReceiptFailure));
    }

    /**
     * Runs once per emitted file: it hides progress and asks for an external application to be
     * started with a PDF view intent built from the file and `URI_PATH`.
     */
    private void onDownloadReceiptSuccess(File file) {
        hideProgressBar();
        eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true)
                .setIntent(cameraUtil.getPdfViewIntent(file, URI_PATH)));
    }

    /**
     * Hides progress and shows an error banner, using the connection message for I/O failures and
     * the document message otherwise.
     */
    private void onDownloadReceiptFailure(Throwable throwable) {
        hideProgressBar();
        dispatchBannerEvent(0, getErrorMessage(throwable,
                StringIds.sh_error_could_not_get_servicehistory_document));
    }

    /**
     * Makes no network call: it sends a confirmation dialog whose listener holds this view model,
     * then records a delete analytics use case with `false` before the user chooses.
     */
    public void deleteReceipt() {
        ReceiptDeleteDialogListener listener = new ReceiptDeleteDialogListener(this);
        // Decodes the obfuscated button labels
        int seed = SeedTable.value();
        short key = (short) (~-21963 & seed | ~seed & ~0x55ca);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // `(key & key) + (key | key)` is `2 * key`, and the next expression adds `key` again,
            // so each character code is lowered by `3 * key + index`; for example, key 2 at index
            // 1 subtracts 7.
            int doubled = (key & key) + (key | key);
            codes[index] = decoder.charOf(code - ((doubled & key) + (doubled | key) + index));
            // Adds 1 to `index` by rippling a carry; for example, 5 (101) becomes 100 with carry
            // 010, then 110 with carry 0, which is 6.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String noLabel = new String(codes, 0, index);
        String yesLabel = StringUnmasker.unmaskText("", (short) (SeedBank.value() ^ 0xffffd815));
        // Buttons are listed with No first and Yes, delete second, each pairing a string id with
        // its label.
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this).dialogTitle(StringIds.sh_delete_receipt_dialog_title)
                .dialogBody(StringIds.sh_delete_rceipt_dialog_body)
                .buttonListWithType(Arrays.asList(
                        Pair.create(StringIds.sh_no, noLabel),
                        Pair.create(StringIds.sh_yes_delete, yesLabel)))
                .iconResId(DrawableIds.ic_delete)
                .listener(listener);
        eventBus.send(fordDialogEvent);
        transientDataProvider.save(new DigitalReceiptsAnalyticsUseCase(ownershipType, vin, false));
    }

    /**
     * Sends the delete request with the receipt id, the locale code and `serviceId`; the response
     * value is ignored and only success or failure matters.
     */
    public final void deleteDigitalReceipt() {
        showProgressBar();
        subscribeOnLifecycle(((io.reactivex.Single<?>) serviceHistoryProvider.deleteReceipt(
                serviceHistoryReceipts.getId(),
                serviceLocaleProvider.getLocaleSettings().getLocaleCode(), serviceId))
                .subscribe(deleteReceiptResponse -> onDeleteReceiptSuccess(),
                        this::onDeleteReceiptFailure));
    }

    private String deleteReceiptAnalyticsStateAndAction() {
        StringBuilder builder = new StringBuilder();
        int firstSeed = SeedStore.value();
        int secondSeed = SeedStore.value();
        StringBuilder withOwnership = builder.append(StringDeobfuscator.deobfuscate("",
                (short) (~2152 & firstSeed | ~firstSeed & 0x868),
                (short) ((secondSeed | 0x1e45) & (~secondSeed | ~7749)))).append(ownershipType);
        short key = (short) (SeedTable.value() ^ 0xfffffc3d);
        int shiftSeed = SeedTable.value();
        short shift = (short) ((shiftSeed | 0xfffff116) & (~shiftSeed | ~-3818));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // `(key & index) + (key | index)` equals `key + index`, so each code is lowered by
            // `key + index + shift`.
            codes[index] = decoder.charOf(decoder.codeOf(ch) - ((key & index) + (key | index)) - shift);
            // Same identity as above, so this adds 1 to `index`.
            index = (index & 1) + (index | 1);
        }
        StringBuilder withAction = withOwnership.append(new String(codes, 0, index));
        int lastSeed = SeedPool.value();
        return withAction.append(StringDescrambler.descramble("",
                (short) ((lastSeed | 0xfffff2f8) & (~lastSeed | ~-3336)),
                (short) (SeedPool.value() ^ 0xffff8fab))).toString();
    }

    /**
     * Hides progress, shows the success banner, and saves a use case with the deleted receipt's id
     * and name so readers of `transientDataProvider` can react.
     */
    private void onDeleteReceiptSuccess() {
        hideProgressBar();
        dispatchBannerEvent(3, StringIds.sh_receipt_delete_msg);
        transientDataProvider.save(new DigitalReceiptUploadAndDeleteUseCase(serviceHistoryReceipts.getId(), serviceHistoryReceipts.getName()));
    }

    /**
     * Mirrors the download failure path with the delete-specific fallback message.
     */
    private void onDeleteReceiptFailure(Throwable throwable) {
        hideProgressBar();
        dispatchBannerEvent(0, getErrorMessage(throwable, StringIds.sh_error_could_not_delete_receipt));
    }

    /**
     * An `IOException`, or any subclass of it, gives the connection message; any other throwable
     * gives `defaultMessage`.
     */
    private int getErrorMessage(Throwable throwable, int defaultMessage) {
        return throwable instanceof IOException ? StringIds.sh_error_could_not_connect_to_service : defaultMessage;
    }

    /**
     * `messageToShow` is the first `InfoMessage` argument; this class passes 0 for errors and 3
     * for the delete success.
     */
    private void dispatchBannerEvent(int messageToShow, int message) {
        eventDispatchProvider.bindHandler(ProfileServiceContract.class,
                InfoMessageBannerEvent.Companion.build(this,
                        new InfoMessageBannerUseCase(new InfoMessage(messageToShow, message), true, true), false));
    }

    /**
     * Show and hide both save a `ProgressBarUseCase` with the same loading text and differ only in
     * the visibility flag.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, StringIds.sh_loading));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, StringIds.sh_loading));
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
