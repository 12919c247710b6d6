package com.melbevan.search.providers;

import static org.junit.Assert.assertEquals;

import app.ui.SearchContextLookup;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CategoryAnalyserTest {
    private static final List<Integer> ORDER = List.of(3, 5, 7, 8, 19);

    private static final CategoryAnalyser ANALYSER = new CategoryAnalyser((SearchContextLookup) Proxy.newProxyInstance(
            SearchContextLookup.class.getClassLoader(), new Class<?>[]{SearchContextLookup.class},
            (proxy, method, args) -> Map.of("fuel", 3, "gas-station", 3, "dealer", 8, "parking", 5).get((String) args[0])));

    @Test
    public void aSearchUsesThePreferredContextElseTheBestRankedOneItFound() {
        assertEquals(7, ANALYSER.getBestItemSearchContext(List.of(5, 7, 42), 7, ORDER));
        assertEquals(5, ANALYSER.getBestItemSearchContext(List.of(7, 5, 42), 3, ORDER));
        assertEquals(-1, ANALYSER.getBestItemSearchContext(List.of(42), 3, ORDER));
    }

    @Test
    public void thePredictedContextIsTheMostFrequentAndTiesGoToTheBetterRanked() {
        assertEquals(3, ANALYSER.getPredictedSearchContext(List.of(5, 3, 5, 3, 7), List.of(3, 5, 7)));
        assertEquals(5, ANALYSER.getPredictedSearchContext(List.of(5, 3, 5, 42, 42, 42), ORDER));
    }

    @Test
    public void categoriesGiveUniqueContextsWithDealersDroppedBesideFuelAndAFallbackWhenNone() {
        assertEquals(List.of(3, 5), ANALYSER.getUniqueSearchContextListV3(List.of("fuel", "dealer", "gas-station", "parking")));
        assertEquals(List.of(19), ANALYSER.getUniqueSearchContextListV3(List.of()));
    }
}
