/*
 * Data binding that links a list view, an empty-state text and a toolbar to a SelectorViewModel.
 * Changes are recorded as bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, then reapplies only the views whose inputs changed. Bit 1 marks the model's
 * adapter field, bit 2 its title field and bit 4 the model itself; bit 8, set by invalidateAll,
 * forces a full pass. onPositionClicked, the IndexedViewListener callback, finishes the model when
 * one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.dealer.SelectorViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter;

public class FindDealerSelectorBinding extends DealerSelectorBinding implements IndexedViewListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds =
            null;
    public final ConstraintLayout rootLayout;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public DealerSelectedListener selectorItemsBinder;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public FindDealerSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 4 views. The other constructor reads them in array order: 0 is the
        // root layout, 1 the toolbar, 2 the empty-state text and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FindDealerSelectorBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (ListView) bindings[3], (TextView) bindings[2], (Toolbar) bindings[1]
        );
        this.dealerList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new ToolbarNavigationListener2(this, 1);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but every mask in executeBindings includes 8, so this refreshes
            // the adapter, item clicks, title and toolbar.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the model's variable id; any other id is refused by returning false.
        if (126 == variableId) {
            setModel((SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SelectorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 is in masks 0xd, 0xe and 0xc, so a new model refreshes the adapter, title and
            // item clicks, but not the toolbar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the adapter field and local id 1 the title field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onAdapterChanged((ObservableField) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onAdapterChanged(ObservableField AdapterObservableField, int fieldId) {
        // Only field id 0 sets the dirty bit and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField TitleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SectionedArrayAdapter> adapterObservable = null;
        SectionedArrayAdapter adapterValue = null;
        String titleModelTitle = null;
        DealerSelectedListener selectorItemsBinder = null;
        SelectorViewModel selectorViewModel = mModel;
        ObservableField<String> titleObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the adapter, model and full-refresh bits. Registering local id 0 on
            // the model's adapter lets later changes to that field reach onFieldChange.
            if ((dirtyFlags & 0xdL) != 0) {
                if (selectorViewModel != null) {
                    adapterObservable = selectorViewModel.adapter;
                }
                updateRegistration(0, adapterObservable);


                if (adapterObservable != null) {
                    adapterValue = adapterObservable.get();
                }
            }
            // Mask 0xe covers the title, model and full-refresh bits; the title field is
            // registered as local id 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (selectorViewModel != null) {
                    titleObservable = selectorViewModel.title;
                }
                updateRegistration(1, titleObservable);


                if (titleObservable != null) {
                    titleModelTitle = titleObservable.get();
                }
            }
            // The item-click binder is created once and reused, and withViewModel aims it at the
            // current model. With no model, the local stays null and null is passed to the list.
            if ((dirtyFlags & 0xcL) != 0 && selectorViewModel != null) {

                        if (this.selectorItemsBinder == null) {
                            this.selectorItemsBinder = new DealerSelectedListener();

                        }
                        selectorItemsBinder = this.selectorItemsBinder.withViewModel(    
                    selectorViewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or an empty adapter field, this sets a null adapter.
            this.dealerList.setAdapter(adapterValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ListViewBindingAdapter.listItemClicked(this.dealerList, selectorItemsBinder);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.emptyStateText, titleModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full pass, because the listener is fixed at construction.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
        }
    }
    // callback impls
    @Override
    public final void onPositionClicked(int position, View view) {
        // localize variables for thread safety
        SelectorViewModel selectorViewModel = mModel;
        boolean selectorViewModelJavaLangObjectNull = false;



        // If no model is set, the click is ignored.
        selectorViewModelJavaLangObjectNull = (selectorViewModel) != (null);
        if (selectorViewModelJavaLangObjectNull) {

            selectorViewModel.finish();
        }
    }
}
