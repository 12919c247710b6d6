/*
 * Concrete binding for the alerts list layout. The constructor casts the mapped view array into
 * the base fields, attaches the included no-active-alerts binding and a toolbar click callback,
 * then marks everything dirty. Setting the view model, or a change in either of its two
 * ObservableBoolean fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits, clears them and updates only the views whose bits were set. A toolbar click
 * calls navigateUp on whichever view model is current at that moment.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.vehiclealerts.BR;
import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderH;

public class ActivityXapiAlertsListBindingImpl extends ActivityXapiAlertsListBinding implements com.brilenor.vehiclealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the include tag name is kept encoded and decoded here at class load
        int _aSeed1 = SeedProviderH.seed();
        // Two seed-derived shorts drive the per-character transform below: _as1 as a base offset
        // and _as2 as an addend.
        short _as1 = (short)(~-24435 & _aSeed1 | ~_aSeed1 & ~0x5f72);
        int _aSeed2 = SeedProviderH.seed();
        short _as2 = (short)(~-12567 & _aSeed2 | ~_aSeed2 & ~0x3116);
        int _aLen = "".length();
        // _aBuf is sized by char count, which is never less than the number of code points, so the
        // loop cannot write past its end; _aCharIdx ends as the count of filled entries.
        int[] _aBuf = new int[_aLen];
        CodePointIterator _aIter = new CodePointIterator("");
        int _aCharIdx = 0;
        while (_aIter.hasNext()) {
            int _aCpt = _aIter.nextCodePoint();
            CharCipher _aC = CharCipher.forCodePoint(_aCpt);
            _aCpt = _aC.decode(_aCpt);
            int _aIdx = _aCpt - (_as1 + _aCharIdx);
            int _am = _as2;
            // Adds _am to _aIdx using only XOR and carries: XOR gives the sum without carries, and
            // AND shifted left gives the carries. For example, 5 plus 3 goes 6 with carry 2, then
            // 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
            while (_am != 0) {
                int _xo = _aIdx ^ _am;
                _am = (_aIdx & _am) << 1;
                _aIdx = _xo;
            }
            _aBuf[_aCharIdx] = _aC.encode(_aIdx);
            _aCharIdx++;
        }
        // Eight slots match the count passed to mapBindings; the include on the root view, index
        // 0, fills slot 4 with the component_no_active_alerts layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new java.lang.String[] {new String(_aBuf, 0, _aCharIdx)}, new int[] {4}, new int[] {R.layout.component_no_active_alerts});
        // Views that have ids but no bound expressions get slots 5 to 7, which the constructor
        // passes on as the title and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_details_title, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.vehiclealerts.databinding.ComponentNoActiveAlertsBinding mboundView01;
    /**
     * Built once in the constructor with sourceId 1; the click handler ignores the id because it
     * is the only callback here.
     */
    public final View.OnClickListener mCallback2;

    public ActivityXapiAlertsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-slot array: 0 root, 1 toolbar, 2
        // recycler view, 3 dealer frame, 4 include, 5 to 7 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityXapiAlertsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for shouldShowNoActiveAlertsComponent
        // and slot 1 for shouldShowDealerCta, which match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.activeAlertsRecyclerView.setTag(null);
        this.fragmentPreferredDealer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.vehiclealerts.databinding.ComponentNoActiveAlertsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the 0x8 branch of executeBindings has a non-null
        // listener to attach.
        mCallback2 = new com.brilenor.vehiclealerts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings checks (0xd, 0xe, 0xc), so
                // this single bit refreshes every view. The assignment also overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh along with the parent's.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the child is asked, so this binding never holds its own
            // lock while querying the included one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to every view mask, so a new model re-reads the adapter and both
            // booleans. Example: flags 0x4 give 0x4&0xd, 0x4&0xe and 0x4&0xc all non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNoActiveAlertsComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowDealerCta((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNoActiveAlertsComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowNoActiveAlertsComponent, int fieldId) {
        // ObservableBoolean reports a set() with BR._all, so only that id marks bit 0x1; returning
        // true tells the framework that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDealerCta(androidx.databinding.ObservableBoolean ViewModelShouldShowDealerCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means flags set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShouldShowNoActiveAlertsComponent = null;
        boolean viewModelShouldShowNoActiveAlertsComponentGet = false;
        int viewModelShouldShowNoActiveAlertsComponentViewGONEViewVISIBLE = 0;
        int viewModelShouldShowNoActiveAlertsComponentViewVISIBLEViewGONE = 0;
        com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowDealerCta = null;
        boolean viewModelShouldShowDealerCtaGet = false;
        com.brilenor.vehiclealerts.adapters.XApiAlertsListAdapter viewModelXApiAlertsListAdapter = null;
        int viewModelShouldShowDealerCtaVISIBLEViewGONE = 0;

        // 0xf covers the four input bits; the per-view masks below then pick which views to
        // update.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowNoActiveAlertsComponent
                        viewModelShouldShowNoActiveAlertsComponent = viewModel.getShouldShowNoActiveAlertsComponent();
                    }
                    // Points slot 0 at the current model's observable, dropping any earlier one; a
                    // null value simply leaves the slot empty.
                    updateRegistration(0, viewModelShouldShowNoActiveAlertsComponent);


                    // With a null model or field the value stays false, so the recycler view shows
                    // and the empty-state component hides.
                    if (viewModelShouldShowNoActiveAlertsComponent != null) {
                        // read viewModel.shouldShowNoActiveAlertsComponent.get()
                        viewModelShouldShowNoActiveAlertsComponentGet = viewModelShouldShowNoActiveAlertsComponent.get();
                    }

                if ((dirtyFlags & 0xdL) != 0) {
                    // 0xa0 and 0x50 lie above 0xf, so these bits never change which of the masks
                    // below match.
                    dirtyFlags |= viewModelShouldShowNoActiveAlertsComponentGet ? 0xa0L : 0x50L;
                }
                    // read viewModel.shouldShowNoActiveAlertsComponent.get() ? View.GONE : View.VISIBLE
                    viewModelShouldShowNoActiveAlertsComponentViewGONEViewVISIBLE = viewModelShouldShowNoActiveAlertsComponentGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.shouldShowNoActiveAlertsComponent.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowNoActiveAlertsComponentViewVISIBLEViewGONE = viewModelShouldShowNoActiveAlertsComponentGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The adapter is re-read only for a new model or a full invalidate (0xc); a change to
            // a boolean alone, flag 0x1 or 0x2, skips it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.xApiAlertsListAdapter
                        viewModelXApiAlertsListAdapter = viewModel.getXApiAlertsListAdapter();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowDealerCta
                        viewModelShouldShowDealerCta = viewModel.getShouldShowDealerCta();
                    }
                    // Slot 1 follows the dealer CTA observable in the same way that slot 0 follows
                    // the empty-state one.
                    updateRegistration(1, viewModelShouldShowDealerCta);


                    if (viewModelShouldShowDealerCta != null) {
                        // read viewModel.shouldShowDealerCta.get()
                        viewModelShouldShowDealerCtaGet = viewModelShouldShowDealerCta.get();
                    }

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelShouldShowDealerCtaGet ? 0x200L : 0x100L;
                }
                    // read viewModel.shouldShowDealerCta.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowDealerCtaVISIBLEViewGONE = viewModelShouldShowDealerCtaGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the adapter is null, which clears the RecyclerView's adapter.
            this.activeAlertsRecyclerView.setAdapter(viewModelXApiAlertsListAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two visibilities are always opposite: true hides the list and shows the
            // component, and false does the reverse.
            this.activeAlertsRecyclerView.setVisibility(viewModelShouldShowNoActiveAlertsComponentViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelShouldShowNoActiveAlertsComponentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.fragmentPreferredDealer.setVisibility(viewModelShouldShowDealerCtaVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, because mCallback2 never changes; the model is
            // looked up when the click happens, not here.
            this.toolbar.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work after its root visibility has been set.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference; a click
        // with no model does nothing.
        XApiAlertsListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
