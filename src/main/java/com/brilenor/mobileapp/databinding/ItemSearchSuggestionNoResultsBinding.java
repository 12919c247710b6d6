/*
 * Declares the binding type for the search "no results" row: one text view plus the bindable view
 * model, with setViewModel left to a concrete subclass. Instances come from inflate, which
 * inflates R.layout.item_search_suggestion_no_results through the data binding runtime, and the
 * runtime picks the concrete class for that layout.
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
import com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel;

public abstract class ItemSearchSuggestionNoResultsBinding extends ViewDataBinding {
  @Bindable
  public SearchSuggestionNoResultsViewModel mViewModel;

  public final TextView searchSuggestionNoResult;

  public ItemSearchSuggestionNoResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchSuggestionNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSuggestionNoResult = searchSuggestionNoResult;
  }

  public abstract void setViewModel(@Nullable SearchSuggestionNoResultsViewModel viewModel);

  @NonNull
  public static ItemSearchSuggestionNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionNoResultsBinding>inflateInternal(inflater, R.layout.item_search_suggestion_no_results, parent, attachToParent, component);
  }
}
