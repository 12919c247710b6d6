package com.brilenor.modules.cvcore.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TireStatusTest {

    @Test
    public void parsesReportedStatusIgnoringCase() {
        assertEquals(TireStatus.NORMAL, TireStatus.getTireStatusFromString("NORMAL"));
        assertEquals(TireStatus.LOW, TireStatus.getTireStatusFromString("low"));
        assertEquals(TireStatus.ALERT, TireStatus.getTireStatusFromString("Alert"));
        assertEquals(TireStatus.NOT_SUPPORTED, TireStatus.getTireStatusFromString("not_supported"));
    }

    @Test
    public void unknownOrMissingTextIsUnknown() {
        assertEquals(TireStatus.UNKNOWN, TireStatus.getTireStatusFromString(""));
        assertEquals(TireStatus.UNKNOWN, TireStatus.getTireStatusFromString("flat"));
        assertEquals(TireStatus.UNKNOWN, TireStatus.getTireStatusFromString(null));
    }
}
