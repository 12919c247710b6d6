/*
 * Binds a video player screen to a VideoPlayerViewModel: its observable title, message, button
 * text and last-screen flag drive two text views and the skip button's text and visibility. Its
 * exit handler becomes the skip click listener, and its surface handler is hooked to the texture
 * view. setViewModel, observable changes and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose masks they hit.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.videowizard.VideoPlayerViewModel;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements com.brilenor.mobileapp.generated.callback.SurfaceAvailableListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null; sViewsWithIds places the three
        // guidelines, which have ids but no binding expressions, at binding slots 5, 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnExitClickedAndroidViewViewOnClickListener;

    // callbacks
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SurfaceAvailableListener mCallback654;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills an array of 8 slots, one per tagged view or
     * id listed in sViewsWithIds, which the next constructor unpacks.
     */
    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot per watched observable; it has to cover the ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared once the views are held, and setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.videoPlayerMessage.setTag(null);
        this.videoPlayerSkip.setTag(null);
        this.videoPlayerTextureView.setTag(null);
        this.videoPlayerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback654 = new com.brilenor.mobileapp.generated.callback.SurfaceAvailableListener(this, 1);
        // This runs last, after every field is assigned, so the first pass finds the callback and
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-bind bit 0x20. Every mask tested in
                // executeBindings includes 0x20, so the next pass rereads every observable and
                // reattaches the surface listener; for example, 0x20 & 0x32 is non-zero, so the
                // message is redrawn.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock the writers use, so bits set on another thread are
        // seen; any set bit means a pass is still pending.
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
        // 209 is the id setViewModel also reports to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable. A value of another type for
        // 209 fails at the cast.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.videowizard.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.videowizard.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the masks 0x31, 0x32, 0x34, 0x38 and 0x30 but not the lone 0x20
            // check. A new view model therefore rereads all four observables and the click
            // listener, but leaves the surface listener as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLastScreen, 1 message, 2
        // title and 3 buttonText. A true return tells the base class a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastScreen(androidx.databinding.ObservableBoolean ViewModelIsLastScreen, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other property id is ignored and
        // returns false, here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableInt ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsLastScreenViewGONEVISIBLE = 0;
        boolean viewModelIsLastScreenGet = false;
        int ViewModelButtonTextInt0 = 0;
        androidx.databinding.ObservableBoolean ViewModelIsLastScreen = null;
        androidx.databinding.ObservableInt ViewModelMessage = null;
        androidx.databinding.ObservableInt ViewModelTitle = null;
        int ViewModelTitleInt0 = 0;
        androidx.databinding.ObservableInt ViewModelButtonText = null;
        com.brilenor.mobileapp.shared.videowizard.VideoPlayerViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.databinding.FragmentVideoPlayerBindingImpl.OnClickListenerImpl viewModelOnExitClickedAndroidViewViewOnClickListener = null;
        int ViewModelMessageInt0 = 0;

        // 0x3f covers bits 0 to 5, every input that needs a read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines isLastScreen, viewModel and full-bind. For example, if only the
            // observable flips, the flags are 0x1, which passes here but fails 0x32, so the
            // message is not reread.
            if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLastScreen
                    ViewModelIsLastScreen = viewModel.isLastScreen();
                }
                // updateRegistration points slot 0 at the current observable and drops any
                // listener on an earlier one; passing null just empties the slot.
                updateRegistration(0, ViewModelIsLastScreen);


                if (ViewModelIsLastScreen != null) {
                    // read ViewModel.isLastScreen.get()
                    viewModelIsLastScreenGet = ViewModelIsLastScreen.get();
                }

                    if (viewModelIsLastScreenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                        // A null view model or observable leaves the flag false, so the skip
                        // button is GONE unless the screen is marked last.
                        if (viewModelIsLastScreenGet) {
                                ViewModelIsLastScreenViewGONEVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                                ViewModelIsLastScreenViewGONEVISIBLE = android.view.View.GONE;
                        }
            }
            if((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.message
                    ViewModelMessage = viewModel.getMessage();
                }
                updateRegistration(1, ViewModelMessage);


                // A missing observable leaves 0, which setConditionalText receives unchanged.
                if (ViewModelMessage != null) {
                    // read ViewModel.message.get()
                    ViewModelMessageInt0 = ViewModelMessage.get();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleInt0 = ViewModelTitle.get();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.buttonText
                    ViewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(3, ViewModelButtonText);


                if (ViewModelButtonText != null) {
                    // read ViewModel.buttonText.get()
                    ViewModelButtonTextInt0 = ViewModelButtonText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is created lazily and reused across passes. With no view
                // model the local stays null, so the skip button's listener is cleared.
                if (viewModel != null) {
                    // read (ViewModel)::onExitClicked
                    viewModelOnExitClickedAndroidViewViewOnClickListener = (((mViewModelOnExitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.videoPlayerMessage, ViewModelMessageInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.videoPlayerSkip.setOnClickListener(viewModelOnExitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.videoPlayerSkip.setText(ViewModelButtonTextInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.videoPlayerSkip.setVisibility(ViewModelIsLastScreenViewGONEVISIBLE);
        }
        // Only full invalidation sets 0x20, so the surface listener is attached on the first pass
        // and after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setOnSurfaceTextureAvailable(this.videoPlayerTextureView, mCallback654);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.videoPlayerTitle, ViewModelTitleInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnVideoSurfaceAvailable(int sourceId , android.graphics.SurfaceTexture arg1) {

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model the surface event is dropped, and
        // sourceId is not consulted.
        com.brilenor.mobileapp.shared.videowizard.VideoPlayerViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onVideoSurfaceAvailable(arg1);
        }
    }
    // callback impl holders
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        public VideoPlayerViewModel value;
        /**
         * This returns itself only when a view model is given, so the result can go straight to
         * setOnClickListener and becomes null when there is no model.
         */
        public OnClickListenerImpl setValue(VideoPlayerViewModel value) {
            this.value = value;
            return value == null ?  null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Callback brackets the click for the Dynatrace monitoring library; EXIT sits in
            // finally so it runs even when onExitClicked throws.
            Callback.onClick_ENTER(arg0);
            try {
            this.value.onExitClicked(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastScreen
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLastScreen ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLastScreen ? View.VISIBLE : View.GONE
    flag mapping end*/
}
