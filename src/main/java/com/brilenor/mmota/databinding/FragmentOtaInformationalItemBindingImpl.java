/*
 * Binds a scrollable informational item whose title, description and image each come from an
 * ObservableField on an OtaInformationViewModel. setViewModel and value changes on those fields
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits, rereads and re-registers only the fields whose masks match, and sets the matching views.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;

public class FragmentOtaInformationalItemBindingImpl extends FragmentOtaInformationalItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.ScrollView mboundView0;

    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        
        // Null because every view is found by its binding tag, none by resource id.
        sViewsWithIds = null;
    }


    /**
     * mapBindings collects the 4 tagged views into an array, then the array constructor takes
     * over.
     */
    public FragmentOtaInformationalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    public FragmentOtaInformationalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, ids 0 to 2; slot 3 becomes the description,
        // slot 1 the image and slot 2 the title.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.otaInformationalDescription1.setTag(null);
        this.otaInformationalImage.setTag(null);
        this.otaInformationalTitle.setTag(null);
        setRootTag(root);
        // Instance field initializers have already run once super returned, so this replaces the
        // all-ones start value with just 0x10.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask tested in executeBindings, so this one bit forces all three views to
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new model rereads description, title and image on the
     * next pass.
     */
    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 to 2 match the updateRegistration calls in executeBindings; a change notification from
     * an unregistered id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends when its value is set, marks a bit;
     * other property ids return false.
     */
    private boolean onChangeViewModelDescription1(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting the title field marks 0x2; on the next pass 0x1f and 0x1a match while 0x19
     * and 0x1c do not, so only getTitle is reread and only otaInformationalTitle changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        java.lang.String viewModelDescription1Get = null;
        com.brilenor.mmota.viewmodel.OtaInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription1()
                        viewModelDescription1 = viewModel.getDescription1();
                    }
                // Points local field 0 at the current description field, or drops the old
                // registration when it is null, so a replaced model stops driving the view.
                updateRegistration(0, viewModelDescription1);


                // A null model or field leaves the text null, and setText then clears the view.
                if (viewModelDescription1 != null) {
                    // read viewModel.getDescription1().get()
                    viewModelDescription1Get = viewModelDescription1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                    }
                updateRegistration(2, viewModelImage);


                // A null image field or value passes null to setImageDrawable, clearing the image.
                if (viewModelImage != null) {
                    // read viewModel.getImage().get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaInformationalDescription1, viewModelDescription1Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.otaInformationalImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaInformationalTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description1
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
