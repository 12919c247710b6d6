/*
 * Binds a single monthly-summary tile to a MonthlySummaryJourneyTileViewModel. Eight LiveData
 * values supply the header, middle, footer and percentage texts, the percentage text color, and
 * the indicator arrow's rotation, visibility and tint. Each LiveData owns one dirty bit set from
 * onFieldChange, setViewModel sets 0x100 and invalidateAll sets 0x200, and every path ends by
 * requesting a rebind. executeBindings takes and clears the bits under the lock, re-reads only the
 * values whose masks are hit, moves their observers to the current LiveData and then writes the
 * matching views. No click handling is wired here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemMonthlySummaryJourneyTileBindingImpl extends ItemMonthlySummaryJourneyTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container_background is the only view registered by id; mapBindings places it in slot 6,
        // which reaches the superclass as containerBackground, and no binding below writes to it.
        sViewsWithIds.put(R.id.container_background, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryJourneyTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, indicatorArrow 1, middleText 2, headerText 3, percentChangeText
        // 4, footerText 5 and containerBackground 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryJourneyTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observed-field count, one for each LiveData slot 0 to 7 in onFieldChange; it is
        // separate from the seven view slots.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the views that executeBindings writes and on the root layout.
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.indicatorArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.percentChangeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask used by executeBindings (0x3ff and 0x301 to 0x380), so
                // this one bit forces every value to be re-read and every view to be rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a rebind is still pending; executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 190 maps to setViewModel, and a value of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all eight per-value masks, so swapping the view model re-reads all eight
            // LiveData fields and moves every observer onto the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call; any slot
        // outside 0 to 7 returns false.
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
                return onChangeViewModelPercentageTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPercentageColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPercentageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPercentageArrowRotation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowRotation, int fieldId) {
        // Only fieldId 0 marks the value dirty. The seven handlers below repeat this pattern, each
        // with its own bit from 0x2 to 0x80.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPercentageArrowVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMiddleText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelMiddleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPercentageTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPercentageColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: percentageColor emits and 0x40 is set. Only 0x340 and 0x3ff contain
                    // that bit, so the next pass re-reads that color and re-tints indicatorArrow
                    // without touching any text.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPercentageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by changes that arrive during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when the view model or a LiveData is null: 0 for the int values,
        // null for the texts.
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageTextColor = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelMiddleText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowVisibility = null;
        int ViewModelPercentageTextColorValue = 0;
        android.text.SpannableString ViewModelMiddleTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageArrowRotation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentageColor = null;
        int ViewModelPercentageArrowVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentageText = null;
        java.lang.String ViewModelFooterTextValue = null;
        java.lang.String ViewModelPercentageTextValue = null;
        int ViewModelPercentageArrowRotationValue = 0;
        int ViewModelPercentageColorValue = 0;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText = null;
        java.lang.String ViewModelHeaderTextValue = null;

        // 0x3ff is all ten bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.percentageArrowRotation
                        ViewModelPercentageArrowRotation = ViewModel.getPercentageArrowRotation();
                    }
                    // Registers slot 0 on the current LiveData, or clears it when that is null, so
                    // its next emission comes back through onFieldChange as field 0.
                    updateLiveDataRegistration(0, ViewModelPercentageArrowRotation);


                    if (ViewModelPercentageArrowRotation != null) {
                        // read safeUnbox(ViewModel.percentageArrowRotation.getValue())
                        ViewModelPercentageArrowRotationValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPercentageArrowRotation.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.footerText
                        ViewModelFooterText = ViewModel.getFooterText();
                    }
                    // MutableLiveData is observed the same way as LiveData; slot 1 carries the
                    // footer text.
                    updateLiveDataRegistration(1, ViewModelFooterText);


                    if (ViewModelFooterText != null) {
                        // read ViewModel.footerText.getValue()
                        ViewModelFooterTextValue = ViewModelFooterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.percentageArrowVisibility
                        ViewModelPercentageArrowVisibility = ViewModel.getPercentageArrowVisibility();
                    }
                    updateLiveDataRegistration(2, ViewModelPercentageArrowVisibility);


                    if (ViewModelPercentageArrowVisibility != null) {
                        // read safeUnbox(ViewModel.percentageArrowVisibility.getValue())
                        ViewModelPercentageArrowVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPercentageArrowVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.middleText
                        ViewModelMiddleText = ViewModel.getMiddleText();
                    }
                    updateLiveDataRegistration(3, ViewModelMiddleText);


                    if (ViewModelMiddleText != null) {
                        // read ViewModel.middleText.getValue()
                        ViewModelMiddleTextValue = ViewModelMiddleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.headerText
                        ViewModelHeaderText = ViewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(4, ViewModelHeaderText);


                    if (ViewModelHeaderText != null) {
                        // read ViewModel.headerText.getValue()
                        ViewModelHeaderTextValue = ViewModelHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.percentageTextColor
                        ViewModelPercentageTextColor = ViewModel.getPercentageTextColor();
                    }
                    updateLiveDataRegistration(5, ViewModelPercentageTextColor);


                    if (ViewModelPercentageTextColor != null) {
                        // read safeUnbox(ViewModel.percentageTextColor.getValue())
                        ViewModelPercentageTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPercentageTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.percentageColor
                        ViewModelPercentageColor = ViewModel.getPercentageColor();
                    }
                    updateLiveDataRegistration(6, ViewModelPercentageColor);


                    if (ViewModelPercentageColor != null) {
                        // read safeUnbox(ViewModel.percentageColor.getValue())
                        ViewModelPercentageColorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPercentageColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.percentageText
                        ViewModelPercentageText = ViewModel.getPercentageText();
                    }
                    updateLiveDataRegistration(7, ViewModelPercentageText);


                    if (ViewModelPercentageText != null) {
                        // read ViewModel.percentageText.getValue()
                        ViewModelPercentageTextValue = ViewModelPercentageText.getValue();
                    }
            }
        }
        // Writes follow, each under the mask of the read that produced its value, so a view whose
        // value did not change is not written again.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, ViewModelFooterTextValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, ViewModelHeaderTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // View.setRotation needs API 11

            if (getBuildSdkInt() >= 11) {
                // Rotation is in degrees and widened from int to float; it is skipped below API
                // level 11.
                this.indicatorArrow.setRotation(ViewModelPercentageArrowRotationValue);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // indicatorArrow takes three properties from three separate bits (rotation 0x1,
            // visibility 0x4, tint 0x40), so each updates on its own; a 0 fallback equals
            // View.VISIBLE.
            this.indicatorArrow.setVisibility(ViewModelPercentageArrowVisibilityValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the percentage color int to a Kotlin binding adapter for indicatorArrow;
            // without a value the adapter receives 0.
            com.brilenor.vehiclealerts.util.BindingAdaptersKt.alertListItemTint(this.indicatorArrow, ViewModelPercentageColorValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // middleText receives the SpannableString as a CharSequence, so the spans set by the
            // view model are handed to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, ViewModelMiddleTextValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentChangeText, ViewModelPercentageTextValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The int is used directly as a color; with the 0 fallback, 0 is a fully transparent
            // color.
            this.percentChangeText.setTextColor(ViewModelPercentageTextColorValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percentageArrowRotation
        flag 1 (0x2L): viewModel.footerText
        flag 2 (0x4L): viewModel.percentageArrowVisibility
        flag 3 (0x8L): viewModel.middleText
        flag 4 (0x10L): viewModel.headerText
        flag 5 (0x20L): viewModel.percentageTextColor
        flag 6 (0x40L): viewModel.percentageColor
        flag 7 (0x80L): viewModel.percentageText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
