/*
 * Binds a fixed educational screen: eight text views get strings from a ResourceProvider, and a
 * toolbar click goes to the view model's navigateUp. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The constructor ends with invalidateAll so the first
 * pass fills every text and attaches the toolbar listener. The view model is read only when a
 * click arrives, never during binding.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CcsEducationBindingImpl extends CcsEducationBinding implements CcsEducationCallbackListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * slots 10 to 22 are only handed to the base class as references and never updated here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(MoveViewIds.ccsInfoImageView, 10);
        sViewsWithIds.put(MoveViewIds.copyScrollView, 11);
        sViewsWithIds.put(MoveViewIds.endLine, 12);
        sViewsWithIds.put(MoveViewIds.centralVerticalGuideline, 13);
        sViewsWithIds.put(MoveViewIds.startLine, 14);
        sViewsWithIds.put(MoveViewIds.middleLine1, 15);
        sViewsWithIds.put(MoveViewIds.middleLine2, 16);
        sViewsWithIds.put(MoveViewIds.middleLine3, 17);
        sViewsWithIds.put(MoveViewIds.middleLine4, 18);
        sViewsWithIds.put(MoveViewIds.ccsEducationToolbarLogo, 19);
        sViewsWithIds.put(MoveViewIds.endVerticalGuideline, 20);
        sViewsWithIds.put(MoveViewIds.startVerticalGuideline, 21);
        sViewsWithIds.put(MoveViewIds.createLabelSection, 22);
    }
    /**
     * Root layout from slot 0, held here because the base class constructor is not given that
     * slot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener, built once; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback1;

    public CcsEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into 23 slots, enough for the largest index used below, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public CcsEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle; the other arguments are the views cast from
        // their slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags used to locate slots 0 to 9, now that each of those views is held in a
        // field.
        this.ccsStepOne.setTag(null);
        this.ccsEducationStep4CopyText.setTag(null);
        this.ccsStepTwo.setTag(null);
        this.centralDot.setTag(null);
        this.ccsEducationStep3CopyText.setTag(null);
        this.ccsEducationStep2CopyText.setTag(null);
        this.ccsEducationStep1CopyText.setTag(null);
        this.ccsEducationCreateLabelClick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ccsEducationToolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first pass attaches
        // it.
        mCallback1 = new CcsEducationClickCallback(this, 1);
        // Sets only bit 0x4, and every check in executeBindings includes that bit, so the first
        // pass writes all texts and attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; that is enough because 0x4 alone already selects every update
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work left; the read uses the same lock as
        // the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (100 == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (126 == variableId) {
            setViewModel((CcsEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(ResourceProvider ResourceProvider) {
        // Bit 0x1 makes the next pass reload all eight strings but, unlike invalidateAll, does not
        // reattach the toolbar listener.
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CcsEducationViewModel ViewModel) {
        // No branch in executeBindings tests bit 0x2; the new model takes effect through the click
        // handler reading mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider = mResourceProvider;
        java.lang.String step3CopyText = null;
        java.lang.String centralDotText = null;
        java.lang.String createLabelText = null;
        java.lang.String step4CopyText = null;
        java.lang.String stepTwoText = null;
        java.lang.String stepOneText = null;
        java.lang.String step2CopyText = null;
        java.lang.String step1CopyText = null;

        // Entered for a new ResourceProvider (0x1) or a full invalidation (0x4). Each text comes
        // from getString with a pair of resource ids; with a null provider all eight stay null and
        // the views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (resourceProvider != null) {
                    step3CopyText = resourceProvider.getString(StringResourceIds.step3CopyFirstId, StringResourceIds.step3CopySecondId);
                    centralDotText = resourceProvider.getString(StringResourceIds.centralDotFirstId, StringResourceIds.centralDotSecondId);
                    createLabelText = resourceProvider.getString(StringResourceIds.createLabelFirstId, StringResourceIds.createLabelSecondId);
                    step4CopyText = resourceProvider.getString(StringResourceIds.step4CopyFirstId, StringResourceIds.step4CopySecondId);
                    stepTwoText = resourceProvider.getString(StringResourceIds.stepTwoFirstId, StringResourceIds.stepTwoSecondId);
                    stepOneText = resourceProvider.getString(StringResourceIds.stepOneFirstId, StringResourceIds.stepOneSecondId);
                    step2CopyText = resourceProvider.getString(StringResourceIds.step2CopyFirstId, StringResourceIds.step2CopySecondId);
                    step1CopyText = resourceProvider.getString(StringResourceIds.step1CopyFirstId, StringResourceIds.step1CopySecondId);
                }
        }
        // Same mask as above, so texts are written exactly when they were recomputed. Example:
        // after only setResourceProvider, dirtyFlags is 0x1; 0x1 & 0x5 is 0x1, so the texts
        // update, and 0x1 & 0x4 is 0, so the listener is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsStepOne, stepOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsEducationStep4CopyText, step4CopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsStepTwo, stepTwoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralDot, centralDotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsEducationStep3CopyText, step3CopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsEducationStep2CopyText, step2CopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsEducationStep1CopyText, step1CopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsEducationCreateLabelClick, createLabelText);
        }
        // Only a full invalidation reattaches the listener, and it is the same object each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ccsEducationToolbar.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        CcsEducationViewModel viewModel = mViewModel;
        // mViewModel is read once so a concurrent setViewModel cannot swap it between the null
        // check and the call; a null model makes the click a no-op. sourceId is not checked
        // because only callback 1 exists.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceProvider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
