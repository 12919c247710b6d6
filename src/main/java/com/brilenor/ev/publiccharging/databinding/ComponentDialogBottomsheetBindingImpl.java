/*
 * Concrete binding for the RFID confirmation bottom sheet. It observes two ObservableBoolean
 * fields of the view model: displayBottomSheet picks a white or transparent background for the
 * content view, and isRfidCardActive picks deactivate or reactivate strings for the label, the
 * description and the yes button. Replacing the view model also rebuilds a listener handed to a
 * binding adapter for the sheet container, and the yes and no buttons route clicks through
 * _internalCallbackOnClick to the view model's confirm and cancel handlers. Changes set dirty
 * bits, and executeBindings reruns only the blocks whose masks match them.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;



public class ComponentDialogBottomsheetBindingImpl extends ComponentDialogBottomsheetBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with ids but no expressions occupy slots 7 to 12; childView is still passed on because
    // the sheet adapter call needs it.
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.childView, 7);
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.top_divider, 8);
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.warning_icon, 9);
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 10);
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 11);
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_bottom, 12);
  }

  // views
  @Nullable
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // variables
  @Nullable
  public ComponentDialogBottomsheetBindingImpl.BottomSheetViewInitialisationListenerImpl mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener;
  // listeners
  public final android.view.View.OnClickListener mCallback19;
  /**
   * Attached to the no button with source id 2; mCallback19, source id 1, goes on the yes button.
   */
  public final android.view.View.OnClickListener mCallback20;

  public ComponentDialogBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 is the root CoordinatorLayout, 1 to 6 hold the views that have
    // expressions, and 7 to 12 the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ComponentDialogBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 for displayBottomSheet and slot 1 for
    // isRfidCardActive, matching the updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[9]
    );
    this.blockcardDescription.setTag(null);
    this.blockcardLabel.setTag(null);
    this.bottomsheetDeactivateContainer.setTag(null);
    this.confirmButtonNo.setTag(null);
    this.confirmButtonYes.setTag(null);
    this.contentView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
    mCallback20 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones initial value with 0x8, which matches every block mask (15, 13, 12, 14
    // and 8), so the first pass sets everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Only viewModel is recognised; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ManageRfidViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ManageRfidViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reaches the background, listener and text blocks, but not the click listener block
      // masked with 8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id says which observed boolean notified; returning true reports that a dirty
    // bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsRfidCardActive((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisplayBottomSheet(androidx.databinding.ObservableBoolean ViewModelDisplayBottomSheet, int fieldId) {
    // Only whole-object notifications with BR._all, which is what an ObservableBoolean sends when
    // set, mark the field dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRfidCardActive(androidx.databinding.ObservableBoolean ViewModelIsRfidCardActive, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String blockcardLabelViewModelIsRfidCardActiveViewResourcesGetString = null;
    androidx.databinding.ObservableBoolean viewModelDisplayBottomSheet = null;
    java.lang.String blockcardDescriptionViewModelIsRfidCardActiveViewResourcesGetString = null;
    com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsRfidCardActive = null;
    java.lang.String confirmButtonYesViewModelIsRfidCardActiveViewResourcesGetString = null;
    int viewModelDisplayBottomSheetJavaLangBooleanFalseViewModelDisplayBottomSheetJavaLangBooleanTrueColorTransparentColorWhite = 0;
    boolean viewModelDisplayBottomSheetGet = false;
    ComponentDialogBottomsheetBindingImpl.BottomSheetViewInitialisationListenerImpl viewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = null;
    boolean viewModelIsRfidCardActiveGet1 = false;


        // 15 covers all four input bits; the nested blocks narrow it further.
        if ((dirtyFlags & 15L) != 0) {



// 13 = 0x1 | 0x4 | 0x8, so this runs for a displayBottomSheet change, a new view model or a full
// rebind; an isRfidCardActive change (0x2) alone skips it.
if ((dirtyFlags & 13L) != 0) {
        viewModelDisplayBottomSheet = viewModel != null ? viewModel.getDisplayBottomSheet() : null;
        // Points slot 0 at the current observable and drops any earlier one; with a null model
        // nothing stays registered.
        updateRegistration(0, viewModelDisplayBottomSheet);
        // A missing model or observable counts as false, which leads to the transparent
        // background.
        viewModelDisplayBottomSheetGet = viewModelDisplayBottomSheet != null ? viewModelDisplayBottomSheet.get() : false;
        if((dirtyFlags & 13L) != 0) {
        if(viewModelDisplayBottomSheetGet) {
                // Records the chosen branch in the local copy only, following the flag mapping;
                // mDirtyFlags is not touched.
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
}
        // For example, displayBottomSheet true resolves @color/white through the content view;
        // false resolves @color/transparent.
        viewModelDisplayBottomSheetJavaLangBooleanFalseViewModelDisplayBottomSheetJavaLangBooleanTrueColorTransparentColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.contentView, viewModelDisplayBottomSheetGet ? com.brilenor.viewutils.R.color.white : com.brilenor.viewutils.R.color.transparent);
}
                // 12 = 0x4 | 0x8, so the listener is rebuilt only for a new view model or a full
                // rebind, never for changes to either boolean.
                if ((dirtyFlags & 12L) != 0) {



                    // The listener object is created once and reused for later models; when the
                    // model is null this branch is skipped and the adapter receives null.
                    if (viewModel != null) {
                        // read viewModel::onBottomSheetInitialised
                        viewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = (((mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener == null) ? (mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener = new ComponentDialogBottomsheetBindingImpl.BottomSheetViewInitialisationListenerImpl()) : mViewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener).setValue(viewModel));
                    }
                }
                // 14 = 0x2 | 0x4 | 0x8, so an isRfidCardActive change, a new model or a full
                // rebind refreshes the three texts; a displayBottomSheet change alone (0x1) does
                // not.
                if ((dirtyFlags & 14L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.isRfidCardActive
                        viewModelIsRfidCardActive = viewModel.isRfidCardActive();
                    }
                    // Runs even when the observable is null, so an earlier model's observable
                    // stops being watched.
                    updateRegistration(1, viewModelIsRfidCardActive);


                    if ((dirtyFlags & 14L) != 0) {
                        // A null observable leaves the value false, so the reactivate strings are
                        // chosen.
                        if (viewModelIsRfidCardActive != null) {
                            // read viewModel.isRfidCardActive.get()
                            viewModelIsRfidCardActiveGet1 = viewModelIsRfidCardActive.get();
                        }
                        if((dirtyFlags & 14L) != 0) {
                            // As with the background bits, only the local copy records which
                            // branch was taken.
                            if(viewModelIsRfidCardActiveGet1) {
                                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                            }
                        }
                    }
                    // An active card selects the deactivate subtitle, result text and yes label;
                    // an inactive card selects the reactivate versions, each read through its
                    // target view's resources.
                    if ((dirtyFlags & 14L) != 0) {

                            // read viewModel.isRfidCardActive.get() ? @string/move_ev_payforcharging_manage_rfid_deactivate_subtitle : @string/move_ev_payforcharging_manage_rfid_reactivate_subtitle
                            blockcardLabelViewModelIsRfidCardActiveViewResourcesGetString = ((viewModelIsRfidCardActiveGet1) ? (this.blockcardLabel.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_deactivate_subtitle)) : (this.blockcardLabel.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_reactivate_subtitle)));
                            // read viewModel.isRfidCardActive.get() ? @string/move_ev_payforcharging_manage_rfid_deactivate_action_result : @string/move_ev_payforcharging_manage_rfid_reactivate_action_result
                            blockcardDescriptionViewModelIsRfidCardActiveViewResourcesGetString = ((viewModelIsRfidCardActiveGet1) ? (this.blockcardDescription.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_deactivate_action_result)) : (this.blockcardDescription.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_reactivate_action_result)));
                            // read viewModel.isRfidCardActive.get() ? @string/move_ev_payforcharging_manage_rfid_deactivate_yes_button : @string/move_ev_payforcharging_manage_rfid_reactivate_yes_button
                            confirmButtonYesViewModelIsRfidCardActiveViewResourcesGetString = ((viewModelIsRfidCardActiveGet1) ? (this.confirmButtonYes.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_deactivate_yes_button)) : (this.confirmButtonYes.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_reactivate_yes_button)));
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 12L) != 0) {

                // The adapter gets the sheet container, the possibly null listener and the id-only
                // childView; when it calls the listener, both views are forwarded to the model's
                // onBottomSheetInitialised.
                com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onBottomSheetInitialised(this.bottomsheetDeactivateContainer, viewModelOnBottomSheetInitialisedComBrilenorEvPublicchargingBindingAdaptersBottomSheetViewInitialisationListener, this.childView);
            }
            // Click listeners are set only on a full rebind; they read mViewModel when tapped, so
            // a new model needs no rewiring.
            if ((dirtyFlags & 8L) != 0) {

                this.confirmButtonNo.setOnClickListener(mCallback20);
                this.confirmButtonYes.setOnClickListener(mCallback19);
            }
            // With no model all three views get the reactivate strings, because the card state
            // defaults to false.
            if ((dirtyFlags & 14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockcardDescription, blockcardDescriptionViewModelIsRfidCardActiveViewResourcesGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockcardLabel, blockcardLabelViewModelIsRfidCardActiveViewResourcesGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButtonYes, confirmButtonYesViewModelIsRfidCardActiveViewResourcesGetString);
            }
      if ((dirtyFlags & 13L) != 0) {

            // Wraps the resolved color int in a drawable and sets it as the content view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisplayBottomSheetJavaLangBooleanFalseViewModelDisplayBottomSheetJavaLangBooleanTrueColorTransparentColorWhite));
      }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the yes button and 2 the no button; any other id does nothing.
        switch(sourceId) {
          case 1: {
            // viewModelIsRfidCardActive.get()
            boolean viewModelIsRfidCardActiveGet = false;
            // viewModel.isRfidCardActive
            androidx.databinding.ObservableBoolean viewModelIsRfidCardActive = null;
            // viewModel.bottomSheetBehavior
            com.google.android.material.bottomsheet.BottomSheetBehavior<android.view.View> viewModelBottomSheetBehavior = null;
            // viewModel
            com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRfidCardActive != null
            boolean viewModelDeactivateOrReactivateConfirmIsRfidCardActiveGet = false;



            // Yes button: nothing happens without a model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelBottomSheetBehavior = viewModel.getBottomSheetBehavior();
                viewModelIsRfidCardActive = viewModel.isRfidCardActive();

                // Nothing happens when isRfidCardActive is null either; otherwise the confirm
                // handler gets the bottom sheet behavior and the card state read at tap time, for
                // example true while the card is active.
                viewModelDeactivateOrReactivateConfirmIsRfidCardActiveGet = viewModelIsRfidCardActive != null;
                if (viewModelDeactivateOrReactivateConfirmIsRfidCardActiveGet) {
                    // read viewModel.isRfidCardActive.get()
                    viewModelIsRfidCardActiveGet = viewModelIsRfidCardActive.get();

                    viewModel.onClickDeactivateOrReactivateConfirm(viewModelBottomSheetBehavior, viewModelIsRfidCardActiveGet);
                }
            }
            break;
          }
          case 2: {
            // viewModel.bottomSheetBehavior
            com.google.android.material.bottomsheet.BottomSheetBehavior<android.view.View> viewModelBottomSheetBehavior = null;
            // viewModel
            com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // No button: the cancel handler gets only the bottom sheet behavior, which may be
                // null, and does not depend on the card state.
                viewModelBottomSheetBehavior = viewModel.getBottomSheetBehavior();

                viewModel.onClickDeactivateOrReactivateCancel(viewModelBottomSheetBehavior);
            }
            break;
          }
        }
    }
    // Listener Stub Implementations
    public static class BottomSheetViewInitialisationListenerImpl implements com.brilenor.ev.publiccharging.bindingAdapters.BottomSheetViewInitialisationListener{
        /**
         * The view model this listener forwards to; replaced through setValue whenever a new model
         * is bound.
         */
        public com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel value;
        public void onViewInitialised(android.view.View arg0,android.view.View arg1) {
            // Forwards both views unchanged to the stored model.
            this.value.onBottomSheetInitialised(arg0, arg1);
        }
        public ComponentDialogBottomsheetBindingImpl.BottomSheetViewInitialisationListenerImpl setValue(com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers pass no listener at all rather than one
            // with no model behind it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayBottomSheet
        flag 1 (0x2L): viewModel.isRfidCardActive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewModel.isRfidCardActive.get() is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.isRfidCardActive.get() is true
        flag 10 (0x400L): viewModel.displayBottomSheet.get() is false, @color/transparent
        flag 11 (0x800L): viewModel.displayBottomSheet.get() is true, @color/white
    flag mapping end*/
}
