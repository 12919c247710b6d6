package com.melbevan.search.providers;

import app.ui.SearchContextLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * Based on the intersection of the given category ids with the ordered context lists,
 * select the top context from the order list...
 */
public class CategoryAnalyser {

    public final SearchContextLookup categoryMapperV3;

    public CategoryAnalyser(final SearchContextLookup categoryMapperV3) {
        this.categoryMapperV3 = categoryMapperV3;
    }

    /***
     * Will return the context id from searchContextList that has the lowest index in the searchContextOrderList.
     * If nothing matches, it returns -1
     * @param searchContextList - List of search context ids
     * @param searchContextOrderList - List of all search context ids supported in order from the best to least
     */
    private int getFirstMatchingContext(List<Integer> searchContextList, List<Integer> searchContextOrderList) {
        // MIN_VALUE means nothing has been chosen yet. It cannot clash with indexOf, which returns
        // -1 or higher.
        int selectedContext = Integer.MIN_VALUE;
        int contextPriority;
        for (int searchContext : searchContextList) {
            contextPriority = searchContextOrderList.indexOf(searchContext);
            // Keeps the lowest index, and on a tie the earlier entry wins. An id missing from the
            // order list gives -1, which wins and makes the result -1, so callers pass only listed
            // ids.
            if (selectedContext != Integer.MIN_VALUE && contextPriority >= selectedContext) {
                continue;
            }

            selectedContext = contextPriority;
        }

        // Empty input leaves MIN_VALUE and also ends at -1.
        if (selectedContext >= 0) {
            return searchContextOrderList.get(selectedContext);
        }

        return -1;
    }

    /**
     * Edits and returns the list it is given, not a copy.
     */
    private List<Integer> getUpdatedContextList(List<Integer> contextList) {
        /* If the list contains both 3 and 8 Search Contexts from multiple categories,
          then the 8 is removed
         */
        if (contextList.contains(3) && contextList.contains(8)) {
            // indexOf yields an int, so removal goes by position. remove(8) alone would drop the
            // ninth element instead.
            contextList.remove(contextList.indexOf(8));
        }

        /* Nothing found so fall back to context 19 */
        if (contextList.isEmpty()) {
            contextList.add(19);
        }

        return contextList;
    }

    /***
     * Based upon the searchContextList available, this method will try to get the context id that matches the defaultSearchContext.
     * If it cannot match the defaultSearchContext with any included in the searchContextList, then it will return the context the is the top match from the searchContextOrderList.
     * If nothing at all matches, it return -1.
     * @param searchContextList - List of searchContext ids that will be used to limit the search
     * @param defaultSearchContext - The preferred search context
     * @param searchContextOrderList - Order by importance set of searchContexts
     * @return Id of search context to used assuming one is found or -1 otherwise.
     */
    public int getBestItemSearchContext(List<Integer> searchContextList, final int defaultSearchContext, List<Integer> searchContextOrderList) {
        // Keeps only ids present in the order list, preserving input order and duplicates.
        List<Integer> itemSearchContextList = new ArrayList<>();
        for (int searchContext : searchContextList) {
            if (searchContextOrderList.contains(searchContext)) {
                itemSearchContextList.add(searchContext);
            }
        }

        // The default wins whenever it survives the filter, even if it ranks below another id.
        if (itemSearchContextList.contains(defaultSearchContext)) {
            return defaultSearchContext;
        }

        switch (itemSearchContextList.size()) {
            case 0:
                // Nothing found so return -1
                return -1;
            case 1:
                // One item in the list so we can choose that context.
                return itemSearchContextList.get(0);
            default:
                return getFirstMatchingContext(itemSearchContextList, searchContextOrderList);
        }
    }

    /**
     * Picks the id seen most often among those in the order list, and ties go to the better-ranked
     * one. Example: [5, 3, 5, 3, 7] with order [3, 5, 7] gives 3.
     */
    public int getPredictedSearchContext(List<Integer> searchContextList, List<Integer> searchContextOrderList) {
        Map<Integer, Integer> frequencyMap = new HashMap<>();
        int mostFrequency = 0;
        List<Integer> mostFrequentContextList = new ArrayList<>();

        /* Find the search context that is the most frequent in the list */
        for (int context : searchContextList) {
            // Ids outside the order list are skipped and never counted.
            int currentContextCount = 1;
            if (searchContextOrderList.contains(context)) {
                if (frequencyMap.containsKey(context)) {
                    currentContextCount = frequencyMap.get(context) + 1;
                }

                frequencyMap.put(context, currentContextCount);

                if (currentContextCount > mostFrequency) {
                    mostFrequentContextList.clear();
                    mostFrequentContextList.add(context);
                    mostFrequency = currentContextCount;
                } else if (currentContextCount == mostFrequency) {
                    // Each id reaches a given count only once, so this tie list never holds
                    // duplicates.
                    mostFrequentContextList.add(context);
                }
            }
        }

        if (mostFrequentContextList.size() == 1) {
            return mostFrequentContextList.get(0);
        } else if (mostFrequentContextList.size() > 1) {
            // Find the most priority context from the most frequent context list
            return getFirstMatchingContext(mostFrequentContextList, searchContextOrderList);
        }

        // Nothing found so return -1
        return -1;
    }


    /***
     * Based on a set of category ids, the method will return a list of search contexts that are unique to a specific category.
     * @param categoryIdListV3 - List of V3 category ids
     * @return List of unique search context ids
     */
    public List<Integer> getUniqueSearchContextListV3(List<String> categoryIdListV3) {
        List<Integer> searchContextList = new ArrayList<>();
        int searchContext;
        for (final String categoryIdV3 : categoryIdListV3) {
            searchContext = categoryMapperV3.getSearchContextForCategory(categoryIdV3);
            // Drops repeats while keeping first-seen order. Empty input comes back as [19] after
            // the update step.
            if (!searchContextList.contains(searchContext)) {
                searchContextList.add(searchContext);
            }
        }

        return getUpdatedContextList(searchContextList);
    }
}
