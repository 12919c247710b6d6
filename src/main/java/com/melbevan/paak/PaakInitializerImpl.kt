/*
 * Sets up the device's key material and calibration through lazily obtained dependencies, nothing
 * being built until the first get(). init() reads the RSA public key from the keystore, uploads it
 * once, then fetches calibration data for the manufacturer, with preference flags telling later
 * calls to skip finished steps. A one-permit semaphore stops a second upload while one is running.
 */
package com.melbevan.paak

import android.os.Build

import com.melbevan.paak.data.key.NetworkKeyRepository
import com.melbevan.paak.data.rsa.KeystoreRepository
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Completable

import java.util.concurrent.Semaphore
import java.util.Locale

class PaakInitializerImpl(
    private val preferenceManager: dagger.Lazy<PreferenceManager>,
    private val keystoreRepository: dagger.Lazy<KeystoreRepository>,
    private val keyRepository: dagger.Lazy<NetworkKeyRepository>,
    private val cakManager: dagger.Lazy<ConsumerAccessKeyManager>,
    private val rxSchedulingHelper: dagger.Lazy<RxSchedulingHelper>
) : PaakInitializer {
    // Held from init() until the public key upload finishes
    private val keyUploadLock = Semaphore(1)

    private fun generateAndPublishPublicKey(): Completable {
        // onErrorComplete drops key lookup errors, so the calibration step chained in init() still
        // runs.
        return Completable
            .fromAction { keystoreRepository.get().getRsaPublicKey() }
            .doOnComplete { sharePublicKey() }
            .onErrorComplete()
            .compose(rxSchedulingHelper.get().completableSchedulers(1))
    }

    private fun getDeviceCalibrationData(): Completable {
        // The calibration flag is set only on success, so after a failure the next init() tries
        // again.
        return cakManager.get()
            .getCalibrationDataForDevice(Build.MANUFACTURER.lowercase(Locale.getDefault()))
            .doOnComplete { preferenceManager.get().setDoneCalibrationCheck(true) }
            .onErrorComplete()
            .compose(rxSchedulingHelper.get().completableSchedulers(1))
    }

    private fun sharePublicKey() {
        if (!preferenceManager.get().hasSharedPublicKey()) {
            // The upload gets its own subscription, so the outer Completable finishes before the
            // upload does; doFinally gives the permit back on success or error.
            keystoreRepository.get()
                .sharePublicKey()
                .compose(rxSchedulingHelper.get().observableSchedulers(1))
                .doFinally { keyUploadLock.release() }
                .subscribe(
                    { preferenceManager.get().setPublicKeyShared(true) },
                    { it.printStackTrace() }
                )
        }
    }

    override fun init() {
        // If an upload holds the permit, tryAcquire fails and control falls to the calibration
        // branch.
        if (!preferenceManager.get().hasSharedPublicKey() && keyUploadLock.tryAcquire()) {
            generateAndPublishPublicKey()
                .andThen(getDeviceCalibrationData())
                .subscribe({}, { it.printStackTrace() })
        } else if (!preferenceManager.get().hasDoneCalibrationCheck()) {
            getDeviceCalibrationData().subscribe({}, { it.printStackTrace() })
        }
    }

    /**
     * Only builds and schedules the Completable; nothing runs until the caller subscribes.
     */
    override fun reinstateKeys(): Completable =
        keyRepository.get()
            .reinstateKeysV2()
            .compose(rxSchedulingHelper.get().completableSchedulers(1))
}
