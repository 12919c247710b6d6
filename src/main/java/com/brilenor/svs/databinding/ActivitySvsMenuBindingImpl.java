/*
 * Binds the SVS menu screen's views to an SvsMenuViewModel and a LottieProgressBarViewModel, and
 * routes eleven clickable views to view-model actions. The static tables tell mapBindings how to
 * fill a 44-slot view array. The constructors hand that array to the superclass, then wire up
 * click listeners. Setters and observed-field callbacks record what changed as bits in
 * mDirtyFlags, and executeBindings later takes and clears those bits and applies only the matching
 * updates. The two included layouts, the progress bar and the bottom sheet, are invalidated, given
 * the lifecycle owner and executed alongside this binding.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.brilenor.svs.BR;


import zj.___9;
import zj.u480;
import zj.u5dau42a;
import zj.u5dbu42a;

/**
 * Implementing the generated OnClickListener.Listener lets each listener instance built in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one switch
 * handles every click.
 */
public class ActivitySvsMenuBindingImpl extends ActivitySvsMenuBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in the root: the progress bar binding lands in array slot 13
     * and the bottom sheet binding in slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tags are built at class load from helper calls. Entry k pairs with slot k
        // and layout k in setIncludes, so all three arrays must keep the same length and order.
        String[] ss = new String[2];
        int i = ___9.ח();
        ss[0] = u5dau42a.Џ("", (short) (~-7656 & i | ~i & ~0x1de7));
        int i1 = u480.ח();
        ss[1] = u5dbu42a.乎("", (short) (~-21771 & i1 | ~i1 & ~0x550a), (short) (u480.ח() ^ 0xffffada4));
        // 44 is the binding array size, slots 0 to 43, and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Index 0 says the includes sit inside the root view, which occupies slot 0.
        sIncludes.setIncludes(0,
                ss,
                new int[]{13,14},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common,
                com.brilenor.svs.R$layout.component_svs_notification_bottom_sheet_dialog});
        // Views that carry an id but no binding expression get fixed slots 15 to 43 here, so the
        // constructor can still hand them to the superclass. Moving a slot means changing the
        // matching bindings[] index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_vehicle_stolen_line, 15);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_call_guide_line, 16);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_line, 17);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_ignition_alerts_line, 18);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_title, 19);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_description, 20);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_image, 21);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_title, 22);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_text, 23);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_line, 24);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_image, 25);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_title, 26);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_text, 27);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_line, 28);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_image, 29);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_title, 30);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_text, 31);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_line, 32);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_image, 33);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_title, 34);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_text, 35);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_line, 36);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_system_image, 37);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_system_title, 38);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_system_text, 39);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_left, 40);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_right, 41);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_icon, 42);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_snackbar, 43);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding from slot 13; executeBindings passes it progressBarVM.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Each mCallbackN is built with source id N minus 5; for example, mCallback15 carries id 10.
     * Names and ids must stay in step with the cases in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 44-slot array using
     * sIncludes and sViewsWithIds, then the three-argument constructor picks views out of it.
     */
    public ActivitySvsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivitySvsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the bottom sheet binding and id 1 the
        // view model's showSVSMemorableWordOption, matching the cases in onFieldChange. Each cast
        // reads a fixed slot, so the argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the included bottom sheet as a child binding so its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.svsCallGuideAnchor.setTag(null);
        this.svsCallGuideText.setTag(null);
        this.svsIgnitionAlertsAnchor.setTag(null);
        this.svsIgnitionAlertsText.setTag(null);
        this.svsMasterResetAnchor.setTag(null);
        this.svsMasterResetText.setTag(null);
        this.svsMemorableWordAnchor.setTag(null);
        this.svsMemorableWordLine.setTag(null);
        this.svsMemorableWordText.setTag(null);
        this.svsVehicleStolenAnchor.setTag(null);
        this.svsVehicleStolenText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.svs.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.brilenor.svs.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.brilenor.svs.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.brilenor.svs.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.brilenor.svs.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.brilenor.svs.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.brilenor.svs.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.brilenor.svs.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.brilenor.svs.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brilenor.svs.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        // Schedules a first full binding pass; the final listener fields are already assigned
        // above, and that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of every mask tested in executeBindings
                // (0x1a, 0x14, 0x10), so one pass redoes everything.
                mDirtyFlags = 0x10L;
        }
        // The included bindings get their own full pass as well.
        mboundView01.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts; the children are asked only
            // when this binding has no dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the progress view model as changed; executeBindings then passes it to the
     * included progress bar.
     */
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings re-read showSVSMemorableWordOption and re-register it. Click
     * handlers read mViewModel at click time, so they need no rebind.
     */
    public void setViewModel(com.brilenor.svs.model.viewModel.SvsMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 for the bottom sheet and 1 for the
        // observable flag. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSVSMemorableWordOption((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding Bottom_sheet, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true lets the base class schedule
        // a rebind. Bit 0x1 appears in none of the masks in executeBindings, so that pass only
        // reaches executeBindingsOn(bottomSheet).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSVSMemorableWordOption(androidx.databinding.ObservableBoolean ViewModelShowSVSMemorableWordOption, int fieldId) {
        // ObservableBoolean reports through BR._all, so toggling the flag sets bit 0x2 and the
        // memorable word row gets new visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both included bindings get the same owner as this one.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowSVSMemorableWordOption = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
        // Stays 0, which is View.VISIBLE, unless the 0x1a branch runs, and it is applied only
        // under that same mask.
        int viewModelShowMemorableWordOptionViewVISIBLEViewGONE = 0;

        // 0x1a is 0x10 (full pass) | 0x8 (new view model) | 0x2 (flag toggled); any one of these
        // re-reads the flag.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSVSMemorableWordOption
                    viewModelShowSVSMemorableWordOption = viewModel.getShowSVSMemorableWordOption();
                }
                // Moves the local field 1 observation to the current observable. With a null view
                // model, null is passed and no flag is observed.
                updateRegistration(1, viewModelShowSVSMemorableWordOption);


                // Defaults to false, so a missing view model or observable hides the memorable
                // word row.
                boolean viewModelShowSVSMemorableWordOptionGet = false;
                if (viewModelShowSVSMemorableWordOption != null) {
                    // read viewModel.showSVSMemorableWordOption.get()
                    viewModelShowSVSMemorableWordOptionGet = viewModelShowSVSMemorableWordOption.get();
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowSVSMemorableWordOptionGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.showSVSMemorableWordOption.get() ? View.VISIBLE : View.GONE
                viewModelShowMemorableWordOptionViewVISIBLEViewGONE = ((viewModelShowSVSMemorableWordOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is 0x10 | 0x4: the progress model is pushed on a full pass or after
        // setProgressBarVM, even when that model is null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Listeners depend on no variable, so they are attached only on a full pass (bit 0x10).
        // Each text and its anchor share one action; for example, svsCallGuideText (id 4) and
        // svsCallGuideAnchor (id 5) both open the call guide.
        if ((dirtyFlags & 0x10L) != 0) {

            this.svsCallGuideAnchor.setOnClickListener(mCallback10);
            this.svsCallGuideText.setOnClickListener(mCallback9);
            this.svsIgnitionAlertsAnchor.setOnClickListener(mCallback16);
            this.svsIgnitionAlertsText.setOnClickListener(mCallback15);
            this.svsMasterResetAnchor.setOnClickListener(mCallback14);
            this.svsMasterResetText.setOnClickListener(mCallback13);
            this.svsMemorableWordAnchor.setOnClickListener(mCallback12);
            this.svsMemorableWordText.setOnClickListener(mCallback11);
            this.svsVehicleStolenAnchor.setOnClickListener(mCallback8);
            this.svsVehicleStolenText.setOnClickListener(mCallback7);
            this.toolbar.setOnClickListener(mCallback6);
        }
        // The anchor, line and text of the memorable word row always share one visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.svsMemorableWordAnchor.setVisibility(viewModelShowMemorableWordOptionViewVISIBLEViewGONE);
            this.svsMemorableWordLine.setVisibility(viewModelShowMemorableWordOptionViewVISIBLEViewGONE);
            this.svsMemorableWordText.setVisibility(viewModelShowMemorableWordOptionViewVISIBLEViewGONE);
        }
        // Included bindings run their pending work after this one, within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottomSheet);
    }
    /**
     * Called by the listener objects with their source id. Ids pair up by row: 1 toolbar
     * navigateUp, 2-3 report, 4-5 call guide, 6-7 memorable word authentication, 8-9 master reset,
     * 10-11 ignition alert schedule. An unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, and each case below does the same. A click
                // before setViewModel, or after the model is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsIgnitionAlertScheduleActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsMemorableWordUserAuthentication();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsIgnitionAlertScheduleActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsMemorableWordUserAuthentication();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsCallAGuideActivity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsMasterResetActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsCallAGuideActivity();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsMasterResetActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 2 and 3 come from the vehicle stolen text and its anchor.
                    viewModel.launchSvsReportActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchSvsReportActivity();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass. Every later read and write happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
