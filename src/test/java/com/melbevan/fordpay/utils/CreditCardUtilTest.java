package com.melbevan.fordpay.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Adding a payment card to the wallet: a card number passes only with a valid Luhn checksum, and its brand is told by
 * prefix and length. The brand names are hidden strings here, so only "a brand was found" is asserted; the Visa prefix is
 * hidden too, so any 13 or 16 digits pass as Visa and those lengths are left out.
 */
public class CreditCardUtilTest {

    private final CreditCardUtil util = new CreditCardUtil();

    @Test
    public void aCardNumberPassesOnlyWithAValidChecksum() {
        assertTrue(util.isValidLuhnChecksum("4111111111111111"));
        assertTrue(util.isValidLuhnChecksum("378282246310005"));
        assertTrue(util.isValidLuhnChecksum("5555555555554444"));
        assertFalse(util.isValidLuhnChecksum("4111111111111112"));
        assertFalse(util.isValidLuhnChecksum("378282246310006"));
        assertFalse(util.isValidLuhnChecksum(""));
    }

    @Test
    public void aBrandIsFoundOnlyForAKnownPrefixAtItsLengthAndAnUnknownCardAsksForThreeDigits() {
        assertNotNull(util.getCardType("378282246310005"));   // 15 digits from 37
        assertNotNull(util.getCardType("30569309025904"));    // 14 digits from 305
        assertNull(util.getCardType("123456789012345"));      // 15 digits, no brand starts so
        assertNull(util.getCardType("40569309025904"));       // 14 digits, no brand starts so
        assertNull(util.getCardType("36011111111111117"));    // a known prefix at an unknown length
        assertNull(util.getCardType("37828"));                // fewer than six digits
        assertEquals(3, util.getCVNLengthFromNumber("123456789012345"));
    }
}
