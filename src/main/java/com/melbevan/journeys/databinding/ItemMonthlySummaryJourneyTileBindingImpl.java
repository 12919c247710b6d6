/*
 * Binds one monthly-summary tile to a MonthlySummaryJourneyTileViewModel. Seven LiveData values
 * supply the header, middle, footer and percentage texts, the indicator arrow's rotation and
 * visibility, and one colour shared by the arrow's tint and the percentage text. A LiveData change
 * or a new view model sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits and updates only the views whose masks match. Unlike the row binding, this
 * tile registers no click handlers.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;


public class ItemMonthlySummaryJourneyTileBindingImpl extends ItemMonthlySummaryJourneyTileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * container_background has an id but no expression. It occupies slot 6 of the mapBindings
     * array and is handed to the superclass without clearing its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.journeys.R.id.container_background, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryJourneyTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Here 7 is the number of view slots (0 to 6) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryJourneyTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 counts LiveData slots (localFieldId 0 to 6), not views. It must match the slots
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.indicatorArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.percentChangeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this bit alone forces all
                // seven LiveData to be re-read and re-registered and every view to be set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is recognised. Other ids return false without touching the binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask from 0x181 to 0x1c0. A new view model therefore re-reads and
            // re-observes all seven LiveData and refreshes every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match executeBindings: 0 arrow rotation, 1 footer, 2 arrow visibility, 3 middle
        // text, 4 header, 5 colour, 6 percentage text. The result tells the base class whether to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentageArrowRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPercentageArrowVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMiddleText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPercentageColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPercentageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPercentageArrowRotation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowRotation, int fieldId) {
        // Only BR._all, the id a LiveData observer reports, sets the bit. The other six handlers
        // do the same with bits 0x2 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageArrowVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelMiddleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageArrowRotation = null;
        java.lang.Integer viewModelPercentageArrowRotationGetValue = null;
        int viewModelPercentageArrowRotationGetValueViewModelPercentageArrowRotationGetValueUnboxViewModelPercentageArrowRotationGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFooterText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageArrowVisibility = null;
        java.lang.Integer viewModelPercentageArrowVisibilityGetValue = null;
        java.lang.String viewModelFooterTextGetValue = null;
        int viewModelPercentageArrowVisibilityGetValueViewModelPercentageArrowVisibilityGetValueUnboxViewModelPercentageArrowVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentageColor = null;
        java.lang.String viewModelPercentageTextGetValue = null;
        java.lang.Integer viewModelPercentageColorGetValue = null;
        int viewModelPercentageColorGetValueViewModelPercentageColorGetValueUnboxViewModelPercentageColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;
        android.text.SpannableString viewModelMiddleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelMiddleText = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        // Read once into a local, so all blocks in this pass use the same view model.
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. Each inner mask is one LiveData bit plus 0x80 and 0x100. For
        // example, a percentageColor change (0x20) enters only the 0x1a0 block and updates just
        // the tint and the text colour.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageArrowRotation
                        viewModelPercentageArrowRotation = viewModel.getPercentageArrowRotation();
                    }
                    // Registering with a null LiveData still removes the observer from any earlier
                    // one, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelPercentageArrowRotation);


                    // If the value is null, safeUnbox below yields 0, so the arrow is rotated to 0
                    // degrees.
                    if (viewModelPercentageArrowRotation != null) {
                        // read ViewModel.percentageArrowRotation.getValue()
                        viewModelPercentageArrowRotationGetValue = viewModelPercentageArrowRotation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.percentageArrowRotation.getValue())
                    viewModelPercentageArrowRotationGetValueViewModelPercentageArrowRotationGetValueUnboxViewModelPercentageArrowRotationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageArrowRotationGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getFooterText();
                    }
                    updateLiveDataRegistration(1, viewModelFooterText);


                    if (viewModelFooterText != null) {
                        // read ViewModel.footerText.getValue()
                        viewModelFooterTextGetValue = viewModelFooterText.getValue();
                    }
            }
            // A null visibility unboxes to 0, which is View.VISIBLE, so the arrow shows when there
            // is no view model or no value.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageArrowVisibility
                        viewModelPercentageArrowVisibility = viewModel.getPercentageArrowVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelPercentageArrowVisibility);


                    if (viewModelPercentageArrowVisibility != null) {
                        // read ViewModel.percentageArrowVisibility.getValue()
                        viewModelPercentageArrowVisibilityGetValue = viewModelPercentageArrowVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.percentageArrowVisibility.getValue())
                    viewModelPercentageArrowVisibilityGetValueViewModelPercentageArrowVisibilityGetValueUnboxViewModelPercentageArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageArrowVisibilityGetValue);
            }
            // The value is a SpannableString, so the styling spans it carries reach middleText.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleText
                        viewModelMiddleText = viewModel.getMiddleText();
                    }
                    updateLiveDataRegistration(3, viewModelMiddleText);


                    if (viewModelMiddleText != null) {
                        // read ViewModel.middleText.getValue()
                        viewModelMiddleTextGetValue = viewModelMiddleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(4, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read ViewModel.headerText.getValue()
                        viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                    }
            }
            // A null colour unboxes to 0. Both setImageTint and setTextColor then receive 0, and
            // as a text colour 0 is fully transparent.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageColor
                        viewModelPercentageColor = viewModel.getPercentageColor();
                    }
                    updateLiveDataRegistration(5, viewModelPercentageColor);


                    if (viewModelPercentageColor != null) {
                        // read ViewModel.percentageColor.getValue()
                        viewModelPercentageColorGetValue = viewModelPercentageColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.percentageColor.getValue())
                    viewModelPercentageColorGetValueViewModelPercentageColorGetValueUnboxViewModelPercentageColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentageColorGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentageText
                        viewModelPercentageText = viewModel.getPercentageText();
                    }
                    updateLiveDataRegistration(6, viewModelPercentageText);


                    if (viewModelPercentageText != null) {
                        // read ViewModel.percentageText.getValue()
                        viewModelPercentageTextGetValue = viewModelPercentageText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGetValue);
        }
        // setRotation exists only from API 11. On older builds the arrow's rotation is left as it
        // was.
        if ((dirtyFlags & 0x181L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.indicatorArrow.setRotation(viewModelPercentageArrowRotationGetValueViewModelPercentageArrowRotationGetValueUnboxViewModelPercentageArrowRotationGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.indicatorArrow.setVisibility(viewModelPercentageArrowVisibilityGetValueViewModelPercentageArrowVisibilityGetValueUnboxViewModelPercentageArrowVisibilityGetValue);
        }
        // One colour value feeds both the arrow tint and the percentage text colour, so the two
        // always change together in the same pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.melbevan.journeys.util.UiExtentionsKt.setImageTint(this.indicatorArrow, viewModelPercentageColorGetValueViewModelPercentageColorGetValueUnboxViewModelPercentageColorGetValue);
            this.percentChangeText.setTextColor(viewModelPercentageColorGetValueViewModelPercentageColorGetValueUnboxViewModelPercentageColorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, viewModelMiddleTextGetValue);
        }
        // percentChangeText gets its text from percentageText but its colour from the 0x1a0 block
        // above, so the two update independently.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentChangeText, viewModelPercentageTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.percentageArrowRotation
        flag 1 (0x2L): viewModel.footerText
        flag 2 (0x4L): viewModel.percentageArrowVisibility
        flag 3 (0x8L): viewModel.middleText
        flag 4 (0x10L): viewModel.headerText
        flag 5 (0x20L): viewModel.percentageColor
        flag 6 (0x40L): viewModel.percentageText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
