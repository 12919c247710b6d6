/*
 * Builds two objects. One is a FeatureNavigation: it packs twelve collaborators into a
 * LogoutDependencies and hands them to WifiFeature. The other is a VehicleWifiApi client, the type
 * that createViewModel takes as its last argument. The client is built from the current host URL,
 * a Gson instance and the configured interceptors.
 */
package app.ui

import android.content.Context
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.providers.NgsdnHostUrlProvider

object AppViewModelFactory {
    /**
     * The parameters go positionally to LogoutDependencies in declaration order, so a change to
     * either parameter list must keep the two orders aligned.
     */
    fun createViewModel(
        context: Context,
        brandProvider: AppConfig4,
        vehicleRepository: VinSelectionSource,
        dialogFactory: DialogFactory,
        eventBus: UnboundViewEventBus,
        fordDialogFactory: FordDialogFactory,
        logoutActivityProvider: LogoutActivityProvider,
        logoutManager: LogoutManager,
        progressBarViewModel: LottieProgressBarViewModel,
        schedulerProvider: SchedulerProvider,
        transientDataProvider: TransientDataProvider,
        vehicleWifiApi: VehicleWifiApi
    ): FeatureNavigation = WifiFeature(
        LogoutDependencies(
            context,
            brandProvider,
            vehicleRepository,
            dialogFactory,
            eventBus,
            fordDialogFactory,
            logoutActivityProvider,
            logoutManager,
            progressBarViewModel,
            schedulerProvider,
            transientDataProvider,
            vehicleWifiApi
        )
    )

    fun createApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        clientModule: RetrofitClientFactory,
        appConfig: ApiConfig,
        provider: NgsdnHostUrlProvider
    ): VehicleWifiApi {
        // The host URL is read on every call, so each client targets whatever host the provider
        // returns at that moment.
        val baseUrl = provider.getHostUrl()
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // The auth header interceptor is added before the ones from appConfig.getInterceptors().
        val builder = clientModule.createServiceDefault(baseUrl, 30L, gson)
            .addInterceptor(AuthHeaderInterceptor(appConfig))
            .addInterceptors(appConfig.getInterceptors())
            .build()
        // The built client creates an implementation of the VehicleWifiApi interface.
        return builder.create(VehicleWifiApi::class.java)
    }
}
