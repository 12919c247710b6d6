/*
 * Binds a monthly driving overview tile layout to a view model that exposes nine LiveData values:
 * header, body and previous-month text, two percentage texts, and integer colors, arrow rotation
 * and arrow visibility. Each value owns one bit in mDirtyFlags and one observer slot from 0 to 8.
 * onFieldChange, setViewModel and invalidateAll only set bits. executeBindings takes and clears
 * those bits under the lock, re-registers and reads only the LiveData whose masks match, then
 * writes the results to the text views and the indicator arrow. The first constructor maps the
 * layout into an array, and the second takes the views out of it and forces a full first bind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl extends ItemMonthlySummaryDrivingInsightsOverviewTileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container background is found by its resource id, and it goes into slot 7 of the
     * bindings array; slots 0 to 6 hold the root and the six views that the binding writes to, and
     * the constructor pulls those out by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_background, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit layout: 0x1 to 0x100 mark the nine LiveData values in observer-slot order, from 0x1 for
     * bodyText to 0x100 for percentageText; 0x200 marks a new view model and 0x400 a full
     * invalidation. The starting value of -1 sets every bit, but the constructor overwrites it
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the length of the array that mapBindings fills, one entry for each index 0 to 7
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching the local field ids 0 to 8 handled in
        // onFieldChange and passed to updateLiveDataRegistration. The views are passed by
        // position, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are only needed while mapBindings locates the views; they are reset to null
        // here before the root is tagged with this binding.
        this.drivingFeedback.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.indicatorArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.percentChangeText.setTag(null);
        setRootTag(root);
        // invalidateAll is called last and sets the 0x400 bit, which is in every mask of
        // executeBindings, so the first pass reads and writes all nine values even when no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400; plain assignment instead of OR-ing is enough because 0x400 alone
                // already matches every update mask.
                mDirtyFlags = 1024L;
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
            if (190 == variableId) {
                setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryDrivingOverviewTileViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryDrivingOverviewTileViewModel ViewModel) {
        // The model is stored before 0x200 is marked, so the next executeBindings reads the new
        // model's LiveData for all nine values and moves every observer slot onto them; passing
        // null leaves the views with null text and 0 for the integer values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentageChangeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPercentageChangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercentageArrowRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPercentageArrowVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPercentageColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPercentageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit when the LiveData reports field 0, its value
     * change, and returns true so a rebind is requested; any other field id returns false. For
     * example, a change in slot 3 sets 0x8, which only the rotation mask 0x608 contains.
     */
    private boolean onChangeViewModelBodyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageChangeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageChangeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageChangeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageChangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageArrowRotation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviousMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageArrowVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelPercentageChangeTextColorGetValue = 0;
        java.lang.String viewModelPercentageChangeTextGetValue = null;
        int viewModelPercentageArrowRotationGetValue = 0;
        java.lang.String viewModelBodyTextGetValue = null;
        java.lang.String viewModelPercentageTextGetValue = null;
        java.lang.String viewModelPreviousMonthTextGetValue = null;
        int viewModelPercentageColorGetValue = 0;
        java.lang.String viewModelHeaderTextGetValue = null;
        int viewModelPercentageArrowVisibilityGetValue = 0;
        // The flags are copied and zeroed in one locked step, so any change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the snapshot, and all nine reads below use this local even
        // if setViewModel runs in the meantime.
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryDrivingOverviewTileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageChangeTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentageChangeText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageArrowRotation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBodyText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviousMonthText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageArrowVisibility = null;

        // 0x7ff covers all eleven bits; with none set, nothing is read and every later write is
        // skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own bit plus 0x600, the view-model and invalidate bits. For
            // example, if only headerText changed, dirtyFlags is 0x40, so 0x601 & 0x40 is 0 and
            // this block is skipped, while 0x640 & 0x40 is nonzero and only the header is read
            // again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // in slot 0. After a model change it moves the observer from the old LiveData
                    // to the new one, so later value changes keep reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelBodyText);


                    if (viewModelBodyText != null) {
                        // read viewModel.bodyText.getValue()
                        viewModelBodyTextGetValue = viewModelBodyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageChangeTextColor
                        viewModelPercentageChangeTextColor = viewModel.getPercentageChangeTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelPercentageChangeTextColor);


                    // safeUnbox turns a null Integer into 0, so an unset color, rotation or
                    // visibility is written as 0 instead of throwing.
                    if (viewModelPercentageChangeTextColor != null) {
                        // read viewModel.percentageChangeTextColor.getValue()
                        viewModelPercentageChangeTextColorGetValue = safeUnbox(viewModelPercentageChangeTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageChangeText
                        viewModelPercentageChangeText = viewModel.getPercentageChangeText();
                    }
                    updateLiveDataRegistration(2, viewModelPercentageChangeText);


                    if (viewModelPercentageChangeText != null) {
                        // read viewModel.percentageChangeText.getValue()
                        viewModelPercentageChangeTextGetValue = viewModelPercentageChangeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageArrowRotation
                        viewModelPercentageArrowRotation = viewModel.getPercentageArrowRotation();
                    }
                    updateLiveDataRegistration(3, viewModelPercentageArrowRotation);


                    if (viewModelPercentageArrowRotation != null) {
                        // read viewModel.percentageArrowRotation.getValue()
                        viewModelPercentageArrowRotationGetValue = safeUnbox(viewModelPercentageArrowRotation.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousMonthText
                        viewModelPreviousMonthText = viewModel.getPreviousMonthText();
                    }
                    updateLiveDataRegistration(4, viewModelPreviousMonthText);


                    if (viewModelPreviousMonthText != null) {
                        // read viewModel.previousMonthText.getValue()
                        viewModelPreviousMonthTextGetValue = viewModelPreviousMonthText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageArrowVisibility
                        viewModelPercentageArrowVisibility = viewModel.getPercentageArrowVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelPercentageArrowVisibility);


                    if (viewModelPercentageArrowVisibility != null) {
                        // read viewModel.percentageArrowVisibility.getValue()
                        viewModelPercentageArrowVisibilityGetValue = safeUnbox(viewModelPercentageArrowVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(6, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.getValue()
                        viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageColor
                        viewModelPercentageColor = viewModel.getPercentageColor();
                    }
                    updateLiveDataRegistration(7, viewModelPercentageColor);


                    if (viewModelPercentageColor != null) {
                        // read viewModel.percentageColor.getValue()
                        viewModelPercentageColorGetValue = safeUnbox(viewModelPercentageColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageText
                        viewModelPercentageText = viewModel.getPercentageText();
                    }
                    updateLiveDataRegistration(8, viewModelPercentageText);


                    if (viewModelPercentageText != null) {
                        // read viewModel.percentageText.getValue()
                        viewModelPercentageTextGetValue = viewModelPercentageText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivingFeedback, viewModelBodyTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelPreviousMonthTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The rotation write is guarded by the level returned from getBuildSdkInt; below 11
            // the arrow keeps whatever rotation it already had.
            if (getBuildSdkInt() >= 11) {
                this.indicatorArrow.setRotation(viewModelPercentageArrowRotationGetValue);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The integer is passed unchanged to setVisibility, so a null LiveData value, unboxed
            // to 0, shows the arrow, because 0 is View.VISIBLE.
            this.indicatorArrow.setVisibility(viewModelPercentageArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The arrow's tint comes from percentageColor through an adapter in another package;
            // it is separate from percentageChangeTextColor, which colors the text below.
            com.brilenor.vehiclealerts.util.BindingAdaptersKt.alertListItemTint(this.indicatorArrow, viewModelPercentageColorGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, viewModelPercentageTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentChangeText, viewModelPercentageChangeTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A missing color becomes 0, which as an ARGB value is fully transparent text.
            this.percentChangeText.setTextColor(viewModelPercentageChangeTextColorGetValue);
        }
    }
}
