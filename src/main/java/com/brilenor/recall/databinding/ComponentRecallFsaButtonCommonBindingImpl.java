/*
 * Binds the recall and FSA button layout to a RecallFsaHomeViewModel. The unread-count badge takes
 * its visibility from isRecallAndFsaVisible, its text from activeRecallFsaCount and its background
 * from isReadAllRecall, and a click on the root calls showRecall. Each of those three observables
 * is registered in its own local-field slot, and a change to one sets its own dirty bit, which
 * executeBindings maps to only the view property that depends on it. The bits are 0x1, 0x2 and 0x4
 * for the three observables, 0x8 for a new view model and 0x10 for a full refresh, and every
 * access to them synchronizes on this.
 */
package com.brilenor.recall.databinding;

import android.view.View;

import com.brilenor.recall.BR;



@SuppressWarnings("unchecked")
public class ComponentRecallFsaButtonCommonBindingImpl extends ComponentRecallFsaButtonCommonBinding implements com.brilenor.recall.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two image views take slots 2 and 3, while slot 0 is the root and slot 1 the count
     * TextView, so mapBindings fills 4 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.recall.R.id.recall_image, 2);
        sViewsWithIds.put(com.brilenor.recall.R.id.recall_image_label, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback6;

    public ComponentRecallFsaButtonCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentRecallFsaButtonCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for visibility, 1 for the count, 2 for read-all.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unreadMessageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.recall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings checks, so a full refresh re-reads
                // all three observables and reattaches the click listener.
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
        if (BR.recallFsaHomeViewModel == variableId) {
            setRecallFsaHomeViewModel((com.brilenor.recall.viewmodels.RecallFsaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecallFsaHomeViewModel(com.brilenor.recall.viewmodels.RecallFsaHomeViewModel RecallFsaHomeViewModel) {
        this.mRecallFsaHomeViewModel = RecallFsaHomeViewModel;
        synchronized(this) {
            // 0x8 also lies in all three masks, so a new view model re-reads each observable and
            // moves the registrations to its fields, but the click listener (0x10 only) is left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recallFsaHomeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, and the slot number picks which
        // dirty bit to set; returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecallFsaHomeViewModelIsRecallAndFsaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecallFsaHomeViewModelActiveRecallFsaCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecallFsaHomeViewModelIsReadAllRecall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecallFsaHomeViewModelIsRecallAndFsaVisible(androidx.databinding.ObservableBoolean RecallFsaHomeViewModelIsRecallAndFsaVisible, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean and
        // ObservableField report on set, marks the binding dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecallFsaHomeViewModelActiveRecallFsaCount(androidx.databinding.ObservableField<java.lang.String> RecallFsaHomeViewModelActiveRecallFsaCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecallFsaHomeViewModelIsReadAllRecall(androidx.databinding.ObservableBoolean RecallFsaHomeViewModelIsReadAllRecall, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are read and cleared under the lock, so changes that arrive during binding
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String recallFsaHomeViewModelActiveRecallFsaCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsReadAllRecallGet = false;
        com.brilenor.recall.viewmodels.RecallFsaHomeViewModel recallFsaHomeViewModel = mRecallFsaHomeViewModel;
        android.graphics.drawable.Drawable unreadMessageCountAndroidGraphicsDrawableDrawable = null;
        androidx.databinding.ObservableBoolean recallFsaHomeViewModelIsReadAllRecall = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsRecallAndFsaVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> recallFsaHomeViewModelActiveRecallFsaCount = null;
        androidx.databinding.ObservableBoolean recallFsaHomeViewModelIsRecallAndFsaVisible = null;

        // 0x1f is the union of every input bit; with none of them set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full refresh, a new view model or a visibility change. For example, if
            // only isRecallAndFsaVisible changed, dirtyFlags is 0x1, so this block and the
            // visibility update run while the 0x1a and 0x1c blocks do not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (recallFsaHomeViewModel != null) {
                        // read recallFsaHomeViewModel.isRecallAndFsaVisible()
                        recallFsaHomeViewModelIsRecallAndFsaVisible = recallFsaHomeViewModel.isRecallAndFsaVisible();
                    }
                    // Re-registers slot 0 on the current observable and drops any listener on a
                    // previous one; with no view model it passes null and the slot stays
                    // unwatched.
                    updateRegistration(0, recallFsaHomeViewModelIsRecallAndFsaVisible);


                    // A null observable leaves the value false, so the badge ends up GONE.
                    if (recallFsaHomeViewModelIsRecallAndFsaVisible != null) {
                        // read recallFsaHomeViewModel.isRecallAndFsaVisible().get()
                        androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsRecallAndFsaVisibleGet = recallFsaHomeViewModelIsRecallAndFsaVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsRecallAndFsaVisibleGet) {
                            // These bits only record which branch was taken in the local copy;
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (recallFsaHomeViewModel != null) {
                        // read recallFsaHomeViewModel.getActiveRecallFsaCount()
                        recallFsaHomeViewModelActiveRecallFsaCount = recallFsaHomeViewModel.getActiveRecallFsaCount();
                    }
                    updateRegistration(1, recallFsaHomeViewModelActiveRecallFsaCount);


                    // With no view model or a null observable, the text stays null.
                    if (recallFsaHomeViewModelActiveRecallFsaCount != null) {
                        // read recallFsaHomeViewModel.getActiveRecallFsaCount().get()
                        recallFsaHomeViewModelActiveRecallFsaCountGet = recallFsaHomeViewModelActiveRecallFsaCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (recallFsaHomeViewModel != null) {
                        // read recallFsaHomeViewModel.isReadAllRecall()
                        recallFsaHomeViewModelIsReadAllRecall = recallFsaHomeViewModel.isReadAllRecall();
                    }
                    updateRegistration(2, recallFsaHomeViewModelIsReadAllRecall);


                    if (recallFsaHomeViewModelIsReadAllRecall != null) {
                        // read recallFsaHomeViewModel.isReadAllRecall().get()
                        androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsReadAllRecallGet = recallFsaHomeViewModelIsReadAllRecall.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsReadAllRecallGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // grey badge once all recalls are read
                    unreadMessageCountAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(unreadMessageCount.getContext(), androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsReadAllRecallGet ? com.brilenor.viewutils.R.drawable.recall_count_grey : com.brilenor.viewutils.R.drawable.recall_count);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        // Background, text and visibility each run under their own mask, so a change to the count
        // alone (0x2) rewrites only the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadMessageCount, unreadMessageCountAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMessageCount, recallFsaHomeViewModelActiveRecallFsaCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.unreadMessageCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecallFsaHomeViewModelIsRecallAndFsaVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.recall.viewmodels.RecallFsaHomeViewModel recallFsaHomeViewModel = mRecallFsaHomeViewModel;
        // recallFsaHomeViewModel != null
        boolean recallFsaHomeViewModelJavaLangObjectNull = false;



        recallFsaHomeViewModelJavaLangObjectNull = (recallFsaHomeViewModel) != (null);
        // The local copy stops a concurrent setRecallFsaHomeViewModel from making the reference
        // null between this check and showRecall.
        if (recallFsaHomeViewModelJavaLangObjectNull) {



            recallFsaHomeViewModel.showRecall();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
