/*
 * Data binding that drives a controls image and a Lottie animation from the lights-and-horn button
 * of a PaakVehicleControlsViewModel. It watches two observables. The button's showTransient flag
 * switches the animation between visible and gone, and its drawable fills the image. Press
 * handlers built from the view model are attached to the image. Changes set bits in mDirtyFlags
 * under the binding's lock, and executeBindings consumes them and reapplies only the affected
 * views.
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

public class VehicleControlsBindingImpl extends PaakVehicleControlsBinding19 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0 is showTransient, bit 1 the drawable, bit 2 the view model and bit 3 a full
     * invalidation. It starts with all bits set until the constructor's invalidateAll narrows it
     * to bit 3.
     */
    public long mDirtyFlags = -1L;
    /**
     * Helpers created lazily, reused across passes and pointed again at each new view model.
     */
    public PaakLottieController mViewModelHelper;
    public PressAndHoldWarningAdapter mOldViewModelHelper;

    public VehicleControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout, image and animation view, with no id map and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VehicleControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields registered, in slots 0 and 1.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.controlsImage.setTag(null);
        this.lottieAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone falls inside every mask used in executeBindings (15, 13, 14 and 12),
                // so all views are rebound.
                this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls inside masks 13, 14 and 12, so a new model refreshes visibility,
            // drawable and handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowTransient((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowTransient(ObservableBoolean ShowTransient, int fieldId) {
        // Only a whole-object change notification (BR.all) marks the flag dirty; other field ids
        // return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawable(ObservableField<Drawable> Drawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized(this) {
            localDirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets updates made during this pass start the
            // next one.
            mDirtyFlags = 0;
        }
        PressAndHoldWarningAdapter viewModelI4 = null;
        int viewModelShowTransientI32 = 0;
        Drawable viewModelDrawableGetValue = null;
        BaseCommandButton viewModelLightsAndHornButton = null;
        ObservableBoolean viewModelShowTransient = null;
        PaakLottieController viewModelHomeAndCheckMe = null;
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        ObservableField<Drawable> viewModelDrawable = null;
        boolean viewModelShowTransientGet = false;

        if ((localDirtyFlags & 15) != 0) {



            // The button is read on any change, since both watched observables belong to it.
            if (viewModel != null) {
                // read viewModel.lightsAndHornButton
                viewModelLightsAndHornButton = viewModel.getLightsAndHornButton();
            }


            // Mask 13 is bits 0, 2 and 3: showTransient changed, a new model or a full refresh.
            if ((localDirtyFlags & 13) != 0) {

                    if (viewModelLightsAndHornButton != null) {
                        // read viewModel.lightsAndHornButton.showTransient
                        viewModelShowTransient = viewModelLightsAndHornButton.getShowTransient();
                    }
                // Moves slot 0's observation to the current showTransient so its changes reach
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelShowTransient);


                // For example, showTransient true gives View.VISIBLE. False, or a missing button
                // or observable, leaves the default false and gives View.GONE.
                if (viewModelShowTransient != null) {
                    // read viewModel.lightsAndHornButton.showTransient.get()
                    viewModelShowTransientGet = viewModelShowTransient.get();
                }
                if((localDirtyFlags & 13) != 0) {
                    if(viewModelShowTransientGet) {
                            localDirtyFlags |= 32;
                    }
                    else {
                            localDirtyFlags |= 16;
                    }
                }


                    // read viewModel.lightsAndHornButton.showTransient ? View.VISIBLE : View.GONE
                    viewModelShowTransientI32 = ((viewModelShowTransientGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 14 is bits 1, 2 and 3: the drawable changed, a new model or a full refresh.
            if ((localDirtyFlags & 14) != 0) {



                    if (viewModelLightsAndHornButton != null) {
                        // read viewModel.lightsAndHornButton.drawable
                        viewModelDrawable = viewModelLightsAndHornButton.getDrawable();
                    }
                // Observes the drawable field in slot 1 so its changes reach onFieldChange as
                // localFieldId 1.
                updateRegistration(1, viewModelDrawable);


                if (viewModelDrawable != null) {
                    // read viewModel.lightsAndHornButton.drawable.get()
                    viewModelDrawableGetValue = viewModelDrawable.get();
                }
            }
            // Mask 12 is bits 2 and 3 only, because the helpers depend on the model itself and not
            // on its observables.
            if ((localDirtyFlags & 12) != 0) {



                // The same two helper objects are kept across passes and only re-pointed at the
                // new model.
                if (viewModel != null) {
                    // read new PressAndHoldWarningAdapter()
                    viewModelI4 = ((mOldViewModelHelper == null) ? (mOldViewModelHelper = new PressAndHoldWarningAdapter()) : mOldViewModelHelper).withViewModel(viewModel);
                    // read new PaakLottieController()
                    viewModelHomeAndCheckMe = ((mViewModelHelper == null) ? (mViewModelHelper = new PaakLottieController()) : mViewModelHelper).withViewModel(viewModel);
                }
            }
        }
        if ((localDirtyFlags & 14) != 0) {

            // A missing button or drawable passes a null drawable to the image.
            ImageViewBindingAdapter.setImageDrawable(this.controlsImage, viewModelDrawableGetValue);
        }
        if ((localDirtyFlags & 12) != 0) {

            // Without a view model, both handlers passed here are null.
            TouchFeedback.attachPressHandlers(this.controlsImage, viewModelHomeAndCheckMe, viewModelI4);
        }
        // Visibility is updated only for changes covered by mask 13, the same bits that computed
        // it above.
        if ((localDirtyFlags & 13) != 0) {

            this.lottieAnimation.setVisibility(viewModelShowTransientI32);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lightsAndHornButton.showTransient
        flag 1 (0x2L): viewModel.lightsAndHornButton.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
