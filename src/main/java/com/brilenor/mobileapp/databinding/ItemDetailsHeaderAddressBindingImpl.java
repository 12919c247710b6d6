/*
 * Keeps the address header row's views (title, icon, two address lines and a divider) in step with
 * a HeaderAddressViewModel built from observable fields. setViewModel or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind, and a change in any registered observable reaches
 * onFieldChange, which sets that field's own bit. executeBindings takes and clears the flags under
 * the lock and re-reads only the fields whose masks match. It then re-registers listeners on those
 * fields and writes only the views fed by those reads. mDirtyFlags is the state shared between the
 * change callbacks and the binding pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.utils.TextUtils;

public class ItemDetailsHeaderAddressBindingImpl extends ItemDetailsHeaderAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root ConstraintLayout from slot 0 of the bindings array, kept here because the base
     * constructor receives only the five child views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsHeaderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a six-slot array, the root plus five children, and hands
        // it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable fields this binding can listen to,
        // matching the ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried from the layout now that they have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.placeAddressLine1.setTag(null);
        this.placeAddressLine2.setTag(null);
        this.placeDivider.setTag(null);
        this.placeImage.setTag(null);
        this.placeTitle.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every read and write mask in executeBindings includes
                // 0x80, so this one bit makes the next pass re-read all six fields and rewrite all
                // views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added by onFieldChange since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is handled; for any other id nothing changes and false tells the
        // caller the id was not taken.
        if (209 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so the next pass re-reads all six observables from the
            // new object and moves the listener registrations onto its fields; a null view model
            // is allowed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 209 changed, then schedules the rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 addressLine1, 1
        // addressLine2, 2 showDivider, 3 addressLine1Visibility, 4 title, 5 icon; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLine1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; the handlers below follow the same
        // rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.databinding.ObservableBoolean ViewModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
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
        // Copying and clearing in one locked step means a change reported while the views are
        // being written sets a fresh bit that the next pass picks up, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLine1Get = null;
        int viewModelIconGet = 0;
        int viewModelAddressLine2BooleanVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        boolean viewModelAddressLine1VisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelAddressLine1BooleanVisibleVisibleGone = 0;
        boolean viewModelShowDivider = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        java.lang.String viewModelTitleGet = null;
        // mViewModel is read once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressLine2Get = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        int viewModelShowDividerBooleanVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelAddressLine1Visibility = null;
        androidx.databinding.ObservableBoolean viewModelShowDivider1 = null;

        // Mask 0xc1 is invalidate (0x80), view model (0x40) and addressLine1 (0x1). Example: if
        // only title changes, the flags are 0x10; 0x10 & 0xc1 is 0, so this block is skipped and
        // only the 0xd0 blocks run, touching placeTitle alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null view model the field stays null and the address text is bound as null.
            if (viewModel != null) {
                // read viewModel.addressLine1
                viewModelAddressLine1 = viewModel.addressLine1;
            }
            // Registering under id 0 routes later changes of addressLine1 to onFieldChange case 0;
            // the call runs even when the field is null, so id 0 always follows the current view
            // model's field.
            updateRegistration(0, viewModelAddressLine1);


            if (viewModelAddressLine1 != null) {
                // read viewModel.addressLine1.get()
                viewModelAddressLine1Get = viewModelAddressLine1.get();
            }
        }
        // A blank addressLine2 hides its view with View.GONE, so the line
        // takes no space when empty.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.addressLine2
                viewModelAddressLine2 = viewModel.addressLine2;
            }
            // Id 1 links addressLine2 changes back to bit 0x2.
            updateRegistration(1, viewModelAddressLine2);


            if (viewModelAddressLine2 != null) {
                // read viewModel.addressLine2.get()
                viewModelAddressLine2Get = viewModelAddressLine2.get();
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(!TextUtils.isBlank(viewModelAddressLine2Get)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read TextUtils.isBlank(viewModel.addressLine2.get())
            viewModelAddressLine2BooleanVisibleViewGone = TextUtils.isBlank(viewModelAddressLine2Get) ? View.GONE : View.VISIBLE;
        }
        // The divider shows only when showDivider is true; false, or a null view model leaving the
        // boolean at its default false, gives View.GONE.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.showDivider
                viewModelShowDivider1 = viewModel.showDivider;
            }
            updateRegistration(2, viewModelShowDivider1);


            if (viewModelShowDivider1 != null) {
                // read viewModel.showDivider.get()
                viewModelShowDivider = viewModelShowDivider1.get();
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelShowDivider) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.showDivider.get() ? View.VISIBLE : View.GONE
            viewModelShowDividerBooleanVisibleViewGone = viewModelShowDivider ? View.VISIBLE : View.GONE;
        }
        // addressLine1's visibility comes from its own boolean, not from its text, so this 0xc8
        // block and the 0xc1 block run independently: a text change leaves visibility alone and
        // the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.addressLine1Visibility
                viewModelAddressLine1Visibility = viewModel.addressLine1Visibility;
            }
            updateRegistration(3, viewModelAddressLine1Visibility);


            if (viewModelAddressLine1Visibility != null) {
                // read viewModel.addressLine1Visibility.get()
                viewModelAddressLine1VisibilityGet = viewModelAddressLine1Visibility.get();
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelAddressLine1VisibilityGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.addressLine1Visibility.get() ? View.VISIBLE : View.GONE
            viewModelAddressLine1BooleanVisibleVisibleGone = viewModelAddressLine1VisibilityGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(4, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // With a null view model the icon value stays 0, and 0 is what reaches bindSrcCompat
        // below.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }
            updateRegistration(5, viewModelIcon);


            if (viewModelIcon != null) {
                // read viewModel.icon.get()
                viewModelIconGet = viewModelIcon.get();
            }
        }
        // The write phase repeats each read mask, so a view is touched only when a value feeding
        // it was re-read above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddressLine1, viewModelAddressLine1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.placeAddressLine1.setVisibility(viewModelAddressLine1BooleanVisibleVisibleGone);
        }
        // Text and visibility of addressLine2 share mask 0xc2 because both come from the same
        // read.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddressLine2, viewModelAddressLine2Get);
            this.placeAddressLine2.setVisibility(viewModelAddressLine2BooleanVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.placeDivider.setVisibility(viewModelShowDividerBooleanVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.placeImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLine1
        flag 1 (0x2L): viewModel.addressLine2
        flag 2 (0x4L): viewModel.showDivider
        flag 3 (0x8L): viewModel.addressLine1Visibility
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isBlank(viewModel.addressLine2.get()) ? 8 : 0
        flag 11 (0x800L): TextUtils.isBlank(viewModel.addressLine2.get()) ? 8 : 0
        flag 12 (0x1000L): viewModel.addressLine1Visibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.addressLine1Visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
