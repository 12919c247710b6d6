package com.brilenor.libraries.interfaces.managers

import io.reactivex.Observable

/**
 * Use AppStateManagerV2 instead
 */
@Deprecated("Use AppStateManagerV2 instead")
interface AppStateChangeManager {
    /**
     * Use AppStateManagerV2's getLoginStateChange instead
     */
    @Deprecated("Use AppStateManagerV2's getLoginStateChange instead")
    fun appStateChangeObservable(): Observable<AppStateChange>

}
