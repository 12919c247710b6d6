/*
 * Runs the device's side of a BLE GATT key server. Each characteristic write is wrapped in a
 * PaakMessage and handed, with that device's session and a DeviceDelegate callback object, to the
 * MessageRouter, which answers through the delegate's queue methods into the shared
 * serverMessenger. start() must run before any write or send, because it creates serverMessenger;
 * stop() sets it back to null. Vehicle commands, status requests and REPA replies first look up
 * the selected vehicle's key id on a new thread, then continue on the main thread. Commands and
 * status requests also watch the active-command-in-progress stream so that one request at a time
 * is outstanding, each guarded by a session timeout, and status requests wait until
 * activeCommandQueue is empty.
 */
package com.melbevan.paak.bluetooth.server;

import android.bluetooth.BluetoothGattDescriptor;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.advertising.AdvertisingManager;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.Descriptor;
import com.melbevan.paak.bluetooth.gatt.Service;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.GattMessenger;
import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.message.MessageAssembler;
import com.melbevan.paak.bluetooth.message.Messenger;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.message.RepaMessage;
import com.melbevan.paak.bluetooth.message.repa.RepaUserResponse;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.MessageRouter;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.BleStatus;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.data.environment.Environment;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import decoding.SeedProviderA;
import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.CharCipher;
import decoding.SeedProviderB;
import decoding.SeedProviderC;
import decoding.ErrorConsumer;
import decoding.SeedProviderE;
import decoding.CodePointIterator;
import decoding.StringDecoderD;
import decoding.SeedProviderF;
import decoding.KeyTable;
import decoding.StringDecoderE;
import decoding.StringDecoderF;
import decoding.SeedProviderG;
import decoding.StringDecoderG;
import decoding.StringDecoderF2;

/**
 * Implementation of GattServer.  Handles messages sent to the GATT characteristics on the server,
 * as well as provides access to standard BLE GATT functionality via the ServerManager.
 * The actual responsibility for responding to messages is delegated to the MessageRouter, which is
 * responsible for providing the data response to the connected key device via the GattMessenger.
 */
public class AndroidGattServer implements GattServer, GattServerCallbacks {

    /**
     * Holds the key-id lookup subscription of the latest sendCommand or sendStatusRequest call;
     * each call overwrites the reference, and stop() disposes whichever one is held. It starts
     * disposed so it is never null.
     */
    public Disposable commandDisposable = Disposables.disposed();
    /**
     * Subscription of the latest send(RepaUserResponse) lookup, overwritten on each call; it
     * starts disposed so the field is never null.
     */
    public Disposable repaCommandDisposable = Disposables.disposed();
    /**
     * FIFO of command bytes waiting to be sent. sendCommand appends to it, queueActiveCommand
     * removes one byte per send, queueStatusRequest only sends while it is empty, and stop()
     * clears it.
     */
    public Queue<Byte> activeCommandQueue = new ArrayDeque<>();
    public CompositeDisposable queueActiveCommandDisposable = new CompositeDisposable();

    public final ServerManager manager;
    public final AdvertisingManager advertisingManager;
    public final ConnectionManager connectionManager;
    public final MessageRouter messageRouter;
    public final KeyDataProvider keyDataProvider;
    public final BleListeners bleListeners;
    public final MessageAssembler messageAssembler;
    public final PreferenceManager preferenceManager;
    public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;
    public final BleLogger bleLogger;

    /**
     * Read once in the constructor. Its auth UUID and service UUIDs select every characteristic
     * this class looks up, so a later change in the repository is not re-read here.
     */
    public Environment selectedEnvironment;
    /**
     * Created in start() and set to null in stop(). Every queue and serverAvailable call in this
     * class goes through it, so those paths need start() to have run first.
     */
    public Messenger serverMessenger;

    public AndroidGattServer(ServerManager serverManager, ConnectionManager connectionManager,
                      AdvertisingManager advertisingManager, MessageRouter messageRouter,
                      KeyDataProvider keyDataProvider, BleListeners bleListeners,
                      MessageAssembler messageAssembler, PreferenceManager preferenceManager,
                      EnvironmentRepository environmentRepository, BleLogger bleLogger,
                      LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager) {
        this.bleLogger = bleLogger;
        manager = serverManager;
        this.connectionManager = connectionManager;
        this.advertisingManager = advertisingManager;
        this.messageRouter = messageRouter;
        this.keyDataProvider = keyDataProvider;
        this.bleListeners = bleListeners;
        this.messageAssembler = messageAssembler;
        this.preferenceManager = preferenceManager;
        this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
        selectedEnvironment = environmentRepository.getSelectedEnvironment();
    }

    /**
     * Builds the command payload from the command byte, four timestamp bytes and a three-byte
     * trailer of 0x03 values, eight bytes in all. For command 0x01 at a clock whose low 32 bits
     * are 0x12345678, the parts are 01, 12 34 56 78 and 03 03 03.
     */
    private byte[] buildPayload(byte command) {
        // The int cast keeps only the low 32 bits of the millisecond clock, so the value wraps and
        // may be negative. ByteBuffer writes it big-endian, its default order.
        int timestamp = (int) System.currentTimeMillis();
        byte[] timestampBytes = ByteBuffer.allocate(Integer.BYTES)
                .putInt(timestamp).array();
        byte[] command1 = Bytes.prepend(command, timestampBytes);
        byte[] signature = {0x03, 0x03, 0x03};

        return Bytes.concat(command1, signature);
    }

    @Override
    public void addService(Service service) {
        manager.addService(service);
    }

    @Override
    public boolean isRunning() {
        return manager.isRunning();
    }

    @Override
    public void onCharacteristicWriteRequest(
            String deviceAddress, Characteristic characteristic, int offset, byte[] value) {

        PaakMessage message = new PaakMessage(value);

        Session session = connectionManager.getSession(deviceAddress);

        // Any write from the device stops a running localization-challenge repeat. A repeat
        // started through queueRepeatMessage therefore lasts until the next incoming write, the
        // next sendCommand, or stop().
        localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();

        // A write from a device with no session is logged, with the device address appended to the
        // detail, and then dropped. Nothing is routed, and serverAvailable is not reached.
        if (session == null) {
            int detailSeed = SeedProviderA.seed();
            String detail = StringDecoderA.decode("",
                    (short) (~-8666 & detailSeed | ~detailSeed & ~0x21d9)) + deviceAddress;
            int keySeed = SeedProviderA.seed();
            short key = (short) ((keySeed | 0xffffde3e) & (~keySeed | ~-8642));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                codePoints[index] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (key ^ index));
                index++;
            }
            bleLogger.logEvent(new String(codePoints, 0, index), detail);
            return;
        }

        // The router decides the reply. The anonymous delegate captures deviceAddress, session and
        // the written characteristic, so replies go to the same device on characteristics of the
        // same service.
        messageRouter.handleMessage(
                message,
                session,
                characteristic.getUuid(),
                new DeviceDelegate() {
                    @Override
                    public void cancelConnection() {
                        // For key-delivery sessions, a close reached after CLOSE_CONNECTION was
                        // the last opcode reports delivery success and ends all sessions. Any
                        // other last opcode reports CAK_INSTALL_FAILED. The connection to this
                        // device is closed in every case.
                        if (session instanceof KeyDeliverySession) {
                            if (session.lastKnownOpcode() == OpCode.CLOSE_CONNECTION) {
                                bleListeners.updateCakDeliveryStatus(deviceAddress);
                                connectionManager.endAllSessions();
                            } else {
                                bleListeners.updateCakDeliveryError(
                                        new Exception(BleStatus.CAK_INSTALL_FAILED.getStatus()));
                            }
                        }
                        manager.closeConnection(deviceAddress);
                    }

                    @Override
                    public void timeoutConnection() {
                        // A timeout reports a pairing-timeout error only for a key-delivery
                        // session that had not reached CLOSE_CONNECTION. Sessions of any other
                        // type are just closed.
                        if (session instanceof KeyDeliverySession) {
                            if (session.lastKnownOpcode() != OpCode.CLOSE_CONNECTION) {
                                bleListeners.updateCakDeliveryError(
                                        new Exception(BleStatus.CAK_PAIRING_TIMEOUT.getStatus()));
                            }
                        }
                        manager.closeConnection(deviceAddress);
                    }

                    @Override
                    public void queueActiveVehicleStatusCheck(ActiveCommands activeCommands) {
                        // This goes through sendStatusRequest, which looks up the selected
                        // vehicle's key id instead of using this session, and which returns
                        // without acting when the server is not running.
                        sendStatusRequest(activeCommands.getCode());
                    }

                    @Override
                    public void queueMessage(UUID charUuid, Message message) {
                        // Without isComplete the message is only queued. The serverAvailable call
                        // at the end of the write handler then lets the messenger send it.
                        queueMessage(charUuid, message, false);
                    }

                    @Override
                    public void queueMessage(UUID charUuid, Message message, boolean isComplete) {
                        // Logs when the payload's first byte equals CRITICAL_ERROR's code. Reading
                        // index 0 needs a non-empty payload. The message is still queued
                        // afterwards.
                        if (message instanceof PaakMessage
                                && ((PaakMessage) message).getPayload()[0] == OpCode.CRITICAL_ERROR.code) {
                            int firstSeed = SeedProviderE.seed();
                            int secondSeed = SeedProviderE.seed();
                            bleLogger.logEvent(StringDecoderD.decode("",
                                    (short) (~-28875 & firstSeed | ~firstSeed & ~0x70ca),
                                    (short) (~-28758 & secondSeed | ~secondSeed & ~0x7055)), "");
                        }

                        // The target is looked up in the written characteristic's service for the
                        // selected environment. If no such characteristic exists, the message is
                        // dropped without notice.
                        Characteristic targetCharacteristic = manager.getCharacteristic(
                                characteristic.getServiceUuid(selectedEnvironment), charUuid);

                        if (targetCharacteristic != null) {
                            serverMessenger.queueMessage(deviceAddress, targetCharacteristic, message);
                            if (isComplete) {
                                serverMessenger.serverAvailable();
                            }
                        }
                    }

                    @Override
                    public String getDeviceAddress() {
                        return deviceAddress;
                    }

                    @Override
                    public void queueMessages(UUID charUuid, List<Message> messages) {

                        // Uses the same lookup as queueMessage. The batch is queued without a
                        // serverAvailable call here and relies on the one at the end of the write
                        // handler.
                        Characteristic targetCharacteristic = manager.getCharacteristic(
                                characteristic.getServiceUuid(selectedEnvironment), charUuid);

                        if (targetCharacteristic != null) {
                            serverMessenger.queueMessages(deviceAddress, targetCharacteristic, messages);
                        }
                    }

                    @Override
                    public void queueRepeatMessage(UUID charUuid, Message message, int numRepeat) {
                        Characteristic targetCharacteristic = manager.getCharacteristic(
                                characteristic.getServiceUuid(selectedEnvironment), charUuid);

                        if (targetCharacteristic != null) {
                            // Hands the repeat count and a per-run action to the repeater manager.
                            // Each run logs the message label with its buffer as hex, queues the
                            // same message, signals the messenger, and logs a second event.
                            localizationChallengeRepeaterManager.repeatLocalizationChallenge(
                                    numRepeat,
                                    connection -> {
                                        String label = message.getLabel();
                                        int keySeed = SeedProviderC.seed();
                                        short key = (short) (~-15897 & keySeed | ~keySeed & ~0x3e18);
                                        int[] codePoints = new int["".length()];
                                        CodePointIterator iterator = new CodePointIterator("");
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            int codePoint = iterator.next();
                                            CharCipher cipher = CharCipher.of(codePoint);
                                            int encoded = cipher.fromCodePoint(codePoint);
                                            codePoints[index] = cipher.toCodePoint(key + key + index + encoded);
                                            index++;
                                        }
                                        bleLogger.logEvent(label, new String(codePoints, 0, index)
                                                + Bytes.bytesToHex(message.getBuffer()));
                                        // Each run signals the messenger itself instead of relying
                                        // on the write handler's final serverAvailable call.
                                        serverMessenger.queueMessage(deviceAddress, targetCharacteristic, message);
                                        serverMessenger.serverAvailable();

                                        int shiftSeed = SeedProviderB.seed();
                                        short shift = (short) ((shiftSeed | 0x4683) & (~shiftSeed | ~18051));
                                        int stepSeed = SeedProviderB.seed();
                                        short step = (short) (~2445 & stepSeed | ~stepSeed & 0x98d);
                                        int[] repeatCodePoints = new int["".length()];
                                        CodePointIterator repeatIterator = new CodePointIterator("");
                                        int repeatIndex = 0;
                                        while (repeatIterator.hasNext()) {
                                            int codePoint = repeatIterator.next();
                                            CharCipher cipher = CharCipher.of(codePoint);
                                            int encoded = cipher.fromCodePoint(codePoint);
                                            short tableKey = KeyTable.values[repeatIndex % KeyTable.values.length];
                                            repeatCodePoints[repeatIndex] = cipher.toCodePoint(
                                                    encoded - (tableKey ^ (repeatIndex * step + shift)));
                                            repeatIndex++;
                                        }
                                        String repeatEvent = new String(repeatCodePoints, 0, repeatIndex);
                                        short firstKey = (short) (SeedProviderC.seed() ^ 0xffff81e7);
                                        int secondSeed = SeedProviderC.seed();
                                        bleLogger.logEvent(repeatEvent, StringDecoderF.decodeAlternate("", firstKey,
                                                (short) ((secondSeed | 0xfffff64e) & (~secondSeed | ~-2482))));
                                    }
                            );
                        }
                    }
                }
        );
        // Signals the messenger after routing, so replies the router queued without isComplete can
        // go out.
        serverMessenger.serverAvailable();
    }

    @Override
    public void onConnectionStateChange(String deviceAddress, int status, int newState) {
        // Connection state is handled entirely by the connection manager. Disconnections reach the
        // messenger only through the listener registered in start().
        connectionManager.onConnectionStateChange(deviceAddress, status, newState);
    }

    @Override
    public void onDescriptorWriteRequest(
            String deviceAddress, Descriptor descriptor, int offset, byte[] value) {

        // Only a write that enables notifications on the auth-response characteristic can start
        // authentication. Other descriptors, and other values such as disable, are ignored.
        if (descriptor.getCharacteristicUuid().equals(
                CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid)
                && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            Session session = connectionManager.getSession(deviceAddress);
            if (session == null) {
                return;
            }
            // In multi-vehicle mode no auth request is sent from here. In single-vehicle mode the
            // request goes out as soon as notifications are enabled.
            if (!preferenceManager.isMultiVehicleEnabled()) {
                generateAndQueuePaakAuthRequest(session, deviceAddress);
            }
        }
    }

    @Override
    public void onMtuChanged(String deviceAddress, int mtu) {
    }

    @Override
    public void onNotificationSent(String deviceAddress, int status) {
        // A finished notification signals the messenger only for key-delivery sessions. Other
        // sessions rely on the serverAvailable calls made when their messages are queued.
        if (connectionManager.getSession(deviceAddress) instanceof KeyDeliverySession) {
            serverMessenger.serverAvailable();
        }
    }

    @Override
    public void removeService(UUID serviceUUID) {
        manager.removeService(serviceUUID);
    }

    @Override
    public void send(RepaUserResponse userResponse) {
        // The key id is read on a new thread, and the REPA message is built and queued on the main
        // thread. Lookup errors go to ErrorConsumer.
        repaCommandDisposable = Observable.fromCallable(keyDataProvider::getKeyIdForSelectedVehicle)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        keyId -> queueRepaMessage(userResponse, keyId),
                        ErrorConsumer.INSTANCE);
    }

    @Override
    public void sendCommand(byte command) {
        // When the server is not running, the command is dropped without any status update.
        if (!isRunning()) {
            return;
        }

        commandDisposable = Observable.fromCallable(keyDataProvider::getKeyIdForSelectedVehicle)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        keyId -> {
                            // On the main thread, this stops any localization repeat and appends
                            // the byte to the FIFO. It then calls queueActiveCommand, which starts
                            // a new drain subscription on each call.
                            localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();
                            activeCommandQueue.add(command);
                            queueActiveCommand(keyId);
                        },
                        e -> {
                            // Errors are ignored.
                        }
                );
    }

    /**
     * Logs, then reports COMMAND_FAILED when the key has no active session. Otherwise it
     * subscribes to the in-progress stream and sends one queued byte each time the stream reports
     * false while the queue holds bytes. takeUntil passes the first item seen with the queue empty
     * and then completes. For example, with queue [A, B]: false sends A; true is filtered out; a
     * later false sends B; the next item, now with an empty queue, ends the chain.
     */
    private void queueActiveCommand(String keyId) {
        int eventSeed = SeedProviderG.seed();
        String event = StringDecoderG.decode("", (short) ((eventSeed | 0xfffff365) & (~eventSeed | ~-3227)));
        int detailSeed = SeedProviderF.seed();
        bleLogger.logEvent(event,
                StringDecoderF2.decode("", (short) ((detailSeed | 0x7fc) & (~detailSeed | ~2044))));

        Session session = connectionManager.getSessionForKeyId(keyId);

        if (!GattUtils.isActiveSession(session)) {
            bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMAND_FAILED);
            return;
        }

        // These casts assume that an active session is an AuthSession whose handler is a
        // PaakTimeoutHandler. Any other type throws ClassCastException here.
        PaakTimeoutHandler timeoutHandler =
                (PaakTimeoutHandler) ((AuthSession) session).getTimeoutHandler();

        // Runs when the timeout fires. It reports COMMUNICATION_FAILED, logs the event, then sets
        // in-progress to false, which lets the drain subscription send the next queued byte.
        Runnable failCommand = () -> {
            bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMUNICATION_FAILED);
            int keySeed = SeedProviderG.seed();
            short key = (short) (~-20797 & keySeed | ~keySeed & ~0x513c);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int encoded = cipher.fromCodePoint(codePoint);
                codePoints[index] = cipher.toCodePoint((key ^ index) + encoded);
                index++;
            }
            String timeoutEvent = new String(codePoints, 0, index);
            int firstSeed = SeedProviderE.seed();
            int secondSeed = SeedProviderE.seed();
            bleLogger.logEvent(timeoutEvent,
                    StringDecoderE.decode("", (short) (~-9025 & firstSeed | ~firstSeed & ~0x2340),
                            (short) (~-11647 & secondSeed | ~secondSeed & ~0x2d7e)));
            bleListeners.updateActiveCommandInProgress(false);
        };

        bleListeners.activeCommandInProgressObservable()
                .takeUntil(active -> activeCommandQueue.isEmpty())
                .filter(active -> !active && !activeCommandQueue.isEmpty())
                .map(active -> activeCommandQueue.remove())
                .subscribe(commandByte -> {
                    // Setting in-progress to true blocks further sends from this drain, and from
                    // queueStatusRequest, until something sets it to false again.
                    bleListeners.updateActiveCommandInProgress(true);
                    // A 6000 ms timeout is armed for each command before its message is queued.
                    timeoutHandler.timeout(failCommand, TimeUnit.SECONDS.toMillis(6));

                    byte[] payload = buildPayload(commandByte);

                    PaakMessage message = new PaakMessage(
                            OpCode.VEHICLE_COMMAND.code,
                            payload,
                            session.getSessionId(),
                            true,
                            true
                    );

                    // The address comes from the key id and not from any delegate. Commands
                    // therefore go to whichever device holds the selected vehicle's session, on
                    // the command characteristic of the auth service.
                    serverMessenger.queueMessage(
                            connectionManager.getDeviceAddressForKeyId(keyId),
                            manager.getCharacteristic(
                                    selectedEnvironment.getAuthUuid(),
                                    CharacteristicUuids.PAAKPROFILE_CMD.uuid),
                            message);
                    serverMessenger.serverAvailable();
                }, ErrorConsumer.INSTANCE);
    }


    @Override
    public void sendStatusRequest(byte commandByte) {
        if (!isRunning()) {
            return;
        }

        // Uses the same lookup pattern as sendCommand and overwrites the same commandDisposable.
        // Lookup errors are dropped.
        commandDisposable = Observable.fromCallable(keyDataProvider::getKeyIdForSelectedVehicle)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        keyId -> queueStatusRequest(commandByte, keyId),
                        e -> {
                            // Errors are ignored.
                        }
                );
    }

    private void queueRepaMessage(RepaUserResponse userResponse, String keyId) {
        Session session = connectionManager.getSessionForKeyId(keyId);

        // Returns without notice when the key has no active session. REPA replies set no timeout
        // and do not touch the in-progress flag.
        if (!GattUtils.isActiveSession(session)) {
            return;
        }

        RepaMessage message = new RepaMessage(userResponse.getRepaMessageData(), session.getSessionId());
        serverMessenger.queueMessage(
                connectionManager.getDeviceAddressForKeyId(keyId),
                manager.getCharacteristic(
                        selectedEnvironment.getAuthUuid(),
                        CharacteristicUuids.PAAKPROFILE_CMD.uuid),
                message);
        serverMessenger.serverAvailable();
    }

    /**
     * Sends a single VEHICLE_STATUS request once the stream reports no command in progress and the
     * command FIFO is empty. take(1) ends the subscription after that request. Items that arrive
     * while a command is active are logged and skipped.
     */
    private void queueStatusRequest(byte commandByte, String keyId) {

        Session session = connectionManager.getSessionForKeyId(keyId);

        if (!GattUtils.isActiveSession(session)) {
            // This failure is reported through the vehicle-status listener, while the timeout
            // below reports through the command-status listener.
            bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.STATUS_FAILED);
            return;
        }

        PaakTimeoutHandler timeoutHandler =
                (PaakTimeoutHandler) ((AuthSession) session).getTimeoutHandler();

        Runnable failCommand = () -> {
            // The timeout reports COMMUNICATION_FAILED on the command-status channel even for
            // status requests. It then clears in-progress so that waiting senders can go on.
            bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMUNICATION_FAILED);
            int eventSeed = SeedProviderC.seed();
            String event = StringDecoderB.decode("",
                    (short) ((eventSeed | 0xffff8100) & (~eventSeed | ~-32512)));
            int firstSeed = SeedProviderB.seed();
            int secondSeed = SeedProviderB.seed();
            bleLogger.logEvent(event,
                    StringDecoderG.decodeWithKeys("",
                            (short) ((firstSeed | 0x52a4) & (~firstSeed | ~21156)),
                            (short) (~25985 & secondSeed | ~secondSeed & 0x6581)));
            bleListeners.updateActiveCommandInProgress(false);
        };

        bleListeners.activeCommandInProgressObservable()
                .filter(active -> {
                    if (active) {
                        int eventSeed = SeedProviderB.seed();
                        String event = StringDecoderF.decode("",
                                (short) ((eventSeed | 0x4a87) & (~eventSeed | ~19079)),
                                (short) (SeedProviderB.seed() ^ 0x2aa8));
                        int keySeed = SeedProviderG.seed();
                        short key = (short) ((keySeed | 0xffffc7d5) & (~keySeed | ~-14379));
                        short shift = (short) (SeedProviderG.seed() ^ 0xffffe845);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            int encoded = cipher.fromCodePoint(codePoint);
                            codePoints[index] = cipher.toCodePoint(encoded - (key + index) + shift);
                            index++;
                        }
                        bleLogger.logEvent(event, new String(codePoints, 0, index));
                    }

                    // Status requests wait behind queued commands. A false item that arrives while
                    // the FIFO still holds bytes is skipped here and left for queueActiveCommand's
                    // drain.
                    return !active && activeCommandQueue.isEmpty();
                })
                .take(1)
                .subscribe(active -> {
                    bleListeners.updateActiveCommandInProgress(true);

                    byte[] payload = buildPayload(commandByte);

                    // A 3000 ms timeout, half the command timeout, is armed after the payload is
                    // built and before the message is queued.
                    timeoutHandler.timeout(failCommand, TimeUnit.SECONDS.toMillis(3));

                    PaakMessage message = new PaakMessage(
                            OpCode.VEHICLE_STATUS.code,
                            payload,
                            session.getSessionId(),
                            true,
                            true
                    );

                    serverMessenger.queueMessage(
                            connectionManager.getDeviceAddressForKeyId(keyId),
                            manager.getCharacteristic(
                                    selectedEnvironment.getAuthUuid(),
                                    CharacteristicUuids.PAAKPROFILE_CMD.uuid),
                            message);
                    serverMessenger.serverAvailable();
                }, ErrorConsumer.INSTANCE);
    }

    @Override
    public void start() {
        // Registers this object for server callbacks. It then builds the messenger shared by every
        // send path and has each disconnection clear that messenger's queued messages.
        manager.start(this);

        serverMessenger = new GattMessenger(connectionManager, manager, messageAssembler);
        connectionManager.setDisconnectionListener(serverMessenger::clearMessages);
    }

    @Override
    public void startAdvertising(UUID uuid) {
        advertisingManager.startAdvertising(uuid);
    }

    @Override
    public void stop() {
        // Shutdown stops advertising and clears services, disposes the held subscriptions, stops
        // the manager, drops the messenger and the disconnection listener, stops the repeater, and
        // empties the FIFO. With the FIFO empty, a drain subscription that is still active sends
        // nothing more and completes on its next item.
        advertisingManager.stopAllAdvertising();
        manager.clearServices();
        commandDisposable.dispose();
        queueActiveCommandDisposable.dispose();
        manager.stop();
        serverMessenger = null;
        connectionManager.setDisconnectionListener(null);
        localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();
        activeCommandQueue.clear();
    }

    @Override
    public void stopAdvertising(UUID uuid) {
        advertisingManager.stopAdvertising(uuid);
    }

    /**
     * The payload is the session's key id encoded by String.getBytes(), which uses the platform
     * default charset. The message goes to the auth-response characteristic whose notifications
     * were just enabled, and is skipped if that characteristic is not found.
     */
    private void generateAndQueuePaakAuthRequest(Session session, String deviceAddress) {
        PaakMessage message = new PaakMessage(
                OpCode.AUTH_REQUEST.code,
                session.getKeyId().getBytes(),
                0x00,
                false,
                true
        );

        Characteristic characteristic = manager.getCharacteristic(
                selectedEnvironment.getAuthUuid(),
                CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid
        );

        if (characteristic != null) {
            serverMessenger.queueMessage(deviceAddress, characteristic, message);
        }
    }

    /**
     * Maps a raw status byte to the name of the first VehicleStatus with that code. It returns an
     * empty string when no status matches, so callers never receive null.
     */
    private String getSafeStatusCommandName(byte rawStatus) {
        String statusName = "";
        BleEvents.VehicleStatus status = BleEvents.VehicleStatus.firstWithCode(rawStatus);

        if (status != null) {
            statusName = status.name();
        }

        return statusName;
    }
}
