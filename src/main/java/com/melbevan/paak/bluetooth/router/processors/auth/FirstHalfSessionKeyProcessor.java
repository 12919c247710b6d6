/*
 * Handles the vehicle message that carries the first half of the session key. processMessage
 * cancels the pending response timeout and then passes the message to the base processor.
 * onValidMessageId and onInvalidMessageId react to whether the message id is valid. On a valid id,
 * the key half is opened with a derived IV, a new response timeout is started and an ACK_KEY_1
 * reply is queued. On an invalid id, the start-session action is reported as failed and a critical
 * error event is queued.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.MessageUtils;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.util.PreferenceManager;

import zj.SeedProviderC;
import zj.StringDecoderF;
import zj.StringDecoderG;
import zj.SeedProviderH;

public class FirstHalfSessionKeyProcessor extends BasePaakMessageProcessor {
    public final BleIvProvider ivProvider;
    public final PreferenceManager preferenceManager;
    public final PaakAnalyticsLogger paakAnalyticsLogger;

    public FirstHalfSessionKeyProcessor(BleIvProvider ivProvider, PreferenceManager preferenceManager, PaakAnalyticsLogger paakAnalyticsLogger) {
        this.ivProvider = ivProvider;
        this.preferenceManager = preferenceManager;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
    }

    private void reportErrorToDynatrace() {
        // Reports error code 40 with a Throwable named after the current message's opcode. This
        // reads the message and session fields, so both must already be set for the message being
        // handled.
        paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, 40, new Throwable(message.getOpCode().name()));
        int seed = SeedProviderH.seed();
        int seed1 = SeedProviderH.seed();
        // The reported value is a decoded label with the hex form of the session's last known
        // opcode appended to it.
        String value = StringDecoderG.decode("", (short) (~-28303 & seed | ~seed & ~0x6e8e), (short) (~-20165 & seed1 | ~seed1 & ~0x4ec4))
                + Bytes.byteToHex(session.lastKnownOpcode().code);
        int seed2 = SeedProviderC.seed();
        paakAnalyticsLogger.reportSingleActionValue(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION,
                StringDecoderF.decode("", (short) (~-19569 & seed2 | ~seed2 & ~0x4c70), (short) (SeedProviderC.seed() ^ 0xffffb35b)), value);
        // Closes the start-session single action only after the failure code and value have been
        // attached to it.
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
    }

    @Override
    public void onInvalidMessageId() {
        reportErrorToDynatrace();
        GattUtils.queueCriticalErrorEvent(delegate);
    }

    @Override
    public void onValidMessageId() {
        // Opens the first half of the session key, restarts the response timeout and acknowledges the key.
        final Runnable timeoutConnection = delegate::timeoutConnection;
        // The IV is derived with the lowest bit of the session-type byte cleared: for example,
        // 0x03 becomes 0x02 and 0x02 stays 0x02.
        final byte[] iv = ivProvider.getIvForMessage(session, message, bleIvSessionType -> (byte) (bleIvSessionType.byteValue() & 0xFE));
        // The incoming payload, metadata and tag all go to openDSK1Session together with that IV.
        session.getVehicleCryptoManager().openDSK1Session(message.getPayload(), iv, message.getMetaData(), message.getTag());
        // If the general response timeout expires, the delegate's timeoutConnection runs.
        MessageUtils.startTimeout(timeoutConnection, session, preferenceManager.getGeneralTimeoutForMessageResponses());

        // The acknowledgement payload is fixed: eight bytes, each set to 0x08.
        final byte[] ackPayload = new byte[]{0x08, 0x08, 0x08, 0x08, 0x08, 0x08, 0x08, 0x08};
        final PaakMessage ack = new PaakMessage(OpCode.ACK_KEY_1.code, ackPayload, session.getSessionId(), true, true);
        // The acknowledgement goes out on the auth-response characteristic, not the command
        // characteristic.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, ack);
    }

    @Override
    public void processMessage(Session session, PaakMessage message, DeviceDelegate delegate) {
        // Cancelling first stops the previously started timeout from firing while this message is
        // handled; onValidMessageId then starts a fresh one.
        MessageUtils.cancelTimeout(session);
        super.processMessage(session, message, delegate);
    }
}
