/*
 * Keeps a collapsible filter row in step with a ChargingConnectorListFilterViewModel: a title, an
 * expand icon, a RecyclerView of filter entries and a plain view whose visibility is always the
 * opposite of the list's. setViewModel and the three field-change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and pushes only the affected values to the views. A click anywhere on the root layout
 * is forwarded to the view model's onExpandIconClicked.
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
import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ItemChargingConnectorListFilterBindingImpl extends ItemChargingConnectorListFilterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback14;
    @NonNull
    public final View mboundView4;
    /**
     * Bit layout: 1 titleText changed, 2 expandIcon changed, 4 isViewExpanded changed, 8 view
     * model replaced, 16 full rebind. The constructor's invalidateAll call replaces the starting
     * all-ones value with 16.
     */
    public long mDirtyFlags = -1L;

    public ItemChargingConnectorListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots mapBindings fills: 0 root layout, 1 title, 2 expand icon, 3
        // RecyclerView, 4 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemChargingConnectorListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3]);
        this.expandIcon.setTag(null);
        this.findListFilterTitle.setTag(null);
        this.itemFindListFilterRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.mCallback14 = new OnClickListener(this, 1);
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
            setViewModel((com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every mask except the full-rebind one, so a new view model rereads the
            // title, icon, expansion state and adapter.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 title text, 1 expand
        // icon, 2 expansion flag. Any unknown id reports no change.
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
        // Only a whole-value change notification marks the field dirty. A notification for any
        // other property id returns false, so no rebind follows.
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
        ChargingFiltersAdapter viewModelChargingFiltersAdapter = null;
        String viewModelTitleTextGet = null;
        boolean viewModelIsViewExpandedGet = false;
        Drawable viewModelExpandIconGet = null;
        // Reading and zeroing the flags in one locked step means a change that lands while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model is allowed. Every read below then stays null or false, which gives no
        // title, no icon, no adapter, a hidden list and a visible companion view.
        com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitleText = null;
        ObservableField<Drawable> viewModelExpandIcon = null;
        ObservableBoolean viewModelIsViewExpanded = null;


        if ((dirtyFlags & 31) != 0) {


            // 25 is 16|8|1, so the title is reread on a full rebind, on a new view model or on a
            // title change, but not when only the icon or the expansion flag fired.
            if ((dirtyFlags & 25) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Moves the listener for local id 0 onto the current field, or drops it when that
                // field is null. This way later set calls come back through onFieldChange, and no
                // listener stays on a replaced view model's field.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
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
            // 28 is 16|8|4. Example: if only the expansion flag changed, dirtyFlags is 4; 4 & 28
            // is nonzero, so the visibilities are recomputed, while 4 & 25 and 4 & 26 are zero, so
            // the title and icon are left alone.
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
            // 24 is 16|8, because the adapter depends only on the view model reference. Field
            // changes therefore never refetch it.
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
        // Expanded gives the list VISIBLE and the view in slot 4 GONE; collapsed gives the
        // reverse.
        if ((dirtyFlags & 28) != 0) {

            this.itemFindListFilterRecyclerView.setVisibility(viewModelIsViewExpandedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsViewExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 24) != 0) {

            this.itemFindListFilterRecyclerView.setAdapter(viewModelChargingFiltersAdapter);
        }
        // Only invalidateAll sets bit 16. The vertical layout manager and the root click listener
        // are therefore installed on the first bind and after each invalidateAll, not on every
        // update.
        if ((dirtyFlags & 16) != 0) {

            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.itemFindListFilterRecyclerView, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local. A click that arrives while none is set does
        // nothing, and sourceId is not needed because only one click callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onExpandIconClicked();
        }
    }

}
