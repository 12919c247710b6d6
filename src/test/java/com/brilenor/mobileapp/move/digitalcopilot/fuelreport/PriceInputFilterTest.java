package com.brilenor.mobileapp.move.digitalcopilot.fuelreport;

import static org.junit.Assert.assertEquals;

import android.text.SpannedString;

import org.junit.Test;

public class PriceInputFilterTest {
    private final PriceInputFilter filter = new PriceInputFilter();

    private String type(String existing, String input) {
        return String.valueOf(filter.filter(input, 0, input.length(), new SpannedString(existing),
                existing.length(), existing.length()));
    }

    @Test
    public void aFuelPriceTakesAtMostTwoDecimalDigits() {
        assertEquals("9", type("3.4", "9"));
        assertEquals("", type("3.49", "9"));
    }

    @Test
    public void inputThatIsNotYetANumberIsLetThrough() {
        assertEquals(".", type("", "."));
    }
}
