/*
 * Chooses one integer search context from candidates, and maps category names to context ids
 * through SearchContextLookup. selectMatch and mostFrequentMatch keep only candidates found in the
 * allowed list. When more than one is left, both call findBestMatch, which picks the candidate
 * placed earliest in that allowed list. A return of -1 means no match.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryMatcher {
    public final SearchContextLookup searchContextSource;

    public CategoryMatcher(SearchContextLookup searchContextLookup) {
        this.searchContextSource = searchContextLookup;
    }

    /**
     * Example: list [5,7,9], i 4, list2 [9,7]. Filtering leaves [7,9], and 4 is absent, so
     * findBestMatch compares indices 1 and 0 and returns 9.
     */
    public int selectMatch(List<Integer> list, int i, List<Integer> list2) {
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            if (list2.contains(Integer.valueOf(((Number) next).intValue()))) {
                arrayList.add(next);
            }
        }
        List list3 = (List) arrayList;
        if (list3.contains(Integer.valueOf(i))) {
            return i;
        }
        int size = list3.size();
        if (size != 0) {
            return size != 1 ? findBestMatch(list3, list2) : ((Number) list3.get(0)).intValue();
        }
        return -1;
    }

    /**
     * Example: list [2,3,3,2] with all values allowed. The tie list goes [2], then [2,3], then
     * [3], then [3,2], because both reach count 2. The tie goes to findBestMatch.
     */
    public int mostFrequentMatch(List<Integer> list, List<Integer> list2) {
        Map counts = new HashMap();
        List arrayList = new ArrayList();
        int i = 0;
        for (Object next : list) {
            int intValue = ((Number) next).intValue();
            if (list2.contains(Integer.valueOf(intValue))) {
                int intValue2 = 1;
                if (counts.containsKey(Integer.valueOf(intValue))) {
                    intValue2 = 1 + ((Number) counts.get(Integer.valueOf(intValue))).intValue();
                }
                counts.put(Integer.valueOf(intValue), Integer.valueOf(intValue2));
                if (intValue2 > i) {
                    arrayList.clear();
                    arrayList.add(next);
                    i = intValue2;
                } else if (intValue2 == i) {
                    arrayList.add(next);
                }
            }
        }
        List list3 = arrayList;
        if (list3.size() == 1) {
            return ((Number) list3.get(0)).intValue();
        }
        return list3.size() > 1 ? findBestMatch(list3, list2) : -1;
    }

    /**
     * Duplicate context ids are dropped and first-seen order is kept. An empty input ends as [19].
     */
    public List<Integer> mapCategoriesToContexts(List<String> list) {
        Collection arrayList = new ArrayList();
        for (String searchContextForCategory : list) {
            int searchContextForCategory2 = this.searchContextSource.getSearchContextForCategory(searchContextForCategory);
            if (!arrayList.contains(Integer.valueOf(searchContextForCategory2))) {
                arrayList.add(Integer.valueOf(searchContextForCategory2));
            }
        }
        return ensureDefaultCategory((List) arrayList);
    }

    // Drops context 8 when context 3 is present, and falls back to 19 when nothing is left
    private List<Integer> ensureDefaultCategory(List<Integer> list) {
        if (list.contains(Integer.valueOf(3)) && list.contains(Integer.valueOf(8))) {
            list.remove(list.indexOf(Integer.valueOf(8)));
        }
        if (list.isEmpty()) {
            list.add(Integer.valueOf(19));
        }
        return list;
    }

    /**
     * Indices are compared starting from MIN_VALUE, so an empty list returns -1. Both callers pass
     * only entries present in priorities, which keeps every indexOf result at 0 or above.
     */
    private int findBestMatch(List<Integer> list, List<Integer> priorities) {
        int i2 = Integer.MIN_VALUE;
        for (Integer intValue : list) {
            int intValue2 = intValue.intValue();
            if (i2 == Integer.MIN_VALUE || priorities.indexOf(Integer.valueOf(intValue2)) < i2) {
                i2 = priorities.indexOf(Integer.valueOf(intValue2));
            }
        }
        if (i2 >= 0) {
            return ((Number) priorities.get(i2)).intValue();
        }
        return -1;
    }
}
