/*
 * Carries a phone number from an emitter to its receiver, filled fluently through build and
 * phoneNumber. It also exposes a static INTENT_HEADER string, which the static initializer
 * computes once, at class load, from a short literal and KeyTable.key().
 */
package com.brilenor.mobileapp.shared.events;

import support.CharDecoder;
import app.ui.KeyTable;
import app.ui.StringCharReader;

public class MessageEvent extends BaseUnboundViewEvent {

    /**
     * Its value depends on what KeyTable.key() returns at class load and is final from then on.
     */
    public static final String INTENT_HEADER;
    public Object phoneNumber;

    static {
        int mask = ~1619878205 & 0x652557da | ~1696946138 & 0x608d613d;
        int salt = (mask | 0xfa579512) & (~mask | ~-94923502);
        int tableKey = KeyTable.key();
        // Mixes salt and the table key with the (~a & b) | (~b & a) pattern, then truncates the
        // result to a short.
        short shift = (short) (~salt & tableKey | ~tableKey & salt);
        int[] codes = new int["yrw=".length()];
        StringCharReader reader = new StringCharReader("yrw=");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharDecoder decoder = CharDecoder.of(c);
            // each character is shifted by three times the key plus its position
            codes[length] = decoder.charOf(shift + shift + shift + length + decoder.codeOf(c));
            length++;
        }
        // Only the first length entries of codes are taken as code points for the string.
        INTENT_HEADER = new String(codes, 0, length);
    }

    public MessageEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static MessageEvent build(Object emitter) {
        return new MessageEvent(emitter);
    }

    public MessageEvent phoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageEvent)) return false;
        MessageEvent that = (MessageEvent) o;
        return getPhoneNumber().equals(that.getPhoneNumber());
    }

    @Override
    public int hashCode() {
        return getPhoneNumber().hashCode();
    }
}
