/*
 * Keeps the views of one constraint layout in step with a VehicleControlsViewModel: visibility,
 * text, colors, alpha, a background drawable, a triangle position and several listeners. Setting
 * the view model, or a change in any of the fourteen observables registered from it, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the dirty values, re-registers their observables and pushes the results into the matching
 * views. Clicks on the extend-start text and the close widget return through
 * _internalCallbackOnClick, and touch events on the engine control view go to the view model
 * through two reusable listener stubs. Each method here touches mDirtyFlags only inside
 * synchronized(this) blocks, because observable callbacks and the rebind pass share it.
 */
package com.brilenor.cnc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.BR;
import com.brilenor.cnc.components.EngineButton;
import com.brilenor.cnc.R;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.cnc.generated.callback.OnClickListener;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.shared.widgets.CloseWidget;
import com.brilenor.mobileapp.shared.widgets.DownTriangleWidget;
import com.brilenor.mobileapp.shared.widgets.PointedTextBanner;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ComponentVehicleControlsRemoteStartOnlyBindingImpl extends ComponentVehicleControlsRemoteStartOnlyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the four guidelines to slots 10 to 13 of the bindings array; these
     * views carry no binding expressions, so mapBindings finds them by id instead of by binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is read below as the first Guideline argument, slot 11 as the third.
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_left_banner_text, 12);
        sViewsWithIds.put(R.id.guideline_right_banner_text, 13);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Both listener stubs start as null and are created once in executeBindings, then reused and
     * retargeted on every later pass that reaches them.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;

    /**
     * Inflation path: mapBindings walks the root view and fills a 14-slot array, with slot 0 for
     * the root layout, 1 to 9 for the bound views and 10 to 13 for the guidelines.
     */
    public ComponentVehicleControlsRemoteStartOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsRemoteStartOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 14 is the number of observable registration slots, local field ids 0 to 13, which
        // matches the cases in onFieldChange and the ids given to updateRegistration. The casts
        // must follow the superclass constructor's parameter order, each index being the slot that
        // mapBindings gave that view.
        super(bindingComponent, root, 14
            , (CloseWidget) bindings[9]
            , (TextView) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (TextView) bindings[7]
            , (DownTriangleWidget) bindings[6]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[4]
            , (PointedTextBanner) bindings[5]
            );
        // The bound views were found through their layout tags; once they are held in fields, each
        // tag is reset to null.
        this.closeWidget.setTag(null);
        this.extendStartBannerText.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no field in the superclass, so this class
        // keeps it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleControlBannerText.setTag(null);
        this.vehicleControlDownTriangle.setTag(null);
        this.vehicleControlEngineControlButton.setTag(null);
        this.vehicleControlEngineInitiateView.setTag(null);
        this.vehicleControlEngineStateText.setTag(null);
        this.vehicleControlEngineTransientView.setTag(null);
        this.vehicleControlPointedTextBanner.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source id 1 belongs to mCallback2, used for the extend-start text, and id 2 to
        // mCallback3, used for the close widget; _internalCallbackOnClick switches on these ids.
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x8000. That one bit is enough for a full rebind, because each
     * group mask in executeBindings includes 0x8000. The assignment also replaces the all-ones
     * start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together share one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; the layout includes no nested bindings that would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any single bit counts, including bit 0x8000 set only by invalidateAll.
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vehicleControlsViewModel variable id and returns false for any other id, so
     * a caller can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vehicleControlsViewModel == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        }
        else {
            // Unknown ids are ignored without touching the flags or the views.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x4000. Every group mask contains it, so the next pass
     * re-reads all fourteen observables from the new object and moves each registration slot over
     * to them.
     */
    @Override
    public void setVehicleControlsViewModel(VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x4000 is flag 14 in the mapping at the end of the class.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of the binding itself that its variable changed; this binding also
        // extends an observable base.
        notifyPropertyChanged(BR.vehicleControlsViewModel);
        // Requests the rebind that will apply bit 0x4000.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the slot it was registered in; for
     * example slot 1 is the triangle position that executeBindings registers with
     * updateRegistration(1, ...). An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelEngineControlButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelTriangleWidgetPosition((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelBannerText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelEngineControlButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVehicleControlsViewModelCloseWidgetColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVehicleControlsViewModelShowExtendStartButton((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVehicleControlsViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVehicleControlsViewModelBannerColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVehicleControlsViewModelEngineControlButtonShowTransient((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVehicleControlsViewModelIsControlClickable((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabelColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeVehicleControlsViewModelExtendStartValue((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVehicleControlsViewModelShowCloseWidget((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: these observable types report a change of their own
     * value with BR._all, so only that id sets the slot's bit, here 0x1 for the engine control
     * drawable. Returning true asks the base class for a rebind; any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonDrawable(ObservableField<Drawable> VehicleControlsViewModelEngineControlButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the triangle position of vehicleControlDownTriangle, so a change here
     * reruns one read and one setter.
     */
    private boolean onChangeVehicleControlsViewModelTriangleWidgetPosition(ObservableInt VehicleControlsViewModelTriangleWidgetPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the banner text; a null string gives the text view null text.
     */
    private boolean onChangeVehicleControlsViewModelBannerText(ObservableField<String> VehicleControlsViewModelBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside mask 0xca89, so its change also fetches the EngineButton from the view
     * model again before showInitiate is read.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonShowInitiate(ObservableBoolean VehicleControlsViewModelEngineControlButtonShowInitiate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only setCloseWidgetColor on the close widget.
     */
    private boolean onChangeVehicleControlsViewModelCloseWidgetColor(ObservableInt VehicleControlsViewModelCloseWidgetColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only the visibility of the extend-start text.
     */
    private boolean onChangeVehicleControlsViewModelShowExtendStartButton(ObservableBoolean VehicleControlsViewModelShowExtendStartButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives three views at once: the banner text, the down triangle and the pointed
     * banner share one visibility value.
     */
    private boolean onChangeVehicleControlsViewModelShowBanner(ObservableBoolean VehicleControlsViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the engine state label text.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabel(ObservableField<String> VehicleControlsViewModelEngineControlButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the banner text color.
     */
    private boolean onChangeVehicleControlsViewModelBannerColor(ObservableInt VehicleControlsViewModelBannerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls the visibility of the transient animation view.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonShowTransient(ObservableBoolean VehicleControlsViewModelEngineControlButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 changes both the alpha of three views and whether the extend-start text takes
     * clicks.
     */
    private boolean onChangeVehicleControlsViewModelIsControlClickable(ObservableBoolean VehicleControlsViewModelIsControlClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the text color of the engine state label.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabelColor(ObservableInt VehicleControlsViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested through mask 0xd000, which also holds 0x4000 and 0x8000. The
     * extend-start text is therefore refreshed on its own change, on a new view model and on a
     * full invalidation.
     */
    private boolean onChangeVehicleControlsViewModelExtendStartValue(ObservableField<String> VehicleControlsViewModelExtendStartValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested through mask 0xe000 and controls only the close widget's visibility.
     */
    private boolean onChangeVehicleControlsViewModelShowCloseWidget(ObservableBoolean VehicleControlsViewModelShowCloseWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it fetches the observable from the view
     * model, re-registers it in its slot and reads its value into a local. Then it calls the view
     * setters for the same groups. For example, if only bannerText changed, dirtyFlags is 0x4: the
     * 0xffff test passes and 0xc004 & 0x4 is non-zero, so only the banner text is read. Later only
     * vehicleControlBannerText gets setText, because every other mask ANDs to zero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a field that changes during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one object even if the setter
        // replaces the field meanwhile.
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        // When a group is dirty but the view model or its observable is null, the value falls back
        // to false, 0 or null, which becomes GONE, alpha 0.5, color or position 0, or null text or
        // drawable. Locals of groups that are not dirty keep these defaults but are never applied.
        float vehicleControlsViewModelIsControlClickableFloat1Float05 = 0f;
        boolean vehicleControlsViewModelIsControlClickableGet = false;
        int vehicleControlsViewModelShowExtendStartButtonViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelShowBannerViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelTriangleWidgetPositionGet = 0;
        ViewEventBindingAdapter.OnControlsPressAndHoldListener vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
        int vehicleControlsViewModelCloseWidgetColorGet = 0;
        String vehicleControlsViewModelBannerTextGet = null;
        Drawable vehicleControlsViewModelEngineControlButtonDrawableGet = null;
        ViewEventBindingAdapter.OnViewTouchDownListener vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        int vehicleControlsViewModelShowCloseWidgetViewVISIBLEViewGONE = 0;
        String vehicleControlsViewModelExtendStartValueGet = null;
        int vehicleControlsViewModelBannerColorGet = 0;
        int vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelEngineControlButtonLabelColorGet = 0;
        int vehicleControlsViewModelEngineControlButtonShowInitiateViewVISIBLEViewGONE = 0;
        String vehicleControlsViewModelEngineControlButtonLabelGet = null;
        ObservableInt vehicleControlsViewModelTriangleWidgetPosition = null;
        ObservableField<String> vehicleControlsViewModelBannerText = null;
        EngineButton vehicleControlsViewModelEngineControlButton = null;
        ObservableField<Drawable> vehicleControlsViewModelEngineControlButtonDrawable = null;
        ObservableBoolean vehicleControlsViewModelEngineControlButtonShowInitiate = null;
        boolean vehicleControlsViewModelEngineControlButtonShowInitiateGet = false;
        ObservableField<String> vehicleControlsViewModelEngineControlButtonLabel = null;
        ObservableBoolean vehicleControlsViewModelEngineControlButtonShowTransient = null;
        boolean vehicleControlsViewModelEngineControlButtonShowTransientGet = false;
        ObservableInt vehicleControlsViewModelEngineControlButtonLabelColor = null;
        ObservableInt vehicleControlsViewModelCloseWidgetColor = null;
        ObservableBoolean vehicleControlsViewModelShowExtendStartButton = null;
        boolean vehicleControlsViewModelShowExtendStartButtonGet = false;
        ObservableBoolean vehicleControlsViewModelShowBanner = null;
        boolean vehicleControlsViewModelShowBannerGet = false;
        ObservableInt vehicleControlsViewModelBannerColor = null;
        ObservableBoolean vehicleControlsViewModelIsControlClickable = null;
        ObservableField<String> vehicleControlsViewModelExtendStartValue = null;
        ObservableBoolean vehicleControlsViewModelShowCloseWidget = null;
        boolean vehicleControlsViewModelShowCloseWidgetGet = false;

        // Bits 0 to 15 cover every tracked source. If none is set, nothing is read, and no setter
        // below runs, since each setter needs one of the same bits.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each group mask joins its own field bit with 0x4000 for a new view model and 0x8000
            // for a full invalidation; 0xc002 is 0x8000 | 0x4000 | 0x2 for the triangle position.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.triangleWidgetPosition
                        vehicleControlsViewModelTriangleWidgetPosition = vehicleControlsViewModel.getTriangleWidgetPosition();
                    }
                    // Points slot 1 at this observable, or clears the slot when it is null, so
                    // later changes arrive in onFieldChange with localFieldId 1. Without this, the
                    // binding would keep watching an observable the view model no longer returns.
                    updateRegistration(1, vehicleControlsViewModelTriangleWidgetPosition);


                    // A null observable leaves the position at 0, which is then passed to
                    // setTrianglePosition.
                    if (vehicleControlsViewModelTriangleWidgetPosition != null) {
                        // read vehicleControlsViewModel.triangleWidgetPosition.get()
                        vehicleControlsViewModelTriangleWidgetPositionGet = vehicleControlsViewModelTriangleWidgetPosition.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.bannerText
                        vehicleControlsViewModelBannerText = vehicleControlsViewModel.getBannerText();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4.
                    updateRegistration(2, vehicleControlsViewModelBannerText);


                    if (vehicleControlsViewModelBannerText != null) {
                        // read vehicleControlsViewModel.bannerText.get()
                        vehicleControlsViewModelBannerTextGet = vehicleControlsViewModelBannerText.get();
                    }
            }
            // 0xca89 is the union of the five EngineButton field bits (0x1, 0x8, 0x80, 0x200,
            // 0x800) and 0xc000, so the EngineButton is fetched once when any of them is dirty.
            if ((dirtyFlags & 0xca89L) != 0) {

                    // Only the five observables inside the EngineButton are registered; the
                    // EngineButton reference has no slot of its own, so replacing it inside the
                    // view model triggers no rebind by itself.
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.engineControlButton
                        vehicleControlsViewModelEngineControlButton = vehicleControlsViewModel.getEngineControlButton();
                    }

                // Inner masks pick which EngineButton sub-fields to refresh; 0xc001 covers only
                // the background drawable.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (vehicleControlsViewModelEngineControlButton != null) {
                            // read vehicleControlsViewModel.engineControlButton.drawable
                            vehicleControlsViewModelEngineControlButtonDrawable = vehicleControlsViewModelEngineControlButton.getDrawable();
                        }
                        // Slot 0, matching case 0 and bit 0x1.
                        updateRegistration(0, vehicleControlsViewModelEngineControlButtonDrawable);


                        if (vehicleControlsViewModelEngineControlButtonDrawable != null) {
                            // read vehicleControlsViewModel.engineControlButton.drawable.get()
                            vehicleControlsViewModelEngineControlButtonDrawableGet = vehicleControlsViewModelEngineControlButtonDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (vehicleControlsViewModelEngineControlButton != null) {
                            // read vehicleControlsViewModel.engineControlButton.showInitiate
                            vehicleControlsViewModelEngineControlButtonShowInitiate = vehicleControlsViewModelEngineControlButton.getShowInitiate();
                        }
                        // Slot 3, matching case 3 and bit 0x8.
                        updateRegistration(3, vehicleControlsViewModelEngineControlButtonShowInitiate);


                        if (vehicleControlsViewModelEngineControlButtonShowInitiate != null) {
                            // read vehicleControlsViewModel.engineControlButton.showInitiate.get()
                            vehicleControlsViewModelEngineControlButtonShowInitiateGet = vehicleControlsViewModelEngineControlButtonShowInitiate.get();
                        }
                    // Records which branch of the visibility choice was taken, as bits 27 and 26
                    // in the flag mapping; the visibility itself comes straight from the boolean
                    // on the next line.
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(vehicleControlsViewModelEngineControlButtonShowInitiateGet) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read vehicleControlsViewModel.engineControlButton.showInitiate.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelEngineControlButtonShowInitiateViewVISIBLEViewGONE = ((vehicleControlsViewModelEngineControlButtonShowInitiateGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc080 covers the label text of the engine state view.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (vehicleControlsViewModelEngineControlButton != null) {
                            // read vehicleControlsViewModel.engineControlButton.label
                            vehicleControlsViewModelEngineControlButtonLabel = vehicleControlsViewModelEngineControlButton.getLabel();
                        }
                        // Slot 7, matching case 7 and bit 0x80.
                        updateRegistration(7, vehicleControlsViewModelEngineControlButtonLabel);


                        if (vehicleControlsViewModelEngineControlButtonLabel != null) {
                            // read vehicleControlsViewModel.engineControlButton.label.get()
                            vehicleControlsViewModelEngineControlButtonLabelGet = vehicleControlsViewModelEngineControlButtonLabel.get();
                        }
                }
                // 0xc200 covers the visibility of the transient animation view.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (vehicleControlsViewModelEngineControlButton != null) {
                            // read vehicleControlsViewModel.engineControlButton.showTransient
                            vehicleControlsViewModelEngineControlButtonShowTransient = vehicleControlsViewModelEngineControlButton.getShowTransient();
                        }
                        // Slot 9, matching case 9 and bit 0x200.
                        updateRegistration(9, vehicleControlsViewModelEngineControlButtonShowTransient);


                        if (vehicleControlsViewModelEngineControlButtonShowTransient != null) {
                            // read vehicleControlsViewModel.engineControlButton.showTransient.get()
                            vehicleControlsViewModelEngineControlButtonShowTransientGet = vehicleControlsViewModelEngineControlButtonShowTransient.get();
                        }
                    // Bits 25 and 24 record the true and false branch of the transient visibility.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(vehicleControlsViewModelEngineControlButtonShowTransientGet) {
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelEngineControlButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc800 covers the label color.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (vehicleControlsViewModelEngineControlButton != null) {
                            // read vehicleControlsViewModel.engineControlButton.labelColor
                            vehicleControlsViewModelEngineControlButtonLabelColor = vehicleControlsViewModelEngineControlButton.getLabelColor();
                        }
                        // Slot 11, matching case 11 and bit 0x800.
                        updateRegistration(11, vehicleControlsViewModelEngineControlButtonLabelColor);


                        if (vehicleControlsViewModelEngineControlButtonLabelColor != null) {
                            // read vehicleControlsViewModel.engineControlButton.labelColor.get()
                            vehicleControlsViewModelEngineControlButtonLabelColorGet = vehicleControlsViewModelEngineControlButtonLabelColor.get();
                        }
                }
            }
            // 0xc010 covers the close widget color; a null view model or observable passes color
            // 0.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.closeWidgetColor
                        vehicleControlsViewModelCloseWidgetColor = vehicleControlsViewModel.getCloseWidgetColor();
                    }
                    // Slot 4, matching case 4 and bit 0x10.
                    updateRegistration(4, vehicleControlsViewModelCloseWidgetColor);


                    if (vehicleControlsViewModelCloseWidgetColor != null) {
                        // read vehicleControlsViewModel.closeWidgetColor.get()
                        vehicleControlsViewModelCloseWidgetColorGet = vehicleControlsViewModelCloseWidgetColor.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.showExtendStartButton
                        vehicleControlsViewModelShowExtendStartButton = vehicleControlsViewModel.getShowExtendStartButton();
                    }
                    // Slot 5, matching case 5 and bit 0x20.
                    updateRegistration(5, vehicleControlsViewModelShowExtendStartButton);


                    if (vehicleControlsViewModelShowExtendStartButton != null) {
                        // read vehicleControlsViewModel.showExtendStartButton.get()
                        vehicleControlsViewModelShowExtendStartButtonGet = vehicleControlsViewModelShowExtendStartButton.get();
                    }
                // Bits 17 and 16 record the true and false branch for the extend-start visibility.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(vehicleControlsViewModelShowExtendStartButtonGet) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vehicleControlsViewModel.showExtendStartButton.get() ? View.VISIBLE : View.GONE
                    vehicleControlsViewModelShowExtendStartButtonViewVISIBLEViewGONE = ((vehicleControlsViewModelShowExtendStartButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc000 holds only the view model and full-invalidation bits, because the touch
            // listeners depend on the view model object alone, not on any observable value.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // Each stub is created on first use and afterwards only retargeted with
                    // setValue, so rebinding with a new view model hands the same listener objects
                    // to the adapter. With a null view model this block is skipped and both locals
                    // stay null.
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                        vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                        // read vehicleControlsViewModel::showLottieInitiate
                        vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.showBanner
                        vehicleControlsViewModelShowBanner = vehicleControlsViewModel.getShowBanner();
                    }
                    // Slot 6, matching case 6 and bit 0x40.
                    updateRegistration(6, vehicleControlsViewModelShowBanner);


                    if (vehicleControlsViewModelShowBanner != null) {
                        // read vehicleControlsViewModel.showBanner.get()
                        vehicleControlsViewModelShowBannerGet = vehicleControlsViewModelShowBanner.get();
                    }
                // Bits 19 and 18 record the true and false branch for the banner visibility.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(vehicleControlsViewModelShowBannerGet) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vehicleControlsViewModel.showBanner.get() ? View.VISIBLE : View.GONE
                    vehicleControlsViewModelShowBannerViewVISIBLEViewGONE = ((vehicleControlsViewModelShowBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.bannerColor
                        vehicleControlsViewModelBannerColor = vehicleControlsViewModel.getBannerColor();
                    }
                    // Slot 8, matching case 8 and bit 0x100.
                    updateRegistration(8, vehicleControlsViewModelBannerColor);


                    if (vehicleControlsViewModelBannerColor != null) {
                        // read vehicleControlsViewModel.bannerColor.get()
                        vehicleControlsViewModelBannerColorGet = vehicleControlsViewModelBannerColor.get();
                    }
            }
            // 0xc400 feeds both the alpha of three views and the clickable state of the
            // extend-start text.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.isControlClickable
                        vehicleControlsViewModelIsControlClickable = vehicleControlsViewModel.isControlClickable();
                    }
                    // Slot 10, matching case 10 and bit 0x400.
                    updateRegistration(10, vehicleControlsViewModelIsControlClickable);


                    if (vehicleControlsViewModelIsControlClickable != null) {
                        // read vehicleControlsViewModel.isControlClickable.get()
                        vehicleControlsViewModelIsControlClickableGet = vehicleControlsViewModelIsControlClickable.get();
                    }
                // Bits 21 and 20 record which alpha was chosen; for example, a false value yields
                // 0.5f on the following line.
                if((dirtyFlags & 0xc400L) != 0) {
                    if(vehicleControlsViewModelIsControlClickableGet) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vehicleControlsViewModel.isControlClickable.get() ? 1.0f : 0.5f
                    vehicleControlsViewModelIsControlClickableFloat1Float05 = ((vehicleControlsViewModelIsControlClickableGet) ? (1.0f) : (0.5f));
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000 for the extend-start text.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.extendStartValue
                        vehicleControlsViewModelExtendStartValue = vehicleControlsViewModel.getExtendStartValue();
                    }
                    // Slot 12, matching case 12 and bit 0x1000.
                    updateRegistration(12, vehicleControlsViewModelExtendStartValue);


                    if (vehicleControlsViewModelExtendStartValue != null) {
                        // read vehicleControlsViewModel.extendStartValue.get()
                        vehicleControlsViewModelExtendStartValueGet = vehicleControlsViewModelExtendStartValue.get();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000 for the close widget visibility.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.showCloseWidget
                        vehicleControlsViewModelShowCloseWidget = vehicleControlsViewModel.getShowCloseWidget();
                    }
                    // Slot 13, matching case 13 and bit 0x2000.
                    updateRegistration(13, vehicleControlsViewModelShowCloseWidget);


                    if (vehicleControlsViewModelShowCloseWidget != null) {
                        // read vehicleControlsViewModel.showCloseWidget.get()
                        vehicleControlsViewModelShowCloseWidgetGet = vehicleControlsViewModelShowCloseWidget.get();
                    }
                // Bits 23 and 22 record the true and false branch for the close widget visibility.
                if((dirtyFlags & 0xe000L) != 0) {
                    if(vehicleControlsViewModelShowCloseWidgetGet) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vehicleControlsViewModel.showCloseWidget.get() ? View.VISIBLE : View.GONE
                    vehicleControlsViewModelShowCloseWidgetViewVISIBLEViewGONE = ((vehicleControlsViewModelShowCloseWidgetGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // The close widget's click callback never changes, so it is attached only on a full
            // invalidation (bit 0x8000), not when the view model is replaced.
            this.closeWidget.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // GONE when showCloseWidget is false or missing, VISIBLE otherwise.
            this.closeWidget.setVisibility(vehicleControlsViewModelShowCloseWidgetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.closeWidget.setCloseWidgetColor(vehicleControlsViewModelCloseWidgetColorGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the three views keep
            // their alpha and only the click state below is applied.
            if (getBuildSdkInt() >= 11) {
                // The three views share one alpha: 1.0 when clickable, 0.5 otherwise, for example
                // 0.5 when the view model is null.
                this.extendStartBannerText.setAlpha(vehicleControlsViewModelIsControlClickableFloat1Float05);
                this.vehicleControlEngineControlButton.setAlpha(vehicleControlsViewModelIsControlClickableFloat1Float05);
                this.vehicleControlEngineStateText.setAlpha(vehicleControlsViewModelIsControlClickableFloat1Float05);
            }
            // The AndroidX setOnClick adapter attaches mCallback2 and sets clickable from the same
            // boolean, so while isControlClickable is false the extend-start text keeps its
            // listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.extendStartBannerText, mCallback2, vehicleControlsViewModelIsControlClickableGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Uses the extend-start string read under mask 0xd000; null when the view model or its
            // observable is missing.
            TextViewBindingAdapter.setText(this.extendStartBannerText, vehicleControlsViewModelExtendStartValueGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The extend-start text also becomes GONE when showExtendStartButton is false.
            this.extendStartBannerText.setVisibility(vehicleControlsViewModelShowExtendStartButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Banner text comes from the bannerText observable read under mask 0xc004.
            TextViewBindingAdapter.setText(this.vehicleControlBannerText, vehicleControlsViewModelBannerTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Banner color is applied as a text color, 0 when no value is available.
            this.vehicleControlBannerText.setTextColor(vehicleControlsViewModelBannerColorGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // One visibility value is applied to all three banner parts, so they always show or
            // hide together.
            this.vehicleControlBannerText.setVisibility(vehicleControlsViewModelShowBannerViewVISIBLEViewGONE);
            this.vehicleControlDownTriangle.setVisibility(vehicleControlsViewModelShowBannerViewVISIBLEViewGONE);
            this.vehicleControlPointedTextBanner.setVisibility(vehicleControlsViewModelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Position read under mask 0xc002.
            this.vehicleControlDownTriangle.setTrianglePosition(vehicleControlsViewModelTriangleWidgetPositionGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The engine control view's background follows the EngineButton drawable; null is
            // passed through when it is missing.
            ViewBindingAdapter.setBackground(this.vehicleControlEngineControlButton, vehicleControlsViewModelEngineControlButtonDrawableGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both touch listeners go to one adapter call, which reruns whenever the view model
            // changes or a full invalidation is pending; with a null view model both arguments are
            // null.
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlEngineControlButton, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The initiate animation view is shown only while showInitiate is true.
            this.vehicleControlEngineInitiateView.setVisibility(vehicleControlsViewModelEngineControlButtonShowInitiateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Label text comes from the EngineButton label observable.
            TextViewBindingAdapter.setText(this.vehicleControlEngineStateText, vehicleControlsViewModelEngineControlButtonLabelGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Label color comes from the EngineButton labelColor observable, 0 when it is missing.
            this.vehicleControlEngineStateText.setTextColor(vehicleControlsViewModelEngineControlButtonLabelColorGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The transient animation view is shown only while showTransient is true.
            this.vehicleControlEngineTransientView.setVisibility(vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        /**
         * The view model that calls are forwarded to; executeBindings sets it through setValue on
         * each pass that carries bit 0x4000 or 0x8000 and a non-null view model.
         */
        public VehicleControlsViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to the adapter as no
         * listener.
         */
        public OnControlsPressAndHoldListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Forwards to value; executeBindings hands this stub out only right after setValue
            // stored a non-null view model.
            this.value.showPressAndHoldWarningBanner();
        }
    }
    /**
     * Same pattern as the press-and-hold stub: one reusable instance whose target is swapped on
     * rebind.
     */
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener{
        public VehicleControlsViewModel value;
        /**
         * Returns null for a null view model and this stub otherwise.
         */
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0,int arg1) {
            // Passes both arguments through unchanged.
            this.value.showLottieInitiate(arg0,arg1);
        }
    }
    // Listeners
    public final View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and never replaced; mCallback3 carries
     * source id 2.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Receives clicks from both OnClickListener instances and picks the action by source id; a
     * click while no view model is set does nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback2 on the extend-start text.
            case 1: {
                // localize variables for thread safety
                // vehicleControlsViewModel
                VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
                // vehicleControlsViewModel != null
                boolean vehicleControlsViewModelJavaLangObjectNull = false;



                // Checking the local copy keeps the null test and the call on the same object even
                // if setVehicleControlsViewModel runs in between.
                vehicleControlsViewModelJavaLangObjectNull = (vehicleControlsViewModel) != (null);
                if (vehicleControlsViewModelJavaLangObjectNull) {



                    vehicleControlsViewModel.onClickExtendStart();
                }
                break;
            }
            // Id 2 comes from mCallback3 on the close widget.
            case 2: {
                // localize variables for thread safety
                // vehicleControlsViewModel
                VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
                // vehicleControlsViewModel != null
                boolean vehicleControlsViewModelJavaLangObjectNull = false;



                vehicleControlsViewModelJavaLangObjectNull = (vehicleControlsViewModel) != (null);
                if (vehicleControlsViewModelJavaLangObjectNull) {



                    // A close widget click asks the view model to hide the banner; it has no guard
                    // on isControlClickable.
                    vehicleControlsViewModel.hideCommandOutcomeBanner();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleControlsViewModel.engineControlButton.drawable
        flag 1 (0x2L): vehicleControlsViewModel.triangleWidgetPosition
        flag 2 (0x4L): vehicleControlsViewModel.bannerText
        flag 3 (0x8L): vehicleControlsViewModel.engineControlButton.showInitiate
        flag 4 (0x10L): vehicleControlsViewModel.closeWidgetColor
        flag 5 (0x20L): vehicleControlsViewModel.showExtendStartButton
        flag 6 (0x40L): vehicleControlsViewModel.showBanner
        flag 7 (0x80L): vehicleControlsViewModel.engineControlButton.label
        flag 8 (0x100L): vehicleControlsViewModel.bannerColor
        flag 9 (0x200L): vehicleControlsViewModel.engineControlButton.showTransient
        flag 10 (0x400L): vehicleControlsViewModel.isControlClickable
        flag 11 (0x800L): vehicleControlsViewModel.engineControlButton.labelColor
        flag 12 (0x1000L): vehicleControlsViewModel.extendStartValue
        flag 13 (0x2000L): vehicleControlsViewModel.showCloseWidget
        flag 14 (0x4000L): vehicleControlsViewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vehicleControlsViewModel.showExtendStartButton.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vehicleControlsViewModel.showExtendStartButton.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vehicleControlsViewModel.showBanner.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vehicleControlsViewModel.showBanner.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vehicleControlsViewModel.isControlClickable.get() ? 1.0f : 0.5f
        flag 21 (0x200000L): vehicleControlsViewModel.isControlClickable.get() ? 1.0f : 0.5f
        flag 22 (0x400000L): vehicleControlsViewModel.showCloseWidget.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vehicleControlsViewModel.showCloseWidget.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): vehicleControlsViewModel.engineControlButton.showInitiate.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): vehicleControlsViewModel.engineControlButton.showInitiate.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
