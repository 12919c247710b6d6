/*
 * Startup sub-feature that builds no component and, when started, shows a bubble through its
 * lazily obtained notifier.
 */
package app.ui

import dagger.Lazy

import io.reactivex.Completable

class StartupTask(private val bubbleNotifier: Lazy<BubbleNotifier>) : SubFeature {

    override fun buildComponent(): Any? = null

    override fun start(): Completable = bubbleNotifier.get().showBubble()
}
