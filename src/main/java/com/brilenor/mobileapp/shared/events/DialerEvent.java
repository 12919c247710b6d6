/*
 * Event carrying a phone number for the dialer, built fluently with
 * build(emitter).phoneNumber(...). INTENT_HEADER is decoded once when the class loads, and
 * equality and hashing rest only on phoneNumber.
 */
package com.brilenor.mobileapp.shared.events;

import support.CharDecoder;
import app.ui.LongSeedTable;
import app.ui.StringCharReader;

public class DialerEvent extends BaseUnboundViewEvent {
    public Object phoneNumber;
    public static final String INTENT_HEADER;

    static {
        // the header is stored encoded and decoded at class load
        int mask = 0x120ba624 ^ 0x7ba2b48a;
        int offsetMask = (0x3efb1ba3 ^ 0x7f5d61c0) ^ 0xbe59eb73;
        short key = (short) (LongSeedTable.seed() ^ mask ^ 0x9656ec25);
        // Both key and offset come from LongSeedTable.seed() mixed with fixed masks and truncated
        // to short.
        short offset = (short) (LongSeedTable.seed() ^ offsetMask);
        int[] chars = new int[":*0|".length()];
        StringCharReader reader = new StringCharReader(":*0|");
        int length = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharDecoder decoder = CharDecoder.of(code);
            // The shift grows by one per position: position 0 adds key minus offset, and position
            // 3 adds key minus offset plus 3.
            chars[length] = decoder.fromValue(key + length + decoder.toValue(code) - offset);
            length = length + 1;
        }
        INTENT_HEADER = new String(chars, 0, length);
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public DialerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DialerEvent build(Object emitter) {
        return new DialerEvent(emitter);
    }

    public DialerEvent phoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DialerEvent)) return false;

        DialerEvent that = (DialerEvent) o;

        // The emitter is ignored, and phoneNumber must be set before equals or hashCode is called,
        // because both call methods on it.
        return getPhoneNumber().equals(that.getPhoneNumber());
    }

    @Override
    public int hashCode() {
        return getPhoneNumber().hashCode();
    }
}
