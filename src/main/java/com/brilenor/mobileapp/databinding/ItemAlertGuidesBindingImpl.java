/*
 * Binds an alert guide row to its view model and turns row clicks into a description toggle.
 * setViewModel registers the view model itself in slot 1, and executeBindings registers its
 * showDescription flag in slot 0; a change in either sets a dirty bit that leads to a rebind. When
 * the view model bit or the full-refresh bit is set, executeBindings fills icon, title and
 * description from resource ids. On any dirty pass it shows or hides the description and its
 * divider together. The click listener is attached on a full refresh and forwards to
 * showHideDescription on the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemAlertGuidesBindingImpl extends ItemAlertGuidesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views come from mapBindings at indices 0 row container, 1 icon, 2 name, 3
        // divider line, 4 description; none is found by id alone.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback8;

    public ItemAlertGuidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAlertGuidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.alertIcon.setTag(null);
        this.alertsListItemDescription.setTag(null);
        this.alertsListItemDescriptionLine.setTag(null);
        this.alertsListItemLayoutView.setTag(null);
        this.alertsListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, present in the 0x6 and 0x7 masks and alone in the
                // listener mask, so the first pass fills every view and attaches the click
                // listener.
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
        // Only id 209 is accepted; other ids return false and leave the binding unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.AlertsGuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.AlertsGuideItemViewModel ViewModel) {
        // Registering the view model in slot 1 means a whole-object change it reports with field
        // id 0 sets 0x2 and rebinds icon and texts; it also replaces any listener held on a
        // previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is showDescription, registered in executeBindings; slot 1 is the view
                // model, registered in setViewModel.
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilenor.mobileapp.move.AlertsGuideItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.mobileapp.move.AlertsGuideItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDescriptionResId = 0;
        int viewModelImageRes = 0;
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableAlertIconContextViewModelImageRes = null;
        int viewModelMenuResId = 0;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        int viewModelShowDescriptionGetViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.AlertsGuideItemViewModel viewModel = mViewModel;
        boolean viewModelShowDescriptionGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers a new or changed view model and a full refresh; a showDescription toggle
            // alone (0x1) skips reloading the drawable and texts.
            if ((dirtyFlags & 0x6L) != 0) {

                // imageRes is loaded as a drawable with the root view's context, menuResId feeds
                // the name and descriptionResId the description.
                if (viewModel != null) {
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getImageRes();
                    // read viewModel.menuResId
                    viewModelMenuResId = viewModel.getMenuResId();
                    // read viewModel.descriptionResId
                    viewModelDescriptionResId = viewModel.getDescriptionResId();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.imageRes)
                androidxCoreContentContextCompatGetDrawableAlertIconContextViewModelImageRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelImageRes);
            }


            // Unlike the 0x6 block, this runs on every dirty pass, so showDescription is re-read
            // and re-registered even when only the icon data changed.
            if (viewModel != null) {
                // read viewModel.showDescription
                viewModelShowDescription = viewModel.showDescription;
            }
            // Passing null when there is no view model drops the slot-0 listener.
            updateRegistration(0, viewModelShowDescription);


            if (viewModelShowDescription != null) {
                // read viewModel.showDescription.get()
                viewModelShowDescriptionGet = viewModelShowDescription.get();
            }
            // Example: showDescription true gives VISIBLE to both description and divider; false,
            // or no view model, gives GONE to both.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowDescriptionGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.showDescription.get() ? View.VISIBLE : View.GONE
            viewModelShowDescriptionGetViewVISIBLEViewGONE = ((viewModelShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertIcon, androidxCoreContentContextCompatGetDrawableAlertIconContextViewModelImageRes);
            // The int overload of setText treats the value as a string resource id, not as text to
            // print.
            this.alertsListItemDescription.setText(viewModelDescriptionResId);
            this.alertsListItemName.setText(viewModelMenuResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.alertsListItemDescription.setVisibility(viewModelShowDescriptionGetViewVISIBLEViewGONE);
            this.alertsListItemDescriptionLine.setVisibility(viewModelShowDescriptionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-refresh bit because mCallback8 never changes after
            // construction.
            this.alertsListItemLayoutView.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.AlertsGuideItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click on a row with no view model does nothing.
        // Any change showHideDescription makes to showDescription comes back through slot 0 and
        // rebinds the visibility.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showHideDescription();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-4 (0x8L-0x10L): branches of viewModel.showDescription.get()
    flag mapping end*/
}
