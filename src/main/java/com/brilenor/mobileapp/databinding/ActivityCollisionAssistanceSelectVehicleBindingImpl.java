/*
 * Binds the vehicle selection screen to a CollisionAssistanceSelectVehicleViewModel. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock,
 * sets click listeners and the layout manager only on a full refresh, and sets the list's adapter
 * on either bit. No observable is watched, so onFieldChange always returns false. The toolbar and
 * confirm button share one listener type, and its source id chooses between navigateUp and
 * onConfirmClicked.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Receives clicks from both listeners along with their source id.
 */
public class ActivityCollisionAssistanceSelectVehicleBindingImpl extends ActivityCollisionAssistanceSelectVehicleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 4 to 7; slots 0 to 3 are the root, toolbar, list and confirm
        // button.
        sViewsWithIds.put(R.id.select_vehicle_header, 4);
        sViewsWithIds.put(R.id.select_vehicle_sub_header, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback164;
    /**
     * Uses source id 2 and is set on the confirm button; mCallback164 uses id 1 and is set on the
     * toolbar.
     */
    public final View.OnClickListener mCallback165;

    public ActivityCollisionAssistanceSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCollisionAssistanceSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because no observable needs a slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.confirmVehicleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectVehicleRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback164 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190, the view model, is accepted here. Any other id, including the
        // progress bar model's, returns false, so that model can be set only through
        // setProgressBarVM.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because this binding registers no observable.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.fnol.SummaryVehicleListAdapter viewModelVehicleListAdapter = null;

        // The adapter is read on either bit, so a full refresh also reads it again; with a null
        // view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.vehicleListAdapter
                viewModelVehicleListAdapter = viewModel.getVehicleListAdapter();
            }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so the listeners, layout manager and
        // adapter are all set. A later setViewModel gives 0x1, and only the adapter is replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmVehicleButton.setOnClickListener(mCallback165);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.selectVehicleRecyclerView, 1);
            this.toolbar.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.selectVehicleRecyclerView.setAdapter(viewModelVehicleListAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the confirm button; the click is ignored while no view model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmClicked();
                }
                break;
            }
            // Source id 1 is the toolbar, which asks the view model to navigate up.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
