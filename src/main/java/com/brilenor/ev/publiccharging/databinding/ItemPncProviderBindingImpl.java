/*
 * Binds one list item to a PncProviderItemViewModel: the view model's drawable observable drives
 * the ImageView and its boolean observable shows or hides the TextView. Every change path
 * (setViewModel, observable callbacks routed through onFieldChange, invalidateAll) only sets bits
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the outputs whose bits are set. Bit 0x1 marks the drawable
 * observable, 0x2 the boolean observable, 0x4 the view model itself and 0x8 a full invalidation,
 * while registration slots 0, 1 and 2 hold listeners on those same three sources.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;

public class ItemPncProviderBindingImpl extends ItemPncProviderBinding  {

    /**
     * Both stay null, so mapBindings gets no include or id tables and collects only the tagged
     * views into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set so any pending-bindings check before the constructor's
     * invalidateAll sees work to do; invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemPncProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views (the count 3) from the inflated root into an array whose
        // slots the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPncProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout container, slot 1 the ImageView and slot 2 the TextView; the
        // superclass takes the first two, which are later reached as providerContainer and
        // pncProvider1ImageView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // getTag() calls on them return null.
        this.mboundView2.setTag(null);
        this.pncProvider1ImageView.setTag(null);
        this.providerContainer.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Makes the first executeBindings compute every output, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xd and 0xe masks, so it alone
                // triggers both outputs and older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 or 0x8, counts as pending; the lock pairs with
            // the writers that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows this layout has no
        // such variable; a non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel ViewModel) {
        // Moves the slot-2 listener onto the new view model before storing it, so whole-object
        // changes on it reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both the image and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which registration fired: 0 the drawable observable, 1 the boolean
        // observable, 2 the view model; the return value reports whether the change made the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageProviderObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProviderCertInactiveObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageProviderObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageProviderObservable, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // drawable dirty; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProviderCertInactiveObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProviderCertInactiveObservable, int fieldId) {
        // Same rule as the drawable slot, but sets bit 0x2, which only the visibility mask 0xe
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel ViewModel, int fieldId) {
        // Only a BR._all notification from the view model sets bit 0x4; a notification for a
        // single property returns false here.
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
            // Takes and clears the flags in one locked step, so a change arriving while binding
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageProviderObservable = null;
        android.graphics.drawable.Drawable viewModelImageProviderObservableGet = null;
        com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel viewModel = mViewModel;
        int viewModelInverseBindingAdapterVisibilityViewModelIsProviderCertInactiveMViewModelIsProviderCertInactiveObservableIsProviderCertInactiveObservableIndex2ViewVISIBLEViewGONEJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProviderCertInactiveObservable = null;
        boolean viewModelIsProviderCertInactiveObservableGet = false;
        java.lang.Boolean viewModelIsProviderCertInactiveObservableGetJavaLangObjectNull = null;

        // Mask 0xd is 0x1|0x4|0x8: the image is recomputed when its observable fired, the view
        // model changed or everything was invalidated, but not for 0x2 alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageProviderObservable
                    viewModelImageProviderObservable = viewModel.getImageProviderObservable();
                }
                // Re-registers slot 0 on the current observable, or on null when there is no view
                // model, so later set() calls on it route back through onFieldChange.
                updateRegistration(0, viewModelImageProviderObservable);


                // With no view model or no observable the drawable stays null, and the ImageView
                // is cleared below.
                if (viewModelImageProviderObservable != null) {
                    // read viewModel.imageProviderObservable.get()
                    viewModelImageProviderObservableGet = viewModelImageProviderObservable.get();
                }
        }
        // Mask 0xe is 0x2|0x4|0x8. Example: only the boolean observable fires, so the flags are
        // 0x2; 0x2 & 0xd is 0 and the image is skipped, while 0x2 & 0xe is 2 and visibility is
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProviderCertInactiveObservable
                    viewModelIsProviderCertInactiveObservable = viewModel.isProviderCertInactiveObservable();
                }
                updateRegistration(1, viewModelIsProviderCertInactiveObservable);


                // A null view model, a null observable or a null stored Boolean all reach
                // safeUnbox as null, which gives false and so GONE.
                if (viewModelIsProviderCertInactiveObservable != null) {
                    // read viewModel.isProviderCertInactiveObservable.get()
                    viewModelIsProviderCertInactiveObservableGetJavaLangObjectNull = viewModelIsProviderCertInactiveObservable.get();
                }

                // read safeUnbox(viewModel.isProviderCertInactiveObservable.get())
                viewModelIsProviderCertInactiveObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProviderCertInactiveObservableGetJavaLangObjectNull);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsProviderCertInactiveObservableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.isProviderCertInactiveObservable.get()) ? View.VISIBLE : View.GONE
                viewModelInverseBindingAdapterVisibilityViewModelIsProviderCertInactiveMViewModelIsProviderCertInactiveObservableIsProviderCertInactiveObservableIndex2ViewVISIBLEViewGONEJavaLangObjectNull = ((viewModelIsProviderCertInactiveObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // True shows the TextView; false removes it from layout entirely (GONE, not
            // INVISIBLE).
            this.mboundView2.setVisibility(viewModelInverseBindingAdapterVisibilityViewModelIsProviderCertInactiveMViewModelIsProviderCertInactiveObservableIsProviderCertInactiveObservableIndex2ViewVISIBLEViewGONEJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Goes through the data binding adapter; a null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pncProvider1ImageView, viewModelImageProviderObservableGet);
        }
    }
}
