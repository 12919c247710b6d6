/*
 * Binds the alerts guide screen. A toolbar click navigates up, a RecyclerView takes its adapter,
 * layout manager and divider from AlertsGuideViewModel, and an included phone numbers dialog takes
 * its view model and visibility from the two preferred-dealer view models. Setters and observed
 * changes raise bits in mDirtyFlags. executeBindings snapshots those bits, updates only the views
 * whose mask overlaps them, and then runs the included binding's own pending work. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.AlertsGuideAdapter;
import com.brilenor.mobileapp.move.AlertsGuideViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import codec.CharCipher;
import codec.SeedProviderE;
import codec.CodePointIterator;

public class ActivityAlertsGuideBindingImpl extends ActivityAlertsGuideBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-entry bindings array, and the single include is registered
        // under slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // the include's layout name is decoded at runtime
        int seed = SeedProviderE.seed();
        // The key comes from a seed supplied at runtime and is narrowed to 16 bits.
        short key = (short) ((seed | 0xffffb561) & (~seed | ~-19103));
        int[] layoutCodePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int decoded = cipher.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so keyShift is three times key and offset is
            // keyShift plus the current position.
            int keyShift = (key & key) + (key | key) + key;
            int offset = (keyShift & length) + (keyShift | length);
            // Each decoded code point is shifted by offset and re-encoded with the same cipher
            // that was chosen for it.
            layoutCodePoints[length] = cipher.encode((offset & decoded) + (offset | decoded));
            // By the same identity this is length + 1. For example, length 4 gives (4 & 1) + (4 |
            // 1) = 0 + 5 = 5. So length both indexes the next slot and counts the code points that
            // bound the resulting String.
            length = (length & 1) + (length | 1);
        }
        // The include inside the root occupies slot 3 and is inflated from
        // component_phone_numbers_dialog, under the tag name built just above.
        sIncludes.setIncludes(0, 
            new String[] {new String(layoutCodePoints, 0, length)},
            new int[] {3},
            new int[] {com.melbevan.ralratro.R.layout.component_phone_numbers_dialog});
        // Only slots 4 to 7 are listed. The toolbar and list at slots 1 and 2, and the include at
        // slot 3 registered above, are not found through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.settings_title, 4);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fragment_preferred_dealer, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 7);
    }
    // dirty bits: 0x1 dealer numbers visibility, 0x2 phone dialog, 0x4 call buttons,
    // 0x8 visibility view model, 0x10 view model, 0x20 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback296;

    public ActivityAlertsGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAlertsGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observable: field 0 is isDealerNumbersVisible and field 1 is the
        // included dialog binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the dialog binding as a child of this binding, so that it follows this
        // binding's rebinds.
        setContainedBinding(this.alertsGuidesPhoneDialog);
        this.alertsGuidesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so that it rebinds fully along with the parent.
        alertsGuidesPhoneDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending for this screen as well.
        if (alertsGuidesPhoneDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 211 and 209 are the variable ids for the call button, visibility and screen view
        // models. Any other id returns false.
        if (20 == variableId) {
            setCallButtonViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel) variable);
        }
        else if (211 == variableId) {
            setVisibilityViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.AlertsGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            // Bit 0x4 lets executeBindings push the new call button view model into the dialog
            // without touching the list or the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisibilityViewModel(@Nullable PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the visibility block, which also moves the observer onto the new view
            // model's ObservableBoolean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AlertsGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 rebinds the list's adapter, divider and layout manager from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dialog binding gets the same owner, so its own observations follow this screen's
        // lifecycle.
        alertsGuidesPhoneDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is unknown and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlertsGuidesPhoneDialog((com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible(androidx.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        // Only a fieldId of 0 marks the visibility field dirty. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsGuidesPhoneDialog(ComponentPhoneNumbersDialogBinding AlertsGuidesPhoneDialog, int fieldId) {
        // Only a fieldId of 0 from the dialog binding raises bit 0x2. Any other field id returns
        // false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean visibilityViewModelIsDealerNumbersVisible = null;
        boolean visibilityViewModelIsDealerNumbersVisibleGet = false;
        PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        int visibilityViewModelIsDealerNumbersVisibleViewViewVISIBLEViewViewGONE = 0;
        AlertsGuideViewModel viewModel = mViewModel;
        BasePreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        AlertsGuideAdapter viewModelAlertsGuideAdapter = null;
        DividerItemDecoration viewModelItemDivider = null;

        // 0x29 combines a full rebind (0x20), a replaced visibility view model (0x8) and a change
        // in its ObservableBoolean (0x1).
        if ((dirtyFlags & 0x29L) != 0) {

                if (visibilityViewModel != null) {
                    // read visibilityViewModel.isDealerNumbersVisible
                    visibilityViewModelIsDealerNumbersVisible = visibilityViewModel.isDealerNumbersVisible;
                }
                // Registers local field 0 on whichever ObservableBoolean is current, so that its
                // later changes arrive through onFieldChange case 0.
                updateRegistration(0, visibilityViewModelIsDealerNumbersVisible);


                // If either the view model or its observable is null, the flag stays false and the
                // dialog ends up GONE.
                if (visibilityViewModelIsDealerNumbersVisible != null) {
                    // read visibilityViewModel.isDealerNumbersVisible.get()
                    visibilityViewModelIsDealerNumbersVisibleGet = visibilityViewModelIsDealerNumbersVisible.get();
                }
            if ((dirtyFlags & 0x29L) != 0) {
                if (visibilityViewModelIsDealerNumbersVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
                visibilityViewModelIsDealerNumbersVisibleViewViewVISIBLEViewViewGONE = ((visibilityViewModelIsDealerNumbersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x30 means a full rebind or a new screen view model.
        if ((dirtyFlags & 0x30L) != 0) {

                // With no view model, the adapter, layout manager and divider stay null and are
                // applied as null below.
                if (viewModel != null) {
                    // read viewModel.alertsGuideAdapter
                    viewModelAlertsGuideAdapter = viewModel.alertsGuideAdapter;
                    // read viewModel.getLayoutManager()
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.getItemDivider()
                    viewModelItemDivider = viewModel.getItemDivider();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.alertsGuidesPhoneDialog.getRoot().setVisibility(visibilityViewModelIsDealerNumbersVisibleViewViewVISIBLEViewViewGONE);
        }
        // 0x24 means a full rebind or a new call button view model. A null view model is passed
        // through to the dialog unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            this.alertsGuidesPhoneDialog.setViewModel(callButtonViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.alertsGuidesRecyclerView.setAdapter(viewModelAlertsGuideAdapter);
            // The divider is applied through ListViewBindingAdapter, between setting the adapter
            // and setting the layout manager.
            ListViewBindingAdapter.setItemDecoration(this.alertsGuidesRecyclerView, viewModelItemDivider);
            this.alertsGuidesRecyclerView.setLayoutManager(viewModelLayoutManager);
        }
        // The toolbar listener is attached once, on a full rebind. It reads mViewModel at click
        // time, so it never needs replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setOnClickListener(mCallback296);
        }
        // Runs the dialog binding's own pending work after its view model and visibility were set
        // above, so it binds with the new values.
        executeBindingsOn(alertsGuidesPhoneDialog);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AlertsGuideViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The toolbar is the only click source, so no source id switch is needed. With no
                // view model, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }

    }
}
