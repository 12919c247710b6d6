/*
 * Keeps the three views of a journey summary row in step with a JourneySummaryItemViewModel, whose
 * text value, description and image each sit in an ObservableField. Every change is recorded as a
 * bit in mDirtyFlags: setViewModel sets 0x8, the field listeners reached through onFieldChange set
 * 0x1, 0x2 or 0x4, and invalidateAll replaces the flags with 0x10. Each of these paths then asks
 * for a rebind. Later, executeBindings takes and clears the flags, re-reads only the fields whose
 * masks match and writes the values into the views. Flag updates and that snapshot all lock on
 * this object.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

public class ItemJourneySummaryBindingImpl extends ItemJourneySummaryBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by resource id through this table rather
     * than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, so it is looked up by id and stored in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.journey_summary_item_divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemJourneySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the bound image and
        // text views, and 4 is the divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemJourneySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch, matching local ids 0 to 2 in
        // onFieldChange. The slots are passed in the base constructor's parameter order, so slot 4
        // comes first.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held in a field.
        this.journeySummaryItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryTextDescription.setTag(null);
        this.summaryTextValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first executeBindings writes every view. It overwrites the all-ones
        // initial value of mDirtyFlags with 0x10, a bit included in all three masks.
        invalidateAll();
    }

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
            // Any set bit, whether a field, the view model or a full invalidate, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller knows the variable is not
     * part of this layout. A non-null object of another type fails the cast with
     * ClassCastException, while null is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.JourneySummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.JourneySummaryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask, so a new view model, or null, makes the next pass
            // re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, separate from
        // scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the text
        // value, 1 for the image, 2 for the description. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryTextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryTextValue, int fieldId) {
        // ObservableField reports a set() as a change of BR._all. Any other field id changes
        // nothing here and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSummaryImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTextDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryTextDescription, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets a bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSummaryTextValueGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSummaryImage = null;
        java.lang.String viewModelSummaryTextDescriptionGet = null;
        android.graphics.drawable.Drawable viewModelSummaryImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryTextDescription = null;
        // The view model is read once so all three sections use the same object for the whole
        // pass.
        com.melbevan.journeys.ui.JourneySummaryItemViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the text value bit 0x1, the view model bit 0x8 and the invalidate bit 0x10.
            // For example, a set() on the text value gives flags 0x1, so 0x1 & 0x19 is non-zero
            // and this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the image and
            // description are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getSummaryTextValue() : null
                    viewModelSummaryTextValue = viewModel != null ? viewModel.getSummaryTextValue() : null;
                    // Registers the current field under id 0 and drops any listener on a field
                    // this replaces. With a null view model, null is passed and no field is
                    // watched.
                    updateRegistration(0, viewModelSummaryTextValue);


                    if (viewModelSummaryTextValue != null) {
                        // read viewModel.getSummaryTextValue().get()
                        viewModelSummaryTextValueGet = viewModelSummaryTextValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryImage()
                        viewModelSummaryImage = viewModel.getSummaryImage();
                    }
                    updateRegistration(1, viewModelSummaryImage);


                    if (viewModelSummaryImage != null) {
                        // read viewModel.getSummaryImage().get()
                        viewModelSummaryImageGet = viewModelSummaryImage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryTextDescription()
                        viewModelSummaryTextDescription = viewModel.getSummaryTextDescription();
                    }
                    updateRegistration(2, viewModelSummaryTextDescription);


                    if (viewModelSummaryTextDescription != null) {
                        // read viewModel.getSummaryTextDescription().get()
                        viewModelSummaryTextDescriptionGet = viewModelSummaryTextDescription.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was read in
        // this pass. A null view model or field leaves the value null, which clears the view.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.journeySummaryItemImage, viewModelSummaryImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextDescription, viewModelSummaryTextDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextValue, viewModelSummaryTextValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryTextValue
        flag 1 (0x2L): viewModel.summaryImage
        flag 2 (0x4L): viewModel.summaryTextDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
