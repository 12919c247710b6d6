/*
 * Exposes setVin of the wrapped PaakVinProvider as a function value that callers can pass as a
 * callback.
 */
package app.ui

import com.melbevan.paak.communicators.PaakVinProvider

class VinSetterReference(private val receiver: PaakVinProvider) {
    val forward: (String) -> Unit = { receiver.setVin(it) }
}
