/*
 * Supplies one fixed list of sixteen filter ids; the lookup argument is never read, so every call
 * returns the same values in the same order.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FilterIdsProvider {
/**
 * Retrieves a list of integer values representing filter IDs.
 */
public static List<Integer> getFilterIds(SearchContextLookup searchContextLookup)
   {
// The order is kept as written, starting with 10 and ending with 25, not sorted.
return CollectionsKt.listOf(new Integer[]{Integer.valueOf(10), Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(23), Integer.valueOf(3), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(7), Integer.valueOf(6), Integer.valueOf(11), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(15), Integer.valueOf(19), Integer.valueOf(25)});
   }
}
