/*
 * Binds a BannerViewModel to a banner layout made of a root ConstraintLayout and two TextViews,
 * and refreshes only the views whose inputs changed. Setters and observable-field callbacks set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings takes a snapshot of the
 * mask and clears it, reads only the view-model fields whose bits are set, moves the observer
 * registrations for those fields and pushes the values into the views. A click on the settings
 * text goes through mCallback329 to _internalCallbackOnClick, which calls the view model's
 * onClick. Three small listener classes hold the current view model and pass layout, touch and
 * animation-state events to it. Each is created once and reused across rebinds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class ViewFindBannerBindingImpl extends ViewFindBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * A null value means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value means no extra id-only views are mapped, so the bindings array holds only the
     * three tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    public OnLayoutChangeListenerImpl mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
    /**
     * This wrapper is created on the first pass that has a view model, then reused, with setValue
     * pointing it at whichever view model is current.
     */
    public TouchEventListenerImpl mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener;
    /**
     * Holds the layout listener attached on the previous pass, so the adapter can remove it before
     * attaching the new one.
     */
    public android.view.View.OnLayoutChangeListener mOldViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
    public AnimationStateListenerImpl mViewModelUpdateStateComBrilenorMobileappSharedAnimationHelperAnimationStateListener;
    /**
     * Holds a single click callback with source id 1, used only for the settings text view.
     */
    public final android.view.View.OnClickListener mCallback329;

    public ViewFindBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the 3 tagged views and fills an array indexed by tag
        // number, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFindBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots. It matches the four localFieldId cases in
        // onFieldChange and the registration slots 0–3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate the views during mapping, so they are cleared here.
        this.layoutLocationDisabledBanner.setTag(null);
        this.locationDisabledBannerTextviewSettings.setTag(null);
        this.locationDisabledBannerTextviewText.setTag(null);
        // Links this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback329 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first pass binds every view, including the static
        // paint flags and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every block in
                // executeBindings includes 0x20 in its mask (0x31, 0x32, 0x30, 0x34, 0x38, 0x20),
                // so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. Before invalidateAll runs, the field
            // starts at all ones, so this also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, the same id used in notifyPropertyChanged below. Any
        // other id returns false, telling the caller the variable was not applied.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every view-model mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new view
            // model re-reads all its fields and rebuilds every listener. Only the 0x20-only
            // paint-flag and click steps are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 showBanner, 1 message, 2
        // bannerState, 3 actionText. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // fieldId 0 means the observable itself changed value. Other ids return false and leave
        // the mask untouched, so they trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerState(androidx.databinding.ObservableInt ViewModelBannerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl.OnLayoutChangeListenerImpl viewModelOnLayoutChangeListenerImpl = null;
        int viewModelBannerStateGet = 0;
        boolean viewModelShowBannerGet = false;
        int viewModelShowBannerField$Android_Shared_Components_release = 0;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBannerField$Android_Shared_Components_release1 = null;
        com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl.TouchEventListenerImpl viewModelTouchEventListenerImpl = null;
        com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl.AnimationStateListenerImpl viewModelAnimationStateListenerImpl = null;
        androidx.databinding.ObservableInt viewModelBannerStateField$Android_Shared_Components_release = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageField$Android_Shared_Components_release = null;
        // The view model is read once into a local, so the whole pass works from one object even
        // if setViewModel runs at the same time.
        com.brilenor.mobileapp.shared.BannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTextField$Android_Shared_Components_release = null;

        // 0x3f covers all six source bits (0x1 to 0x20). The branch flags 0x40 and 0x80 are
        // outside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a showBanner change sets 0x1, and 0x1 & 0x31 is nonzero, so only this
            // block and the visibility step run. The message and text steps are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBannerField$Android_Shared_Components_release1 = viewModel.showBanner;
                    }
                    // Registering a null field when there is no view model removes the observer on
                    // slot 0, so a detached model stops triggering rebinds.
                    updateRegistration(0, viewModelShowBannerField$Android_Shared_Components_release1);
                if (viewModelShowBannerField$Android_Shared_Components_release1 != null) {
                    // read viewModel.showBanner.get()
                    viewModelShowBannerGet = viewModelShowBannerField$Android_Shared_Components_release1.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowBannerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showBanner.get() ? VISIBLE : INVISIBLE
                    viewModelShowBannerField$Android_Shared_Components_release = ((viewModelShowBannerGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageField$Android_Shared_Components_release = viewModel.message;
                    }
                    updateRegistration(1, viewModelMessageField$Android_Shared_Components_release);
                if (viewModelMessageField$Android_Shared_Components_release != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessageField$Android_Shared_Components_release.get();
                }
            }
            // The listener locals stay null when the view model is null, so the adapters below
            // receive null and detach their handlers.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onLayoutChange
                        viewModelOnLayoutChangeListenerImpl = (mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener == null) ? (mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener = new OnLayoutChangeListenerImpl()) : mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
                        viewModelOnLayoutChangeListenerImpl = viewModelOnLayoutChangeListenerImpl.setValue(viewModel);
                        // read viewModel::onTouchEvent
                        viewModelTouchEventListenerImpl = (mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener == null) ? (mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener = new TouchEventListenerImpl()) : mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener;
                        viewModelTouchEventListenerImpl = viewModelTouchEventListenerImpl.setValue(viewModel);
                    }
            }
            // bannerState and the updateState listener share mask 0x34, because both feed the
            // single hideLocationBanner call below.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerState
                        viewModelBannerStateField$Android_Shared_Components_release = viewModel.bannerState;
                        // read viewModel::updateState
                        viewModelAnimationStateListenerImpl = (mViewModelUpdateStateComBrilenorMobileappSharedAnimationHelperAnimationStateListener == null) ? (mViewModelUpdateStateComBrilenorMobileappSharedAnimationHelperAnimationStateListener = new AnimationStateListenerImpl()) : mViewModelUpdateStateComBrilenorMobileappSharedAnimationHelperAnimationStateListener;
                        viewModelAnimationStateListenerImpl = viewModelAnimationStateListenerImpl.setValue(viewModel);
                    }
                    updateRegistration(2, viewModelBannerStateField$Android_Shared_Components_release);
                if (viewModelBannerStateField$Android_Shared_Components_release != null) {
                    // read viewModel.bannerState.get()
                    viewModelBannerStateGet = viewModelBannerStateField$Android_Shared_Components_release.get();
                }
            }
            // With no view model, or a null field, the text stays null and the settings label is
            // set to null text.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionTextField$Android_Shared_Components_release = viewModel.actionText;
                    }
                    updateRegistration(3, viewModelActionTextField$Android_Shared_Components_release);
                if (viewModelActionTextField$Android_Shared_Components_release != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionTextField$Android_Shared_Components_release.get();
                }
            }
            // The previous listener is passed so the adapter can swap it for the new one. The same
            // cached instance may be passed as both old and new.
            if ((dirtyFlags & 0x30L) != 0) {

                    // bind viewModel::onLayoutChange
                    ViewBindingAdapter.setOnLayoutChangeListener(layoutLocationDisabledBanner, mOldViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener, viewModelOnLayoutChangeListenerImpl);
                    // bind viewModel::onTouchEvent as swipe-right handler
                    CoreBindingAdapterKt.onSwipeRight(layoutLocationDisabledBanner, viewModelTouchEventListenerImpl);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.showBanner.get() ? VISIBLE : INVISIBLE
                    this.layoutLocationDisabledBanner.setVisibility(viewModelShowBannerField$Android_Shared_Components_release);
            }
            // When the view model or its bannerState is absent, the state value passed is 0 and
            // the listener is null.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read hideLocationBanner(viewModel?.bannerState?.get() ?: 0, viewModel::updateState)
                    com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.hideLocationBanner(this.layoutLocationDisabledBanner, viewModelBannerStateGet, viewModelAnimationStateListenerImpl);
            }
            // This runs only on a full refresh (0x20), because the paint-flag setting does not
            // depend on any view-model data.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read locationDisabledBanner.textview.settings::paintFlags
                    com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.locationDisabledBannerTextviewSettings, true);
            }
            // The click callback is attached only on a full refresh. It reads the current view
            // model when clicked, so it never needs re-binding when the model changes.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read locationDisabledBanner.textview.settings::onClickEvent
                    this.locationDisabledBannerTextviewSettings.setOnClickListener(mCallback329);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read locationDisabledBanner.textview.settings::text
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDisabledBannerTextviewSettings, viewModelActionTextGet);
            }
            // The message text refreshes on a message change (0x2), a new view model (0x10) or a
            // full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                    // read locationDisabledBanner.textview.text::text
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDisabledBannerTextviewText, viewModelMessageGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Assign above to old value variable
            this.mOldViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener = viewModelOnLayoutChangeListenerImpl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the listener was bound. A null
        // model makes the click do nothing. sourceId is not checked because only callback 1
        // exists.
        com.brilenor.mobileapp.shared.BannerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations

    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener{
        /**
         * The view model that events are passed to. setValue replaces it on each rebind.
         */
        public com.brilenor.mobileapp.shared.BannerViewModel value;
        public OnLayoutChangeListenerImpl setValue(com.brilenor.mobileapp.shared.BannerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers treat "no model" as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onLayoutChange(android.view.View arg0, int arg1, int arg2, int arg3,
                int arg4, int arg5, int arg6, int arg7, int arg8) {
            // All nine layout coordinates are passed through to the view model unchanged.
            this.value.onLayoutChange(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8); 
        }
    }
    public static class TouchEventListenerImpl implements com.brilenor.mobileapp.shared.utils.TouchEventListener{
        public com.brilenor.mobileapp.shared.BannerViewModel value;
        public TouchEventListenerImpl setValue(com.brilenor.mobileapp.shared.BannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouchEvent(int arg0) {
            // The swipe adapter calls this with an int, which is passed straight to the view
            // model's onTouchEvent.
            this.value.onTouchEvent(arg0); 
        }
    }
    public static class AnimationStateListenerImpl implements com.brilenor.mobileapp.shared.utils.CoreAnimationHelper.AnimationStateListener{
        public com.brilenor.mobileapp.shared.BannerViewModel value;
        public AnimationStateListenerImpl setValue(com.brilenor.mobileapp.shared.BannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void updateAnimationState(int arg0) {
            // Maps the animation helper's updateAnimationState callback onto the view model's
            // updateState method.
            this.value.updateState(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.bannerState
        flag 3 (0x8L): viewModel.actionText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.showBanner.get() is false
        flag 7 (0x80L): viewModel.showBanner.get() is true
    flag mapping end*/
}
