package com.melbevan.paak.bluetooth.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.InvalidKeyException;

import org.junit.Test;

public class ValetCodeTest {
    private static final ValetCode.Util VALET = ValetCode.Util;

    @Test
    public void theCommandCodeFixesTheCodeLengthPasswordAndKeyIndex() {
        byte[] us = {21, 1, 2, 3, 4, 7, 9};
        byte[] eu = {24, 1, 2, 3, 4, 5, 8};
        assertEquals(8, VALET.getRequiredLength(us));
        assertEquals(10, VALET.getRequiredLength(eu));
        assertEquals(99999999L, VALET.getMaxSizeOfValetCode(us));
        assertEquals(9999999999L, VALET.getMaxSizeOfValetCode(eu));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, VALET.getPassword(us));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, VALET.getPassword(eu));
        assertEquals(7, VALET.getKeyIndex(us));
        assertEquals(8, VALET.getKeyIndex(eu));
        assertEquals("00000042", VALET.convertAndFormatValetCode(42L, VALET.getRequiredLength(us)));
    }

    @Test
    public void anyOtherCommandIsRefused() {
        byte[] other = {22, 1, 2, 3, 4, 5, 6};
        assertThrows(InvalidKeyException.class, () -> VALET.getRequiredLength(other));
        assertThrows(InvalidKeyException.class, () -> VALET.getKeyIndex(other));
        assertThrows(InvalidKeyException.class, () -> VALET.getPassword(other));
    }
}
