/*
 * Keeps the home charge session card in step with a charge session view model and a banner flag.
 * The setters and the observable-field callbacks only set bits in a shared dirty mask;
 * executeBindings later reads and clears that mask and refreshes only the views whose bits are
 * set. Bits 0x1 to 0x40 stand for the seven observed fields (local ids 0 to 6), 0x80 for the
 * banner flag, 0x100 for the view model and 0x200 for a full refresh, while 0x400 to 0x2000 are
 * set only on executeBindings' local copy. Each pass re-registers listeners on the observables it
 * reads, so a new view model moves the listeners to its own fields. A click on the details view
 * goes to the view model's bannerDetailsClick.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class ViewHomeChargeSessionBindingImpl extends ViewHomeChargeSessionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines have ids but no binding expressions, so they take slots 7 and 8 of the
     * nine-entry bindings array, after the seven views the layout binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // listeners
    public final View.OnClickListener mCallback118;

    public ViewHomeChargeSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ViewHomeChargeSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 7 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 6 in onFieldChange; the cast order must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each bound view once the views have been
        // mapped.
        this.bevChargeLevelLayout.setTag(null);
        this.chargeStatusImage.setTag(null);
        this.chargeStatusText.setTag(null);
        this.estimatedFinish.setTag(null);
        this.estimatedFinishDate.setTag(null);
        this.estimatedFinishTime.setTag(null);
        this.homeChargeSessionDetails.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // The field initializer has already set every bit; invalidateAll replaces that with 0x200
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is in every mask executeBindings tests except 0x2000,
            // which the 0x388 step sets itself, so this one bit makes every view recompute and
            // attaches the click listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived after the last pass cleared
            // the mask, means views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 175 and 30 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (175 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException rather than
            // return false.
            setShowBptBanner((java.lang.Boolean) variable);
        } else if (30 == variableId) {
            setChargeSessionViewModel((com.brilenor.mobileapp.move.ChargeSessionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is tested only by mask 0x388, so changing the flag recomputes only
     * bevChargeLevelLayout's visibility; null is unboxed as false later, which counts as the
     * banner being hidden.
     */
    public void setShowBptBanner(@Nullable java.lang.Boolean ShowBptBanner) {
        this.mShowBptBanner = ShowBptBanner;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in every field mask, so a new view model rereads all observables, moves their
     * listeners and rewrites the bound values, but does not reattach the click listener.
     */
    public void setChargeSessionViewModel(@Nullable com.brilenor.mobileapp.move.ChargeSessionViewModel ChargeSessionViewModel) {
        this.mChargeSessionViewModel = ChargeSessionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeChargeSessionViewModelChargeStatusEstimateTime((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeChargeSessionViewModelChargeStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeChargeSessionViewModelEstimatedFinishTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeChargeSessionViewModelChargeSessionVisibility((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeChargeSessionViewModelShouldDisplayEstimatedTime((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeChargeSessionViewModelChargeStatusEstimateDayOfWeek((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeChargeSessionViewModelChargeStatusIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelChargeStatusEstimateTime(ObservableField<java.lang.String> ChargeSessionViewModelChargeStatusEstimateTime, int fieldId) {
        // fieldId 0 is the whole-object notification an observable field sends when set; other
        // property ids are ignored. Bit 0x1 then rewrites only estimatedFinishTime's text (mask
        // 0x301).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelChargeStatusText(ObservableField<java.lang.String> ChargeSessionViewModelChargeStatusText, int fieldId) {
        // Bit 0x2 rewrites only chargeStatusText's text (mask 0x302).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelEstimatedFinishTitle(ObservableField<java.lang.String> ChargeSessionViewModelEstimatedFinishTitle, int fieldId) {
        // Bit 0x4 rewrites only estimatedFinish's text (mask 0x304).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelChargeSessionVisibility(ObservableBoolean ChargeSessionViewModelChargeSessionVisibility, int fieldId) {
        // Bit 0x8 shares mask 0x388 with the banner flag, so a visibility change recomputes
        // bevChargeLevelLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelShouldDisplayEstimatedTime(ObservableBoolean ChargeSessionViewModelShouldDisplayEstimatedTime, int fieldId) {
        // Bit 0x10 (mask 0x310) shows or hides the three estimated-finish views together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelChargeStatusEstimateDayOfWeek(ObservableField<java.lang.String> ChargeSessionViewModelChargeStatusEstimateDayOfWeek, int fieldId) {
        // Bit 0x20 rewrites only estimatedFinishDate's text (mask 0x320).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeSessionViewModelChargeStatusIcon(ObservableField<Drawable> ChargeSessionViewModelChargeStatusIcon, int fieldId) {
        // Bit 0x40 swaps only chargeStatusImage's drawable (mask 0x340).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to chargeStatusEstimateTime sets 0x1; 0x1 matches only mask 0x301, so that
     * one observable is reread and estimatedFinishTime's text is the only view written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBptBanner = mShowBptBanner;
        com.brilenor.mobileapp.move.ChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
        // Each view's setter runs only when its own mask matches, so these null and false defaults
        // reach a view only when the view model or its field is null.
        boolean showBptBannerBooleanValueFalse = false;
        ObservableField<java.lang.String> chargeSessionViewModelChargeStatusEstimateTime = null;
        java.lang.String chargeSessionViewModelChargeStatusEstimateTimeGet = null;
        ObservableField<java.lang.String> chargeSessionViewModelChargeStatusText = null;
        java.lang.String chargeSessionViewModelChargeStatusTextGet = null;
        ObservableField<java.lang.String> chargeSessionViewModelEstimatedFinishTitle = null;
        java.lang.String chargeSessionViewModelEstimatedFinishTitleGet = null;
        ObservableBoolean chargeSessionViewModelShouldDisplayEstimatedTime = null;
        boolean chargeSessionViewModelShouldDisplayEstimatedTimeGet = false;
        int chargeSessionViewModelShouldDisplayEstimatedTimeViewVisibleViewGone = 0;
        ObservableField<java.lang.String> chargeSessionViewModelChargeStatusEstimateDayOfWeek = null;
        java.lang.String chargeSessionViewModelChargeStatusEstimateDayOfWeekGet = null;
        ObservableField<Drawable> chargeSessionViewModelChargeStatusIcon = null;
        android.graphics.drawable.Drawable chargeSessionViewModelChargeStatusIconGet = null;
        ObservableBoolean chargeSessionViewModelChargeSessionVisibility = null;
        boolean chargeSessionViewModelChargeSessionVisibilityGet = false;

        // Mask 0x388 covers the banner flag, the view model, chargeSessionVisibility and a full
        // refresh.
        if ((dirtyFlags & 0x388L) != 0) {

            // read !showBptBanner.booleanValue()
            showBptBannerBooleanValueFalse = !ViewDataBinding.safeUnbox(showBptBanner);

            // Records on the local copy which way the banner test went: 0x2000 when the banner is
            // hidden, 0x1000 when it is shown.
            if ((dirtyFlags & 0x388L) != 0) {
                if (showBptBannerBooleanValueFalse) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null view model leaves the observable null, and updateRegistration then drops any
            // listener held in slot 4.
            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.shouldDisplayEstimatedTime
                chargeSessionViewModelShouldDisplayEstimatedTime = chargeSessionViewModel.getShouldDisplayEstimatedTime();
            }
            // Later changes to this observable arrive at onFieldChange as local field 4; the call
            // replaces whatever observable was registered in that slot before.
            updateRegistration(4, chargeSessionViewModelShouldDisplayEstimatedTime);

            // If the observable is null the value stays false, which gives View.GONE for all three
            // estimated-finish views.
            if (chargeSessionViewModelShouldDisplayEstimatedTime != null) {
                // read chargeSessionViewModel.shouldDisplayEstimatedTime.get()
                chargeSessionViewModelShouldDisplayEstimatedTimeGet = chargeSessionViewModelShouldDisplayEstimatedTime.get();
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (chargeSessionViewModelShouldDisplayEstimatedTimeGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // chargeSessionViewModel.shouldDisplayEstimatedTime.get() ? View.VISIBLE : View.GONE
            chargeSessionViewModelShouldDisplayEstimatedTimeViewVisibleViewGone = ((chargeSessionViewModelShouldDisplayEstimatedTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.chargeStatusEstimateTime
                chargeSessionViewModelChargeStatusEstimateTime = chargeSessionViewModel.getChargeStatusEstimateTime();
            }
            updateRegistration(0, chargeSessionViewModelChargeStatusEstimateTime);


            // A null field leaves the text null for the setText call below.
            if (chargeSessionViewModelChargeStatusEstimateTime != null) {

                    // read chargeSessionViewModel.chargeStatusEstimateTime.get()
                    chargeSessionViewModelChargeStatusEstimateTimeGet = chargeSessionViewModelChargeStatusEstimateTime.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.chargeStatusText
                chargeSessionViewModelChargeStatusText = chargeSessionViewModel.getChargeStatusText();
            }
            updateRegistration(1, chargeSessionViewModelChargeStatusText);


            if (chargeSessionViewModelChargeStatusText != null) {

                    // read chargeSessionViewModel.chargeStatusText.get()
                    chargeSessionViewModelChargeStatusTextGet = chargeSessionViewModelChargeStatusText.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.estimatedFinishTitle
                chargeSessionViewModelEstimatedFinishTitle = chargeSessionViewModel.getEstimatedFinishTitle();
            }
            updateRegistration(2, chargeSessionViewModelEstimatedFinishTitle);


            if (chargeSessionViewModelEstimatedFinishTitle != null) {

                    // read chargeSessionViewModel.estimatedFinishTitle.get()
                    chargeSessionViewModelEstimatedFinishTitleGet = chargeSessionViewModelEstimatedFinishTitle.get();
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {

            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.chargeStatusEstimateDayOfWeek
                chargeSessionViewModelChargeStatusEstimateDayOfWeek = chargeSessionViewModel.getChargeStatusEstimateDayOfWeek();
            }
            updateRegistration(5, chargeSessionViewModelChargeStatusEstimateDayOfWeek);


            if (chargeSessionViewModelChargeStatusEstimateDayOfWeek != null) {

                    // read chargeSessionViewModel.chargeStatusEstimateDayOfWeek.get()
                    chargeSessionViewModelChargeStatusEstimateDayOfWeekGet = chargeSessionViewModelChargeStatusEstimateDayOfWeek.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.chargeStatusIcon
                chargeSessionViewModelChargeStatusIcon = chargeSessionViewModel.getChargeStatusIcon();
            }
            updateRegistration(6, chargeSessionViewModelChargeStatusIcon);


            if (chargeSessionViewModelChargeStatusIcon != null) {

                    // read chargeSessionViewModel.chargeStatusIcon.get()
                    chargeSessionViewModelChargeStatusIconGet = chargeSessionViewModelChargeStatusIcon.get();
            }
        }
        // chargeSessionVisibility is only read while the banner is not shown
        if ((dirtyFlags & 0x2000L) != 0) {

            // When the banner shows, this block is skipped: the value stays false and slot 3 keeps
            // whatever registration an earlier pass made.
            if (chargeSessionViewModel != null) {
                // read chargeSessionViewModel.chargeSessionVisibility
                chargeSessionViewModelChargeSessionVisibility = chargeSessionViewModel.getChargeSessionVisibility();
            }
            updateRegistration(3, chargeSessionViewModelChargeSessionVisibility);

            if (chargeSessionViewModelChargeSessionVisibility != null) {
                // read chargeSessionViewModel.chargeSessionVisibility.get()
                chargeSessionViewModelChargeSessionVisibilityGet = chargeSessionViewModelChargeSessionVisibility.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x388L) != 0) {
            // !showBptBanner.booleanValue() && chargeSessionViewModel.chargeSessionVisibility.get()
            CoreBindingAdapterKt.isVisible(this.bevChargeLevelLayout, showBptBannerBooleanValueFalse && chargeSessionViewModelChargeSessionVisibilityGet);
        }
        // setText runs only when the estimatedFinishTitle bit, the view model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedFinish, chargeSessionViewModelEstimatedFinishTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // All three views share one VISIBLE or GONE value, so they always appear and vanish
            // together.
            this.estimatedFinish.setVisibility(chargeSessionViewModelShouldDisplayEstimatedTimeViewVisibleViewGone);
            this.estimatedFinishDate.setVisibility(chargeSessionViewModelShouldDisplayEstimatedTimeViewVisibleViewGone);
            this.estimatedFinishTime.setVisibility(chargeSessionViewModelShouldDisplayEstimatedTimeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chargeStatusImage, chargeSessionViewModelChargeStatusIconGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStatusText, chargeSessionViewModelChargeStatusTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedFinishDate, chargeSessionViewModelChargeStatusEstimateDayOfWeekGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedFinishTime, chargeSessionViewModelChargeStatusEstimateTimeGet);
        }
        // Only invalidateAll sets 0x200, so the listener is attached on a full refresh and not on
        // data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.homeChargeSessionDetails.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chargeSessionViewModel
        com.brilenor.mobileapp.move.ChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
        // chargeSessionViewModel != null
        boolean chargeSessionViewModelJavaLangObjectNull = false;



        chargeSessionViewModelJavaLangObjectNull = (chargeSessionViewModel) != (null);
        // With no view model set, a click on the details view does nothing.
        if (chargeSessionViewModelJavaLangObjectNull) {



            chargeSessionViewModel.bannerDetailsClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
