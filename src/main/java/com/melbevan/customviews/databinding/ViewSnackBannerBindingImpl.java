/*
 * Keeps the banner views in step with a FragmentBannerViewModel. A call to setViewModel, or a
 * change in any of four observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set. Bits 0–3 stand for showBanner, message, bannerState and action, and bit 4 for the
 * model itself. Bit 5 is a full refresh that every mask includes. Three small listener classes and
 * the click callback forward view events to whatever model is current.
 */
package com.melbevan.customviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.customviews.BR;
import com.melbevan.customviews.FragmentBannerViewModel;
import com.brilenor.mobileapp.shared.utils.CoreAnimationHelper;

public class ViewSnackBannerBindingImpl extends ViewSnackBannerBinding implements com.melbevan.customviews.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills slots only from tagged views: the root at 0, the
     * message text at 1 and the settings text at 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public View.OnLayoutChangeListener mOldViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
    /**
     * These reusable forwarders are created on first need and re-pointed with setValue on each
     * pass; the field above them keeps the last installed layout listener so the adapter can
     * remove it.
     */
    public OnLayoutChangeListenerImpl mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
    public TouchEventListenerImpl mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener;
    public AnimationStateListenerImpl mViewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener;

    public ViewSnackBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSnackBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching registration ids 0–3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views before setRootTag tags root with this binding.
        this.layoutLocationDisabledBanner.setTag(null);
        this.locationDisabledBannerTextviewSettings.setTag(null);
        this.locationDisabledBannerTextviewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melbevan.customviews.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already set every bit, but this replaces them with bit 5 alone,
        // which still makes the first pass refresh everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone forces a full pass because each mask tested in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // was not set here. A value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.customviews.FragmentBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.customviews.FragmentBannerViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in every field mask (0x31, 0x32, 0x34, 0x30, 0x38), so a new model
            // re-reads all fields and moves all four registrations.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so each cast relies on that pairing: 0
     * showBanner, 1 message, 2 bannerState, 3 action.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Returning true tells the base class to
        // request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Same rule as above, marking bit 1 for message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerState(androidx.databinding.ObservableInt ViewModelBannerState, int fieldId) {
        // Same rule, marking bit 2 for bannerState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        // Same rule, marking bit 3 for action.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener{
        public FragmentBannerViewModel value;
        /**
         * Returns null for a null model, so the binding hands the adapter null instead of a
         * listener whose value is null.
         */
        public OnLayoutChangeListenerImpl setValue(FragmentBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLayoutChange(android.view.View arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8) {
            // All nine layout arguments are forwarded unchanged.
            this.value.onLayoutChange(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8); 
        }
    }
    public static class TouchEventListenerImpl implements com.brilenor.mobileapp.shared.utils.TouchEventListener{
        public FragmentBannerViewModel value;
        public TouchEventListenerImpl setValue(FragmentBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouchEvent(int arg0) {
            // Forwards the touch event's int argument to the model.
            this.value.onTouchEvent(arg0); 
        }
    }
    public static class AnimationStateListenerImpl implements CoreAnimationHelper.AnimationStateListener{
        public FragmentBannerViewModel value;
        public AnimationStateListenerImpl setValue(FragmentBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void updateAnimationState(int arg0) {
            // The animation listener's updateAnimationState is routed to the model's updateState.
            this.value.updateState(arg0); 
        }
    }
    // callback impls
    public final com.melbevan.customviews.generated.callback.OnClickListener mCallback1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                    java.lang.String viewModelMessageGet = null;
                    int viewModelShowBannerViewVISIBLEViewINVISIBLE = 0;
                    int viewModelBannerStateGet = 0;
                    CoreAnimationHelper.AnimationStateListener viewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener = null;
                    androidx.databinding.ObservableBoolean viewModelShowBanner = null;
                    com.brilenor.mobileapp.shared.utils.TouchEventListener viewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener = null;
                    // mViewModel is read once, so the whole pass uses one model even if
                    // setViewModel runs meanwhile.
                    com.melbevan.customviews.FragmentBannerViewModel viewModel = mViewModel;
                    android.view.View.OnLayoutChangeListener viewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener = null;
                    java.lang.String viewModelActionGet = null;
                    androidx.databinding.ObservableInt viewModelBannerState = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
                    boolean viewModelShowBannerGet = false;

                    // 0x3f covers bits 0–5. For example, a message-only change (0x2) passes here,
                    // fails 0x31, passes 0x32, fails the rest, and ends in one setText call.
                    if ((dirtyFlags & 0x3fL) != 0) {


                    // 0x31 is the showBanner bit, the model bit and the full-refresh bit.
                    if ((dirtyFlags & 0x31L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.showBanner
                                    viewModelShowBanner = viewModel.getShowBanner();
                                }
                        // Moves the id-0 observer onto the current showBanner; a null value just
                        // unregisters the old one.
                        updateRegistration(0, viewModelShowBanner);


                                // A null model or field leaves false, so the banner becomes
                                // INVISIBLE rather than GONE.
                                if (viewModelShowBanner != null) {
                                    // read viewModel.showBanner.get()
                                    viewModelShowBannerGet = viewModelShowBanner.get();
                                }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelShowBannerGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModelShowBanner.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelShowBannerViewVISIBLEViewINVISIBLE = ((viewModelShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                    // 0x32 covers message, the model and full refresh.
                    if ((dirtyFlags & 0x32L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.message
                                    viewModelMessage = viewModel.getMessage();
                                }
                        updateRegistration(1, viewModelMessage);


                                // A null model or field leaves the text null for setText.
                                if (viewModelMessage != null) {
                                    // read viewModel.message.get()
                                    viewModelMessageGet = viewModelMessage.get();
                                }
                    }
                    // The animation forwarder is built here because hideLocationBanner receives it
                    // together with the bannerState value.
                    if ((dirtyFlags & 0x34L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel::updateState
                                    viewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener = ((mViewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener == null) ? (mViewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener = new AnimationStateListenerImpl()) : mViewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener).setValue(viewModel);
                                    // read viewModel.bannerState
                                    viewModelBannerState = viewModel.getBannerState();
                                }
                        updateRegistration(2, viewModelBannerState);


                                // A null model or field leaves the state at 0.
                                if (viewModelBannerState != null) {
                                    // read viewModel.bannerState.get()
                                    viewModelBannerStateGet = viewModelBannerState.get();
                                }
                    }
                    // Both forwarders depend only on the model, so only bits 4 and 5 matter.
                    if ((dirtyFlags & 0x30L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel::onLayoutChange
                                    viewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener = (((mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener == null) ? (mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener = new OnLayoutChangeListenerImpl()) : mViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener).setValue(viewModel));
                                    // read viewModel::onTouchEvent
                                    viewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener = (((mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener == null) ? (mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener = new TouchEventListenerImpl()) : mViewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener).setValue(viewModel));
                                }
                    }
                    // 0x38 covers action, the model and full refresh.
                    if ((dirtyFlags & 0x38L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.action
                                    viewModelAction = viewModel.getAction();
                                }
                        updateRegistration(3, viewModelAction);


                                if (viewModelAction != null) {
                                    // read viewModel.action.get()
                                    viewModelActionGet = viewModelAction.get();
                                }
                    }
                    }
        // The adapter removes the previously installed layout listener and adds the new one; with
        // a null model both listeners passed here are null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.setOnLayoutChangeListener(this.layoutLocationDisabledBanner, mOldViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener, viewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.onSwipeRight(this.layoutLocationDisabledBanner, viewModelOnTouchEventComBrilenorMobileappSharedUtilsTouchEventListener);
        }
        // Visibility follows showBanner: true gives VISIBLE, false gives INVISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutLocationDisabledBanner.setVisibility(viewModelShowBannerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the current bannerState (0 when absent) and the forwarder, which is null
            // when there is no model.
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.hideLocationBanner(this.layoutLocationDisabledBanner, viewModelBannerStateGet, viewModelUpdateStateComBrilenorMobileappSharedUtilsCoreAnimationHelperAnimationStateListener);
        }
        // Runs only on a full refresh, since neither the click callback nor the paint flags depend
        // on model data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.locationDisabledBannerTextviewSettings.setOnClickListener(mCallback1);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.locationDisabledBannerTextviewSettings, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The settings text shows action; the message text shows message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDisabledBannerTextviewSettings, viewModelActionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDisabledBannerTextviewText, viewModelMessageGet);
        }
        // Updated only when the listener was recomputed, so the next swap removes the right one.
        if ((dirtyFlags & 0x30L) != 0) {
            mOldViewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener = viewModelOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melbevan.customviews.FragmentBannerViewModel viewModel = mViewModel;


        // The model is read at click time, so a click with no model set does nothing; sourceId is
        // not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.bannerState
        flag 3 (0x8L): viewModel.action
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showBanner.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.showBanner.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
