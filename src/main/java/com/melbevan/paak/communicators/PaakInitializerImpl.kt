/*
 * Runs the startup sequence for keys and calibration on the IO dispatcher. A shared lock from the
 * cache store lets only one run proceed at a time. The result of the TfitLess evaluation picks the
 * path, which ends either by fetching a device calibration or by clearing stale calibrations and
 * confirming revokes, and both of those final steps release the lock. Every dependency is a Dagger
 * Lazy, so nothing is built until a run uses it.
 */
package com.melbevan.paak.communicators

import app.ui.PaakConfig as BuildInfo
import app.ui.CacheStore
import app.ui.Clock
import common.DispatcherProvider
import common.KeystoreRepositoryProvider
import app.ui.PaakCalibrationFactory
import app.ui.PaakDevSettings
import app.ui.UnconfirmedRevokeProcessor
import com.melbevan.paak.data.key.NetworkKeyRepository
import com.melbevan.paak.log.BleLogger
import dagger.Lazy
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

internal class PaakInitializerImpl(
    private val bleLogger: Lazy<BleLogger>,
    private val cakManager: Lazy<PaakCalibrationFactory>,
    private val coroutineDispatcherProvider: Lazy<DispatcherProvider>,
    private val keyRepository: Lazy<NetworkKeyRepository>,
    private val keystoreRepositoryProvider: Lazy<KeystoreRepositoryProvider>,
    private val paakConfig: Lazy<BuildInfo>,
    private val paakInitializerLockProvider: Lazy<CacheStore>,
    private val paakUnconfirmedRevokesUseCase: Lazy<UnconfirmedRevokeProcessor>,
    private val preferenceManager: Lazy<PaakDevSettings>,
    private val timeProvider: Lazy<Clock>,
) : PaakInitializer {

    /**
     * Dagger Lazy returns the same instance on every get(), so tryAcquire and release act on one
     * lock object.
     */
    private val initLock: CacheStore get() = paakInitializerLockProvider.get()
    private val ioDispatcher: CoroutineDispatcher
        get() = coroutineDispatcherProvider.get().io
    /**
     * Lowercased once, on first use, and reused for every calibration fetch.
     */
    private val buildManufacturer: String by lazy {
        paakConfig.get().buildManufacturer.lowercase()
    }
    private val currentTimeInMillis: Long get() = timeProvider.get().currentTimeMillis()

    // Required when the check flag is off or the last calibration is older than a week.
    private suspend fun calibrationCheckRequired(
        preferences: PaakDevSettings
    ): Boolean {
        // With the check enabled and a calibration 8 days old, the difference is 691,200,000 ms,
        // which is above 604,800,000, so a fetch is required; at exactly one week it is not,
        // because the comparison is strict.
        return if (!preferences.isCalibrationCheckEnabled()) {
            true
        } else {
            (currentTimeInMillis - preferences.lastCalibrationTime()) > ONE_WEEK
        }
    }


    override suspend fun initialize() {
            runCatching {
                withContext(ioDispatcher) {
                    // When another run holds the lock, this call returns at once without doing
                    // anything.
                    if (!initLock.tryAcquire()) {
                        return@withContext
                    }

                    val preferences = preferenceManager.get()
                    if (preferences.evaluateTfitLess(paakConfig.get().isTfitLessEnabled())) {
                        if (calibrationCheckRequired(preferenceManager.get())) {
                            fetchDeviceCalibration()
                        } else {
                            cleanupStaleKeys()
                        }
                    } else {
                        // Failures in generating or sharing the key are swallowed here, so the
                        // calibration fetch still runs and releases the lock.
                        runCatching {
                            generatePublicKey()
                            sharePublicKey()
                        }
                        fetchDeviceCalibration()
                    }
                }
            }
    }

    @Deprecated("Use suspend function", ReplaceWith("initialize()"))
    override fun init(): Completable = rxCompletable { initialize() }
    private suspend fun cleanupStaleKeys() {
        // A failed clear is only printed, so revokes are still confirmed and the lock is still
        // released.
        runCatching { cakManager.get().clearStaleCalibrations().await() }
            .onFailure(Throwable::printStackTrace)
        paakUnconfirmedRevokesUseCase.get().confirmAllRevokes()
        initLock.release()
    }

    private suspend fun fetchDeviceCalibration() {
        // Only a success marks calibration as pending and saves the time that
        // calibrationCheckRequired later compares against; both outcomes release the lock.
        runCatching { cakManager.get().fetchCalibration(buildManufacturer).await() }
            .onSuccess {
                val preferences = preferenceManager.get()
                preferences.setCalibrationPending(true)
                preferences.saveCalibrationTime(currentTimeInMillis)
                initLock.release()
            }
            .onFailure {
                initLock.release()
            }
    }

    private suspend fun generatePublicKey(): String {
        val repository = keystoreRepositoryProvider.get().loadKeystoreRepository()
        return repository.rsaPublicKey
    }

    private suspend fun sharePublicKey() {
        val repository = keystoreRepositoryProvider.get().loadKeystoreRepository()
        repository.sharePublicKey()
        val preferences = preferenceManager.get()
        val booleanValue = paakConfig.get().isTfitLessEnabled()
        // Reached only if sharePublicKey on the repository returns without throwing.
        preferences.updateTfitLess(booleanValue, true)
    }

    override suspend fun reinstateKeys(reinstateTfitlessKeys: Boolean) {
        // Unlike initialize, this takes no lock and lets exceptions reach the caller.
        withContext(ioDispatcher) {
            keyRepository.get().reinstateKeysV2(reinstateTfitlessKeys)
            bleLogger.get().log("", "")
        }
    }

    companion object {
        /**
         * 604,800,000 ms, the product of 1000 ms, 60 s, 60 min, 24 h and 7 days.
         */
        const val ONE_WEEK: Long = 1000L * 60 * 60 * 24 * 7
    }
}
