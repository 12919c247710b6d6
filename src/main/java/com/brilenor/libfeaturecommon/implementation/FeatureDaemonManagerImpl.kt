/*
 * Starts the permitted feature daemons on background threads and disposes them when the process
 * lifecycle is destroyed. The launch-daemon provider supplies the permitted classes and order, and
 * each class is resolved through the injected provider map. The startup subscription is created
 * lazily and held as a single shared Disposable, so nothing runs until startFeatureDaemons or the
 * destroy callback first reads it. The instance registers itself as a process lifecycle observer
 * at construction.
 */
package com.brilenor.libfeaturecommon.implementation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.LaunchDaemonProvider
import app.ui.ProcessLifecycleHolder
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StackTraceLogger5
import app.ui.ComponentStarter
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Provider

class FeatureDaemonManagerImpl(
        private val featureDaemons: Map<Class<out ComponentStarter>, @JvmSuppressWildcards Provider<ComponentStarter>>,
        private val permittedLaunchDaemonsProvider: LaunchDaemonProvider,
        private val processLifecycleProvider: ProcessLifecycleHolder,
        private val rxSchedulerProvider: SchedulerProvider2
) : FeatureDaemonManager, LifecycleObserver {

    private val featureDaemonsList: List<Class<out ComponentStarter>> by lazy {
        @Suppress("UNCHECKED_CAST")
        (permittedLaunchDaemonsProvider.getLaunchDaemons() as List<Class<out ComponentStarter>>)
    }

    private val featureDaemonSetDisposable: Disposable by lazy {
        // Permitted classes with no map entry are dropped by mapNotNull; onErrorComplete turns
        // each daemon's start error into completion, so one failing daemon does not end the merged
        // Completable.
        RxSubscribeHelper.subscribeCompletable(Observable.fromIterable(featureDaemonsList.mapNotNull { featureDaemons[it]?.get() })
                .flatMapCompletable { it.start().onErrorComplete().doOnError { error -> StackTraceLogger5.logError(error) }.subscribeOn(rxSchedulerProvider.newThreadScheduler()) }
                .subscribeOn(rxSchedulerProvider.newThreadScheduler())) { }
    }

    init {
        processLifecycleProvider.processLifecycle.addObserver(this)
    }

    /**
     * Returns null when the class is not permitted or has no provider; each call asks the Provider
     * again before building the component.
     */
    override fun getDaemonComponent(featureDaemon: Class<out ComponentStarter>): Any? = featureDaemonsList.firstOrNull { daemon -> daemon == featureDaemon }?.let { featureDaemons[it]?.get()?.buildComponent() }

    /**
     * This lookup, unlike getDaemonComponent, does not check the permitted list.
     */
    override fun getDaemonFeature(featureDaemon: Class<out ComponentStarter>): ComponentStarter? = featureDaemons[featureDaemon]?.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onApplicationDestroyed() {
        processLifecycleProvider.processLifecycle.removeObserver(this)
        // If the daemons were never started, reading the lazy Disposable here subscribes them
        // first and then disposes that subscription.
        featureDaemonSetDisposable.dispose()
    }

    /**
     * Later calls return the same Disposable and never start the daemons again.
     */
    override fun startFeatureDaemons(): Disposable = featureDaemonSetDisposable

}
