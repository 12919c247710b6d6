/*
 * Binds one category element, a constraint layout holding an icon button and a title text, to a
 * CategoryViewModel. setViewModel and the three observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, reads the view model's title, icon
 * and half-opacity values, and updates only the views whose bits are set. The observables are
 * re-registered on each read so that their later changes come back through onFieldChange, and
 * every flag access happens under the instance lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ViewCategoryElementBindingImpl extends ViewCategoryElementBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Click listener created on the first bind that has a view model, then reused with its target
     * swapped by setValue.
     */
    public OnClickListenerImpl mViewModelStartSearchOnClickAndroidViewViewOnClickListener;

    public ViewCategoryElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's three views into an array, which the second constructor
        // casts as root at index 0, icon at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewCategoryElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.categoryIcon.setTag(null);
        this.categoryTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than added to: 0x10 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (209 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every per-view mask, so a new view model, or null, refreshes the
            // title, icon, opacity and click listener together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration in executeBindings: 0 is title, 1
        // is icon and 2 is half-opacity. An unknown slot reports no change, and only field id 0
        // marks a slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHaveHalfOpacity((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHaveHalfOpacity(ObservableBoolean ViewModelShouldHaveHalfOpacity, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside the lock means a change that arrives while
            // views are updating sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelStartSearchOnClickAndroidViewViewOnClickListener = null;
        int viewModelTitleGet = 0;
        ObservableInt viewModelTitle = null;
        int viewModelIconGet = 0;
        ObservableInt viewModelIcon = null;
        float viewModelShouldHaveHalfOpacityAlpha = 0.0f;
        boolean viewModelShouldHaveHalfOpacityInverse = false;
        boolean viewModelShouldHaveHalfOpacity = false;
        ObservableBoolean viewModelShouldHaveHalfOpacity1 = null;
        CategoryViewModel viewModel = mViewModel;

        // When the view model or an observable is null, the local defaults are used: title and
        // icon 0, half-opacity false, so alpha 1.0f, views enabled and no click listener.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the title, view-model and full-invalidate bits, so a change to the
            // icon or opacity alone skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering a null observable still replaces what slot 0 watched, so after a
                // swap the old view model's title no longer reaches onFieldChange.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            // Example: when shouldHaveHalfOpacity is true, alpha is 0.5f and the inverse is false;
            // when it is false, alpha is 1.0f and the inverse is true.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldHaveHalfOpacity
                        viewModelShouldHaveHalfOpacity1 = viewModel.shouldHaveHalfOpacity;
                    }
                    updateRegistration(2, viewModelShouldHaveHalfOpacity1);


                    if (viewModelShouldHaveHalfOpacity1 != null) {
                        // read viewModel.shouldHaveHalfOpacity.get()
                        viewModelShouldHaveHalfOpacity = viewModelShouldHaveHalfOpacity1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShouldHaveHalfOpacity) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.shouldHaveHalfOpacity ? 0.5f : 1.0f
                    viewModelShouldHaveHalfOpacityAlpha = (viewModelShouldHaveHalfOpacity) ? (0.5f) : (1.0f);
                    // read !viewModel.shouldHaveHalfOpacity
                    viewModelShouldHaveHalfOpacityInverse = !viewModelShouldHaveHalfOpacity;
            }
            // The listener is built only when a view model exists; without one it stays null, and
            // both views below receive a null listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    // read .OnClickListenerImpl.setValue(viewModel)
                    viewModelStartSearchOnClickAndroidViewViewOnClickListener = ((mViewModelStartSearchOnClickAndroidViewViewOnClickListener == null) ? (mViewModelStartSearchOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartSearchOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // View.setAlpha exists only from API level 11, so older platforms keep full
                // opacity and show the state through the enable flag alone.
                if (getBuildSdkInt() >= 11) {

                    this.categoryIcon.setAlpha(viewModelShouldHaveHalfOpacityAlpha);
                }
                BindingAdapters.setEnableView(this.categoryIcon, viewModelShouldHaveHalfOpacityInverse);
                BindingAdapters.setEnableView(this.categoryTitle, viewModelShouldHaveHalfOpacityInverse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Icon and title share one listener, so tapping either one calls the view model's
            // startSearchOnClick.
            this.categoryIcon.setOnClickListener(viewModelStartSearchOnClickAndroidViewViewOnClickListener);
            this.categoryTitle.setOnClickListener(viewModelStartSearchOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                BindingAdapters.bindSrcCompat(this.categoryIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                BindingAdapters.setConditionalText(this.categoryTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CategoryViewModel value;
        /**
         * Returns null for a null view model, so callers attach no listener instead of one without
         * a target.
         */
        public OnClickListenerImpl setValue(CategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // ENTER and EXIT bracket the click. EXIT runs on the normal return and on any thrown
            // Throwable, which is then rethrown unchanged.
            Callback.onClick_ENTER(arg0);
            try {
                value.startSearchOnClick(arg0);
                Callback.onClick_EXIT();
                return;
            } catch (Throwable e) {
                Callback.onClick_EXIT();
                throw e;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.shouldHaveHalfOpacity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldHaveHalfOpacity ? 0.5f : 1.0f == 1.0f
        flag 6 (0x40L): viewModel.shouldHaveHalfOpacity ? 0.5f : 1.0f == 0.5f
    flag mapping end*/
}
