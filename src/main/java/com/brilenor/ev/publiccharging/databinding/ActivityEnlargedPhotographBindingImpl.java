/*
 * Binds PhotographEnlargedViewModel to a photo screen: a heading with the photo count text, a
 * photo list with its adapter, initial position and position listener, and a toolbar click that
 * calls navigateUp. Two observables, initialPosition and photoCountText, are watched through local
 * fields 0 and 1. Those two observables and the model itself set bits in mDirtyFlags, and
 * executeBindings applies only the parts whose bits are set. Position reports from the list flow
 * back through RecyclerViewListenerImpl into the model's setPhotoCountText.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;

public class ActivityEnlargedPhotographBindingImpl extends ActivityEnlargedPhotographBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views reach the bindings array through
        // mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Cached listener reused across passes; setValue points it at the current model instead of
     * allocating a new one.
     */
    public RecyclerViewListenerImpl mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener;

    public ActivityEnlargedPhotographBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root layout, toolbar, heading and photo list, as the next
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEnlargedPhotographBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes initialPosition and slot 1 observes photoCountText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.detailsPhotographsHeading.setTag(null);
        this.detailsPhotographsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass runs every branch, since
        // each mask contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is handled here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model, so the next pass re-reads the listener, initial position,
            // count text and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt initialPosition and slot 1 the ObservableField
        // photoCountText, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitialPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialPosition(androidx.databinding.ObservableInt ViewModelInitialPosition, int fieldId) {
        // Only BR._all, the id these observables send on set(), marks bit 0x1; returning true asks
        // the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoCountText, int fieldId) {
        // The same rule applies to the count text, which sets bit 0x2.
        if (fieldId == BR._all) {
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
            // Take and clear the bits under the lock, so a change during this pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.bindingAdapters.RecyclerViewListener viewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener = null;
        // These defaults are bound whenever the model or an observable is null: position 0, null
        // text, null adapter and null listener.
        int viewModelInitialPositionGet = 0;
        java.lang.String viewModelPhotoCountTextGet = null;
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedAdapter viewModelPhotographAdapter = null;
        androidx.databinding.ObservableInt viewModelInitialPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoCountText = null;
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel viewModel = mViewModel;

        // Masks: 0xd = 0x8|0x4|0x1 for the listener and position, 0xe = 0x8|0x4|0x2 for the text,
        // and 0xc = 0x8|0x4 for the adapter.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // A null model leaves the listener null; otherwise the cached
                        // RecyclerViewListenerImpl is created on first use and pointed at this
                        // model.
                        if (viewModel != null) {
                            // read viewModel::setPhotoCountText
                            viewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener = (((mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener == null) ? (mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener = new RecyclerViewListenerImpl()) : mViewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener).setValue(viewModel));
                            // read viewModel.initialPosition
                            viewModelInitialPosition = viewModel.getInitialPosition();
                        }
                        // Observes initialPosition through local field 0, or removes that observer
                        // when the observable is null.
                        updateRegistration(0, viewModelInitialPosition);


                        if (viewModelInitialPosition != null) {
                            // read viewModel.initialPosition.get()
                            viewModelInitialPositionGet = viewModelInitialPosition.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.photoCountText
                            viewModelPhotoCountText = viewModel.getPhotoCountText();
                        }
                        // Observes photoCountText through local field 1, or removes that observer
                        // when the observable is null.
                        updateRegistration(1, viewModelPhotoCountText);


                        if (viewModelPhotoCountText != null) {
                            // read viewModel.photoCountText.get()
                            viewModelPhotoCountTextGet = viewModelPhotoCountText.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.photographAdapter
                            viewModelPhotographAdapter = viewModel.getPhotographAdapter();
                        }
                }
        }
        // For example, a photoCountText change alone gives dirtyFlags 0x2: 0x2 & 0xe is nonzero,
        // so the heading updates, while 0x2 & 0xd and 0x2 & 0xc are zero, so the list is left
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPhotographsHeading, viewModelPhotoCountTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null adapter detaches any adapter the list had.
            this.detailsPhotographsRecyclerView.setAdapter(viewModelPhotographAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on passes with bit 0x8, which means the first pass and any pass after
            // invalidateAll.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.detailsPhotographsRecyclerView, 0);
            // mCallback6 carries source id 1, which _internalCallbackOnClick maps to navigateUp.
            this.toolbar.setOnClickListener(mCallback6);
        }
        // Runs last, after this pass has set the adapter and layout manager, and runs again
        // whenever initialPosition changes or a new model arrives (bits 0x1 and 0x4).
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.initializeRecyclerView(this.detailsPhotographsRecyclerView, viewModelInitialPositionGet, viewModelSetPhotoCountTextComBrilenorEvPublicchargingBindingAdaptersRecyclerViewListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read at click time, so a toolbar click with no model set is ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // Listeners
    public static class RecyclerViewListenerImpl implements com.brilenor.ev.publiccharging.bindingAdapters.RecyclerViewListener{
        /**
         * The model that positions are forwarded to; setValue replaces it on every pass that
         * re-reads the listener.
         */
        public com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel value;
        @Override
        public void setCurrentPosition(int position) {
            // Forwards the position reported by the list unchanged to setPhotoCountText.
            this.value.setPhotoCountText(position);
        }

        /**
         * Returns null for a null model, so initializeRecyclerView receives no listener rather
         * than one bound to nothing.
         */
        public RecyclerViewListenerImpl setValue(com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.initialPosition
        flag 1 (0x2L): viewModel.photoCountText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
