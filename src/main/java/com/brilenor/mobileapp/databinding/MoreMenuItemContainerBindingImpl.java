/*
 * Binds one row of a menu list to a MoreMenuItemViewModel. Five ObservableFields on the view model
 * feed a destination icon, a navigation-type icon, the row text with its end drawable, and a
 * background color that marks the selected row. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings copies and clears those bits, re-reads
 * only the affected fields and applies them to the views. Bits 0x1–0x10 stand for the five
 * observables, 0x20 for the view model itself and 0x40 for a full refresh, and a click on the
 * inner container goes to the view model's onClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class MoreMenuItemContainerBindingImpl extends MoreMenuItemContainerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id alone; the five bindings slots are the ones the second
        // constructor casts.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback540;

    public MoreMenuItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 outer container, 1 inner container, 2 destination icon,
        // 3 text, 4 navigation icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MoreMenuItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the observable slot count, matching the localFieldId cases 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.destinationIcon.setTag(null);
        this.innerContainer.setTag(null);
        this.menuItemText.setTag(null);
        this.navigationTypeIcon.setTag(null);
        this.outerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which every apply mask contains, so the
        // first pass sets every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings zeroes the field.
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
        // Only id 209 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.MoreMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.MoreMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view mask (0x61, 0x62, 0x74, 0x68, 0x64), so a new view model
            // refreshes all view properties; the click listener needs 0x40 and is not reattached.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 navigation icon, 1 end icon, 2 menu text,
        // 3 destination icon, 4 selected item; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationTypeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawableEndIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDestinationIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationTypeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavigationTypeIcon, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableEndIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableEndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuText, int fieldId) {
        // Bit 0x4 feeds both the row text (0x64) and the selection background (0x74).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDestinationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedItem, int fieldId) {
        // Bit 0x10 is only in mask 0x74, so a new selection changes the background color and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.MoreMenuItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMenuTextGet = null;
        android.graphics.drawable.Drawable viewModelDrawableEndIconGet = null;
        android.graphics.drawable.Drawable viewModelDestinationIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNavigationTypeIcon = null;
        android.graphics.drawable.Drawable viewModelNavigationTypeIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableEndIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        java.lang.String viewModelSelectedItemGet = null;
        int innerContainerViewModelSelectedItemViewModelMenuTextInnerContainerAndroidColorDividerInnerContainerAndroidColorSurface = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDestinationIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItem = null;
        boolean viewModelMenuTextJavaLangObjectNullViewModelSelectedItemGetJavaLangObjectViewModelMenuTextGet = false;

        if ((dirtyFlags & 0x7fl) != 0) {


            // Registers the navigation icon field under slot 0 and reads its drawable; a null view
            // model or field leaves the image drawable null.
            if ((dirtyFlags & 0x61l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationTypeIcon
                        viewModelNavigationTypeIcon = viewModel.getNavigationTypeIcon();
                    }
                    updateRegistration(0, viewModelNavigationTypeIcon);


                    if (viewModelNavigationTypeIcon != null) {
                        // read viewModel.navigationTypeIcon.get()
                        viewModelNavigationTypeIconGet = viewModelNavigationTypeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableEndIcon
                        viewModelDrawableEndIcon = viewModel.getDrawableEndIcon();
                    }
                    updateRegistration(1, viewModelDrawableEndIcon);


                    if (viewModelDrawableEndIcon != null) {
                        // read viewModel.drawableEndIcon.get()
                        viewModelDrawableEndIconGet = viewModelDrawableEndIcon.get();
                    }
            }
            // menuText and selectedItem are read together because the background compares them;
            // the text is applied under 0x64, a subset of 0x74, so menuText is always read
            // whenever it is applied.
            if ((dirtyFlags & 0x74l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.getMenuText();
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    updateRegistration(2, viewModelMenuText);
                    updateRegistration(4, viewModelSelectedItem);


                    if (viewModelMenuText != null) {
                        // read viewModel.menuText.get()
                        viewModelMenuTextGet = viewModelMenuText.get();
                    }
                    if (viewModelSelectedItem != null) {
                        // read viewModel.selectedItem.get()
                        viewModelSelectedItemGet = viewModelSelectedItem.get();
                    }


                    // read viewModel.selectedItem.get() != null ? viewModel.selectedItem.get().equals(viewModel.menuText.get()) : false
                    viewModelMenuTextJavaLangObjectNullViewModelSelectedItemGetJavaLangObjectViewModelMenuTextGet = (viewModelSelectedItemGet != null) ? viewModelSelectedItemGet.equals(viewModelMenuTextGet) : false;
                // Example: selectedItem "Home" and menuText "Home" give true, recorded as 0x100,
                // and the divider color; a null selectedItem gives false, recorded as 0x80, and
                // the surface color without calling equals.
                if((dirtyFlags & 0x74l) != 0) {
                    if(viewModelMenuTextJavaLangObjectNullViewModelSelectedItemGetJavaLangObjectViewModelMenuTextGet) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }


                    // read viewModel.selectedItem.get() != null ? viewModel.selectedItem.get().equals(viewModel.menuText.get()) : false ? @color/divider : @color/surface
                    innerContainerViewModelSelectedItemViewModelMenuTextInnerContainerAndroidColorDividerInnerContainerAndroidColorSurface = getColorFromResource(this.innerContainer, (viewModelMenuTextJavaLangObjectNullViewModelSelectedItemGetJavaLangObjectViewModelMenuTextGet) ? (R.color.divider) : (R.color.surface));
            }
            // Registers the destination icon field under slot 3; its drawable stays null when the
            // view model or the field is null.
            if ((dirtyFlags & 0x68l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationIcon
                        viewModelDestinationIcon = viewModel.getDestinationIcon();
                    }
                    updateRegistration(3, viewModelDestinationIcon);


                    if (viewModelDestinationIcon != null) {
                        // read viewModel.destinationIcon.get()
                        viewModelDestinationIconGet = viewModelDestinationIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.destinationIcon, viewModelDestinationIconGet);
        }
        if ((dirtyFlags & 0x74l) != 0) {

            // The resolved color int becomes a ColorDrawable that is set as the inner container's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.innerContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(innerContainerViewModelSelectedItemViewModelMenuTextInnerContainerAndroidColorDividerInnerContainerAndroidColorSurface));
        }
        if ((dirtyFlags & 0x40l) != 0) {

            // The listener goes on the inner container, not the outer one, and only on a full
            // refresh.
            this.innerContainer.setOnClickListener(mCallback540);
        }
        if ((dirtyFlags & 0x64l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemText, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x62l) != 0) {

            // The end drawable is refreshed independently of the text, under its own bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.menuItemText, viewModelDrawableEndIconGet);
        }
        if ((dirtyFlags & 0x61l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationTypeIcon, viewModelNavigationTypeIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.MoreMenuItemViewModel viewModel = mViewModel;


        // A click with no view model set is ignored; sourceId is not checked, since mCallback540
        // is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
