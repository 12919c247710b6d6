/*
 * Binds a warranty screen layout to a warranty view model and a progress-bar view model. The
 * static block fills the include table and view-id map that mapBindings uses to sort views into 18
 * slots. setVm, setProgressBarVM and the observable-field callbacks only set bits in mDirtyFlags.
 * executeBindings takes those bits under the lock, reads the view model's observable fields,
 * re-registers for their changes, derives text, adapters and visibilities, and writes only to
 * views whose mask matches. Toolbar clicks go through _internalCallbackOnClick to vm.navigateUp,
 * and the terms link goes through FirstClickableSpanListenerImpl.
 */
package com.brilenor.mobileapp.databinding;

import stringcodec.CharDecoder;
import stringcodec.CodePointIterator;
import stringcodec.SeedSourceE;

public class ActivityBaseWarrantyBindingImpl extends ActivityBaseWarrantyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, the progress bar at binding slot 14. It is filled once in
     * the static block and passed to mapBindings by the two-argument constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their binding slots (15 to 17), so
     * mapBindings can still find them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seed starts the key that turns the literal below into the include tag string. The
        // same literal with another seed gives other characters.
        int __dataBindingInvalidationFlagHash = SeedSourceE.seed();
        // The two masked terms equal the seed XOR 11408, since 0x2c90 is 11408. The cast keeps the
        // low 16 bits, which widen back to int with their sign whenever the key is used in
        // arithmetic.
        short derivedReference = (short) (~11408 & __dataBindingInvalidationFlagHash | ~__dataBindingInvalidationFlagHash & 0x2c90);
        // Sized by the literal's char count, which is never less than its code point count. Only
        // the first i entries are used when the string is built.
        int[] __dataBindingContentArray = new int["JURTRPFNS=IKONB=6FGC:D6CB-/-=),74342".length()];
        CodePointIterator codePointIterator = new CodePointIterator("JURTRPFNS=IKONB=6FGC:D6CB-/-=),74342");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            // A decoder is chosen for each code point, and the same decoder maps the shifted value
            // back to a character, so each character stays within its decoder's range.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int __dataBindingIndexValueHash = decoder.toValue(codePoint);
            // Starts with twice the key. The loop below then adds the key once more.
            int __dataBindingStartInclusiveHash = derivedReference + derivedReference;
            int __dataBindingTempHash = derivedReference;
            // bitwise addition of the key to itself
            while (__dataBindingTempHash != 0) {
                // XOR gives the sum without carries, and the AND shifted left gives the carries.
                // The loop ends when no carry is left, so the result is three times the key.
                // Example: key 5 gives start 10; 10 ^ 5 is 15 with no carry, so the result is 15.
                int __dataBindingInputArg = __dataBindingStartInclusiveHash ^ __dataBindingTempHash;
                __dataBindingTempHash = (__dataBindingStartInclusiveHash & __dataBindingTempHash) << 1;
                __dataBindingStartInclusiveHash = __dataBindingInputArg;
            }
            // Adding the position makes the same input character give different outputs at
            // different places in the string.
            int __dataBindingIndexValueInt = __dataBindingStartInclusiveHash + i;
            // (a & b) + (a | b) equals a + b, so the stored value is the character's value plus
            // three times the key plus its index, turned back into a character by the same
            // decoder.
            __dataBindingContentArray[i] = decoder.fromValue((__dataBindingIndexValueInt & __dataBindingIndexValueHash) + (__dataBindingIndexValueInt | __dataBindingIndexValueHash));
            i++;
        }
        // One slot for each of the 18 bindings, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Layout slot 0 (the root) holds one include. Its tag is the string built above from the
        // first i code points, it binds at slot 14, and it uses the common progress-bar layout.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {new java.lang.String(__dataBindingContentArray, 0, i)},
            new int[] {14},
            new int[] { com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // These ids are placed after the 15 slots that the layout's tags cover, so they take slots
        // 15, 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.warranty_scrollview, 15);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 16);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar. Invalidation, pending checks, lifecycle owner and
     * execution are all passed on to it so it stays in step with this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback380;
    /**
     * Cached span listener, created on first use in executeBindings and reused on later passes
     * with only its view model changed.
     */
    public FirstClickableSpanListenerImpl mVmLaunchWarrantyWebViewActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;

    public ActivityBaseWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view and returns an 18-slot array indexed by binding slot.
        // The other constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityBaseWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local field ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views no longer carry binding data.
        this.baseWarrantyHeader.setTag(null);
        this.guidesRecyclerview.setTag(null);
        this.guidesTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.warrantyCoverageRecyclerView.setTag(null);
        this.warrantyGuideLayout.setTag(null);
        this.warrantyStartLabelSeparator.setTag(null);
        this.warrantyStartLabelText.setTag(null);
        this.warrantyStartText.setTag(null);
        // Unlike the other views, this view's tag is set to a string resource instead of being
        // cleared.
        this.warrantyTermsClickText.setTag(this.warrantyTermsClickText.getResources().getString(com.melbevan.ralratro.R.string.move_vehicle_details_glovebox_base_warranty_link));
        this.warrantyTermsLabelSeparator.setTag(null);
        this.warrantyTermsLabelText.setTag(null);
        this.warrantyTermsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so all earlier bits are replaced. 0x200 appears in
                // every mask tested in executeBindings, so one bit is enough to rewrite all views.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its first pass happens together with this
        // one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter or field callback that has not yet been
            // bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 192 and 137 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves state unchanged.
        if (192 == variableId) {
            setVm((com.brilenor.mobileapp.move.BaseWarrantyViewModel) variable);
        }
        else if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilenor.mobileapp.move.BaseWarrantyViewModel Vm) {
        // The field is written before the bit is set. Reading mVm in executeBindings happens after
        // it takes the bits, so it sees this value. Bit 0x80 is in every view-model mask, so every
        // vm-driven view is recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x100 is tested only by the 0x300 mask, so only the progress bar's view model is
            // pushed again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the bound views
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << id. Example: vm.error is field 4, so a change sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarrantyStartDate((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeVmWarrantyTerms((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeVmHideTermsForUsRegion((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeVmCoverageAdapter((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.BaseWarrantyCoverageAdapter>) observable, fieldId);
            case 4 :
                return onChangeVmError((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 5 :
                return onChangeVmHasWarrantyGuide((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6 :
                return onChangeVmWarrantyHeader((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWarrantyStartDate(androidx.databinding.ObservableField<java.lang.String> VmWarrantyStartDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids return
        // false and cause no rebind. The same rule holds for each handler below.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarrantyTerms(androidx.databinding.ObservableField<java.lang.String> VmWarrantyTerms, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideTermsForUsRegion(androidx.databinding.ObservableBoolean VmHideTermsForUsRegion, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverageAdapter(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.BaseWarrantyCoverageAdapter> VmCoverageAdapter, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.databinding.ObservableBoolean VmError, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasWarrantyGuide(androidx.databinding.ObservableBoolean VmHasWarrantyGuide, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarrantyHeader(androidx.databinding.ObservableField<java.lang.String> VmWarrantyHeader, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.BaseWarrantyViewModel vm = mVm;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Starts as GONE and becomes VISIBLE only when neither an error nor a warranty guide is
        // shown.
        int termsSeparatorVisibility = android.view.View.GONE;
        java.lang.String vmWarrantyHeaderVmWarrantyHeaderGet = null;
        androidx.databinding.ObservableBoolean vmError = null;
        com.brilenor.mobileapp.move.BaseWarrantyGuideAdapter vmAdapter;
        java.lang.String vmWarrantyStartDateVmWarrantyStartDateGet;
        com.brilenor.mobileapp.move.BaseWarrantyCoverageAdapter vmCoverageAdapterVmCoverageAdapterGet;
        java.lang.String vmWarrantyTermsVmWarrantyTermsGet;
        FirstClickableSpanListenerImpl vmLaunchWarrantyWebViewActivityListener;
        androidx.databinding.ObservableBoolean vmHasWarrantyGuide;
        boolean vmHideTermsForUsRegionVmHideTermsForUsRegionGet;
        int warrantyStartVisibility;
        int showGuide;
        boolean vmHasWarrantyGuideShowWarrantyGuide;
        boolean vmErrorShowError;

        // 0x2ff covers the seven field bits, the view-model bit and the full-rebind bit. When only
        // the progress view model changed (0x100), everything here is skipped and the defaults
        // below are used.
        if (((dirtyFlags & 0x2ff) != 0)) {

            if (((dirtyFlags & 0x281) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmWarrantyStartDate;
                    if (vm != null) {
                        // read vm.warrantyStartDate
                        vmWarrantyStartDate = vm.warrantyStartDate;
                    } else {
                        vmWarrantyStartDate = null;
                    }
                    // Registering on each pass moves the change listener to the current view
                    // model's field, or removes it when that field is null.
                    updateRegistration(0, vmWarrantyStartDate);


                    if (vmWarrantyStartDate != null) {
                        // read vm.warrantyStartDate.get()
                        vmWarrantyStartDateVmWarrantyStartDateGet = vmWarrantyStartDate.get();
                    } else {
                        vmWarrantyStartDateVmWarrantyStartDateGet = null;
                    }
            } else {
                vmWarrantyStartDateVmWarrantyStartDateGet = null;
            }
            if (((dirtyFlags & 0x282) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmWarrantyTerms;
                    if (vm != null) {
                        // read vm.warrantyTerms
                        vmWarrantyTerms = vm.warrantyTerms;
                    } else {
                        vmWarrantyTerms = null;
                    }
                    updateRegistration(1, vmWarrantyTerms);


                    if (vmWarrantyTerms != null) {
                        // read vm.warrantyTerms.get()
                        vmWarrantyTermsVmWarrantyTermsGet = vmWarrantyTerms.get();
                    } else {
                        vmWarrantyTermsVmWarrantyTermsGet = null;
                    }
            } else {
                vmWarrantyTermsVmWarrantyTermsGet = null;
            }
            // Listener and guide adapter are read only from a non-null view model. Otherwise both
            // stay null, and the RecyclerView and span adapter are given null.
            if (((dirtyFlags & 0x280) != 0) && vm != null) {
                    // read vm::launchWarrantyWebViewActivity
                    vmLaunchWarrantyWebViewActivityListener = (((mVmLaunchWarrantyWebViewActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? (mVmLaunchWarrantyWebViewActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mVmLaunchWarrantyWebViewActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener).setValue(vm));
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
            } else {
                vmLaunchWarrantyWebViewActivityListener = null;
                vmAdapter = null;
            }
            // 0x2b4 includes the error and warranty-guide bits as well as hideTermsForUsRegion,
            // because the terms link visibility depends on all three.
            if (((dirtyFlags & 0x2b4) != 0)) {
                    androidx.databinding.ObservableBoolean vmHideTermsForUsRegion;
                    if (vm != null) {
                        // read vm.hideTermsForUsRegion
                        vmHideTermsForUsRegion = vm.hideTermsForUsRegion;
                    } else {
                        vmHideTermsForUsRegion = null;
                    }
                    updateRegistration(2, vmHideTermsForUsRegion);


                    if (vmHideTermsForUsRegion != null) {
                        // read vm.hideTermsForUsRegion.get()
                        vmHideTermsForUsRegionVmHideTermsForUsRegionGet = vmHideTermsForUsRegion.get();
                    } else {
                        vmHideTermsForUsRegionVmHideTermsForUsRegionGet = false;
                    }
                // The bits above 0x200 set here are branch markers in the local copy only. Later
                // masks test some of them, such as 0x100000 and 0x2000000 at the
                // hide-terms-without-error step.
                if((dirtyFlags & 0x294) != 0) {
                    if(vmHideTermsForUsRegionVmHideTermsForUsRegionGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2b4) != 0) {
                    if(vmHideTermsForUsRegionVmHideTermsForUsRegionGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                vmHideTermsForUsRegionVmHideTermsForUsRegionGet = false;
            }
            if (((dirtyFlags & 0x288) != 0)) {
                    androidx.databinding.ObservableField<com.brilenor.mobileapp.move.BaseWarrantyCoverageAdapter> vmCoverageAdapter;
                    if (vm != null) {
                        // read vm.coverageAdapter
                        vmCoverageAdapter = vm.coverageAdapter;
                    } else {
                        vmCoverageAdapter = null;
                    }
                    updateRegistration(3, vmCoverageAdapter);


                    if (vmCoverageAdapter != null) {
                        // read vm.coverageAdapter.get()
                        vmCoverageAdapterVmCoverageAdapterGet = vmCoverageAdapter.get();
                    } else {
                        vmCoverageAdapterVmCoverageAdapterGet = null;
                    }
            } else {
                vmCoverageAdapterVmCoverageAdapterGet = null;
            }
            // 0x2b0 covers the error and guide bits, because vm.error feeds the start fields, the
            // terms separator and, through 0x40000, a new read of the guide flag.
            if (((dirtyFlags & 0x2b0) != 0)) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.error;
                    } else {
                        vmError = null;
                    }
                    updateRegistration(4, vmError);


                    if (vmError != null) {
                        // read vm.error.get()
                        vmErrorShowError = vmError.get();
                    } else {
                        vmErrorShowError = false;
                    }
                if((dirtyFlags & 0x290) != 0) {
                    if(vmErrorShowError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2b0) != 0) {
                    if(vmErrorShowError) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.error.get() ? View.GONE : View.VISIBLE
                    if (((dirtyFlags & 0x290) != 0) && vmErrorShowError) {
                        warrantyStartVisibility = android.view.View.GONE;
                    } else {
                        warrantyStartVisibility = android.view.View.VISIBLE;
                    }
            } else {
                vmError = null;
                vmErrorShowError = false;
                warrantyStartVisibility = android.view.View.VISIBLE;
            }
            // 0x2a0 is the guide bit plus the full-rebind bit, the same mask that guards writing
            // the three guide views.
            long guideFlags = dirtyFlags & 0x2a0;
            if (guideFlags != 0) {

                    if (vm != null) {
                        // read vm.hasWarrantyGuide
                        vmHasWarrantyGuide = vm.hasWarrantyGuide;
                    } else {
                        vmHasWarrantyGuide = null;
                    }
                    updateRegistration(5, vmHasWarrantyGuide);


                    if (vmHasWarrantyGuide != null) {
                        // read vm.hasWarrantyGuide.get()
                        vmHasWarrantyGuideShowWarrantyGuide = vmHasWarrantyGuide.get();
                    } else {
                        vmHasWarrantyGuideShowWarrantyGuide = false;
                    }
                if(guideFlags != 0) {
                    if(vmHasWarrantyGuideShowWarrantyGuide) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.hasWarrantyGuide.get() ? View.VISIBLE : View.GONE
                    showGuide = ((vmHasWarrantyGuideShowWarrantyGuide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                vmHasWarrantyGuide = null;
                vmHasWarrantyGuideShowWarrantyGuide = false;
                showGuide = android.view.View.VISIBLE;
            }
            if (((dirtyFlags & 0x2c0) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmWarrantyHeader;
                    if (vm != null) {
                        // read vm.warrantyHeader
                        vmWarrantyHeader = vm.warrantyHeader;
                    } else {
                        vmWarrantyHeader = null;
                    }
                    updateRegistration(6, vmWarrantyHeader);


                    // If the header field is null, the text stays at its initial null.
                    if (vmWarrantyHeader != null) {
                        // read vm.warrantyHeader.get()
                        vmWarrantyHeaderVmWarrantyHeaderGet = vmWarrantyHeader.get();
                    }
            }
        } else {
            // Defaults for a pass that touched neither the view model nor its fields. None of the
            // views they feed is written in that case.
            vmAdapter = null;
            vmWarrantyHeaderVmWarrantyHeaderGet = null;
            vmWarrantyStartDateVmWarrantyStartDateGet = null;
            vmCoverageAdapterVmCoverageAdapterGet = null;
            vmWarrantyTermsVmWarrantyTermsGet = null;
            vmLaunchWarrantyWebViewActivityListener = null;
            vmHasWarrantyGuide = null;
            vmHideTermsForUsRegionVmHideTermsForUsRegionGet = false;
            warrantyStartVisibility = android.view.View.VISIBLE;
            showGuide = android.view.View.VISIBLE;
            vmHasWarrantyGuideShowWarrantyGuide = false;
            vmErrorShowError = false;
        }
        // 1 when the terms are hidden for the US region and there is no error
        int hideTermsWithoutError;
        // 0x2100000 is set when hideTermsForUsRegion was read as either true or false, so the
        // error flag is read again for the terms steps.
        if (((dirtyFlags & 0x2100000) != 0)) {

                if (vm != null) {
                    // read vm.error
                    vmError = vm.error;
                }
                // Registers field 4 again with the same object, or with null when the view model
                // is null, matching the earlier registration.
                updateRegistration(4, vmError);


                if (vmError != null) {
                    // read vm.error.get()
                    vmErrorShowError = vmError.get();
                }
            if((dirtyFlags & 0x290) != 0) {
                if(vmErrorShowError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2b0) != 0) {
                if(vmErrorShowError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x2000000 was set only when hideTermsForUsRegion is true, so the result is 1 only
            // for hidden terms with no error. Example: hide true and error false give 1, and hide
            // true and error true give 0.
            if (((dirtyFlags & 0x2000000) != 0)) {
                // read !vm.error.get()
                hideTermsWithoutError = !vmErrorShowError ? 1 : 0;
            } else {
                hideTermsWithoutError = 0;
            }
        } else {
            hideTermsWithoutError = 0;
        }
        // 0x294 is the error and hide-terms bits, the same mask that guards writing the terms
        // label and text.
        long termsFlags = dirtyFlags & 0x294;
        int termsVisibility;
        if (termsFlags != 0) {

                // read vm.hideTermsForUsRegion.get() || vm.error.get()
                boolean termsHidden = vmHideTermsForUsRegionVmHideTermsForUsRegionGet ? true : vmErrorShowError;
            if(termsFlags != 0) {
                if(termsHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            termsVisibility = termsHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            termsVisibility = android.view.View.VISIBLE;
        }
        long termsLinkFlags = dirtyFlags & 0x2b4;
        if (termsLinkFlags != 0) {
            // Clears the flag whenever the region flag is false, so a stale 1 cannot leave the
            // link showing.
            if (!vmHideTermsForUsRegionVmHideTermsForUsRegionGet) {
                hideTermsWithoutError = 0;
            }
            if(termsLinkFlags != 0) {
                // 0x20000 marks the case where the guide flag must be read, and is tested just
                // below.
                if(hideTermsWithoutError != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            hideTermsWithoutError = 0;
        }
        boolean showTermsLink;
        // 0x60000 is reached when the error is false (0x40000) or the hide-terms-without-error
        // flag is set (0x20000). In either case the guide flag is read again for the link.
        if (((dirtyFlags & 0x60000) != 0)) {

                if (vm != null) {
                    // read vm.hasWarrantyGuide
                    vmHasWarrantyGuide = vm.hasWarrantyGuide;
                }
                updateRegistration(5, vmHasWarrantyGuide);


                if (vmHasWarrantyGuide != null) {
                    // read vm.hasWarrantyGuide.get()
                    vmHasWarrantyGuideShowWarrantyGuide = vmHasWarrantyGuide.get();
                }
            if((dirtyFlags & 0x2a0) != 0) {
                if(vmHasWarrantyGuideShowWarrantyGuide) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Without 0x20000 the link is kept off even if the guide flag was read, since hidden
            // terms with no error are needed for the link.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !vm.hasWarrantyGuide.get()
                    showTermsLink = !vmHasWarrantyGuideShowWarrantyGuide;
            } else {
                showTermsLink = false;
            }
        } else {
            showTermsLink = false;
        }
        // the terms link shows only when the terms are hidden for the US region, without error and without a warranty guide
        long termsLinkVisibilityFlags = dirtyFlags & 0x2b4;
        int termsLinkVisibility;
        if (termsLinkVisibilityFlags != 0) {
            // A cleared flag turns the link off even when there is no guide. Example: hide false,
            // error false and no guide still give GONE.
            if (hideTermsWithoutError == 0) {
                showTermsLink = false;
            }
            if(termsLinkVisibilityFlags != 0) {
                if(showTermsLink) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            termsLinkVisibility = !showTermsLink ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            termsLinkVisibility = android.view.View.VISIBLE;
        }
        // Both flags feed the separator, so 0x2b0 decides when it is recomputed and written.
        long separatorFlags = dirtyFlags & 0x2b0;
        if (separatorFlags != 0) {

                // read vm.error.get() || vm.hasWarrantyGuide.get()
                if (vmErrorShowError) {
                    // The guide flag variable is reused to hold error OR guide. It has already
                    // been used for showGuide and the link, so changing it here affects only the
                    // separator.
                    vmHasWarrantyGuideShowWarrantyGuide = true;
                }
            if(separatorFlags != 0) {
                if(vmHasWarrantyGuideShowWarrantyGuide) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (!vmHasWarrantyGuideShowWarrantyGuide) {
                termsSeparatorVisibility = android.view.View.VISIBLE;
            }
        } else {
            termsSeparatorVisibility = android.view.View.VISIBLE;
        }
        // From here on each view is written only when its own mask matches, so unrelated changes
        // leave it untouched.
        if (((dirtyFlags & 0x2c0) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseWarrantyHeader, vmWarrantyHeaderVmWarrantyHeaderGet);
        }
        if (((dirtyFlags & 0x280) != 0)) {

            this.guidesRecyclerview.setAdapter(vmAdapter);
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.warrantyTermsClickText, vmLaunchWarrantyWebViewActivityListener, false);
        }
        // 0x200 is set only by invalidateAll (and the all-ones start value), so layout managers
        // and the toolbar listener are attached once per full rebind, not on each field change.
        if (((dirtyFlags & 0x200) != 0)) {

            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.guidesRecyclerview, 1);
            this.toolbar.setOnClickListener(mCallback380);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.warrantyCoverageRecyclerView, 1);
        }
        if (((dirtyFlags & 0x2a0) != 0)) {

            this.guidesRecyclerview.setVisibility(showGuide);
            this.guidesTitle.setVisibility(showGuide);
            this.warrantyGuideLayout.setVisibility(showGuide);
        }
        // Runs when the progress view model changes or on a full rebind.
        if (((dirtyFlags & 0x300) != 0)) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if (((dirtyFlags & 0x288) != 0)) {

            this.warrantyCoverageRecyclerView.setAdapter(vmCoverageAdapterVmCoverageAdapterGet);
        }
        if (((dirtyFlags & 0x290) != 0)) {

            this.warrantyStartLabelSeparator.setVisibility(warrantyStartVisibility);
            this.warrantyStartLabelText.setVisibility(warrantyStartVisibility);
            this.warrantyStartText.setVisibility(warrantyStartVisibility);
        }
        if (((dirtyFlags & 0x281) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyStartText, vmWarrantyStartDateVmWarrantyStartDateGet);
        }
        if (((dirtyFlags & 0x2b4) != 0)) {

            this.warrantyTermsClickText.setVisibility(termsLinkVisibility);
        }
        if (((dirtyFlags & 0x2b0) != 0)) {

            this.warrantyTermsLabelSeparator.setVisibility(termsSeparatorVisibility);
        }
        if (((dirtyFlags & 0x294) != 0)) {

            this.warrantyTermsLabelText.setVisibility(termsVisibility);
            this.warrantyTermsText.setVisibility(termsVisibility);
        }
        if (((dirtyFlags & 0x282) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyTermsText, vmWarrantyTermsVmWarrantyTermsGet);
        }
        // The included progress bar is bound after this binding's own views, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilenor.mobileapp.move.BaseWarrantyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before a view model is set, or after it is cleared, does nothing.
        if (vmJavaLangObjectNull) {


            vm.navigateUp();
        }
    }
    /**
     * Connects the span adapter's first clickable span to the view model. One instance is kept and
     * given a new view model on each pass where the view model changed.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener{
        public com.brilenor.mobileapp.move.BaseWarrantyViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.BaseWarrantyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the span adapter gets no listener. A non-null
            // return therefore always carries a view model.
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // Each click of the first span launches the view model's warranty web view.
            value.launchWarrantyWebViewActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
