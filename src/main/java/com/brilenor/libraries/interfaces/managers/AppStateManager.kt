package com.brilenor.libraries.interfaces.managers

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Use AppStateManagerV2 instead
 */
@Deprecated("Use AppStateManagerV2 instead")
interface AppStateManager {
    /**
     * Use AppStateManagerV2's getAppState instead
     */
    @Deprecated("Use AppStateManagerV2's getAppState instead")
    fun getAppStateObservable(): Observable<AppState>

    /**
     * Use AppStateManagerV2's getAppState instead
     */
    @Deprecated("Use AppStateManagerV2's getAppState instead")
    fun getAppStateFlow(): Flow<AppState>
}
