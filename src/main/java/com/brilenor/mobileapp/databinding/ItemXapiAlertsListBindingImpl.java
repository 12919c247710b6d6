/*
 * Binds one alert row to a HomeXapiAlertItemViewModel: the icon's drawable and tint, the title
 * text, and a click handler on the row layout. Setting the view model, or a change in its
 * observable title, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views that depend on them. A
 * click on the row reaches _internalCallbackOnClick through mCallback1016, which calls
 * showAlertDetail on the current view model if one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public class ItemXapiAlertsListBindingImpl extends ItemXapiAlertsListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final android.view.View.OnClickListener mCallback1016;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions (the arrow and the two guidelines) are
        // given indexes 3 to 5 in the array that mapBindings fills, so the second constructor can
        // cast bindings[3], [4] and [5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_list_item_arrow, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }


    public ItemXapiAlertsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested because the other constructor reads bindings[0] through
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemXapiAlertsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the alert title, is
        // registered in executeBindings. The casts must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                );
        this.alertIcon.setTag(null);
        this.alertsListItemLayoutView.setTag(null);
        this.alertsListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1016 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4, and the first
        // executeBindings pass then binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full bind, because each mask tested in executeBindings
                // (0x7, 0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the id under which the view model is set, the same id setViewModel passes to
        // notifyPropertyChanged. For any other id nothing is stored and false is returned.
        if (177 == variableId) {
            setViewModel((HomeXapiAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-reads image, tint and title from the new model. A null
     * model is accepted; the id and tint then stay at 0 and the title at null.
     */
    public void setViewModel(@Nullable HomeXapiAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title field registered by updateRegistration(0, ...). Notifications
        // for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the title as dirty.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResId = 0;
        int viewModelTintColor = 0;
        android.graphics.drawable.Drawable contextCompatGetDrawableViewModelImageResId = null;
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAlertTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertTitle = null;

        // 0x7 covers title (0x1), model (0x2) and full refresh (0x4), so any pending bit reaches
        // this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // Image and tint depend only on the model reference. For example, a title-only
                // change (dirty 0x1) gives 0x1 & 0x6 = 0, and the drawable lookup is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        // Without a model, the resource id and tint keep their default of 0.
                        if (viewModel != null) {
                            // read viewModel.imageResId
                            viewModelImageResId = viewModel.getImageResId();
                            // read viewModel.tintColor
                            viewModelTintColor = viewModel.getTintColor();
                        }


                        // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.imageResId)
                        contextCompatGetDrawableViewModelImageResId = ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResId));
                }


                // The title is read for every bit in 0x7, including a title-only change, because
                // its value is needed for the setText below.
                if (viewModel != null) {
                    // read viewModel.getAlertTitle_2()
                    viewModelAlertTitle = viewModel.getAlertTitle_2();
                }
                // Re-points slot 0 at the current model's title field, so later changes arrive
                // through onFieldChange case 0. A null value drops the old registration.
                updateRegistration(0, viewModelAlertTitle);


                if (viewModelAlertTitle != null) {
                    // read viewModel.getAlertTitle_2().get()
                    viewModelAlertTitleGet = viewModelAlertTitle.get();
                }
        }
        // The icon is only touched when the model changed or on a full refresh, matching the mask
        // used when its values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertIcon, contextCompatGetDrawableViewModelImageResId);
            // The tint is applied through a static method of AlertsListItemViewModel, after the
            // drawable is set, so it acts on the new image.
            com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListItemViewModel.alertListItemTint(this.alertIcon, viewModelTintColor);
        }
        // The click listener is attached only on a full refresh, because mCallback1016 is created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertsListItemLayoutView.setOnClickListener(mCallback1016);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is always written when the block above ran; with no model or no title
            // field, it is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertsListItemName, viewModelAlertTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel viewModel = mViewModel;



        // The model is read once into a local variable. A click while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showAlertDetail();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
