/*
 * Supplies the message center's host names for each environment (consumer, local, performance,
 * prod, QA, staging) through the MessageCenterConfig getters. Each getter rebuilds its host at
 * call time from an encoded literal and short keys computed from helper calls in the gi package.
 * No fields or shared state are kept, so the getters can be called in any order and any number of
 * times.
 */
package com.melbevan.messagecenter.config;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class SaMessageCenterCsdnConfigImpl implements MessageCenterConfig {
    public SaMessageCenterCsdnConfigImpl() {
    }

    @Override
    public String getConsumerHost() {
        // Both key arguments are narrowed to short, so only their low 16 bits reach u1d6_.आ.
        return u1d6_.आ("", (short)u908_.щ(u3bdu42d.щ(), 1963), (short)(u3bdu42d.щ() ^ 0x4b7a));
    }

    @Override
    public String getLocalHost() {
        int first = u3bdu42d.щ();
        int second = u3bdu42d.щ();
        // The two key expressions read u3bdu42d.щ() separately into first and second, so each mask
        // is combined with its own reading.
        return u44a_.___3("", (short)((first | 0x5c65) & (~first | ~23653)),
                (short)(~3605 & second | ~second & 0xe15));
    }

    @Override
    public String getPerformanceHost() {
        // The key is computed once per call and reused for every code point in the loop below.
        short key = (short)u40a_.ई(_u483u459.Э(), -27883);
        // The array is sized to the encoded literal's length, and each step writes one slot at
        // position index.
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        // Decodes the encoded host one code point at a time.
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 glyph = _u5d9_12.Э(codePoint);
            int value = glyph.яν(codePoint);
            int offset = u4eb0_.ई(key, key);
            // The expression (offset & index) + (offset | index) equals offset + index, since a &
            // b plus a | b is always a + b; for example, offset 5 and index 3 give 1 + 7 = 8.
            codePoints[index] = glyph.亭ν(u908_._҄((offset & index) + (offset | index), value));
            // This expression equals index + 1; for example, index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        // Only the first index slots were filled, so the string is built from exactly those code
        // points.
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdHost() {
        short key = (short)u908_.щ(u5dau5d9.Э(), 27351);
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        // Decodes the encoded host one code point at a time.
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 glyph = _u5d9_12.Э(codePoint);
            int value = glyph.яν(codePoint);
            int offset = u908_._҄(u4eb0_.ई(key + key, key), index);
            // The expression (offset & value) + (offset | value) is the sum offset + value, the
            // same identity used in getPerformanceHost.
            codePoints[index] = glyph.亭ν((offset & value) + (offset | value));
            index = u44a_.щ(index, 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaHost() {
        return u1d6_.ל("", (short)u4eb0_._҄(_u42d_2.ई(), 18853));
    }

    @Override
    public String getStagingHost() {
        return u4eb0_.___4("", (short)u908_.щ(u3bdu42d.щ(), 30251), (short)u4eb0_._҄(u3bdu42d.щ(), 14343));
    }
}
