/*
 * Binds a LeaveFeedbackViewModel to the bottom sheet's views: the title text, the list adapter and
 * layout manager, the content view's background colour, and a listener that runs when the bottom
 * sheet is initialised. Setting the view model, or a change in its observed title or display flag,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * flags under the lock and updates only the views whose masks match. The two observable fields are
 * registered as local fields 0 and 1, and they are re-registered on every pass that reads them, so
 * swapping view models moves the listeners to the new fields.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.bindingAdapters.BottomSheetViewInitialisationListener;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;


public class ComponentLeaveFeedbackBottomsheetBindingImpl extends ComponentLeaveFeedbackBottomsheetBinding {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds lists views that
     * are found by id instead of by binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // childView has no bound expression, so mapBindings locates it by id and places it in slot
        // 5 of the six-slot bindings array.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.childView, 5);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    public BottomSheetViewInitialisationListenerImpl mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener;

    public ComponentLeaveFeedbackBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills six slots. Slot 0 is the root CoordinatorLayout,
        // slots 1 to 4 are the tagged bound views, and slot 5 is childView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentLeaveFeedbackBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching ids 0 and 1 in onFieldChange. Slots map as follows:
        // 2 is the container, 5 is childView, 1 is contentView, 4 is the list and 3 is the title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find each view. childView was found by id,
        // so its tag is left alone.
        this.bottomsheetDeactivateContainer.setTag(null);
        this.contentView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with dirty flags 0x8. That bit lies in masks 0xd, 0xc and 0xe, so
        // every view is bound even before a view model is set; with no view model, the title and
        // adapter are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidate bit 0x8 remains. It is the
                // only bit that triggers the layout manager setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LeaveFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LeaveFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe. A new view model therefore refreshes the
            // title, listener, adapter and background, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // title field and 1 for the display flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomSheetTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Returning true makes the
        // framework request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBottomSheet(androidx.databinding.ObservableBoolean ViewModelDisplayBottomSheet, int fieldId) {
        // Same rule as for the title: a BR._all change sets bit 0x2, which mask 0xe picks up to
        // recompute the background colour.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomSheetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomSheetTitle = null;
        com.brilenor.ev.publiccharging.bindingAdapters.BottomSheetViewInitialisationListener viewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackBottomSheetListAdapter viewModelLeaveFeedbackBottomSheetListAdapter = null;
        androidx.databinding.ObservableBoolean viewModelDisplayBottomSheet = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayBottomSheetViewColorDividerViewColorTransparent = 0;
        boolean viewModelDisplayBottomSheetGet = false;

        // 0xf covers the four input bits: title, display flag, view model and full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. A title change, a new view model or a full invalidate
                // re-reads the title.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bottomSheetTitle
                            viewModelBottomSheetTitle = viewModel.getBottomSheetTitle();
                        }
                        // Ties this field to case 0 of onFieldChange. If the view model or its
                        // field is null, null is registered, which drops any earlier listener.
                        updateRegistration(0, viewModelBottomSheetTitle);


                        if (viewModelBottomSheetTitle != null) {
                            // read viewModel.bottomSheetTitle.get()
                            viewModelBottomSheetTitleGet = viewModelBottomSheetTitle.get();
                        }
                }
                // 0xc is 0x4 | 0x8. The listener and adapter depend only on which view model is
                // bound, so title or display-flag changes skip this step.
                if ((dirtyFlags & 0xcL) != 0) {



                        // A single listener stub is created lazily, reused and pointed at the
                        // current view model. Without a view model, both locals stay null, so the
                        // container gets no listener and the list gets a null adapter.
                        if (viewModel != null) {
                            // read viewModel.OnBottomSheetInitialised(listView, contentView)
                            viewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = (((mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener == null) ? (mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = new BottomSheetViewInitialisationListenerImpl()) : mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener).setValue(viewModel));
                            // read viewModel.leaveFeedbackBottomSheetListAdapter
                            viewModelLeaveFeedbackBottomSheetListAdapter = viewModel.getLeaveFeedbackBottomSheetListAdapter();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. A display-flag change, a new view model or a full
                // invalidate recomputes the background colour.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.displayBottomSheet
                            viewModelDisplayBottomSheet = viewModel.getDisplayBottomSheet();
                        }
                        updateRegistration(1, viewModelDisplayBottomSheet);


                        if (viewModelDisplayBottomSheet != null) {
                            // read viewModel.displayBottomSheet.get()
                            viewModelDisplayBottomSheetGet = viewModelDisplayBottomSheet.get();
                        }
                    // viewModelDisplayBottomSheetGet stays false when the view model or its flag
                    // is null. For example, a null view model gives the transparent colour, while
                    // a flag holding true gives the divider colour, both read through
                    // contentView's resources.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelDisplayBottomSheetGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.displayBottomSheet.get() ? @color/divider : @color/transparent
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayBottomSheetViewColorDividerViewColorTransparent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayBottomSheetGet) ? getColorFromResource(contentView, com.brilenor.viewutils.R.color.divider) : getColorFromResource(contentView, com.brilenor.viewutils.R.color.transparent);
                }
        }
        // Passes the container, the listener stub (or null) and childView to
        // onBottomSheetInitialised, then swaps the list adapter; both happen only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onBottomSheetInitialised(this.bottomsheetDeactivateContainer, viewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener, this.childView);
            this.list.setAdapter(viewModelLeaveFeedbackBottomSheetListAdapter);
        }
        // The chosen colour int is wrapped as a drawable and set as contentView's background.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayBottomSheetViewColorDividerViewColorTransparent));
        }
        // Runs only for bit 0x8, which is set in the constructor and by invalidateAll;
        // setViewModel alone never repeats this layout manager setup.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.list, 1);
        }
        // Runs on the same 0xd mask used to read the title, so a null view model or a null title
        // field sets the text to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBottomSheetTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class BottomSheetViewInitialisationListenerImpl implements BottomSheetViewInitialisationListener{
        /**
         * View model that onViewInitialised forwards to. setValue replaces it on each pass that
         * rebinds the listener.
         */
        public LeaveFeedbackViewModel value;
        /**
         * Returns null for a null view model, so the caller hands out no listener at all rather
         * than a stub with nothing to forward to.
         */
        public BottomSheetViewInitialisationListenerImpl setValue(LeaveFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewInitialised(View listView, View contentView){ 
            // Passes both views straight to the bound view model's onBottomSheetInitialised.
            this.value.onBottomSheetInitialised(listView, contentView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetTitle
        flag 1 (0x2L): viewModel.displayBottomSheet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.displayBottomSheet.get() ? @color/divider : @color/transparent
        flag 5 (0x20L): viewModel.displayBottomSheet.get() ? @color/divider : @color/transparent
    flag mapping end*/
}
