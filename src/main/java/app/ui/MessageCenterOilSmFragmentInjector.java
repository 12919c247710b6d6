/*
 * Dagger member-injection helpers that write a feature manager and an event bus straight into the
 * oil-life message center fragment's fields. Each call overwrites whatever value the field held
 * before.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment;

import dagger.MembersInjector;

public abstract class MessageCenterOilSmFragmentInjector implements MembersInjector<MessageCenterPrognosticOilandSMFragment> {

    public static void injectFeatureManager(MessageCenterPrognosticOilandSMFragment messageCenterPrognosticOilandSMFragment, FeatureManager featureManager) {
        messageCenterPrognosticOilandSMFragment.featureManager = featureManager;
    }

    public static void injectEventBus(MessageCenterPrognosticOilandSMFragment messageCenterPrognosticOilandSMFragment, UnboundViewEventBus unboundViewEventBus) {
        messageCenterPrognosticOilandSMFragment.eventBus = unboundViewEventBus;
    }
}
