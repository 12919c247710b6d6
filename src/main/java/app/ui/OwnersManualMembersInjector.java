/*
 * Static injector that assigns the UnboundViewEventBus to the eventBus field of the given
 * OwnersManualWebViewActivity; it holds no state.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;

import dagger.MembersInjector;

public abstract class OwnersManualMembersInjector implements MembersInjector {

   public static void injectEventBus(OwnersManualWebViewActivity instance, UnboundViewEventBus eventBus) {
      instance.eventBus = eventBus;
   }
}
