/*
 * Reacts to the vehicle's start-session reply. With a valid message id, it records the message id,
 * session id and IV in the session and marks the session started. It then queues a vehicle status
 * message on the command characteristic and notifies listeners, analytics and the BLE log that the
 * session is up. With an invalid id, it reports the start-session action as failed and queues a
 * critical error event.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.session.BaseSession;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.log.BleLogger;

import java.nio.ByteBuffer;

import zj.SeedProviderC;
import zj.StringDecoderF2;

/**
 * Handles the start-session response: stores the session state and sends the initial vehicle status.
 */
public class StartSessionProcessor extends BasePaakMessageProcessor {
    /**
     * Added to the incoming message id whenever the protocol version is anything other than 1.
     */
    public static final short MESSAGE_ID_OFFSET_FOR_LOCALIZATION = (short) 0x09;
    public BleListeners bleListeners;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    public BleLogger bleLogger;

    public StartSessionProcessor(BleListeners bleListeners, PaakAnalyticsLogger paakAnalyticsLogger, BleLogger bleLogger) {
        this.bleListeners = bleListeners;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.bleLogger = bleLogger;
    }

    private byte[] buildPayload(byte status) {
        // The cast keeps the low 32 bits of the millisecond clock, and ByteBuffer writes them
        // big-endian into four bytes.
        int timeInSeconds = (int) System.currentTimeMillis();
        final byte[] timeStampBytes = ByteBuffer.allocate(4).putInt(timeInSeconds).array();
        // The payload combines the status byte, the four timestamp bytes and three 0x03 bytes,
        // using Bytes.prepend and Bytes.concat.
        byte[] postStatusByteArray = Bytes.prepend(status, timeStampBytes);
        final byte[] errorBytes = new byte[]{0x03, 0x03, 0x03};

        return Bytes.concat(postStatusByteArray, errorBytes);
    }

    private void reportErrorToDynatrace() {
        // Uses the same failure code 40 as the key processor, with the opcode name as the
        // Throwable message, and then closes the action.
        paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, 40, new Throwable(message.getOpCode().name()));
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
    }

    @Override
    public void onInvalidMessageId() {
        reportErrorToDynatrace();
        GattUtils.queueCriticalErrorEvent(delegate);
    }

    @Override
    public void onValidMessageId() {
        // Protocol version 1 keeps the received id. Any other version replaces it with id plus 9:
        // for example, 0x0010 becomes 0x0019. The short cast wraps a sum above 0x7FFF to a
        // negative value.
        session.setBlemMessageId(message.getMessageId());
        if (message.getProtocolVersion() != 1) {
            session.setBlemMessageId((short) (message.getMessageId() + MESSAGE_ID_OFFSET_FOR_LOCALIZATION));
        }
        // The casts that follow require the session to be both a BaseSession and an AuthSession,
        // otherwise a ClassCastException is thrown. The pending timeout is cancelled and the reply
        // payload is stored as the session IV.
        session.setSessionId(message.getSessionId());
        ((BaseSession) session).getTimeoutHandler().cancelTimeout();
        ((AuthSession) session).setSessionIv(message.getPayload());
        ((AuthSession) session).setSessionStarted(true);

        // The status byte of the payload is the CRITICAL_BATTERY code.
        final byte[] payload = buildPayload(BleEvents.VehicleStatus.CRITICAL_BATTERY.getCode());
        final PaakMessage statusMessage = new PaakMessage(OpCode.VEHICLE_STATUS.code, payload, session.getSessionId(), true, true);
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_CMD.uuid, statusMessage);
        // Marks a command as in progress and the connection as connected.
        bleListeners.updateActiveCommandInProgress(true);
        bleListeners.updateConnectedStatus(BleEvents.Connection.STATE_CONNECTED);
        // Closes the start-session action, logs OPEN_SESSION and starts the CLOSE_SESSION timer.
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
        paakAnalyticsLogger.logEvent(PaakDynatraceEvents.OPEN_SESSION);
        paakAnalyticsLogger.startTimerFor(PaakDynatraceEvents.CLOSE_SESSION);
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.SESSION_ESTABLISHED);
        int seed = SeedProviderC.seed();
        // The event name is decoded at runtime from a seed, and the second argument is empty.
        bleLogger.logEvent(StringDecoderF2.decode("", (short) ((seed | 0xffffd05d) & (~seed | ~-12195))), "");
    }
}
