/*
 * Fetches a key response in the background, either from the pairing pin of an undelivered key or
 * by a new download from the provider, and shares it as one cached Observable that later reads of
 * keyResponse reuse. Setting bluetoothName checks the provider's key list and completes a one-shot
 * subject saying whether the default name is free. Downloads without an explicit name wait on that
 * subject. enterSetup clears downloads and replaces the subject, so a new check can answer again.
 * Expiry removes the local key, either at once or after the pending download ends.
 */
package com.brilenor.paak.util.viewutils

import app.ui.AnalyticsEventBridge
import app.ui.AnalyticsTracker5
import app.ui.LogCategory
import app.ui.PaakConfig
import app.ui.ValueValidator
import app.ui.subscribeGeneric
import app.ui.subscribeQuietly
import app.ui.subscribeSingle
import com.melbevan.paak.communicators.PaakAdapter
import com.brilenor.paak.util.viewutils.PaakCakProvider.KeyResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.SingleSubject

class PaakKeyBackgroundDownloader(
        private val keyNameValidator: ValueValidator,
        private val paakAdapter: PaakAdapter,
        private val paakCakProvider: PaakCakProvider,
        private val paakConfig: PaakConfig,
        private val paakAnalyticsLogger: AnalyticsTracker5
) {

    var bluetoothName: String? = null
        set(value) {
            // The field is assigned before the check so that defaultKeyName already uses the new
            // value.
            field = value
            checkKeyName()
        }

    /**
     * A SingleSubject keeps only its first onSuccess, so later name checks are ignored until
     * enterSetup replaces it.
     */
    private var hasUniqueKeyName = SingleSubject.create<Boolean>()
    private var currentDownloadDisposable: Disposable? = null
    private var currentDownload: Observable<KeyResponse>? = null
    /**
     * Starts disposed, so calling enterSetup before any check disposes nothing.
     */
    private var hasUniqueKeyNameDisposable: Disposable = Disposables.disposed()

    private fun checkKeyName() {
        hasUniqueKeyNameDisposable = paakCakProvider.getKeyListObservable().subscribeSingle {
            // For example, if the key list already contains the default name, the subject gets
            // false.
            hasUniqueKeyName.onSuccess(!it.contains(defaultKeyName))
        }
    }

    fun expireCurrentDownload(): Completable =
            paakAdapter.hasUndeliveredKey().flatMapCompletable {
                // With an undelivered key, the returned Completable ends only after removal;
                // otherwise it completes at once.
                if (it) expireLocalKey() else {
                    // Expiry runs on its own; the caller does not wait for the pending download
                    waitForDownloadAndExpire().subscribeGeneric {}
                    Completable.complete()
                }
            }

    private fun expireLocalKey(): Completable =
            paakAdapter.removeLocalKey(paakAdapter.selectedVin).doOnSubscribe {
                currentDownload = null
                currentDownloadDisposable = null
            }.ignoreElement().doOnError { it.printStackTrace() }.onErrorComplete()

    val keyResponse: Observable<KeyResponse>
        get() = currentDownload ?: tryFetchKey()

    /**
     * Falls back to the build model when no Bluetooth name is set.
     */
    val defaultKeyName get(): String =
            (bluetoothName ?: paakConfig.buildModel).let { name ->
                keyNameValidator.normalize(name).trim()
            }

    /**
     * Gives true only when there is no undelivered key and the default name is already taken;
     * until a check answers, it waits.
     */
    fun keyNameRequired(): Single<Boolean> =
            paakAdapter.hasUndeliveredKey().flatMap { hasUndeliveredKey ->
                if (hasUndeliveredKey) Single.just(false) else hasUniqueKeyName.map { !it }
            }

    fun enterSetup() {
        clearExistingDownloads()
        hasUniqueKeyNameDisposable.dispose()
        hasUniqueKeyName = SingleSubject.create()
    }

    fun tryFetchingKey(keyName: String? = null) {
        // A cached download is not restarted.
        if (currentDownload == null) {
            tryFetchKey(keyName).subscribeQuietly { }
        }
    }

    private fun tryFetchKey(keyName: String? = null): Observable<KeyResponse> =
            paakAdapter.hasUndeliveredKey().flatMapObservable {
                if (it) useUndeliveredKey() else tryDownloadingKey(keyName)
            }

    private fun useUndeliveredKey(): Observable<KeyResponse> =
            paakAdapter.getPairingPin(paakAdapter.selectedVin)
                    .map { KeyResponse(it) }
                    .toObservable()
                    .saveAndCacheResponse()

    private fun waitForDownloadAndExpire(): Completable {
        // currentDownload is read before the doOnSubscribe clears it. With no download, the empty
        // source completes and no key is removed.
        return (currentDownload ?: Observable.empty()).doOnSubscribe {
            currentDownload = null
            currentDownloadDisposable = null
        }.flatMapSingle { paakAdapter.removeLocalKey(paakAdapter.selectedVin) }
                .ignoreElements()
                .doOnError { it.printStackTrace() }
                .onErrorComplete()
    }

    fun clearExistingDownloads() {
        currentDownloadDisposable?.dispose()
        currentDownloadDisposable = null
        currentDownload = null
    }

    /**
     * An explicit name skips the uniqueness wait. Otherwise a taken name gives an empty stream and
     * no download. Storing the subject's subscription lets clearExistingDownloads cancel the wait.
     */
    private fun tryDownloadingKey(keyName: String?): Observable<KeyResponse> =
            if (keyName != null) startKeyDownload(keyName) else
            hasUniqueKeyName.doOnSubscribe { currentDownloadDisposable = it }
                    .flatMapObservable { if (it) startKeyDownload(defaultKeyName) else Observable.empty() }

    private fun startKeyDownload(keyName: String) =
            paakCakProvider.getConsumerAccessKeyWithPairingPin(keyName)
                    .doOnSubscribe { logStartDownload() }
                    .doOnNext { logResponse(it) }
                    .saveAndCacheResponse()

    private fun logResponse(response: KeyResponse) {
        with(paakAnalyticsLogger) {
            response.exception?.let {
                // Errors are reported before the action is left, so both are logged for a failed
                // response.
                AnalyticsEventBridge.reportSingleActionError(this, (it.errorType() as Enum<*>).name, it.errorDescription(), event, null, 8, null)
            }
            AnalyticsEventBridge.leaveSingleAction(this, event, null, 2, null)
        }
    }

    private fun logStartDownload() {
        paakAnalyticsLogger.apply {
            AnalyticsEventBridge.createSingleAction(this, event, null, 2, null)
            AnalyticsEventBridge.startTimer(this, event, null, null, 6, null)
        }
    }

    // Shares one download among all subscribers and remembers it as the current one
    private fun Observable<KeyResponse>.saveAndCacheResponse() =
            doOnSubscribe { currentDownloadDisposable = it }
                    .cache()
                    .also { currentDownload = it }

    companion object {
        /**
         * Every analytics call here logs under this one category.
         */
        val event = LogCategory.KEY_DOWNLOAD
    }
}
