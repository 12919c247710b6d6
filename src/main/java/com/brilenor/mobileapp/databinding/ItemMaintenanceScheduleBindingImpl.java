/*
 * Binds one maintenance schedule row to its MaintenanceScheduleItemViewModel. The header shows the
 * model's servicePackageText, the separator hides when lastElement is true, and tapping the header
 * asks the model to launch the schedule details. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes just the views whose inputs changed. Each pass
 * re-registers the two observables it read in slots 0 and 1, so later changes to their values come
 * back through onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

@SuppressWarnings("unchecked")
public class ItemMaintenanceScheduleBindingImpl extends ItemMaintenanceScheduleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry only an id to slots 3 to 7 of the bindings array. Slot 0 is
        // the root, and slots 1 and 2 are the header and separator, which are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintenance_timeline_top, 3);
        sViewsWithIds.put(R.id.service_package_image, 4);
        sViewsWithIds.put(R.id.maintenance_timeline_bottom, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
    }
    /**
     * Single click listener for the header, built once in the constructor with source id 1 and
     * routed back to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback486;

    public ItemMaintenanceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the constructor below casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 7 is the left guideline and
        // slot 0 the root layout. The 2 is the number of observable registration slots that
        // updateRegistration uses.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags used to find these views, then tags the root so the binding can
        // be looked up from it.
        this.itemMaintenanceScheduleDescriptionHeader.setTag(null);
        this.maintenanceTimelineSeparator.setTag(null);
        this.servicePackageLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every view and the listener already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit 0x8. Because
                // 0x8 lies in every mask that executeBindings tests (0xf, 0xd, 0xe and 0x8), the
                // next pass rebinds the text, the visibility and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is after a setter, a field change or invalidateAll
            // and before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209, the viewModel variable, is accepted. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleItemViewModel ViewModel) {
        // Stores the model before setting flag 0x4, so a pass that sees the flag reads the new
        // model. 0x4 is in both 0xd and 0xe, so both the separator and the header are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for lastElement and 1 for
        // servicePackageText. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastElement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelServicePackageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastElement(androidx.databinding.ObservableBoolean ViewModelLastElement, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed. Any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePackageText(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePackageText, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes that arrive during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServicePackageTextGet = null;
        int viewModelShowDivider = 0;
        androidx.databinding.ObservableBoolean viewModelLastElement = null;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePackageText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastElement = false;

        // 0xf is the union of the three input bits and the invalidate bit, so this guard skips
        // every model read when nothing relevant changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidate 0x8 plus viewModel 0x4 plus lastElement 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastElement
                        viewModelLastElement = viewModel.getLastElement();
                    }
                    // Registers even when the value is null, which drops the listener on any
                    // previously bound observable.
                    updateRegistration(0, viewModelLastElement);


                    if (viewModelLastElement != null) {
                        // read viewModel.lastElement.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLastElement = viewModelLastElement.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLastElement) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastElement.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLastElement = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLastElement);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastElement.get()) ? View.GONE : View.VISIBLE
                viewModelShowDivider = androidxDatabindingViewDataBindingSafeUnboxViewModelLastElement ? View.GONE : View.VISIBLE;
            }

            // 0xe is invalidate 0x8 plus viewModel 0x4 plus servicePackageText 0x2.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.servicePackageText
                        viewModelServicePackageText = viewModel.getServicePackageText();
                    }
                    updateRegistration(1, viewModelServicePackageText);


                    if (viewModelServicePackageText != null) {
                        // read viewModel.servicePackageText.get()
                        viewModelServicePackageTextGet = viewModelServicePackageText.get();
                    }
            }
        }
        // The click listener depends on no model value, so it is set only on the pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemMaintenanceScheduleDescriptionHeader.setOnClickListener(mCallback486);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null observable passes null, which the adapter shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMaintenanceScheduleDescriptionHeader, viewModelServicePackageTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.maintenanceTimelineSeparator.setVisibility(viewModelShowDivider);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so the currently bound model receives the tap. With no
        // model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchMaintenanceScheduleDetails();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastElement
        flag 1 (0x2L): viewModel.servicePackageText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lastElement.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.lastElement.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
