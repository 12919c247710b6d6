/*
 * Static member-injection helper that writes an event bus straight into the field of an
 * OtaUpdateRestrictionActivity instance, overwriting any earlier value.
 */
package app.ui;

import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaUpdateRestrictionActivityInjector implements MembersInjector<OtaUpdateRestrictionActivity> {
  public static void injectEventBus(OtaUpdateRestrictionActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
