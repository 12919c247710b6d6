package com.melbevan.evsmartcharging;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceD;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    // The string values are decoded from protected text at class load
    static {
        final int seed = SeedSourceA.seed();
        final int n = (seed | 0xFF09535B) & (~seed | ~-16166053);
        final int seed2 = SeedSourceA.seed();
        final short n2 = (short)((~n & seed2) | (~seed2 & n));
        final int length = "".length();
        final int[] array = new int[length];
        final CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            final int next = codePointIterator.next();
            final CharDecoder decoder = CharDecoder.of(next);
            final int offset = decoder.offsetOf(next);
            final short n3 = KeyTable.keys[i % KeyTable.keys.length];
            int j = n2;
            int carry = i;
            while (carry != 0) {
                final int n4 = j ^ carry;
                carry = ((j & carry) << 1);
                j = n4;
            }
            array[i] = decoder.toChar(offset - ((n3 | j) & (~n3 | ~j)));
            ++i;
        }
        VERSION_NAME = new String(array, 0, i);
        final int n5 = (~1185186739 & 0x46A4E1E5) | (~1185210853 & 0x46A483B3);
        final int seed3 = SeedSourceA.seed();
        final short n6 = (short)((seed3 | n5) & (~seed3 | ~n5));
        final short n7 = (short)(SeedSourceA.seed() ^ ((0x34250B56 | 0x34257787) & (~874842966 | ~874870663)));
        final int length2 = "".length();
        final int[] array2 = new int[length2];
        final CodePointIterator codePointIterator2 = new CodePointIterator("");
        int j2 = 0;
        while (codePointIterator2.hasNext()) {
            final int next2 = codePointIterator2.next();
            final CharDecoder decoder2 = CharDecoder.of(next2);
            int k = decoder2.offsetOf(next2) - (n6 + j2);
            int n9 = n7;
            while (n9 != 0) {
                final int n10 = k ^ n9;
                n9 = ((k & n9) << 1);
                k = n10;
            }
            array2[j2] = decoder2.toChar(k);
            ++j2;
        }
        LIBRARY_PACKAGE_NAME = new String(array2, 0, j2);
        final int seed4 = KeySeedProviderD.seed();
        final int n11 = (~1797439749 & 0x99C8B7F) | (~161254271 & 0x6B22C105);
        final int n12 = (seed4 | n11) & (~seed4 | ~n11);
        final int seed5 = SeedSourceD.seed();
        final short n13 = (short)((~n12 & seed5) | (~seed5 & n12));
        final int length3 = "".length();
        final int[] array3 = new int[length3];
        final CodePointIterator codePointIterator3 = new CodePointIterator("");
        int l = 0;
        while (codePointIterator3.hasNext()) {
            final int next3 = codePointIterator3.next();
            final CharDecoder decoder3 = CharDecoder.of(next3);
            int offset3 = decoder3.offsetOf(next3);
            int n14 = (~l & n13) | (~n13 & l);
            while (offset3 != 0) {
                final int n15 = n14 ^ offset3;
                offset3 = ((n14 & offset3) << 1);
                n14 = n15;
            }
            array3[l] = decoder3.toChar(n14);
            ++l;
        }
        BUILD_TYPE = new String(array3, 0, l);
    }
}
