/*
 * Lazily builds one TmcAccessTokenManager and shares it across every factory instance through
 * companion-object state guarded by a lock.
 */
package com.brilenor.modules.cvcore.sdn.tmc.accesstoken

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.services.ServiceFactory
import com.brilenor.modules.cvcore.util.TimeProvider

class TmcAccessTokenManagerFactory(private val config: CvCoreLibraryConfig) {
    fun getTmcAccessTokenManager(): TmcAccessTokenManager? {
        // The lock lives in the companion object, so concurrent calls from different factories
        // cannot create two managers.
        synchronized(lock) {
            // Only the first factory's config is used; later factories with a different config
            // still get the existing manager.
            if (tmcAccessTokenManager == null) {
                tmcAccessTokenManager = TmcAccessTokenManager(
                    config,
                    ServiceFactory(config).tmcAccessTokenService,
                    TimeProvider()
                )
            }
            return tmcAccessTokenManager
        }
    }

    companion object {
        private var tmcAccessTokenManager: TmcAccessTokenManager? = null
        private val lock = Any()
    }
}
