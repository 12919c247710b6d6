/*
 * Data binding for the service history details screen. It maps the layout's views into an array,
 * hands them to ServiceHistoryDetailsBinding2, and keeps a dirty mask in which 0x1 marks a new
 * view model and 0x2 a full invalidation. executeBindings takes and clears that mask. It then sets
 * the view model's adapter on the RecyclerView and, on full invalidation, applies the layout
 * manager and the toolbar navigation listener. onItemClick calls navigateUp on the current view
 * model when one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel;

public class ServiceHistoryDetailsBinding extends ServiceHistoryDetailsBinding2 implements ItemClickListener7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: title text 3, start guideline 4, end guideline
     * 5. Slots 0 to 2 hold the root, toolbar and RecyclerView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Views:
    public final ConstraintLayout rootLayout;

    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    static {
        viewIdMap.put(ViewIds.titleText, 3);
        viewIdMap.put(ViewIds.startGuideline, 4);
        viewIdMap.put(ViewIds.endGuideline, 5);
    }

    public ServiceHistoryDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }
    public ServiceHistoryDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root, RecyclerView and toolbar after mapping, so those views
        // carry no leftover tags.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new NavigationClickAdapter3(this, 1);
        // Sets the mask to 0x2, so the first executeBindings also wires the layout manager and
        // toolbar listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setViewModel arriving mid-pass sets a fresh
        // bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceHistoryDetailsAdapter viewModelAdapter = null;
        BaseServiceHistoryDetailsViewModel viewModel = this.viewModel;

        // Either bit (mask 0x3) re-reads the adapter; with no view model the adapter stays null
        // and the RecyclerView is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }

        // Only full invalidation (0x2) sets the layout manager and navigation listener, so a mere
        // view-model change doesn't redo them.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variable id LimitConstants.limitHigh is accepted; any other id returns false
        // and changes nothing.
        if (LimitConstants.limitHigh == variableId) {
            setViewModel((BaseServiceHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseServiceHistoryDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 rather than replacing the mask, keeping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }


    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same model;
        // sourceId and the view are ignored.
        final BaseServiceHistoryDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
