/*
 * Lazily builds one shared FirebaseMessageServiceManager from the dependencies stored in
 * atomicPushFcmDependencies and hands it out in two ways. compareAndSet keeps the first non-null
 * manager installed. observeFirebaseMessageServiceManager emits that manager on the io scheduler
 * and retries while it is missing. startPushDaemon returns the manager's register-if-logged-in
 * Completable, or an error Completable when no manager can be built.
 */
package com.melbevan.pushfcm.configs

import com.melbevan.pushfcm.daemon.PushFcmDependencies
import com.melbevan.pushfcm.managers.FirebaseMessageServiceManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import stringcipher.CipherSeed
import stringcipher.StringDecoder

object FirebaseMessageServiceManagerInitializer {

    /**
     * Must be set before either entry point is used; while it is null, no manager can be built.
     */
    val atomicPushFcmDependencies = AtomicReference<PushFcmDependencies>()
    val atomicFirebaseMessageServiceManager = AtomicReference<FirebaseMessageServiceManager>()

    // The error message is stored encoded and decoded at runtime.
    private fun cannotStartPushDaemon(): Completable =
            Completable.error(ExceptionInInitializerError(StringDecoder.decode("",
                    (CipherSeed.value() xor 0x482).toShort(),
                    (CipherSeed.value() xor 0x21c6).toShort())))

    private fun initFirebaseMessageServiceManager(): FirebaseMessageServiceManager? {
        val dependencies = atomicPushFcmDependencies.get()
        if (dependencies == null) return null
        return FirebaseMessageServiceManager(
                dependencies.provideTimeProvider,
                dependencies.provideCustomerSessionStorageProvider,
                dependencies.providePushManager,
                dependencies.provideLocalNotificationGenerator,
                dependencies.provideMessageReceivedManager,
                dependencies.provideLoginEventProvider)
    }

    /**
     * In RxJava 2 a null result from the callable becomes an error, and that error drives the
     * retry: at most ten resubscriptions, each 300 ms apart, after which the handler completes and
     * so does the stream.
     */
    fun observeFirebaseMessageServiceManager(): Observable<FirebaseMessageServiceManager> = Observable.fromCallable {
        // The argument is evaluated on every call, so a new manager is built and then discarded
        // even when one is already stored.
        atomicFirebaseMessageServiceManager.compareAndSet(null,
                initFirebaseMessageServiceManager())
        atomicFirebaseMessageServiceManager.get()
    }.observeOn(Schedulers.io())
            .retryWhen { observable ->
                observable.zipWith(Observable.range(1, 10),
                        BiFunction<Throwable, Int, Int> { _, attempt -> attempt })
                        .flatMap { Observable.timer(300L, TimeUnit.MILLISECONDS) }
            }

    /**
     * Completes when PushFcm was initialized and [FirebaseMessageServiceManager.registerPushIfLoggedIn]
     * was called.
     */
    fun startPushDaemon(): Completable = atomicFirebaseMessageServiceManager
            .compareAndSet(null, initFirebaseMessageServiceManager())
            .let { atomicFirebaseMessageServiceManager.get()?.getRegisterPushIfLoggedIn() }
            ?: cannotStartPushDaemon()
}
