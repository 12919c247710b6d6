/*
 * Keeps a banner layout (a root ConstraintLayout with title and subtitle TextViews) in step with a
 * BannerViewModel. setModel, invalidateAll and the observable callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed, reading the model's observables and registering for their later
 * changes. The layout, touch and banner-state handlers are created lazily, reused across rebinds
 * and pointed at the current model each time. Taps on the title go through clickListener to
 * _internalCallbackOnClick, which hands them to the model.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.shared.BannerViewModel;

public class BannerViewBinding extends BannerBindingBase implements OnClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * These three handlers start null, are created the first time executeBindings needs them and
     * are then reused, with each rebind calling withModel or withViewModel to point them at the
     * current model.
     */
    public LayoutChangeHandler layoutChangeHandler;
    public BannerAnimationBinder bannerStateHandler;
    public BannerTouchHandler statusHandler;
    public final View.OnClickListener clickListener;
    
    /**
     * Holds the layout listener installed by the previous pass, so the next pass can pass it to
     * the adapter as the old value to remove.
     */
    public View.OnLayoutChangeListener layoutChangeListener;

    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class and guarded
     * by synchronized(this). It starts at -1, so every bit reads as dirty until the constructor's
     * invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    public BannerViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 3 tagged views: index 0 is the root layout, 1 the subtitle and
        // 2 the title, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, sViewsWithIds));
    }
    public BannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Marks everything dirty so the first pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this bit alone rebinds all views, including the title's
                // click listener and strike-through, which depend on nothing else.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BannerViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled, so the caller learns that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(BannerViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is part of every data mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new model
            // refreshes every model-derived view. It leaves out the title setup that runs only
            // under 0x20.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 showBanner, 1 message, 2
        // bannerState, 3 actionText. Returning true marks the change as needing a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowBanner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBannerState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeActionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowBanner(ObservableBoolean ShowBanner, int fieldId) {
        // Only whole-value notifications (BR._all) set a bit, and the three handlers below follow
        // the same rule with their own bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(ObservableField<String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerState(ObservableInt BannerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionText(ObservableField<String> ActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads model once into a local, so a concurrent setModel cannot swap it between the null
        // check and the call. sourceId is not checked because the title is the only view wired to
        // this callback.
        BannerViewModel model = this.model;
        if (model != null) {
            model.onClick(callbackArg);
        }
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String messageGet = null;
        int bannerStateGet = 0;
        String actionTextGet = null;
        ObservableField<String> actionText = null;
        ObservableInt bannerState = null;
        int showBannerViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> message = null;
        BannerViewModel model = this.model;
        ObservableBoolean showBanner = null;
        boolean bannerViewModelShowBanner = false;
        LayoutChangeHandler onLayoutChangeBannerViewModelOnLayoutChange = null;
        BannerTouchHandler touchListenerBannerStateHandlerBannerViewModel = null;
        BannerAnimationBinder bannerStateHandlerBannerViewModel = null;

        // Example: if only message changed, dirtyFlags is 0x2. The 0x32 checks pass, but 0x31,
        // 0x30, 0x34 and 0x38 do not, so only the subtitle text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read BannerViewModel.showBanner
                    showBanner = model.showBanner;
                }
                // Registers slot 0 even when showBanner is null, which replaces any observer left
                // on the previous model's field.
                updateRegistration(0, showBanner);
                // A missing model or field counts as hidden. INVISIBLE keeps the banner's space in
                // the layout.
                bannerViewModelShowBanner = showBanner != null ? showBanner.get() : false;
                if(bannerViewModelShowBanner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read bannerViewModelShowBanner? VISIBLE : INVISIBLE
                    showBannerViewVISIBLEViewINVISIBLE = ((bannerViewModelShowBanner) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read BannerViewModel.message
                        message = model.message;
                    }
                    updateRegistration(1, message);

                    if (message != null) {
                        // read BannerViewModel.message.get()
                        messageGet = message.get();
                    }
            }
        if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // If the model is null these locals stay null, so the layout and touch
                        // listeners below are cleared.
                        onLayoutChangeBannerViewModelOnLayoutChange = ((layoutChangeHandler == null) ? (layoutChangeHandler = new LayoutChangeHandler()) : layoutChangeHandler).withModel(model);
                        touchListenerBannerStateHandlerBannerViewModel = ((statusHandler == null) ? (statusHandler = new BannerTouchHandler()) : statusHandler).withBannerViewModel(model);
                    }
            }
        if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read BannerViewModel.bannerState
                        bannerState = model.bannerState;
                        bannerStateHandlerBannerViewModel = ((bannerStateHandler == null) ? (bannerStateHandler = new BannerAnimationBinder()) : bannerStateHandler).withViewModel(model);
                    }
                    updateRegistration(2, bannerState);
                    if (bannerState != null) {
                        // read BannerViewModel.bannerState.get()
                        bannerStateGet = bannerState.get();
                    }
            }
        if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read BannerViewModel.actionText
                        actionText = model.actionText;
                    }
                    updateRegistration(3, actionText);

                    if (actionText != null) {
                        // read BannerViewModel.actionText.get()
                        actionTextGet = actionText.get();
                    }
            }

        if ((dirtyFlags & 0x30L) != 0) {

            // The old value is the listener from the previous pass, so it is removed before the
            // new one is added.
            ViewBindingAdapter.setOnLayoutChangeListener(this.rootLayout, layoutChangeListener, onLayoutChangeBannerViewModelOnLayoutChange);
            TouchListenerBinder.setTouchListener(this.rootLayout, touchListenerBannerStateHandlerBannerViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rootLayout.setVisibility(showBannerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when bannerState or the model changes. It receives the current state value, or
            // 0 when there is none, together with the handler bound to the current model.
            ViewVisibilityHelper.updateVisibility(this.rootLayout, bannerStateGet, bannerStateHandlerBannerViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleText.setOnClickListener(clickListener);
            // Applied only on a full invalidation, because it does not depend on model data.
            InputFieldUtils.updateStrikeThrough(this.titleText, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, actionTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, messageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Stored after the adapter call, so the next pass hands this listener over as the one
            // to remove.
            this.layoutChangeListener = onLayoutChangeBannerViewModelOnLayoutChange;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.showBanner
        flag 1 (0x2L): model.message
        flag 2 (0x4L): model.bannerState
        flag 3 (0x8L): model.actionText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.showBanner is false
        flag 7 (0x80L): model.showBanner is true
    flag mapping end*/
}
