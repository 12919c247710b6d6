/*
 * Provider whose execute returns an already completed Completable and does no work.
 */
package app.ui

import io.reactivex.Completable

class NoOpCompletable : CompletableProvider2 {
    override fun execute(): Completable {
        return Completable.complete()
    }
}
