package app.ui

import dagger.Lazy

import io.reactivex.Completable

class StartupTask(private val bubbleNotifier: Lazy<BubbleNotifierDep>) : SubFeature {

    override fun buildComponent(): Any? = null

    override fun start(): Completable = bubbleNotifier.get().start()
}
