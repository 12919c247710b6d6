/*
 * Turns a vehicle's reply to a status query into a vehicle status update. For a valid message id,
 * onValidMessageId cancels the session's command retry and reads payload bytes 0 and 5.
 * getVehicleStatus cancels the session timeout and maps the two bytes to a status, which is sent
 * to listeners. The active command stays in progress only when the result is STATUS_ACKNOWLEDGED.
 * A reply with a bad message id ends the active command, then raises a critical error once the
 * incorrect-id count passes its maximum, or otherwise logs and queues a message sync.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.log.BleLogger;

import protection.CharCipher;
import protection.CodePointIterator;
import protection.SeedProviderA;
import protection.SeedProviderG;
import protection.SeedProviderH;

public class ActiveCommandStatusResponseProcessor extends BasePaakMessageProcessor {

    public BleListeners bleListeners;
    public BleLogger bleLogger;

    public ActiveCommandStatusResponseProcessor(BleListeners bleListeners, BleLogger bleLogger) {
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
    }

    @Override
    public void onValidMessageId() {
        AuthSession authSession = (AuthSession) session;

        // The retry is cancelled before the payload is read, so any reply with a valid id stops
        // resending, even one whose bytes match no known status.
        authSession.getCommandRetryHandler().cancelRetry();

        byte commandCode = getCommandCode(message);
        // Byte 5 reaches getVehicleStatus as its request parameter and is compared with 50 and 51;
        // a payload shorter than six bytes throws.
        byte status = getStatus(message);

        BleEvents.VehicleStatus vehicleStatus = getVehicleStatus(commandCode, status, authSession);

        bleListeners.updateVehicleStatus(vehicleStatus);

        // STATUS_ACKNOWLEDGED is the only result that keeps the command in progress; every other
        // status ends it.
        if (vehicleStatus != BleEvents.VehicleStatus.STATUS_ACKNOWLEDGED) {
            bleListeners.updateActiveCommandInProgress(false);
        }
    }

    @Override
    public void onInvalidMessageId() {
        // The in-progress flag is cleared before the threshold check, so both branches end the
        // active command.
        bleListeners.updateActiveCommandInProgress(false);

        // The test is strictly greater, so the critical error comes only once the count is above
        // the maximum.
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);
        } else {
            // Decode the protected log title
            short titleKey = (short) (SeedProviderA.nextSeed() ^ 0xffffb1f4);
            int[] titleChars = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                titleChars[titleLength] = cipher.fromValue(cipher.toValue(codePoint) - (titleKey * 3 + titleLength));
                titleLength++;
            }
            String title = new String(titleChars, 0, titleLength);

            // Decode the protected log body
            short bodyKey = (short) (SeedProviderH.nextSeed() ^ 0xffff8ee2);
            int[] bodyChars = new int["".length()];
            CodePointIterator bodyIterator = new CodePointIterator("");
            int bodyLength = 0;
            while (bodyIterator.hasNext()) {
                int codePoint = bodyIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                bodyChars[bodyLength] = cipher.fromValue(cipher.toValue(codePoint) - (bodyKey * 2 + bodyLength));
                bodyLength++;
            }

            bleLogger.logEvent(title, new String(bodyChars, 0, bodyLength));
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
     * The timeout is cancelled on every call, before any case is chosen. Command 5 with 50 gives
     * ALL_DOORS_LOCKED and with 51 AT_LEAST_ONE_DOOR_UNLOCKED; commands 18 and 8 map 50 and 51 to
     * remote-start and lift-gate states. A request other than 50 or 51 falls through to case 23,
     * so command 8 with 52 sends the CRITICAL_BATTERY debug event and returns STATUS_ACKNOWLEDGED.
     * Any command not in the switch also returns STATUS_ACKNOWLEDGED.
     */
    public BleEvents.VehicleStatus getVehicleStatus(byte command, byte request, AuthSession authSession) {
        PaakTimeoutHandler timeoutHandler = (PaakTimeoutHandler) authSession.getTimeoutHandler();
        timeoutHandler.cancelTimeout();
        // Unmatched status values fall through to the following checks
        switch (command) {
            case 18:
            case 5:
                if (command == 5) {
                    if (request == 50) {
                        return BleEvents.VehicleStatus.ALL_DOORS_LOCKED;
                    }

                    if (request == 51) {
                        return BleEvents.VehicleStatus.AT_LEAST_ONE_DOOR_UNLOCKED;
                    }
                }

                if (request == 50) {
                    return BleEvents.VehicleStatus.REMOTE_START_ACTIVE;
                } else if (request == 51) {
                    return BleEvents.VehicleStatus.REMOTE_START_INACTIVE;
                }
                // falls through

            case 8:
                /* If the next_number_byte = 50, the lift gate is open.
                   If next_number_byte = 51, the lift gate is not open.*/
                if (request == 50) {
                    return BleEvents.VehicleStatus.LIFT_GATE_OPEN;
                } else if (request == 51) {
                    return BleEvents.VehicleStatus.LIFT_GATE_CLOSED;
                }
                // falls through

            case 23:
                /* If the next_number_byte=50, the battery is critical.
                   If next_number_byte=51, it is not critical.*/
                bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.CRITICAL_BATTERY);

                if (request == 50) {
                    return BleEvents.VehicleStatus.CRITICAL_BATTERY;
                } else if (request == 51) {
                    return BleEvents.VehicleStatus.NOT_CRITICAL_BATTERY;
                }
                break;
        }

        return BleEvents.VehicleStatus.STATUS_ACKNOWLEDGED;
    }

    /**
     * When the status's own code equals the command, the body is just the status name; otherwise
     * getSafeCommandName's text comes first.
     */
    private String getLogBody(byte command, BleEvents.VehicleStatus vehicleStatus) {
        if (command == vehicleStatus.getCode()) {
            return vehicleStatus.name();
        }

        return getSafeCommandName(command) + vehicleStatus.name();
    }

    /**
     * When firstWithCode finds no status for the command, the empty result leaves getLogBody with
     * only the status name.
     */
    private String getSafeCommandName(byte command) {
        BleEvents.VehicleStatus byCode = BleEvents.VehicleStatus.firstWithCode(command);
        if (byCode == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder().append(byCode.name());

        // Decode the protected separator text
        short shift = (short) (SeedProviderG.nextSeed() ^ 0xffffedfc);
        short offset = (short) (SeedProviderG.nextSeed() ^ 0xffff9882);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            decoded[length] = cipher.fromValue(cipher.toValue(codePoint) - (shift + length) + offset);
            length++;
        }
        return builder.append(new String(decoded, 0, length)).toString();
    }
}
