/*
 * Holds the bindings of a page that shows six category elements, each bound through its own
 * ViewCategoryElementBinding, plus the page's CategoriesPageViewModel; a concrete subclass
 * supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.categories.CategoriesPageViewModel;

public abstract class ViewCategoriesPageBinding extends ViewDataBinding {
  public final ViewCategoryElementBinding fifthCategory;
  public final ViewCategoryElementBinding firstCategory;
  public final ViewCategoryElementBinding fourthCategory;
  public final ViewCategoryElementBinding secondCategory;
  public final ViewCategoryElementBinding sixthCategory;
  public final ViewCategoryElementBinding thirdCategory;
  /**
   * Kept in this field so a subclass can read it when it binds the category elements.
   */
  public CategoriesPageViewModel mViewModel;
  /**
   * The six element bindings are passed in alphabetical order, not ordinal order, so callers must
   * match the parameter names rather than position.
   */
  public ViewCategoriesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCategoryElementBinding fifthCategory, ViewCategoryElementBinding firstCategory,
      ViewCategoryElementBinding fourthCategory, ViewCategoryElementBinding secondCategory,
      ViewCategoryElementBinding sixthCategory, ViewCategoryElementBinding thirdCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthCategory = fifthCategory;
    this.firstCategory = firstCategory;
    this.fourthCategory = fourthCategory;
    this.secondCategory = secondCategory;
    this.sixthCategory = sixthCategory;
    this.thirdCategory = thirdCategory;
  }
  public abstract void setViewModel(CategoriesPageViewModel viewModel);

}
