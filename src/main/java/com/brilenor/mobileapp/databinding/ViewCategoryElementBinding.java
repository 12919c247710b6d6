package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.categories.CategoryViewModel;

/**
 * One category slot of a categories page: its icon button, its title and the category view model.
 */
public abstract class ViewCategoryElementBinding extends ViewDataBinding {
  public final ImageButton categoryIcon;
  public final TextView categoryTitle;
  public CategoryViewModel mViewModel;

  public ViewCategoryElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton categoryIcon, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
  }

  public abstract void setViewModel(CategoryViewModel viewModel);

}
