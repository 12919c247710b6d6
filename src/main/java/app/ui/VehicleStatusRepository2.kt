package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.libfeaturecommon.FeatureManager
import com.melbevan.xapi.models.response.VehicleCapability
import kotlin.reflect.KClass

/**
 * Builds the items of the vehicle status screens: each item is a registered feature's main composable,
 * looked up in the [FeatureManager] by the feature's interface, with the space that follows it.
 */
class VehicleStatusRepository2(private val featureManager: FeatureManager) {

    /** The main composable of the feature registered under [featureClass], for [params]; null when none is registered. */
    fun createFeatureDefault(
        featureClass: KClass<out FeatureNavigation>,
        params: Map<String, String> = emptyMap(),
        spacerHeight: Dp = 0.dp,
    ): ImageWithSpacer? {
        val feature = featureManager.getFeature(featureClass.java) ?: return null
        return ImageWithSpacer(feature.getMainComposable(params), spacerHeight)
    }

    /** Whether the vehicle's connectivity setting stands at the state that precludes remote commands. */
    fun isCcsConnected(capability: VehicleCapability): Boolean {
        // the compared state is stored encoded, as in the other connectivity checks
        val key = DecoderKey.current()
        val precludingState = StringDecoder.decode("", ((-28269).inv() and key or (key.inv() and 0x6e6c.inv())).toShort())
        return capability.ccsConnectivity.equals(precludingState, ignoreCase = true)
    }

    companion object {
        /** [createFeatureDefault] in the form its Java callers use: a null map stands for no parameters, the space is in dp. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun createFeatureDefault(
            repository: VehicleStatusRepository2,
            featureClass: KClass<*>,
            params: Map<String, String>?,
            spacerHeight: Float,
            defaultsMask: Int,
            marker: Any?,
        ): ImageWithSpacer? = repository.createFeatureDefault(
            featureClass as KClass<out FeatureNavigation>, params ?: emptyMap(), spacerHeight.dp
        )

        @JvmStatic
        fun isCcsConnected(repository: VehicleStatusRepository2, capability: VehicleCapability): Boolean =
            repository.isCcsConnected(capability)
    }
}
