package com.melbevan.guardmode.managers

import com.melbevan.guardmode.services.GuardModeService
import io.reactivex.Completable
import io.reactivex.Single

/** Reads and changes a vehicle's guard mode session through [GuardModeService]. */
class GuardModeProvider(private val guardModeService: GuardModeService) {

    fun getGuardModeStatus(vin: String): Single<String> {
        return guardModeService.getGuardModeStatus(vin).map { it.session.gmStatus }
    }

    fun enableGuardMode(vin: String): Completable {
        return guardModeService.enableGuardMode(vin).ignoreElement()
    }

    fun disableGuardMode(vin: String): Completable {
        return guardModeService.disableGuardMode(vin).ignoreElement()
    }
}
