package com.brilenor.mobileapp.find.park;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.providers.LocaleProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class ParkPriceSeekBarFilterTest {
    private final FindTooltipSeekBarFilterViewModel bar = new FindTooltipSeekBarFilterViewModel();
    private final ParkPriceSeekBarFilter filter = new ParkPriceSeekBarFilter(bar, "price", new CurrencyFormatter(
            (LocaleProvider) Proxy.newProxyInstance(LocaleProvider.class.getClassLoader(), new Class<?>[]{LocaleProvider.class},
                    (p, m, a) -> m.getName().equals("isRTL") ? Boolean.FALSE : Locale.US)));

    private static List<SearchItem> garages(double... prices) {
        List<SearchItem> items = new ArrayList<>();
        for (double price : prices) {
            ParkSpace space = new ParkSpace();
            space.price = price;
            space.currencyCode = "USD";
            items.add(new SearchItem(0, null, Arrays.<SearchProduct>asList(space)));
        }
        return items;
    }

    @Test
    public void theGaragesPricesSetTheSliderAndTheChosenPriceReadsBackInDollars() {
        filter.setData(garages(12.0, 3.5, 7.25));
        bar.setFindFilterChangeListener((FindFilter.FindFilterChangeListener) Proxy.newProxyInstance(
                FindFilter.class.getClassLoader(), new Class<?>[]{FindFilter.FindFilterChangeListener.class}, (p, m, a) -> null));

        bar.updateSelectedValue(400);
        bar.storeSelectedValues();

        assertEquals(350.0, bar.minValue.get(), 0);
        assertEquals(850.0, bar.maxValue.get(), 0);
        assertEquals("$7.50", bar.formattedTooltipValue.get());
        assertEquals(7.5, filter.getSelectedValue(), 0);
    }

    @Test
    public void aChosenPriceOutsideNewResultsIsDropped() {
        bar.setLastSelectedValue(750);

        filter.setData(garages(10.0, 20.0));

        assertEquals(-1.0, bar.getSelectedValue(), 0);
    }
}
