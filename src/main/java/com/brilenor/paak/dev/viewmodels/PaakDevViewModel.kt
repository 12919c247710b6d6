/*
 * Runs a developer screen for the Bluetooth key service. Data binding reads its observable fields,
 * and user actions are turned into events on the event bus. On each resume it checks whether the
 * selected VIN has active keys. It then binds to, starts, or restarts the BLE foreground service.
 * That choice depends on whether the service is running and whether the selected VIN matches the
 * stored one. Streams subscribed in init push connection status and localization zone into fields.
 * Swapping VINs stores the new one, stops the service, waits for it to stop, then starts it again.
 */
package com.brilenor.paak.dev.viewmodels

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import app.ui.BeaconEventType
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.PaakConfig
import app.ui.PreferenceManager2
import app.ui.RandomValues
import app.ui.RecordStore
import app.ui.RemoteStartDataSource
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ThreatFlowRepository
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PaakDevViewModel constructor(
    private val bleListeners: ThreatFlowRepository,
    private val eventBus: UnboundViewEventBus,
    private val preferenceManager: PreferenceManager2,
    private val bluetoothAdapter: BluetoothAdapter,
    private val paakAdapter: PaakAdapter,
    private val paakInitializer: PaakInitializer,
    private val serviceLauncherProvider: ServiceLauncherProvider,
    private val bleServiceConnection: RemoteStartDataSource,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val bleServiceConnectionManager: RecordStore,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val paakConfig: PaakConfig,
) : BasePaakDevViewModel() {
    /**
     * Starts visible; showHideHeader flips it on every call.
     */
    val showHeader = ObservableBoolean(true)
    val serviceVin: ObservableField<String>
    val selectedVin: ObservableField<String>
    val paakConnectionStatus: ObservableField<String>
    val localizationZone: ObservableField<String>

    /**
     * Computes the value once here, so all four text fields show the same text until the stream
     * callbacks or initializeDevOnSelection overwrite them.
     */
    init {
        // Obfuscated literal shared by all four fields
        val initialValue = run {
            val offset = (SeedGenerator.seed() xor -2332).toShort().toInt()
            val shift = (SeedGenerator.seed() xor -2761).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                // Each output code mixes in the running index, so the same input character can map
                // to different codes at different positions.
                codes[index] = decoder.encode(offset + index + decoder.decode(code) + shift)
                index++
            }
            // Only the first index entries are used; index equals the number of characters the
            // reader produced.
            String(codes, 0, index)
        }
        serviceVin = ObservableField(initialValue)
        selectedVin = ObservableField(initialValue)
        paakConnectionStatus = ObservableField(initialValue)
        localizationZone = ObservableField(initialValue)
    }

    /**
     * Stays GONE until the key check finds an active key for the selected VIN;
     * showConnectionDialog also reads it as its gate.
     */
    val showInfoIcon = ObservableInt(View.GONE)
    val showPermissionBanner = ObservableBoolean(false)

    /**
     * Must follow the block above, because Kotlin runs init blocks in source order and these
     * callbacks write fields that are assigned there.
     */
    init {
        RxSubscribeHelper.subscribeObservable(bleListeners.connectionStatusStream()) {
            paakConnectionStatus.set(it.name)
        }
        RxSubscribeHelper.subscribeObservable(bleListeners.localizationStream()) {
            localizationZone.set(it.name)
        }
    }

    /**
     * Finishes once the running flag emits false: takeUntil passes that false through and
     * completes, and ignoreElements drops the values. If no false arrives within one second on the
     * io scheduler, it errors with a timeout instead.
     */
    private fun awaitForegroundServiceDestruction(): Completable =
        paakAdapter.isForeGroundServiceRunning()
            .takeUntil { isServiceRunning -> !isServiceRunning }
            .ignoreElements()
            .timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler())

    /**
     * Nothing happens until the returned Completable is subscribed, because fromCallable defers
     * the assignment and the bind until then.
     */
    private fun bindPaakService(vin: String): Completable =
        Completable.fromCallable {
            // Pass the VIN to the connection before binding it
            bleServiceConnection.status = vin
            serviceLauncherProvider.bindPaakService(bleServiceConnection)
        }

    /**
     * Reads only the first running-flag value. The branch order matters: missing permissions and
     * disabled Bluetooth win over every key case. With an active key and the stored VIN matching:
     * running binds, not running starts. With a different VIN: running swaps, not running stores
     * and starts. With no active key it never completes, so serviceVin is not refreshed.
     */
    private fun handleForegroundService(vin: String, hasActiveKey: Boolean) =
        paakAdapter.isForeGroundServiceRunning().firstElement().flatMapCompletable {
            when {
                // Never completes here; onStart asks for permissions and the next onResume runs
                // this check again.
                !paakBluetoothPermissionProvider.hasPermissions -> Completable.never()
                !bluetoothAdapter.isEnabled -> requestEnableBluetooth()
                hasActiveKey && it && vin == preferenceManager.getStoredVin() -> bindPaakService(vin)
                // Reached only when the service is not running, because the branch above takes the
                // running case for the same VIN.
                hasActiveKey && vin == preferenceManager.getStoredVin() -> startForegroundService()
                hasActiveKey && it && vin != preferenceManager.getStoredVin() -> swapAuthServer(vin)
                hasActiveKey && vin != preferenceManager.getStoredVin() -> {
                    // Stored before starting, so a later resume sees a match and binds instead of
                    // starting again.
                    preferenceManager.storeVin(vin)
                    startForegroundService()
                }
                else -> Completable.never()
            }
        }

    /**
     * Completes as soon as the event is sent, without waiting for the user's answer, so the
     * caller's completion callback still updates serviceVin. The event asks for a result, so the
     * answer goes back to the screen that started it.
     */
    private fun requestEnableBluetooth(): Completable =
        Completable.fromCallable {
            val event = StartActivityEvent.build(this)
            val action = run {
                val offset = (RandomValues.seed() xor 0x14c9).toShort().toInt()
                val shift = (RandomValues.seed() xor 0x5a47).toShort().toInt()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forChar(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            eventBus.send(
                event.setIntent(Intent(action)).setStartActivityForResult(true),
            )
        }

    /**
     * Shows the preference VIN at once, then checks for active keys and hands the result to
     * handleForegroundService. The info icon is updated after the key check succeeds.
     */
    fun initializeDevOnSelection() {
        val vin = preferenceManager.vin
        selectedVin.set(vin)
        RxSubscribeHelper.subscribeCompletable(
            paakAdapter.hasActiveKeysForVin(vin)
                .doAfterSuccess { hasActiveKey ->
                    showInfoIcon.set(if (hasActiveKey) View.VISIBLE else View.GONE)
                }
                .flatMapCompletable { hasActiveKey -> handleForegroundService(vin, hasActiveKey) },
        ) {
            // Runs only when the chosen service path completes; the never-completing branches
            // leave serviceVin unchanged.
            serviceVin.set(preferenceManager.getStoredVin())
        }
    }

    fun navigateUp() {
        eventBus.send(
            FragmentPopBackStackEvent.build(this),
        )
    }

    /**
     * Running on every resume picks up permission or Bluetooth changes the user made while away
     * from the screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        initializeDevOnSelection()
        setPermissionBanner()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The result callback does nothing; the banner and the service decision are refreshed by
        // onResume instead.
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, { })
    }

    fun setPermissionBanner() {
        showPermissionBanner.set(!paakBluetoothPermissionProvider.hasPermissions)
    }

    /**
     * Acts only while the info icon is visible, that is, after an active key was found. It reads a
     * single beacon event and shows it in a dialog whose listener owns the subscription's
     * lifetime.
     */
    fun showConnectionDialog(view: View? = null) {
        if (showInfoIcon.get() == View.VISIBLE) {
            // Declared before the listener so the dismiss callback can dispose the subscription
            // assigned just below.
            var connectionDisposable: Disposable? = null
            val connectionDialogListener = object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    // Closes this dialog and calls the method again, which subscribes afresh and
                    // shows a new dialog built from the next beacon event.
                    dismissDialog()
                    showConnectionDialog()
                }

                override fun onDialogDismissed() {
                    super.onDialogDismissed()
                    // Stops a subscription that is still waiting for its first event when the user
                    // closes the dialog.
                    connectionDisposable?.dispose()
                }
            }
            connectionDisposable =
                RxSubscribeHelper.subscribeObservable(bleListeners.beaconEvents().take(1)) {
                    // Builds one entry per BeaconEventType in declaration order. Types at or
                    // before the received event's ordinal get one suffix, and the type just after
                    // it gets another. Example with types A, B, C, D and event B (ordinal 1): A
                    // and B get the first suffix, C gets the second because 2 − 1 equals 1, and D
                    // stays bare.
                    val connectedString =
                        BeaconEventType.values().map { beaconEventType ->
                            when {
                                beaconEventType.ordinal <= it.ordinal -> beaconEventType.name + run {
                                    val offset = (SeedGenerator2.seed() xor 0xffffa4de.toInt()).toShort().toInt()
                                    val shift = (SeedGenerator2.seed() xor -5823).toShort().toInt()
                                    val encoded = ""
                                    val codes = IntArray(encoded.length)
                                    val reader = StringCharReader(encoded)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val code = reader.next()
                                        val decoder = CharDecoder.forChar(code)
                                        codes[index] = decoder.encode(decoder.decode(code) - (offset + index) + shift)
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                // Only the type right after the received one reaches this branch,
                                // since the branch above already took every ordinal at or below
                                // it.
                                beaconEventType.ordinal - 1 == it.ordinal -> beaconEventType.name +
                                    EncodedStrings.decode("#\$%&567", (SeedGenerator.seed() xor -32371).toShort())
                                else -> beaconEventType.name
                            }
                        }
                            .joinToString(
                                run {
                                    // Builds the separator once for joinToString, not once per
                                    // entry.
                                    val offset = (RandomValues.seed() xor 0x44e).toShort().toInt()
                                    val encoded = ""
                                    val codes = IntArray(encoded.length)
                                    val reader = StringCharReader(encoded)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val code = reader.next()
                                        val decoder = CharDecoder.forChar(code)
                                        codes[index] = decoder.encode(decoder.decode(code) - (offset + offset + index))
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                            )

                    val buttonText =
                        EncodedStrings.decodeText("", (SecureRandomSource.seed() xor 0x336d).toShort())
                    val dialogTitle = run {
                        val offset = (SecureRandomSource.seed() xor 0xe71).toShort().toInt()
                        val encoded = ""
                        val codes = IntArray(encoded.length)
                        val reader = StringCharReader(encoded)
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val decoder = CharDecoder.forChar(code)
                            codes[index] = decoder.encode(decoder.decode(code) - (index xor offset))
                            index++
                        }
                        String(codes, 0, index)
                    }

                    // Sends the dialog as a bus event with the listener attached, so button clicks
                    // and dismissal come back through connectionDialogListener.
                    eventBus.send(
                        FordDialogEvent.build(this)
                            .listener(connectionDialogListener)
                            .buttonListWithType(listOf(Pair.create(ResourceIds22.BUTTON_TYPE, buttonText)))
                            .dialogTitle(dialogTitle)
                            .dialogBody(connectedString)
                            .isDismissableByClickingOutside(true),
                    )
                }
        }
    }

    fun showHideHeader() {
        showHeader.set(!showHeader.get())
    }

    /**
     * Opens an external activity whose data is a URI built from a scheme, the app's application id
     * as the scheme-specific part, and no fragment. Both the action and the scheme are computed
     * locally before the event is sent.
     */
    fun startAppDetails() {
        val intentAction = run {
            val offset = (SeedGenerator2.seed() xor -13420).toShort().toInt()
            val shift = (SeedGenerator2.seed() xor -5649).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                codes[index] = decoder.encode(offset + index + decoder.decode(code) - shift)
                index++
            }
            String(codes, 0, index)
        }
        val scheme = run {
            val offset = (KeyTable.seed() xor -32515).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                codes[index] = decoder.encode((offset xor index) + decoder.decode(code))
                index++
            }
            String(codes, 0, index)
        }
        eventBus.send(
            StartActivityEvent.build(this)
                .intentAction(intentAction)
                .intentParameter(
                    Uri.fromParts(
                        scheme,
                        paakConfig.androidApplicationId,
                        null as String?,
                    )?.toString(),
                )
                .launchExternalApplication(true),
        )
    }

    /**
     * The service starts only after paakInitializer.init completes. If init fails, the start is
     * skipped and the error reaches the subscriber. The connection is passed as a lambda that
     * returns the shared bleServiceConnection.
     */
    private fun startForegroundService(): Completable {
        return paakInitializer.init()
            .doOnComplete {
                val serviceAction = run {
                    val offset = (SeedGenerator2.seed() xor -25654).toShort().toInt()
                    val shift = (SeedGenerator2.seed() xor -10331).toShort().toInt()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val reader = StringCharReader(encoded)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forChar(code)
                        codes[index] = decoder.encode(offset + index + decoder.decode(code) + shift)
                        index++
                    }
                    String(codes, 0, index)
                }
                serviceLauncherProvider.startService(
                    StartServiceEvent.build(this)
                        .serviceClass(BleService::class.java)
                        .action(serviceAction)
                        .serviceConnection { bleServiceConnection },
                )
            }
    }

    /**
     * Steps run in order: store the new VIN, then stop the service using the record looked up for
     * that VIN. Next it waits up to one second for the running flag to drop, pauses 500 ms on the
     * computation scheduler, then starts the service. onErrorComplete turns any failure, including
     * the timeout, into completion. The start is then skipped, but the caller still sees success
     * and updates serviceVin.
     */
    private fun swapAuthServer(vin: String): Completable =
        Completable.fromCallable {
            // Stored before stopping, so the restarted service and later resumes see this VIN as
            // the stored one.
            preferenceManager.storeVin(vin)
            serviceLauncherProvider.stopService(
                StopServiceEvent.build(this)
                    .serviceClass(BleService::class.java)
                    .serviceConnection { bleServiceConnectionManager.getRecord(vin) },
            )
        }
            .andThen(awaitForegroundServiceDestruction())
            .delay(500L, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler())
            .andThen(startForegroundService())
            .onErrorComplete()
}
