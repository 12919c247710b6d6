/*
 * Binds one garage vehicle card to a GarageVehicleViewModel. It keeps a vehicle image, a badge
 * image, two texts and an included status binding in step with the model's observable fields. Each
 * observable is held in a numbered registration slot, and a change to it sets one bit in
 * mDirtyFlags through onFieldChange. Setting the view model sets bit 1024 and invalidateAll sets
 * bit 2048. executeBindings takes the bits under a lock and tests them against fixed masks, so it
 * rereads and reapplies only the field groups that depend on changed bits. It adds higher derived
 * bits as it goes, which decide whether the minimized state must be read.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.RequestListener;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;

public class GarageVehicleBindingImpl extends GarageVehicleBinding implements IndexedClickHandler {

    /**
     * Sized 6 to match the six view slots that mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] strArr = new String[1];
        // The key parts come from KeyProvider once, when the class loads, so the include tag
        // string is fixed before any instance exists.
        short key = (short) (KeyProvider.nextInt() ^ 0xffffaace);
        int nextInt2 = KeyProvider.nextInt();
        strArr[0] = EncodedStrings.decryptAa("", key, (short) ((~-18553 & nextInt2) | (~nextInt2 & ~0x4878)));
        // Declares one include inside root slot 0: the tag in strArr places the
        // IncludedLayoutIds.statusView layout in slot 5, which becomes statusView.
        sIncludes.setIncludes(0, strArr, new int[]{5}, new int[]{IncludedLayoutIds.statusView});
        // Null means no view is looked up by id, so every slot comes from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Click listener with callback id 2; it is attached to the vehicle image.
     */
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout mboundView0;
    /**
     * Click listener with callback id 1; it is attached to the root layout.
     */
    public final View.OnClickListener mCallback2;
    /**
     * Bits 0 to 9 match registration slots 0 to 9, and bits 1024 and 2048 mark a view model change
     * and a full invalidate. Writes happen under synchronized(this) because field changes can
     * arrive while a bind runs.
     */
    public long mDirtyFlags;
    public GarageVehicleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills six slots: 0 root, 1 badge image, 2
        // vehicle image, 3 detail text, 4 name text, 5 the included status binding.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public GarageVehicleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 10 is the number of registration slots used by updateRegistration and dispatched by
        // onFieldChange.
        super(dataBindingComponent, view, 10, (ImageView) objArr[2], (ImageView) objArr[1], (GarageVehicleStatusBinding) objArr[5], (TextView) objArr[4], (TextView) objArr[3]);
        // Marks everything dirty until invalidateAll below narrows the flags to 2048.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers from the views once their slots are
        // resolved.
        this.vehicleImage.setTag(null);
        this.badgeImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Ties statusView to this binding as its container.
        setContainedBinding(this.statusView);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        // The ids cross over: the image gets id 2 and the root gets id 1. Both are routed to
        // _internalCallbackOnClick.
        this.mCallback1 = new IndexedClickListener(this, 2);
        this.mCallback2 = new IndexedClickListener(this, 1);
        // Queues the first full bind, which also attaches the click listeners.
        invalidateAll();
    }
    /**
     * Slot 4 holds the animate field and maps to bit 16. Only BR._all counts as a change here, and
     * returning false for any other property id stops a rebind from being requested.
     */
    private boolean onAnimateChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }
    /**
     * Despite the name, slot 0 holds the isVehicleImageMinimized field registered late in
     * executeBindings, and it maps to bit 1.
     */
    private boolean onAnimateVehicleImageError(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    /**
     * Slot 1 holds the vehicle image available flag and maps to bit 2.
     */
    private boolean onAnimateVehicleImageSuccess(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
    /**
     * Slot 6 is the included status binding and maps to bit 64. The masks in executeBindings leave
     * bit 64 out, and the child is refreshed by the executeBindingsOn call at the end instead.
     */
    private boolean onIncludedBindingChanged(GarageVehicleStatusBinding statusBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }
    /**
     * Slot 3 holds startAnimation and maps to bit 8.
     */
    private boolean onStartAnimationChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }
    /**
     * Slot 2 holds the background color value and maps to bit 4.
     */
    private boolean onSuccessBackgroundColorChanged(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
    /**
     * Slot 9 holds the background height and maps to bit 512.
     */
    private boolean onSuccessBackgroundHeightChanged(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }
    /**
     * Slot 5 holds the local market value text and maps to bit 32.
     */
    private boolean onVehicleDetailsMarketValueChanged(ObservableField observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }
    /**
     * Slot 7 holds the show year, brand and model flag and maps to bit 128.
     */
    private boolean onVehicleDetailsShowBrandYearModelChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }
    /**
     * Slot 8 holds the year and brand text and maps to bit 256.
     */
    private boolean onVehicleDetailsYearBrandChanged(ObservableField observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 1 (root) and 2 (vehicle image) run the same logic. A null anywhere in the chain from
        // view model to minimized field makes the click do nothing.
        if (i != 1) {
            if (i == 2) {
                GarageVehicleViewModel garageVehicleViewModel = this.mViewModel;
                if (garageVehicleViewModel != null) {
                    MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel = garageVehicleViewModel.getMinimizeMaximizeVehicleImageViewModel();
                    if (minimizeMaximizeVehicleImageViewModel != null) {
                        ObservableBoolean isVehicleImageMinimized = minimizeMaximizeVehicleImageViewModel.isVehicleImageMinimized();
                        if (isVehicleImageMinimized != null) {
                            boolean minimized = isVehicleImageMinimized.get();
                            // While the image is minimized, the click goes to
                            // minimizeVehicleImageOnButtonClick; otherwise it opens the vehicle
                            // details.
                            if (minimized) {
                                minimizeMaximizeVehicleImageViewModel.minimizeVehicleImageOnButtonClick();
                            } else if (!minimized) {
                                garageVehicleViewModel.launchVehicleDetails();
                            }
                        }
                    }
                }
            }
        } else {
            GarageVehicleViewModel garageVehicleViewModel2 = this.mViewModel;
            if (garageVehicleViewModel2 != null) {
                MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel2 = garageVehicleViewModel2.getMinimizeMaximizeVehicleImageViewModel();
                if (minimizeMaximizeVehicleImageViewModel2 != null) {
                    ObservableBoolean isVehicleImageMinimized2 = minimizeMaximizeVehicleImageViewModel2.isVehicleImageMinimized();
                    if (isVehicleImageMinimized2 != null) {
                        boolean minimized2 = isVehicleImageMinimized2.get();
                        if (minimized2) {
                            minimizeMaximizeVehicleImageViewModel2.minimizeVehicleImageOnButtonClick();
                        } else if (!minimized2) {
                            garageVehicleViewModel2.launchVehicleDetails();
                        }
                    }
                }
            }
        }
    }
    @Override
    public void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GarageVehicleViewModel garageVehicleViewModel = this.mViewModel;
        ObservableBoolean vehicleImageMinimized = null;
        String imageUrl;
        MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel;
        String yearAndBrandText;
        String marketValueText;
        RequestListener loadGlideImageListener;
        boolean showYearBrandModel;
        int backgroundColor;
        boolean startAnimation;
        boolean animate;
        boolean imageAvailable;
        int backgroundHeight;
        int vehicleImageVisibility;
        // 4031 covers bits 0 to 11 except 64. For example, a change only in the included binding
        // gives j = 64, skips every read and falls through to the defaults.
        if ((j & 4031) != 0) {
            // 3098 is bits 1024 and 2048 plus slots 4, 3 and 1. For example, a startAnimation
            // change alone gives j = 8, which passes here so the animator inputs are reread.
            if ((j & 3098) != 0) {
                if (garageVehicleViewModel != null) {
                    minimizeMaximizeVehicleImageViewModel = garageVehicleViewModel.getMinimizeMaximizeVehicleImageViewModel();
                } else {
                    minimizeMaximizeVehicleImageViewModel = null;
                }
                ObservableBoolean startAnimationField;
                ObservableBoolean animateField;
                if (minimizeMaximizeVehicleImageViewModel != null) {
                    startAnimationField = minimizeMaximizeVehicleImageViewModel.getStartAnimation();
                    animateField = minimizeMaximizeVehicleImageViewModel.getAnimate();
                } else {
                    startAnimationField = null;
                    animateField = null;
                }
                // Registering on each pass makes the binding watch whichever observable the model
                // returns now, so later changes arrive as bits 8 and 16.
                updateRegistration(3, startAnimationField);
                updateRegistration(4, animateField);
                if (startAnimationField != null) {
                    startAnimation = startAnimationField.get();
                } else {
                    startAnimation = false;
                }
                if (animateField != null) {
                    animate = animateField.get();
                } else {
                    animate = false;
                }
            } else {
                minimizeMaximizeVehicleImageViewModel = null;
                startAnimation = false;
                animate = false;
            }
            // 3099 adds the minimized bit to 3098, so imageAvailable is fresh for the animator
            // calls. With j = 8 the image flag is reread, but 3074 fails below and the image
            // visibility is left alone.
            if ((j & 3099) != 0) {
                ObservableBoolean vehicleImageAvailable;
                if (garageVehicleViewModel != null) {
                    vehicleImageAvailable = garageVehicleViewModel.getVehicleImageAvailable();
                } else {
                    vehicleImageAvailable = null;
                }
                updateRegistration(1, vehicleImageAvailable);
                if (vehicleImageAvailable != null) {
                    imageAvailable = vehicleImageAvailable.get();
                } else {
                    imageAvailable = false;
                }
                if ((j & 3074) != 0) {
                    if (imageAvailable) {
                        j |= 32768;
                    } else {
                        j |= 16384;
                    }
                }
                // Setting 2097152 when the image is available makes the minimized state read below
                // happen, because the badge depends on it.
                if ((j & 3075) != 0) {
                    if (imageAvailable) {
                        j |= 2097152;
                    } else {
                        j |= 1048576;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The image hides only when the
                // image-available bits were dirty and the flag is false.
                if ((j & 3074) != 0 && !imageAvailable) {
                    vehicleImageVisibility = 8;
                } else {
                    vehicleImageVisibility = 0;
                }
            } else {
                imageAvailable = false;
                vehicleImageVisibility = 0;
            }
            if ((j & 3076) != 0) {
                ObservableInt background;
                if (garageVehicleViewModel != null) {
                    background = garageVehicleViewModel.getBackground();
                } else {
                    background = null;
                }
                updateRegistration(2, background);
                if (background != null) {
                    backgroundColor = background.get();
                } else {
                    backgroundColor = 0;
                }
            } else {
                backgroundColor = 0;
            }
            // 3104 is slot 5 plus the view model and invalidate bits.
            if ((j & 3104) != 0) {
                ObservableField<String> localMarketValue;
                if (garageVehicleViewModel != null) {
                    localMarketValue = garageVehicleViewModel.getLocalMarketValue();
                } else {
                    localMarketValue = null;
                }
                updateRegistration(5, localMarketValue);
                if (localMarketValue != null) {
                    marketValueText = localMarketValue.get();
                } else {
                    marketValueText = null;
                }
            } else {
                marketValueText = null;
            }
            // 3201 also includes bit 1, so a change in the minimized state rereads the show flag
            // that text visibility combines it with.
            if ((j & 3201) != 0) {
                ObservableBoolean showVehicleYearBrandModel;
                if (garageVehicleViewModel != null) {
                    showVehicleYearBrandModel = garageVehicleViewModel.getShowVehicleYearBrandModel();
                } else {
                    showVehicleYearBrandModel = null;
                }
                updateRegistration(7, showVehicleYearBrandModel);
                if (showVehicleYearBrandModel != null) {
                    showYearBrandModel = showVehicleYearBrandModel.get();
                } else {
                    showYearBrandModel = false;
                }
                // 8192 marks that the texts may be shown, which forces the minimized state to be
                // read below.
                if (showYearBrandModel) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            } else {
                showYearBrandModel = false;
            }
            // imageUrl and the image load listener are plain values, not observables, so they are
            // refreshed only on a view model change or a full invalidate.
            if ((j & 3072) != 0 && garageVehicleViewModel != null) {
                imageUrl = garageVehicleViewModel.getImageUrl();
                loadGlideImageListener = garageVehicleViewModel.getLoadGlideImageListener();
            } else {
                imageUrl = null;
                loadGlideImageListener = null;
            }
            if ((j & 3328) != 0) {
                ObservableField<String> yearAndBrand;
                if (garageVehicleViewModel != null) {
                    yearAndBrand = garageVehicleViewModel.getYearAndBrand();
                } else {
                    yearAndBrand = null;
                }
                updateRegistration(8, yearAndBrand);
                if (yearAndBrand != null) {
                    yearAndBrandText = yearAndBrand.get();
                } else {
                    yearAndBrandText = null;
                }
            } else {
                yearAndBrandText = null;
            }
            // 3584 is slot 9 plus the view model and invalidate bits.
            if ((j & 3584) != 0) {
                ObservableInt backgroundHeightField;
                if (garageVehicleViewModel != null) {
                    backgroundHeightField = garageVehicleViewModel.getBackgroundHeight();
                } else {
                    backgroundHeightField = null;
                }
                updateRegistration(9, backgroundHeightField);
                if (backgroundHeightField != null) {
                    backgroundHeight = backgroundHeightField.get();
                } else {
                    backgroundHeight = 0;
                }
            } else {
                backgroundHeight = 0;
            }
        } else {
            // With no relevant bits, every value takes its default and no setter below runs, since
            // each one sits behind a mask that includes 3072.
            imageUrl = null;
            minimizeMaximizeVehicleImageViewModel = null;
            yearAndBrandText = null;
            marketValueText = null;
            loadGlideImageListener = null;
            showYearBrandModel = false;
            backgroundColor = 0;
            startAnimation = false;
            animate = false;
            imageAvailable = false;
            backgroundHeight = 0;
            vehicleImageVisibility = 0;
        }
        // Only read the minimized state when a dependent flag was set above
        boolean notMinimized;
        // 2105344 is 2097152 (image available) plus 8192 (year shown). The minimized field is
        // registered in slot 0 only when one of those outcomes needs it.
        if ((j & 2105344) != 0) {
            if (garageVehicleViewModel != null) {
                minimizeMaximizeVehicleImageViewModel = garageVehicleViewModel.getMinimizeMaximizeVehicleImageViewModel();
            }
            if (minimizeMaximizeVehicleImageViewModel != null) {
                vehicleImageMinimized = minimizeMaximizeVehicleImageViewModel.isVehicleImageMinimized();
            }
            updateRegistration(0, vehicleImageMinimized);
            // A missing minimized field counts as not minimized, so notMinimized becomes true.
            notMinimized = !(vehicleImageMinimized != null ? vehicleImageMinimized.get() : false);
        } else {
            notMinimized = false;
        }
        int textVisibility;
        // For example, with the show flag true and the image not minimized, showTexts is true and
        // both texts become visible; if either is false, both texts are set to GONE.
        if ((j & 3201) != 0) {
            boolean showTexts;
            if (showYearBrandModel) {
                showTexts = notMinimized;
            } else {
                showTexts = false;
            }
            if (showTexts) {
                j |= 131072;
            } else {
                j |= 65536;
            }
            if (!showTexts) {
                textVisibility = 8;
            } else {
                textVisibility = 0;
            }
        } else {
            textVisibility = 0;
        }
        int badgeVisibility;
        // This branch overwrites notMinimized, so it must stay after the text visibility step,
        // which has already used the unmodified value.
        if ((j & 3075) != 0) {
            if (!imageAvailable) {
                notMinimized = false;
            }
            if (notMinimized) {
                j |= 524288;
            } else {
                j |= 262144;
            }
            // The badge is visible only when the image is available and not minimized; otherwise
            // it is set to GONE.
            badgeVisibility = notMinimized ? 0 : 8;
        } else {
            badgeVisibility = 0;
        }
        // Listeners are attached only on a full invalidate (bit 2048), not when just the view
        // model is replaced.
        if ((j & 2048) != 0) {
            this.vehicleImage.setOnClickListener(this.mCallback1);
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        if ((j & 3074) != 0) {
            this.vehicleImage.setVisibility(vehicleImageVisibility);
        }
        // Layout margins and visibility for the image, badge and both texts are driven from the
        // same three flags by ViewAnimator.
        if ((j & 3098) != 0) {
            ViewAnimator.applyLayoutMargins(this.vehicleImage, animate, startAnimation, imageAvailable);
            ViewAnimator.updateVisibility(this.badgeImage, animate, startAnimation, imageAvailable);
            ViewAnimator.applyVisibility(this.nameText, animate, startAnimation, imageAvailable);
            ViewAnimator.applyVisibility(this.detailText, animate, startAnimation, imageAvailable);
        }
        // The image load and the status view models are pushed only when the view model changes or
        // on a full invalidate. The status view gets the minimize model computed in the first
        // block.
        if ((j & 3072) != 0) {
            ViewAnimator.loadImage(this.vehicleImage, imageUrl, loadGlideImageListener);
            this.statusView.setGarageVehicleViewModel(garageVehicleViewModel);
            this.statusView.setMinimizeMaximizeViewModel(minimizeMaximizeVehicleImageViewModel);
        }
        if ((j & 3584) != 0) {
            // The badge height comes from slot 9 via ImageViewAnimator.setHeightFromResource.
            ImageViewAnimator.setHeightFromResource(this.badgeImage, backgroundHeight);
        }
        if ((j & 3075) != 0) {
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((j & 3076) != 0) {
            BackgroundColorAdapter.crossFadeDrawable(this.badgeImage, backgroundColor);
        }
        if ((j & 3104) != 0) {
            // nameText shows the market value and detailText shows the year and brand text.
            TextViewBindingAdapter.setText(this.nameText, marketValueText);
        }
        if ((j & 3201) != 0) {
            this.nameText.setVisibility(textVisibility);
            this.detailText.setVisibility(textVisibility);
        }
        if ((j & 3328) != 0) {
            TextViewBindingAdapter.setText(this.detailText, yearAndBrandText);
        }
        // Runs any pending bind of the included status binding on every pass, whatever the flags
        // were.
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bind in either this binding or the included one counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.statusView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 2048, which passes
            // every mask containing 3072 and rebinds all field groups.
            this.mDirtyFlags = 2048;
        }
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes a change from registration slot i to the handler that sets that slot's dirty bit;
        // unknown slots are ignored.
        switch (i) {
            case 0:
                return onAnimateVehicleImageError((ObservableBoolean) obj, i2);
            case 1:
                return onAnimateVehicleImageSuccess((ObservableBoolean) obj, i2);
            case 2:
                return onSuccessBackgroundColorChanged((ObservableInt) obj, i2);
            case 3:
                return onStartAnimationChanged((ObservableBoolean) obj, i2);
            case 4:
                return onAnimateChanged((ObservableBoolean) obj, i2);
            case 5:
                return onVehicleDetailsMarketValueChanged((ObservableField) obj, i2);
            case 6:
                return onIncludedBindingChanged((GarageVehicleStatusBinding) obj, i2);
            case 7:
                return onVehicleDetailsShowBrandYearModelChanged((ObservableBoolean) obj, i2);
            case 8:
                return onVehicleDetailsYearBrandChanged((ObservableField) obj, i2);
            case 9:
                return onSuccessBackgroundHeightChanged((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted, and any other id reports false so the caller
        // knows it was not set.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((GarageVehicleViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(GarageVehicleViewModel garageVehicleViewModel) {
        this.mViewModel = garageVehicleViewModel;
        synchronized (this) {
            // Bit 1024 rereads every field group on the next pass but does not reattach the click
            // listeners.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
