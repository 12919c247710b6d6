/*
 * Injection hook that supplies dependencies to a DigitalReceiptPreviewActivity instance.
 */
package app.ui;

import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;

public interface DigitalReceiptPreviewInjector {
    void injectDigitalReceiptPreview(DigitalReceiptPreviewActivity digitalReceiptPreviewActivity);
}
