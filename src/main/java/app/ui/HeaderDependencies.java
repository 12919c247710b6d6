/*
 * Dependency interface that extends BaseComponent5 and exposes the services a header feature draws
 * on. These include an event bus, a time-zone selector presenter, two dialog factories, feature
 * flags, logout support, locale and time-zone sources, a settings store and transient data.
 * Implementations supply each instance through its getter.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface HeaderDependencies extends BaseComponent5 {

    UnboundViewEventBus getEventBus();

    TimeZoneSelectorPresenter getTimeZoneSelectorPresenter();

    DialogFactory getDialogFactory();

    FeatureManager getFeatureManager();

    LogoutActivityProvider getLogoutActivityProvider();

    LocaleProvider getSessionHandler();

    TimeZoneRepository getKeyStore();

    AppConfig4 getSettingsStore();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();

    LogoutManager getLogoutManager();

}
