/*
 * Predicate that passes a lock or unlock door response only when its tmcDoorsAjar collection is
 * not empty.
 */
package com.brilenor.cnc

import com.brilenor.modules.cvcore.models.LockUnlockDoorResponse
import io.reactivex.functions.Predicate

object TmcDoorAjarPredicate : Predicate<LockUnlockDoorResponse> {
    override fun test(lockUnlockDoorResponse: LockUnlockDoorResponse): Boolean =
        lockUnlockDoorResponse.tmcDoorsAjar.isNotEmpty()
}
