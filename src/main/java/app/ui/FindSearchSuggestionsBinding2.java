/*
 * Binds the search suggestions layout: the constructor maps the root ConstraintLayout and the
 * suggestions RecyclerView, and a long of dirty bits records what must be refreshed. bindViewModel
 * sets bit 1 and invalidateAll sets bit 2, and each then requests a rebind. executeBindings takes
 * and clears the bits under the lock, sets the view model's adapter on the list when either bit is
 * set, and applies the layout manager only on a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;

public class FindSearchSuggestionsBinding2 extends FindSearchSuggestionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public FindSearchSuggestionsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views, with index 0 as the root and index 1 as the
        // RecyclerView, which is the layout the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FindSearchSuggestionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // All bits are set first, and invalidateAll below narrows this to the full-refresh bit
        // before the first bind.
        this.mDirtyFlags = -1;
        this.suggestionsList.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126, the view model, is accepted, and any other id returns false
        // without changing state.
        if (126 != variableId) {
            variableSet = false;
        } else {
            bindViewModel((FindSearchSuggestionsViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(FindSearchSuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        SearchSuggestionsAdapter searchSuggestionsAdapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FindSearchSuggestionsViewModel viewModel2 = this.viewModel;
        // For example, with only bit 1 set after bindViewModel, the adapter is read and set. With
        // bit 2 set after invalidateAll and no view model, the list gets a null adapter.
        if ((dirtyFlags & 3) == 0 || viewModel2 == null) {
            searchSuggestionsAdapter = null;
        } else {
            searchSuggestionsAdapter = viewModel2.getAdapter();
        }
        if ((dirtyFlags & 3) != 0) {
            this.suggestionsList.setAdapter(searchSuggestionsAdapter);
        }
        // The layout manager is applied only on a full invalidation, so swapping the view model
        // keeps the existing one.
        if ((dirtyFlags & 2) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.suggestionsList, 1);
        }
    }
}
