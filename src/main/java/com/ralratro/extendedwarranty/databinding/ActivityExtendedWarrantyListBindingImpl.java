/*
 * Concrete data binding for the warranty-list screen. It shows the warranty list, a general
 * no-warranty message or a Thailand-specific empty state, picks the header text by the user's
 * region and hands the view model to an included guide-items binding. setViewModel, invalidateAll
 * and changes to the two observed ObservableBooleans set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and recomputes only values whose masks match. The
 * bits are 0x1 for showNoWarranty, 0x2 for showNoWarrantyForThailand, 0x4 for the included
 * binding, 0x8 for a new model and 0x10 for full invalidation.
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.R;

import zj.SeedProviderA;
import zj.StringDecoderC;

public class ActivityExtendedWarrantyListBindingImpl extends ActivityExtendedWarrantyListBinding implements com.ralratro.extendedwarranty.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Declares one included layout for the 15-slot bindings array: it sits inside the
        // container at slot 6, its binding goes to slot 7, and it is inflated from
        // component_vehicle_warranty_thailand_guide_items.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include's tag string is built at class init by StringDecoderC.decode from a literal
        // and a key derived from this seed; mapBindings uses that tag to find the included view.
        int seed = SeedProviderA.seed();
        sIncludes.setIncludes(6, 
            new String[] {StringDecoderC.decode("lwtvtrhpu_ucee^f^WnWgfT`eiNbUMTVJVKELYLFF?HRBIN",
                    (short) ((seed | 0xffffd793) & (~seed | ~-10349)))},
            new int[] {7},
            new int[] {R.layout.component_vehicle_warranty_thailand_guide_items});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag, placed in slots 8 to 14; these are the Thailand
        // empty-state texts and the two guidelines, and none of them gets a binding expression
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thailand_no_warranty_header, 8);
        sViewsWithIds.put(R.id.thailand_empty_list_subheader, 9);
        sViewsWithIds.put(R.id.thailand_empty_list_description_para1, 10);
        sViewsWithIds.put(R.id.thailand_empty_list_description_para2, 11);
        sViewsWithIds.put(R.id.thailand_empty_list_guides_header, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listener
    public final android.view.View.OnClickListener mCallback1;

    public ActivityExtendedWarrantyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots: tagged views at 0 to 6, the include's binding at 7 and
        // id-mapped views at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityExtendedWarrantyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count, matching onFieldChange cases 0 to 2; the casts follow
        // slot order, e.g. bindings[5] is the empty-list description and bindings[4] the
        // no-warranty header.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.emptyListDescription.setTag(null);
        this.extendedWarrantyHeader.setTag(null);
        // Links the included binding to this one as its container before invalidateAll below
        // forwards to it.
        setContainedBinding(this.indiaComponentWarrantyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noWarrantyHeader.setTag(null);
        this.toolBar.setTag(null);
        this.warrantyListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralratro.extendedwarranty.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x10, which matches each of the 0x18, 0x19,
        // 0x1a, 0x1b and 0x10 masks, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so it reapplies all of its own bindings on its
        // next pass.
        indiaComponentWarrantyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (indiaComponentWarrantyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x18, 0x19, 0x1a and 0x1b masks, so a new model recomputes every
            // value except the toolbar listener and layout manager, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        indiaComponentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showNoWarranty, 1 for
        // showNoWarrantyForThailand and 2 for the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoWarranty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoWarrantyForThailand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndiaComponentWarrantyLayout((com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoWarranty(androidx.databinding.ObservableBoolean ViewModelShowNoWarranty, int fieldId) {
        // Only a change reported as BR._all marks the bit; returning true lets the base class
        // schedule a rebind, while false for other ids schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoWarrantyForThailand(androidx.databinding.ObservableBoolean ViewModelShowNoWarrantyForThailand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as above, marking bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndiaComponentWarrantyLayout(com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBinding IndiaComponentWarrantyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null; each value applied to a
        // view below is computed under the same mask that applies it.
        boolean viewModelShowNoWarranty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNoWarrantyObservable = null;
        androidx.databinding.ObservableBoolean viewModelShowNoWarrantyForThailand1 = null;
        com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mViewModel;
        com.ralratro.extendedwarranty.views.ExtendedWarrantyListAdapter viewModelWarrantyListAdapter = null;
        boolean viewModelShowNoWarrantyForThailand = false;
        boolean viewModelIsThaiUser = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewGONEViewVISIBLE = 0;
        java.lang.String extendedWarrantyHeaderResourcesGetStringExtendedWarrantyHeaderTextExtendedWarrantyHeaderTextViewerUserInThailandR_stringMove_vehicle_details_extended_warranty_headingRGetStringMove_vehicle_details_glovebox_enhanced_warranty_main_header = null;
        int extendedWarrantyHeaderVisibility = 0;
        int viewModelShowNoWarrantyForThailandViewVISIBLEViewGONE = 0;

        // Any of 0x1, 0x2, 0x8 or 0x10 recomputes the visibilities; showNoWarranty is read for
        // each of them because the header visibility needs it even when only the Thailand flag
        // (0x2) changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // The adapter and the region are plain getters, not observed, so they refresh
                    // only on a new model or full invalidation (0x18).
                    if (viewModel != null) {
                        // read viewModel.warrantyListAdapter
                        viewModelWarrantyListAdapter = viewModel.getWarrantyListAdapter();
                        // read viewModel.isThaiUser
                        viewModelIsThaiUser = viewModel.isThaiUser();
                    }
            if ((dirtyFlags & 0x18L) != 0) {
                // Records the region branch in bits 0x100 or 0x80; of these branch bits, later
                // steps test only 0x200.
                if(viewModelIsThaiUser) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // header text depends on whether the user is in Thailand
                    extendedWarrantyHeaderResourcesGetStringExtendedWarrantyHeaderTextExtendedWarrantyHeaderTextViewerUserInThailandR_stringMove_vehicle_details_extended_warranty_headingRGetStringMove_vehicle_details_glovebox_enhanced_warranty_main_header = extendedWarrantyHeader.getResources().getString(viewModelIsThaiUser
                            ? com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_heading
                            : com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_enhanced_warranty_main_header);
            }

                // With a null model the observable stays null, updateRegistration drops any
                // listener in slot 0, and showNoWarranty stays false.
                if (viewModel != null) {
                    // read viewModel.showNoWarranty
                    viewModelShowNoWarrantyObservable = viewModel.getShowNoWarranty();
                }
                // Moves the slot-0 listener onto the current model's observable, so its later set
                // calls reach onFieldChange case 0.
                updateRegistration(0, viewModelShowNoWarrantyObservable);
                if (viewModelShowNoWarrantyObservable != null) {
                    // read viewModel.showNoWarranty.get()
                    viewModelShowNoWarranty = viewModelShowNoWarrantyObservable.get();
                }
            if ((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x200 means showNoWarranty is false, and it decides below whether the
                // Thailand flag must still be read.
                if(viewModelShowNoWarranty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelShowNoWarranty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The empty-state texts and the list are mutually exclusive: showNoWarranty true gives
            // VISIBLE for the texts and GONE for the list, and false gives the reverse.
            if ((dirtyFlags & 0x19L) != 0) {
                boolean showWarrantyList = !viewModelShowNoWarranty;
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONE = ((viewModelShowNoWarranty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x19L) != 0) {
                    if(showWarrantyList) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewGONEViewVISIBLE = ((showWarrantyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Thailand observable is read and registered here when its own bit or a model or
            // invalidation bit is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoWarrantyForThailand
                        viewModelShowNoWarrantyForThailand1 = viewModel.getShowNoWarrantyForThailand();
                    }
                    updateRegistration(1, viewModelShowNoWarrantyForThailand1);
                    if (viewModelShowNoWarrantyForThailand1 != null) {
                        // read viewModel.showNoWarrantyForThailand.get()
                        viewModelShowNoWarrantyForThailand = viewModelShowNoWarrantyForThailand1.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowNoWarrantyForThailand) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    viewModelShowNoWarrantyForThailandViewVISIBLEViewGONE = ((viewModelShowNoWarrantyForThailand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads the Thailand flag whenever showNoWarranty is false, even without 0x1a; e.g. with
        // dirtyFlags 0x1 and showNoWarranty false the header visibility depends on it, while
        // showNoWarranty true hides the header regardless.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoWarrantyForThailand
                    viewModelShowNoWarrantyForThailand1 = viewModel.getShowNoWarrantyForThailand();
                }
                updateRegistration(1, viewModelShowNoWarrantyForThailand1);
                if (viewModelShowNoWarrantyForThailand1 != null) {
                    // read viewModel.showNoWarrantyForThailand.get()
                    viewModelShowNoWarrantyForThailand = viewModelShowNoWarrantyForThailand1.get();
                }
            // Only sets branch bits; the slot-6 container's visibility still comes from the 0x1a
            // block above.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowNoWarrantyForThailand) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Worked case: showNoWarranty false and the Thailand flag true give header GONE, the
        // slot-6 container VISIBLE and the list VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {
            // the header is shown only when neither "no warranty" message is shown
            boolean showExtendedWarrantyHeader = !(viewModelShowNoWarranty || viewModelShowNoWarrantyForThailand);
            if ((dirtyFlags & 0x1bL) != 0) {
                if(showExtendedWarrantyHeader) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            extendedWarrantyHeaderVisibility = ((showExtendedWarrantyHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applied only under 0x19, so a change to the Thailand flag alone (0x2) leaves these three
        // views untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyListDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONE);
            this.noWarrantyHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONE);
            this.warrantyListView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoWarrantyViewGONEViewVISIBLE);
        }
        // With a null model, isThaiUser stays false, so the header gets the glovebox main-header
        // string and the list a null adapter; the included binding receives the same list view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyHeader, extendedWarrantyHeaderResourcesGetStringExtendedWarrantyHeaderTextExtendedWarrantyHeaderTextViewerUserInThailandR_stringMove_vehicle_details_extended_warranty_headingRGetStringMove_vehicle_details_glovebox_enhanced_warranty_main_header);
            this.indiaComponentWarrantyLayout.setWarrantyViewModel(viewModel);
            this.warrantyListView.setAdapter(viewModelWarrantyListAdapter);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.extendedWarrantyHeader.setVisibility(extendedWarrantyHeaderVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewModelShowNoWarrantyForThailandViewVISIBLEViewGONE);
        }
        // Needs bit 0x10, which only invalidateAll sets, so the toolbar listener and the layout
        // manager are attached on each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolBar.setOnClickListener(mCallback1);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.warrantyListView, 1);
        }
        // Runs after setWarrantyViewModel above, so the included binding applies the model passed
        // in during this pass.
        executeBindingsOn(indiaComponentWarrantyLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback1 is the only callback; the model is read at click
        // time, so a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
