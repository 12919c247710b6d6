/*
 * Processes a valet code message. It reads the password, key index, required length and maximum
 * value from the payload, then notifies the user of either the formatted code or a failure text.
 * It replies with a status payload on the command characteristic. An invalid message id triggers
 * either a critical error or a resync, depending on how many incorrect ids the session has
 * counted.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.ValetCode;

import zj.SeedProviderG;
import zj.StringDecoder;

public class ValetCodeProcessor extends BasePaakMessageProcessor {

  public PaakValetCodeNotificationGenerator paakValetCodeNotificationGenerator;

  public ValetCodeProcessor(PaakValetCodeNotificationGenerator paakValetCodeNotificationGenerator) {
    this.paakValetCodeNotificationGenerator = paakValetCodeNotificationGenerator;
  }

  @Override
  public void onValidMessageId() {
    byte[] payload = message.getPayload();
    ValetCode.Util util = ValetCode.Util;
    byte[] password = util.getPassword(payload);
    byte keyIdentifierByte = util.getKeyIndex(payload);
    int valetCodeLength = util.getRequiredLength(payload);
    long maxValetCodeValue = util.getMaxSizeOfValetCode(payload);
    byte valetStatus;
    // The password bytes are read as an unsigned long, so a byte pattern with its high bit set
    // compares as a large positive value rather than a negative one.
    Long passwordLong = Bytes.getUnsignedLong(password);

    // Only a value strictly above the maximum fails. With a maximum of 9999, a password reading
    // 9999 is accepted, while 10000 yields status 51 and a failure notification flagged false.
    if (passwordLong > maxValetCodeValue) {
      valetStatus = 51;
      int seed = SeedProviderG.getSeed();
      paakValetCodeNotificationGenerator.sendNotification(StringDecoder.decode("",
          (short) (~-7547 & seed | ~seed & ~0x1d7a)), false);
    } else {
      valetStatus = 50;
      // On success, the user sees the value formatted to valetCodeLength digits, and the
      // notification is flagged true.
      paakValetCodeNotificationGenerator.sendNotification(util.convertAndFormatValetCode(passwordLong, valetCodeLength), true);
    }

    // The reply keeps a fixed layout: 22, then the status chosen above, then the key index echoed
    // from the request, then five filler bytes of 5.
    byte[] responsePayload = new byte[]{22, valetStatus, keyIdentifierByte,
        5, 5, 5, 5, 5};

    // The reply reuses the incoming message's session id, so it is sent in the same session as the
    // request.
    PaakMessage paakMessage = new PaakMessage(OpCode.VALET_CODE.code, responsePayload, message.getSessionId(), true, true);
    delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_CMD.uuid, paakMessage);
  }

  @Override
  public void onInvalidMessageId() {
    // The comparison is strictly greater than, so a count equal to the maximum still takes the
    // resync path, and only the next incorrect id escalates to a critical error.
    if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
      GattUtils.queueCriticalErrorEvent(delegate);
    } else {
      GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(),  message.getProtocolVersion());
    }
  }

  @Override
  public void handleInvalidHeaderBits() {
    delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
  }
}
