/*
 * Static setters that write a FeatureManager and an UnboundViewEventBus straight into a
 * MessageCenterPrognosticTslFragment's fields for Dagger member injection; each one just assigns
 * its argument with no null check, and the abstract class has no instance methods.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.views.MessageCenterPrognosticTslFragment;

import dagger.MembersInjector;

public abstract class MessageCenterTslInjector implements MembersInjector<MessageCenterPrognosticTslFragment> {
  public static void injectFeatureManager(MessageCenterPrognosticTslFragment messageCenterPrognosticTslFragment, FeatureManager featureManager) {
    messageCenterPrognosticTslFragment.featureManager = featureManager;
  }

  public static void injectEventBus(MessageCenterPrognosticTslFragment messageCenterPrognosticTslFragment, UnboundViewEventBus eventBus) {
    messageCenterPrognosticTslFragment.eventBus = eventBus;
  }
}
