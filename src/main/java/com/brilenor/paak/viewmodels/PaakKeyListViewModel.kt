/*
 * Presents the key list for the currently selected vehicle and lets the user revoke keys behind a
 * biometric check. Selected VIN changes feed keyListFlow, which displayModelFlow merges with
 * connectivity and locally active keys and folds into displayModel, the state the UI observes. One
 * collection job, keyListJob, owns that pipeline and is restarted by refreshKeyList; revokeKey
 * cancels it during the revoke call and restarts it afterwards. Revoked ids stay in
 * pendingRevokeKeyIds until the backend list no longer contains them, and while any remain the VIN
 * is re-emitted with a doubling delay so the list keeps being re-fetched.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import com.brilenor.paak.util.uievents.StopBleServiceEvent
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.google.common.base.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.sync.Semaphore
import app.ui.ErrorMessageExtractor
import app.ui.AnalyticsTracker5
import app.ui.LogCategory
import app.ui.NetworkConnectivityMonitor
import app.ui.VinSelectionSource
import app.ui.SchedulerProvider2
import app.ui.RecordStore
import app.ui.launchScoped as launchJob
import app.ui.subscribeCompletable
import app.ui.subscribeMaybe
import app.ui.Asj
import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.dN
import app.ui.gw
import app.ui.xN
import app.ui.zN

/**
 * Jobs are launched in viewModelScope, so clearing the view model cancels collection, fetches and
 * the setup debounce coroutine together.
 */
@ExperimentalCoroutinesApi
class PaakKeyListViewModel(
    resourceProvider: ResourceProvider,
    private val paakAdapter: PaakAdapter,
    amplitudeEventLogger: AmplitudeEventLogger,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val serviceConnectionManager: RecordStore,
    private val paakInitializer: PaakInitializer,
    private val nativeAuthUtil: NativeAuthUtil,
    private val paakAnalyticsLogger: AnalyticsTracker5,
    private val paakKeyListDisplayModelProvider: PaakKeyListDisplayModelProvider,
    private val connectionManager: NetworkConnectivityMonitor,
    private val keyListRepository: SmartRepository<String, Result<KeyList>>,
    private val paakDialogProvider: PaakDialogProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel {

    /**
     * Computed once at construction: each code read from the QX reader goes through the zN.QQ
     * glyph, has the seed-derived shift xor its position subtracted, and the collected codes
     * become the name.
     */
    override val screenName: String = run {
        val seed = xN.QQ()
        val shift = ((seed or 0x27b4) and (seed.inv() or 10164.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            codes[index] = glyph.SXg(glyph.mXg(code) - (shift xor index))
            index++
        }
        String(codes, 0, index)
    }

    override val navigationIconDrawable: Drawable = resourceProvider.getDrawable(R.drawable.ic_new_backnavigation)
    override val toolbarTitle: String = ""

    /**
     * Starts from the empty model and is overwritten by each value collected from
     * displayModelFlow, and directly by showLoading and updateDeletingStatus.
     */
    val displayModel = MutableStateFlow(PaakKeyListDisplayModelProvider.EMPTY_DISPLAY_MODEL)

    /**
     * Emits only on transitions into or out of LOADING, because distinctUntilChanged drops
     * repeated booleans.
     */
    val isLoading: Flow<Boolean> = displayModel.map { it.status == PaakKeyListDisplayModelProvider.KeyListStatus.LOADING }
        .distinctUntilChanged()

    /**
     * Collects displayModelFlow into displayModel; fetchKeyList treats an instance that is not
     * cancelled as a live pipeline.
     */
    private var keyListJob: Job? = null
    /**
     * One-shot re-fetch launched as a child of keyListJob, so cancelling keyListJob cancels it
     * too.
     */
    private var fetchJob: Job? = null
    /**
     * Backoff delay in seconds for replayWithBackoffUntil; revokeKey resets it to 2 and each wait
     * doubles it.
     */
    internal var secondsToWait = 0
    /**
     * One permit, so a second setup click is ignored until the first click's coroutine releases
     * it.
     */
    private var debouncer = Semaphore(permits = 1)
    /**
     * Ids revoked from this screen that the backend list still contains.
     */
    private val pendingRevokeKeyIds = mutableSetOf<String>()

    /**
     * Drops absent Optionals and unwraps the rest.
     */
    private val <T> Flow<Optional<T>>.ifPresent: Flow<T>
        get() = filter { it.isPresent }.map { it.get() }

    /**
     * A getter, so each access builds a fresh chain; flatMapLatest cancels the repository request
     * for a superseded VIN or replay, and each received list prunes pendingRevokeKeyIds, which is
     * what ends the replay loop.
     */
    private val keyListFlow: Flow<KeyList?>
        get() = currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .ifPresent
            .replayWithBackoffUntil { pendingRevokeKeyIds.isEmpty() } // Catch up on pending revocations
            .flatMapLatest { keyListRepository.getData(it) }
            .map { it?.getOrNull() }.onEach(::updatePendingRevokeKeyIds)

    // watches for key status changes and offline changes and emits a new display model based on them
    internal val displayModelFlow: Flow<PaakKeyListDisplayModelProvider.KeyListDisplayModel>
        get() = combine(
            keyListFlow,
            connectionManager.getFlow(),
            flow { emit(paakAdapter.localActiveVehicleKeys.await()) }
        ) { keyList, isOnline, localActiveKeys ->
            Triple(keyList, isOnline, localActiveKeys)
        }.runningFold(displayModel.value) { acc, (keyList, isOnline, localActiveKeys) ->
            if (acc.status == PaakKeyListDisplayModelProvider.KeyListStatus.OFFLINE && isOnline) {
                // Coming back online after an OFFLINE state triggers a fresh fetch rather than
                // keeping the stale list.
                fetchKeyList()
            }
            // combine waits for all three sources; the local-keys flow emits once, so that value
            // is paired with every later list and connectivity change. runningFold first emits its
            // seed, the current displayModel value, then merges each triple into the previous
            // model.
            paakKeyListDisplayModelProvider.getDisplayModel(acc, keyList, localActiveKeys, isOnline)
        }.catch { throwable ->
            showErrorDialog()
            // After an exception the flow completes, so this error model, built from the current
            // state, stays the last value until refreshKeyList starts a new collection.
            val displayModel = paakKeyListDisplayModelProvider.getDisplayModel(
                this@PaakKeyListViewModel.displayModel.value,
                error = throwable
            )
            emit(displayModel)
        }

    /**
     * If keyListJob exists and is not cancelled, replaces fetchJob with a child that collects at
     * most two values of keyListFlow, pulling the list through the repository and pruning pending
     * ids; with no job or a cancelled one, the whole pipeline is restarted.
     */
    private fun fetchKeyList() {
        if (keyListJob?.takeUnless { it.isCancelled }?.also {
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch(it) {
                    keyListFlow
                        .take(2)
                        .collect()
                }
            } == null) {
            refreshKeyList()
        }
    }

    /**
     * Reports every biometric error except a user cancel, under a key built from the HX seed and
     * the dN table, with the error code as a string value.
     */
    @SuppressLint("RestrictedApi")
    internal fun logAuthenticationError(errorCode: Int) {
        if (errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
            val seed = HX.QQ()
            val shift = (((-17655).inv() and seed) or (seed.inv() and 0x44f6.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(glyph.mXg(code) - (dN.QQ[index % dN.QQ.size].toInt() xor (shift + index)))
                index++
            }
            paakAnalyticsLogger.logEvent(
                LogCategory.AUTHENTICATION_ERROR,
                mapOf(String(codes, 0, index) to errorCode.toString()),
                null
            )
        }
    }

    /**
     * Cancels the previous collection first so only one job writes displayModel. Collection runs
     * only while the lifecycle is RESUMED and restarts on each resume; if viewCallbackEmitter or
     * its lifecycle is null, the job ends without collecting.
     */
    private fun refreshKeyList() {
        keyListJob?.cancel()
        keyListJob = viewModelScope.launchJob {
            viewCallbackEmitter?.baseLifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                displayModelFlow.collect { displayModel.value = it }
            }
        }
    }

    // Re-emits the value with a growing delay until the predicate holds
    private fun Flow<String>.replayWithBackoffUntil(predicate: () -> Boolean): Flow<String> {
        // Example after a revoke: the value is emitted at once, again after 2 s (secondsToWait
        // becomes 4), again after 4 s (becomes 8), and so on until pendingRevokeKeyIds is empty; a
        // new upstream VIN cancels the loop.
        return this.flatMapLatest { value ->
            flow {
                emit(value)
                while (!predicate()) {
                    delay(secondsToWait * 1000L)
                    secondsToWait *= 2
                    emit(value)
                }
            }
        }
    }

    /**
     * Cancels keyListJob so incoming lists cannot overwrite the loading and deleting state set
     * next.
     */
    internal fun revokeKey(keyId: String) {
        // Runs only once the backend revoke completes, so a failed revoke never starts polling.
        fun startKeyListPoller(keyId: String) {
            pendingRevokeKeyIds.add(keyId)
            secondsToWait = 2
        }

        keyListJob?.cancel()
        showLoading()
        updateDeletingStatus(keyId)
        // Revokes, then asks whether the selected VIN still has active keys, observing on the main
        // thread. doFinally restarts collection after success or error, and an error also shows
        // the revoke error dialog.
        paakAdapter.revokeKeyForSelectedVehicle(keyId)
            .doOnComplete { startKeyListPoller(keyId) }
            .andThen(paakAdapter.hasActiveKeysForVin(paakAdapter.selectedVin))
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .doFinally { refreshKeyList() } // restart job on finish
            .doOnError { error ->
                sendEvent(paakDialogProvider.getRevokeErrorDialog(this, ErrorMessageExtractor.getErrorMessage(error).toInt()))
            }
            .filter { !it } // Continue only when no active keys remain for the vehicle
            .subscribeMaybe {
                // Reached only when no active keys remain; stops the BLE service for the VIN's
                // stored record and does nothing if none is stored.
                serviceConnectionManager.getRecord(paakAdapter.selectedVin)?.let { record ->
                    sendEvent(StopBleServiceEvent(record))
                }
            }
    }

    private fun showErrorDialog() {
        sendEvent(paakDialogProvider.getPaakFetchKeyListErrorDialog(this))
    }

    /**
     * Sets LOADING and clears any earlier error while keeping the rest of the current model.
     */
    private fun showLoading() {
        displayModel.value = displayModel.value.copy(
            status = PaakKeyListDisplayModelProvider.KeyListStatus.LOADING,
            error = null
        )
    }

    /**
     * Marks the key as awaiting revoke confirmation in the shown list without waiting for the
     * backend.
     */
    private fun updateDeletingStatus(keyId: String) {
        displayModel.value = displayModel.value.getCopyWithUpdatedStatus(keyId, VehicleKeyState.VEH_RVK_UNCNF)
    }

    /**
     * Removes each pending id the backend list no longer contains, since its revoke is confirmed.
     * Example: pending {a, b} with backend ids [b, c] leaves {b}. A null list or null keys leaves
     * the set unchanged.
     */
    internal fun updatePendingRevokeKeyIds(keyList: KeyList?) {
        keyList?.keys
            ?.map { it.id }
            ?.let { backendKeyIds ->
                pendingRevokeKeyIds.removeIf { pendingKeyId -> backendKeyIds.contains(pendingKeyId) xor true }
            }
    }

    override fun closeButtonClicked() {
        sendEvent(FinishActivityUiEvent)
    }

    /**
     * The adapter initialization runs on the IO scheduler and its result is ignored.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshKeyList() // Start key list fetch job on create to listen for key state changes.
        paakInitializer.init()
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .subscribeCompletable { }
    }

    /**
     * Shows loading at once; the restarted pipeline first re-emits that LOADING model as its
     * runningFold seed, then fresh data.
     */
    fun forcePull() {
        showLoading()
        refreshKeyList()
    }

    /**
     * Builds the navigation target from the gw seed, a per-position step and the dN table, adding
     * the masked offset to each code.
     */
    override fun helpTextClicked() {
        val seed = gw.QQ()
        val shift = ((seed or 0xffff9b22.toInt()) and (seed.inv() or (-25822).inv())).toShort().toInt()
        val stepSeed = gw.QQ()
        val step = (((-31808).inv() and stepSeed) or (stepSeed.inv() and 0x7c3f.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            val base = glyph.mXg(code)
            val mask = dN.QQ[index % dN.QQ.size].toInt()
            val offset = shift + shift + index * step
            codes[index] = glyph.SXg((offset xor mask) + base)
            index++
        }
        navigateTo(String(codes, 0, index), true)
    }

    fun onClickKeyButton(key: PaakKeyItemDisplayModel) {
        // Success revokes the key; errors are only logged, so a failed authentication leaves the
        // list unchanged.
        fun getCallback(keyId: String) = object : BiometricAuthenticationListener() {
            override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
                logAuthenticationError(errorCode)
            }

            override fun onAuthenticationSucceeded() {
                revokeKey(keyId)
            }
        }

        // Builds an event name from the gw seed, adding shift xor position to each code, and logs
        // it on every click before any branch.
        val seed = gw.QQ()
        val shift = ((seed or 0xffffbb67.toInt()) and (seed.inv() or (-17561).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            codes[index] = glyph.SXg((shift xor index) + glyph.mXg(code))
            index++
        }
        logEvent(String(codes, 0, index), null)
        // Branch order matters: a key showing the INFO icon gets the pending-revoke dialog even
        // offline, and authentication is requested only for online keys without that icon.
        when {
            key.actionIcon == PaakKeyItemDisplayModel.ActionIcon.INFO -> {
                sendEvent(paakDialogProvider.getPaakPendingRevokeInfoDialog(this))
            }
            displayModel.value.status == PaakKeyListDisplayModelProvider.KeyListStatus.OFFLINE -> {
                sendEvent(paakDialogProvider.getPaakOfflineRevokeErrorDialog(this))
            }
            else -> {
                nativeAuthUtil.authenticate(this, getCallback(key.keyId))
            }
        }
    }

    fun setupPaakKeyButtonClicked() {
        // Returns without logging or navigating while the permit is held.
        if (!debouncer.tryAcquire()) return

        logEvent(displayModel.value.setupAmplitudeEvent, null)

        viewModelScope.launchJob {
            val seed = Hn.QQ()
            // The route comes from Asj.XQ with a seed-derived short; navigateTo runs before the
            // delay, so the permit stays held for about 300 ms after navigation.
            navigateTo(Asj.XQ("", ((seed or 0xffff9fc4.toInt()) and (seed.inv() or (-24636).inv())).toShort()))
            delay(300) // Debounces this button
            debouncer.release()
        }
    }
}
