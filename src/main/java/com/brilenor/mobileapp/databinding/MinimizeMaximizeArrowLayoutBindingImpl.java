/*
 * Binds a collapsible vehicle-image header. Two view models, set through setVariable or their
 * setters, expose four ObservableBoolean values that drive an arrow ImageView, a title text view
 * and a title animation. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads only the values the
 * set bits touch, and applies the results to the views. Bits 0x1–0x8 mark the four observables,
 * 0x10 and 0x20 the garage and image view models, and 0x40 a full refresh; bits from 0x80 upward
 * only record branch outcomes within one pass, and clicks on the arrow return through
 * _internalCallbackOnClick to the image view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melbevan.paak.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class MinimizeMaximizeArrowLayoutBindingImpl extends MinimizeMaximizeArrowLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline's view id to slot 3, so mapBindings places it at bindings[3], where the
     * second constructor casts it to Guideline.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback58;

    public MinimizeMaximizeArrowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: root at 0, title at 1, arrow image at 2 and
        // guideline at 3; the second constructor unpacks it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MinimizeMaximizeArrowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the observable slot count, matching the localFieldId cases 0–3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the bound views are reset once they are mapped; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.minimizeVehicleImage.setTag(null);
        this.minimizeVehicleImageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones by now; this call replaces
        // that with 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x40; every apply mask in
     * executeBindings contains 0x40, so one pass refreshes every view property and attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by a setter; executeBindings
            // zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 routes to the garage view model and 209 to the image view model; any other id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (80 == variableId) {
            setGarageVehicleViewModel((com.brilenor.garage.model.GarageVehicleViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.MinimizeMaximizeVehicleImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarageVehicleViewModel(@Nullable com.brilenor.garage.model.GarageVehicleViewModel GarageVehicleViewModel) {
        this.mGarageVehicleViewModel = GarageVehicleViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the title text (0x50), title visibility (0x73) and animation
            // (0x7d) masks, but not the arrow drawable mask (0x62).
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MinimizeMaximizeVehicleImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view mask except 0x50, so a new image view model refreshes the
            // arrow, the visibility and the animation but leaves the title text alone.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // image-available, 1 minimized, 2 animate, 3 startAnimation; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGarageVehicleViewModelVehicleImageAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleImageMinimized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnimate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStartAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarageVehicleViewModelVehicleImageAvailable(androidx.databinding.ObservableBoolean GarageVehicleViewModelVehicleImageAvailable, int fieldId) {
        // Only fieldId 0 marks the flag; a change reported with any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleImageMinimized(androidx.databinding.ObservableBoolean ViewModelIsVehicleImageMinimized, int fieldId) {
        // Bit 0x2 is in the arrow mask 0x62 and the visibility mask 0x73.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimate(androidx.databinding.ObservableBoolean ViewModelAnimate, int fieldId) {
        // Bits 0x4 here and 0x8 below fall only inside mask 0x7d, so animate and startAnimation
        // changes rerun just animateVehicleTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAnimation(androidx.databinding.ObservableBoolean ViewModelStartAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String garageVehicleViewModelYearBrandAndModelTrim = null;
        com.brilenor.garage.model.GarageVehicleViewModel garageVehicleViewModel = mGarageVehicleViewModel;
        boolean garageVehicleViewModelVehicleImageAvailable = false;
        boolean viewModelAnimate = false;
        com.brilenor.mobileapp.move.MinimizeMaximizeVehicleImageViewModel viewModel = mViewModel;
        boolean viewModelIsVehicleImageMinimizedGet = false;
        android.graphics.drawable.Drawable minimizeVehicleImageAndroidDrawableCollapseArrowMinimizeVehicleImageAndroidDrawableExpandArrow = null;
        int minimizeVehicleImageVISIBLEAndroidVISIBLEAndroidGONE = 0;
        boolean garageVehicleViewModelVehicleImageAvailableViewModelIsVehicleImageMinimizedGetBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartAnimationGet = false;
        androidx.databinding.ObservableBoolean GarageVehicleViewModelVehicleImageAvailable = null;
        androidx.databinding.ObservableBoolean ViewModelIsVehicleImageMinimized = null;
        androidx.databinding.ObservableBoolean ViewModelAnimate = null;
        androidx.databinding.ObservableBoolean ViewModelStartAnimation = null;
        java.lang.String garageVehicleViewModelYearBrandAndModel = null;

        // 0x7f covers the seven input bits; when none is set, nothing is read and no apply mask
        // below matches.
        if ((dirtyFlags & 0x7fl) != 0) {


            if ((dirtyFlags & 0x50l) != 0) {

                    if (garageVehicleViewModel != null) {
                        // read garageVehicleViewModel.yearBrandAndModel
                        garageVehicleViewModelYearBrandAndModel = garageVehicleViewModel.getYearBrandAndModel();
                    }


                    // A null garage view model or a null yearBrandAndModel leaves the trimmed
                    // title null, and the title text is then set to null.
                    if (garageVehicleViewModelYearBrandAndModel != null) {
                        // read garageVehicleViewModel.yearBrandAndModel.trim()
                        garageVehicleViewModelYearBrandAndModelTrim = garageVehicleViewModelYearBrandAndModel.trim();
                    }
            }

            if (garageVehicleViewModel != null) {
                // read garageVehicleViewModel.vehicleImageAvailable
                GarageVehicleViewModelVehicleImageAvailable = garageVehicleViewModel.getVehicleImageAvailable();
            }
            // Runs whenever any input bit is set, so after a garage view model swap the slot 0
            // registration follows the new observable, or null when there is none.
            updateRegistration(0, GarageVehicleViewModelVehicleImageAvailable);


            if (GarageVehicleViewModelVehicleImageAvailable != null) {
                // read garageVehicleViewModel.vehicleImageAvailable.get()
                garageVehicleViewModelVehicleImageAvailable = GarageVehicleViewModelVehicleImageAvailable.get();
            }
            // Records the image-available outcome as 0x400 for true or 0x200 for false; 0x400
            // decides below whether the minimized value still has to be read.
            if((dirtyFlags & 0x73l) != 0) {
                if(garageVehicleViewModelVehicleImageAvailable) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
            // A null image view model or observable leaves minimized false, which selects
            // ic_collapse_arrow; a true value selects ic_expand_arrow.
            if ((dirtyFlags & 0x62l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehicleImageMinimized
                        ViewModelIsVehicleImageMinimized = viewModel.isVehicleImageMinimized();
                    }
                    updateRegistration(1, ViewModelIsVehicleImageMinimized);


                    if (ViewModelIsVehicleImageMinimized != null) {
                        // read viewModel.isVehicleImageMinimized.get()
                        viewModelIsVehicleImageMinimizedGet = ViewModelIsVehicleImageMinimized.get();
                    }
                if((dirtyFlags & 0x62l) != 0) {
                    if(viewModelIsVehicleImageMinimizedGet) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }


                    // read viewModel.isVehicleImageMinimized.get() ? @drawable/ic_expand_arrow : @drawable/ic_collapse_arrow
                    minimizeVehicleImageAndroidDrawableCollapseArrowMinimizeVehicleImageAndroidDrawableExpandArrow = viewModelIsVehicleImageMinimizedGet ? AppCompatResources.getDrawable(minimizeVehicleImage.getContext(), com.melbevan.ralratro.R.drawable.ic_expand_arrow) : AppCompatResources.getDrawable(minimizeVehicleImage.getContext(), com.melbevan.ralratro.R.drawable.ic_collapse_arrow);
            }
            // animate and startAnimation are read together because animateVehicleTitle takes both;
            // each stays false when its view model or observable is null.
            if ((dirtyFlags & 0x7dl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animate
                        ViewModelAnimate = viewModel.getAnimate();
                        // read viewModel.startAnimation
                        ViewModelStartAnimation = viewModel.getStartAnimation();
                    }
                    updateRegistration(2, ViewModelAnimate);
                    updateRegistration(3, ViewModelStartAnimation);


                    if (ViewModelAnimate != null) {
                        // read viewModel.animate.get()
                        viewModelAnimate = ViewModelAnimate.get();
                    }


                    if (ViewModelStartAnimation != null) {
                        // read viewModel.startAnimation.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStartAnimationGet = ViewModelStartAnimation.get();
                    }
            }
        }
        // Example: only 0x10 is dirty after a new garage view model and the image is available, so
        // mask 0x62 was skipped and minimized is still the default false; it is read here so the
        // visibility result is correct.
        if ((dirtyFlags & 0x400l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVehicleImageMinimized
                    ViewModelIsVehicleImageMinimized = viewModel.isVehicleImageMinimized();
                }
                updateRegistration(1, ViewModelIsVehicleImageMinimized);


                if (ViewModelIsVehicleImageMinimized != null) {
                    // read viewModel.isVehicleImageMinimized.get()
                    viewModelIsVehicleImageMinimizedGet = ViewModelIsVehicleImageMinimized.get();
                }
        }
        // The title is VISIBLE only when the image is available and minimized: available and
        // minimized gives VISIBLE, while unavailable gives GONE whatever the minimized value;
        // 0x1000 and 0x800 record that outcome.
        if ((dirtyFlags & 0x73l) != 0) {

                // read garageVehicleViewModel.vehicleImageAvailable.get() ? viewModel.isVehicleImageMinimized.get() : false
                garageVehicleViewModelVehicleImageAvailableViewModelIsVehicleImageMinimizedGetBooleanFalse = ((garageVehicleViewModelVehicleImageAvailable) ? (viewModelIsVehicleImageMinimizedGet) : (false));
            if((dirtyFlags & 0x73l) != 0) {
                if(garageVehicleViewModelVehicleImageAvailableViewModelIsVehicleImageMinimizedGetBooleanFalse) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }


                // read (garageVehicleViewModel.vehicleImageAvailable.get() ? viewModel.isVehicleImageMinimized.get() : false) ? View.VISIBLE : View.GONE
                minimizeVehicleImageVISIBLEAndroidVISIBLEAndroidGONE = ((garageVehicleViewModelVehicleImageAvailableViewModelIsVehicleImageMinimizedGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40l) != 0) {

            // The click listener is attached only on a full refresh, which the constructor's
            // invalidateAll guarantees for the first pass.
            this.minimizeVehicleImage.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x62l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minimizeVehicleImage, minimizeVehicleImageAndroidDrawableCollapseArrowMinimizeVehicleImageAndroidDrawableExpandArrow);
        }
        if ((dirtyFlags & 0x50l) != 0) {

            // The title text is reapplied only for the garage view model bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimizeVehicleImageTitle, garageVehicleViewModelYearBrandAndModelTrim);
        }
        if ((dirtyFlags & 0x73l) != 0) {

            this.minimizeVehicleImageTitle.setVisibility(minimizeVehicleImageVISIBLEAndroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x7dl) != 0) {
            // The image-available value is passed along with both animation flags, and any of them
            // is false when its source is null.
            com.brilenor.mobileapp.shared.MinimizeVehicleImageAdapter.animateVehicleTitle(this.minimizeVehicleImageTitle, viewModelAnimate, androidxDatabindingViewDataBindingSafeUnboxViewModelStartAnimationGet, garageVehicleViewModelVehicleImageAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.MinimizeMaximizeVehicleImageViewModel viewModel = mViewModel;


        // A click with no image view model set is ignored; sourceId is not checked, since
        // mCallback58 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.minimizeVehicleImageOnButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
