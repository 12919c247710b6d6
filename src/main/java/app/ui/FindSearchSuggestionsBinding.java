/*
 * Abstract data-binding base for a search suggestions layout. It keeps the suggestions
 * RecyclerView that the concrete binding passes in, along with a public view model field. Setting
 * the model through bindViewModel is left to subclasses.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;

public abstract class FindSearchSuggestionsBinding extends ViewDataBinding {
    public FindSearchSuggestionsViewModel viewModel;
    public final RecyclerView suggestionsList;

    public FindSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView suggestionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionsList = suggestionsList;
    }

    public abstract void bindViewModel(FindSearchSuggestionsViewModel viewModel);

}
