/*
 * Binds the accident assistance report landing screen to its view model and a progress-bar view
 * model, including two included layouts: a progress bar in slot 5 and a collapsible toolbar in
 * slot 6. Setters and observable callbacks only set bits in mDirtyFlags. executeBindings clears
 * the bits under a lock, pushes the toolbar title, group visibilities, listeners and progress
 * model, then runs the included bindings so they see the new values in the same pass. Clicks on
 * three groups and on the toolbar navigation icon come back through two callback methods that
 * dispatch on source ID to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

import stringcodec.CharCipher;
import stringcodec.SeedProviderC;
import stringcodec.SeedProviderE;
import stringcodec.CodePointIterator;

public class ActivityAccidentAssistanceReportLandingBindingImpl extends ActivityAccidentAssistanceReportLandingBinding  implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Twenty-two entries match the bindings array size given to mapBindings; only indices 0
        // and 1 receive includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // the string literals below are stored encoded and decoded at class load
        short firstKey = (short) (SeedProviderE.seed() ^ -23800);
        // The key combines the SeedProviderE seed with a constant and is truncated to short; the
        // loop below depends on both.
        String firstEncoded = "5BAEEE=GN:HLRSIFASVTMYM\\]JNN`NS`_`cc";
        // The array is sized by UTF-16 length, an upper bound on the code-point count, so
        // firstLength, not the array length, bounds the resulting string.
        int[] firstDecoded = new int[firstEncoded.length()];
        CodePointIterator firstIterator = new CodePointIterator(firstEncoded);
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is mapped to a cipher code, shifted down by twice the key plus its
            // position, and mapped back; the position term gives equal characters at different
            // offsets different results.
            firstDecoded[firstLength] = cipher.fromCode(cipher.toCode(codePoint) - (firstKey + firstKey + firstLength));
            firstLength++;
        }
        // The decoded text names the include in the layout at index 0; the included progress bar
        // binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {new String(firstDecoded, 0, firstLength)},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Same scheme as above but seeded from SeedProviderC.
        short secondKey = (short) (SeedProviderC.seed() ^ -6137);
        String secondEncoded = "itqsqoemr\\]^]b\\\\diSTedYbbNZNOHKVRQESUJBKC<PJIE:8H";
        int[] secondDecoded = new int[secondEncoded.length()];
        CodePointIterator secondIterator = new CodePointIterator(secondEncoded);
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Unlike the first string, this adds the key once plus the position instead of
            // subtracting twice the key.
            secondDecoded[secondLength] = cipher.fromCode(secondKey + secondLength + cipher.toCode(codePoint));
            secondLength++;
        }
        // The second include sits in the coordinator layout at index 1 and fills slot 6 with the
        // collapsible toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {new String(secondDecoded, 0, secondLength)},
            new int[] {6},
            new int[] {R.layout.component_accident_assistance_collapsible_toolbar});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 21 are found by resource ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accident_assistance_at_home_safe_location_text, 7);
        sViewsWithIds.put(R.id.accident_assistance_complete_document_image, 8);
        sViewsWithIds.put(R.id.accident_assistance_complete_document_text, 9);
        sViewsWithIds.put(R.id.accident_assistance_complete_document_caret, 10);
        sViewsWithIds.put(R.id.accident_assistance_complete_document_image_divider, 11);
        sViewsWithIds.put(R.id.accident_assistance_share_group, 12);
        sViewsWithIds.put(R.id.accident_assistance_complete_email_image, 13);
        sViewsWithIds.put(R.id.accident_assistance_complete_email_text, 14);
        sViewsWithIds.put(R.id.accident_assistance_complete_email_caret, 15);
        sViewsWithIds.put(R.id.accident_assistance_pdf_image, 16);
        sViewsWithIds.put(R.id.accident_assistance_pdf_text, 17);
        sViewsWithIds.put(R.id.accident_assistance_pdf_caret, 18);
        sViewsWithIds.put(R.id.accident_assistance_complete_email_image_divider, 19);
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
    }
    // views
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    public final com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback259;
    @NonNull
    public final android.view.View.OnClickListener mCallback261;
    @NonNull
    public final android.view.View.OnClickListener mCallback262;
    @NonNull
    public final android.view.View.OnClickListener mCallback260;

    public ActivityAccidentAssistanceReportLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two covers slots 0 to 21: root, four tagged groups, two includes and fifteen
        // ID-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityAccidentAssistanceReportLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the toolbar title, 1 for the collapsible toolbar binding,
        // 2 for isFnolEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        // Registers the included toolbar binding as a child of this one; the progress bar gets the
        // same treatment below.
        setContainedBinding(this.accidentAssistanceCollapsibleToolbar);
        this.accidentAssistanceCompleteDocumentGroup.setTag(null);
        this.accidentAssistanceCompleteEmailGroup.setTag(null);
        this.accidentAssistanceHeader.setTag(null);
        this.accidentAssistancePdfGroup.setTag(null);
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback261 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback260 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit present in every mask tested by executeBindings
                // (0x31, 0x34, 0x28, 0x20). The included bindings are invalidated separately
                // because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        accidentAssistanceCollapsibleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts here, since executeBindings runs them.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (accidentAssistanceCollapsibleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 152 goes to setProgressBarVM and 209 to setViewModel; any other ID returns false. A
        // mismatched object for a matched ID throws ClassCastException.
        if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 reruns only the 0x28 block, handing the new model to the progress bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns the title (0x31) and visibility (0x34) blocks, moving both
            // observable registrations to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe lifecycle-aware data
        // themselves.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        accidentAssistanceCollapsibleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings and the
                // constructor's count of 3.
                return onChangeViewModelToolBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccidentAssistanceCollapsibleToolbar((com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFnolEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        // Only field ID 0, the observed value itself, marks a flag; any other field ID returns
        // false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccidentAssistanceCollapsibleToolbar(com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBinding AccidentAssistanceCollapsibleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFnolEnabled(androidx.databinding.ObservableBoolean ViewModelIsFnolEnabled, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes made during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolBarTitle = null;
        int viewModelIsFnolEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelToolBarTitleGet = null;
        int viewModelIsFnolEnabledViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFnolEnabled = null;
        boolean viewModelIsFnolEnabledGet = false;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportLandingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.getToolBarTitle();
                }
                // Registers slot 0 so title changes reach onChangeViewModelToolBarTitle; with no
                // model, the title passed on is null.
                updateRegistration(0, viewModelToolBarTitle);


                if (viewModelToolBarTitle != null) {
                    // read viewModel.toolBarTitle.get()
                    viewModelToolBarTitleGet = viewModelToolBarTitle.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFnolEnabled
                    viewModelIsFnolEnabled = viewModel.isFnolEnabled();
                }
                // Registers slot 2 so flag changes reach onChangeViewModelIsFnolEnabled; with no
                // model or observable, the flag stays false.
                updateRegistration(2, viewModelIsFnolEnabled);


                if (viewModelIsFnolEnabled != null) {
                    // read viewModel.isFnolEnabled.get()
                    viewModelIsFnolEnabledGet = viewModelIsFnolEnabled.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsFnolEnabledGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.isFnolEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsFnolEnabledViewVISIBLEViewGONE = ((viewModelIsFnolEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isFnolEnabled.get() ? View.GONE : View.VISIBLE
                viewModelIsFnolEnabledViewGONEViewVISIBLE = ((viewModelIsFnolEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners don't depend on data, so they are attached only on a full refresh.
            this.accidentAssistanceCollapsibleToolbar.setClickListener(mCallback259);
            this.accidentAssistanceCompleteDocumentGroup.setOnClickListener(mCallback260);
            this.accidentAssistanceCompleteEmailGroup.setOnClickListener(mCallback261);
            this.accidentAssistancePdfGroup.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title goes into the included toolbar binding, which applies it when
            // executeBindingsOn runs below.
            this.accidentAssistanceCollapsibleToolbar.setToolbarTitle(viewModelToolBarTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.accidentAssistanceCompleteEmailGroup.setVisibility(viewModelIsFnolEnabledViewGONEViewVISIBLE);
            this.accidentAssistancePdfGroup.setVisibility(viewModelIsFnolEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Reruns on a progress model change (0x8) or a full refresh (0x20).
            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Included bindings run after their inputs are set, so one pass shows the new title and
        // progress model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(accidentAssistanceCollapsibleToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportLandingViewModel viewModel = mViewModel;
        // viewModel
        boolean viewModelJavaLangObjectNull = false;



        // ID 2 is the complete document group, 3 the complete email group and 4 the PDF group, as
        // wired in executeBindings. If no view model is set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddAttachmentsDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchPdf();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchSummaryScreen();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the navigation icon click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarTitle
        flag 1 (0x2L): accidentAssistanceCollapsibleToolbar
        flag 2 (0x4L): viewModel.isFnolEnabled
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFnolEnabled.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isFnolEnabled.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isFnolEnabled.get()
        flag 9 (0x200L): viewModel.isFnolEnabled.get()
    flag mapping end*/
}
