/*
 * Declares the binding type for the search section header row: one text view plus the bindable
 * view model, with setViewModel left to a concrete subclass. inflate builds it from
 * R.layout.item_search_suggestion_section_header through the data binding runtime, which picks the
 * concrete class for the layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;

public abstract class ItemSearchSuggestionSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  public SectionHeaderItemViewModel mViewModel;

  public final TextView sectionHeaderText;

  public ItemSearchSuggestionSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeaderText = sectionHeaderText;
  }

  public abstract void setViewModel(@Nullable SectionHeaderItemViewModel viewModel);

  @NonNull
  public static ItemSearchSuggestionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionSectionHeaderBinding>inflateInternal(inflater, R.layout.item_search_suggestion_section_header, parent, attachToParent, component);
  }
}
