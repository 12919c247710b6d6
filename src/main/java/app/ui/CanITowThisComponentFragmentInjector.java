/*
 * Static member-injection helpers that write a view model and an event bus straight into fields of
 * a CanITowThisComponentFragment instance; each call overwrites the field with no null check, so
 * the caller supplies valid values.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisComponentFragment;
import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CanITowThisComponentFragmentInjector implements MembersInjector<CanITowThisComponentFragment> {
  public static void injectCanITowThisComponentViewModel(
      CanITowThisComponentFragment instance, CanITowThisComponentViewModel canITowThisComponentViewModel) {
    instance.canITowThisComponentViewModel = canITowThisComponentViewModel;
  }

  public static void injectEventBus(CanITowThisComponentFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
