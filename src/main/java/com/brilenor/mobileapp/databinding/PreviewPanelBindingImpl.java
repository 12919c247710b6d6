/*
 * Keeps a preview panel layout in step with a PreviewPanelViewModel by copying texts,
 * visibilities, a header tint and listeners from the model onto the panel's views. Pending work is
 * tracked as bits in mDirtyFlags. setViewModel sets 0x40, invalidateAll sets 0x80, and
 * onFieldChange sets one of 0x1 to 0x20 when an observed ObservableBoolean field fires. Each of
 * these asks for a rebind. executeBindings later takes and clears the bits, re-reads only the
 * model parts whose masks match, re-registers those observables and writes the results to the
 * views. Directions clicks reach the model that is current at click time, while root touch events
 * reach the model captured at the last bind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

/**
 * Implements the click-callback Listener so that mCallback136, built with this binding as its
 * listener, can route directions clicks back into _internalCallbackOnClick.
 */
public class PreviewPanelBindingImpl extends PreviewPanelBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found only by id rather than by a bound expression, with the binding
     * slot each one lands in.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search-context view lands in slot 8, which the constructor passes to the superclass
        // as a FrameLayout; executeBindings never touches it.
        sViewsWithIds.put(R.id.panel_search_context, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public TouchEventListenerImpl mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener;

    public PreviewPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array (indexes 0 to 8), which the
        // other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PreviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches the six observable registration slots 0 to 5
        // used by updateRegistration and onFieldChange; slot 0 of the array, the root, stays here
        // as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.panelAddress.setTag(null);
        this.panelDirections.setTag(null);
        this.panelDistance.setTag(null);
        this.panelHeader.setTag(null);
        this.panelHeaderTitle.setTag(null);
        this.panelSelect.setTag(null);
        this.panelTitle.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first full bind happens after every view field and mCallback136 exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone passes every mask checked in executeBindings
                // (0xff, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so the next pass
                // refreshes every view and also attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the work; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view still shows an old value, whether the bit came from a field
            // change, a new model or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the same id setViewModel passes to notifyPropertyChanged, so it selects the
        // view-model variable; any other id leaves the binding untouched and reports false.
        if (209 == variableId) {
            // A value of another type fails the cast with a ClassCastException; a null clears the
            // model.
            setViewModel((PreviewPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreviewPanelViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches every per-view mask except the bare 0x80 check. The new model therefore
            // refreshes texts, visibilities, tint and the touch listener, but the directions click
            // listener is not reattached; it needs no update because it reads mViewModel when
            // clicked.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observable was registered under in executeBindings.
        // For example, a change to panelTitleVisibility arrives as 4 and sets bit 0x10. Unknown
        // slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPanelHeaderTitleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentlyDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPanelTitleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectionsVisibility(androidx.databinding.ObservableBoolean ViewModelDirectionsVisibility, int fieldId) {
        // Only field id 0 marks the bit; any other field id is ignored and reports false, so no
        // rebind is counted for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelHeaderTitleVisibility(androidx.databinding.ObservableBoolean ViewModelPanelHeaderTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentlyDisplayed(androidx.databinding.ObservableBoolean ViewModelCurrentlyDisplayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelTitleVisibility(androidx.databinding.ObservableBoolean ViewModelPanelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonVisibility(androidx.databinding.ObservableBoolean ViewModelSelectButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use. A change arriving
            // while the views are being updated sets a fresh bit and causes another pass instead
            // of being wiped out at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when there is no model. Every visibility boolean
        // stays false, so directions and distance become INVISIBLE, the title views and select
        // button GONE, the texts null and the header tint primary_blue.
        int viewModelDirectionsVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelPanelHeaderTitleVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormattedAddress = null;
        boolean viewModelSelectButtonVisibilityGet = false;
        com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener viewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener = null;
        java.lang.String viewModelDistance = null;
        int viewModelCurrentlyDisplayedViewPrimaryBlueViewFindPreviewPanelSelected = 0;
        com.brilenor.mobileapp.find.panels.PreviewPanelViewModel viewModel = mViewModel;
        boolean viewModelDirectionsVisibilityViewVISIBLE = false;
        boolean viewModelPanelHeaderTitleVisibilityViewVISIBLE = false;
        boolean viewModelCurrentlyDisplayedViewPrimaryBlueView = false;
        boolean viewModelPanelTitleVisibilityViewVISIBLE = false;
        int viewModelPanelTitleVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelDistanceVisibilityViewVISIBLE = false;
        int viewModelSelectButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDirectionsVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPanelHeaderTitleVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableBoolean viewModelCurrentlyDisplayed = null;
        androidx.databinding.ObservableBoolean viewModelPanelTitleVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSelectButtonVisibility = null;

        // 0xff covers bits 0 to 7, the only bits set from outside this method; the higher bits are
        // written only to the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, a directionsVisibility change alone gives
            // 0x1, so only this block and its matching apply step run, and the other views keep
            // their values.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.directionsVisibility
                        viewModelDirectionsVisibility = viewModel.directionsVisibility;
                    }
                    // Re-registers slot 0 with the model's current observable, or with null when
                    // there is no model, so a later set on that ObservableBoolean reaches
                    // onFieldChange as local field 0.
                    updateRegistration(0, viewModelDirectionsVisibility);


                    if (viewModelDirectionsVisibility != null) {
                        // read viewModel.directionsVisibility.get()
                        viewModelDirectionsVisibilityViewVISIBLE = viewModelDirectionsVisibility.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDirectionsVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.directionsVisibility.get() ? View.VISIBLE : View.INVISIBLE
                if(viewModelDirectionsVisibilityViewVISIBLE) {
                    // INVISIBLE rather than GONE keeps the directions view's space in the layout
                    // when it is hidden.
                    viewModelDirectionsVisibilityViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelDirectionsVisibilityViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelHeaderTitleVisibility
                        viewModelPanelHeaderTitleVisibility = viewModel.panelHeaderTitleVisibility;
                    }
                    // Slot 1 feeds onChangeViewModelPanelHeaderTitleVisibility and bit 0x2.
                    updateRegistration(1, viewModelPanelHeaderTitleVisibility);


                    if (viewModelPanelHeaderTitleVisibility != null) {
                        // read viewModel.panelHeaderTitleVisibility.get()
                        viewModelPanelHeaderTitleVisibilityViewVISIBLE = viewModelPanelHeaderTitleVisibility.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPanelHeaderTitleVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.panelHeaderTitleVisibility.get() ? View.VISIBLE : View.GONE
                if(viewModelPanelHeaderTitleVisibilityViewVISIBLE) {
                    viewModelPanelHeaderTitleVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    // GONE removes the header title from layout, unlike the directions view.
                    viewModelPanelHeaderTitleVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    // Slot 2 feeds the distance-visibility handler and bit 0x4; the resulting
                    // boolean is turned into a visibility only in the apply step below.
                    updateRegistration(2, viewModelDistanceVisibility);


                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        viewModelDistanceVisibilityViewVISIBLE = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDistanceVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The distance, address and name are plain getter reads, not observables. A change to
            // them inside the same model shows only after setViewModel or invalidateAll sets 0x40
            // or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // The touch listener object is created once and kept in the field, and each
                    // pass only swaps its model. setValue returns null for a null model, so no
                    // listener is passed on when there is no model.
                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                        // read viewModel
                        viewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener = (((mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener == null) ? (mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener = new TouchEventListenerImpl()) : mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener).setValue(viewModel));
                        // read viewModel.formattedAddress
                        viewModelFormattedAddress = viewModel.getFormattedAddress();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentlyDisplayed
                        viewModelCurrentlyDisplayed = viewModel.currentlyDisplayed;
                    }
                    // Slot 3 feeds the currentlyDisplayed handler and bit 0x8, which recolours the
                    // header.
                    updateRegistration(3, viewModelCurrentlyDisplayed);


                    if (viewModelCurrentlyDisplayed != null) {
                        // read viewModel.currentlyDisplayed.get()
                        viewModelCurrentlyDisplayedViewPrimaryBlueView = viewModelCurrentlyDisplayed.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCurrentlyDisplayedViewPrimaryBlueView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if(viewModelCurrentlyDisplayedViewPrimaryBlueView) {
                    {
                        // A true currentlyDisplayed picks the find_preview_panel_selected colour
                        // and false picks primary_blue, both resolved against panelHeader's
                        // resources.
                        viewModelCurrentlyDisplayedViewPrimaryBlueViewFindPreviewPanelSelected = getColorFromResource(panelHeader, R.color.find_preview_panel_selected);
                    }
                }
                else {
                    {
                        viewModelCurrentlyDisplayedViewPrimaryBlueViewFindPreviewPanelSelected = getColorFromResource(panelHeader, R.color.primary_blue);
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelTitleVisibility
                        viewModelPanelTitleVisibility = viewModel.panelTitleVisibility;
                    }
                    // Slot 4 feeds the panel-title handler and bit 0x10.
                    updateRegistration(4, viewModelPanelTitleVisibility);


                    if (viewModelPanelTitleVisibility != null) {
                        // read viewModel.panelTitleVisibility.get()
                        viewModelPanelTitleVisibilityViewVISIBLE = viewModelPanelTitleVisibility.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPanelTitleVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.panelTitleVisibility.get() ? View.VISIBLE : View.GONE
                if(viewModelPanelTitleVisibilityViewVISIBLE) {
                    viewModelPanelTitleVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelPanelTitleVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectButtonVisibility
                        viewModelSelectButtonVisibility = viewModel.selectButtonVisibility;
                    }
                    // Slot 5 feeds the select-button handler and bit 0x20.
                    updateRegistration(5, viewModelSelectButtonVisibility);


                    if (viewModelSelectButtonVisibility != null) {
                        // read viewModel.selectButtonVisibility.get()
                        viewModelSelectButtonVisibilityGet = viewModelSelectButtonVisibility.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSelectButtonVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.selectButtonVisibility.get() ? View.VISIBLE : View.GONE
                if(viewModelSelectButtonVisibilityGet) {
                    viewModelSelectButtonVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelSelectButtonVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // The apply phase starts here, and each view is written only when its mask matches. With a
        // 0xc0 match, the root's swipe and click handling and all four texts are replaced
        // together.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.brilenor.mobileapp.find.categories.TouchBindingAdapter.onSwipeUpAndDownAndClicked(this.mboundView0, viewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddress, viewModelFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelDistance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelHeaderTitle, viewModelName);
            // The model's name goes to both the header title and the panel title, so at most their
            // visibility tells them apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelTitle, viewModelName);
        }
        // Only a full invalidate (bit 0x80) attaches the click listener, which in practice means
        // the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.panelDirections.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.panelDirections.setVisibility(viewModelDirectionsVisibilityViewVISIBLEViewINVISIBLE);
        }
        // Uses the boolean directly. True shows the distance, while false or a missing model makes
        // it INVISIBLE and keeps its space.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.panelDistance.setVisibility(viewModelDistanceVisibilityViewVISIBLE? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setBackgroundTintList needs API 21; on older builds the colour is still worked out
            // above but the header keeps its existing background.
            if(getBuildSdkInt() >= 21) {

                    this.panelHeader.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCurrentlyDisplayedViewPrimaryBlueViewFindPreviewPanelSelected));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.panelHeaderTitle.setVisibility(viewModelPanelHeaderTitleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.panelSelect.setVisibility(viewModelSelectButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.panelTitle.setVisibility(viewModelPanelTitleVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback136;
    /**
     * sourceId is not checked because the directions view is the only click callback. The model is
     * read at click time, so a click reaches the model set most recently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.find.panels.PreviewPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {


            viewModel.directionsClicked();
        }
    }
    // Listener Stub Implementations
    public static class TouchEventListenerImpl implements com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener{
        /**
         * The model set on the last bind that had 0x40 or 0x80 set; touch events go to it.
         */
        public com.brilenor.mobileapp.find.panels.PreviewPanelViewModel value;
        @Override
        public void onTouchEvent(int param0) { 
            // Passes the touch code through unchanged to the model's onPanelEvent.
            this.value.onPanelEvent(param0); 
        }
        public TouchEventListenerImpl setValue(com.brilenor.mobileapp.find.panels.PreviewPanelViewModel value) {
            this.value = value;
            // The value is stored even when null, but a null model yields a null listener. This
            // lets the caller hand the result straight to the touch adapter in one expression.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directionsVisibility
        flag 1 (0x2L): viewModel.panelHeaderTitleVisibility
        flag 2 (0x4L): viewModel.distanceVisibility
        flag 3 (0x8L): viewModel.currentlyDisplayed
        flag 4 (0x10L): viewModel.panelTitleVisibility
        flag 5 (0x20L): viewModel.selectButtonVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.directionsVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.directionsVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.currentlyDisplayed.get() ? @color/find_preview_panel_selected : @color/primary_blue
        flag 13 (0x2000L): viewModel.currentlyDisplayed.get() ? @color/find_preview_panel_selected : @color/primary_blue
        flag 14 (0x4000L): viewModel.selectButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.selectButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.panelHeaderTitleVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.panelHeaderTitleVisibility.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.panelTitleVisibility.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.panelTitleVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
