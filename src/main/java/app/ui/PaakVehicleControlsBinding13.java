/*
 * Data binding for a layout made of a root ConstraintLayout, a status image and a Lottie
 * animation, driven by a PaakVehicleControlsViewModel. Setting the view model, or a change to the
 * trunk button's observable showTransient flag or drawable, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Two lazily created helpers, rebound to the current view model,
 * supply the image's press handlers.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.util.ui.BaseCommandButton;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding13 extends PaakVehicleControlsBinding20 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public PaakWarningBannerListener primaryHelper;
    public PaakControlsLottieBinder secondaryHelper;
    /**
     * Pending-change bits: 1 for showTransient, 2 for drawable, 4 for the view model, 8 for full
     * invalidation. The -1 start is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PaakVehicleControlsBinding13(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped, which the other constructor reads from indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable fields this binding can register, matching
        // local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LottieAnimationView) bindings[2]);
        this.rootLayout.setTag((Object) null);
        this.statusImage.setTag((Object) null);
        this.animationView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 8 alone is in every mask in executeBindings
            // and so already selects every update.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((PaakVehicleControlsViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask in executeBindings, so a new view model refreshes the image,
            // the press handlers and the animation visibility.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local id 0 is the showTransient registration and id 1 the drawable registration,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                result = this.onShowTransientChanged((ObservableBoolean) object, fieldId);
                break;
            case 1:
                result = this.onDrawableChanged((ObservableField<Drawable>) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onShowTransientChanged(ObservableBoolean showTransient, int fieldId) {
        boolean changed = false;
        // Only a whole-object notification marks the field dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            changed = true;
        }

        return changed;
    }

    private boolean onDrawableChanged(ObservableField<Drawable> drawable, int fieldId) {
        boolean changed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            changed = true;
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean hideAnimation = false;
        PaakControlsLottieBinder lottieBinder = null;
        PaakVehicleControlsViewModel viewModel = this.mViewModel;
        BaseCommandButton trunkButton = null;
        Drawable drawable = null;
        PaakWarningBannerListener bannerListener = null;
        boolean showTransient = false;
        // 15 covers all four input bits. With a null view model, trunkButton stays null, so the
        // image gets a null drawable and the animation is hidden.
        if ((dirtyFlags & 15L) != 0L) {
            if (viewModel != null) {
                trunkButton = viewModel.getTrunkButton();
            }

            // 13 is 1|4|8. For example, if only showTransient flipped, the flags are 1: 1&13 is
            // nonzero but 1&14 and 1&12 are zero, so only the animation visibility is updated.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableBoolean showTransientField;
                if (trunkButton != null) {
                    showTransientField = trunkButton.getShowTransient();
                } else {
                    showTransientField = null;
                }

                // Re-registering moves the listener onto the current trunk button's field, or
                // drops it when that is null, so later changes reach onFieldChange with id 0.
                this.updateRegistration(0, showTransientField);
                if (showTransientField != null) {
                    showTransient = showTransientField.get();
                }

                if ((dirtyFlags & 13L) != 0L) {
                    if (showTransient) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                // A missing field leaves showTransient false, which also hides the animation.
                if (!showTransient) {
                    hideAnimation = true;
                }
            }
            // 14 is 2|4|8, so the drawable is re-read when it changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField drawableField;
                if (trunkButton != null) {
                    drawableField = trunkButton.getDrawable();
                } else {
                    drawableField = null;
                }

                this.updateRegistration(1, drawableField);
                if (drawableField != null) {
                    drawable = (Drawable) drawableField.get();
                }
            }
            if ((dirtyFlags & 12L) != 0L) {
                if (viewModel != null) {
                    // Each helper is allocated once and kept; withViewModel is called on every
                    // pass, and its result is what gets attached to the image.
                    if (secondaryHelper == null) {
                        secondaryHelper = new PaakControlsLottieBinder();
                    }
                    lottieBinder = this.secondaryHelper.withViewModel(viewModel);

                    if (primaryHelper == null) {
                        primaryHelper = new PaakWarningBannerListener();
                    }
                    bannerListener = this.primaryHelper.withViewModel(viewModel);
                }
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, drawable);
        }
        if ((dirtyFlags & 12L) != 0L) {
            TouchFeedback.attachPressHandlers(this.statusImage, lottieBinder, bannerListener);
        }
        // GONE takes the animation out of the layout entirely, not only out of sight.
        if ((dirtyFlags & 13L) != 0L) {
            this.animationView.setVisibility(hideAnimation ? View.GONE : View.VISIBLE);
        }
    }
}
