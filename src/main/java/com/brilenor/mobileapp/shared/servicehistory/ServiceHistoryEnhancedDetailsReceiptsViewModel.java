/*
 * View model for one receipt row on the service history details screen. It lets the user view the
 * receipt as a PDF or delete it. Viewing shows a progress bar, downloads the PDF for the receipt
 * id and the locale's ISO3 country, then sends an intent to an external app. Deleting first shows
 * a confirm dialog. Only the first button starts the delete request, and a successful delete
 * publishes a banner and a DigitalReceiptUploadAndDeleteUseCase through transientDataProvider.
 * Both requests are tied to the lifecycle with subscribeOnLifecycle, and each success or failure
 * path hides the progress bar it showed.
 */
package com.brilenor.mobileapp.shared.servicehistory;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.servicehistory.models.DeleteReceiptResponse;
import com.melbevan.servicehistory.models.ServiceHistoryReceipts;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase;
import com.brilenor.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.brilenor.servicehistory.utils.CameraUtil;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeySource;
import zj.SaltSource;
import zj.SeedSource;
import zj.StringDecoder;
import zj.TextDecoder;

public class ServiceHistoryEnhancedDetailsReceiptsViewModel extends BaseLifecycleViewModel {

    /**
     * Observable fields read by the row layout through data binding. They are set once in the
     * constructor.
     */
    public final ObservableField<String> receiptName = new ObservableField<>();
    public final ObservableBoolean dividerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean enableDelete = new ObservableBoolean(false);

    public final ServiceHistoryReceipts serviceHistoryReceipts;
    public final ServiceHistoryProvider serviceHistoryProvider;
    public final TransientDataProvider transientDataProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final CameraUtil cameraUtil;
    public final UnboundViewEventBus eventBus;
    public final ErrorMessageUtil errorMessageUtil;
    /**
     * Not set by the constructor. setServiceId must be called before a delete is confirmed, or
     * null is sent as the service id.
     */
    public String serviceId;
    public String ownershipType;
    public String vin;

    public ServiceHistoryEnhancedDetailsReceiptsViewModel(ServiceHistoryReceipts serviceHistoryReceipts,
                                                   boolean isDividerShown, boolean enableDelete,
                                                   ServiceHistoryProvider serviceHistoryProvider,
                                                   TransientDataProvider transientDataProvider,
                                                   ServiceLocaleProvider serviceLocaleProvider,
                                                   CameraUtil cameraUtil,
                                                   UnboundViewEventBus eventBus,
                                                   ErrorMessageUtil errorMessageUtil,
                                                   String ownershipType, String vin) {

        this.serviceHistoryReceipts = serviceHistoryReceipts;
        this.dividerVisibility.set(isDividerShown);
        this.enableDelete.set(enableDelete);
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cameraUtil = cameraUtil;
        this.eventBus = eventBus;
        this.errorMessageUtil = errorMessageUtil;
        this.ownershipType = ownershipType;
        this.vin = vin;

        receiptName.set(serviceHistoryReceipts.getName());
    }

    /**
     * Progress is shown before subscribing, so the spinner is visible for the whole request.
     */
    public void viewDigitalReceipts() {
        showProgressBar();
        subscribeOnLifecycle(serviceHistoryProvider.getPdfDigitalReceipt(serviceHistoryReceipts.getId(), serviceLocaleProvider.getLocale().getISO3Country())
                .subscribe(this::onDownloadReceiptSuccess, this::onDownloadReceiptFailure));
    }

    private void showProgressBar() {
        // The progress bar is not drawn here. A ProgressBarUseCase is saved to
        // transientDataProvider for whoever observes it, with true to show it and false to hide
        // it.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    private void onDownloadReceiptSuccess(File receiptPdfFile) {
        hideProgressBar();
        // Marks the event to open an external application, since the PDF is shown by another app
        // through the intent from cameraUtil.
        StartActivityEvent event = StartActivityEvent.build(this)
                .launchExternalApplication(true);
        int seed = KeySource.value();
        eventBus.send(event.setIntent(cameraUtil.getPdfViewIntent(receiptPdfFile,
                StringDecoder.decode("", (short) ((seed | 0xfffff190) & (~seed | ~-3696))))));
    }

    private void onDownloadReceiptFailure(Throwable throwable) {
        hideProgressBar();
        // See getErrorMessage: network failures get a generic connection message instead of the
        // view-specific one.
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable, R.string.move_vehicle_details_service_history_view_service_receipt_failure));
    }

    public void deleteReceipt() {
        FordDialogListener listener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int position) {
                // Index 0 is confirmButton because of the order in buttonList below. Any other
                // index, including cancel, closes the dialog without deleting.
                if (position == 0) {
                    deleteDigitalReceipt();
                }
            }
        };
        int confirmSeed = SeedSource.value();
        Pair<Integer, String> confirmButton = Pair.create(R.string.move_vehicle_details_service_history_delete_receipt_CTA_desc,
                TextDecoder.decode("", (short) ((confirmSeed | 0xffffa8ef) & (~confirmSeed | ~-22289))));

        // Decodes the cancel button label one code point at a time
        short key = (short) (SaltSource.value() ^ 0x5a96);
        short mask = (short) (SaltSource.value() ^ 0x33d0);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            // sum starts at key, and the two carry loops then add length and offset to it using
            // XOR and shifted AND instead of +.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codePoints[length] = cipher.fromOffset((sum & mask) + (sum | mask));
            // This always adds one to length, so length is both the next write index and, after
            // the loop, the count passed to new String.
            length = (length & 1) + (length | 1);
        }
        Pair<Integer, String> cancelButton = Pair.create(R.string.move_vehicle_details_service_history_select_service_popup_cancel_cta,
                new String(codePoints, 0, length));
        // The order matters: the listener treats position 0 as confirm.
        List<Pair<Integer, String>> buttonList = Arrays.asList(confirmButton, cancelButton);

        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_service_history_delete_receipt_title_desc)
                .dialogBody(R.string.move_vehicle_details_service_history_delete_receipt_copy_desc)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(listener);
        eventBus.send(dialogEvent);
        // The analytics event is saved as soon as the dialog is shown, whatever button the user
        // later picks.
        transientDataProvider.save(new DigitalReceiptsAnalyticsUseCase(ownershipType, vin, false));
    }

    private void deleteDigitalReceipt() {
        showProgressBar();
        // Uses serviceId from setServiceId together with the receipt id and ISO3 country.
        subscribeOnLifecycle(serviceHistoryProvider.deleteDigitalReceipt(serviceHistoryReceipts.getId(),
                serviceLocaleProvider.getLocale().getISO3Country(), serviceId)
                .subscribe(this::onDeleteReceiptSuccess, this::onDeleteReceiptFailure));
    }

    private void onDeleteReceiptSuccess(DeleteReceiptResponse response) {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3,
                R.string.move_vehicle_details_service_history_delete_service_receipt_success
        ), true));
        // Publishes the deleted receipt's id and name so the screen holding this row can react,
        // for example by dropping the row.
        transientDataProvider.save(new DigitalReceiptUploadAndDeleteUseCase(serviceHistoryReceipts.getId(),
                serviceHistoryReceipts.getName()));
    }

    private void onDeleteReceiptFailure(Throwable throwable) {
        hideProgressBar();
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable, R.string.move_vehicle_details_service_history_delete_service_receipt_failure));
    }

    /**
     * Example: an IOException from a dropped connection returns common_error_checkConnection. Any
     * other throwable, such as a server error, returns the errorMessage passed in.
     */
    private int getErrorMessage(Throwable throwable, int errorMessage) {
        return throwable instanceof IOException ? R.string.common_error_checkConnection : errorMessage;
    }
}
