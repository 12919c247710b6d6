/*
 * Binding declarations that expose ApplinkLiteManagerImpl as the manager, the VIN registry and the
 * lifecycle listener, plus a default feature set.
 */
package renrarex.libraries.applink.modules

import com.melbevan.acvl.CVLifeCycleListener
import renrarex.libraries.applink.ApplinkDataEnabler
import renrarex.libraries.applink.manager.ApplinkLiteManager
import renrarex.libraries.applink.manager.ApplinkLiteManagerImpl
import renrarex.libraries.applink.manager.VinRegistryManager

interface ApplinkLiteModule {
    fun bindsApplinkLiteManager(impl: ApplinkLiteManagerImpl): ApplinkLiteManager

    fun bindsVinRegistryManager(impl: ApplinkLiteManagerImpl): VinRegistryManager

    fun bindsCvLifecycleListener(impl: ApplinkLiteManagerImpl): CVLifeCycleListener

    companion object {
        /**
         * The default set is empty, so this module supplies no ApplinkDataEnabler of its own.
         */
        fun providesDefaultApplinkFeatureSet(): Set<ApplinkDataEnabler> = emptySet()
    }
}
