/*
 * Holds the category view models for one pager page; setCategories replaces the list reference
 * rather than copying entries.
 */
package com.brilenor.mobileapp.find.categories;

import java.util.ArrayList;
import java.util.List;

public class CategoriesPageViewModel {

    public List<CategoryViewModel> categoryViewModels = new ArrayList<>();

    public void setCategories(List<CategoryViewModel> categoryViewModels) {
        this.categoryViewModels = categoryViewModels;
    }
}
