package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.KeyProvider2;
import decoding.KeySeedProviderD;
import decoding.StringDecoderF;

public class ActivityFindFavoritesBindingImpl extends ActivityFindFavoritesBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        int key = KeyProvider2.key();
        short s = (short) ((key | 27850) & (~key | ~27850));
        int[] codes = new int["^ijlfd^fgQ[]]RPVl\u0001|~pzn{bgrtsw".length()];
        CodePointIterator iterator = new CodePointIterator("^ijlfd^fgQ[]]RPVl\u0001|~pzn{bgrtsw");
        int s2 = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[s2] = decoder.fromValue(decoder.toValue(codePoint) - (((s ^ -1) & s2) | ((s2 ^ -1) & s)));
            s2 = (s2 & 1) + (s2 | 1);
        }
        String[] layouts = new String[2];
        layouts[0] = new String(codes, 0, s2);
        int seed = KeySeedProviderD.seed();
        layouts[1] = StringDecoderF.decode("5BAEEE=GN:HLRSIFASVTMYM\\]JNN`NS`_`cc", (short) ((seed | 5210) & (~seed | ~5210)));
        sIncludes.setIncludes(0, layouts,
                new int[]{4, 5},
                new int[]{R.layout.component_find_favorites_empty,
                        R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_favorites_error_banner_layout, 6);
        sViewsWithIds.put(R.id.find_favourite_title, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBinding mboundView01;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView02;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    public ActivityFindFavoritesBindingImpl.SwipeToDeleteButtonPressListenerImpl mViewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener;
    public ActivityFindFavoritesBindingImpl.OnClickListenerImpl mViewModelBackButtonClickedAndroidViewViewOnClickListener;

    public ActivityFindFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFindFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.findFavouriteContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setItemTouchHelper((com.brilenor.mobileapp.find.favorites.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel) variable);
        }
        else if (138 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTouchHelper(com.brilenor.mobileapp.find.favorites.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsAvailabilityState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsAvailabilityState(androidx.databinding.ObservableInt ViewModelItemsAvailabilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean viewModelGetItemsAvailabilityStateMViewViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag3 = false;
        boolean booleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE = false;
        int emptyStateModelBooleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE = 0;
        int intViewModelItemsAvailabilityStateFlag3 = 0;
        com.brilenor.mobileapp.find.favorites.SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        androidx.databinding.ObservableInt viewModelItemsAvailabilityState = null;
        com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        ActivityFindFavoritesBindingImpl.SwipeToDeleteButtonPressListenerImpl viewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener = null;
        com.brilenor.mobileapp.find.favorites.FavoritesAdapter viewModelGetFavoritesAdapter = null;
        int booleanViewModelItemsAvailabilityState = 0;
        android.view.View.OnClickListener viewModelBackButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsAvailabilityState
                        viewModelItemsAvailabilityState = viewModel.itemsAvailabilityState;
                    }
                updateRegistration(0, viewModelItemsAvailabilityState);


                if (viewModelItemsAvailabilityState != null) {
                    // read viewModel.itemsAvailabilityState.get()
                    intViewModelItemsAvailabilityStateFlag3 = viewModelItemsAvailabilityState.get();
                }




                    // read viewModel.itemsAvailabilityState.get() == 3
                    viewModelGetItemsAvailabilityStateMViewViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag3 = intViewModelItemsAvailabilityStateFlag3 == 3;
                    // read viewModel.itemsAvailabilityState.get() == 2
                    booleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE = intViewModelItemsAvailabilityStateFlag3 == 2;
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelGetItemsAvailabilityStateMViewViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(booleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.itemsAvailabilityState.get() == 3 ? View.VISIBLE : View.GONE
                    emptyStateModelBooleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE = ((viewModelGetItemsAvailabilityStateMViewViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.itemsAvailabilityState.get() == 2 ? View.VISIBLE : View.GONE
                    booleanViewModelItemsAvailabilityState = ((booleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backButtonClicked(android.view.View)
                        viewModelBackButtonClickedAndroidViewViewOnClickListener = (((mViewModelBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelBackButtonClickedAndroidViewViewOnClickListener = new ActivityFindFavoritesBindingImpl.OnClickListenerImpl()) : mViewModelBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getFavoritesAdapter()
                        viewModelGetFavoritesAdapter = viewModel.getFavoritesAdapter();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read (com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SwipeToDeleteButtonPressListener) (viewModel::deleteFavorite)
                        viewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener = ((mViewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener == null) ? (mViewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener = new ActivityFindFavoritesBindingImpl.SwipeToDeleteButtonPressListenerImpl()) : mViewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.findFavouriteContent.setAdapter(viewModelGetFavoritesAdapter);
            this.toolbar.setOnClickListener(viewModelBackButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.findFavouriteContent, 1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.swipeToDeletePressListener(this.findFavouriteContent, viewModelDeleteFavoriteComBrilenorMobileappSharedBindingadaptersBindingAdaptersSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView01.getRoot().setVisibility(emptyStateModelBooleanViewModelItemsAvailabilityStateGetViewModelItemsAvailabilityStateFlag2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(booleanViewModelItemsAvailabilityState);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView02.setProgressViewModel(progressBarViewModel);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SwipeToDeleteButtonPressListener{
        public com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel value;
        @Override
        public void onSwipeToDeleteButtonPressed(int position) {
            value.deleteFavorite(position);
        }
        public SwipeToDeleteButtonPressListenerImpl setValue(com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try { this.value.backButtonClicked(arg0); }
            finally {
               com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
