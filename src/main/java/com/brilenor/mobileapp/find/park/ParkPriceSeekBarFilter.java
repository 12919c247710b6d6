/*
 * Seek-bar filter for park price. setData scans every product of every search result for the
 * lowest and highest price and gives that range to the slider in hundredths, with a currency
 * formatter taken from the first result. getSelectedValue divides by 100 to turn the slider value
 * back into a price.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterCurrencyFormatter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;

import java.util.List;

public class ParkPriceSeekBarFilter extends FindTooltipSeekBarFilter {

    public final CurrencyFormatter currencyFormatter;

    public ParkPriceSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel,
                                  String dataSourceKey, CurrencyFormatter currencyFormatter) {
        super(findTooltipSeekBarFilterViewModel, dataSourceKey);
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public double getSelectedValue() {
        // Undoes the ×100 scaling done in setData; for example, a slider value of 1250 gives 12.5.
        return findTooltipSeekBarFilterViewModel.getSelectedValue() / 100.0;
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        // An empty result list leaves the slider exactly as it was.
        if (!searchItems.isEmpty()) {
            // The currency is taken from the first product of the first item only, and every
            // product is assumed to be a ParkSpace, because a cast failure here or in the loop
            // throws.
            ParkSpace parkSpace = (ParkSpace) searchItems.get(0).getProducts().get(0);
            FindTooltipSeekBarFilterCurrencyFormatter formatter;
            formatter = new FindTooltipSeekBarFilterCurrencyFormatter(currencyFormatter, parkSpace.getCurrencyCode());
            // Sentinels start reversed so the first real price replaces both; if no price is read,
            // max stays below min.
            double max = Integer.MIN_VALUE;
            double min = Integer.MAX_VALUE;
            for (SearchItem item : searchItems) {
                for (SearchProduct product : item.getProducts()) {
                    double currValue = ((ParkSpace) product).getPrice();

                    if (currValue < min) {
                        min = currValue;
                    }
                    if (currValue > max) {
                        max = currValue;
                    }
                }
            }
            // No prices found: collapse the range to zero
            if (max < min) {
                // With no products min is still Integer.MAX_VALUE, so both ends become 0.
                max = min == Integer.MAX_VALUE ? 0 : min;
                min = max;
            }
            // Scales the prices to hundredths so the slider keeps two decimals; for example,
            // prices 2.5 and 10 give a range of 250 to 1000.
            findTooltipSeekBarFilterViewModel.setData(min * 100, max * 100, formatter);
        }
    }
}
