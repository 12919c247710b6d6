/*
 * Hands each given implementation back unchanged under the interface type other code asks for.
 * Only two members build anything: the compatibility gate is a new BluetoothChecker on every call,
 * and the beacon manager comes from the library's per-application accessor, which returns a shared
 * instance.
 */
package app.ui

import android.app.Application
import android.content.Context
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl
import com.brilenor.paak.util.providers.PaakCalibrationConfigImpl
import com.brilenor.paak.util.providers.PaakConfigImpl
import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl
import org.altbeacon.beacon.BeaconManager

object PaakProviders {

    fun bindCalibrationConfig(impl: PaakCalibrationConfigImpl): PaakCalibrationConfig = impl

    fun bindAnalyticsLogger(impl: PaakAnalyticsLoggerImpl): AnalyticsTracker5 = impl

    fun bindConfig(impl: PaakConfigImpl): PaakConfig = impl

    fun bindValetCodeGenerator(impl: PaakValetCodeNotificationGeneratorImpl): NotificationSender = impl

    fun bindComposeFeature(feature: ComposeFeatureBase): FeatureNavigation = feature

    fun createCompatibility(context: Context): ActionGate = BluetoothChecker(context)

    fun provideBeaconManager(application: Application): BeaconManager =
            BeaconManager.getInstanceForApplication(application)
}
