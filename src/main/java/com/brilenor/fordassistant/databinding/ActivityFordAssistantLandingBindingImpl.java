/*
 * Concrete binding for the assistant landing screen: it maps the inflated views, records which
 * inputs changed in a bit mask, and pushes model values into the views when executeBindings runs.
 * Setters and observable changes only OR a bit into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the mask under the lock, then updates just the views whose bits
 * are set. Clicks on the start button and toolbar arrive through two numbered OnClickListener
 * instances and are routed by id to the model. The included progress-bar layout is a child binding
 * whose invalidation, lifecycle owner and execution follow this one.
 */
package com.brilenor.fordassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.fordassistant.BR;
import com.brilenor.fordassistant.FordAssistantExpandableListView;

import com.brilenor.fordassistant.adapters.FordAssistantLandingAdapter;
import com.brilenor.fordassistant.generated.callback.OnClickListener;
import com.brilenor.fordassistant.views.FordAssistantLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zj.SeedProviderH;
import zj.StringDecoder;

public class ActivityFordAssistantLandingBindingImpl extends ActivityFordAssistantLandingBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: its tag comes from a decode call, it goes into bindings
     * slot 5, and it is inflated from the common progress-bar layout; 13 is the size of the
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", (short) (SeedProviderH.seed() ^ 0xfffff6dc))},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding tag, placed in slots 6 to 12 so the constructor can
        // pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_header, 7);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_highlight_1, 8);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_highlight_23, 9);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_left, 10);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_right, 11);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_image, 12);
    }
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;

    public ActivityFordAssistantLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 13 slots: 0 root layout, 1 toolbar, 2
        // image, 3 list, 4 button, 5 included binding, 6 to 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityFordAssistantLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable landing image, watched in slot 0.
        super(bindingComponent, root, 1
            , (FordAssistantExpandableListView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Button) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.fordAssistantExpandablelistview.setTag(null);
        this.fordAssistantImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.startSetupButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 on its own is enough: every test in
                // executeBindings includes that bit, e.g. 0x8 & 0xc is nonzero, so the progress
                // bar is rebound as well.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still pending while this binding has dirty bits or the included one has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FordAssistantLandingViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FordAssistantLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the landing image observable registered in executeBindings and is the only
        // slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFordAssistantLandingImage((ObservableField<GlideBitmapDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFordAssistantLandingImage(ObservableField<GlideBitmapDrawable> ViewModelFordAssistantLandingImage, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets 0x1; that bit
        // matches only the 0xb test, so just the image is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a change that lands mid-pass sets fresh
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FordAssistantLandingViewModel viewModel = mViewModel;
        ObservableField<GlideBitmapDrawable> viewModelFordAssistantLandingImage = null;
        GlideBitmapDrawable viewModelFordAssistantLandingImageGet = null;
        FordAssistantLandingAdapter viewModelAdapter = null;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelFordAssistantLandingImage = viewModel.getFordAssistantLandingImage();
                }
                // Re-registering moves the slot 0 listener to the current model's field; with a
                // null model null is registered, which drops the listener, and the image is then
                // set to null.
                updateRegistration(0, viewModelFordAssistantLandingImage);

                if (viewModelFordAssistantLandingImage != null) {
                    viewModelFordAssistantLandingImageGet = viewModelFordAssistantLandingImage.get();
                }
        }
        // The adapter depends only on the model, so it follows 0x2 or 0x8; a null model clears the
        // list's adapter.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fordAssistantExpandablelistview.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.fordAssistantImage, viewModelFordAssistantLandingImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Listeners are attached only on a full refresh because they never change: mCallback9
        // serves the start button (id 2) and mCallback8 the toolbar (id 1).
        if ((dirtyFlags & 0x8L) != 0) {

            this.startSetupButton.setOnClickListener(mCallback9);
            this.toolbar.setOnClickListener(mCallback8);
        }
        // Runs the included binding's pending updates in this same pass, after its model was set
        // above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        boolean viewModelJavaLangObjectNull = false;
        FordAssistantLandingViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchFordAssistantSetup();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fordAssistantLandingImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
