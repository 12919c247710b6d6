/*
 * Binds the oil-life info screen's layout to three view models and embeds a phone-numbers dialog
 * layout as an included binding. Setters store a view model, set a dirty bit and request a rebind.
 * Observable changes arrive through onFieldChange and set their own bits. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose mask matches. The
 * included dialog binding shares this binding's lifecycle owner, invalidation, pending-binding
 * check and execution pass, so it is refreshed together with the outer layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import zj.u480;
import zj.u5dbu42a;

public class ActivityOilLifeInfoBindingImpl extends com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 13 bound views. Slot 0 declares one include: the phone-numbers dialog
        // layout fills binding slot 2, under a tag string that is computed when the class loads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {u5dbu42a.ถ("t\u007f|~|zpx}gwntrhaoul`bnnY]aXbd[", (short) (u480.ח() ^ 0xffffecba))},
            new int[] {2},
            new int[] {com.melbevan.ralratro.R.layout.component_phone_numbers_dialog});
        // Maps each view id to its slot in the bindings array. The toolbar (slot 1) and the root
        // (slot 0) are not listed here, so mapBindings finds them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_info_header, 3);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_icon, 4);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_info_descriptions, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_change_oil_soon_header, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_change_oil_soon_body, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_oil_change_required_header, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.oil_life_oil_change_required_body, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fragment_preferred_dealer, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left_vertical, 11);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right_vertical, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback299;

    public ActivityOilLifeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-element array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityOilLifeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to reserve. Slot 0 holds
        // isDealerNumbersVisible and slot 1 holds the included dialog binding.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        setContainedBinding(this.componentPhoneDialog);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping keeps them from being read as binding markers again.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback299 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The field initializer's all-ones value is replaced here by 0x20 alone. That bit makes
        // the first executeBindings pass run every block, including the toolbar listener block,
        // which runs only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale values
        // after a full invalidation.
        componentPhoneDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the dialog binding counts as pending, even when this binding's
        // own flags are zero.
        if (componentPhoneDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing anything, which tells the caller this layout
        // has no such variable.
        if (20 == variableId) {
            setCallButtonViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel) variable);
        }
        else if (191 == variableId) {
            setVisibilityViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.OilLifeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that LiveData inside the dialog binding observes
        // with the same owner.
        componentPhoneDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeComponentPhoneDialog((com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible(androidx.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentPhoneDialog(com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding ComponentPhoneDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setCallButtonViewModel(com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisibilityViewModel(com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.OilLifeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The toolbar click reads mViewModel at click
            // time, so a new view model takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        androidx.databinding.ObservableBoolean visibilityViewModelIsDealerNumbersVisible = null;
        com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        int visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE = 0;
        boolean visibilityViewModelIsDealerNumbersVisibleGet = false;

        // 0x29 covers a full invalidation (0x20), a new visibility view model (0x08) or a change
        // to its boolean (0x01). For example, setting a model whose flag is true sets 0x08; the
        // block registers the observer and the dialog becomes VISIBLE. A later change to false
        // arrives through slot 0 as 0x01, and the next pass makes it GONE.
        if ((dirtyFlags & 0x29L) != 0) {



                if (visibilityViewModel != null) {
                    // read visibilityViewModel.isDealerNumbersVisible
                    visibilityViewModelIsDealerNumbersVisible = visibilityViewModel.isDealerNumbersVisible;
                }
                // Registration runs even when the value is null. A null model therefore drops the
                // observer from the previous model, the value stays false, and the dialog is GONE.
                updateRegistration(0, visibilityViewModelIsDealerNumbersVisible);


                if (visibilityViewModelIsDealerNumbersVisible != null) {
                    // read visibilityViewModel.isDealerNumbersVisible.get()
                    visibilityViewModelIsDealerNumbersVisibleGet = visibilityViewModelIsDealerNumbersVisible.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(visibilityViewModelIsDealerNumbersVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
                visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE = ((visibilityViewModelIsDealerNumbersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.componentPhoneDialog.getRoot().setVisibility(visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE);
        }
        // 0x24 passes a new call-button view model, or the current one after a full invalidation,
        // into the included dialog.
        if ((dirtyFlags & 0x24L) != 0) {

            this.componentPhoneDialog.setViewModel(callButtonViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setOnClickListener(mCallback299);
        }
        // The dialog's own pending bindings run after its view model has been handed over in this
        // same pass.
        executeBindingsOn(componentPhoneDialog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists. A null view model makes the
        // click do nothing.
        com.brilenor.mobileapp.move.OilLifeInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityViewModel.isDealerNumbersVisible
        flag 1 (0x2L): componentPhoneDialog
        flag 2 (0x4L): callButtonViewModel
        flag 3 (0x8L): visibilityViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
