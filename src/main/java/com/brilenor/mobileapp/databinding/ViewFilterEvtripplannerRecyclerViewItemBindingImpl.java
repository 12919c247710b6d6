/*
 * Binds one EV trip planner filter row to a header filter view model. The row has a title shown in
 * two text views, a showImage flag that picks which of them (and the icon) is visible, an icon
 * resource id, and a row click that opens filters. Setting the model, or a change to any of its
 * three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, rereads only the values whose bits are set, refreshes the
 * observable registrations and writes the results into the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFilterEvtripplannerRecyclerViewItemBindingImpl extends com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views looked up by id
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBindingImpl.OnClickListenerImpl mViewModelOpenFiltersActivityAndroidViewViewOnClickListener;
    // 0x1 title, 0x2 showImage, 0x4 icon, 0x8 viewModel, 0x10 invalidateAll
    public long mDirtyFlags = -1L;

    public ViewFilterEvtripplannerRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array mapBindings fills: the root layout at index 0 and
        // the three child views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewFilterEvtripplannerRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching registration ids 0 (title), 1
        // (showImage) and 2 (icon) used in executeBindings and onFieldChange; index 2 becomes
        // filterBattery, 1 filterDate and 3 iconImage.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags on the mapped views, then tags the root with this binding.
        this.filterBattery.setTag(null);
        this.filterDate.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate bit 0x10, which every mask in
                // executeBindings includes, so the next bind rereads every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view model's variable id is accepted; any other id returns false, telling the
     * caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x8 then marks every model-dependent
        // value as stale, and notifyPropertyChanged reports the variable change to observers of
        // this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 showImage, 2 icon.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks
        // the title stale; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        // Same rule as the title: a whole-value change marks showImage (0x2) stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Same rule for the icon, which uses bit 0x4.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconGetV0 = 0;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOpenFiltersActivityAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel viewModel = mViewModel;
        boolean viewModelShowImageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImage = null;
        int viewModelShowImageViewViewSHOWAndroidViewViewGONE = 0;
        int viewModelShowImageViewViewSHOWAndroidViewViewVISIBLE = 0;

        // 0x1f covers every bit; with none set there is nothing to read. Each inner mask pairs one
        // value's bit with the model (0x8) and invalidate (0x10) bits. For example, 0x19 = 0x1 |
        // 0x8 | 0x10, so a new model or a full invalidate rereads everything, while a title-only
        // change rereads only the title.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers slot 0 on the current title observable so its changes reach
                // onFieldChange; when there is no model, null is passed and the previous
                // registration is dropped.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showImage
                    viewModelShowImage = viewModel.getShowImage();
                }
                // A true showImage makes filterBattery and iconImage VISIBLE and filterDate GONE.
                // A false value, a null value or a missing model (safeUnbox turns null into false)
                // gives the reverse.
                updateRegistration(1, viewModelShowImage);


                // read viewModel.showImage.get()
                viewModelShowImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImage != null ? viewModelShowImage.get() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowImageGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.showImage.get() ? View.VISIBLE : View.GONE
                viewModelShowImageViewViewSHOWAndroidViewViewGONE = ((viewModelShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showImage.get() ? View.GONE : View.VISIBLE
                viewModelShowImageViewViewSHOWAndroidViewViewVISIBLE = ((viewModelShowImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                // Slot 2 tracks the icon observable; with no model or no observable the icon id
                // stays 0, and that 0 is still passed to setImageDrawable below.
                updateRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGetV0 = viewModelIcon.get();
                }
            }
            // The click listener depends only on the model object itself, so it is rebuilt only
            // for a new model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {


                // Without a model the local listener stays null and the root's click listener is
                // cleared below; with a model, the single cached instance is created once and
                // pointed at that model.
                if (viewModel != null) {
                    // read viewModel::openFiltersActivity
                    viewModelOpenFiltersActivityAndroidViewViewOnClickListener = (((mViewModelOpenFiltersActivityAndroidViewViewOnClickListener == null) ? (mViewModelOpenFiltersActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenFiltersActivityAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both text views get the same title text; the visibility block below decides which
            // one the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterBattery, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterDate, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The first value is VISIBLE when showImage is true and GONE otherwise, and the second
            // is its inverse, so filterDate is shown exactly when filterBattery and the icon are
            // hidden.
            this.filterBattery.setVisibility(viewModelShowImageViewViewSHOWAndroidViewViewGONE);
            this.filterDate.setVisibility(viewModelShowImageViewViewSHOWAndroidViewViewVISIBLE);
            this.iconImage.setVisibility(viewModelShowImageViewViewSHOWAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon goes to the image adapter as the raw int read from the observable, which is
            // 0 when it is absent.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageDrawable(this.iconImage, viewModelIconGetV0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOpenFiltersActivityAndroidViewViewOnClickListener);
        }
    }
    /**
     * Root click listener that forwards each click to the current model's openFiltersActivity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is wrapped in enter and exit callbacks; the catch calls exit before
            // rethrowing, so an entered click is also closed when the model throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try { 
                    value.openFiltersActivity(arg0);
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }catch(Throwable th){
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                throw th;
            }
        }
    }
}
