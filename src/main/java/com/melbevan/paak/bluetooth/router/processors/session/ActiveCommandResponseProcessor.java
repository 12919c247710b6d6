/*
 * Turns a vehicle's reply to an active command into listener updates. For a reply with a valid
 * message id, onValidMessageId reads payload bytes 0 and 5, and updateCommandStatus maps them to a
 * command event through getEvent, which also starts or cancels the session's timeout. A successful
 * panic-on schedules a panic-off command five seconds later instead of reporting success. A reply
 * with a bad message id ends the active command, then raises a critical error once the session's
 * incorrect-id count passes its maximum, or otherwise logs and queues a message sync.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.AuthCharacteristics;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.log.BleLogger;

import io.reactivex.Completable;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import protection.CharCipher;
import protection.CodePointIterator;
import protection.ErrorConsumer;
import protection.SeedProviderD;
import protection.SeedProviderE;
import protection.StringDecoderG;

public class ActiveCommandResponseProcessor extends BasePaakMessageProcessor {

    /**
     * Receives the command status, in-progress flag and vehicle status updates produced here.
     */
    public BleListeners bleListeners;
    public BleLogger bleLogger;

    public ActiveCommandResponseProcessor(BleListeners bleListeners, BleLogger bleLogger) {
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
    }

    @Override
    public void onValidMessageId() {
        // Byte 0 is passed on as the request being answered and byte 5 as the result, so getEvent
        // switches on byte 5; a payload shorter than six bytes throws
        // ArrayIndexOutOfBoundsException.
        byte commandCode = getCommandCode(message);
        byte status = getStatus(message);

        updateCommandStatus(status, commandCode, (AuthSession) session);
    }

    @Override
    public void onInvalidMessageId() {
        // The in-progress flag is cleared before either branch, so a reply with a bad id always
        // ends the active command.
        bleListeners.updateActiveCommandInProgress(false);

        // The test is strictly greater: with a maximum of 3, a count of 3 still takes the sync
        // branch and only a count of 4 raises the critical error.
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);
        } else {
            String title = StringDecoderG.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffff8b21),
                    (short) (SeedProviderD.nextSeed() ^ 0xffff8061));

            // Decode the protected log body
            short shift = (short) (SeedProviderE.nextSeed() ^ 0xffffbba6);
            short offset = (short) (SeedProviderE.nextSeed() ^ 0xffff83b6);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                decoded[length] = cipher.fromValue(cipher.toValue(codePoint) - (shift + length) - offset);
                length++;
            }

            bleLogger.logEvent(title, new String(decoded, 0, length));
            // The sync uses this session's id and the protocol version of the received message.
            GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(), message.getProtocolVersion());
        }
    }

    @Override
    public void handleInvalidHeaderBits() {
        // A reply with bad header bits is answered with a critical error event on the error
        // characteristic.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }

    public byte getCommandCode(PaakMessage message) {
        return message.getPayload()[0];
    }

    public byte getStatus(PaakMessage message) {
        return message.getPayload()[5];
    }

    /**
     * Builds an eight-byte command payload from the request code, the four big-endian bytes of the
     * current time in milliseconds cut to an int (its low 32 bits), and three bytes of value 3.
     */
    private byte[] buildPayload(byte request) {
        int time = (int) System.currentTimeMillis();

        return Bytes.concat(
                Bytes.prepend(request, ByteBuffer.allocate(4).putInt(time).array()),
                new byte[]{3, 3, 3}
        );
    }

    /**
     * Maps the reply status, received as command, to an event. Status 49 is an acknowledgement:
     * the pending timeout is replaced by a new 12-second one unless isComplete lists the request,
     * and the early return skips the second cancel. 50 and 51 are final replies, and any other
     * value counts as a communication failure, so the timeout is cancelled after the switch.
     */
    private BleEvents.Command getEvent(byte command, byte request, AuthSession authSession) {
        BleEvents.Command event;
        PaakTimeoutHandler timeoutHandler = (PaakTimeoutHandler) authSession.getTimeoutHandler();

        switch (command) {
            case 49:
                // Timeout the command for another 12 seconds
                timeoutHandler.cancelTimeout();
                if (!isComplete(request)) {
                    // If no final reply arrives within 12 seconds, listeners get
                    // COMMUNICATION_FAILED and the in-progress flag is cleared.
                    timeoutHandler.timeout(() -> {
                        bleListeners.updateActiveCommandStatus(BleEvents.Command.COMMUNICATION_FAILED);
                        bleListeners.updateActiveCommandInProgress(false);
                    }, TimeUnit.SECONDS.toMillis(12L));
                }
                return BleEvents.Command.COMMAND_ACKNOWLEDGED;
            case 50:
                event = BleEvents.Command.COMMAND_SUCCESS;
                // The vehicle status changes only on success, and only for the request codes
                // updateVehicleStatusSuccess handles.
                updateVehicleStatusSuccess(request);
                break;
            case 51:
                event = BleEvents.Command.COMMAND_FAILED;
                break;
            default:
                event = BleEvents.Command.COMMUNICATION_FAILED;
        }

        // Cancel the timeout because this is a last event for command
        timeoutHandler.cancelTimeout();

        return event;
    }

    /**
     * Lists the four requests that need no reply after an acknowledgement; for them getEvent sets
     * no new timeout and updateCommandStatus clears the in-progress flag even on an
     * acknowledgement.
     */
    private boolean isComplete(byte request) {
        return request == ActiveCommands.PANIC_ON.getCode() || request == ActiveCommands.PANIC_OFF.getCode()
                || request == ActiveCommands.GLOBAL_OPEN.getCode() || request == ActiveCommands.GLOBAL_CLOSE.getCode();
    }

    /**
     * result holds the status byte and request the command byte; getEvent receives the status as
     * its command parameter.
     */
    private void updateCommandStatus(byte result, byte request, AuthSession authSession) {
        BleEvents.Command event = getEvent(result, request, authSession);
        // A successful panic-on is not reported to listeners. A panic-off command is built at
        // once, so its timestamp is taken now, and it is queued on the command characteristic five
        // seconds later.
        if (event == BleEvents.Command.COMMAND_SUCCESS && request == ActiveCommands.PANIC_ON.getCode()) {
            PaakMessage panicOffMessage = new PaakMessage(OpCode.VEHICLE_COMMAND.code,
                    buildPayload(ActiveCommands.PANIC_OFF.getCode()), authSession.getSessionId(), true, true);
            // Errors from the timer or the queueing go to ErrorConsumer.INSTANCE.
            Completable.timer(5, TimeUnit.SECONDS)
                    .subscribe(() -> {
                        delegate.queueMessage(AuthCharacteristics.PAAKPROFILE_CMD.getUuid(), panicOffMessage, true);
                    }, ErrorConsumer.INSTANCE);
        } else {
            bleListeners.updateActiveCommandStatus(event);
        }

        // The command stays in progress only after an acknowledgement for a request that
        // isComplete does not list, the one case where getEvent set a new timeout.
        if (event != BleEvents.Command.COMMAND_ACKNOWLEDGED || isComplete(request)) {
            bleListeners.updateActiveCommandInProgress(false);
        }
    }

    /**
     * Request codes 2, 5, 18 and 19 map to door and remote-start states; any other code leaves the
     * vehicle status unchanged.
     */
    private void updateVehicleStatusSuccess(byte request) {
        switch (request) {
            case 2:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.AT_LEAST_ONE_DOOR_UNLOCKED);
                break;
            case 5:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.ALL_DOORS_LOCKED);
                break;
            case 18:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.REMOTE_START_ACTIVE);
                break;
            case 19:
                bleListeners.updateVehicleStatus(BleEvents.VehicleStatus.REMOTE_START_INACTIVE);
                break;
        }
    }
}
