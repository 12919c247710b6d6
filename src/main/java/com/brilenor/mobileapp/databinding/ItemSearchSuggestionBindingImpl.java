/*
 * Concrete binding for the search suggestion row. It puts the view model's icon resource into the
 * image view and its suggestion text into the text view, and sends clicks on the root layout to
 * the view model's onClick. State is a bit mask of dirty flags guarded by the instance lock.
 * setViewModel, invalidateAll and the two observable callbacks set bits and request a rebind.
 * executeBindings then snapshots and clears the mask and refreshes only the views whose inputs
 * were marked, re-registering on the icon and text observables as it goes.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;

public class ItemSearchSuggestionBindingImpl extends ItemSearchSuggestionBinding {

    /**
     * Null values tell mapBindings there are no included layouts and no id-only views to look up.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, 1 the image view
     * and 2 the text view, matching the casts in the next constructor.
     */
    public ItemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for the icon and slot 1 for the
        // suggestion text, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.searchSuggestionImage.setTag(null);
        this.searchSuggestionText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Queues the first full bind. invalidateAll sets bit 0x8, which the masks 0xd, 0xe and 0xc
        // all contain, so every view is bound on the first pass.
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
            // Any set bit means executeBindings still has work. The check takes the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced. It falls in all three masks used by
            // executeBindings, so the icon, the text and the click listener are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable property before the rebind is queued.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the icon observable, 1 for
        // the text observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only a notification with fieldId 0 sets the flag and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSuggestionText, int fieldId) {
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
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconGet = 0;
        android.text.SpannableString viewModelSuggestionTextGet = null;
        android.graphics.drawable.Drawable androidxDatabindingAdapterImageViewBindingAdapterSetImageDrawableViewModelIconGetLocalVimageviewImageViewAndroidGraphicsDrawableDrawable = null;
        com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.databinding.ItemSearchSuggestionBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerAndroidxDatabindingAdapterViewBindingAdaptersOnClickListenerCompatMakeSafeViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSuggestionText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is icon (0x1), view model (0x4) and full invalidate (0x8). A text-only change
            // sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Watches the current icon observable in slot 0 and replaces any earlier one.
                    // When it is null, the old registration is dropped.
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.icon.get())
                    androidxDatabindingAdapterImageViewBindingAdapterSetImageDrawableViewModelIconGetLocalVimageviewImageViewAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconGet);
            }
            // 0xe is text (0x2), view model and full invalidate. A text change sets only 0x2, so
            // this block and the setText below run while the icon work does not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionText
                        viewModelSuggestionText = viewModel.getSuggestionText();
                    }
                    updateRegistration(1, viewModelSuggestionText);


                    if (viewModelSuggestionText != null) {
                        // read viewModel.suggestionText.get()
                        viewModelSuggestionTextGet = viewModelSuggestionText.get();
                    }
            }
            // The listener depends only on the view model reference, so it is rebuilt for 0x4 or
            // 0x8 but not for icon or text changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current model. With a null view model the local stays null, so the
                    // root's click listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        androidViewViewOnClickListenerAndroidxDatabindingAdapterViewBindingAdaptersOnClickListenerCompatMakeSafeViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerAndroidxDatabindingAdapterViewBindingAdaptersOnClickListenerCompatMakeSafeViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchSuggestionImage, androidxDatabindingAdapterImageViewBindingAdapterSetImageDrawableViewModelIconGetLocalVimageviewImageViewAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionText, viewModelSuggestionTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel value;
        /**
         * Returns null for a null model, so the root gets no listener instead of one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The Callback enter and exit hooks bracket the call, and the finally block runs the
            // exit hook even when the view model's onClick throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onClick(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.suggestionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
