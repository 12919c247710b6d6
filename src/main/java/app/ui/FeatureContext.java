/*
 * Holds ten collaborators passed in at construction and exposes six of them through the
 * AppComponent2 getters: event bus, context, dialog factory, feature manager, navigator and
 * message center scope. The shared preferences, resource provider, transient data provider and
 * data source have no getter here and can be reached only through their public fields. The
 * constructor stores every argument as given, with no null checks, and each getter returns the
 * stored reference unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FeatureContext implements AppComponent2 {
    public final Context context;

    public final SharedPreferences sharedPreferences;

    public final UnboundViewEventBus eventBus;

    public final DialogFactory dialogFactory;

    public final FeatureNavigator2 navigator;

    public final ResourceProvider resourceProvider;

    public final TransientDataProvider transientDataProvider;

    /**
     * Returned by getMessageCenterScope despite its field name.
     */
    public final MessageCenterScope dataStore;

    /**
     * Has no getter in this class.
     */
    public final UserPreferences2 dataSource;

    public final FeatureManager featureManager;

    public FeatureContext(Context context, SharedPreferences sharedPreferences, UnboundViewEventBus eventBus,
            DialogFactory dialogFactory, FeatureNavigator2 navigator, ResourceProvider resourceProvider,
            TransientDataProvider transientDataProvider, MessageCenterScope dataStore, UserPreferences2 dataSource,
            FeatureManager featureManager) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.eventBus = eventBus;
        this.dialogFactory = dialogFactory;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.dataStore = dataStore;
        this.dataSource = dataSource;
        this.featureManager = featureManager;
    }

    @Override
    public UnboundViewEventBus getEventBus() {
        return eventBus;
    }

    @Override
    public Context getContext() {
        return context;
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
    public FeatureNavigator2 getFeatureNavigator() {
        return navigator;
    }

    /**
     * Returns the dataStore field, which is the MessageCenterScope given to the constructor.
     */
    @Override
    public MessageCenterScope getMessageCenterScope() {
        return dataStore;
    }
}
