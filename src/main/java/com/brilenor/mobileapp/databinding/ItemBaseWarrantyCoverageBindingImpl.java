/*
 * Binds a Coverage object and a nullable Boolean to a warranty coverage row: three texts, plus the
 * visibility of the additional-info value and its label. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It refreshes the texts only when the coverage bit or the initial bit is set, and the
 * visibility only when the boolean bit or the initial bit is set. The constructor's invalidateAll
 * sets the initial bit 0x4, which falls inside both masks, so the first pass writes every bound
 * view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.melbevan.warranty.models.Coverage;

public class ItemBaseWarrantyCoverageBindingImpl extends ItemBaseWarrantyCoverageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 and 6 hold views that have an id
        // but no bound expression, so their tags are never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warranty_coverage_description_label, 5);
        sViewsWithIds.put(R.id.warranty_separator, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBaseWarrantyCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, four bound text views at 1–4, and the two id-only views
        // at 5–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBaseWarrantyCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located these views through their layout tags; the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.warrantyCoverageAdditionalInfo.setTag(null);
        this.warrantyCoverageAdditionalInfoLabel.setTag(null);
        this.warrantyCoverageDescription.setTag(null);
        this.warrantyCoverageType.setTag(null);
        setRootTag(root);
        // Must run after the view references are set, because the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 49 and 176 return false and leave state untouched. A value of the wrong
        // type for a matched id throws ClassCastException at the cast.
        if (49 == variableId) {
            setCoverage((Coverage) variable);
        }
        else if (176 == variableId) {
            setShowWarrantyTerms((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverage(@Nullable Coverage Coverage) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCoverage = Coverage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowWarrantyTerms(@Nullable Boolean ShowWarrantyTerms) {
        this.mShowWarrantyTerms = ShowWarrantyTerms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coverage coverage = mCoverage;
        int showWarrantyTermsViewVISIBLEViewGONE = 0;
        String coverageDescription = null;
        String coverageAdditionalInformation = null;
        String coverageType = null;
        Boolean showWarrantyTerms = mShowWarrantyTerms;

        // 0x5 is the coverage bit plus the initial bit. A null coverage leaves all three strings
        // null, so the texts are cleared rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {



                if (coverage != null) {
                    // read coverage.description
                    coverageDescription = coverage.getDescription();
                    // read coverage.additionalInformation
                    coverageAdditionalInformation = coverage.getAdditionalInformation();
                    // read coverage.type
                    coverageType = coverage.getType();
                }
        }
        // 0x6 is the showWarrantyTerms bit plus the initial bit. Example: after
        // setShowWarrantyTerms(null) alone, dirtyFlags is 0x2, so only this branch runs; null
        // counts as false, and both additional-info views become GONE while the texts stay as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {



                // showWarrantyTerms != null
                boolean showWarrantyTermsJavaLangObjectNull = false;
                // read safeUnbox(showWarrantyTerms)
                boolean showWarrantyTermsBoolean = false;
                showWarrantyTermsJavaLangObjectNull = (showWarrantyTerms) != (null);
                if (showWarrantyTermsJavaLangObjectNull) {


                    showWarrantyTermsBoolean = ViewDataBinding.safeUnbox(showWarrantyTerms);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showWarrantyTermsBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(showWarrantyTerms) ? View.VISIBLE : View.GONE
                showWarrantyTermsViewVISIBLEViewGONE = ((showWarrantyTermsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label and its value always share one visibility, so one is never shown without
            // the other.
            this.warrantyCoverageAdditionalInfo.setVisibility(showWarrantyTermsViewVISIBLEViewGONE);
            this.warrantyCoverageAdditionalInfoLabel.setVisibility(showWarrantyTermsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Additional information goes through the app's HTML text adapter, while description
            // and type are set as plain text.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setHtmlText(this.warrantyCoverageAdditionalInfo, coverageAdditionalInformation);
            TextViewBindingAdapter.setText(this.warrantyCoverageDescription, coverageDescription);
            TextViewBindingAdapter.setText(this.warrantyCoverageType, coverageType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverage
        flag 1 (0x2L): showWarrantyTerms
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(showWarrantyTerms) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(showWarrantyTerms) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
