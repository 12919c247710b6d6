/*
 * Keeps the tutorial page's views in step with a LocationAlertTutorialViewModel whose message,
 * animation name, last-screen flag and title are observable fields. Each observable occupies one
 * registration slot from 0 to 3, and a change notification sets that slot's dirty bit.
 * setViewModel sets bit 0x10 and invalidateAll sets 0x20, and executeBindings rereads only the
 * values whose masks overlap the pending bits, re-registering each observable it reads. The skip
 * text and the button share one click path that ends in the view model's
 * launchBoundaryAlertScreen.
 */
package com.brilenor.geofence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.R;

public class FragmentLocationAlertItemTutorialBindingImpl extends FragmentLocationAlertItemTutorialBinding implements com.brilenor.geofence.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Guidelines carry no expressions and take slots 6 to 8; slots 0 to 5 hold the root and
        // the five views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentLocationAlertItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index, 8, used by sViewsWithIds and by the constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLocationAlertItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable handled by onFieldChange. Slot order differs
        // from parameter order: for example, slot 5 is the button and slot 2 is the title.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.boundaryAlertOnBoardingFirstAnimation.setTag(null);
        this.geofenceTutorialButton.setTag(null);
        this.geofenceTutorialMessage.setTag(null);
        this.geofenceTutorialSkip.setTag(null);
        this.geofenceTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.geofence.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback2, which goes on the skip text, and id 2 to mCallback3
        // on the button; _internalCallbackOnClick receives these ids.
        mCallback3 = new com.brilenor.geofence.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the 0x20 bit it sets is the only
        // trigger for setOnClickListener. Calling it earlier would attach null listeners on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which lies inside every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so all four values are reread and the listeners are
                // attached.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.geofence.views.LocationAlertTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertTutorialViewModel viewModel) {
        // Bit 0x10 is part of every field mask, so all four observables are reread.
        // updateRegistration then moves the listeners from the old model's observables to the new
        // model's.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 message, 1 animationImage, 2
        // isLastScreen, 3 title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnimationImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLastScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true so that a
        // rebind follows; other property ids are ignored. The three handlers below apply the same
        // rule to bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimationImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastScreen(androidx.databinding.ObservableBoolean ViewModelIsLastScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any change that arrives during the
            // view updates pending for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        int viewModelGeofenceTutorialButtonAndroidViewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAnimationImageGet = null;
        com.brilenor.geofence.views.LocationAlertTutorialViewModel viewModel = mViewModel;
        int viewModelGeofenceTutorialSkipAndroidViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLastScreen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnimationImage = null;
        boolean viewModelIsLastScreenGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers bits 0 to 5. For example, a title change sets only 0x8, so of the four
        // blocks below only the 0x38 block runs, and only the title is reread and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Attaches the listener to the current message observable, or drops it when
                    // the model or its field is null, so a replaced model's changes no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelMessage);


                    // A null observable leaves the text null, which clears the message view.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animationImage
                        viewModelAnimationImage = viewModel.getAnimationImage();
                    }
                    updateRegistration(1, viewModelAnimationImage);


                    if (viewModelAnimationImage != null) {
                        // read viewModel.animationImage.get()
                        viewModelAnimationImageGet = viewModelAnimationImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastScreen
                        viewModelIsLastScreen = viewModel.isLastScreen();
                    }
                    updateRegistration(2, viewModelIsLastScreen);


                    // A missing flag keeps the default false, which selects the not-last-screen
                    // visibilities.
                    if (viewModelIsLastScreen != null) {
                        // read viewModel.isLastScreen.get()
                        viewModelIsLastScreenGet = viewModelIsLastScreen.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLastScreenGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
                    viewModelGeofenceTutorialButtonAndroidViewVisibilityViewVISIBLEViewGONE = ((viewModelIsLastScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLastScreen.get() ? View.GONE : View.VISIBLE
                    viewModelGeofenceTutorialSkipAndroidViewVisibilityViewGONEViewVISIBLE = ((viewModelIsLastScreenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the observed animation name, or null when it is absent, to the animation
            // view's binding adapter.
            com.brilenor.geofence.bindingadapters.ClickableTextSpanBindingAdapterKt.setLottieFileName(this.boundaryAlertOnBoardingFirstAnimation, viewModelAnimationImageGet);
        }
        // Listeners are attached only when the invalidate-all bit is set, so a model change never
        // reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.geofenceTutorialButton.setOnClickListener(mCallback3);
            this.geofenceTutorialSkip.setOnClickListener(mCallback2);
        }
        // The two controls swap visibility. If isLastScreen is true the button is VISIBLE and skip
        // is GONE; if it is false, skip is VISIBLE and the button is GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.geofenceTutorialButton.setVisibility(viewModelGeofenceTutorialButtonAndroidViewVisibilityViewVISIBLEViewGONE);
            this.geofenceTutorialSkip.setVisibility(viewModelGeofenceTutorialSkipAndroidViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceTutorialMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceTutorialTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the skip (1) and button (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The model is read at click time, so clicks act on whichever model was set last; with no
        // model set, a click does nothing.
        com.brilenor.geofence.views.LocationAlertTutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both the skip text and the button reach this call, so the two controls trigger the
            // same action.
            viewModel.launchBoundaryAlertScreen();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.animationImage
        flag 2 (0x4L): viewModel.isLastScreen
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLastScreen.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLastScreen.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
