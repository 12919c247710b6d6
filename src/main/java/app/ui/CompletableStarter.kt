/*
 * A ComponentStarter whose start completes immediately and which builds no component.
 */
package app.ui

import io.reactivex.Completable

class CompletableStarter : ComponentStarter {
    override fun start(): Completable = Completable.complete()

    override fun buildComponent(): Any? = null
}
