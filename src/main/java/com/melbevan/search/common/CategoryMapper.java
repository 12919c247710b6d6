package com.melbevan.search.common;

import java.util.List;

/**
 * Maps search contexts to the numeric search categories and back (CategoryMapperImpl). The
 * hierarchy default lives in CategoryMapper$$CC.
 */
public interface CategoryMapper {
    List<Integer> getCategoriesForSearchContext(int searchContext);

    int getSearchContextForCategory(int autoSuggestCategory);

    default List<Integer> getSearchContextHierarchy() {
        return CategoryMapper$$CC.getSearchContextHierarchy(this);
    }
}
