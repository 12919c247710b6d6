package app.ui

import io.reactivex.Completable

class NoOpCompletable : CompletableProvider2 {
    override fun executeCompletable(): Completable {
        return Completable.complete()
    }
}
