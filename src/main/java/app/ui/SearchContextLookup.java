/*
 * Declares lookups between integer search contexts and category strings, plus the context
 * hierarchy.
 */
package app.ui;

import java.util.List;

public interface SearchContextLookup {
    List<String> getCategoriesForSearchContext(int searchContext);

    int getSearchContextForCategory(String category);

    List<Integer> getSearchContextHierarchy();
}
