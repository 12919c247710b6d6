/*
 * Keeps the currently selected vehicle VIN, persisted in SharedPreferences, and publishes it only
 * after checking it against the vehicle profile list. At construction the saved value is loaded
 * into a replay-one shared flow, and a logout observer is started. That raw selection is combined
 * with each profile list. A selection missing from the list is replaced by the first profile with
 * a non-empty VIN, or by absent, and the result is written back through set or clear. Callers read
 * the checked selection as a Flow or an Observable, or wait for a VIN to appear before selecting
 * it.
 */
package com.brilenor.move.common.vehicleselection

import android.content.SharedPreferences
import app.ui.CharDecoder
import app.ui.DispatcherProvider2
import app.ui.SeedSource
import app.ui.StateHolder2
import app.ui.StringCharReader
import app.ui.VinSelectionSource
import com.melbevan.xapi.models.response.VehicleProfile
import com.google.common.base.Optional
import dagger.Lazy
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withTimeoutOrNull

class CurrentVehicleSelectionProviderImpl(
    private val sharedPreferences: SharedPreferences,
    private val coroutineDispatcherProvider: Lazy<DispatcherProvider2>,
    private val vehicleProfileListUseCase: VehicleProfileListUseCase,
    private val appStateManagerV2: StateHolder2
) : VinSelectionSource {

    /**
     * Each access builds a new CoroutineScope on the IO dispatcher, so launches made through it
     * share no parent scope.
     */
    private val ioScope: CoroutineScope
        get() = CoroutineScope(coroutineDispatcherProvider.get().getIoDispatcher())

    /**
     * Replay of one keeps the latest raw selection, which setCurrentVinSelection reads from
     * replayCache to skip repeated writes.
     */
    private val preVerifiedVinSelectionFlow: MutableSharedFlow<Optional<String>> by lazy {
        MutableSharedFlow(replay = 1)
    }

    /**
     * Null lists from the use case are dropped, so the combine below emits nothing until a real
     * list arrives.
     */
    private val validProfileListFlow: Flow<List<VehicleProfile>> by lazy {
        vehicleProfileListUseCase()
            .mapNotNull { it }
    }

    /**
     * Example: stored "A" with profiles [B, C] is invalid and becomes B. onEach then persists B
     * and emits it as the raw selection. The combine reruns, B is valid, and distinctUntilChanged
     * drops the repeat.
     */
    private val currentValidVinSelection: Flow<Optional<String>> by lazy {
        preVerifiedVinSelectionFlow
            .distinctUntilChanged()
            .combine(validProfileListFlow) { vinSelection, vehicleProfileList ->
                if (vehicleProfileList.isSelectionValid(vinSelection)) vinSelection else {
                    // An empty list, or a list whose VINs are all empty, yields absent, and onEach
                    // then clears the stored selection.
                    if (vehicleProfileList.isNotEmpty()) Optional.fromNullable(vehicleProfileList.firstOrNull { it.vin.isNotEmpty() }?.vin) else Optional.absent()
                }
            }.distinctUntilChanged()
            .onEach {
                if (it.isPresent) {
                    setCurrentVinSelection(it.get())
                } else {
                    clearCurrentVinSelection()
                }
            }.shareIn(
                ioScope,
                replay = 1,
                started = SharingStarted.Lazily
            )
    }

    /**
     * Both calls only launch coroutines, so the constructor returns before either has run.
     */
    init {
        configureClearVinSelectionOnLogout()
        loadPersistentVinSelection()
    }

    private fun configureClearVinSelectionOnLogout() = ioScope.launch {
        // Every update from the state holder clears the selection, whatever the update contains.
        appStateManagerV2.observeUpdates()
            .collect { clearCurrentVinSelection() }
    }

    internal fun List<VehicleProfile>.isSelectionValid(vinSelection: Optional<String>): Boolean {
        val vins = this.map { it.vin }
        // Absent is checked as EMPTY_SELECTION, so it counts as valid only when some profile has
        // an empty VIN.
        return vins.contains(vinSelection.orNull() ?: EMPTY_SELECTION)
    }

    private fun loadPersistentVinSelection() = ioScope.launch {
        val vin = sharedPreferences.getString(CURRENT_VIN_SELECTION, null)
        // A missing or blank stored value, including the EMPTY_SELECTION written by clear, is read
        // back as absent.
        preVerifiedVinSelectionFlow.emit(if (!vin.isNullOrBlank()) Optional.of(vin) else Optional.absent())
    }

    fun clearCurrentVinSelection() {
        ioScope.launch {
            with(sharedPreferences.edit()) {
                // The key is overwritten with EMPTY_SELECTION rather than removed, and the load
                // step treats that as absent.
                putString(CURRENT_VIN_SELECTION, EMPTY_SELECTION)
                apply()
            }
            preVerifiedVinSelectionFlow.emit(Optional.absent())
        }
    }

    @Deprecated("use currentSelectedVinFlow")
    override fun getCurrentSelectedVin(): Observable<Optional<String>> =
        currentValidVinSelection.asObservable()

    override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> =
        currentValidVinSelection

    override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> =
        rxSingle(coroutineDispatcherProvider.get().getIoDispatcher()) {
            // The timeout is converted to milliseconds, so 5 becomes 5000. It bounds the wait for
            // the first profile list that contains the VIN, and null means it ran out.
            val validated = withTimeoutOrNull(timeoutSeconds * 1000L) {
                validProfileListFlow.first { profiles -> profiles.any { it.vin == vin } }
            }
            if (validated == null) {
                Optional.absent()
            } else {
                // The write and emit happen in a separately launched coroutine, so the Single can
                // succeed before the selection is stored.
                setCurrentVinSelection(vin)
                Optional.of(vin)
            }
        }

    override fun setCurrentVinSelection(vin: String) {
        ioScope.launch {
            // Persists and emits only when the VIN differs from the last raw value, so an absent
            // or different value triggers the write.
            if (preVerifiedVinSelectionFlow.replayCache.lastOrNull()?.orNull() != vin) {
                with(sharedPreferences.edit()) {
                    putString(CURRENT_VIN_SELECTION, vin)
                    apply()
                }
                preVerifiedVinSelectionFlow.emit(Optional.of(vin))
            }
        }
    }

    companion object {
        const val EMPTY_SELECTION = ""

        // Preference key, decoded at runtime from an encoded literal
        @JvmField
        val CURRENT_VIN_SELECTION: String = run {
            val seed = SeedSource.current()
            val key = ((seed or 0x348f) and (seed.inv() or 13455.inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is shifted by the key XOR its position, through the decoder
                // chosen for that code point.
                codes[index] = decoder.intToChar((key.toInt() xor index) + decoder.charToInt(codePoint))
                index++
            }
            String(codes, 0, index)
        }
    }
}
