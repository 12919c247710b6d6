/*
 * Data binding for a banner layout with a container view, a message text and an action text, all
 * driven by a BannerViewModel. Observable field changes and view-model swaps set bits in
 * dirtyFlags under the instance lock: 1 show flag, 2 message, 4 banner state, 8 action text, 16
 * view model, 32 full rebind. executeBindings takes and clears those bits, then updates only the
 * views whose mask matches. For example, bindViewModel sets 16, which matches the masks 49, 50,
 * 48, 52 and 56, so every model-driven binding reruns but the one-time click setup under 32 does
 * not.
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

public class BannerBinding extends BannerBinding2 implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public BannerAnimationListener2 bannerStateBinder;
    public BannerLayoutListener bannerLayoutListener;
    public BannerTouchListener bannerVisibilityHelper;
    public final View.OnClickListener clickListener;
    /**
     * Starts all-ones so that every bit is dirty before the constructor's invalidateAll narrows it
     * to 32.
     */
    public long dirtyFlags = -1;
    public View.OnLayoutChangeListener layoutChangeListener;

    public static final SparseIntArray viewIdMap = null;

    /**
     * Handles local field 1, which executeBindings registers against the view model's message
     * field. A change sets bit 2, so only the message text is rebound. Any fieldId other than 0 is
     * ignored and returns false.
     */
    private boolean onActionTextChanged(ObservableField<String> oField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2 (banner state). Bit 4 reruns the slide-animation binding.
     */
    private boolean onBannerStateChanged(ObservableInt oField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0 (show flag). Bit 1 reruns the visibility binding.
     */
    private boolean onShowBannerChanged(ObservableBoolean oField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, which is registered against the view model's actionText. Bit 8 reruns
     * only the action text binding.
     */
    private boolean onMessageChanged(ObservableField<String> oField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of views mapped from the layout. The array slots feed the other
        // constructor: 0 is the container, 1 the message text and 2 the action text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 4 is the count of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (ConstraintLayout) views[0], (TextView) views[2], (TextView) views[1]);
        this.bannerView.setTag(null);
        this.actionView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        this.clickListener = new DispatchingClickListener(this, 1);
        // Sets bit 32 and requests a rebind, so the first executeBindings pass installs
        // everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 32 sits inside every mask in executeBindings, so it
            // alone reruns all bindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is accepted, as the view model; any other id returns false so the
        // caller can try elsewhere. A wrong type at 126 throws ClassCastException.
        if (126 != variableId) {
            return false;
        }
        bindViewModel((BannerViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowBannerChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onActionTextChanged((ObservableField) object, fieldId);
            case 2:
                return onBannerStateChanged((ObservableInt) object, fieldId);
            case 3:
                return onMessageChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void bindViewModel(BannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String actionTextFieldString;
        String messageFieldString;
        BannerAnimationListener2 bannerStateBinder;
        int bannerStateGet;
        BannerLayoutListener layoutListenerPresenter;
        BannerTouchListener touchListener;
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerViewModel model = this.viewModel;
        int visibility = 0;
        if ((dirtyFlags & 63) != 0) {
            long showBannerFlags = dirtyFlags & 49;
            if (showBannerFlags != 0) {
                ObservableBoolean showBanner = model != null ? model.showBanner : null;
                // Registers local field 0 against the current model's flag. A null model registers
                // null, which drops observation of the previous one.
                updateRegistration(0, showBanner);
                boolean showBannerGet = showBanner != null ? showBanner.get() : false;
                if (showBannerFlags != 0) {
                    dirtyFlags |= showBannerGet ? 128 : 64;
                }
                if (!showBannerGet) {
                    // View.INVISIBLE keeps the banner's space in the layout. A null model or null
                    // flag reads as false, so the banner is hidden.
                    visibility = 4;
                }
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> message = model != null ? model.message : null;
                updateRegistration(1, message);
                messageFieldString = message != null ? message.get() : null;
            } else {
                messageFieldString = null;
            }
            // With no model, both listeners stay null, so the container's old layout and touch
            // listeners are cleared.
            if ((dirtyFlags & 48) != 0 && model != null) {
                BannerLayoutListener bannerLayoutListener = this.bannerLayoutListener;
                if (bannerLayoutListener == null) {
                    // Listener holders are created lazily once and then rebound to each new model.
                    bannerLayoutListener = new BannerLayoutListener();
                    this.bannerLayoutListener = bannerLayoutListener;
                }
                layoutListenerPresenter = bannerLayoutListener.withViewModel(model);
                BannerTouchListener bannerTouchListener = this.bannerVisibilityHelper;
                if (bannerTouchListener == null) {
                    bannerTouchListener = new BannerTouchListener();
                    this.bannerVisibilityHelper = bannerTouchListener;
                }
                touchListener = bannerTouchListener.bindBannerViewModel(model);
            } else {
                layoutListenerPresenter = null;
                touchListener = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableInt bannerState;
                if (model != null) {
                    bannerState = model.bannerState;
                    BannerAnimationListener2 stateBinder = this.bannerStateBinder;
                    if (stateBinder == null) {
                        stateBinder = new BannerAnimationListener2();
                        this.bannerStateBinder = stateBinder;
                    }
                    bannerStateBinder = stateBinder.setModel(model);
                } else {
                    bannerStateBinder = null;
                    bannerState = null;
                }
                updateRegistration(2, bannerState);
                // A null model or field yields state 0.
                bannerStateGet = bannerState != null ? bannerState.get() : 0;
            } else {
                bannerStateBinder = null;
                bannerStateGet = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> actionText = model != null ? model.actionText : null;
                updateRegistration(3, actionText);
                actionTextFieldString = actionText != null ? actionText.get() : null;
            } else {
                actionTextFieldString = null;
            }
        } else {
            bannerStateGet = 0;
            actionTextFieldString = null;
            visibility = 0;
            layoutListenerPresenter = null;
            messageFieldString = null;
            bannerStateBinder = null;
            touchListener = null;
        }
        long layoutFlags = dirtyFlags & 48;
        if (layoutFlags != 0) {
            // The previous listener is passed so the adapter can remove it before adding the new
            // one. That is why layoutChangeListener is only updated at the end of the pass.
            ViewBindingAdapter.setOnLayoutChangeListener(this.bannerView, this.layoutChangeListener, layoutListenerPresenter);
            TouchListenerBinder.setTouchListener(this.bannerView, touchListener);
        }
        if ((dirtyFlags & 49) != 0) {
            this.bannerView.setVisibility(visibility);
        }
        if ((dirtyFlags & 52) != 0) {
            SlideAnimations.translateRight(this.bannerView, bannerStateGet, bannerStateBinder);
        }
        // Only a full rebind (bit 32) attaches the click listener and the strike-through styling,
        // because neither depends on model data.
        if ((dirtyFlags & 32) != 0) {
            this.actionView.setOnClickListener(this.clickListener);
            InputFieldUtils.updateStrikeThrough(this.actionView, true);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.actionView, actionTextFieldString);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageFieldString);
        }
        if (layoutFlags != 0) {
            this.layoutChangeListener = layoutListenerPresenter;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BannerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
