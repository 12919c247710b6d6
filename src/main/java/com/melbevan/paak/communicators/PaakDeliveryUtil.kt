/*
 * Declares key delivery that takes a Boolean Observable and returns an Observable of
 * KeyDeliveryResult.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.models.KeyDeliveryResult
import io.reactivex.Observable

interface PaakDeliveryUtil {
    fun deliverKey(
        cancelDelivery: @JvmSuppressWildcards Observable<Boolean>
    ): Observable<KeyDeliveryResult>

}
