/*
 * Drives a collapsible network filter row from a ChargingNetworkListFilterViewModel, with the same
 * view slots and flag scheme as ItemChargingConnectorListFilterBindingImpl. Title text, expand
 * icon and expansion state are observable fields whose change notices set dirty bits. A view model
 * swap sets its own bit, and executeBindings applies only the parts those bits select. Tapping the
 * root layout calls onExpandIconClicked on whichever view model is bound at that moment.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ItemChargingListFilterBindingImpl extends ItemChargingListFilterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback10;
    @NonNull
    public final View mboundView4;
    /**
     * Bits: 1 title, 2 icon, 4 expansion flag, 8 new view model, 16 everything. Masks in
     * executeBindings combine 16|8 with one field bit, e.g. 26 = 16|8|2 for the icon.
     */
    public long mDirtyFlags = -1L;

    public ItemChargingListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are the root layout, title, icon, RecyclerView and the view that shows
        // while collapsed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemChargingListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables; a change to one arrives in onFieldChange with its local id 0,
        // 1 or 2.
        super(bindingComponent, root, 3, (ImageView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3]);
        this.expandIcon.setTag(null);
        this.findListFilterTitle.setTag(null);
        this.itemFindListFilterRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created once here, but attached to the root only in the bit-16 branch of
        // executeBindings.
        this.mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChargingNetworkListFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChargingNetworkListFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks only the view-model bit. Fields that are still registered on an old view model
            // are moved to the new one's fields during the next executeBindings.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to the field registered under it: 0 title, 1 icon, 2 expansion flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelExpandIcon((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelIsViewExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> mViewModelTitleText, int fieldId) {
        // A whole-value notification sets bit 1 and returns true. Any other property id leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpandIcon(ObservableField<Drawable> mViewModelExpandIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsViewExpanded(ObservableBoolean mViewModelIsViewExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsViewExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsViewExpandedViewGONEViewVISIBLE = 0;
        String viewModelTitleTextGet = null;
        boolean viewModelIsViewExpandedGet = false;
        ChargingFiltersAdapter viewModelChargingFiltersAdapter = null;
        Drawable viewModelExpandIconGet = null;
        // Work queued after this lock is released sets new bits in mDirtyFlags and is picked up by
        // a later rebind rather than by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works against the same view model even if setViewModel
        // runs concurrently.
        ChargingNetworkListFilterViewModel viewModel = mViewModel;
        ObservableField<Drawable> viewModelExpandIcon = null;
        ObservableBoolean viewModelIsViewExpanded = null;
        ObservableField<String> viewModelTitleText = null;

        if ((dirtyFlags & 31) != 0) {
            // Needs bit 16, 8 or 1. Example: an icon-only change gives dirtyFlags 2, and 2 & 25 is
            // 0, so the title is not reread.
            if ((dirtyFlags & 25) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Registering even a null field matters: it removes the listener from whatever
                // field was watched under id 0 before.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // 26 = 16|8|2: the icon is refreshed on a full rebind, a view model swap or an icon
            // change.
            if ((dirtyFlags & 26) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandIcon
                    viewModelExpandIcon = viewModel.getExpandIcon();
                }
                updateRegistration(1, viewModelExpandIcon);


                if (viewModelExpandIcon != null) {
                    // read viewModel.expandIcon.get()
                    viewModelExpandIconGet = viewModelExpandIcon.get();
                }
            }
            // Collapsed is the default. With no view model or no flag field,
            // viewModelIsViewExpandedGet stays false, so the list is GONE and the view in slot 4
            // is VISIBLE.
            if ((dirtyFlags & 28) != 0) {

                if (viewModel != null) {
                    // read viewModel.isViewExpanded
                    viewModelIsViewExpanded = viewModel.isViewExpanded();
                }
                updateRegistration(2, viewModelIsViewExpanded);


                if (viewModelIsViewExpanded != null) {
                    // read viewModel.isViewExpanded.get()
                    viewModelIsViewExpandedGet = viewModelIsViewExpanded.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelIsViewExpandedGet) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    }
                }


                // read viewModel.isViewExpanded.get() ? View.VISIBLE : View.GONE
                viewModelIsViewExpandedViewVISIBLEViewGONE = ((viewModelIsViewExpandedGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isViewExpanded.get() ? View.GONE : View.VISIBLE
                viewModelIsViewExpandedViewGONEViewVISIBLE = ((viewModelIsViewExpandedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The adapter is fetched only on bits 16 or 8, so changing an observable field keeps
            // the current adapter on the RecyclerView.
            if ((dirtyFlags & 24) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargingFiltersAdapter
                    viewModelChargingFiltersAdapter = viewModel.getChargingFiltersAdapter();
                }
            }
        }


        if ((dirtyFlags & 26) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.expandIcon, viewModelExpandIconGet);
        }
        if ((dirtyFlags & 25) != 0) {

            TextViewBindingAdapter.setText(this.findListFilterTitle, viewModelTitleTextGet);
        }
        // The two visibilities are set together so the list and the slot 4 view never show at the
        // same time.
        if ((dirtyFlags & 28) != 0) {

            this.itemFindListFilterRecyclerView.setVisibility(viewModelIsViewExpandedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsViewExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 24) != 0) {

            this.itemFindListFilterRecyclerView.setAdapter(viewModelChargingFiltersAdapter);
        }
        // The layout manager and click listener are installed only on the first bind or after
        // invalidateAll, because only those set bit 16.
        if ((dirtyFlags & 16) != 0) {

            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.itemFindListFilterRecyclerView, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        ChargingNetworkListFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a bound view model the tap is dropped. sourceId is ignored since this is the
        // only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onExpandIconClicked();
        }
    }

}
