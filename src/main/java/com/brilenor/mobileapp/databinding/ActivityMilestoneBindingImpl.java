/*
 * Binds the milestone screen's views to a MilestoneViewModel: a header image, title, description,
 * action button and delete link. Setting the view model, or a change in one of its four observable
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the affected values and re-registers observers on
 * whatever fields the view model now returns. Button clicks reach onButtonClicked through
 * OnClickListenerImpl, and delete-link clicks reach deleteSmartCard through a callback with source
 * id 1 and _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.digitalcopilot.milestones.ui.MilestoneViewModel;

/**
 * Implementing the callback Listener lets the click wrapper created in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityMilestoneBindingImpl extends ActivityMilestoneBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text has an id but no binding expression, so it is registered here to land in
        // slot 6 of the bindings array; slots 0 to 5 hold the views the layout tags for binding.
        sViewsWithIds.put(R.id.activity_milestone_header_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback168;

    /**
     * Created on first need and kept across rebinds; each rebind only swaps the view model it
     * forwards to.
     */
    public OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;

    public ActivityMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; the array slots give button 5, description 4, delete link 2, image 1,
        // header text 6, title 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag, which mapBindings used to find it, so the tag carries no
        // binding data afterwards.
        this.activityMilestoneButton.setTag(null);
        this.activityMilestoneDescription.setTag(null);
        this.activityMilestoneHeaderDelete.setTag(null);
        this.activityMilestoneHeaderImage.setTag(null);
        this.activityMilestoneTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also does the one-time setup under
        // flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough, since every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38, 0x20) includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full invalidation, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel variable
        if (190 == variableId) {
            setViewModel((MilestoneViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MilestoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every value mask but not in the 0x20-only block, so a new view model
            // re-reads every value and listener without repeating the one-time setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 header
        // image, 1 description, 2 button text, 3 title; true is returned only when a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMilestoneHeaderImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMilestoneDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMilestoneTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMilestoneHeaderImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMilestoneHeaderImage, int fieldId) {
        // An ObservableField reports id 0 when its value is set; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMilestoneDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMilestoneDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMilestoneTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMilestoneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMilestoneHeaderImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMilestoneDescription = null;
        java.lang.String viewModelMilestoneDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        OnClickListenerImpl viewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMilestoneHeaderImage = null;
        MilestoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMilestoneTitle = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelMilestoneTitleGet = null;

        // 0x3f covers all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is image flag 0x1 plus view model 0x10 plus full refresh 0x20; if only the
            // description changed, dirtyFlags is 0x2, 0x2 & 0x31 is 0 and the image is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.milestoneHeaderImage
                        viewModelMilestoneHeaderImage = viewModel.getMilestoneHeaderImage();
                    }
                    // Moves observation of slot 0 to the field the view model returns now; with a
                    // null view model the field is null and the image is later set to null.
                    updateRegistration(0, viewModelMilestoneHeaderImage);


                    if (viewModelMilestoneHeaderImage != null) {
                        // read viewModel.milestoneHeaderImage.get()
                        viewModelMilestoneHeaderImageGet = viewModelMilestoneHeaderImage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.milestoneDescription
                        viewModelMilestoneDescription = viewModel.getMilestoneDescription();
                    }
                    updateRegistration(1, viewModelMilestoneDescription);


                    if (viewModelMilestoneDescription != null) {
                        // read viewModel.milestoneDescription.get()
                        viewModelMilestoneDescriptionGet = viewModelMilestoneDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // The button listener depends only on which view model is set, not on any field, so
            // only flags 0x10 and 0x20 refresh it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {

                        if (mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the button then gets no
                        // listener.
                        viewModelOnButtonClickedAndroidViewViewOnClickListener = mViewModelOnButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.milestoneTitle
                        viewModelMilestoneTitle = viewModel.getMilestoneTitle();
                    }
                    updateRegistration(3, viewModelMilestoneTitle);


                    if (viewModelMilestoneTitle != null) {
                        // read viewModel.milestoneTitle.get()
                        viewModelMilestoneTitleGet = viewModelMilestoneTitle.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // a value it shows was re-read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.activityMilestoneButton.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMilestoneButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMilestoneDescription, viewModelMilestoneDescriptionGet);
        }
        // Runs only on full invalidation: the delete link's click callback and the paint-flags
        // adapter call with true depend on nothing in the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.activityMilestoneHeaderDelete.setOnClickListener(mCallback168);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.activityMilestoneHeaderDelete, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityMilestoneHeaderImage, viewModelMilestoneHeaderImageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMilestoneTitle, viewModelMilestoneTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MilestoneViewModel viewModel = mViewModel;



        // The view model is read at click time; with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.deleteSmartCard();
        }
    }
    /**
     * Forwards button clicks to the view model in value; Callback.onClick_EXIT runs in finally, so
     * it is reached even when onButtonClicked throws.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MilestoneViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onButtonClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        /**
         * Returning null for a null view model keeps an instance with a null target from being
         * installed as a listener.
         */
        public OnClickListenerImpl setValue(MilestoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.milestoneHeaderImage
        flag 1 (0x2L): viewModel.milestoneDescription
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.milestoneTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
