/*
 * Supplies vehicle key names and requests a consumer access key with pairing pin through
 * PaakSetupCakTools. Key names come from locally added names and a remote active key list, whose
 * download is cached in activeKeyListDownload and reused until it yields no list. Requesting a pin
 * first removes a remote key that matches the app and is owned, then downloads, turning any
 * failure into a KeyResponse carrying an ErrorResult rather than an error signal.
 */
package com.brilenor.paak.util.viewutils

import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.data.key.status.VehicleKey
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.common.base.Optional
import common.ErrorResult
import app.ui.ErrorReturnCode
import app.ui.ErrorReturnCode.DECRYPTION_FAILED
import app.ui.ErrorReturnCode.UNSPECIFIED_ERROR
import app.ui.ErrorReturnCode.VEHICLE_NOT_AVAILABLE
import common.subscribeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.security.GeneralSecurityException

class PaakCakProvider(
    private val setupCakTools: PaakSetupCakTools,
    private val staticResourceRepository: StaticResourceRepository
){

    private var localKeyList: List<String>? = null
    private var remoteKeyList: List<String>? = null
    /**
     * Starts absent, so the first getActiveKeyList call falls through to a fresh fetch.
     */
    private var activeKeyListDownload: Single<Optional<List<VehicleKey>>> = Single.just(Optional.absent())
    /**
     * Starts disposed so the first refreshRemoteKeyList call fetches; fetchKeyList replaces it on
     * subscribe, and a refresh runs only while it reports disposed.
     */
    private var keyListRefreshDisposable: Disposable = Disposables.disposed()

    val selectedVin
        get() = setupCakTools.selectedVin


    fun addKeyToList(keyName: String) {
        // Creates the list on the first add; duplicates are kept.
        localKeyList = localKeyList?.plus(keyName) ?: listOf(keyName)
    }

    fun getConsumerAccessKeyWithPairingPin(deviceKeyName: String): Observable<KeyResponse> =
        getActiveKeyList()
            .onErrorReturn { emptyList() }
            .flatMapCompletable {  keys ->
                getRemoteActiveKey(keys)?.let {
                    // The matched key is removed before a new one is requested; with no match the
                    // chain continues directly.
                    setupCakTools.removeRemoteKey(it.id)
                } ?: Completable.complete()
            }.andThen(
                downloadCakAndGetPairingPinObservableFor(selectedVin, deviceKeyName)
            ).onErrorReturn {
                // Throwables that are not ErrorResult become UNSPECIFIED_ERROR.
                KeyResponse(exception = (it as? ErrorResult) ?: UNSPECIFIED_ERROR.convert())
            }

    /**
     * With a remote list known, returns remote names then local ones; otherwise returns the local
     * list, possibly null, and starts a background fetch so a later call can include remote names.
     */
    fun getKeyList(): List<String>? = remoteKeyList?.plus(localKeyList ?: emptyList()) ?: localKeyList.also { refreshRemoteKeyList() }

    fun getKeyListObservable(): Single<List<String>> =
        getActiveKeyList().map { keys -> keys.map { it.name } }.map { names -> localKeyList?.plus(names) ?: names }

    fun refreshKeyList() {
        // Drops locally added names before fetching again.
        localKeyList = null
        refreshRemoteKeyList()
    }

    private fun asObservable(lcq: ErrorReturnCode): Observable<KeyResponse> = Observable.just(KeyResponse(exception = ErrorResult(lcq)))

    private fun downloadCakAndGetPairingPinObservableFor(vin: String, deviceKeyName: String): Observable<KeyResponse> = setupCakTools
                    .requestConsumerAccessKeyAndPairingPin(0, "", vin, deviceKeyName, "")
                    .toObservable()
                    .map { KeyResponse(pairingPin = it) }
                    .onErrorResumeNext { throwable: Throwable ->
                        when {
                            throwable is GeneralSecurityException -> asObservable(DECRYPTION_FAILED)
                            // Looks up the customer care number to send along with this error.
                            throwable is ErrorResult && throwable.errorCode == VEHICLE_NOT_AVAILABLE -> pendingRevokeException()
                            throwable is ErrorResult -> Observable.just(KeyResponse(exception = throwable))
                            else -> asObservable(UNSPECIFIED_ERROR)
                        }
                    }

    /**
     * cache shares one download among later subscribers, and storing it lets getActiveKeyList
     * reuse it; a failed download becomes absent, so the next call fetches again.
     */
    private fun fetchKeyList(): Single<Optional<List<VehicleKey>>> = setupCakTools.activeKeyList
        .map { Optional.of(it) }
        .onErrorReturn { Optional.absent() }
        .doOnSubscribe { keyListRefreshDisposable = it }
        .cache()
        .also { activeKeyListDownload = it }

    // Falls back to a fresh download when the previous one produced no list.
    private fun getActiveKeyList(): Single<List<VehicleKey>> =
        activeKeyListDownload.ifPresent()
            .switchIfEmpty(fetchKeyList().ifPresent())
            .toSingle(emptyList())
            .onErrorReturn { emptyList() }

    /**
     * Picks the first key that is both app matching and owned.
     */
    private fun getRemoteActiveKey(keys: List<VehicleKey>): VehicleKey? = keys.firstOrNull() {
        it.isAppMatching && it.isKeyOwner
    }

    private fun <T> Single<Optional<T>>.ifPresent(): Maybe<T> = filter { it.isPresent }.map  { it.get() }

    private fun pendingRevokeException(): Observable<KeyResponse> =
        staticResourceRepository.customerCareNumber.map {
            KeyResponse(exception = ErrorResult(VEHICLE_NOT_AVAILABLE), customerCareNumber = it)
        }

    private fun refreshRemoteKeyList() {
        if (keyListRefreshDisposable.isDisposed) {
            // An absent result leaves remoteKeyList unchanged.
            fetchKeyList().ifPresent().map { it.map { key -> key.name } }.subscribeOnSuccess {
                 remoteKeyList = it
            }
        }
    }

    data class KeyResponse(val pairingPin: String? = null,
                           val exception: ErrorResult? = null,
                           val customerCareNumber: String? = null)
}
