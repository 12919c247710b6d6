/*
 * Binds an oil-life card to an OilLifeViewModel. Three observables on the model drive the root's
 * visibility, the image in oilLevelImageView and the text in vehicleDetailsOilLifeData. A click on
 * the root calls launchOilLifeInfo on the model. setViewModel and onFieldChange record what
 * changed as bits in mDirtyFlags, under the object's lock, and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. The constructor
 * must end with invalidateAll so that the first pass attaches the click listener and reads every
 * value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.OilLifeViewModel;

public class ComponentOilLifeBindingImpl extends ComponentOilLifeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the bindings array. Those views are only handed to
        // the superclass, while slots 0 to 2 hold the three views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_details_oil_life_header, 3);
        sViewsWithIds.put(R.id.oil_life_details_anchor, 4);
        sViewsWithIds.put(R.id.vehicle_details_oil_life_line, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
    
    /**
     * Created once in the constructor with this binding as its Listener and source id 1.
     * executeBindings attaches it to the root only on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback289;
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    
    /**
     * 8 is the length of the bindings array: slots 0 to 7, covering the three bound views and the
     * five id-mapped ones.
     */
    public ComponentOilLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentOilLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding tracks, matching local ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oilLevelImageView.setTag(null);
        this.vehicleDetailsOilLifeData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That loses
                // nothing, because 0x10 alone passes every mask that executeBindings tests (0x1f,
                // 0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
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
    
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the id of the viewModel variable
        if (177 == variableId) {
            setViewModel((OilLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setViewModel(@Nullable OilLifeViewModel ViewModel) {
        // The field is written before the lock is taken. Flag 0x8 then makes the next pass re-read
        // all three observables from the new model. A null model yields GONE, a null image and
        // null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the visibility flag, 1 for
        // the image, 2 for the percentage text. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOilLifeComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOilLifeImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelOilLifePercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOilLifeComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowOilLifeComponent, int fieldId) {
        // Only fieldId 0, the id these observables report when set, marks the flag. Returning true
        // makes ViewDataBinding request a rebind; any other id returns false and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilLifeImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOilLifeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilLifePercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelOilLifePercentage, int fieldId) {
        // Example: a new percentage string sets 0x4. In executeBindings, 0x4 & 0x19 and 0x4 & 0x1a
        // are both 0, while 0x4 & 0x1c is 0x4, so only the text view is updated.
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
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits. That change triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOilLifePercentageGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowOilLifeComponent = null;
        boolean viewModelShouldShowOilLifeComponentGet = false;
        android.graphics.drawable.Drawable viewModelOilLifeImageGet = null;
        OilLifeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOilLifeImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilLifePercentage = null;
        int viewModelShouldShowOilLifeComponentViewVISIBLEViewGONE = 0;
    
        // Each per-field mask is that field's own bit plus 0x8 (model swapped) and 0x10 (full
        // invalidation). A field is therefore re-read when it changed, when the model was
        // replaced, or on the first pass.
        if ((dirtyFlags & 0x1fL) != 0) {
    
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShowOilLifeComponent
                            viewModelShouldShowOilLifeComponent = viewModel.shouldShowOilLifeComponent;
                        }
                        // Re-registering slot 0 with the current model's observable, even when it
                        // is null, moves the change listener off any replaced model's field.
                        updateRegistration(0, viewModelShouldShowOilLifeComponent);
    
                        if (viewModelShouldShowOilLifeComponent != null) {
                            // read viewModel.shouldShowOilLifeComponent.get()
                            viewModelShouldShowOilLifeComponentGet = viewModelShouldShowOilLifeComponent.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelShouldShowOilLifeComponentGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
    
    
                        // read viewModel.shouldShowOilLifeComponent.get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowOilLifeComponentViewVISIBLEViewGONE = ((viewModelShouldShowOilLifeComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.oilLifeImage
                            viewModelOilLifeImage = viewModel.oilLifeImage;
                        }
                        updateRegistration(1, viewModelOilLifeImage);
    
                        if (viewModelOilLifeImage != null) {
                            // read viewModel.oilLifeImage.get()
                            viewModelOilLifeImageGet = viewModelOilLifeImage.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.oilLifePercentage
                            viewModelOilLifePercentage = viewModel.oilLifePercentage;
                        }
                        updateRegistration(2, viewModelOilLifePercentage);
    
                        if (viewModelOilLifePercentage != null) {
                            // read viewModel.oilLifePercentage.get()
                            viewModelOilLifePercentageGet = viewModelOilLifePercentage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
    
            // The listener object never changes, so it is attached only on the 0x10 pass rather
            // than on every model swap.
            this.mboundView0.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0x19L) != 0) {
    
            // A missing model or observable leaves the default false, which hides the whole card
            // with GONE.
            this.mboundView0.setVisibility(viewModelShouldShowOilLifeComponentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
    
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oilLevelImageView, viewModelOilLifeImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDetailsOilLifeData, viewModelOilLifePercentageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are not read. The model is fetched at click time, and the
        // click is ignored while none is set.
        OilLifeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
    
    
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
    
    
            viewModel.launchOilLifeInfo();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowOilLifeComponent
        flag 1 (0x2L): viewModel.oilLifeImage
        flag 2 (0x4L): viewModel.oilLifePercentage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowOilLifeComponent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowOilLifeComponent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
