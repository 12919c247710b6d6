/*
 * Holds the thirteen objects passed to its constructor in final fields and hands them out through
 * the HeaderDependencies getters. No getter creates or changes anything; each returns the stored
 * reference as given, including null. The resource provider has no getter in this class and is
 * reachable only through its public field.
 */
package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScreenDependencies3
        implements HeaderDependencies {
    /**
     * Public fields give direct access alongside the getters; both read the same references.
     */
    public final Context context;
    public final DialogFactory dialogFactory;
    public final FeatureManager featureManager;
    public final TimeZoneSelectorPresenter timeZoneSelectorPresenter;
    public final TimeZoneRepository timeZoneRepository;
    public final AppConfig4 appConfig;
    public final UnboundViewEventBus eventBus;
    public final LocaleProvider localeProvider;
    public final LogoutManager logoutManager;
    public final LogoutActivityProvider logoutActivityProvider;
    public final FordDialogFactory fordDialogFactory;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;

    /**
     * Arguments are stored as given with no checks; since the fields are final, the set of objects
     * is fixed for the life of this instance.
     */
    public ScreenDependencies3(Context context, DialogFactory dialogFactory, FeatureManager featureManager,
            TimeZoneSelectorPresenter timeZoneSelectorPresenter, TimeZoneRepository timeZoneRepository, AppConfig4 appConfig, UnboundViewEventBus eventBus,
            LocaleProvider localeProvider, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
                               ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        this.context = context;
        this.dialogFactory = dialogFactory;
        this.featureManager = featureManager;
        this.timeZoneSelectorPresenter = timeZoneSelectorPresenter;
        this.timeZoneRepository = timeZoneRepository;
        this.appConfig = appConfig;
        this.eventBus = eventBus;
        this.localeProvider = localeProvider;
        this.logoutManager = logoutManager;
        this.logoutActivityProvider = logoutActivityProvider;
        this.fordDialogFactory = fordDialogFactory;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public UnboundViewEventBus getEventBus() {
        return eventBus;
    }

    @Override
    public TimeZoneSelectorPresenter getTimeZoneSelectorPresenter() {
        return timeZoneSelectorPresenter;
    }

    @Override
    public DialogFactory getDialogFactory() {
        return dialogFactory;
    }

    @Override
    public FeatureManager getFeatureManager() {
        return featureManager;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return logoutActivityProvider;
    }

    /**
     * Returns the locale provider under the session handler getter name.
     */
    @Override
    public LocaleProvider getSessionHandler() {
        return localeProvider;
    }

    /**
     * Returns the time zone repository under the key store getter name.
     */
    @Override
    public TimeZoneRepository getKeyStore() {
        return timeZoneRepository;
    }

    /**
     * Returns the app config under the settings store getter name.
     */
    @Override
    public AppConfig4 getSettingsStore() {
        return appConfig;
    }

    @Override
    public TransientDataProvider getTransientDataProvider() {
        return transientDataProvider;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return fordDialogFactory;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return logoutManager;
    }

    /**
     * Returns the context passed in, which this object keeps referenced for as long as it lives.
     */
    @Override
    public Context getContext() {
        return this.context;
    }
}
