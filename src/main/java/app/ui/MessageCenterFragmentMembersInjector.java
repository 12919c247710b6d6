/*
 * Dagger member-injection helpers for a MessageCenterPrognosticOilLifeFragment. Each helper
 * assigns one field directly, either the feature manager or the event bus. The two helpers are
 * independent of each other and can run in any order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.views.MessageCenterPrognosticOilLifeFragment;

import dagger.MembersInjector;

public abstract class MessageCenterFragmentMembersInjector implements MembersInjector {
    public static void injectFeatureManager(MessageCenterPrognosticOilLifeFragment messageCenterPrognosticOilLifeFragment, FeatureManager featureManager) {
        messageCenterPrognosticOilLifeFragment.featureManager = featureManager;
    }

    public static void injectEventBus(MessageCenterPrognosticOilLifeFragment messageCenterPrognosticOilLifeFragment, UnboundViewEventBus unboundViewEventBus) {
        messageCenterPrognosticOilLifeFragment.eventBus = unboundViewEventBus;
    }
}
