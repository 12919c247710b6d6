/*
 * Static member-injection helper that assigns the given UnboundViewEventBus to a
 * DigitalReceiptPreviewActivity's eventBus field and replaces any earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;

import dagger.MembersInjector;

public abstract class DigitalReceiptPreviewInjector2 implements MembersInjector<DigitalReceiptPreviewActivity> {
  public static void injectEventBus(DigitalReceiptPreviewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
