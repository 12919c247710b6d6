/*
 * Drives the empty-garage layout from a GarageEmptyViewModel and a ShimmerAnimationViewModel.
 * Setters and observable-change callbacks OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later swaps the flags to zero and re-reads only the models
 * whose bits are set. It re-registers listeners on their observable fields and writes the heading
 * text, image visibility and image drawable. Clicks on the button and the image arrive through two
 * callback objects, and _internalCallbackOnClick tells them apart by the source id each one
 * carries.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ViewGarageEmptyBindingImpl extends ViewGarageEmptyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to the fixed slots 4 to 8 of the bindings array, and the constructor reads
        // exactly these indices for the shimmer frame, the description and the three guidelines.
        sViewsWithIds.put(R.id.emtpty_garage_shimmer, 4);
        sViewsWithIds.put(R.id.empty_garage_description, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback188;
    /**
     * There are two click listeners: id 2 for the add-vehicle button and id 1 for the image. Both
     * are created in the constructor and attached in executeBindings only when the invalidate-all
     * bit 0x20 is set.
     */
    public final android.view.View.OnClickListener mCallback187;

    public ViewGarageEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views, at indices 0 to 8, from the inflated root before delegating to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewGarageEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observable slot count, matching the cases in onFieldChange: slot 0 is
        // showEmptyGarage, slot 1 is loading and slot 2 is garageTitle. Array indices 1 to 3 are
        // the image, the heading and the button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags on the bound views after lookup, and setRootTag then links the root view
        // to this binding.
        this.addVehicleButton.setTag(null);
        this.emptyGarageHeading.setTag(null);
        this.garageImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after the listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone makes every branch in executeBindings true,
                // because each mask there (0x2a, 0x35, 0x31, 0x34, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or field change has been recorded that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids 173 and 209 to their setters. Any other id returns
        // false, so the caller learns the variable was not accepted.
        if (173 == variableId) {
            setShimmerViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.GarageEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            // Bit 0x8 marks the shimmer model itself as replaced, which through mask 0x2a forces
            // the loading field to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 173 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.GarageEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects both the showEmptyGarage branch (0x31) and the garageTitle branch
            // (0x34), since both fields hang off the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyGarage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShimmerViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGarageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyGarage(androidx.databinding.ObservableBoolean ViewModelShowEmptyGarage, int fieldId) {
        // fieldId 0 is a whole-value change of the observable. Any other property id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading(androidx.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGarageTitle, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model fields into locals once keeps the whole pass consistent if a setter
        // runs meanwhile.
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        java.lang.String viewModelGarageTitleGet = null;
        com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
        boolean shimmerViewModelLoadingBoolean = false;
        android.graphics.drawable.Drawable garageImageViewAndroidAppCompatResourcesGetDrawableGarageImageViewContextRUIdicEmptyGarageVehicleShimmerNewFdsGarageImageViewContextRUIdicEmptyGarageVehicleNewFds = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyGarage = null;
        androidx.databinding.ObservableBoolean shimmerViewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGarageTitle = null;
        int viewModelShowEmptyGarageInt0 = 0;
        boolean viewModelShowEmptyGarageBoolean = false;

        // 0x2a is 0x20 | 0x8 | 0x2: invalidate-all, a new shimmer model, or a loading change. For
        // example, after setShimmerViewModel the flags are 0x8, so only this branch and the
        // drawable write run.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (shimmerViewModel != null) {
                    // read shimmerViewModel.loading
                    shimmerViewModelLoading = shimmerViewModel.loading;
                }
            // Points listener slot 1 at the current loading observable, so later changes reach
            // onChangeShimmerViewModelLoading. With a null model, loading stays false and the
            // vehicle drawable is chosen.
            updateRegistration(1, shimmerViewModelLoading);

                if (shimmerViewModelLoading != null) {
                    // read shimmerViewModel.loading.get()
                    shimmerViewModelLoadingBoolean = shimmerViewModelLoading.get();
                }
            // Records the chosen branch in the local flags: 0x80 when loading is true, 0x40
            // otherwise.
            if((dirtyFlags & 0x2aL) != 0) {
                if(shimmerViewModelLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read AppCompatResources.getDrawable(garageImageView.getContext(), shimmerViewModel.loading.get() ? shimmer drawable : vehicle drawable)
                garageImageViewAndroidAppCompatResourcesGetDrawableGarageImageViewContextRUIdicEmptyGarageVehicleShimmerNewFdsGarageImageViewContextRUIdicEmptyGarageVehicleNewFds = androidx.appcompat.content.res.AppCompatResources.getDrawable(garageImageView.getContext(), shimmerViewModelLoadingBoolean ? R.drawable.ic_empty_garage_vehicle_shimmer_new_fds : R.drawable.ic_empty_garage_vehicle_new_fds);
        }
        // 0x35 is 0x20 | 0x10 | 0x4 | 0x1, the union of the two view-model branches below, so a
        // change to either field enters here.
        if ((dirtyFlags & 0x35L) != 0) {

            // 0x31 (invalidate-all, a new view model, or a showEmptyGarage change) refreshes
            // visibility. With a null model or a null observable the boolean stays false and the
            // image becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyGarage
                        viewModelShowEmptyGarage = viewModel.getShowEmptyGarage();
                    }
                updateRegistration(0, viewModelShowEmptyGarage);

                    if (viewModelShowEmptyGarage != null) {
                        // read viewModel.showEmptyGarage.get()
                        viewModelShowEmptyGarageBoolean = viewModelShowEmptyGarage.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowEmptyGarageBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyGarageInt0 = viewModelShowEmptyGarageBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x34 (invalidate-all, a new view model, or a garageTitle change) refreshes the
            // heading. A null model or a null field yields null text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garageTitle
                        viewModelGarageTitle = viewModel.getGarageTitle();
                    }
                updateRegistration(2, viewModelGarageTitle);

                    if (viewModelGarageTitle != null) {
                        // read viewModel.garageTitle.get()
                        viewModelGarageTitleGet = viewModelGarageTitle.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor performs once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addVehicleButton.setOnClickListener(mCallback188);
            this.garageImageView.setOnClickListener(mCallback187);
        }
        // Each write repeats its read mask, so a view is touched only when its inputs may have
        // changed. For example, a loading change (0x2) updates only the drawable.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyGarageHeading, viewModelGarageTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.garageImageView.setVisibility(viewModelShowEmptyGarageInt0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.garageImageView, garageImageViewAndroidAppCompatResourcesGetDrawableGarageImageViewContextRUIdicEmptyGarageVehicleShimmerNewFdsGarageImageViewContextRUIdicEmptyGarageVehicleNewFds);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for the button and 1 for
        // the image. Both forward to onClickAddVehicle.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a setViewModel(null) on another thread
                // cannot null it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddVehicle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyGarage
        flag 1 (0x2L): shimmerViewModel.loading
        flag 2 (0x4L): viewModel.garageTitle
        flag 3 (0x8L): shimmerViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): shimmerViewModel.loading.get() is false
        flag 7 (0x80L): shimmerViewModel.loading.get() is true
        flag 8 (0x100L): viewModel.showEmptyGarage.get() is false
        flag 9 (0x200L): viewModel.showEmptyGarage.get() is true
    flag mapping end*/
}
