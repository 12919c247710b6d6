/*
 * Keeps the views of a lock and unlock controls layout in step with a VehicleControlsViewModel,
 * and sends touches and clicks back to that model. Observable fields on the model report changes
 * through onFieldChange, which sets one bit per field in mDirtyFlags. Replacing the model or
 * calling invalidateAll sets broader bits. requestRebind then leads to executeBindings, which
 * takes and clears the bits under the object's lock, reads only the fields whose bits are set, and
 * pushes the results onto the views. Each read also re-registers that observable under a local
 * field id from 0 to 12, the same id onFieldChange switches on. Two small listener classes and one
 * click callback forward view events to whichever model is current.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.R;

/**
 * Implementing the click-callback Listener lets the shared click listener held in mCallback6 route
 * clicks back into _internalCallbackOnClick along with the source id it was created with.
 */
public class ComponentLockUnlockControlsBindingImpl extends ComponentLockUnlockControlsBinding implements com.brilenor.cnc.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for this
     * argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to fixed slots in the bindings array,
     * so mapBindings can still place them and hand them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 11 to 14, after slots 0 to 10, which hold the root and the
        // bound views; the array size of 15 passed to mapBindings covers exactly slots 0 to 14.
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
        sViewsWithIds.put(R.id.guideline_bottom, 14);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Like the touch-down adapter above, this press-and-hold adapter is created on the first
     * binding pass that sees a non-null model, then kept and reused with only its model reference
     * replaced.
     */
    @Nullable
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the view tree under root and fills a 15-slot array, which
     * the three-argument constructor then unpacks.
     */
    public ComponentLockUnlockControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ComponentLockUnlockControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable fields this binding can
        // track, matching local field ids 0 to 12 used by updateRegistration and onFieldChange.
        // The casts take each view from its slot: slot 10 is cast to a CloseWidget and slots 11 to
        // 14 to Guidelines.
        super(bindingComponent, root, 13
                , (com.brilenor.mobileapp.shared.widgets.CloseWidget) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (com.brilenor.mobileapp.shared.widgets.DownTriangleWidget) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.brilenor.mobileapp.shared.widgets.PointedTextBanner) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
        // Once each bound view has been located, its layout tag is cleared; the same is done for
        // the root container taken from slot 0 and for every other bound view below.
        this.closeWidget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleControlBannerText.setTag(null);
        this.vehicleControlDownTriangle.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockInitiateView.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        this.vehicleControlPointedTextBanner.setTag(null);
        this.vehicleControlUnlockImage.setTag(null);
        this.vehicleControlUnlockInitiateView.setTag(null);
        this.vehicleControlUnlockTransientView.setTag(null);
        // setRootTag links this binding object to the root view, so the binding can later be
        // looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.cnc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 exists because the first pass attaches that listener to the close
        // widget, and invalidateAll's 0x4000 bit is the only bit that does so. Until this call
        // mDirtyFlags holds -1.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in. Every mask tested in executeBindings contains
     * 0x4000, so this single bit makes the next pass re-read every field and reset every view,
     * including the close-widget click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules a binding pass instead of running executeBindings directly here.
        requestRebind();
    }

    /**
     * Returns true from construction on, because mDirtyFlags starts at -1 and invalidateAll then
     * sets 0x4000. It stays true until executeBindings clears the flags, or until any field bit is
     * set again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vehicleControlsViewModel id is handled. Any other id leaves the binding untouched
     * and returns false, which tells the caller this layout has no such variable. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehicleControlsViewModel == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, in the field this class inherits. It also sets bit
     * 0x2000, which like 0x4000 is part of every field mask, so the next pass re-reads all fields
     * from the new model and re-registers its observables. The click listener bit 0x4000 is left
     * alone, since mCallback6 reads the model only when a click happens.
     */
    public void setVehicleControlsViewModel(@Nullable com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object that its own variable changed, separate from
        // updating the views.
        notifyPropertyChanged(BR.vehicleControlsViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id it was registered under.
     * The mapping is 0 triangle position, 1 banner text, 2 lock showInitiate, 3 close widget
     * color, 4 showBanner, 5 unlock drawable, 6 banner color, 7 unlock showTransient, 8 lock
     * drawable, 9 isControlClickable, 10 lock showTransient, 11 showCloseWidget and 12 unlock
     * showInitiate. Each maps to dirty bit 1 << id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelTriangleWidgetPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelLockButtonShowInitiate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelCloseWidgetColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVehicleControlsViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVehicleControlsViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVehicleControlsViewModelBannerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVehicleControlsViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVehicleControlsViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVehicleControlsViewModelIsControlClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVehicleControlsViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVehicleControlsViewModelShowCloseWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVehicleControlsViewModelUnlockButtonShowInitiate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only a whole-object notification (BR._all), which
     * is what set() on ObservableInt, ObservableBoolean and ObservableField sends, marks the bit;
     * here that bit is 0x1. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVehicleControlsViewModelTriangleWidgetPosition(androidx.databinding.ObservableInt VehicleControlsViewModelTriangleWidgetPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: the banner string feeds the banner TextView's text.
     */
    private boolean onChangeVehicleControlsViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the lock button's showInitiate flag drives the lock initiate view's
     * visibility.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonShowInitiate(androidx.databinding.ObservableBoolean VehicleControlsViewModelLockButtonShowInitiate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: the int color passed to the close widget.
     */
    private boolean onChangeVehicleControlsViewModelCloseWidgetColor(androidx.databinding.ObservableInt VehicleControlsViewModelCloseWidgetColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: one boolean controls the visibility of three banner-related views.
     */
    private boolean onChangeVehicleControlsViewModelShowBanner(androidx.databinding.ObservableBoolean VehicleControlsViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: the drawable shown in the unlock image.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelUnlockButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: the banner text color.
     */
    private boolean onChangeVehicleControlsViewModelBannerColor(androidx.databinding.ObservableInt VehicleControlsViewModelBannerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: the unlock button's transient view visibility.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelUnlockButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the drawable shown in the lock image.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelLockButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: sets the alpha of both control images.
     */
    private boolean onChangeVehicleControlsViewModelIsControlClickable(androidx.databinding.ObservableBoolean VehicleControlsViewModelIsControlClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: the lock button's transient view visibility.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLockButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: the close widget's visibility.
     */
    private boolean onChangeVehicleControlsViewModelShowCloseWidget(androidx.databinding.ObservableBoolean VehicleControlsViewModelShowCloseWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000, the highest field bit: the unlock button's showInitiate flag, which
     * drives the unlock initiate view.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonShowInitiate(androidx.databinding.ObservableBoolean VehicleControlsViewModelUnlockButtonShowInitiate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first computes every needed value from the model inside the 0x7fff
     * block, then applies them to views in the later block, each guarded by the same mask as the
     * read that produced its value.
     */
    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, a nested button or a field is null: 0, null and
        // false. A missing model therefore hides the toggled views with GONE, dims the images to
        // 0.5 alpha and clears the text and drawables.
        int vehicleControlsViewModelTriangleWidgetPositionGet = 0;
        java.lang.String vehicleControlsViewModelBannerTextGet = null;
        android.graphics.drawable.Drawable vehicleControlsViewModelLockButtonDrawableGet = null;
        int vehicleControlsViewModelCloseWidgetColorGet = 0;
        int vehicleControlsViewModelShowBannerViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelBannerColorGet = 0;
        int vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelUnlockButtonShowTransientViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelLockButtonShowInitiateViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelUnlockButtonShowInitiateViewVISIBLEViewGONE = 0;
        float vehicleControlsViewModelIsControlClickableFloat10fFloat05f = 0.0f;
        int vehicleControlsViewModelShowCloseWidgetViewVISIBLEViewGONE = 0;
        com.brilenor.cnc.components.CommandButton vehicleControlsViewModelLockButton = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelLockButtonShowInitiate = null;
        boolean vehicleControlsViewModelLockButtonShowInitiateGet = false;
        androidx.databinding.ObservableInt vehicleControlsViewModelTriangleWidgetPosition = null;
        androidx.databinding.ObservableInt vehicleControlsViewModelCloseWidgetColor = null;
        android.graphics.drawable.Drawable vehicleControlsViewModelUnlockButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelLockButtonShowTransient = null;
        boolean vehicleControlsViewModelLockButtonShowTransientGet = false;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelShowBanner = null;
        boolean vehicleControlsViewModelShowBannerGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleControlsViewModelLockButtonDrawable = null;
        // The model is read once into a local, so the whole pass works against a single model even
        // if setVehicleControlsViewModel runs meanwhile.
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        androidx.databinding.ObservableField<java.lang.String> vehicleControlsViewModelBannerText = null;
        com.brilenor.cnc.components.CommandButton vehicleControlsViewModelUnlockButton = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleControlsViewModelUnlockButtonDrawable = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelIsControlClickable = null;
        boolean vehicleControlsViewModelIsControlClickableGet = false;
        com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelUnlockButtonShowTransient = null;
        boolean vehicleControlsViewModelUnlockButtonShowTransientGet = false;
        androidx.databinding.ObservableInt vehicleControlsViewModelBannerColor = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelShowCloseWidget = null;
        boolean vehicleControlsViewModelShowCloseWidgetGet = false;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelUnlockButtonShowInitiate = null;
        boolean vehicleControlsViewModelUnlockButtonShowInitiateGet = false;
        com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;

        // 0x7fff covers bits 0 to 14: the 13 field bits, the model bit 0x2000 and the invalidate
        // bit 0x4000. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each block's mask is 0x6000 plus its own field bit, so it runs when that field
                // changed, the model was replaced, or everything was invalidated. For example, a
                // triangle position change sets only 0x1, and 0x1 & 0x6001 is non-zero, so only
                // this block and the matching apply step run.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.triangleWidgetPosition
                            vehicleControlsViewModelTriangleWidgetPosition = vehicleControlsViewModel.getTriangleWidgetPosition();
                        }
                        // With null this unregisters id 0. With an observable it registers that
                        // observable under id 0 and drops any earlier one, so later set() calls on
                        // the current model's field reach onFieldChange case 0.
                        updateRegistration(0, vehicleControlsViewModelTriangleWidgetPosition);


                        if (vehicleControlsViewModelTriangleWidgetPosition != null) {
                            // read vehicleControlsViewModel.triangleWidgetPosition.get()
                            vehicleControlsViewModelTriangleWidgetPositionGet = vehicleControlsViewModelTriangleWidgetPosition.get();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.bannerText
                            vehicleControlsViewModelBannerText = vehicleControlsViewModel.getBannerText();
                        }
                        updateRegistration(1, vehicleControlsViewModelBannerText);


                        if (vehicleControlsViewModelBannerText != null) {
                            // read vehicleControlsViewModel.bannerText.get()
                            vehicleControlsViewModelBannerTextGet = vehicleControlsViewModelBannerText.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.closeWidgetColor
                            vehicleControlsViewModelCloseWidgetColor = vehicleControlsViewModel.getCloseWidgetColor();
                        }
                        updateRegistration(3, vehicleControlsViewModelCloseWidgetColor);


                        if (vehicleControlsViewModelCloseWidgetColor != null) {
                            // read vehicleControlsViewModel.closeWidgetColor.get()
                            vehicleControlsViewModelCloseWidgetColorGet = vehicleControlsViewModelCloseWidgetColor.get();
                        }
                }
                // 0x6504 is 0x4000|0x2000|0x400|0x100|0x4, joining the lock button's showInitiate
                // 0x4, drawable 0x100 and showTransient 0x400 bits. lockButton is fetched once
                // when any of them is dirty, and the inner masks then choose which of its fields
                // to read.
                if ((dirtyFlags & 0x6504L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.lockButton
                            vehicleControlsViewModelLockButton = vehicleControlsViewModel.getLockButton();
                        }


                        // 0x6004 narrows the group to the showInitiate bit 0x4. A null lockButton
                        // leaves the flag false, which gives GONE.
                        if ((dirtyFlags & 0x6004L) != 0) {

                                if (vehicleControlsViewModelLockButton != null) {
                                    // read vehicleControlsViewModel.lockButton.showInitiate
                                    vehicleControlsViewModelLockButtonShowInitiate = vehicleControlsViewModelLockButton.getShowInitiate();
                                }
                                // Registered under id 2 even when the observable comes from the
                                // nested lock button, so a change on that button reaches case 2 of
                                // onFieldChange.
                                updateRegistration(2, vehicleControlsViewModelLockButtonShowInitiate);


                                if(vehicleControlsViewModelLockButtonShowInitiate != null) {
                                    // read vehicleControlsViewModel.lockButton.showInitiate.get()
                                    vehicleControlsViewModelLockButtonShowInitiateGet = vehicleControlsViewModelLockButtonShowInitiate.get();
                                }
                            if((dirtyFlags & 0x6004L) != 0) {
                                if(vehicleControlsViewModelLockButtonShowInitiateGet) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                            }
                                // read vehicleControlsViewModel.lockButton.showInitiate.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelLockButtonShowInitiateViewVISIBLEViewGONE = ((vehicleControlsViewModelLockButtonShowInitiateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // 0x6100 selects the lock drawable bit 0x100; the drawable stays null when
                        // either the button or its field is absent.
                        if ((dirtyFlags & 0x6100L) != 0) {

                                if (vehicleControlsViewModelLockButton != null) {
                                    // read vehicleControlsViewModel.lockButton.drawable
                                    vehicleControlsViewModelLockButtonDrawable = vehicleControlsViewModelLockButton.getDrawable();
                                }
                                updateRegistration(8, vehicleControlsViewModelLockButtonDrawable);


                                if (vehicleControlsViewModelLockButtonDrawable != null) {
                                    // read vehicleControlsViewModel.lockButton.drawable.get()
                                    vehicleControlsViewModelLockButtonDrawableGet = vehicleControlsViewModelLockButtonDrawable.get();
                                }
                        }
                        // 0x6400 selects the lock showTransient bit 0x400; the result becomes
                        // VISIBLE or GONE in the same way as showInitiate.
                        if ((dirtyFlags & 0x6400L) != 0) {

                                if (vehicleControlsViewModelLockButton != null) {
                                    // read vehicleControlsViewModel.lockButton.showTransient
                                    vehicleControlsViewModelLockButtonShowTransient = vehicleControlsViewModelLockButton.getShowTransient();
                                }
                                updateRegistration(10, vehicleControlsViewModelLockButtonShowTransient);


                                if(vehicleControlsViewModelLockButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.lockButton.showTransient.get()
                                    vehicleControlsViewModelLockButtonShowTransientGet = vehicleControlsViewModelLockButtonShowTransient.get();
                                }
                            if((dirtyFlags & 0x6400L) != 0) {
                                if(vehicleControlsViewModelLockButtonShowTransientGet) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                                // read vehicleControlsViewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelLockButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // The two listener adapters depend only on the model, not on any observable field,
                // so they are rebuilt only on the model or invalidate bits. Each cached adapter
                // gets the current model through setValue. With a null model neither setValue call
                // happens, and both locals stay null.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                            vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                            // read vehicleControlsViewModel::showLottieInitiate
                            vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                        }
                }
                // 0x6010 selects showBanner; its single VISIBLE or GONE value is later applied to
                // the banner text, the down triangle and the pointed banner alike.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.showBanner
                            vehicleControlsViewModelShowBanner = vehicleControlsViewModel.getShowBanner();
                        }
                        updateRegistration(4, vehicleControlsViewModelShowBanner);


                        if(vehicleControlsViewModelShowBanner != null) {
                            // read vehicleControlsViewModel.showBanner.get()
                            vehicleControlsViewModelShowBannerGet = vehicleControlsViewModelShowBanner.get();
                        }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(vehicleControlsViewModelShowBannerGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read vehicleControlsViewModel.showBanner.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelShowBannerViewVISIBLEViewGONE = ((vehicleControlsViewModelShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x70a0 is 0x4000|0x2000|0x1000|0x80|0x20, joining the unlock button's
                // showInitiate 0x1000, showTransient 0x80 and drawable 0x20 bits. Like the lock
                // group, unlockButton is fetched once for all three.
                if ((dirtyFlags & 0x70a0L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.unlockButton
                            vehicleControlsViewModelUnlockButton = vehicleControlsViewModel.getUnlockButton();
                        }


                        // 0x6020 selects the unlock drawable bit 0x20.
                        if ((dirtyFlags & 0x6020L) != 0) {

                                if (vehicleControlsViewModelUnlockButton != null) {
                                    // read vehicleControlsViewModel.unlockButton.drawable
                                    vehicleControlsViewModelUnlockButtonDrawable = vehicleControlsViewModelUnlockButton.getDrawable();
                                }
                                updateRegistration(5, vehicleControlsViewModelUnlockButtonDrawable);


                                if(vehicleControlsViewModelUnlockButtonDrawable != null) {
                                    // read vehicleControlsViewModel.unlockButton.drawable.get()
                                    vehicleControlsViewModelUnlockButtonDrawableGet = vehicleControlsViewModelUnlockButtonDrawable.get();
                                }
                        }


                        // 0x6080 selects the unlock showTransient bit 0x80.
                        if ((dirtyFlags & 0x6080L) != 0) {

                                if (vehicleControlsViewModelUnlockButton != null) {
                                    // read vehicleControlsViewModel.unlockButton.showTransient
                                    vehicleControlsViewModelUnlockButtonShowTransient = vehicleControlsViewModelUnlockButton.getShowTransient();
                                }
                                updateRegistration(7, vehicleControlsViewModelUnlockButtonShowTransient);


                                if(vehicleControlsViewModelUnlockButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.unlockButton.showTransient.get()
                                    vehicleControlsViewModelUnlockButtonShowTransientGet = vehicleControlsViewModelUnlockButtonShowTransient.get();
                                }
                            if((dirtyFlags & 0x6080L) != 0) {
                                if(vehicleControlsViewModelUnlockButtonShowTransientGet) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                            }
                                // read vehicleControlsViewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelUnlockButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelUnlockButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }


                        // 0x7000 is 0x4000|0x2000|0x1000, the unlock showInitiate bit plus the two
                        // broad bits.
                        if ((dirtyFlags & 0x7000L) != 0) {

                                if (vehicleControlsViewModelUnlockButton != null) {
                                    // read vehicleControlsViewModel.unlockButton.showInitiate
                                    vehicleControlsViewModelUnlockButtonShowInitiate = vehicleControlsViewModelUnlockButton.getShowInitiate();
                                }
                                updateRegistration(12, vehicleControlsViewModelUnlockButtonShowInitiate);


                                if(vehicleControlsViewModelUnlockButtonShowInitiate != null) {
                                    // read vehicleControlsViewModel.unlockButton.showInitiate.get()
                                    vehicleControlsViewModelUnlockButtonShowInitiateGet = vehicleControlsViewModelUnlockButtonShowInitiate.get();
                                }
                            if((dirtyFlags & 0x7000L) != 0) {
                                if(vehicleControlsViewModelUnlockButtonShowInitiateGet) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }
                                // read vehicleControlsViewModel.unlockButton.showInitiate.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelUnlockButtonShowInitiateViewVISIBLEViewGONE = ((vehicleControlsViewModelUnlockButtonShowInitiateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // 0x6040 selects the banner color; an absent field leaves the color as int 0.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.bannerColor
                            vehicleControlsViewModelBannerColor = vehicleControlsViewModel.getBannerColor();
                        }
                        updateRegistration(6, vehicleControlsViewModelBannerColor);


                        if (vehicleControlsViewModelBannerColor != null) {
                            // read vehicleControlsViewModel.bannerColor.get()
                            vehicleControlsViewModelBannerColorGet = vehicleControlsViewModelBannerColor.get();
                        }
                }
                // isControlClickable maps to alpha 1.0 when true and 0.5 when false or absent; the
                // same value is later used for both images.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.isControlClickable
                            vehicleControlsViewModelIsControlClickable = vehicleControlsViewModel.isControlClickable();
                        }
                        updateRegistration(9, vehicleControlsViewModelIsControlClickable);


                        if(vehicleControlsViewModelIsControlClickable != null) {
                            // read vehicleControlsViewModel.isControlClickable.get()
                            vehicleControlsViewModelIsControlClickableGet = vehicleControlsViewModelIsControlClickable.get();
                        }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(vehicleControlsViewModelIsControlClickableGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read vehicleControlsViewModel.isControlClickable.get() ? 1.0f : 0.5f
                        vehicleControlsViewModelIsControlClickableFloat10fFloat05f = ((vehicleControlsViewModelIsControlClickableGet) ? (1.0f) : (0.5f));
                }
                // 0x6800 selects showCloseWidget, which becomes VISIBLE or GONE for the close
                // widget.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.showCloseWidget
                            vehicleControlsViewModelShowCloseWidget = vehicleControlsViewModel.getShowCloseWidget();
                        }
                        updateRegistration(11, vehicleControlsViewModelShowCloseWidget);


                        if(vehicleControlsViewModelShowCloseWidget != null) {
                            // read vehicleControlsViewModel.showCloseWidget.get()
                            vehicleControlsViewModelShowCloseWidgetGet = vehicleControlsViewModelShowCloseWidget.get();
                        }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(vehicleControlsViewModelShowCloseWidgetGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read vehicleControlsViewModel.showCloseWidget.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelShowCloseWidgetViewVISIBLEViewGONE = ((vehicleControlsViewModelShowCloseWidgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {

            // View.setAlpha exists from API level 11 on, so the alpha is applied only when the
            // build level reaches it.
            if(getBuildSdkInt() >= 11) {
                this.vehicleControlLockImage.setAlpha(vehicleControlsViewModelIsControlClickableFloat10fFloat05f);
                this.vehicleControlUnlockImage.setAlpha(vehicleControlsViewModelIsControlClickableFloat10fFloat05f);
            }

        }
        // Only bit 0x4000 attaches the click listener, because mCallback6 is a fixed object that
        // reads the model when clicked. A model change therefore needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.closeWidget.setOnClickListener(mCallback6);
        }
        // The close widget color is applied whenever its field, the model or all bindings were
        // marked dirty.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.closeWidget.setCloseWidgetColor(vehicleControlsViewModelCloseWidgetColorGet);
        }
        // One computed visibility is applied to all three banner views, so they always show or
        // hide together.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.vehicleControlBannerText.setVisibility(vehicleControlsViewModelShowBannerViewVISIBLEViewGONE);
            // Same value as the line above, for the down triangle.
            this.vehicleControlDownTriangle.setVisibility(vehicleControlsViewModelShowBannerViewVISIBLEViewGONE);
            // Same value again, for the pointed banner.
            this.vehicleControlPointedTextBanner.setVisibility(vehicleControlsViewModelShowBannerViewVISIBLEViewGONE);
        }
        // The close widget's visibility follows showCloseWidget, independent of the banner views.
        if ((dirtyFlags & 0x6800L) != 0) {
                // api target 1

                this.closeWidget.setVisibility(vehicleControlsViewModelShowCloseWidgetViewVISIBLEViewGONE);
        }
        // Goes through the library's TextView adapter rather than calling setText directly; a null
        // value from a missing model or field is passed as is.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleControlBannerText, vehicleControlsViewModelBannerTextGet);
        }
        // Banner text color, which is 0 when the model or field is absent.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.vehicleControlBannerText.setTextColor(vehicleControlsViewModelBannerColorGet);
        }
        // Triangle position taken from the model's ObservableInt, or 0 when it is absent.
        if ((dirtyFlags & 0x6001L) != 0) {
                // api target 1

                this.vehicleControlDownTriangle.setTrianglePosition(vehicleControlsViewModelTriangleWidgetPositionGet);
        }
        // Lock image drawable through the library's ImageView adapter; null when the lock button
        // or its drawable field is absent.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, vehicleControlsViewModelLockButtonDrawableGet);
        }
        // The lock and unlock images receive the same pair of listener adapters, so both report
        // touch-down and press-and-hold to the same model methods. With a null model, both
        // arguments are null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockImage, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlUnlockImage, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
        // Lock initiate view visibility from the lock button's showInitiate flag.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.vehicleControlLockInitiateView.setVisibility(vehicleControlsViewModelLockButtonShowInitiateViewVISIBLEViewGONE);
        }
        // Lock transient view visibility from the lock button's showTransient flag.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.vehicleControlLockTransientView.setVisibility(vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
        // Unlock image drawable, mirroring the lock image above.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, vehicleControlsViewModelUnlockButtonDrawableGet);
        }
        // Guarded by 0x7000 rather than a 0x60xx mask, because the unlock showInitiate bit is
        // 0x1000.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            this.vehicleControlUnlockInitiateView.setVisibility(vehicleControlsViewModelUnlockButtonShowInitiateViewVISIBLEViewGONE);
        }
        // Unlock transient view visibility from the unlock button's showTransient flag.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.vehicleControlUnlockTransientView.setVisibility(vehicleControlsViewModelUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        /**
         * The model that touch-down events are forwarded to; it is replaced on each pass that
         * rebuilds listeners.
         */
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Returns this adapter when given a model, and null when given null. The binding then
         * hands the view adapter a null listener instead of one holding no model.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean isActive, int activityNo) {
            // Passes isActive and activityNo through unchanged to the current model.
            this.value.showLottieInitiate( isActive,  activityNo);
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        /**
         * The model that press-and-hold events are forwarded to, set through setValue.
         */
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Same contract as the touch-down adapter: it returns this for a non-null model and null
         * otherwise.
         */
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Forwards the press-and-hold event to the current model with no arguments.
            this.value.showPressAndHoldWarningBanner();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleControlsViewModel != null
        boolean vehicleControlsViewModelJavaLangObjectNull = false;
        // vehicleControlsViewModel
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;



        // Reading the field into a local before the null check means a model swapped on another
        // thread between the check and the call cannot turn into a null dereference.
        vehicleControlsViewModelJavaLangObjectNull = (vehicleControlsViewModel) != (null);
        if (vehicleControlsViewModelJavaLangObjectNull) {


            // sourceId is not checked, because mCallback6, created with id 1, is the only click
            // callback routed here; a close-widget click with no model does nothing.
            vehicleControlsViewModel.hideCommandOutcomeBanner();
        }
    }
}
