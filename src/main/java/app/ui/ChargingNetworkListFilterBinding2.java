/*
 * Binds a charging-network filter view model to a header row (title text and expand icon), a
 * RecyclerView of filters, and a second view whose visibility is always the opposite of the
 * list's. setViewModel and the three observable-field callbacks OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings takes and clears that mask, and re-reads
 * and re-applies only the values whose bits are set. Bit 0x10 marks a full rebind; the constructor
 * sets it through invalidateAll, so the first pass sets every view plus the layout manager and the
 * root click listener. Clicks on the root go through mCallback1 into _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChargingNetworkListFilterBinding2 extends ChargingNetworkListFilterBinding implements ClickHandler2 {

    /**
     * No included layouts and no id-only views, so mapBindings finds all five views by tag alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    public final View mboundView4;
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 titleText, 0x2 expandIcon, 0x4 viewExpanded, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ChargingNetworkListFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // The 5 here must match the bindings array indexes used by the next constructor: 0 root, 1
        // title, 2 expand icon, 3 filter list, 4 the extra view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChargingNetworkListFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local field ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.expandIconView.setTag(null);
        this.titleView.setTag(null);
        this.filtersView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Associates the root view with this binding once all child views are mapped.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Runs last, after mCallback1 exists, so the first executeBindings does a full rebind with
        // every field ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. 0x10 is part of every mask
            // tested in executeBindings, so every section runs.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 if this is read before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel ViewModel) {
        // The field is written outside the lock; executeBindings later reads it once into a local.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the title, icon, expanded and adapter masks, so a new view model
            // re-reads all four and re-registers its observables.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration in executeBindings: 0 is the title
        // text, 1 the expand icon, 2 the expanded flag.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpandIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelExpandIcon, int fieldId) {
        // Same rule as the title: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewExpanded(androidx.databinding.ObservableBoolean ViewModelViewExpanded, int fieldId) {
        // Same rule: only BR._all sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText = null;
        int ViewModelViewExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ViewModelExpandIconGet = null;
        int viewModelViewExpandedViewGONEViewVISIBLE = 0;
        com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter ViewModelChargingFiltersAdapter = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel ViewModel = viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelExpandIcon = null;
        androidx.databinding.ObservableBoolean ViewModelViewExpanded = null;
        boolean viewModelViewExpandedGet = false;

        // 0x19 is title 0x1 plus view model 0x8 plus full 0x10; any of these re-reads the title.
        if ((dirtyFlags & 0x19L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.titleText
                    ViewModelTitleText = ViewModel.getTitleText();
                }
                // Called even when the field is null, so slot 0 follows whatever the current view
                // model offers.
                updateRegistration(0, ViewModelTitleText);


                if (ViewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    ViewModelTitleTextGet = ViewModelTitleText.get();
                }
        }
        // 0x1a is icon 0x2 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.expandIcon
                    ViewModelExpandIcon = ViewModel.getExpandIcon();
                }
                updateRegistration(1, ViewModelExpandIcon);


                if (ViewModelExpandIcon != null) {
                    // read viewModel.expandIcon.get()
                    ViewModelExpandIconGet = ViewModelExpandIcon.get();
                }
        }
        // 0x1c is expanded 0x4 plus 0x8 plus 0x10. A null view model or field leaves the flag
        // false.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.viewExpanded
                    ViewModelViewExpanded = ViewModel.isViewExpanded();
                }
                updateRegistration(2, ViewModelViewExpanded);


                if (ViewModelViewExpanded != null) {
                    // read viewModel.viewExpanded.get()
                    viewModelViewExpandedGet = ViewModelViewExpanded.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelViewExpandedGet) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read viewModel.viewExpanded.get() ? View.VISIBLE : View.GONE
                ViewModelViewExpandedViewVISIBLEViewGONE = ((viewModelViewExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.viewExpanded.get() ? View.GONE : View.VISIBLE
                viewModelViewExpandedViewGONEViewVISIBLE = ((viewModelViewExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is 0x8 plus 0x10. The adapter is not observed, so only a new view model or a full
        // rebind replaces it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.chargingFiltersAdapter
                    ViewModelChargingFiltersAdapter = ViewModel.getChargingFiltersAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.expandIconView, ViewModelExpandIconGet);
        }
        // A null view model or null title field sets null text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, ViewModelTitleTextGet);
        }
        // The visibilities are complementary: expanded true shows the list and hides mboundView4,
        // while false or no view model hides the list and shows mboundView4.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.filtersView.setVisibility(ViewModelViewExpandedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelViewExpandedViewGONEViewVISIBLE);
        }
        // With no view model the list gets a null adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.filtersView.setAdapter(ViewModelChargingFiltersAdapter);
        }
        // The layout manager and root click listener are set only on full rebinds, that is when
        // invalidateAll has run.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            RecyclerLayoutHelper.applyLayoutManager(this.filtersView, (int) 1);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);



        // Clicks are dropped while no view model is set.
        if (ViewModelJavaLangObjectNull) {

            ViewModel.onExpandIconClicked();
        }
    }
}
