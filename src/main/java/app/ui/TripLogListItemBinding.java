/*
 * Data binding for a trip log list row. It maps the inflated views, sets a click listener on the
 * root that calls the view model's onClickShowMore, and tracks pending work in dirtyFlags bits.
 * Setters mark bits and request a rebind. executeBindings takes and clears the flags under the
 * lock and attaches the listener when bit 0x4 is set. The presenter is stored but marks no bit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;

public class TripLogListItemBinding extends TripLogListBinding implements ClickCallback11.Listener {

    /**
     * null means the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        // The row_view_button view goes to index 1 of the bindings array.
        viewIdsMap.put(R.id.row_view_button, 1);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener showMoreListener;

    public TripLogListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 holds the root layout and index 1 the row
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap));
    }
    public TripLogListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, which matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        showMoreListener = new ClickCallback11(this, 1);
        // Replaces the all-bits initial value of dirtyFlags with 0x4, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped and only 0x4
                // remains.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id so the caller can tell the variable was not
        // handled.
        if (BR.presenter == variableId) {
            setPresenter((ObservableToggle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ObservableToggle Presenter) {
        // A presenter change sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but executeBindings acts only on 0x4. A new view model
            // therefore changes no view, and the listener reads mViewModel at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ObservableToggle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ObservableToggle Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TripLogListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickShowMore();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by other threads during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(showMoreListener);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
