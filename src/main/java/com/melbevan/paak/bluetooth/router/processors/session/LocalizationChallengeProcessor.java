/*
 * Answers a localization challenge from the vehicle. A valid message first records its message id
 * on the session, then a response payload is derived from the challenge. The response is saved in
 * the repeater manager, so LocalizationChallengeResponseRepeaterProcessor can resend it, and is
 * queued on the auth-response characteristic. This class sends no reply for a message with a bad
 * id.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.Bytes;

import java.util.Arrays;

public class LocalizationChallengeProcessor extends BasePaakMessageProcessor {

    public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;
    public final BleListeners bleListeners;

    public LocalizationChallengeProcessor(LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager, BleListeners bleListeners) {
        this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
        this.bleListeners = bleListeners;
    }

    @Override
    public void onValidMessageId() {
        session.setBlemMessageId(message.getMessageId());
        // The first four payload bytes are read as an int, raised by one and followed by four
        // bytes of 4, so a challenge whose first bytes decode to 16 is answered with the bytes of
        // 17; Arrays.copyOf pads a shorter payload with zeros.
        byte[] rspPayload = Bytes.concat(Bytes.convertIntToByteArray(Bytes.convertByteArrayToInt(Arrays.copyOf(message.getPayload(), 4)) + 1), new byte[]{4, 4, 4, 4});

        PaakMessage rsp = new PaakMessage(OpCode.LOCALIZATION_CHALLENGE_RSP.code,
                rspPayload, session.getSessionId(), true, true);
        // The response is saved before it is queued, so the stored copy matches what is sent.
        localizationChallengeRepeaterManager.saveMessage(rsp);
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, rsp);
        // Listeners get the FIRST_LOCALIZATION debug event on every valid challenge, not only the
        // first.
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.FIRST_LOCALIZATION);
    }

    @Override
    public void onInvalidMessageId() {

    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }
}
