/*
 * Supplies credit web addresses. The constructor fills urlMap with three named paths, and decoder
 * classes produce each key and value at run time from seed values. getUrl joins AmoConfig's link
 * host with the path stored under a given name. getWebUrl appends a decoded suffix to the
 * customer-auth web URL, and getLoginWebUrl returns that URL unchanged.
 */
package com.brilenor.mobileapp.account.credit;

import com.melbevan.amo.AmoConfig;
import com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig;

import common.CharCipher;
import common.CharDecoder;
import common.CipherSeed;
import common.CodePointIterator;
import common.DecoderSeed;
import common.DualKeyDecoder;
import common.KeyDecoder;
import common.KeySeed;
import common.StringDecoder;
import common.StringSeed;
import common.TextDecoder;
import common.TextSeed;

import java.util.HashMap;

public class FordCreditUrlProvider {
    /**
     * Sized for the three entries buildUrlMap puts; getUrl reads it.
     */
    public HashMap<String, String> urlMap = new HashMap<>(3);
    public AmoConfig amoConfig;
    public FmccCustomerAuthConfig fmccCustomerAuthConfig;

    public FordCreditUrlProvider(AmoConfig amoConfig, FmccCustomerAuthConfig fmccCustomerAuthConfig) {
        this.amoConfig = amoConfig;
        this.fmccCustomerAuthConfig = fmccCustomerAuthConfig;

        buildUrlMap();
    }

    /**
     * Called once, from the constructor. Each of the three puts derives both its key and its value
     * from fresh seed calls.
     */
    private void buildUrlMap() {
        HashMap<String, String> urlMap = this.urlMap;
        int keySeed = KeySeed.seed();
        String firstKey = KeyDecoder.decode("", (short) ((keySeed | 0xffffa386) & (~keySeed | ~-23674)));
        int firstCipherSeed = CipherSeed.seed();
        int secondCipherSeed = CipherSeed.seed();
        urlMap.put(firstKey,
                DualKeyDecoder.decode("",
                (short) ((firstCipherSeed | 0xffffa1fc) & (~firstCipherSeed | ~-24068)),
                (short) (~-31901 & secondCipherSeed | ~secondCipherSeed & ~0x7c9c)));
        HashMap<String, String> secondUrlMap = this.urlMap;
        String secondKey = TextDecoder.decode("", (short) (StringSeed.seed() ^ 0xffffa614));
        int textSeed = TextSeed.seed();
        secondUrlMap.put(secondKey,
                StringDecoder.decode("",
                (short) ((textSeed | 0x3d9e) & (~textSeed | ~15774))));
        HashMap<String, String> thirdUrlMap = this.urlMap;
        String thirdKey = StringDecoder.decrypt("", (short) (StringSeed.seed() ^ 0xffffaca0));
        short key = (short) (DecoderSeed.seed() ^ 0x6551);
        int[] codePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Each code point is shifted by twice the key plus its position.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.fromChar(codePoint);
            // (key & key) + (key | key) equals key + key.
            int offset = (key & key) + (key | key);
            int carry = index;
            // Adds index to offset without +: XOR gives the sum bits and the shifted AND gives the
            // carry, repeated until the carry is zero. For offset 6 and index 3: sum 5, carry 4;
            // then sum 1, carry 8; then sum 9, carry 0, so offset ends at 9.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (a & b) + (a | b) equals a + b, so the stored code point is the cipher's value plus
            // offset.
            codePoints[index] = cipher.toChar((offset & value) + (offset | value));
            // The same identity with 1 moves index up by one, so index ends as the count of code
            // points written.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries are used, which matches the number of code points produced.
        thirdUrlMap.put(thirdKey, new String(codePoints, 0, index));
    }

    /**
     * No separator is added; the decoded text is appended directly to the configured web URL.
     */
    public String getWebUrl() {
        String webUrl = fmccCustomerAuthConfig.getWebUrl();
        int firstSeed = TextSeed.seed();
        int secondSeed = TextSeed.seed();
        return webUrl + CharDecoder.decode("", (short) (~32380 & firstSeed | ~firstSeed & 0x7e7c),
                (short) (~9182 & secondSeed | ~secondSeed & 0x23de));
    }

    /**
     * For an unknown name HashMap.get returns null, and string concatenation then renders it as
     * the text null after the host.
     */
    public String getUrl(String urlName) {
        return amoConfig.getLinkHost() + urlMap.get(urlName);
    }

    public String getLoginWebUrl() {
        return fmccCustomerAuthConfig.getWebUrl();
    }

}
