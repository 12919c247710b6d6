/*
 * Binds one date filter row to a HeaderFilterViewModel. It shows the title and subtitle text,
 * controls title visibility, picks text colors from whether the date is selected, sets the row
 * background drawable, and routes a row click to the model's filter click handler. The model and
 * its five observable fields each own a bit in mDirtyFlags; setViewModel and onFieldChange set
 * bits and request a rebind. executeBindings later takes and clears the bits, rereads only the
 * affected observables, refreshes their registrations and writes the results to the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ViewFilterRecyclerViewDateItemBindingImpl extends com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding  {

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
    public com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBindingImpl.OnClickListenerImpl mViewModelOnFilterClickListenerAndroidViewViewOnClickListener;
    // 0x1 dateBackground, 0x2 titleVisibility, 0x4 title, 0x8 isDateSelected, 0x10 subtitle, 0x20 viewModel, 0x40 invalidateAll
    public long mDirtyFlags = -1L;

    public ViewFilterRecyclerViewDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0, filterTitle at 1 and
        // filterSubtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFilterRecyclerViewDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, matching the five cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views, then tags the root with this binding and schedules
        // the first full bind.
        this.filterSubtitle.setTag(null);
        this.filterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidate
                // rereads and rewrites all values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel ViewModel) {
        // Bit 0x20 makes every model-dependent value stale, because each mask in executeBindings
        // includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 dateBackground, 1 titleVisibility, 2 title,
        // 3 isDateSelected, 4 subtitle; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelDateBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelIsDateSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 4 : {
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDateBackground, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the background stale; returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisibility, int fieldId) {
        // Same rule, marking title visibility (0x2) stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, marking the title (0x4) stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDateSelected, int fieldId) {
        // Same rule, marking the selection state (0x8) stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same rule, marking the subtitle (0x10) stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDateBackgroundGet = null;
        int viewModelTitleVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsDateSelectedViewModelFILTERTEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERTITLETEXTCOLOR = 0;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDateBackground = null;
        boolean viewModelIsDateSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleVisibility = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDateSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelTitleVisibilityGet = false;
        int viewModelIsDateSelectedViewModelFILTERTEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERTITLETEXTCOLORViewModelFILTERSUBTITLETEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERSUBTITLETEXTCOLOR = 0;
        android.view.View.OnClickListener viewModelOnFilterClickListenerAndroidViewViewOnClickListener = null;
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;

        // 0x7f covers every bit. Each inner mask combines one value's bit with the model (0x20)
        // and invalidate (0x40) bits. For example, 0x68 = 0x8 | 0x20 | 0x40 for isDateSelected.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                // The observables are read as public fields of the model, not through getters.
                if (viewModel != null) {
                    // read viewModel.dateBackground
                    viewModelDateBackground = viewModel.dateBackground;
                }
                // Registers slot 0 on the background observable so its changes reach
                // onFieldChange; when there is no model, null is passed and the old registration
                // is dropped.
                updateRegistration(0, viewModelDateBackground);


                if (viewModelDateBackground != null) {
                    // read viewModel.dateBackground.get()
                    viewModelDateBackgroundGet = viewModelDateBackground.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.titleVisibility;
                }
                // A missing model or a null value makes safeUnbox return false, which hides the
                // title (GONE); true makes it VISIBLE.
                updateRegistration(1, viewModelTitleVisibility);


                // read viewModel.titleVisibility.get()
                viewModelTitleVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibility != null ? viewModelTitleVisibility.get() : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelTitleVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.titleVisibility.get() ? View.VISIBLE : View.GONE
                viewModelTitleVisibilityViewVISIBLEViewGONE = ((viewModelTitleVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDateSelected
                    viewModelIsDateSelected = viewModel.isDateSelected;
                }
                // A true isDateSelected picks white for both the title and the subtitle; false or
                // null picks font_color_2. Each color is resolved through its own text view.
                updateRegistration(3, viewModelIsDateSelected);


                // read viewModel.isDateSelected.get()
                viewModelIsDateSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDateSelected != null ? viewModelIsDateSelected.get() : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsDateSelectedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isDateSelected.get() ? @color/white : @color/font_color_2
                viewModelIsDateSelectedViewModelFILTERTEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERTITLETEXTCOLOR = ((viewModelIsDateSelectedGet) ? (getColorFromResource(filterTitle, R.color.white)) : (getColorFromResource(filterTitle, R.color.font_color_2)));
                // read viewModel.isDateSelected.get() ? @color/white : @color/font_color_2
                viewModelIsDateSelectedViewModelFILTERTEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERTITLETEXTCOLORViewModelFILTERSUBTITLETEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERSUBTITLETEXTCOLOR = ((viewModelIsDateSelectedGet) ? (getColorFromResource(filterSubtitle, R.color.white)) : (getColorFromResource(filterSubtitle, R.color.font_color_2)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Slot 4 tracks the subtitle; with no model the subtitle text becomes null.
                updateRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {


                // Without a model the local listener stays null, so the row's click listener is
                // cleared below; otherwise the single cached instance is pointed at the model.
                if (viewModel != null) {
                    // read viewModel::onFilterClickListener
                    viewModelOnFilterClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Views are written only for groups whose bits are in the snapshot. For example, a
        // subtitle-only change (0x10) passes the 0x70 test but fails 0x68, 0x64, 0x62, 0x61 and
        // 0x60, so only the subtitle text is touched.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both colors come from the same selection flag and change together.
            this.filterSubtitle.setTextColor(viewModelIsDateSelectedViewModelFILTERTEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERTITLETEXTCOLORViewModelFILTERSUBTITLETEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERSUBTITLETEXTCOLOR);
            this.filterTitle.setTextColor(viewModelIsDateSelectedViewModelFILTERTEXTCOLORSELECTEDAndroidColorWhiteViewModelFILTERTITLETEXTCOLOR);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.filterTitle.setVisibility(viewModelTitleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When there is no model or no value, null is passed straight to the background
            // adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelDateBackgroundGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only a new model or a full invalidate replaces the click listener.
            this.mboundView0.setOnClickListener(viewModelOnFilterClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Row click listener that forwards each click to the current model's onFilterClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is wrapped in enter and exit callbacks; the catch calls exit before
            // rethrowing a failure from the model.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try { 
                    value.onFilterClickListener(arg0);
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }catch(Throwable th){
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                throw th;
            }
        }
    }
}
