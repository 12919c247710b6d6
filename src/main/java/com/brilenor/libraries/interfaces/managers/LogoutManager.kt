package com.brilenor.libraries.interfaces.managers

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface LogoutManager {
    /**
     * To be used to observe logout events.
     */
    @Deprecated(message = "Added to support legacy code, use events instead for observing emissions")
    val logoutObservable: Observable<LogoutReason>

    /**
     * To be used to observe logout events. This is the recommended way to
     * observe emissions from the logout manager.
     */
    val events: Flow<LogoutReason>

    /**
     * Use this function to further pass information along through the flow
     * of logging out.
     */
    fun logout(logoutReason: LogoutReason)
}
