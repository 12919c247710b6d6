/*
 * Handles the encrypted session key message. For a valid message id, it opens the DSK2 session in
 * the vehicle crypto manager and starts a response timeout. It then queues a SESSION_REQUEST
 * message on the auth response characteristic. For an invalid id, it reports a failed
 * start-session action to analytics and queues a critical error event. processMessage cancels any
 * pending timeout before the base processing runs.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.MessageUtils;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.util.PreferenceManager;

/**
 * Opens the full session from the encrypted session key message and queues the session request response.
 */
public class FullSessionKeyProcessor extends BasePaakMessageProcessor {

    public final BleIvProvider ivProvider;
    public final PreferenceManager preferenceManager;
    public final PaakAnalyticsLogger paakAnalyticsLogger;

    public FullSessionKeyProcessor(
            final BleIvProvider ivProvider,
            final PreferenceManager preferenceManager,
            final PaakAnalyticsLogger paakAnalyticsLogger) {
        this.ivProvider = ivProvider;
        this.preferenceManager = preferenceManager;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
    }

    @Override
    public void onInvalidMessageId() {
        // Reports the start-session action as failed with code 40 and the opcode name as the error
        // text. It then leaves the action before the critical error is queued.
        paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, 40, new Throwable(message.getOpCode().name()));
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
        GattUtils.queueCriticalErrorEvent(delegate);
    }

    @Override
    public void onValidMessageId() {
        final Runnable timeout = delegate::timeoutConnection;

        // The mapper given to the IV provider clears the lowest bit of the byte it receives. For
        // example, 0x37 becomes 0x36 and 0x36 stays 0x36.
        byte[] iv = ivProvider.getIvForMessage(session, message, b -> (byte) (b & 0xFE));

        // The payload, metadata and tag of the incoming message go in with the derived IV. If this
        // call throws, neither the timeout nor the response below is reached.
        session.getVehicleCryptoManager().openDSK2Session(
                message.getPayload(),
                iv,
                message.getMetaData(),
                message.getTag());

        // Arms the timeout captured above, which calls the delegate's timeoutConnection if no
        // reply arrives within the configured general timeout.
        MessageUtils.startTimeout(timeout, session, preferenceManager.getGeneralTimeoutForMessageResponses());

        // Eight bytes: 0x50, then three preference values each cut to their low byte (a value of
        // 300 becomes 0x2C), then four 0x04 fill bytes.
        final byte[] authPayload = {
                (byte) 0x50,
                (byte) preferenceManager.getOffset(),
                (byte) preferenceManager.getTxPower(),
                (byte) preferenceManager.getVariance(),
                (byte) 0x04,
                (byte) 0x04,
                (byte) 0x04,
                (byte) 0x04,
        };

        final PaakMessage m = new PaakMessage(
                OpCode.SESSION_REQUEST.code,
                authPayload,
                session.getSessionId(),
                true,
                true
        );

        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, m);
    }


    @Override
    public void processMessage(
            final Session session,
            final PaakMessage message,
            final DeviceDelegate delegate) {
        // Cancels the timer from the previous step first, so it cannot fire while this message is
        // being handled.
        MessageUtils.cancelTimeout(session);
        super.processMessage(session, message, delegate);
    }
}
