/*
 * Keeps a monthly driving overview tile in step with a MonthlySummaryDrivingOverviewTileViewModel
 * by mapping eight LiveData values onto six child views. Each LiveData owns one dirty bit (0x1 up
 * to 0x80) and one observer slot (0 to 7); replacing the view model sets bit 0x100 and
 * invalidateAll sets bit 0x200. Setters and change callbacks only set bits under the object's lock
 * and request a rebind. executeBindings later takes and clears the bits, rereads only the affected
 * LiveData, re-registers their observers and writes the views. A LiveData's slot number in
 * onFieldChange must equal the one passed to updateLiveDataRegistration for it, or changes mark
 * the wrong bit.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;

/**
 * Concrete binding for the tile layout. The view fields such as drivingFeedback and the mViewModel
 * field are inherited from the abstract parent, not declared here; this class adds the dirty-bit
 * bookkeeping and the code that copies values into the views.
 */
public class ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl extends ItemMonthlySummaryDrivingInsightsOverviewTileBinding  {

    /**
     * The layout has no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource-id lookups for views that carry no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only container_background is found by id, into slot 7; slots 0 to 6 are the root and the
        // six bound views, which mapBindings finds from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.journeys.R.id.container_background, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: fills an array of 8 view slots from root and hands it to the
     * three-argument constructor.
     */
    public ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of LiveData observer slots, matching cases 0 to 7 in
     * onFieldChange. Each bindings index must match the slot the layout gives that view, or the
     * cast fails or the wrong view gets bound.
     */
    public ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's binding tag is reset to null once the view is held in a field, so
        // the marker used to find it does not stay on the view.
        this.drivingFeedback.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.indicatorArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.percentChangeText.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a view model or LiveData change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask in executeBindings includes 0x200,
                // so this one bit makes all eight value groups reread and all views rewrite.
                mDirtyFlags = 0x200L;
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
     * Accepts only BR.viewModel and returns false for any other id, telling the caller this layout
     * has no such variable. A non-null value of another type makes the cast throw
     * ClassCastException; null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings then passes null to updateLiveDataRegistration for every
     * slot and writes null text, rotation 0, visibility 0 and color 0.
     */
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask, so a new view model rereads all eight LiveData and
            // re-registers all eight observers.
            mDirtyFlags |= 0x100L;
        }
        // Listeners of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentageChangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPercentageArrowRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviousMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPercentageArrowVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPercentageColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPercentageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the body text bit and returns true so the change counts as needing a rebind. A fieldId
     * other than BR._all is ignored and returns false.
     */
    private boolean onChangeViewModelBodyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the percentChangeText text, through mask 0x302.
     */
    private boolean onChangeViewModelPercentageChangeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the arrow rotation, through mask 0x304.
     */
    private boolean onChangeViewModelPercentageArrowRotation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives footerText, through mask 0x308.
     */
    private boolean onChangeViewModelPreviousMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviousMonthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the arrow visibility, through mask 0x310.
     */
    private boolean onChangeViewModelPercentageArrowVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives headerText, through mask 0x320.
     */
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the arrow tint and the percentChangeText color, through mask 0x340.
     */
    private boolean onChangeViewModelPercentageColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives middleText, through mask 0x380.
     */
    private boolean onChangeViewModelPercentageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied to a local and the field is zeroed inside the lock, so a change
        // arriving while views are being written sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a LiveData is missing: null strings, and 0
        // for the three integer values once safeUnbox has run.
        java.lang.String viewModelBodyTextGetValue = null;
        int viewModelPercentageColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageArrowRotation = null;
        java.lang.String viewModelPercentageChangeTextGetValue = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBodyText = null;
        java.lang.String viewModelPreviousMonthTextGetValue = null;
        java.lang.String viewModelPercentageTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageArrowVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageColor = null;
        int viewModelPercentageArrowRotationGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentageText = null;
        java.lang.Integer viewModelPercentageArrowVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviousMonthText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentageChangeText = null;
        java.lang.Integer viewModelPercentageArrowRotationGetValue = null;
        java.lang.Integer viewModelPercentageColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;
        int viewModelPercentageArrowVisibilityGetValueInt = 0;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel viewModel = mViewModel;
        String viewModelPercentageText1 = null;

        // 0x3ff covers all ten bits. Each inner mask is one value bit OR 0x300, so a block runs
        // when its LiveData emitted, the view model was replaced or everything was invalidated.
        // Example: a color change alone leaves dirtyFlags at 0x40, which matches only 0x340, so
        // only the color is reread.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBodyText()
                        viewModelBodyText = viewModel.getBodyText();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows the
                    // current object, or is cleared, each time the view model changes.
                    updateLiveDataRegistration(0, viewModelBodyText);


                    if (viewModelBodyText != null) {
                        // read viewModel.getBodyText().getValue()
                        viewModelBodyTextGetValue = viewModelBodyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentageChangeText()
                        viewModelPercentageChangeText = viewModel.getPercentageChangeText();
                    }
                    updateLiveDataRegistration(1, viewModelPercentageChangeText);


                    if (viewModelPercentageChangeText != null) {
                        // read viewModel.getPercentageChangeText().getValue()
                        viewModelPercentageChangeTextGetValue = viewModelPercentageChangeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentageArrowRotation()
                        viewModelPercentageArrowRotation = viewModel.getPercentageArrowRotation();
                    }
                    updateLiveDataRegistration(2, viewModelPercentageArrowRotation);


                    // A null rotation, as from a LiveData with no value, becomes 0 in safeUnbox
                    // below, leaving the arrow unrotated.
                    if (viewModelPercentageArrowRotation != null) {
                        // read viewModel.getPercentageArrowRotation().getValue()
                        viewModelPercentageArrowRotationGetValue = viewModelPercentageArrowRotation.getValue();
                    }


                    // read ViewModelPercentageArrowRotationGetValueInt
                    viewModelPercentageArrowRotationGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageArrowRotationGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPreviousMonthText()
                        viewModelPreviousMonthText = viewModel.getPreviousMonthText();
                    }
                    updateLiveDataRegistration(3, viewModelPreviousMonthText);


                    if (viewModelPreviousMonthText != null) {
                        // read viewModel.getPreviousMonthText().getValue()
                        viewModelPreviousMonthTextGetValue = viewModelPreviousMonthText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentageArrowVisibility()
                        viewModelPercentageArrowVisibility = viewModel.getPercentageArrowVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelPercentageArrowVisibility);


                    // A missing visibility unboxes to 0, which is View.VISIBLE, so the arrow shows
                    // when no value is set.
                    if (viewModelPercentageArrowVisibility != null) {
                        // read viewModel.getPercentageArrowVisibility().getValue()
                        viewModelPercentageArrowVisibilityGetValue = viewModelPercentageArrowVisibility.getValue();
                    }


                    // read ViewModelPercentageArrowVisibilityGetValueInt
                    viewModelPercentageArrowVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageArrowVisibilityGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderText()
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(5, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.getHeaderText().getValue()
                        viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentageColor()
                        viewModelPercentageColor = viewModel.getPercentageColor();
                    }
                    updateLiveDataRegistration(6, viewModelPercentageColor);


                    // A missing color unboxes to 0, the fully transparent ARGB value, and that
                    // goes to both the arrow tint and the percent text.
                    if (viewModelPercentageColor != null) {
                        // read viewModel.getPercentageColor().getValue()
                        viewModelPercentageColorGetValue = viewModelPercentageColor.getValue();
                    }


                    // read ViewModelPercentageColorGetValueInt
                    viewModelPercentageColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageColorGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentageText()
                        viewModelPercentageText = viewModel.getPercentageText();
                    }
                    updateLiveDataRegistration(7, viewModelPercentageText);


                    if (viewModelPercentageText != null) {
                        // read viewModel.getPercentageText().getValue()
                        viewModelPercentageText1 = viewModelPercentageText.getValue();
                    }
            }
        }
        // All view writes come after all reads. Each write uses the same mask as its read block,
        // so a view is touched only when its value was just reread.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivingFeedback, viewModelBodyTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelPreviousMonthTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGetValue);
        }
        // View.setRotation exists only from API 11, hence the build check; the int is widened to
        // float degrees.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.indicatorArrow.setRotation(viewModelPercentageArrowRotationGetValueInt);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility comes from its own LiveData, so it changes independently of the arrow's
            // rotation and color.
            this.indicatorArrow.setVisibility(viewModelPercentageArrowVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One color feeds two views, the arrow through setImageTint and the percent text
            // through setTextColor, so the two always match.
            com.melbevan.journeys.util.UiExtentionsKt.setImageTint(this.indicatorArrow, viewModelPercentageColorGetValueInt);
            this.percentChangeText.setTextColor(viewModelPercentageColorGetValueInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // middleText shows getPercentageText, while percentChangeText below shows
            // getPercentageChangeText and also takes its color from the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, viewModelPercentageText1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentChangeText, viewModelPercentageChangeTextGetValue);
        }
    }
}
