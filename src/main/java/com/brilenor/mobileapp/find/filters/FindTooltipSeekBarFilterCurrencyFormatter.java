/*
 * Formats a seek-bar value as a price in one fixed currency code.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.utils.CurrencyFormatter;

public class FindTooltipSeekBarFilterCurrencyFormatter implements FindTooltipSeekBarFilterValueFormatter {
    public final CurrencyFormatter currencyFormatter;
    public final String currencyCode;

    public FindTooltipSeekBarFilterCurrencyFormatter(CurrencyFormatter currencyFormatter, String currencyCode) {
        this.currencyFormatter = currencyFormatter;
        this.currencyCode = currencyCode;
    }

    @Override
    public String format(double value) {
        // The value is treated as hundredths, so 1250 reaches formatPrice as 12.5.
        return currencyFormatter.formatPrice(currencyCode, value / 100.);
    }
}
