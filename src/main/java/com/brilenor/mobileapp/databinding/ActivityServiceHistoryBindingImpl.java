/*
 * Binds a service history screen's views to two view models: a ServiceHistoryViewModel, which
 * supplies observable flags, texts and list adapters, and a LottieProgressBarViewModel, which is
 * handed to an included progress-bar binding. Changes arrive as bits in the shared mDirtyFlags
 * mask. The setters, invalidateAll and the onChange handlers set those bits under the instance
 * lock and ask for a rebind. executeBindings later takes and clears the mask, re-reads only the
 * values whose bits are set, re-registers their observables and pushes visibility, text and
 * adapters to the views. Clicks come back through small listener objects, each tagged with a
 * source id, and _internalCallbackOnClick turns each id into a view model action.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implements the binding's abstract base and the click Listener interface, so the five listeners
 * built in the constructor can call back into _internalCallbackOnClick on this instance.
 */
public class ActivityServiceHistoryBindingImpl extends ActivityServiceHistoryBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, which is held at index 14. The first static block
     * fills it in before any constructor uses it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots for views that carry an id but no binding expression.
     * mapBindings uses it to fill slots 15 to 21.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two seeds come from separate seed() calls, and each is mixed with its own constant,
        // so they are not required to be equal.
        int fieldId = decoding.SeedProviderB.seed();
        // (a | b) & (~a | ~b) equals a ^ b, so this is fieldId XOR 21044, cut down to its low 16
        // bits by the short cast.
        short seed = (short)((fieldId | 21044) & (~fieldId | ~21044));
        int fieldId2 = decoding.SeedProviderB.seed();
        // (~b & a) | (~a & b) is again a XOR, here between fieldId2 and 18501, and it is narrowed
        // to a short as well.
        short seed2 = (short)(~18501 & fieldId2 | ~fieldId2 & 18501);
        // The array is sized by the literal's char count. Iterating by code point yields at most
        // that many entries, so field[i] stays in bounds.
        int[] field = new int["".length()];
        decoding.CodePointIterator it = new decoding.CodePointIterator("");
        int i = 0;
        // i counts the code points written, and it is reused after the loop as the length passed
        // to new String.
        for (; it.hasNext(); ++i) {
            int cp = it.nextCodePoint();
            decoding.CharCipher cipher = decoding.CharCipher.create(cp);
            // Java gives * priority over ^, so the mask is (i * seed2) ^ seed. For illustration,
            // with i = 2, seed2 = 5 and seed = 3 it is 10 ^ 3 = 9, so the mask changes with each
            // position.
            int offset = cipher.key(cp) - (i * seed2 ^ seed);
            // Each position gets its own CharCipher, created from that code point. Its key minus
            // the position mask is turned back into an output code point.
            field[i] = cipher.decode(offset);
        }
        // The size 22 matches the 22-slot bindings array that mapBindings builds in the first
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits under the view at slot 0 and is stored at slot 14. The decoded string
        // is the include's name, given in the form IncludedLayouts expects.
        sIncludes.setIncludes(0,
            new String[] {new String(field, 0, i)},
            new int[] {14},
            new int[] {R.layout.component_lottie_progress_bar_common});
    }
    static {
        // These views have no expressions and are never updated in executeBindings. Their slots,
        // 15 to 21, only feed the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_history_download, 15);
        sViewsWithIds.put(R.id.service_history_download_label, 16);
        sViewsWithIds.put(R.id.service_history_header, 17);
        sViewsWithIds.put(R.id.idNestedScroll, 18);
        sViewsWithIds.put(R.id.button_layout, 19);
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress-bar binding for the include at slot 14. Invalidation, pending checks, the
     * lifecycle owner and the progress view model are all passed to it by hand from this class.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Clicking this layout triggers download (source 2). Its visibility follows
     * vm.showDownloadIcon.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Clicking this view triggers transfer (source 3). Its text comes from vm.transferText and its
     * visibility from vm.showTransferButton.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Clicking this view also triggers transfer (source 4). Its text comes from
     * vm.transferPendingText and its visibility from vm.showTransferPendingButton.
     */
    public final android.widget.TextView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback27;
    /**
     * The numeric suffixes differ from the source ids: 23 to 27 carry ids 1 to 5, in that order.
     */
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback26;

    /**
     * Entry point for inflation. It builds the bindings array and then hands it to the second
     * constructor.
     */
    public ActivityServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 22-slot array. It uses tags for the
        // bound views, sIncludes for slot 14 and sViewsWithIds for slots 15 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding can register, namely local field
        // ids 0 to 12, which match the cases in onFieldChange. The casts must match what
        // mapBindings placed at each index.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer marks
        // it as a binding target.
        this.addRecordButton.setTag(null);
        this.emptyListDescription.setTag(null);
        this.emptyListSubheader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds a binding object rather than a view, because sIncludes declared an include
        // there.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        // Registers the included binding as contained in this one, so it is tied to this parent
        // rather than treated as standalone.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priorOwnerServiceHistoryList.setTag(null);
        this.priorOwnerTitle.setTag(null);
        this.serviceDetailsRecyclerLine.setTag(null);
        this.serviceHistoryList.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        this.serviceHistoryVehicleOwner.setTag(null);
        this.yourRecordsTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        // Marks everything for rebinding. Because it runs last, the first executeBindings sees
        // finished views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 15 rather than OR-ing it in. Bit 15 is part of
                // every update mask except the progress-only one, so it forces every value to be
                // recomputed and the one-time listener and layout-manager setup to run.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        // Only schedules a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 15 after invalidateAll, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also reports pending when only the included binding has work, even if its
        // own mask is zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 154 and 212 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails at the cast.
        if (154 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (212 == variableId) {
            setVm((com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel) variable);
        }
        else {
            // Unknown ids are refused, not ignored, so the caller can tell that nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new object.
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 13 only touches the include: it is left out of the 0xdfff guard and only the
            // 0xa000 check uses it.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable with id 154 changed.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel Vm) {
        // A null vm is allowed. executeBindings then treats every flag as false and every text and
        // adapter as null.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 appears in every vm-derived mask (0xc0xx, 0xd000), so a new vm re-reads every
            // observable and adapter and re-registers all 13 slots against the new object.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwarded to the included binding, so both follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts back to the type registered in that slot and sets dirty bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsServiceHistoryAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasServiceHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsCurrentOwnerRecordsExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowOwnerBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTransferPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowTransferButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowDownloadIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsPriorOwnerRecordsExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShowRecyclerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsServiceOwnerEntryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmServiceHistoryEmptyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowTransferPendingButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmTransferText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIsServiceHistoryAvailable(androidx.databinding.ObservableBoolean VmIsServiceHistoryAvailable, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object, which is what
        // ObservableBoolean and ObservableField send from set(). Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the binding library request a rebind. Only the one bit set here
            // will be refreshed, along with any bits already pending.
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasServiceHistory(androidx.databinding.ObservableBoolean VmHasServiceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCurrentOwnerRecordsExist(androidx.databinding.ObservableBoolean VmIsCurrentOwnerRecordsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOwnerBadge(androidx.databinding.ObservableBoolean VmShowOwnerBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the boolean handlers, but this slot holds a String field, so only a text
     * update follows, at the 0xc010 check.
     */
    private boolean onChangeVmTransferPendingText(androidx.databinding.ObservableField<java.lang.String> VmTransferPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTransferButton(androidx.databinding.ObservableBoolean VmShowTransferButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDownloadIcon(androidx.databinding.ObservableBoolean VmShowDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPriorOwnerRecordsExist(androidx.databinding.ObservableBoolean VmIsPriorOwnerRecordsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRecyclerLine(androidx.databinding.ObservableBoolean VmShowRecyclerLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsServiceOwnerEntryEnabled(androidx.databinding.ObservableBoolean VmIsServiceOwnerEntryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceHistoryEmptyDescription(androidx.databinding.ObservableField<java.lang.String> VmServiceHistoryEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTransferPendingButton(androidx.databinding.ObservableBoolean VmShowTransferPendingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a Spanned field. Its bit 12 sits in mask 0xd000, not 0xc0xx, because 0x1000
     * shares no hex digit with 0xc000.
     */
    private boolean onChangeVmTransferText(androidx.databinding.ObservableField<android.text.Spanned> VmTransferText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step. A change that arrives while the
            // views are updated sets fresh bits and gets its own later pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null vm or a null observable produces. For example, with a
        // null vm every boolean reads false, so most views are GONE, while the empty-list texts
        // become VISIBLE through the inverted hasServiceHistory rule.
        int vmHasServiceHistoryViewGONEViewVISIBLE = 0;
        java.lang.String vmTransferPendingTextGet = null;
        // The view model fields are copied into locals once, so a setter running on another thread
        // cannot swap them part-way through this pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        int vmIsPriorOwnerRecordsExistViewVISIBLEViewGONE = 0;
        int vmShowTransferButtonViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryAdapter priorOwnerRecordAdapter = null;
        androidx.databinding.ObservableBoolean vmShowRecyclerLine = null;
        int vmIsServiceHistoryAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmShowTransferPendingButton = null;
        int vmShowTransferPendingButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsServiceHistoryAvailable = null;
        int vmShowRecyclerLineViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowTransferButton = null;
        int vmShowDownloadIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTransferPendingText = null;
        androidx.databinding.ObservableBoolean vmShowDownloadIcon = null;
        androidx.databinding.ObservableBoolean vmIsPriorOwnerRecordsExist = null;
        androidx.databinding.ObservableBoolean vmIsCurrentOwnerRecordsExist = null;
        java.lang.String vmServiceHistoryEmptyDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceHistoryEmptyDescription = null;
        int vmIsServiceOwnerEntryEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsServiceOwnerEntryEnabled = null;
        int vmShowOwnerBadgeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHasServiceHistory = null;
        androidx.databinding.ObservableBoolean vmShowOwnerBadge = null;
        int vmIsCurrentOwnerRecordsExistViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.Spanned> vmTransferText = null;
        android.text.Spanned vmTransferTextGet = null;
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryAdapter vmAdapter = null;
        boolean vmIsServiceHistoryAvailableGet = false;
        boolean vmHasServiceHistoryGet = false;
        boolean vmIsCurrentOwnerRecordsExistGet = false;
        boolean vmShowOwnerBadgeGet = false;
        boolean vmShowTransferButtonGet = false;
        boolean vmShowDownloadIconGet = false;
        boolean vmIsPriorOwnerRecordsExistGet = false;
        boolean vmShowRecyclerLineGet = false;
        boolean vmIsServiceOwnerEntryEnabledGet = false;
        boolean vmShowTransferPendingButtonGet = false;

        // 0xdfff covers every bit from 0 to 15 except 13. If only the progress view model changed,
        // every vm read is skipped and only the 0xa000 update below runs.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Adapters are read only when the vm is replaced or everything is invalidated, not on
            // observable changes, so list views keep the same adapter between those events.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (vm != null) {
                        // read vm.getPriorOwnerRecordAdapter()
                        priorOwnerRecordAdapter = vm.getPriorOwnerRecordAdapter();
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
            // Mask 0xc001 is bit 0 plus bits 14 and 15. For example, a dirty value of 0x1 enters
            // only this block, and only serviceHistoryList's visibility is updated further down.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.isServiceHistoryAvailable
                        vmIsServiceHistoryAvailable = vm.isServiceHistoryAvailable;
                    }
                    // Moves slot 0's listener onto the current observable. When vm is null the
                    // observable is null and the earlier listener is dropped, so an old vm no
                    // longer triggers rebinds.
                    updateRegistration(0, vmIsServiceHistoryAvailable);


                    if (vmIsServiceHistoryAvailable != null) {
                        // read vm.isServiceHistoryAvailable.get()
                        vmIsServiceHistoryAvailableGet = vmIsServiceHistoryAvailable.get();
                    }
                // Records the branch taken as bit 23 or bit 22 of the local copy. Bits 16 to 35
                // are only ever set on this local value and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(vmIsServiceHistoryAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.isServiceHistoryAvailable.get() ? View.VISIBLE : View.GONE
                    vmIsServiceHistoryAvailableViewVISIBLEViewGONE = ((vmIsServiceHistoryAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasServiceHistory is inverted for its views. For example, true gives GONE for the
            // empty-list description and subheader, and false or a null vm shows them.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.hasServiceHistory
                        vmHasServiceHistory = vm.hasServiceHistory;
                    }
                    updateRegistration(1, vmHasServiceHistory);


                    if (vmHasServiceHistory != null) {
                        // read vm.hasServiceHistory.get()
                        vmHasServiceHistoryGet = vmHasServiceHistory.get();
                    }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(vmHasServiceHistoryGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read vm.hasServiceHistory.get() ? View.GONE : View.VISIBLE
                    vmHasServiceHistoryViewGONEViewVISIBLE = ((vmHasServiceHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.isCurrentOwnerRecordsExist
                        vmIsCurrentOwnerRecordsExist = vm.isCurrentOwnerRecordsExist;
                    }
                    updateRegistration(2, vmIsCurrentOwnerRecordsExist);


                    if (vmIsCurrentOwnerRecordsExist != null) {
                        // read vm.isCurrentOwnerRecordsExist.get()
                        vmIsCurrentOwnerRecordsExistGet = vmIsCurrentOwnerRecordsExist.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(vmIsCurrentOwnerRecordsExistGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.isCurrentOwnerRecordsExist.get() ? View.VISIBLE : View.GONE
                    vmIsCurrentOwnerRecordsExistViewVISIBLEViewGONE = ((vmIsCurrentOwnerRecordsExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.showOwnerBadge
                        vmShowOwnerBadge = vm.showOwnerBadge;
                    }
                    updateRegistration(3, vmShowOwnerBadge);


                    if (vmShowOwnerBadge != null) {
                        // read vm.showOwnerBadge.get()
                        vmShowOwnerBadgeGet = vmShowOwnerBadge.get();
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(vmShowOwnerBadgeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read vm.showOwnerBadge.get() ? View.VISIBLE : View.GONE
                    vmShowOwnerBadgeViewVISIBLEViewGONE = ((vmShowOwnerBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The transfer pending text only feeds a setText call, so no visibility is derived
            // here.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.transferPendingText
                        vmTransferPendingText = vm.transferPendingText;
                    }
                    updateRegistration(4, vmTransferPendingText);


                    if (vmTransferPendingText != null) {
                        // read vm.transferPendingText.get()
                        vmTransferPendingTextGet = vmTransferPendingText.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.showTransferButton
                        vmShowTransferButton = vm.showTransferButton;
                    }
                    updateRegistration(5, vmShowTransferButton);


                    if (vmShowTransferButton != null) {
                        // read vm.showTransferButton.get()
                        vmShowTransferButtonGet = vmShowTransferButton.get();
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(vmShowTransferButtonGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vm.showTransferButton.get() ? View.VISIBLE : View.GONE
                    vmShowTransferButtonViewVISIBLEViewGONE = ((vmShowTransferButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.showDownloadIcon
                        vmShowDownloadIcon = vm.showDownloadIcon;
                    }
                    updateRegistration(6, vmShowDownloadIcon);


                    if (vmShowDownloadIcon != null) {
                        // read vm.showDownloadIcon.get()
                        vmShowDownloadIconGet = vmShowDownloadIcon.get();
                    }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(vmShowDownloadIconGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.showDownloadIcon.get() ? View.VISIBLE : View.GONE
                    vmShowDownloadIconViewVISIBLEViewGONE = ((vmShowDownloadIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.isPriorOwnerRecordsExist
                        vmIsPriorOwnerRecordsExist = vm.isPriorOwnerRecordsExist;
                    }
                    updateRegistration(7, vmIsPriorOwnerRecordsExist);


                    if (vmIsPriorOwnerRecordsExist != null) {
                        // read vm.isPriorOwnerRecordsExist.get()
                        vmIsPriorOwnerRecordsExistGet = vmIsPriorOwnerRecordsExist.get();
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(vmIsPriorOwnerRecordsExistGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read vm.isPriorOwnerRecordsExist.get() ? View.VISIBLE : View.GONE
                    vmIsPriorOwnerRecordsExistViewVISIBLEViewGONE = ((vmIsPriorOwnerRecordsExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.showRecyclerLine
                        vmShowRecyclerLine = vm.showRecyclerLine;
                    }
                    updateRegistration(8, vmShowRecyclerLine);


                    if (vmShowRecyclerLine != null) {
                        // read vm.showRecyclerLine.get()
                        vmShowRecyclerLineGet = vmShowRecyclerLine.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(vmShowRecyclerLineGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.showRecyclerLine.get() ? View.VISIBLE : View.GONE
                    vmShowRecyclerLineViewVISIBLEViewGONE = ((vmShowRecyclerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.isServiceOwnerEntryEnabled
                        vmIsServiceOwnerEntryEnabled = vm.isServiceOwnerEntryEnabled;
                    }
                    updateRegistration(9, vmIsServiceOwnerEntryEnabled);


                    if (vmIsServiceOwnerEntryEnabled != null) {
                        // read vm.isServiceOwnerEntryEnabled.get()
                        vmIsServiceOwnerEntryEnabledGet = vmIsServiceOwnerEntryEnabled.get();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(vmIsServiceOwnerEntryEnabledGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.isServiceOwnerEntryEnabled.get() ? View.VISIBLE : View.GONE
                    vmIsServiceOwnerEntryEnabledViewVISIBLEViewGONE = ((vmIsServiceOwnerEntryEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or a null vm leaves the description text null, and the TextView is then
            // set with null.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.serviceHistoryEmptyDescription
                        vmServiceHistoryEmptyDescription = vm.serviceHistoryEmptyDescription;
                    }
                    updateRegistration(10, vmServiceHistoryEmptyDescription);


                    if (vmServiceHistoryEmptyDescription != null) {
                        // read vm.serviceHistoryEmptyDescription.get()
                        vmServiceHistoryEmptyDescriptionGet = vmServiceHistoryEmptyDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.showTransferPendingButton
                        vmShowTransferPendingButton = vm.showTransferPendingButton;
                    }
                    updateRegistration(11, vmShowTransferPendingButton);


                    if (vmShowTransferPendingButton != null) {
                        // read vm.showTransferPendingButton.get()
                        vmShowTransferPendingButtonGet = vmShowTransferPendingButton.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(vmShowTransferPendingButtonGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read vm.showTransferPendingButton.get() ? View.VISIBLE : View.GONE
                    vmShowTransferPendingButtonViewVISIBLEViewGONE = ((vmShowTransferPendingButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is bit 12 plus bits 14 and 15. It is the only vm mask that does not take the
            // 0xc000 | bit form.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.transferText
                        vmTransferText = vm.transferText;
                    }
                    updateRegistration(12, vmTransferText);


                    if (vmTransferText != null) {
                        // read vm.transferText.get()
                        vmTransferTextGet = vmTransferText.get();
                    }
            }
        }
        // Runs only on a full invalidate, such as the first pass after construction. Listeners and
        // layout managers are set once, and a later setVm does not repeat them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.addRecordButton.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            // Both lists get their layout manager before any adapter is set further down in the
            // same first pass.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.priorOwnerServiceHistoryList, 1);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.serviceHistoryList, 1);
            this.serviceHistoryToolbar.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The add-record button is the only view driven by isServiceOwnerEntryEnabled.
            this.addRecordButton.setVisibility(vmIsServiceOwnerEntryEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyListDescription, vmServiceHistoryEmptyDescriptionGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The same value drives both views, so the description and subheader always show or
            // hide together.
            this.emptyListDescription.setVisibility(vmHasServiceHistoryViewGONEViewVISIBLE);
            this.emptyListSubheader.setVisibility(vmHasServiceHistoryViewGONEViewVISIBLE);
        }
        // 0xa000 is bit 13 or bit 15. A new progress view model or a full invalidate passes it on
        // to the include, and vm changes do not.
        if ((dirtyFlags & 0xa000L) != 0) {

                this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView2.setVisibility(vmShowDownloadIconViewVISIBLEViewGONE);
        }
        // Set text and visibility come from separate observables, so text updates and visibility
        // updates for this view run on their own bits.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTransferTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView3.setVisibility(vmShowTransferButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransferPendingTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView4.setVisibility(vmShowTransferPendingButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // One prior-owner flag shows or hides both the list and its title.
            this.priorOwnerServiceHistoryList.setVisibility(vmIsPriorOwnerRecordsExistViewVISIBLEViewGONE);
            this.priorOwnerTitle.setVisibility(vmIsPriorOwnerRecordsExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both adapters are set together, even when only one of them changed with a new vm.
            this.priorOwnerServiceHistoryList.setAdapter(priorOwnerRecordAdapter);
            this.serviceHistoryList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.serviceDetailsRecyclerLine.setVisibility(vmShowRecyclerLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.serviceHistoryList.setVisibility(vmIsServiceHistoryAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.serviceHistoryVehicleOwner.setVisibility(vmShowOwnerBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.yourRecordsTitle.setVisibility(vmIsCurrentOwnerRecordsExistViewVISIBLEViewGONE);
        }
        // Runs last, so the included binding applies a progress view model it may have just been
        // given, in the same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel vm = mVm;

        // Each case reads only the local vm. A null vm turns the click into a no-op instead of an
        // exception.
        switch(sourceId) {
            // Source 2 comes from mboundView2, the download area.
            case 2: {
                boolean vmNotNull = false;
                // verifies if the viewmodel instance is not null.
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.downloadServiceHistory();
                }
                break;
            }
            // Source 4 comes from the transfer-pending view. It calls the same action as source 3.
            case 4:
            {
                boolean vmNotNull = false;
                // verifies if the viewmodel is not null.
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.launchTransferOwnership();
                }
                break;
            }
            // Source 5 comes from addRecordButton.
            case 5:
            {
                boolean vmNotNull = false;
                // verifies if the viewmodel is not null.
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.launchAddService();
                }
                break;
            }
            // Source 1 comes from the toolbar, so a click anywhere on the toolbar navigates up.
            case 1: {
                boolean vmNotNull = false;
                // verifies if the viewmodel instance is not null.
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.navigateUp();
                }
                break;
            }
            // Source 3 comes from the transfer view, mboundView3.
            case 3: {
                boolean vmNotNull = false;
                // verifies if the viewmodel instance is not null.
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.launchTransferOwnership();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isServiceHistoryAvailable
        flag 1 (0x2L): vm.hasServiceHistory
        flag 2 (0x4L): vm.isCurrentOwnerRecordsExist
        flag 3 (0x8L): vm.showOwnerBadge
        flag 4 (0x10L): vm.transferPendingText
        flag 5 (0x20L): vm.showTransferButton
        flag 6 (0x40L): vm.showDownloadIcon
        flag 7 (0x80L): vm.isPriorOwnerRecordsExist
        flag 8 (0x100L): vm.showRecyclerLine
        flag 9 (0x200L): vm.isServiceOwnerEntryEnabled
        flag 10 (0x400L): vm.serviceHistoryEmptyDescription
        flag 11 (0x800L): vm.showTransferPendingButton
        flag 12 (0x1000L): vm.transferText
        flag 13 (0x2000L): progressViewModel
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.isCurrentOwnerRecordsExist.get() == false
        flag 17 (0x20000L): vm.isCurrentOwnerRecordsExist.get() == true
        flag 18 (0x40000L): vm.showTransferButton.get() == false
        flag 19 (0x80000L): vm.showTransferButton.get() == true
        flag 20 (0x100000L): vm.showRecyclerLine.get() == false
        flag 21 (0x200000L): vm.showRecyclerLine.get() == true
        flag 22 (0x400000L): vm.isServiceHistoryAvailable.get() == false
        flag 23 (0x800000L): vm.isServiceHistoryAvailable.get() == true
        flag 24 (0x1000000L): vm.showDownloadIcon.get() == false
        flag 25 (0x2000000L): vm.showDownloadIcon.get() == true
        flag 26 (0x4000000L): vm.isServiceOwnerEntryEnabled.get() == false
        flag 27 (0x8000000L): vm.isServiceOwnerEntryEnabled.get() == true
        flag 28 (0x10000000L): vm.isPriorOwnerRecordsExist.get() == false
        flag 29 (0x20000000L): vm.isPriorOwnerRecordsExist.get() == true
        flag 30 (0x40000000L): vm.showOwnerBadge.get() == false
        flag 31 (0x80000000L): vm.showOwnerBadge.get() == true
        flag 32 (0x100000000L): vm.showTransferPendingButton.get() == false
        flag 33 (0x200000000L): vm.showTransferPendingButton.get() == true
        flag 34 (0x400000000L): vm.hasServiceHistory.get() == false
        flag 35 (0x800000000L): vm.hasServiceHistory.get() == true
    flag mapping end*/
}
