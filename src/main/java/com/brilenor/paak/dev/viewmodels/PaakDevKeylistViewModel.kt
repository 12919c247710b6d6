/*
 * Drives a developer screen that lists the digital keys of the selected vehicle and lets the user
 * inspect, revoke or clear a key. The key list comes from a repository flow for the vehicle's VIN.
 * It is merged with the set of key ids held locally and pushed into the adapter while the screen
 * is resumed. Revoking a key or clearing a key's cached data first stores the chosen item, then
 * asks for native authentication. A matching listener acts on the stored item only after
 * authentication succeeds. Results are reported through the event bus as toasts, snackbars and
 * dialogs.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE
import app.CharDecoder
import app.CipherStrings
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.KeyTable
import app.ui.KeylistAdapter
import app.MaskSource
import app.NonceSource
import app.OffsetSource
import app.PadSource
import app.R
import app.SaltSource
import app.ui.SchedulerProvider2
import app.ScrambledStrings
import app.SeedSource
import app.ui.RecordStore
import app.ui.StringCharReader
import app.ui.RxSubscribeHelper.subscribeCompletable
import kotlin.Result
import kotlin.collections.emptyList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.text.trimIndent

/**
 * The adapter receives this instance in init, so the list rows can call back into the authorize
 * and detail methods.
 */
class PaakDevKeylistViewModel constructor(
        private val rxSchedulerProvider: SchedulerProvider2,
        private val eventBus: UnboundViewEventBus,
        private val paakAdapter: PaakAdapter,
        private val serviceConnectionManager: RecordStore,
        private val serviceLauncherProvider: ServiceLauncherProvider,
        private val nativeAuthUtil: NativeAuthUtil,
        private val keyListRepository: SmartRepository<String, Result<KeyList>>,
        private val dispatcherProvider: DispatcherProvider2,
        val adapter: KeylistAdapter
) : BasePaakDevViewModel() {

    /**
     * Holds the item chosen by the last authorizeForKeyRevoke or authorizeForDbClear call, and
     * both authentication listeners read it. Because the two flows share it, whichever authorize
     * call ran last decides which key is acted on.
     */
    private var cachedKeyViewModel: PaakDevKeyItem? = null
    /**
     * Keeps the current list collection so that a refresh cancels the earlier collector instead of
     * running two at once.
     */
    private var keyListJob: Job? = null

    /**
     * Read once on first use, so getKeys keeps using that VIN. stopPaakService reads
     * paakAdapter.selectedVin again each time instead.
     */
    private val vin: String by lazy { paakAdapter.selectedVin }

    /**
     * Runs only when authentication started by authorizeForKeyRevoke succeeds.
     */
    val biometricAuthenticationListener: BiometricAuthenticationListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            requestRevokeKey()
        }
    }

    /**
     * Called from the flow's catch operator in refreshKeyList. It prints the stack trace, then
     * sends a toast whose text comes from decodeString with a key taken from OffsetSource.
     */
    private fun notifyUserServerError(error: Throwable) {
        error.printStackTrace()
        val toastKey = (OffsetSource.value() xor -2376).toShort()
        eventBus.send(
                ToastEvent.build(this)
                        .toastString(decodeString("") { value, index -> toastKey + index + value })
        )
    }

    /**
     * A failed Result or a null key list gives an empty list. For example, remote keys with ids A
     * and B and a local set {B} give A flagged false and B flagged true.
     */
    private fun mergeKeyLists(remote: KeyList?, local: Set<String>): List<PaakDevKeyItem> {
        return remote?.keys?.map {
            PaakDevKeyItem(it, local.contains(it.id))
        } ?: emptyList()
    }

    /**
     * Each non-null repository emission restarts the local id lookup, and flatMapLatest drops any
     * lookup still pending from an older emission. flowOn moves the repository and local lookup
     * work onto the database dispatcher, while collection stays on the caller's context.
     */
    @ExperimentalCoroutinesApi
    private fun getKeys(): Flow<List<PaakDevKeyItem>> =
        keyListRepository.getData(vin)
            .filterNotNull()
            .flatMapLatest { remote ->
                getLocalKeyIds()
                    .map { local -> mergeKeyLists(remote.getOrNull(), local) }
            }
            .flowOn(dispatcherProvider.databaseDispatcher)

    /**
     * Cold flow: every collection awaits the Rx source of active local keys once and emits their
     * ids as a set, so duplicates collapse.
     */
    @ExperimentalCoroutinesApi
    private fun getLocalKeyIds(): Flow<Set<String>> =
        flow {
            // If the awaited source fails, the error passes downstream to the catch in
            // refreshKeyList.
            emit(
                paakAdapter.localActiveVehicleKeys
                    .await()
                    .map { it.keyId }
                    .toSet()
            )
        }

    /**
     * Called from onCreate and again after a successful revoke.
     */
    fun refreshKeyList() {
        keyListJob?.cancel()
        keyListJob = viewModelScope.launch {
            // Nothing is collected when there is no view callback emitter or it has no lifecycle.
            viewCallbackEmitter?.let {
                // Collection starts each time the lifecycle reaches RESUMED and is cancelled when
                // it drops below that state.
                it.baseLifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // On an error the user gets a toast and this collection ends; the next resume
                    // starts a new one. collectLatest replaces the adapter items on every merged
                    // emission.
                    getKeys().catch { e -> notifyUserServerError(e) }
                        .collectLatest { adapter.items = it }
                }
            }
        }
    }

    /**
     * Builds a dialog titled with the key name. Its body alternates a label and a field value:
     * owner flag, status, id, then name, followed by a closing label.
     */
    fun showAdditionalKeyData(paakKeyItem: PaakDevKeyItem) {
        val isKeyOwnerKey = (SeedSource.value() xor -31905).toShort()
        val isKeyOwnerStep = (SeedSource.value() xor -4380).toShort()
        // Each label is produced by a different decoding helper with its own pair of shorts
        // derived from a source value.
        val isKeyOwnerLabel = decodeString("") { value, index ->
            value - ((index * isKeyOwnerStep + isKeyOwnerKey) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }
        val keyStatusLabel = EncodedStrings.decode(
                "",
                (SaltSource.value() xor -30163).toShort(),
                (SaltSource.value() xor -15154).toShort()
        )
        val keyIdLabel = EncodedStrings.unscramble(
                "",
                (MaskSource.value() xor 0xffffa7e2.toInt()).toShort(),
                (MaskSource.value() xor -5451).toShort()
        )
        val keyNameKey = (SeedSource.value() xor -6704).toShort()
        val keyNameLabel = decodeString("") { value, index -> (keyNameKey.toInt() xor index) + value }
        val closingLabel = ScrambledStrings.decode(
                "",
                (NonceSource.value() xor 19248).toShort(),
                (NonceSource.value() xor 6481).toShort()
        )
        // trimIndent runs on the whole joined body rather than on each label, and the dialog can
        // be dismissed by tapping outside it.
        eventBus.send(
                FordDialogEvent.build(this)
                        .dialogTitle(paakKeyItem.keyName)
                        .dialogBody(
                                ("$isKeyOwnerLabel${paakKeyItem.isKeyOwner}" +
                                        "$keyStatusLabel${paakKeyItem.keyStatus}" +
                                        "$keyIdLabel${paakKeyItem.keyId}" +
                                        "$keyNameLabel${paakKeyItem.keyName}" +
                                        closingLabel).trimIndent()
                        ).isDismissableByClickingOutside(true)
        )
    }

    /**
     * The item must be stored before authenticate is called, because the success callback reads
     * it.
     */
    fun authorizeForKeyRevoke(keyItem: PaakDevKeyItem?) {
        cachedKeyViewModel = keyItem
        nativeAuthUtil.authenticate(this, biometricAuthenticationListener)
    }

    /**
     * Does nothing if no item is stored. Otherwise it shows a snackbar that stays until dismissed,
     * then subscribes to the revoke call for the stored key id.
     */
    private fun requestRevokeKey() {
        val keyViewModel = cachedKeyViewModel
        if (keyViewModel != null) {
            sendSnackbarEvent()
            // The doOnComplete callbacks run in the order they are added: success dialog, then
            // stopping the service, then reloading the list. On error only the snackbar is
            // dismissed.
            disposeOnPause(
                    subscribeCompletable(
                            paakAdapter.revokeKeyForSelectedVehicle(keyViewModel.keyId)
                                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                                    .doOnComplete {
                                        val title = CipherStrings.decode(
                                                "",
                                                (PadSource.value() xor 0xffff8862.toInt()).toShort(),
                                                (PadSource.value() xor -19127).toShort()
                                        )
                                        val bodyKey = (SeedSource.value() xor -9244).toShort()
                                        // notifyCommandCompleted also dismisses the snackbar shown
                                        // by sendSnackbarEvent.
                                        notifyCommandCompleted(
                                                title,
                                                decodeString("") { value, index ->
                                                    value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (bodyKey + index))
                                                }
                                        )
                                    }
                                    .doOnComplete { stopPaakService() }
                                    .doOnComplete { refreshKeyList() }
                                    .doOnError {
                                        // Without this dismiss, the indefinite snackbar would stay
                                        // on screen after a failed revoke.
                                        eventBus.send(DismissSnackbarEvent.build(this))
                                    }
                                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    ) {}
            )
        }
    }

    /**
     * LENGTH_INDEFINITE keeps it visible until a DismissSnackbarEvent is sent, either from
     * notifyCommandCompleted or from the revoke error path.
     */
    private fun sendSnackbarEvent() {
        eventBus.send(
                SnackbarEvent.build(this)
                        .textId(R.string.we_hang_up_the_keys_for_you)
                        .length(LENGTH_INDEFINITE)
                        .textColor(R.color.material_black)
                        .backgroundColor(R.color.material_yellow)
        )
    }

    /**
     * The snackbar is dismissed first so it does not stay under the success dialog.
     */
    private fun notifyCommandCompleted(dialogTitle: String, dialogBody: String) {
        eventBus.send(DismissSnackbarEvent.build(this))
        // One button, pairing the OK string resource with a value from KeyTable.decode.
        val buttonListWithType = listOf(
                androidx.core.util.Pair.create(
                        R.string.ok_got_it,
                        KeyTable.decode("", (SeedSource.value() xor 0xfffff2be.toInt()).toShort())
                )
        )
        eventBus.send(
                FordDialogEvent.build(this)
                        .dialogBody(dialogBody)
                        .dialogTitle(dialogTitle)
                        .buttonListWithType(buttonListWithType)
                        .iconResId(R.raw.success)
        )
    }

    /**
     * Stops the BLE service, giving it the stored connection record for the vehicle.
     */
    private fun stopPaakService() {
        serviceLauncherProvider.stopService(
                StopServiceEvent.build(this)
                        .serviceClass(BleService::class.java)
                        .serviceConnection {
                            // Given as a lambda, so the record lookup uses the selected VIN at the
                            // time the lambda is invoked.
                            serviceConnectionManager.getRecord(paakAdapter.selectedVin)
                        }
        )
    }

    /**
     * Runs only when authentication started by authorizeForDbClear succeeds. A missing item, a
     * null key id or a null result from clearCachedDataForKey each end the flow silently.
     */
    val clearDbListener: BiometricAuthenticationListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            val keyViewModel = cachedKeyViewModel
            if (keyViewModel != null) {
                val keyId = keyViewModel.keyId
                if (keyId != null) {
                    val paakKey = paakAdapter.clearCachedDataForKey(keyId)
                    paakKey?.let {
                        // stopPaakService is passed as the callback given to subscribeCompletable
                        // for the clear operation.
                        subscribeCompletable(it) { stopPaakService() }
                    }
                }
            }
        }
    }

    /**
     * Runs after the property initializers above it, so both listeners already exist when the
     * adapter gets this instance.
     */
    init {
        adapter.viewModel = this
    }

    /**
     * Stores the item before authenticating, for the same reason as authorizeForKeyRevoke.
     */
    fun authorizeForDbClear(keyItem: PaakDevKeyItem?) {
        cachedKeyViewModel = keyItem
        nativeAuthUtil.authenticate(this, clearDbListener)
    }

    /**
     * Collection started here waits inside repeatOnLifecycle until the screen is resumed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshKeyList()
    }

    // Decodes an obfuscated string one character at a time, applying the given transform to each decoded value.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Sized to the input length as an upper bound. index counts the codes actually written,
        // and only that many are turned into the result.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            // A decoder is chosen for each character. The transform receives the decoded value and
            // the character's position, and its result is encoded back.
            val decoder = CharDecoder.forChar(c)
            codes[index] = decoder.encode(transform(decoder.decode(c), index))
            index++
        }
        // Builds the string from the first index code points of the array.
        return String(codes, 0, index)
    }
}
