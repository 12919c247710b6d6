/*
 * Binds the message center bulk-delete header to a MessageCenterViewModel. Two observable booleans
 * pick enabled or disabled drawables for the delete and read icons, and an observable int supplies
 * the select-all text. Three click listeners call selectOrDeselectAll, markAsRead and delete.
 * Changes OR bits into mDirtyFlags: 0x1 delete flag, 0x2 read flag, 0x4 text, 0x8 new view model,
 * 0x10 full invalidation. executeBindings takes and clears those bits under the lock and reruns
 * just the blocks whose masks match, so one change leaves the other views alone.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

import gi.MessageCenterViewModel;

public class ComponentMessageCenterBulkDeleteBindingImpl extends ComponentMessageCenterBulkDeleteBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because mapBindings locates all four views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback914;
    /**
     * mCallback913 has source id 1 and goes on the select-all text, mCallback914 has id 2 and goes
     * on the read icon, and mCallback915 has id 3 and goes on the delete icon.
     */
    public final android.view.View.OnClickListener mCallback913;
    public final android.view.View.OnClickListener mCallback915;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ComponentMessageCenterBulkDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots hold the header at 0, the text at 1, the read icon at 2 and the delete icon
        // at 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentMessageCenterBulkDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for enableDeleteIconView, 1 for enableReadIconView, 2 for
        // selectOrDeselectText.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.headerLayout.setTag(null);
        this.messageCenterDeleteIcon.setTag(null);
        this.messageCenterReadIcon.setTag(null);
        this.messageCenterSelectAllText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback914 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback913 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback915 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Bit 0x10 makes the first pass attach the listeners and set up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings, so one bit forces a full
                // refresh.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 177 is the view model's variable id. Other ids return false.
        if (177 == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three per-view masks, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration. A change in slot 1, for
        // example, sets bit 0x2 and refreshes just the read icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDeleteIconView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableReadIconView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectOrDeselectText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDeleteIconView(androidx.databinding.ObservableBoolean ViewModelEnableDeleteIconView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableReadIconView(androidx.databinding.ObservableBoolean ViewModelEnableReadIconView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOrDeselectText(androidx.databinding.ObservableInt ViewModelSelectOrDeselectText, int fieldId) {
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
            // The snapshot and clear happen together under the lock, so a change made during this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectOrDeselectText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDeleteIconView = false;
        androidx.databinding.ObservableInt viewModelSelectOrDeselectText = null;
        android.graphics.drawable.Drawable viewModelEnableDeleteIconViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterDeleteIconContextViewModelEnableDeleteIconViewInvokeGetMessagecenterIcDeleteEnabledAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterDeleteIconContextIcMessageCenterDeleteDisabled = null;
        androidx.databinding.ObservableBoolean viewModelEnableReadIconView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableReadIconView = false;
        android.graphics.drawable.Drawable viewModelEnableReadIconViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterReadIconContextViewModelEnableReadIconViewInvokeGetMessagecenterIcMarkAsReadEnabledAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterReadIconContextIcMessageCenterMarkAsReadDisabled = null;
        MessageCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableDeleteIconView = null;

        // 0x1f is the union of the five input bits. If none is set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full invalidation, a new view model, or a delete flag change. If only 0x2 is
            // set, 0x19 & 0x2 is 0 and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeleteIconView
                        viewModelEnableDeleteIconView = viewModel.enableDeleteIconView;
                    }
                    // Registering slot 0 moves the listener to the current observable, or removes
                    // it when the value is null.
                    updateRegistration(0, viewModelEnableDeleteIconView);


                    // A missing view model or observable leaves the flag false, which selects the
                    // disabled delete drawable.
                    if (viewModelEnableDeleteIconView != null) {
                        // read viewModel.enableDeleteIconView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDeleteIconView = viewModelEnableDeleteIconView.get();
                    }
                // Bits 0x20 and 0x40 mark the chosen branch only in this local copy and are not
                // read again here.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDeleteIconView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.enableDeleteIconView.get() ? @drawable/ic_message_center_delete_enabled : @drawable/ic_message_center_delete_disabled
                    viewModelEnableDeleteIconViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterDeleteIconContextViewModelEnableDeleteIconViewInvokeGetMessagecenterIcDeleteEnabledAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterDeleteIconContextIcMessageCenterDeleteDisabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDeleteIconView) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCenterDeleteIcon.getContext(), R.drawable.ic_message_center_delete_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCenterDeleteIcon.getContext(), R.drawable.ic_message_center_delete_disabled)));
            }
            // 0x1a is full invalidation, a new view model, or a read flag change. A false or
            // missing flag picks the disabled mark-as-read drawable.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableReadIconView
                        viewModelEnableReadIconView = viewModel.enableReadIconView;
                    }
                    updateRegistration(1, viewModelEnableReadIconView);


                    if (viewModelEnableReadIconView != null) {
                        // read viewModel.enableReadIconView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableReadIconView = viewModelEnableReadIconView.get();
                    }
                // Bits 0x80 and 0x100 are recorded only locally, like the delete branch bits.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableReadIconView) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.enableReadIconView.get() ? @drawable/ic_message_center_mark_as_read_enabled : @drawable/ic_message_center_mark_as_read_disabled
                    viewModelEnableReadIconViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterReadIconContextViewModelEnableReadIconViewInvokeGetMessagecenterIcMarkAsReadEnabledAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterReadIconContextIcMessageCenterMarkAsReadDisabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableReadIconView) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCenterReadIcon.getContext(), R.drawable.ic_message_center_mark_as_read_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCenterReadIcon.getContext(), R.drawable.ic_message_center_mark_as_read_disabled)));
            }
            // 0x1c is full invalidation, a new view model, or a text change. The value stays 0
            // when the view model or observable is absent.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectOrDeselectText
                        viewModelSelectOrDeselectText = viewModel.selectOrDeselectText;
                    }
                    updateRegistration(2, viewModelSelectOrDeselectText);


                    if (viewModelSelectOrDeselectText != null) {
                        // read viewModel.selectOrDeselectText.get(), a string resource id
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectOrDeselectText = viewModelSelectOrDeselectText.get();
                    }
            }
        }
        // Listeners and paint flags are applied just on full invalidation. Clicks read mViewModel
        // when they happen, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messageCenterDeleteIcon.setOnClickListener(mCallback915);
            this.messageCenterReadIcon.setOnClickListener(mCallback914);
            this.messageCenterSelectAllText.setOnClickListener(mCallback913);
            // The adapter is called with true once per full invalidation and is not repeated on
            // later partial passes.
            TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterSelectAllText, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The drawable built for the delete icon is applied only when its own mask
                // matched, so it is never applied while null from a skipped block.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageCenterDeleteIcon, viewModelEnableDeleteIconViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterDeleteIconContextViewModelEnableDeleteIconViewInvokeGetMessagecenterIcDeleteEnabledAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterDeleteIconContextIcMessageCenterDeleteDisabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageCenterReadIcon, viewModelEnableReadIconViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterReadIconContextViewModelEnableReadIconViewInvokeGetMessagecenterIcMarkAsReadEnabledAndroidxAppcompatContentResAppCompatResourcesGetDrawableMessageCenterReadIconContextIcMessageCenterMarkAsReadDisabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from selectOrDeselectText goes to setText(int).
            this.messageCenterSelectAllText.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectOrDeselectText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id the clicked listener was built with: 1 select-all, 2 read, 3 delete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageCenterViewModel viewModel = mViewModel;



                // A click before any view model is set does nothing, because each case checks a
                // local copy for null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectOrDeselectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageCenterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.markAsRead();
                }
                break;
            }
            // Source id 3 comes from the delete icon.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageCenterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.delete();
                }
                break;
            }
        }
    }
}
