/*
 * Stops the localization challenge repeater for every message routed here, whether the message id
 * checks out or not. A message with bad header bits instead gets a critical error event, queued on
 * the error characteristic through the delegate inherited from BasePaakMessageProcessor.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;

public class LocalizationChallengeStopRepeaterProcessor extends BasePaakMessageProcessor {

  public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;

  public LocalizationChallengeStopRepeaterProcessor(
      LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager) {
    this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
  }

  @Override
  public void onValidMessageId() {
    localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();
  }

  @Override
  public void onInvalidMessageId() {
    localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();
  }

  @Override
  public void handleInvalidHeaderBits() {
    // This path only reports the error on PAAKPROFILE_ERROR and does not call the manager, so the
    // repeater keeps its current state when the header bits are rejected.
    delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
  }
}
