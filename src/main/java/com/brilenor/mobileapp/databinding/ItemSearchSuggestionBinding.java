/*
 * Declares the binding type for the search suggestion row: it holds the row's image and text views
 * and the bindable view model, and leaves setViewModel to a concrete subclass. Instances come from
 * inflate, which inflates R.layout.item_search_suggestion through the data binding runtime. The
 * runtime then picks the concrete class for that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;

public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel, and the subclass reads it on each rebind. Assign
   * it through setViewModel, because writing the field directly marks nothing dirty and queues no
   * rebind.
   */
  @Bindable
  public SearchSuggestionItemViewModel mViewModel;

  public final ImageView searchSuggestionImage;

  public final TextView searchSuggestionText;

  public ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchSuggestionImage, TextView searchSuggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSuggestionImage = searchSuggestionImage;
    this.searchSuggestionText = searchSuggestionText;
  }

  public abstract void setViewModel(@Nullable SearchSuggestionItemViewModel viewModel);

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, parent, attachToParent, component);
  }
}
