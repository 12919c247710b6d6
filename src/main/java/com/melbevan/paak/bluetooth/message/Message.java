/*
 * Common view of a message: its raw bytes, a label and whether it must be decrypted.
 */
package com.melbevan.paak.bluetooth.message;

public interface Message {

    byte[] getBuffer();

    String getLabel();

    boolean needsDecryption();

}
