/*
 * A ComponentStarter that completes at once and builds no component.
 */
package app.ui

import io.reactivex.Completable

internal class ImmediateCompletableStarter : ComponentStarter {
    override fun start(): Completable = Completable.complete()

    override fun buildComponent(): Nothing? = null
}
