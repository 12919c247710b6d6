/*
 * Adapts PaakInitializer.init to a plain function type returning its Completable.
 */
package app.ui

import com.melbevan.paak.communicators.PaakInitializer
import io.reactivex.Completable

class PaakInitializerReference(private val receiver: PaakInitializer) : () -> Completable {
    override fun invoke(): Completable = receiver.init()
}
