/*
 * Builds logging and analytics objects from configuration. createRepository and createLocalSource
 * each wrap the given UserPreferences2 in a new RemoteLogger, returned under two different types.
 * createAnalyticsSettings turns label-source and config values into an AmplitudeTracker.
 * buildRequest then joins that tracker with the ButtonController from createResult into one
 * SelectionListener.
 */
package app.ui

import android.app.Application

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

internal class AppModule2 {
    fun createRepository(iy: UserPreferences2): DiagnosticLogger {
        return RemoteLogger(iy)
    }

    fun createAnalyticsSettings(
        application: Application,
        xf: LabelSource,
        mg: AppConfig4,
        provider: ResourceProvider
    ): AmplitudeTracker {
        // The EU flag comes from comparing the region to LiteRegion.EU, and the single map entry's
        // value is the resolved server-label resource.
        val result =
         AmplitudeTracker(application, xf.getLabel(), xf.getVisible(),
            xf.getDetail(),
            mg.region == LiteRegion.EU, mg.isFeatureEnabled,
            mapOf(
                BufferUtils.decodeString("", (LongSeedTable.getCachedInt() xor 0x34fd.inv()).toShort(),
                    (LongSeedTable.getCachedInt() xor 0xffffd5e6.toInt()).toShort()) to provider.getString(
                    StringIds.server_label,
                StringIds.default_testing
                )
            )
        )
        return result
    }

    fun buildRequest(yy: AmplitudeTracker, y: ButtonController):
            SelectionListener {
        return ItemCollector().addItem(yy).addItem(y).buildResult()
    }

    fun createResult(mg: AppConfig4): ButtonController {
        // The feature flag decides which controller type is produced.
        if (mg.isFeatureEnabled) {
            return EventBuffer()
        } else {
            return StatusEventListener()
        }
    }

    fun createLocalSource(iy: UserPreferences2): ActivityLogger {
        return RemoteLogger(iy)
    }

    fun getAmplitudeConfiguration(mg: AppConfig4):
            AmplitudeConfiguration {
        // Only Brand.LINCOLN gets the first configuration, and every other brand gets the second.
        val result = when (mg.brand) {
            Brand.LINCOLN -> AmplitudeConfigurationImpl.instance
            else -> AmplitudeConfigurationImpl2.INSTANCE
        }
      return result
    }
}
