/*
 * Resends the saved localization challenge response on the auth-response characteristic when the
 * vehicle asks for it. The first payload byte, read as unsigned, is passed to queueRepeatMessage
 * with the message last saved by LocalizationChallengeProcessor. Valid and invalid message ids
 * take the same path, so the id check does not change what is sent.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;

public class LocalizationChallengeResponseRepeaterProcessor extends BasePaakMessageProcessor{
    public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;

    public LocalizationChallengeResponseRepeaterProcessor(LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager) {
        this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
    }

    @Override
    public void onValidMessageId() {
        // Byte 0 is read unsigned, so 0xFF gives 255 rather than -1; an empty payload throws
        // ArrayIndexOutOfBoundsException.
        delegate.queueRepeatMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, localizationChallengeRepeaterManager.getSavedMessage(), Byte.toUnsignedInt(message.getPayload()[0]));
    }

    @Override
    public void onInvalidMessageId() {
        // Identical to the valid-id path, so a repeat request with a wrong id still gets the saved
        // response.
        delegate.queueRepeatMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, localizationChallengeRepeaterManager.getSavedMessage(), Byte.toUnsignedInt(message.getPayload()[0]));
    }

    @Override
    public void handleInvalidHeaderBits() {
        // A message with bad header bits is answered with a critical error event on the error
        // characteristic.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }
}
