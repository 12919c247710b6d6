/*
 * Splits a flat category list into pages of at most six entries and wraps each entry in a
 * CategoryViewModel obtained from the injected provider. transform works out the page count and
 * copies each slice. map then builds one view model per entry of that slice.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class CategoriesToCategoryPageMapper {

    public Provider<CategoryViewModel> categoryViewModelProvider;

    public CategoriesToCategoryPageMapper(Provider<CategoryViewModel> categoryViewModelProvider) {
        this.categoryViewModelProvider = categoryViewModelProvider;
    }

    private List<CategoryViewModel> map(List<SearchContextExtras> searchCategories) {
        List<CategoryViewModel> categoryViewModels = new ArrayList<>();
        for (SearchContextExtras searchCategory : searchCategories) {
            // The provider is called once per entry, so separate view models depend on the
            // provider producing a new instance each time.
            CategoryViewModel categoryViewModel = categoryViewModelProvider.get();
            categoryViewModel.setData(searchCategory);
            categoryViewModels.add(categoryViewModel);
        }
        return categoryViewModels;
    }

    public List<CategoriesPageViewModel> transform(List<SearchContextExtras> categories) {
        final int CATEGORIES_PER_PAGE = 6;
        // Float division before ceil rounds up. For example, 13 entries give ceil(2.17) = 3 pages,
        // 12 give 2, and an empty list gives 0 pages and an empty result.
        int numberOfPagesRequired = (int) Math.ceil(categories.size() / (float) CATEGORIES_PER_PAGE);
        List<CategoriesPageViewModel> categoriesPageViewModels = new ArrayList<>();
        for (int i = 0; i < numberOfPagesRequired; i++) {
            int startCount = i * CATEGORIES_PER_PAGE;
            int endCount = startCount + CATEGORIES_PER_PAGE;
            // Clamps the last slice to the list size; with 13 entries, page index 2 spans 12 to
            // 13.
            endCount = endCount > categories.size() ? categories.size() : endCount;
            // The copy keeps the page's slice independent of later changes to the caller's list.
            List<SearchContextExtras> searchContextExtras = new ArrayList<>(categories.subList(startCount, endCount));
            CategoriesPageViewModel model = new CategoriesPageViewModel();
            model.setCategories(map(searchContextExtras));
            categoriesPageViewModels.add((i), model);
        }
        return categoriesPageViewModels;
    }
}
