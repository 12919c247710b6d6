/*
 * Dependency component interface that adds, on top of BaseComponent5, the dialog factory, event
 * bus, feature manager, feature navigator and message center scope.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface AppComponent2 extends BaseComponent5 {

  DialogFactory getDialogFactory();

  UnboundViewEventBus getEventBus();

  FeatureManager getFeatureManager();

  FeatureNavigator2 getFeatureNavigator();

  MessageCenterScope getMessageCenterScope();
}
