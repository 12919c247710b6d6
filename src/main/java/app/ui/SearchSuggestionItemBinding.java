/*
 * Data-binding base for a search suggestion row that holds an icon and a label view, with inflate
 * helpers that create it from one fixed layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;

public abstract class SearchSuggestionItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;

    public SearchSuggestionItemViewModel viewModel;

    public abstract void setViewModel(SearchSuggestionItemViewModel searchSuggestionItemViewModel);

    public SearchSuggestionItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.labelView = textView;
    }

    /**
     * Uses the default binding component from DataBindingUtil; z decides whether the inflated view
     * is attached to viewGroup.
     */
    public static SearchSuggestionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static SearchSuggestionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the layout at ResourceIds37.resourceId27 producing this binding type.
        return (SearchSuggestionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId27, viewGroup, z, obj);
    }
}
