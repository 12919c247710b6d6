/*
 * Builds the time zone selector feature. The thirteen arguments given to create are bundled, in
 * the same order, into a ScreenDependencies3. That bundle is handed to TimeZoneSelectorFeature.
 * Nothing is kept between calls, so each call returns a new feature object.
 */
package app.ui

import android.content.Context

import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

// Builds the feature's navigation entry point from its screen dependencies
internal object ViewModelFactory5 {
    /**
     * Arguments are passed by position. If the parameters are reordered, the ScreenDependencies3
     * call must be changed to match. A swap between two parameters of compatible types would still
     * compile.
     */
    fun create(
        appContext: Context,
        dialogFactory: DialogFactory,
        featureManager: FeatureManager,
        presenter: TimeZoneSelectorPresenter,
        timeZoneRepository: TimeZoneRepository,
        serverConfig: AppConfig4,
        unboundEventBus: UnboundViewEventBus,
        serverConfig2: LocaleProvider,
        logoutManager: LogoutManager,
        uiEventLogger: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider
    ): FeatureNavigation {
        // The declared return type is FeatureNavigation, so callers see only that type and not
        // TimeZoneSelectorFeature itself.
        return TimeZoneSelectorFeature(
            ScreenDependencies3(
                appContext,
                dialogFactory,
                featureManager,
                presenter,
                timeZoneRepository,
                serverConfig,
                unboundEventBus,
                serverConfig2,
                logoutManager,
                uiEventLogger,
                fordDialogFactory,
                resourceProvider,
                transientDataProvider
            )
        )
    }
}
