/*
 * Binds a banner layout to a FragmentBannerViewModel. Its showBanner, message, bannerState and
 * action observables drive the root's visibility, the two text views and a hide animation, and the
 * view model is also handed to lazily created layout-change and swipe listeners. A change, whether
 * a new view model through setViewModel or an observable reporting through onFieldChange, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose masks they hit. Clicks on the title
 * reach the view model's onClick through mCallback1 and _internalCallbackOnClick.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.customviews.FragmentBannerViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

@SuppressWarnings("unchecked")
public class BannerFragmentBinding extends FragmentBannerBinding implements ViewClickCallbackListener {
    /**
     * Null here means mapBindings gets no included-layout table and no id table to use.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Click listener for the title text, created once in the constructor with callback id 1 and
     * attached on a full bind.
     */
    public final View.OnClickListener mCallback1;
    // listeners
    public View.OnLayoutChangeListener rootLayoutAndroidxConstraintlayoutWidgetConstraintLayoutOnLayoutChangeListener;
    /**
     * Swipe listener reused across binds; it is created on the first bind that has a non-null view
     * model and re-pointed at each later one.
     */
    public BannerTouchListener2 mSwipeM;
    /**
     * Listener passed to hideLocationBanner, created lazily and reused in the same way as the
     * swipe listener.
     */
    public BannerAnimationListener mBannerStateMHelper;
    /**
     * Layout-change listener, created lazily and also mirrored in the layout-change field for
     * removal on the next pass.
     */
    public BannerAdapterHelper mBannerCallbacksM;

    public BannerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 3 bound views into an array that the other constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each observable registered with
        // updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags drops the binding markers on these views now that mapBindings has
        // found them and they are held as fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickCallback(this, 1);
        // Marks a full rebind so the first executeBindings sets every view, including the click
        // listener that only the 0x20 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it (for example 0x31 & 0x20 is nonzero).
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id changes nothing and is reported as not set.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.customviews.FragmentBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.melbevan.customviews.FragmentBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask, so a new view model re-reads all four
            // observables and re-points the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 showBanner, 1
        // message, 2 bannerState, 3 action. Unknown ids report no change.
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
        // Only BR._all counts as a change, which is the id these observables send when their value
        // is set. Any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 refreshes only the description text.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 re-runs only the hide-banner block.
     */
    private boolean onChangeViewModelBannerState(androidx.databinding.ObservableInt ViewModelBannerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 refreshes only the title text.
     */
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        FragmentBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        boolean viewModelShowBanner = false;
        ObservableBoolean viewModelShowBanner1 = null;
        ObservableField<java.lang.String> viewModelAction = null;
        BannerAnimationListener brilenorCoreBindingAdaptersHideLocationBannerAnimationListener = null;
        ObservableInt viewModelBannerState = null;
        ObservableField<java.lang.String> viewModelMessage1 = null;
        BannerTouchListener2 androidxDatabindingViewBindingAdapterViewSwipeListenerSwipeRightListener = null;
        int viewModelBannerStateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAction1 = null;
        BannerAdapterHelper androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority = null;
        // These defaults apply when the view model or an observable is null: banner INVISIBLE,
        // both texts null, banner state 0 and listeners null.
        int viewModelShowBannerViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is showBanner 0x1, viewModel 0x10 and full bind 0x20. For example, flags
            // of 0x1 from an observable change enter here but skip the message block, whose mask
            // is 0x32.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.showBanner
                        viewModelShowBanner1 = null;
                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner1 = viewModel.getShowBanner();
                    }
                    // Registers this binding on the current observable as local field 0, replacing
                    // any previous one; passing null only unregisters.
                    updateRegistration(0, viewModelShowBanner1);


                    if (viewModelShowBanner1 != null) {
                        // read viewModel.showBanner.get()
                        viewModelShowBanner = viewModelShowBanner1.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowBanner) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showBanner.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowBannerViewVISIBLEViewINVISIBLE = viewModelShowBanner ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x32: the message observable, a new view model or a full bind.
            if ((dirtyFlags & 0x32L) != 0) {


                        // read viewModel.message
                        viewModelMessage1 = null;
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.getMessage();
                    }
                    // Registers the message observable as local field 1.
                    updateRegistration(1, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            // Mask 0x34. The animation listener is created and re-pointed only when the view model
            // is non-null; otherwise null is passed on with state 0.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // animation listener bound to viewModel
                    brilenorCoreBindingAdaptersHideLocationBannerAnimationListener = mBannerStateMHelper;
                    // Created once and kept in the field so later binds reuse the same listener.
                    if (mBannerStateMHelper == null) {
                        mBannerStateMHelper = new BannerAnimationListener();
                        brilenorCoreBindingAdaptersHideLocationBannerAnimationListener = mBannerStateMHelper;
                    }
                    // The value returned by setViewModel is what gets passed to
                    // hideLocationBanner.
                    brilenorCoreBindingAdaptersHideLocationBannerAnimationListener = brilenorCoreBindingAdaptersHideLocationBannerAnimationListener.setViewModel(viewModel);
                    // read viewModel.bannerState
                    viewModelBannerState = viewModel.getBannerState();
                }
                // Registers bannerState as local field 2.
                updateRegistration(2, viewModelBannerState);


                if (viewModelBannerState != null) {
                    // read viewModel.bannerState.get()
                    viewModelBannerStateViewGONEViewVISIBLE = viewModelBannerState.get();
                }
            }
            // Mask 0x30 ignores every observable bit, because the listeners depend only on which
            // view model is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // layout change listener bound to viewModel
                        androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority = mBannerCallbacksM;
                        if (mBannerCallbacksM == null) {
                            mBannerCallbacksM = new BannerAdapterHelper();
                            androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority = mBannerCallbacksM;
                        }
                        // The value returned by setLayoutViewModel becomes the new layout-change
                        // listener.
                        androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority = androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority.setLayoutViewModel(viewModel);

                        // swipe listener bound to viewModel
                        androidxDatabindingViewBindingAdapterViewSwipeListenerSwipeRightListener = mSwipeM;
                        if (mSwipeM == null) {
                            mSwipeM = new BannerTouchListener2();
                            androidxDatabindingViewBindingAdapterViewSwipeListenerSwipeRightListener = mSwipeM;
                        }
                        // The value returned by setBannerViewModel is what onSwipeRight receives.
                        androidxDatabindingViewBindingAdapterViewSwipeListenerSwipeRightListener = androidxDatabindingViewBindingAdapterViewSwipeListenerSwipeRightListener.setBannerViewModel(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        // read viewModel.action
                        viewModelAction = null;
                    if (viewModel != null) {
                        // read viewModel.action
                        viewModelAction = viewModel.getAction();
                    }
                    // Registers the action observable as local field 3.
                    updateRegistration(3, viewModelAction);


                    if (viewModelAction != null) {
                        // read viewModel.action.get()
                        viewModelAction1 = viewModelAction.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener saved from the previous pass is given as the old value, so the adapter
            // can remove it before adding the new one.
            ViewBindingAdapter.setOnLayoutChangeListener(this.rootLayout, this.rootLayoutAndroidxConstraintlayoutWidgetConstraintLayoutOnLayoutChangeListener, androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority);
            CoreBindingAdapterKt.onSwipeRight(this.rootLayout, androidxDatabindingViewBindingAdapterViewSwipeListenerSwipeRightListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // INVISIBLE rather than GONE, so a hidden banner still keeps its space in the layout.
            this.rootLayout.setVisibility(viewModelShowBannerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes bannerState's int value unchanged (0 when absent) together with the animation
            // listener.
            CoreBindingAdapterKt.hideLocationBanner(this.rootLayout, viewModelBannerStateViewGONEViewVISIBLE, brilenorCoreBindingAdaptersHideLocationBannerAnimationListener);
        }
        // Runs only on a full bind from invalidateAll, because neither the click listener nor the
        // strike-through call depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            InputFieldUtils.updateStrikeThrough(this.titleText, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title shows the action text and the description shows the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAction1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Saved after the adapter call so that the next pass can hand this listener over as
            // the old value to remove.
            this.rootLayoutAndroidxConstraintlayoutWidgetConstraintLayoutOnLayoutChangeListener = androidxDatabindingViewBindingAdapterViewSwipeListenerRootLayoutPriority;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melbevan.customviews.FragmentBannerViewModel viewModel = mViewModel;


        // A click while no view model is set is ignored.
        if (viewModel != null) {
            // read viewModel::onClick
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
