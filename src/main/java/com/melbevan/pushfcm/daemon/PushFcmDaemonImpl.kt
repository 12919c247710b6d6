/*
 * Implements PushFcmDaemon by delegating to the shared initializer, so both methods need
 * dependencies already stored there.
 */
package com.melbevan.pushfcm.daemon

import com.melbevan.pushfcm.configs.FirebaseMessageServiceManagerInitializer
import com.melbevan.pushfcm.di.DaggerPushFcmFeatureComponent
import com.brilenor.libfeaturecommon.daemons.PushFcmDaemon

import io.reactivex.Completable

class PushFcmDaemonImpl : PushFcmDaemon {

    /**
     * Casting a null reference to this non-null type throws, so this fails if no dependencies were
     * stored.
     */
    override fun buildComponent(): Any = DaggerPushFcmFeatureComponent.factory()
            .dependencies(FirebaseMessageServiceManagerInitializer.atomicPushFcmDependencies.get() as PushFcmDependencies)

    /**
     * defer delays the manager's creation until subscription.
     */
    override fun start(): Completable = Completable.defer { FirebaseMessageServiceManagerInitializer.startPushDaemon() }
}
