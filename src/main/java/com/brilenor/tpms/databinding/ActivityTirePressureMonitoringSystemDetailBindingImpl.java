/*
 * Binds a tire pressure detail screen to a TirePressureMonitoringSystemViewModel and an
 * InfoMessageBannerViewModel through the androidx data binding runtime. The static block and the
 * constructors map the inflated layout into a 38-slot array, pull out typed views and two included
 * child bindings, and create four click callbacks. Each observable that the view model exposes
 * owns one bit of mDirtyFlags. onFieldChange and the two setters set bits, and executeBindings
 * copies and clears them, rereads only the dirty observables, re-registers listeners on them,
 * pushes the values into views and then runs the children. Clicks reach _internalCallbackOnClick
 * by callback id and are forwarded to whatever view model is current at click time.
 */
package com.brilenor.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderE;

/**
 * Implements OnClickListener.Listener so that each of the four generated click listeners can call
 * back into _internalCallbackOnClick with its numeric id. The superclass declares the typed view
 * fields and the mViewModel and mInfoMessageBannerViewModel fields that the setters here assign.
 */
public class ActivityTirePressureMonitoringSystemDetailBindingImpl extends ActivityTirePressureMonitoringSystemDetailBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. For parent slot 0 and parent slot 2 it holds the include
     * tag, the bindings-array slot that receives the child binding (27 and 28) and the layout
     * resource to inflate. It is filled once in the static block and then handed to mapBindings by
     * the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends views that have an id but no binding expression to fixed slots 29 to 37 of the
     * bindings array, so mapBindings can place them by id and the constructor can cast them like
     * any other slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 (mboundView0, declared just above) and this ConstraintLayout at slot 2
     * are assigned in the constructor, which clears their tags. Slot 2 is the parent named in the
     * sIncludes entry for index 2, so it hosts the included 3G detail layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Child binding for the included 3G detail layout, taken from slot 28. executeBindings gives
     * it the same screen view model, sets its root visibility from tpms3GDetailVisibility and
     * executes its bindings after the parent's own views are written.
     */
    @Nullable
    public final com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystem3gDetailBinding mboundView21;
    /**
     * Container at slot 3. Its visibility follows tpms4GDetailVisibility: VISIBLE when the value
     * is true, GONE when it is false or the observable is missing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listener fields
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Listeners carry ids 1 to 4, and each forwards its id to _internalCallbackOnClick. Id 1 is
     * attached to the toolbar, 2 to the recommended cold pressure title, 3 to the chevron and 4 to
     * the tire care hyperlink. All four are attached only in the invalidate-all pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Id 4 dispatches to launchColdTirePressureWebsite on the view model, provided a view model is
     * set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Id 3 dispatches to the same toggleRecommendedTirePressureDetail call as id 2, so the chevron
     * and the title behave as one toggle.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    static {
        // Builds the include tag for the banner at class load time. A 16-bit key is mixed from a
        // seed that SeedProviderC supplies. Each code point of the source literal is then run
        // through a CharCipher chosen for that code point and combined with a mask that depends on
        // its position.
        int _seed = SeedProviderC.next();
        // Where a seed bit is 1, the result takes the bit of the first complemented constant, and
        // where it is 0 it takes the bit of the second complemented constant. The cast keeps the
        // low 16 bits. The key exists only at run time, so every output char depends on what the
        // seed provider returns.
        short _key = (short) (~-19822 & _seed | ~_seed & ~0x4d6d);
        // The buffer is sized by the literal's char count. A supplementary code point uses two
        // chars in the source but only one slot here, so index can finish below the array length.
        // That is why new String receives index as its count and not chars.length.
        int[] chars = new int["".length()];
        int index = 0;

        // Walks the literal by code point rather than by char, so a surrogate pair passes through
        // the cipher as one value.
        CodePointIterator iterator = new CodePointIterator("");
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            // A cipher object is chosen per code point. keyOf transforms the code point before the
            // position mask is mixed in, and decipher on the same object produces the final value.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoint = cipher.keyOf(codePoint);
            // The mask changes with index, so the same source code point at two different
            // positions gives two different outputs.
            int mask = _key ^ index;
            // For ints, (mask & c) + (mask | c) always equals mask + c, so this adds the mask to
            // the transformed code point before decipher. For example, mask 3 and c 5 give 1 + 7 =
            // 8, which is 3 + 5. The result is stored as a code point, not as a UTF-16 char.
            chars[index] = cipher.decipher((mask & codePoint) + (mask | codePoint));
            index++;
        }

        // 38 is the full slot count. Slots 0 to 26 hold tagged views, 27 and 28 hold the two
        // included bindings, and 29 to 37 hold the id-only views listed below. The same number is
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Parent slot 0, the root, includes the info message banner layout from the core module.
        // Its binding lands in slot 27 and becomes the infoBanner field in the superclass call.
        sIncludes.setIncludes(0, new String[]{new String(chars, 0, index)}, new int[]{27}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner
        });
        // Parent slot 2 includes the 3G detail layout into slot 28. Its tag comes from
        // StringDecoderE, called with two shorts derived from SeedProviderE, and it is computed
        // once when the class loads.
        sIncludes.setIncludes(2, new String[]{StringDecoderE.decode("", (short) (SeedProviderE.next() ^ 0xffffee13), (short) (SeedProviderE.next() ^ 0xffffbdb4))
        }, new int[]{28}, new int[]{com.brilenor.tpms.R.layout.activity_tire_pressure_monitoring_system_3g_detail
        });
        // Each entry sends the view with that id to the given slot. The constructor then casts
        // slot 29 to a TextView, slot 30 to the ScrollView, slots 31 to 35 to TextViews and slots
        // 36 and 37 to Guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpms_detail_header, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.tpms_recommended_cold_pressure, 31);
        sViewsWithIds.put(R.id.cold_tire_info_content, 32);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_1, 33);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2, 34);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2_text, 35);
        // The guideline views at slots 36 and 37 are passed to the superclass as its two Guideline
        // parameters, in that order.
        sViewsWithIds.put(R.id.guideline_left, 36);
        sViewsWithIds.put(R.id.guideline_right, 37);
    }

    /**
     * Public entry point. mapBindings walks root once and fills a 38-slot array from the binding
     * tags, sIncludes and sViewsWithIds, then the call is delegated to the array constructor.
     */
    public ActivityTirePressureMonitoringSystemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Every cast below must match both the view type in that slot
     * and the parameter position in the superclass constructor. Moving a tag or a slot without
     * updating this list fails with a ClassCastException when the layout is bound.
     */
    public ActivityTirePressureMonitoringSystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local observable ids that the base class tracks. It matches cases 0
        // to 30 in onFieldChange and the ids passed to updateRegistration in executeBindings, so
        // adding an observable means raising this count.
        super(bindingComponent, root, 31
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[27]
                , (android.widget.ScrollView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the binding tag on each view that had one, so the view's tag is free once binding
        // is set up. Views placed only through sViewsWithIds are not touched here.
        this.chevron.setTag(null);
        this.coldTireInfoBullet1Text.setTag(null);
        this.group.setTag(null);
        this.groupRtp.setTag(null);
        // Marks the banner binding as contained in this one so it is treated as a child. Slot 28
        // gets the same treatment a few lines below.
        setContainedBinding(this.infoBanner);
        // The root and the two inner ConstraintLayouts are not superclass parameters, so they are
        // assigned here from slots 0, 2 and 3, and their tags are cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 28 holds the child binding created for the include at parent slot 2, not a plain
        // view. It is cast to the 3G detail binding type.
        this.mboundView21 = (com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystem3gDetailBinding) bindings[28];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tireCareHyperlinkText.setTag(null);
        this.toolbar.setTag(null);
        this.tpmsDetailsDescription.setTag(null);
        this.tpmsDetailsFrontLeftTire.setTag(null);
        this.tpmsDetailsFrontLeftTirePressure.setTag(null);
        this.tpmsDetailsFrontRightTire.setTag(null);
        this.tpmsDetailsFrontRightTirePressure.setTag(null);
        this.tpmsDetailsRearLeftInnerTire.setTag(null);
        this.tpmsDetailsRearLeftInnerTirePressure.setTag(null);
        this.tpmsDetailsRearLeftOuterTire.setTag(null);
        this.tpmsDetailsRearLeftOuterTirePressure.setTag(null);
        this.tpmsDetailsRearLeftPressureSeparator.setTag(null);
        this.tpmsDetailsRearRightInnerTire.setTag(null);
        this.tpmsDetailsRearRightInnerTirePressure.setTag(null);
        this.tpmsDetailsRearRightOuterTire.setTag(null);
        this.tpmsDetailsRearRightOuterTirePressure.setTag(null);
        this.tpmsDetailsRearRightPressureSeparator.setTag(null);
        this.tpmsRecommendedColdPressureTitle.setTag(null);
        this.tpmsRecommendedColdPressureValue.setTag(null);
        this.tpmsVehicleImage.setTag(null);
        // Links this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and its id. The ids are the case labels in
        // _internalCallbackOnClick, so changing an id here means changing that switch as well.
        mCallback1 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view, child and listener exists before the first bind is
        // scheduled. It also overwrites the field's initial -1 with only the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with the single flag 33. Every view model block in
     * executeBindings tests a mask that contains 0x300000000, so this one bit makes all of them
     * run, and it is the only bit that opens the listener-wiring block. Both children are
     * invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment and not an OR, so any partial bits already pending are
            // replaced. That loses nothing, because flag 33 reruns every block those bits would
            // have run.
            mDirtyFlags = 0x200000000L;
        }
        // Children keep their own dirty state, so they have to be invalidated separately for a
        // full refresh to reach their views.
        infoBanner.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if either child has pending work. The
     * lock covers only the read of mDirtyFlags, and the children are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters and returns false for any other id, so generic
     * callers can tell that the variable is not part of this layout. Passing the wrong object type
     * for a known id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the banner view model, sets flag 31 and requests a rebind. In executeBindings, flag
     * 31 or flag 33 (mask 0x280000000) leads to infoBanner.setViewModel. A null value is accepted
     * and passed on as null.
     */
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized (this) {
            // Bit 0x80000000 is used only by this setter. It triggers no reading of observables,
            // only the handoff to the banner child.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * Stores the screen view model and sets flag 32. Every observable block's mask includes bit
     * 32, so replacing the view model rereads all of them and moves each listener registration to
     * the new instance's fields.
     */
    public void setViewModel(@Nullable com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel ViewModel) {
        // The field is written before the lock is taken. The dirty bit set under the lock is what
        // tells executeBindings to read the new value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies observers of this binding that the viewModel property changed, and only then
        // queues the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both children after the base class records it, so the
     * parent and its includes follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id that
     * executeBindings passed to updateRegistration, and each case casts to that observable's type
     * and sets the matching dirty bit. A true result makes the base class request a rebind, and an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFrontRightTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelFrontLeftTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRearLeftInnerTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelLearnMoreText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelVehicleDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelShouldShowRecommendedTirePressure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelFrontLeftTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 8:
                return onChangeViewModelFrontRightTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelTpms3GDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelTpms4GDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelRearRightInnerTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelToggleRecommendedTirePressureDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelRearLeftOuterTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelRearRightOuterTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelRearLeftOuterTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelHasDualRearTires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelRearRightInnerTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18:
                return onChangeViewModelRearLeftInnerTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19:
                return onChangeViewModelFrontLeftTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelRearRightOuterTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelShouldShowColdTirePressureWebsiteCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22:
                return onChangeViewModelTpmsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelRearLeftOuterTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelFrontRightTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 25:
                return onChangeViewModelRearRightOuterTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26:
                return onChangeViewModelRecommendedTirePressureHeaderIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 27:
                return onChangeViewModelRecommendedColdPressureText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 28:
                return onChangeViewModelRearRightInnerTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 29:
                return onChangeViewModelRearLeftInnerTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 30:
                return onChangeViewModelTirePressureRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 30 reach this line and report no change, so they trigger no rebind.
        return false;
    }
    /**
     * Sets flag 0 only for BR._all, the id that the observable wrappers send when their value is
     * set. Any other fieldId returns false and no rebind follows. Every handler below has this
     * same shape and differs only in its bit.
     */
    private boolean onChangeViewModelFrontRightTireTint(androidx.databinding.ObservableInt ViewModelFrontRightTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, flag 1, gates only the front-left pressure text block, so a new string here
     * rewrites just that TextView.
     */
    private boolean onChangeViewModelFrontLeftTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontLeftTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearLeftInnerTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnMoreText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLearnMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 reaches the groupRtp visibility. A true value shows the group and a false value hides
     * it with GONE.
     */
    private boolean onChangeViewModelShouldShowRecommendedTirePressure(androidx.databinding.ObservableBoolean ViewModelShouldShowRecommendedTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftTirePressureTextColor(androidx.databinding.ObservableInt ViewModelFrontLeftTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 belongs to the included banner binding itself and not to a field of the screen view
     * model.
     */
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontRightTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 feeds the visibility of the included 3G child's root view.
     */
    private boolean onChangeViewModelTpms3GDetailVisibility(androidx.databinding.ObservableBoolean ViewModelTpms3GDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 feeds the visibility of mboundView3, the container at slot 3.
     */
    private boolean onChangeViewModelTpms4GDetailVisibility(androidx.databinding.ObservableBoolean ViewModelTpms4GDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearRightInnerTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 drives the visibility of group. Clicks on the title or the chevron call the toggle
     * method, and any change to this observable comes back here.
     */
    private boolean onChangeViewModelToggleRecommendedTirePressureDetail(androidx.databinding.ObservableBoolean ViewModelToggleRecommendedTirePressureDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTireTint(androidx.databinding.ObservableInt ViewModelRearLeftOuterTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearRightOuterTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearLeftOuterTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 drives six views at once: both rear inner tire images, their two pressure texts and
     * both rear separators.
     */
    private boolean onChangeViewModelHasDualRearTires(androidx.databinding.ObservableBoolean ViewModelHasDualRearTires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearRightInnerTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearLeftInnerTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftTireTint(androidx.databinding.ObservableInt ViewModelFrontLeftTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTireTint(androidx.databinding.ObservableInt ViewModelRearRightOuterTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21 controls only the visibility of the tire care hyperlink. Its text comes separately
     * from flag 3.
     */
    private boolean onChangeViewModelShouldShowColdTirePressureWebsiteCta(androidx.databinding.ObservableBoolean ViewModelShouldShowColdTirePressureWebsiteCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTpmsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTpmsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearLeftOuterTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTirePressureTextColor(androidx.databinding.ObservableInt ViewModelFrontRightTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearRightOuterTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 26 sets the drawable of the chevron image.
     */
    private boolean onChangeViewModelRecommendedTirePressureHeaderIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRecommendedTirePressureHeaderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedColdPressureText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelRecommendedColdPressureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTireTint(androidx.databinding.ObservableInt ViewModelRearRightInnerTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTireTint(androidx.databinding.ObservableInt ViewModelRearLeftInnerTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 30 is the highest observable bit. Bits 31 and 32 belong to the setters and bit 33
     * belongs to invalidateAll.
     */
    private boolean onChangeViewModelTirePressureRangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTirePressureRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class executes the scheduled rebind. It copies and clears mDirtyFlags
     * under the lock, so a change that arrives during the pass sets fresh bits and causes a later
     * pass. For each observable whose bit, or bit 32 or 33, is set, it fetches the observable from
     * viewModel, re-registers it under its local id and reads its value. It then writes only the
     * views whose masks match and finally executes the two child bindings.
     */
    @Override
    public void executeBindings() {
        // This is a local copy. The branch flags 34 to 45 that are ORed in later go only into this
        // copy and never into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel viewModel = mViewModel;
        // These defaults are what views receive when viewModel or an observable is null: 0, false
        // or null. A false boolean then becomes View.GONE in the visibility blocks.
        int viewModelToggleRecommendedTirePressureDetailViewGONEViewVISIBLE = 0;
        boolean viewModelToggleRecommendedTirePressureDetailGet = false;
        androidx.databinding.ObservableBoolean viewModelToggleRecommendedTirePressureDetail = null;
        android.graphics.drawable.Drawable viewModelRecommendedTirePressureHeaderIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRecommendedTirePressureHeaderIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRearRightInnerTirePressure = null;
        java.lang.String viewModelRearRightInnerTirePressureGet = null;
        androidx.databinding.ObservableInt viewModelFrontRightTirePressureTextColor = null;
        int viewModelFrontRightTirePressureTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRearLeftOuterTirePressure = null;
        java.lang.String viewModelRearLeftOuterTirePressureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRearLeftInnerTirePressure = null;
        java.lang.String viewModelRearLeftInnerTirePressureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRearRightOuterTirePressure = null;
        java.lang.String viewModelRearRightOuterTirePressureGet = null;
        androidx.databinding.ObservableInt viewModelFrontLeftTireTint = null;
        int viewModelFrontLeftTireTintGet = 0;
        androidx.databinding.ObservableInt viewModelRearRightOuterTirePressureTextColor = null;
        int viewModelRearRightOuterTirePressureTextColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowRecommendedTirePressure = null;
        boolean viewModelShouldShowRecommendedTirePressureGet = false;
        int viewModelShouldShowRecommendedTirePressureViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTirePressureRangeText = null;
        java.lang.String viewModelTirePressureRangeTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLearnMoreText = null;
        android.text.SpannableString viewModelLearnMoreTextGet = null;
        androidx.databinding.ObservableInt viewModelRearLeftOuterTireTint = null;
        int viewModelRearLeftOuterTireTintGet = 0;
        androidx.databinding.ObservableInt viewModelRearRightOuterTireTint = null;
        int viewModelRearRightOuterTireTintGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontLeftTirePressure = null;
        java.lang.String viewModelFrontLeftTirePressureGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelRecommendedColdPressureText = null;
        android.text.SpannableString viewModelRecommendedColdPressureTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasDualRearTires = null;
        boolean viewModelHasDualRearTiresGet = false;
        int viewModelHasDualRearTiresViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelRearLeftInnerTirePressureTextColor = null;
        int viewModelRearLeftInnerTirePressureTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelFrontLeftTirePressureTextColor = null;
        int viewModelFrontLeftTirePressureTextColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowColdTirePressureWebsiteCta = null;
        boolean viewModelShouldShowColdTirePressureWebsiteCtaGet = false;
        int viewModelShouldShowColdTirePressureWebsiteCtaViewGONE = 0;
        androidx.databinding.ObservableInt viewModelRearLeftInnerTireTint = null;
        int viewModelRearLeftInnerTireTintGet = 0;
        androidx.databinding.ObservableInt viewModelRearRightInnerTireTint = null;
        int viewModelRearRightInnerTireTintGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTpmsDescription = null;
        java.lang.String viewModelTpmsDescriptionGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleDrawable = null;
        android.graphics.drawable.Drawable viewModelVehicleDrawableGet = null;
        androidx.databinding.ObservableInt viewModelFrontRightTireTint = null;
        int viewModelFrontRightTireTintGet = 0;
        androidx.databinding.ObservableInt viewModelRearRightInnerTirePressureTextColor = null;
        int viewModelRearRightInnerTirePressureTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontRightTirePressure = null;
        java.lang.String viewModelFrontRightTirePressureGet = null;
        androidx.databinding.ObservableBoolean viewModelTpms3GDetailVisibility = null;
        boolean viewModelTpms3GDetailVisibilityGet = false;
        int viewModelTpms3GDetailVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTpms4GDetailVisibility = null;
        boolean viewModelTpms4GDetailVisibilityGet = false;
        int viewModelTpms4GDetailVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelRearLeftOuterTirePressureTextColor = null;
        int viewModelRearLeftOuterTirePressureTextColorGet = 0;

        // Example: setting frontRightTireTint sets 0x1, and 0x1 & 0x300000001 is nonzero, so this
        // block runs. A new viewModel (0x100000000) or invalidateAll (0x200000000) matches as
        // well, while a change to any other single observable leaves this block skipped.
        if ((dirtyFlags & 0x300000001L) != 0) {
            if (viewModel != null) {
                // read viewModel.frontRightTireTint
                viewModelFrontRightTireTint = viewModel.getFrontRightTireTint();
            }
            // Points local id 0 at the current observable, so later sets on it reach onFieldChange
            // case 0. After a view model swap, the old instance's observable is no longer tracked
            // under this id.
            updateRegistration(0, viewModelFrontRightTireTint);


            // A null observable leaves the tint at its default of 0, and setTireColor receives
            // that 0.
            if (viewModelFrontRightTireTint != null) {
                // read viewModel.frontRightTireTint.get()
                viewModelFrontRightTireTintGet = viewModelFrontRightTireTint.get();
            }
        }
        // Example: a new front-left pressure string sets only bit 0x2, so this read and the single
        // setText on tpmsDetailsFrontLeftTirePressure are the only work in the pass.
        if ((dirtyFlags & 0x300000002L) != 0) {
            if (viewModel != null) {
                // read viewModel.frontLeftTirePressure
                viewModelFrontLeftTirePressure = viewModel.getFrontLeftTirePressure();
            }
            updateRegistration(1, viewModelFrontLeftTirePressure);


            if (viewModelFrontLeftTirePressure != null) {
                // read viewModel.frontLeftTirePressure.get()
                viewModelFrontLeftTirePressureGet = viewModelFrontLeftTirePressure.get();
            }
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearLeftInnerTirePressure
                viewModelRearLeftInnerTirePressure = viewModel.getRearLeftInnerTirePressure();
            }
            updateRegistration(2, viewModelRearLeftInnerTirePressure);


            if (viewModelRearLeftInnerTirePressure != null) {
                // read viewModel.rearLeftInnerTirePressure.get()
                viewModelRearLeftInnerTirePressureGet = viewModelRearLeftInnerTirePressure.get();
            }
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            if (viewModel != null) {
                // read viewModel.learnMoreText
                viewModelLearnMoreText = viewModel.getLearnMoreText();
            }
            updateRegistration(3, viewModelLearnMoreText);


            if (viewModelLearnMoreText != null) {
                // read viewModel.learnMoreText.get()
                viewModelLearnMoreTextGet = viewModelLearnMoreText.get();
            }
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            if (viewModel != null) {
                // read viewModel.vehicleDrawable
                viewModelVehicleDrawable = viewModel.getVehicleDrawable();
            }
            updateRegistration(4, viewModelVehicleDrawable);


            if (viewModelVehicleDrawable != null) {
                // read viewModel.vehicleDrawable.get()
                viewModelVehicleDrawableGet = viewModelVehicleDrawable.get();
            }
        }
        // Converts the boolean into a visibility for groupRtp. True gives View.VISIBLE (0), and
        // false or a missing observable gives View.GONE (8).
        if ((dirtyFlags & 0x300000020L) != 0) {
            if (viewModel != null) {
                // read viewModel.shouldShowRecommendedTirePressure
                viewModelShouldShowRecommendedTirePressure = viewModel.getShouldShowRecommendedTirePressure();
            }
            updateRegistration(5, viewModelShouldShowRecommendedTirePressure);


            if (viewModelShouldShowRecommendedTirePressure != null) {
                // read viewModel.shouldShowRecommendedTirePressure.get()
                viewModelShouldShowRecommendedTirePressureGet = viewModelShouldShowRecommendedTirePressure.get();
            }
            // Records which branch was taken as flag 43 or flag 42 in the local copy, following
            // the flag mapping at the end of the class.
            if ((dirtyFlags & 0x300000020L) != 0) {
                if (viewModelShouldShowRecommendedTirePressureGet) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }


            // read viewModel.shouldShowRecommendedTirePressure.get() ? View.VISIBLE : View.GONE
            viewModelShouldShowRecommendedTirePressureViewGONEViewVISIBLE = ((viewModelShouldShowRecommendedTirePressureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            if (viewModel != null) {
                // read viewModel.frontLeftTirePressureTextColor
                viewModelFrontLeftTirePressureTextColor = viewModel.getFrontLeftTirePressureTextColor();
            }
            updateRegistration(6, viewModelFrontLeftTirePressureTextColor);


            if (viewModelFrontLeftTirePressureTextColor != null) {
                // read viewModel.frontLeftTirePressureTextColor.get()
                viewModelFrontLeftTirePressureTextColorGet = viewModelFrontLeftTirePressureTextColor.get();
            }
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            if (viewModel != null) {
                // read viewModel.frontRightTirePressure
                viewModelFrontRightTirePressure = viewModel.getFrontRightTirePressure();
            }
            updateRegistration(8, viewModelFrontRightTirePressure);


            if (viewModelFrontRightTirePressure != null) {
                // read viewModel.frontRightTirePressure.get()
                viewModelFrontRightTirePressureGet = viewModelFrontRightTirePressure.get();
            }
        }
        // Same boolean-to-visibility pattern: true makes the included 3G child's root VISIBLE, and
        // false or null makes it GONE.
        if ((dirtyFlags & 0x300000200L) != 0) {
            if (viewModel != null) {
                // read viewModel.tpms3GDetailVisibility
                viewModelTpms3GDetailVisibility = viewModel.getTpms3GDetailVisibility();
            }
            updateRegistration(9, viewModelTpms3GDetailVisibility);


            if (viewModelTpms3GDetailVisibility != null) {
                // read viewModel.tpms3GDetailVisibility.get()
                viewModelTpms3GDetailVisibilityGet = viewModelTpms3GDetailVisibility.get();
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                if (viewModelTpms3GDetailVisibilityGet) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }


            // read viewModel.tpms3GDetailVisibility.get() ? View.VISIBLE : View.GONE
            viewModelTpms3GDetailVisibilityViewGONEViewVISIBLE = ((viewModelTpms3GDetailVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 4G value drives mboundView3. A view model with both the 3G and the 4G flags true
        // shows both containers, because nothing here makes them exclusive.
        if ((dirtyFlags & 0x300000400L) != 0) {
            if (viewModel != null) {
                // read viewModel.tpms4GDetailVisibility
                viewModelTpms4GDetailVisibility = viewModel.getTpms4GDetailVisibility();
            }
            updateRegistration(10, viewModelTpms4GDetailVisibility);


            if (viewModelTpms4GDetailVisibility != null) {
                // read viewModel.tpms4GDetailVisibility.get()
                viewModelTpms4GDetailVisibilityGet = viewModelTpms4GDetailVisibility.get();
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                if (viewModelTpms4GDetailVisibilityGet) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }


            // read viewModel.tpms4GDetailVisibility.get() ? View.VISIBLE : View.GONE
            viewModelTpms4GDetailVisibilityViewGONEViewVISIBLE = ((viewModelTpms4GDetailVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearRightInnerTirePressure
                viewModelRearRightInnerTirePressure = viewModel.getRearRightInnerTirePressure();
            }
            updateRegistration(11, viewModelRearRightInnerTirePressure);


            if (viewModelRearRightInnerTirePressure != null) {
                // read viewModel.rearRightInnerTirePressure.get()
                viewModelRearRightInnerTirePressureGet = viewModelRearRightInnerTirePressure.get();
            }
        }
        // The value read here decides whether group is VISIBLE or GONE. Only the observable's
        // value matters, not which click changed it.
        if ((dirtyFlags & 0x300001000L) != 0) {
            if (viewModel != null) {
                // read viewModel.toggleRecommendedTirePressureDetail
                viewModelToggleRecommendedTirePressureDetail = viewModel.getToggleRecommendedTirePressureDetail();
            }
            updateRegistration(12, viewModelToggleRecommendedTirePressureDetail);


            if (viewModelToggleRecommendedTirePressureDetail != null) {
                // read viewModel.toggleRecommendedTirePressureDetail.get()
                viewModelToggleRecommendedTirePressureDetailGet = viewModelToggleRecommendedTirePressureDetail.get();
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (viewModelToggleRecommendedTirePressureDetailGet) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }


            // read viewModel.toggleRecommendedTirePressureDetail.get() ? View.VISIBLE : View.GONE
            viewModelToggleRecommendedTirePressureDetailViewGONEViewVISIBLE = ((viewModelToggleRecommendedTirePressureDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearLeftOuterTireTint
                viewModelRearLeftOuterTireTint = viewModel.getRearLeftOuterTireTint();
            }
            updateRegistration(13, viewModelRearLeftOuterTireTint);


            if (viewModelRearLeftOuterTireTint != null) {
                // read viewModel.rearLeftOuterTireTint.get()
                viewModelRearLeftOuterTireTintGet = viewModelRearLeftOuterTireTint.get();
            }
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearRightOuterTirePressureTextColor
                viewModelRearRightOuterTirePressureTextColor = viewModel.getRearRightOuterTirePressureTextColor();
            }
            updateRegistration(14, viewModelRearRightOuterTirePressureTextColor);


            if (viewModelRearRightOuterTirePressureTextColor != null) {
                // read viewModel.rearRightOuterTirePressureTextColor.get()
                viewModelRearRightOuterTirePressureTextColorGet = viewModelRearRightOuterTirePressureTextColor.get();
            }
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearLeftOuterTirePressureTextColor
                viewModelRearLeftOuterTirePressureTextColor = viewModel.getRearLeftOuterTirePressureTextColor();
            }
            updateRegistration(15, viewModelRearLeftOuterTirePressureTextColor);


            if (viewModelRearLeftOuterTirePressureTextColor != null) {
                // read viewModel.rearLeftOuterTirePressureTextColor.get()
                viewModelRearLeftOuterTirePressureTextColorGet = viewModelRearLeftOuterTirePressureTextColor.get();
            }
        }
        // A true value gives VISIBLE and a false value gives GONE for all six rear inner views.
        // With false, only the outer rear tires and their pressures remain visible.
        if ((dirtyFlags & 0x300010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasDualRearTires
                viewModelHasDualRearTires = viewModel.getHasDualRearTires();
            }
            updateRegistration(16, viewModelHasDualRearTires);


            if (viewModelHasDualRearTires != null) {
                // read viewModel.hasDualRearTires.get()
                viewModelHasDualRearTiresGet = viewModelHasDualRearTires.get();
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                if (viewModelHasDualRearTiresGet) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }


            // read viewModel.hasDualRearTires.get() ? View.VISIBLE : View.GONE
            viewModelHasDualRearTiresViewGONEViewVISIBLE = ((viewModelHasDualRearTiresGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearRightInnerTirePressureTextColor
                viewModelRearRightInnerTirePressureTextColor = viewModel.getRearRightInnerTirePressureTextColor();
            }
            updateRegistration(17, viewModelRearRightInnerTirePressureTextColor);


            if (viewModelRearRightInnerTirePressureTextColor != null) {
                // read viewModel.rearRightInnerTirePressureTextColor.get()
                viewModelRearRightInnerTirePressureTextColorGet = viewModelRearRightInnerTirePressureTextColor.get();
            }
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearLeftInnerTirePressureTextColor
                viewModelRearLeftInnerTirePressureTextColor = viewModel.getRearLeftInnerTirePressureTextColor();
            }
            updateRegistration(18, viewModelRearLeftInnerTirePressureTextColor);


            if (viewModelRearLeftInnerTirePressureTextColor != null) {
                // read viewModel.rearLeftInnerTirePressureTextColor.get()
                viewModelRearLeftInnerTirePressureTextColorGet = viewModelRearLeftInnerTirePressureTextColor.get();
            }
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.frontLeftTireTint
                viewModelFrontLeftTireTint = viewModel.getFrontLeftTireTint();
            }
            updateRegistration(19, viewModelFrontLeftTireTint);


            if (viewModelFrontLeftTireTint != null) {
                // read viewModel.frontLeftTireTint.get()
                viewModelFrontLeftTireTintGet = viewModelFrontLeftTireTint.get();
            }
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearRightOuterTireTint
                viewModelRearRightOuterTireTint = viewModel.getRearRightOuterTireTint();
            }
            updateRegistration(20, viewModelRearRightOuterTireTint);


            if (viewModelRearRightOuterTireTint != null) {
                // read viewModel.rearRightOuterTireTint.get()
                viewModelRearRightOuterTireTintGet = viewModelRearRightOuterTireTint.get();
            }
        }
        // The local is named ViewGONE but holds VISIBLE when the value is true and GONE otherwise.
        // It feeds the visibility of tireCareHyperlinkText.
        if ((dirtyFlags & 0x300200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.shouldShowColdTirePressureWebsiteCta
                viewModelShouldShowColdTirePressureWebsiteCta = viewModel.getShouldShowColdTirePressureWebsiteCta();
            }
            updateRegistration(21, viewModelShouldShowColdTirePressureWebsiteCta);


            if (viewModelShouldShowColdTirePressureWebsiteCta != null) {
                // read viewModel.shouldShowColdTirePressureWebsiteCta.get()
                viewModelShouldShowColdTirePressureWebsiteCtaGet = viewModelShouldShowColdTirePressureWebsiteCta.get();
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                if (viewModelShouldShowColdTirePressureWebsiteCtaGet) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }


            // read viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
            viewModelShouldShowColdTirePressureWebsiteCtaViewGONE = ((viewModelShouldShowColdTirePressureWebsiteCtaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.tpmsDescription
                viewModelTpmsDescription = viewModel.getTpmsDescription();
            }
            updateRegistration(22, viewModelTpmsDescription);


            if (viewModelTpmsDescription != null) {
                // read viewModel.tpmsDescription.get()
                viewModelTpmsDescriptionGet = viewModelTpmsDescription.get();
            }
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearLeftOuterTirePressure
                viewModelRearLeftOuterTirePressure = viewModel.getRearLeftOuterTirePressure();
            }
            updateRegistration(23, viewModelRearLeftOuterTirePressure);


            if (viewModelRearLeftOuterTirePressure != null) {
                // read viewModel.rearLeftOuterTirePressure.get()
                viewModelRearLeftOuterTirePressureGet = viewModelRearLeftOuterTirePressure.get();
            }
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.frontRightTirePressureTextColor
                viewModelFrontRightTirePressureTextColor = viewModel.getFrontRightTirePressureTextColor();
            }
            updateRegistration(24, viewModelFrontRightTirePressureTextColor);


            if (viewModelFrontRightTirePressureTextColor != null) {
                // read viewModel.frontRightTirePressureTextColor.get()
                viewModelFrontRightTirePressureTextColorGet = viewModelFrontRightTirePressureTextColor.get();
            }
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearRightOuterTirePressure
                viewModelRearRightOuterTirePressure = viewModel.getRearRightOuterTirePressure();
            }
            updateRegistration(25, viewModelRearRightOuterTirePressure);


            if (viewModelRearRightOuterTirePressure != null) {
                // read viewModel.rearRightOuterTirePressure.get()
                viewModelRearRightOuterTirePressureGet = viewModelRearRightOuterTirePressure.get();
            }
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.recommendedTirePressureHeaderIcon
                viewModelRecommendedTirePressureHeaderIcon = viewModel.getRecommendedTirePressureHeaderIcon();
            }
            updateRegistration(26, viewModelRecommendedTirePressureHeaderIcon);


            if (viewModelRecommendedTirePressureHeaderIcon != null) {
                // read viewModel.recommendedTirePressureHeaderIcon.get()
                viewModelRecommendedTirePressureHeaderIconGet = viewModelRecommendedTirePressureHeaderIcon.get();
            }
        }
        // The recommended cold pressure value is a SpannableString, so it keeps any styling spans
        // when it is set on the TextView.
        if ((dirtyFlags & 0x308000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.recommendedColdPressureText
                viewModelRecommendedColdPressureText = viewModel.getRecommendedColdPressureText();
            }
            updateRegistration(27, viewModelRecommendedColdPressureText);


            if (viewModelRecommendedColdPressureText != null) {
                // read viewModel.recommendedColdPressureText.get()
                viewModelRecommendedColdPressureTextGet = viewModelRecommendedColdPressureText.get();
            }
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearRightInnerTireTint
                viewModelRearRightInnerTireTint = viewModel.getRearRightInnerTireTint();
            }
            updateRegistration(28, viewModelRearRightInnerTireTint);


            if (viewModelRearRightInnerTireTint != null) {
                // read viewModel.rearRightInnerTireTint.get()
                viewModelRearRightInnerTireTintGet = viewModelRearRightInnerTireTint.get();
            }
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rearLeftInnerTireTint
                viewModelRearLeftInnerTireTint = viewModel.getRearLeftInnerTireTint();
            }
            updateRegistration(29, viewModelRearLeftInnerTireTint);


            if (viewModelRearLeftInnerTireTint != null) {
                // read viewModel.rearLeftInnerTireTint.get()
                viewModelRearLeftInnerTireTintGet = viewModelRearLeftInnerTireTint.get();
            }
        }
        // This is the last observable block. After it, every value the view writes below need has
        // been gathered for this pass.
        if ((dirtyFlags & 0x340000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.tirePressureRangeText
                viewModelTirePressureRangeText = viewModel.getTirePressureRangeText();
            }
            updateRegistration(30, viewModelTirePressureRangeText);


            if (viewModelTirePressureRangeText != null) {
                // read viewModel.tirePressureRangeText.get()
                viewModelTirePressureRangeTextGet = viewModelTirePressureRangeText.get();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200000000L) != 0) {
            // Listeners are attached only on a full invalidate (flag 33), which the constructor
            // triggers. They read mViewModel at click time, so a later setViewModel needs no
            // rewiring.
            this.chevron.setOnClickListener(mCallback3);
            this.tireCareHyperlinkText.setOnClickListener(mCallback4);
            this.toolbar.setOnClickListener(mCallback1);
            this.tpmsRecommendedColdPressureTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            // The chevron's drawable comes from recommendedTirePressureHeaderIcon. A null
            // observable or value passes null to the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevron, viewModelRecommendedTirePressureHeaderIconGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            // The cold tire info bullet shows tirePressureRangeText. A missing observable gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldTireInfoBullet1Text, viewModelTirePressureRangeTextGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            this.group.setVisibility(viewModelToggleRecommendedTirePressureDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            this.groupRtp.setVisibility(viewModelShouldShowRecommendedTirePressureViewGONEViewVISIBLE);
        }
        // Mask 0x280000000 is flag 31 or flag 33. The banner view model is pushed on its own
        // setter or on a full invalidate, not when the screen view model changes.
        if ((dirtyFlags & 0x280000000L) != 0) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Mask 0x300000000 is flag 32 or flag 33. The 3G child receives the same view model
        // whenever it is replaced or everything is invalidated, and it can be null.
        if ((dirtyFlags & 0x300000000L) != 0) {
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            // The visibility is set on the child binding's root view, which is the view inflated
            // for the include.
            this.mboundView21.getRoot().setVisibility(viewModelTpms3GDetailVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.mboundView3.setVisibility(viewModelTpms4GDetailVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            // learnMoreText is a SpannableString, so the hyperlink text can carry spans. Its
            // visibility is handled by the separate block for flag 21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireCareHyperlinkText, viewModelLearnMoreTextGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            this.tireCareHyperlinkText.setVisibility(viewModelShouldShowColdTirePressureWebsiteCtaViewGONE);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsDescription, viewModelTpmsDescriptionGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            // Tints are passed as raw ints to the static setTireColor on the view model class, one
            // call per tire image, each gated by that tire's own bit.
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsFrontLeftTire, viewModelFrontLeftTireTintGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsFrontLeftTirePressure, viewModelFrontLeftTirePressureGet);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            // setTextColor takes a color int, so the observable's value is applied directly as a
            // color. The default 0 from a missing observable is a fully transparent color.
            this.tpmsDetailsFrontLeftTirePressure.setTextColor(viewModelFrontLeftTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsFrontRightTire, viewModelFrontRightTireTintGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsFrontRightTirePressure, viewModelFrontRightTirePressureGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            this.tpmsDetailsFrontRightTirePressure.setTextColor(viewModelFrontRightTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearLeftInnerTire, viewModelRearLeftInnerTireTintGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            // One dirty bit updates six views. Changing hasDualRearTires shows or hides both inner
            // tires, both inner pressures and both separators together.
            this.tpmsDetailsRearLeftInnerTire.setVisibility(viewModelHasDualRearTiresViewGONEViewVISIBLE);
            this.tpmsDetailsRearLeftInnerTirePressure.setVisibility(viewModelHasDualRearTiresViewGONEViewVISIBLE);
            this.tpmsDetailsRearLeftPressureSeparator.setVisibility(viewModelHasDualRearTiresViewGONEViewVISIBLE);
            this.tpmsDetailsRearRightInnerTire.setVisibility(viewModelHasDualRearTiresViewGONEViewVISIBLE);
            this.tpmsDetailsRearRightInnerTirePressure.setVisibility(viewModelHasDualRearTiresViewGONEViewVISIBLE);
            this.tpmsDetailsRearRightPressureSeparator.setVisibility(viewModelHasDualRearTiresViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsRearLeftInnerTirePressure, viewModelRearLeftInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.tpmsDetailsRearLeftInnerTirePressure.setTextColor(viewModelRearLeftInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearLeftOuterTire, viewModelRearLeftOuterTireTintGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsRearLeftOuterTirePressure, viewModelRearLeftOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.tpmsDetailsRearLeftOuterTirePressure.setTextColor(viewModelRearLeftOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearRightInnerTire, viewModelRearRightInnerTireTintGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsRearRightInnerTirePressure, viewModelRearRightInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            this.tpmsDetailsRearRightInnerTirePressure.setTextColor(viewModelRearRightInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearRightOuterTire, viewModelRearRightOuterTireTintGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsDetailsRearRightOuterTirePressure, viewModelRearRightOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            this.tpmsDetailsRearRightOuterTirePressure.setTextColor(viewModelRearRightOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            // The recommended cold pressure value text follows flag 27 only. Whether its group is
            // shown follows flag 5 through groupRtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRecommendedColdPressureValue, viewModelRecommendedColdPressureTextGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            // The vehicle image drawable comes from vehicleDrawable, and null clears it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tpmsVehicleImage, viewModelVehicleDrawableGet);
        }
        // The children run after the parent has handed them their view models, so their pass sees
        // the values set in this pass.
        executeBindingsOn(this.infoBanner);
        executeBindingsOn(this.mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by listener id. The view model is read when the click happens, so
        // with no view model set, every click does nothing. Ids 2 and 3 both call
        // toggleRecommendedTirePressureDetail, 1 calls navigateUp and 4 calls
        // launchColdTirePressureWebsite.
        com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // An id outside 1 to 4 matches no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleRecommendedTirePressureDetail();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchColdTirePressureWebsite();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleRecommendedTirePressureDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.frontRightTireTint
        flag 1 (0x2L): viewModel.frontLeftTirePressure
        flag 2 (0x4L): viewModel.rearLeftInnerTirePressure
        flag 3 (0x8L): viewModel.learnMoreText
        flag 4 (0x10L): viewModel.vehicleDrawable
        flag 5 (0x20L): viewModel.shouldShowRecommendedTirePressure
        flag 6 (0x40L): viewModel.frontLeftTirePressureTextColor
        flag 7 (0x80L): infoBanner
        flag 8 (0x100L): viewModel.frontRightTirePressure
        flag 9 (0x200L): viewModel.tpms3GDetailVisibility
        flag 10 (0x400L): viewModel.tpms4GDetailVisibility
        flag 11 (0x800L): viewModel.rearRightInnerTirePressure
        flag 12 (0x1000L): viewModel.toggleRecommendedTirePressureDetail
        flag 13 (0x2000L): viewModel.rearLeftOuterTireTint
        flag 14 (0x4000L): viewModel.rearRightOuterTirePressureTextColor
        flag 15 (0x8000L): viewModel.rearLeftOuterTirePressureTextColor
        flag 16 (0x10000L): viewModel.hasDualRearTires
        flag 17 (0x20000L): viewModel.rearRightInnerTirePressureTextColor
        flag 18 (0x40000L): viewModel.rearLeftInnerTirePressureTextColor
        flag 19 (0x80000L): viewModel.frontLeftTireTint
        flag 20 (0x100000L): viewModel.rearRightOuterTireTint
        flag 21 (0x200000L): viewModel.shouldShowColdTirePressureWebsiteCta
        flag 22 (0x400000L): viewModel.tpmsDescription
        flag 23 (0x800000L): viewModel.rearLeftOuterTirePressure
        flag 24 (0x1000000L): viewModel.frontRightTirePressureTextColor
        flag 25 (0x2000000L): viewModel.rearRightOuterTirePressure
        flag 26 (0x4000000L): viewModel.recommendedTirePressureHeaderIcon
        flag 27 (0x8000000L): viewModel.recommendedColdPressureText
        flag 28 (0x10000000L): viewModel.rearRightInnerTireTint
        flag 29 (0x20000000L): viewModel.rearLeftInnerTireTint
        flag 30 (0x40000000L): viewModel.tirePressureRangeText
        flag 31 (0x80000000L): infoMessageBannerViewModel
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): null
        flag 34 (0x400000000L): viewModel.shouldShowColdTirePressureWebsiteCta is false
        flag 35 (0x800000000L): viewModel.shouldShowColdTirePressureWebsiteCta is true
        flag 36 (0x1000000000L): viewModel.toggleRecommendedTirePressureDetail is false
        flag 37 (0x2000000000L): viewModel.toggleRecommendedTirePressureDetail is true
        flag 38 (0x4000000000L): viewModel.hasDualRearTires is false
        flag 39 (0x8000000000L): viewModel.hasDualRearTires is true
        flag 40 (0x10000000000L): viewModel.tpms4GDetailVisibility is false
        flag 41 (0x20000000000L): viewModel.tpms4GDetailVisibility is true
        flag 42 (0x40000000000L): viewModel.shouldShowRecommendedTirePressure is false
        flag 43 (0x80000000000L): viewModel.shouldShowRecommendedTirePressure is true
        flag 44 (0x100000000000L): viewModel.tpms3GDetailVisibility is false
        flag 45 (0x200000000000L): viewModel.tpms3GDetailVisibility is true
    flag mapping end*/
}
