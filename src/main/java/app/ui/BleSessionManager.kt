/*
 * Turns command and ack requests into short timestamped packets for a BLE connection and hands
 * them to an outgoing queue. start must run first: it registers this object as the connection's
 * callback, creates the OutgoingMessageQueue that becomes callback, and subscribes to the event
 * stream; stop undoes these steps. Requests pass through a PublishSubject, are dropped unless the
 * connection is running, and are handled one at a time on the io scheduler, each waiting for the
 * READY state before its packet is queued. Incoming payloads are dispatched through the transport
 * using the device's registry details.
 */
package app.ui

import com.melbevan.paak.data.environment.Environment
import com.melbevan.paak.log.BleLogger
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.asObservable
import java.nio.ByteBuffer
import java.util.UUID

class BleSessionManager(internal val connection: SchedulerController, private val deviceRegistry: VehicleDataSource, private val bondManager: SelectionListener4, private val transport: CommandSender, private val authProvider: KeyResetRepository, private val stateSource: ThreatFlowRepository, private val messageQueue: ResultTransformer, private val environment: Environment, private val logger: BleLogger, private val resetHelper: Poller, private val sessionTimer: AnalyticsTracker5) : BluetoothController, PayloadSender {

    /**
     * Holds the queue created in start; it is null before start and after stop, so every send
     * through it is skipped then.
     */
    private var callback: ContentCallback? = null

    private var subscription: Disposable = Disposables.disposed()
    private var stopSubscription: Disposable = Disposables.disposed()
    private val eventSubject = PublishSubject.create<TimeoutSpec>()

    override fun setDeviceId(deviceId: UUID) {
        bondManager.onIdSelected(deviceId)
    }

    override fun sendCommand(label: Byte) {
        // PublishSubject drops items that arrive with no subscriber, so the stream is subscribed
        // again first if an earlier run ended or was disposed.
        if (subscription.isDisposed) {
            subscribeEvents()
        }
        eventSubject.onNext(TimeoutSpec(
            Kind = EnumCode.COMMAND,
            Label = label
        ))
    }

    override fun sendAck(label: Byte) {
        if (subscription.isDisposed) {
            subscribeEvents()
        }
        // Unlike sendCommand, an ack is not emitted at all while the connection is stopped.
        if (connection.isRunning()) {
            eventSubject.onNext(TimeoutSpec(
                Kind = EnumCode.ACK,
                Label = label
            ))
        }
    }

    override fun setListener(it: ServiceAuthConfig) {
        connection.setListener(it)
    }

    override fun isRunning(): Boolean = connection.isRunning()

    override fun sendPayload(device: String, version: ServiceConfig4, index: Int, response: ByteArray) {
        // The reset poller is stopped first. When details are found, each packet the dispatch
        // produces is sent through the queue under the same device and version, and the queue is
        // cancelled once dispatch returns.
        resetHelper.stop()
        deviceRegistry.loadDetails(device)?.let { holder ->
            transport.dispatch(SecureKey(response), holder, version.channelId()) { packet ->
                callback?.send(device, version, packet)
            }
            callback?.onCancelled()
        } ?: run {
            // Obfuscated event name and message for the log entry
            val eventKey = (SeedTable.value() xor 0x40de).toShort()
            val eventCodes = IntArray("".length)
            val eventReader = EncodedReader("")
            var eventLength = 0
            while (eventReader.hasNext()) {
                val ch = eventReader.next()
                val mapper = CharMapper.forChar(ch)
                eventCodes[eventLength] = mapper.charOf(eventKey * 3 + eventLength + mapper.codeOf(ch))
                eventLength++
            }
            val messageKey = (OffsetTable.value() xor -32623).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = EncodedReader("")
            var messageLength = 0
            while (messageReader.hasNext()) {
                val ch = messageReader.next()
                val mapper = CharMapper.forChar(ch)
                messageCodes[messageLength] = mapper.charOf(messageKey * 2 + messageLength + mapper.codeOf(ch))
                messageLength++
            }
            // Reached only when the registry has no details for device; the entry is logged with
            // the device id.
            logger.logEvent(String(eventCodes, 0, eventLength), String(messageCodes, 0, messageLength), device)
        }
    }

    override fun updateCount(id: String, success: Int, failed: Int) {
        deviceRegistry.updateProgress(id, success, failed)
    }

    override fun notifyStatus(id: String, name: Int) {
        val current = deviceRegistry.loadDetails(id)
        // Only inactive vehicle data cancels the queue; any other result, including null, leaves
        // it running.
        if (current is InactiveVehicleData) {
            callback?.onCancelled()
        }
    }
    override fun removeEntry(id: String, name: Int) {}


    override fun start() {
        connection.setCallback(this)
        val queue = OutgoingMessageQueue(
            deviceRegistry,
            connection,
            messageQueue
        )
        // Registry changes clear pending queue messages; stop removes this listener by passing
        // null.
        deviceRegistry.setListener { queue.clearMessages() }
        callback = queue
        subscribeEvents()
    }

    override fun stop() {
        bondManager.onDismissed()
        connection.clearCallback()
        // Event subscriptions are disposed before connection.stop, so no further event is handled
        // from here on.
        stopSubscription.dispose()
        subscription.dispose()
        connection.stop()
        callback = null
        deviceRegistry.setListener(null)
        resetHelper.stop()
    }

    private fun subscribeEvents() {
        // concatMap handles one event at a time, so the next event waits until the previous one's
        // READY wait completes. onErrorReturn turns an error into one Boolean plus completion,
        // after which subscription reports disposed and the next sendCommand or sendAck subscribes
        // again.
        subscription = eventSubject
            .filter { isRunning() }
            .doOnNext { logger.log(toLabel(it.Label)) }
            .observeOn(Schedulers.io())
            .concatMap { event ->
                val deviceHolder = findCurrentDevice()
                // Events that arrive while no device matches the current key are skipped.
                if (deviceHolder != null) {
                    buildOnce(event)
                        .flatMap { canWrite -> when {
                            canWrite ->{awaitReady(event, deviceHolder)}

                            else -> Observable.empty() }}
                } else {
                    Observable.empty()
                }
            }
            .onErrorReturn { it !is LogReader }
            .subscribeOn(Schedulers.io())
            .subscribe( { }, { })
    }

    private fun findCurrentDevice(): VehicleDataHolder? {
        return deviceRegistry.findByKey(authProvider.currentKey())

    }

    private fun awaitReady(event: TimeoutSpec, deviceHolder: VehicleDataHolder): Observable<Boolean> {
        // take(1) queues at most one packet per event, on the first true READY value, then
        // completes so concatMap can move to the next event.
        return stateSource.observeState(StateFlag.READY).asObservable()
            .filter { it }
            .take(1)
            .doOnNext {
                queueEvent(createPacket(event, 0), environment.getAuthUuid(), event.Kind)
            }
    }

    private fun buildOnce(event: TimeoutSpec): Observable<Boolean> {
        // Emits a single true, so each event goes on to awaitReady.
        return Observable.just(true)
    }

    private fun queueEvent(packet: SecureKey, address: String, kind: CommandKind) {
        // Both the config lookup and the send address use the auth UUID; when no config matches
        // the kind's code, nothing is sent.
        val config = connection.findConfig(environment.getAuthUuid(), kind.code)
        if (config != null) {
            callback?.send(address, config, packet)
        }
    }

    private fun createPacket(event: TimeoutSpec, sequence: Int): SecureKey {
        // Millis are cut to their low 32 bits, and ByteBuffer writes them big-endian. For label
        // 0x05 the payload is 05, then four timestamp bytes, then 03 03 03, eight bytes in all.
        val timestamp = System.currentTimeMillis().toInt()
        val timestampBytes = intToBytes(timestamp)
        // Label byte, 4-byte timestamp, then three 0x03 bytes
        val payload = byteArrayOf(event.Label, *timestampBytes, 3, 3, 3)
        return SecureKey(event.Kind.code, payload, sequence, true, true)
    }
    private fun toLabel(byte: Byte) = ByteUtils2.formatByte(byte)
    private fun intToBytes(value: Int): ByteArray {
        return ByteBuffer.allocate(4).putInt(value).array()
    }
}
