/*
 * Binds a button's state to an ImageView and a Lottie view. The image shows the button's
 * observable drawable, the Lottie view is visible only while the observable showTransient flag is
 * true, and press handlers come from two cached helpers tied to the view model. setViewModel,
 * onFieldChange and invalidateAll set bits in dirtyFlags; executeBindings later reads and clears
 * them and updates only the affected views. Bit 0x1 tracks showTransient, 0x2 the drawable, 0x4
 * the view model and 0x8 a full invalidation.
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

public class PaakVehicleControlsBindingImpl2 extends PaakVehicleControlsBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // view holders
    public PressAndHoldWarningBannerHandler widgetState;
    /**
     * Both helpers are created lazily on the first bind that has a view model, then reused and
     * rebound to the current model.
     */
    public PaakLottieController windowsDownStateImpl;

    /**
     * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public PaakVehicleControlsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Finds three views in the root; the other constructor takes them by index as layout,
        // image view and Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked locally: index 0 for showTransient and index 1 for the
        // drawable.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1]
                , (LottieAnimationView) bindings[2]);
        this.constraintLayout.setTag(null);
        this.imageView.setTag(null);
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 falls inside every mask checked in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any change bit is set, until executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding does not own that variable.
        if (BindingIds.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in all three masks, so a new view model refreshes every view on the next
            // bind.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one passed to updateRegistration: 0 for showTransient and 1 for the
        // drawable.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChange((ObservableBoolean) object, fieldId);
            case 1:
                return onObservableFieldChange((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanFieldChange(ObservableBoolean observable, int fieldId) {
        // Any property change on the flag sets 0x1, which only the 0xd mask covers, so only the
        // Lottie visibility is recomputed.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableFieldChange(ObservableField<Drawable> observable, int fieldId) {
        // 0x2 falls only inside the 0xe mask, so a drawable change only resets the image.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int windowsDownButtonShowTransientViewVISIBLEViewGONE = 0;
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        Drawable windowsDownButtonIconDrawable = null;
        PaakLottieController widgetStateEvent = null;
        PressAndHoldWarningBannerHandler stateImplEvent = null;
        BaseCommandButton windowsDownButton = null;
        ObservableBoolean windowsDownButtonShowTransientViewShowTransient = null;
        ObservableField<Drawable> windowsDownButtonIcon = null;
        boolean windowsDownButtonShowTransient = false;

        // 0xf covers all four change bits; with none of them set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.windowsDownButton
                windowsDownButton = viewModel.getWindowsDownButton();
            }

            // For example, a showTransient change sets 0x1: 0x1 & 0xd is nonzero, so visibility is
            // recomputed, while 0x1 & 0xe and 0x1 & 0xc are zero.
            if ((dirtyFlags & 0xdL) != 0) {

                if (windowsDownButton != null) {
                    // read viewModel.windowsDownButton.showTransient
                    windowsDownButtonShowTransientViewShowTransient = windowsDownButton.getShowTransient();
                }
                // Points index 0 at the current observable so later changes return through
                // onFieldChange; passing null removes the earlier listener.
                updateRegistration(0, windowsDownButtonShowTransientViewShowTransient);


                // A missing observable leaves the flag false, so the Lottie view is set GONE.
                if (windowsDownButtonShowTransientViewShowTransient != null) {
                    // read viewModel.windowsDownButton.showTransient.get()
                    windowsDownButtonShowTransient = windowsDownButtonShowTransientViewShowTransient.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(windowsDownButtonShowTransient) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.windowsDownButton.showTransient.get() ? VISIBLE : GONE
                    windowsDownButtonShowTransientViewVISIBLEViewGONE = windowsDownButtonShowTransient ? View.VISIBLE : View.GONE;
            }
            // A missing button or observable leaves the drawable null, which clears the image.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (windowsDownButton != null) {
                        // read viewModel.windowsDownButton.drawable
                        windowsDownButtonIcon = windowsDownButton.getDrawable();
                    }
                updateRegistration(1, windowsDownButtonIcon);


                if (windowsDownButtonIcon != null) {
                    // read viewModel.windowsDownButton.drawable.get()
                    windowsDownButtonIconDrawable = windowsDownButtonIcon.get();
                }
            }
            // Without a view model, both events stay null and null handlers are attached below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (this.windowsDownStateImpl == null) {
                    this.windowsDownStateImpl = new PaakLottieController();
                }
                widgetStateEvent = this.windowsDownStateImpl.withViewModel(viewModel);
                if (this.widgetState == null) {
                    this.widgetState = new PressAndHoldWarningBannerHandler();
                }
                stateImplEvent = this.widgetState.setViewModel(viewModel);
            }
        }
        // View writes happen after all reads, each guarded by the same mask used to compute its
        // value.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, windowsDownButtonIconDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TouchFeedback.attachPressHandlers(this.imageView, widgetStateEvent, stateImplEvent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.lottieView.setVisibility(windowsDownButtonShowTransientViewVISIBLEViewGONE);
        }
    }
}
