/*
 * Keeps one warranty coverage list item in sync with an ExtendedWarrantyItemViewModel given
 * through setCoverage. Each observable the model exposes is registered in one of seven slots. A
 * change in slot n sets dirty bit 1 << n, setting the model sets 0x80, and invalidateAll sets
 * 0x100. executeBindings takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes text and visibility into the views. Expanding the item shows the detail rows and
 * hides the down icon, and the explore plan button appears only when the model allows it and the
 * item is expanded.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements the click callback listener so that both click listeners built in the constructor
 * reach _internalCallbackOnClick, each with its own source id.
 */
public class ItemExtendedWarrantyCoverageBindingImpl extends ItemExtendedWarrantyCoverageBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views located by id: the coverage
     * description label at 11 and the expiry view at 12. Both go to the base class, but no values
     * are bound to them here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extended_warranty_coverage_description_label, 11);
        sViewsWithIds.put(R.id.extended_warranty_coverage_expires, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback62;
    /**
     * Source id 2, for the explore plan button; mCallback62 uses source id 1, for the whole item.
     */
    public final View.OnClickListener mCallback63;

    /**
     * Collects 13 views, indices 0 to 12, from the inflated root into an array, then delegates to
     * the array constructor.
     */
    public ItemExtendedWarrantyCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the views to the base class with 7 observable slots, matching the seven fields
     * registered in executeBindings. bindings[0] is the root layout and is kept here as
     * mboundView0.
     */
    public ItemExtendedWarrantyCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag of each bound view; setRootTag then tags the root with this binding.
        this.extendedWarrantyCoverageDeductible.setTag(null);
        this.extendedWarrantyCoverageDeductibleLabel.setTag(null);
        this.extendedWarrantyCoverageDescription.setTag(null);
        this.extendedWarrantyCoveragePlanInformation.setTag(null);
        this.extendedWarrantyCoveragePlanInformationLabel.setTag(null);
        this.extendedWarrantyCoverageRental.setTag(null);
        this.extendedWarrantyCoverageRentalLabel.setTag(null);
        this.extendedWarrantyCoverageType.setTag(null);
        this.extendedWarrantyExplorePlanButton.setTag(null);
        this.extendedWarrantyIconDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Both listeners must exist before the first binding pass, because that pass attaches them
        // to the views.
        mCallback63 = new OnClickListener(this, 2);
        // Marks everything dirty with 0x100, so the first pass binds every value and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x100 is part of every mask that executeBindings
        // tests, except the derived 0x1000, so this bit alone forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value has changed since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id for coverage, the same id that setCoverage passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (49 == variableId) {
            setCoverage((com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoverage(com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel Coverage) {
        // Stores the model without reading its observables; reading them and registering for their
        // changes waits for executeBindings.
        this.mCoverage = Coverage;
        synchronized(this) {
            // Bit 0x80 is part of every data mask, so a new model refreshes all seven values, not
            // only the ones that differ.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration for that observable, so slot n
        // maps to dirty bit 1 << n. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoverageIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCoverageShouldShowManagePlanButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoverageRental((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCoveragePlanInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoverageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCoverageExpiry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCoverageDeductible((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1. Any other id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeCoverageIsExpanded(androidx.databinding.ObservableBoolean CoverageIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverageShouldShowManagePlanButton(androidx.databinding.ObservableBoolean CoverageShouldShowManagePlanButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverageRental(androidx.databinding.ObservableField<java.lang.String> CoverageRental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoveragePlanInformation(androidx.databinding.ObservableField<java.lang.String> CoveragePlanInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverageType(androidx.databinding.ObservableField<java.lang.String> CoverageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverageExpiry(androidx.databinding.ObservableField<java.lang.String> CoverageExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the deductible text; the visibility of the deductible view depends on
     * bit 0x1.
     */
    private boolean onChangeCoverageDeductible(androidx.databinding.ObservableField<java.lang.String> CoverageDeductible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, false or 0. With no model, the texts are set to null, the
        // detail rows are hidden and the down icon is shown.
        androidx.databinding.ObservableField<java.lang.String> coverageRental = null;
        androidx.databinding.ObservableField<java.lang.String> coveragePlanInformation = null;
        java.lang.String coverageRentalCoverageJavaLangObjectNullCoverageCoverageRentalGet = null;
        androidx.databinding.ObservableBoolean coverageShouldShowManagePlanButton = null;
        androidx.databinding.ObservableField<java.lang.String> coverageType = null;
        com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel coverage = mCoverage;
        androidx.databinding.ObservableField<java.lang.String> coverageExpiry = null;
        java.lang.String coverageExpiryCoverageJavaLangObjectNullCoverageCoverageExpiryGet = null;
        java.lang.String coveragePlanInformationCoverageJavaLangObjectNullCoveragePlanInformationGet = null;
        boolean isExpanded = false;
        boolean javaLangBooleanCoverageShouldShowManagePlanButtonGetCoverageExploreViewIsVisible = false;
        boolean showExplorePlanButton = false;
        androidx.databinding.ObservableBoolean coverageIsExpanded = null;
        int extendedWarrantyIconDownVisibility = 0;
        java.lang.String coverageTypeCoverageJavaLangObjectNullCoverageCoverageTypeGet = null;
        int coverageExploreViewVisibility = 0;
        java.lang.String coverageDeductibleCoverageJavaLangObjectNullCoverageCoverageDeductibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> coverageDeductible = null;
        int coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible = 0;

        // Runs for a change of isExpanded, a new model, or a full rebind. updateRegistration moves
        // the change listener in slot 0 to the current observable, or drops it when that
        // observable is null.
        if ((dirtyFlags & 0x181L) != 0) {


                if (coverage != null) {
                    // read coverage.isExpanded
                    coverageIsExpanded = coverage.isExpanded();
                }
                updateRegistration(0, coverageIsExpanded);


                if (coverageIsExpanded != null) {
                    // read coverage.isExpanded.get()
                    isExpanded = coverageIsExpanded.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isExpanded ? View.GONE : View.VISIBLE
                extendedWarrantyIconDownVisibility = ((isExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isExpanded ? View.VISIBLE : View.GONE
                coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible = ((isExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask includes bit 0x1 as well as 0x2, so an expansion change also re-reads the
        // manage-plan value that the button visibility combines with.
        if ((dirtyFlags & 0x183L) != 0) {


                if (coverage != null) {
                    // read coverage.shouldShowManagePlanButton
                    coverageShouldShowManagePlanButton = coverage.getShouldShowManagePlanButton();
                }
                updateRegistration(1, coverageShouldShowManagePlanButton);


                if (coverageShouldShowManagePlanButton != null) {
                    // read coverage.shouldShowManagePlanButton.get()
                    javaLangBooleanCoverageShouldShowManagePlanButtonGetCoverageExploreViewIsVisible = coverageShouldShowManagePlanButton.get();
                }
            // Bit 0x1000 records that the manage-plan value is true, which makes isExpanded be
            // read further down even when its own bits are clear.
            if((dirtyFlags & 0x183L) != 0) {
                if(javaLangBooleanCoverageShouldShowManagePlanButtonGetCoverageExploreViewIsVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Each remaining text follows the same path: fetch the observable from the model, register
        // it in its slot, then read its string, which stays null if either the model or the
        // observable is null.
        if ((dirtyFlags & 0x184L) != 0) {


                if (coverage != null) {
                    // read coverage.rental
                    coverageRental = coverage.getRental();
                }
                updateRegistration(2, coverageRental);


                if (coverageRental != null) {
                    // read coverage.rental.get()
                    coverageRentalCoverageJavaLangObjectNullCoverageCoverageRentalGet = coverageRental.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (coverage != null) {
                    // read coverage.planInformation
                    coveragePlanInformation = coverage.getPlanInformation();
                }
                updateRegistration(3, coveragePlanInformation);


                if (coveragePlanInformation != null) {
                    // read coverage.planInformation.get()
                    coveragePlanInformationCoverageJavaLangObjectNullCoveragePlanInformationGet = coveragePlanInformation.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (coverage != null) {
                    // read coverage.type
                    coverageType = coverage.getType();
                }
                updateRegistration(4, coverageType);


                if (coverageType != null) {
                    // read coverage.type.get()
                    coverageTypeCoverageJavaLangObjectNullCoverageCoverageTypeGet = coverageType.get();
                }
        }
        // The expiry string read here is later shown in extendedWarrantyCoverageDescription.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (coverage != null) {
                    // read coverage.expiry
                    coverageExpiry = coverage.getExpiry();
                }
                updateRegistration(5, coverageExpiry);


                if (coverageExpiry != null) {
                    // read coverage.expiry.get()
                    coverageExpiryCoverageJavaLangObjectNullCoverageCoverageExpiryGet = coverageExpiry.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (coverage != null) {
                    // read coverage.deductible
                    coverageDeductible = coverage.getDeductible();
                }
                updateRegistration(6, coverageDeductible);


                if (coverageDeductible != null) {
                    // read coverage.deductible.get()
                    coverageDeductibleCoverageJavaLangObjectNullCoverageCoverageDeductibleGet = coverageDeductible.get();
                }
        }
        // Example: only shouldShowManagePlanButton changes, to true, so the flags are 0x2 and then
        // 0x1000. The 0x181 block was skipped, so isExpanded is read here, and the button shows
        // only if the item is also expanded.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (coverage != null) {
                    // read coverage.isExpanded
                    coverageIsExpanded = coverage.isExpanded();
                }
                updateRegistration(0, coverageIsExpanded);


                if (coverageIsExpanded != null) {
                    // read coverage.isExpanded.get()
                    isExpanded = coverageIsExpanded.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // showExplorePlanButton is true only when both values are true. True and true gives
        // VISIBLE, while true and false, or false with any expansion state, gives GONE.
        if ((dirtyFlags & 0x183L) != 0) {

                // read coverage.shouldShowManagePlanButton.get() ? isExpanded : false
                showExplorePlanButton = ((javaLangBooleanCoverageShouldShowManagePlanButtonGetCoverageExploreViewIsVisible) ? (isExpanded) : (false));
            if((dirtyFlags & 0x183L) != 0) {
                if(showExplorePlanButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read showExplorePlanButton ? View.VISIBLE : View.GONE
                coverageExploreViewVisibility = ((showExplorePlanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own bit, 0x80 or 0x100 is set, so views whose values
        // did not change are not touched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyCoverageDeductible, coverageDeductibleCoverageJavaLangObjectNullCoverageCoverageDeductibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // All six detail views share one visibility, VISIBLE when expanded; the down icon
            // takes the opposite value.
            this.extendedWarrantyCoverageDeductible.setVisibility(coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible);
            this.extendedWarrantyCoverageDeductibleLabel.setVisibility(coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible);
            this.extendedWarrantyCoveragePlanInformation.setVisibility(coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible);
            this.extendedWarrantyCoveragePlanInformationLabel.setVisibility(coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible);
            this.extendedWarrantyCoverageRental.setVisibility(coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible);
            this.extendedWarrantyCoverageRentalLabel.setVisibility(coverageDeductibleCoverageDeductibleLabelCoverageDetailsViewIsVisible);
            this.extendedWarrantyIconDown.setVisibility(extendedWarrantyIconDownVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The description view shows the expiry text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyCoverageDescription, coverageExpiryCoverageJavaLangObjectNullCoverageCoverageExpiryGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyCoveragePlanInformation, coveragePlanInformationCoverageJavaLangObjectNullCoveragePlanInformationGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyCoverageRental, coverageRentalCoverageJavaLangObjectNullCoverageCoverageRentalGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyCoverageType, coverageTypeCoverageJavaLangObjectNullCoverageCoverageTypeGet);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.extendedWarrantyExplorePlanButton.setVisibility(coverageExploreViewVisibility);
        }
        // Listeners are attached only on a full rebind because they never change; setting a new
        // model leaves them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.extendedWarrantyExplorePlanButton.setOnClickListener(mCallback63);
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCoverage at click time, so a click acts on the current model and does
        // nothing when the model is null.
        switch(sourceId) {
            // Source 1 is the whole item; tapping it calls toggleExpansion.
            case 1: {
                com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel coverage = mCoverage;
                // coverage != null
                boolean coverageJavaLangObjectNull = false;



                coverageJavaLangObjectNull = (coverage) != (null);
                if (coverageJavaLangObjectNull) {




                    coverage.toggleExpansion();
                }
                break;
            }
            // Source 2 is the explore plan button, which is visible only when the item is expanded
            // and the model allows the button.
            case 2: {
                com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel coverage = mCoverage;
                // coverage != null
                boolean coverageJavaLangObjectNull = false;



                coverageJavaLangObjectNull = (coverage) != (null);
                if (coverageJavaLangObjectNull) {




                    coverage.launchSubscriptionPlanPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverage.isExpanded
        flag 1 (0x2L): coverage.shouldShowManagePlanButton
        flag 2 (0x4L): coverage.rental
        flag 3 (0x8L): coverage.planInformation
        flag 4 (0x10L): coverage.type
        flag 5 (0x20L): coverage.expiry
        flag 6 (0x40L): coverage.deductible
        flag 7 (0x80L): coverage
        flag 8 (0x100L): null
        flag 9 (0x200L): explore plan button hidden
        flag 10 (0x400L): explore plan button shown
        flag 11 (0x800L): coverage.shouldShowManagePlanButton is false
        flag 12 (0x1000L): coverage.shouldShowManagePlanButton is true
        flag 13 (0x2000L): isExpanded is false
        flag 14 (0x4000L): isExpanded is true
        flag 15 (0x8000L): isExpanded is false
        flag 16 (0x10000L): isExpanded is true
    flag mapping end*/
}
