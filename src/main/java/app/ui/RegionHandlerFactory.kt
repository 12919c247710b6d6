/*
 * Maps config.region to a ResourceLookup2. Every region except IN and ME gets a handler built with
 * the environment, while those two get a DefaultHandlerFactory built without it.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion

object RegionHandlerFactory {
    fun createRegionHandler(config: AppConfig4, environment: EnvironmentChecker2): ResourceLookup2 {
        // This when has no else branch, so each new LiteRegion value needs a branch here.
        return when (config.region) {
            LiteRegion.NA -> NorthAmericaHandler(environment)
            LiteRegion.EU -> LookupFactory(environment)
            LiteRegion.AP -> HandlerFactory(environment)
            LiteRegion.IN, LiteRegion.ME -> DefaultHandlerFactory()
            LiteRegion.SA -> KeyServiceProvider(environment)
            LiteRegion.ZA -> SessionTypeResolver(environment)
        }
    }
}
