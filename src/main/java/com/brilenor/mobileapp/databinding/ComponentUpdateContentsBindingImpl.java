/*
 * Binds two view models to an expandable "update contents" panel. OtaDetailsViewModel drives
 * expansion, the caret icon and warning visibility, and OtaComponentUpdateContentViewModel
 * supplies the description text, the warning text and the warning's clickable-span handler.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, recomputes only the dirty values, re-registers
 * observers on the current observables, then pushes the results into the views. Taps on the caret
 * and the header go through numbered click callbacks to _internalCallbackOnClick, which asks the
 * details view model to toggle the content.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the generated Listener so that both OnClickListener instances built in the
 * constructor report back here with their source id.
 */
public class ComponentUpdateContentsBindingImpl extends ComponentUpdateContentsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have ids but no binding expressions, so mapBindings can place
        // them in fixed array slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines land in slots 7 and 8, just after the six bound views in slots 1 to 6
        // and the root in slot 0.
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public FirstClickableSpanListenerImpl mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;

    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback940;
    /**
     * mCallback939 (source id 1) goes on the caret icon and mCallback940 (source id 2) goes on the
     * header; each is created once and reused on every rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback939;
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentOfUpdateExpandable
        flag 1 (0x2L): viewModel.showContentOfUpdate
        flag 2 (0x4L): otaUpdateContentViewModel.vehicleNotDrivableWarningText
        flag 3 (0x8L): viewModel.showUpdateContentWarningText
        flag 4 (0x10L): otaUpdateContentViewModel.descriptionText
        flag 5 (0x20L): otaUpdateContentViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showUpdateContentWarningText ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showUpdateContentWarningText ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isContentOfUpdateExpandable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isContentOfUpdateExpandable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showContentOfUpdate ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showContentOfUpdate ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showContentOfUpdate ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 15 (0x8000L): viewModel.showContentOfUpdate ? @drawable/ic_caret_up : @drawable/ic_caret_down
    flag mapping end*/

    public ComponentUpdateContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, which is one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComponentUpdateContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 in onFieldChange; the bindings entries are cast and passed in the order the base
        // constructor declares.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so a later lookup cannot
        // mistake them for binding markers.
        this.caretIcon.setTag(null);
        this.contentOfUpdateDescriptions.setTag(null);
        this.contentOfUpdateHeader.setTag(null);
        this.expandedMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningIcon.setTag(null);
        // Unlike the other views, the warning message's tag is set to a string resource instead of
        // being cleared.
        this.warningMessage.setTag(warningMessage.getResources().getString(R.string.move_mmota_vehicle_inoperable_detailslink));
        // Records this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback940 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback939 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, because the first executeBindings attaches mCallback939, which must already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80. Every mask tested in executeBindings (0xb4, 0xa4, 0xb0,
                // 0xa0, 0xcb, 0xc1, 0xc2, 0xc8) contains 0x80, so this one bit forces a full
                // rebind, and 0x80 alone gates the caret click listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 126 routes to setOtaUpdateContentViewModel and id 190 routes to setViewModel; each
        // cast throws if the object is of the wrong type.
        if (126 == variableId) {
            setOtaUpdateContentViewModel((com.brilenor.mobileapp.move.mmota.OtaComponentUpdateContentViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.mmota.OtaDetailsViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtaUpdateContentViewModel(@Nullable com.brilenor.mobileapp.move.mmota.OtaComponentUpdateContentViewModel OtaUpdateContentViewModel) {
        this.mOtaUpdateContentViewModel = OtaUpdateContentViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0xa4, 0xb0 and 0xa0. Replacing this model therefore
            // refreshes the warning text, the description and the span listener, but none of the
            // views driven by viewModel.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own variable 126, separately from the dirty bits.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.mmota.OtaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc1, 0xc2 and 0xc8, so the caret, the expanded menu and
            // the warning visibility are all recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // expandable flag, 1 show-content flag, 2 warning text, 3 show-warning flag, 4
        // description. A return of true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentOfUpdateExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentOfUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOtaUpdateContentViewModelVehicleNotDrivableWarningText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowUpdateContentWarningText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOtaUpdateContentViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentOfUpdateExpandable(androidx.databinding.ObservableBoolean ViewModelIsContentOfUpdateExpandable, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change reported by ObservableBoolean and
        // ObservableField on set; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentOfUpdate(androidx.databinding.ObservableBoolean ViewModelShowContentOfUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaUpdateContentViewModelVehicleNotDrivableWarningText(androidx.databinding.ObservableField<java.lang.String> OtaUpdateContentViewModelVehicleNotDrivableWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpdateContentWarningText(androidx.databinding.ObservableBoolean ViewModelShowUpdateContentWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaUpdateContentViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> OtaUpdateContentViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Holds this pass's own copy of the dirty bits, so the rest of the method works without
        // the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock. A change that arrives during this pass sets fresh
            // bits and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // Local copies keep one model instance throughout the pass even if a setter runs at the
        // same time.
        com.brilenor.mobileapp.move.mmota.OtaComponentUpdateContentViewModel otaUpdateContentViewModel = mOtaUpdateContentViewModel;
        com.brilenor.mobileapp.move.mmota.OtaDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowUpdateContentWarningText = null;
        boolean viewModelShowUpdateContentWarningTextGet = false;
        java.lang.String otaUpdateContentViewModelVehicleNotDrivableWarningTextGetValue = null;
        int viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE = 0;
        java.lang.String otaUpdateContentViewModelDescriptionTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsContentOfUpdateExpandable = null;
        boolean viewModelIsContentOfUpdateExpandableGet = false;
        androidx.databinding.ObservableBoolean viewModelShowContentOfUpdate = null;
        boolean viewModelShowContentOfUpdateGet = false;
        int viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = 0;
        int viewModelShowContentOfUpdateViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowContentOfUpdateDrawableIcCaretUpDrawableIcCaretDown = null;

        androidx.databinding.ObservableField<java.lang.String> otaUpdateContentViewModelVehicleNotDrivableWarningText = null;
        FirstClickableSpanListenerImpl otaUpdateContentViewModelFirstClickableSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> otaUpdateContentViewModelDescriptionText = null;

        // 0xb4 = 0x80 | 0x20 | 0x10 | 0x04, so this block covers every value that comes from
        // otaUpdateContentViewModel.
        if ((dirtyFlags & 0xb4L) != 0) {
            // 0xa4 means a full rebind, a new content model, or a change to the warning-text
            // field.
            if ((dirtyFlags & 0xa4L) != 0) {

                if(otaUpdateContentViewModel != null) {
                    // read otaUpdateContentViewModel.vehicleNotDrivableWarningText
                    otaUpdateContentViewModelVehicleNotDrivableWarningText = otaUpdateContentViewModel.getVehicleNotDrivableWarningText();
                }
                // Runs even when the observable is null. That drops the watch on the previous
                // field, so a discarded model can no longer set bit 0x04.
                updateRegistration(2, otaUpdateContentViewModelVehicleNotDrivableWarningText);

                if(otaUpdateContentViewModelVehicleNotDrivableWarningText != null) {
                    // read otaUpdateContentViewModel.vehicleNotDrivableWarningText.get()
                    otaUpdateContentViewModelVehicleNotDrivableWarningTextGetValue = otaUpdateContentViewModelVehicleNotDrivableWarningText.get();
                }
            }
            // 0xb0 covers a full rebind, a new content model, or a change to the description
            // field.
            if ((dirtyFlags & 0xb0L) != 0) {

                if(otaUpdateContentViewModel != null) {
                    // read otaUpdateContentViewModel.descriptionText
                    otaUpdateContentViewModelDescriptionText = otaUpdateContentViewModel.getDescriptionText();
                }
                updateRegistration(4, otaUpdateContentViewModelDescriptionText);

                if(otaUpdateContentViewModelDescriptionText != null) {
                    // read otaUpdateContentViewModel.descriptionText.get()
                    otaUpdateContentViewModelDescriptionTextGetValue = otaUpdateContentViewModelDescriptionText.get();
                }
            }
            // 0xa0 leaves out every field bit, because the span listener depends only on which
            // model instance is bound.
            if ((dirtyFlags & 0xa0L) != 0) {

                // One FirstClickableSpanListenerImpl is created lazily and kept in the field, and
                // setValue points it at the current model. With a null model the local listener
                // stays null, so the span adapter receives no listener.
                if(otaUpdateContentViewModel != null) {
                    // read otaUpdateContentViewModel::launchUpdateRestrictionActivity
                    otaUpdateContentViewModelFirstClickableSpanListener = (((mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? (mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener).setValue(otaUpdateContentViewModel));
                }
            }
        }
        // 0xcb = 0x80 | 0x40 | 0x08 | 0x02 | 0x01, covering every value that comes from viewModel.
        if ((dirtyFlags & 0xcbL) != 0) {
            // 0xc1 covers a full rebind, a new details model, or a change to the expandable flag.
            if ((dirtyFlags & 0xc1L) != 0) {

                if(viewModel != null) {
                    // read viewModel.isContentOfUpdateExpandable
                    viewModelIsContentOfUpdateExpandable = viewModel.isContentOfUpdateExpandable();
                }
                updateRegistration(0, viewModelIsContentOfUpdateExpandable);

                // A null model or observable leaves the flag false, which hides the caret (GONE)
                // and disables the header click.
                if(viewModelIsContentOfUpdateExpandable != null) {
                    // read viewModel.isContentOfUpdateExpandable.get()
                    viewModelIsContentOfUpdateExpandableGet = viewModelIsContentOfUpdateExpandable.get();
                }
                if(viewModelIsContentOfUpdateExpandableGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.isContentOfUpdateExpandable ? View.VISIBLE : View.GONE
                viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = ((viewModelIsContentOfUpdateExpandableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When showContentOfUpdate is true, the caret gets ic_caret_up and the menu becomes
            // VISIBLE; false, or a missing observable, gives ic_caret_down and GONE. Drawables are
            // resolved through AppCompatResources with the caret's context.
            if ((dirtyFlags & 0xc2L) != 0) {

                if(viewModel != null) {
                    // read viewModel.showContentOfUpdate
                    viewModelShowContentOfUpdate = viewModel.getShowContentOfUpdate();
                }
                updateRegistration(1, viewModelShowContentOfUpdate);

                if(viewModelShowContentOfUpdate != null) {
                    // read viewModel.showContentOfUpdate.get()
                    viewModelShowContentOfUpdateGet = viewModelShowContentOfUpdate.get();
                }
                if(viewModelShowContentOfUpdateGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // read viewModel.showContentOfUpdate ? @drawable/ic_caret_up : @drawable/ic_caret_down
                viewModelShowContentOfUpdateDrawableIcCaretUpDrawableIcCaretDown = viewModelShowContentOfUpdateGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon.getContext(), R.drawable.ic_caret_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon.getContext(), R.drawable.ic_caret_down);
                // read viewModel.showContentOfUpdate ? View.VISIBLE : View.GONE
                viewModelShowContentOfUpdateViewVISIBLEViewGONE = ((viewModelShowContentOfUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A single flag drives both the warning icon and the warning message, so the two
            // always appear or disappear together.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUpdateContentWarningText
                    viewModelShowUpdateContentWarningText = viewModel.getShowUpdateContentWarningText();
                }
                updateRegistration(3, viewModelShowUpdateContentWarningText);

                if(viewModelShowUpdateContentWarningText != null) {
                    // read viewModel.showUpdateContentWarningText.get()
                    viewModelShowUpdateContentWarningTextGet = viewModelShowUpdateContentWarningText.get();
                }
                if(viewModelShowUpdateContentWarningTextGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.showUpdateContentWarningText ? View.VISIBLE : View.GONE
                viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE = ((viewModelShowUpdateContentWarningTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the same expandable flag as the visibility above. If the content is not
            // expandable, the caret is hidden and the header's click handler is not enabled.
            this.caretIcon.setVisibility(viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE);
            // The third argument tells the adapter whether the header should be clickable, so
            // mCallback940 works only while the content is expandable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentOfUpdateHeader, mCallback940, viewModelIsContentOfUpdateExpandableGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The caret listener never changes, so it is attached only on a full invalidate; its
            // visibility still depends on bit 0xc1.
            this.caretIcon.setOnClickListener(mCallback939);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Changing the icon and the menu visibility in the same step keeps the arrow direction
            // matched to whether the menu is open.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.caretIcon, viewModelShowContentOfUpdateDrawableIcCaretUpDrawableIcCaretDown);
            this.expandedMenu.setVisibility(viewModelShowContentOfUpdateViewVISIBLEViewGONE);
        }
        // A null description, for example with no content model, is passed through to the text
        // adapter as it is.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOfUpdateDescriptions, otaUpdateContentViewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.warningIcon.setVisibility(viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE);
            this.warningMessage.setVisibility(viewModelShowUpdateContentWarningTextViewVISIBLEViewGONE);
        }
        // Triggered by a new content model, a change to the warning-text field, or a full rebind.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMessage, otaUpdateContentViewModelVehicleNotDrivableWarningTextGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                    // Runs only on a full rebind or a content-model change, with the listener
                    // instance prepared above, which may be null.
                    com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.warningMessage, otaUpdateContentViewModelFirstClickableSpanListener, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // source 1 is the caret icon, source 2 the update header; both toggle the content
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.mmota.OtaDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reads the model through a local copy, so a setter running between the check and the
            // call cannot make it null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A tap before a view model is set, or after it is cleared, does nothing.
            if (viewModelJavaLangObjectNull) {

                // Both sources reach the same toggle. The resulting ObservableBoolean change then
                // sets bit 0x2 and rebinds the caret and the menu.
                viewModel.onClickUpdateContentToggle();
            }
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener{
        /**
         * Holds the content model that a span tap is forwarded to; it is replaced on each rebind
         * through setValue.
         */
        public com.brilenor.mobileapp.move.mmota.OtaComponentUpdateContentViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.mmota.OtaComponentUpdateContentViewModel value) {
            this.value = value;
            // Returning null for a null model means the binding passes no listener at all, instead
            // of one whose tap would throw a NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // Forwards the first clickable span's tap to the content model bound at the last
            // rebind.
            value.launchUpdateRestrictionActivity();
        }
    }
}
