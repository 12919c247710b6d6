/*
 * Handles a message whose id may be out of step with the session. A valid id is left alone. An
 * invalid id leads to a comparison between the message's id and the session's stored id. The
 * processor logs both ids, then either cancels the connection, adopts the id and clears the
 * in-progress command flag, or does nothing.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.log.BleLogger;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderG;
import zj.StringDecoderB;
import zj.StringDecoderF2;

public class ResynchronizeMessageProcessor extends BasePaakMessageProcessor {

  public BleListeners bleListeners;
  public BleLogger bleLogger;

  public ResynchronizeMessageProcessor(BleListeners bleListeners, BleLogger bleLogger) {
    this.bleListeners = bleListeners;
    this.bleLogger = bleLogger;
  }

  @Override
  public void onValidMessageId() {
    // valid message don't resync as we are already in sync
  }

  @Override
  public void onInvalidMessageId() {
    resyncMessageId();
  }

  /**
   * Reads session and message from the base class, so those fields must already be set for the
   * current message before the router calls onInvalidMessageId.
   */
  private void resyncMessageId() {
    short blemMessageId = session.getBlemMessageId();
    short hswvMessageId = message.getMessageId();

    // decode the log message prefix character by character
    int prefixSeed = SeedProviderB.getSeed();
    // The per-character key is derived from a runtime seed, so the prefix text is only known once
    // this code runs.
    short prefixKey = (short) (~-7457 & prefixSeed | ~prefixSeed & ~0x1d20);
    int[] prefixChars = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int value = cipher.toIndex(codePoint);
      // Each character's key offset grows with its position, so repeated input characters need not
      // map to the same output.
      int sum = prefixKey + index;
      // bitwise addition of value to sum
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      prefixChars[index] = cipher.fromIndex(sum);
      index++;
    }
    String prefix = new String(prefixChars, 0, index);

    int separatorSeed = SeedProviderG.getSeed();
    String logMessage = prefix + hswvMessageId + StringDecoderF2.decode("",
        (short) (~-16441 & separatorSeed | ~separatorSeed & ~0x4038)) + blemMessageId;
    // The log tag is decoded from two keys, both derived from the SeedProviderD seed.
    short tagKey = (short) (SeedProviderD.getSeed() ^ 0x314b);
    int tagSeed = SeedProviderD.getSeed();
    bleLogger.logEvent(StringDecoderB.decodeWithKeys("",
        tagKey, (short) ((tagSeed | 0x77fe) & (~tagSeed | ~30718))), logMessage);
    // A message id lower than the session's id drops the connection. An equal id is stored back
    // and frees the command slot. A higher id matches neither branch and leaves the session
    // unchanged.
    if (hswvMessageId < blemMessageId) {
      delegate.cancelConnection();
    } else  if (hswvMessageId == blemMessageId){
      session.setBlemMessageId(hswvMessageId);
      bleListeners.updateActiveCommandInProgress(false);
    }
  }
}
