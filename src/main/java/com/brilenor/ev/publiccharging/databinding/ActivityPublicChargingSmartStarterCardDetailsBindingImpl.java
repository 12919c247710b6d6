/*
 * Binds a PublicChargingSmartCardStarterViewModel to the smart starter card details screen. Four
 * description TextViews get clickable spans that call the view model's launch methods, and the
 * RFID description and its bullet are shown or hidden from the observable showRfidContent. Toolbar
 * clicks call navigateUp. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates only the views those bits cover. The four nested listener classes are created once per
 * binding and re-pointed at the current view model on each pass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.views.PublicChargingSmartCardStarterViewModel;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener;

/**
 * Implements OnClickListener.Listener so the toolbar click callback created in the constructor
 * comes back into _internalCallbackOnClick.
 */
public class ActivityPublicChargingSmartStarterCardDetailsBindingImpl extends ActivityPublicChargingSmartStarterCardDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 7 to 14 of the bindings array;
     * slots 0 to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.public_charging_title, 7);
        sViewsWithIds.put(R.id.smart_card_details_image, 8);
        sViewsWithIds.put(R.id.learn_how_to_description, 9);
        sViewsWithIds.put(R.id.activate_title, 10);
        sViewsWithIds.put(R.id.bullet_view_1, 11);
        sViewsWithIds.put(R.id.bullet_view_2, 12);
        sViewsWithIds.put(R.id.goingontrip_title, 13);
        sViewsWithIds.put(R.id.goingontrip_bullet_view_1, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The only click callback this binding creates; its id 1 is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @NonNull
    public final View.OnClickListener mCallback13;
    // listeners
    public ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl mViewModelLaunchManageRfidScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    public ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl1 mViewModelLaunchPncScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    public ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl2 mViewModelLaunchPfcEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    public ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl3 mViewModelLaunchTripPlannerHomeScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityPublicChargingSmartStarterCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPublicChargingSmartStarterCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for showRfidContent, as seen in
        // onFieldChange and updateRegistration. Views are passed in the superclass parameter
        // order, not slot order, so this index list must stay matched to that signature.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (Toolbar) bindings[1]
        );
        this.activateDescription1.setTag(null);
        this.activateDescription2.setTag(null);
        this.activateDescription3.setTag(null);
        this.bulletView3.setTag(null);
        this.goingontripDescription1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4 and schedules a pass; because the 0x6 and 0x7 masks
        // both include 0x4, that first pass writes every text and visibility and also attaches the
        // toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 for a showRfidContent change, 0x2 for a replaced view model and 0x4 for
            // a full refresh. Assigning rather than OR-ing loses nothing, since 0x4 alone triggers
            // every update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, for example 0x1 after showRfidContent toggles, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and an object of another type makes the cast
        // throw ClassCastException. Any other id returns false so the caller knows nothing was
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((PublicChargingSmartCardStarterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublicChargingSmartCardStarterViewModel viewModel) {
        // The field is written before the dirty bit so that the pass requested below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the span texts, the listeners and the RFID visibility, but not the
            // toolbar listener, which is kept from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the one passed to updateRegistration(0, ...)
        // in executeBindings; other ids are reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowRfidContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowRfidContent(ObservableBoolean ViewModelShowRfidContent, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean reports on set, marks bit
        // 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPublicChargingTripPlannerCompleteText = null;
        ClickableTextSpanListener viewModelTripPlannerSpanListenerAndTripPlannerSpanListener = null;
        String viewModelPublicChargingRfidClickableText = null;
        ClickableTextSpanListener viewModelPncSpanListenerAndPncSpanListener = null;
        ClickableTextSpanListener viewModelPfcSpanListenerAndPfcSpanListener = null;
        String viewModelPublicChargingTripPlannerClickableText = null;
        String viewModelPublicChargingPncClickableText = null;
        String viewModelPublicChargingPncCompleteText = null;
        String viewModelPublicChargingPfcCompleteText = null;
        ClickableTextSpanListener viewModelRfidSpanListenerAndRfidSpanListener = null;
        String viewModelPublicChargingPfcClickableText = null;
        String viewModelPublicChargingRfidCompleteText = null;
        int viewModelShowRfidContentViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowRfidContent = null;
        boolean viewModelShowRfidContentGet = false;
        PublicChargingSmartCardStarterViewModel viewModel = mViewModel;

        // Any of the three bits enters this block. Texts and listeners are read only for 0x6, but
        // the RFID flag is read again for every bit.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every text and listener stays null and is still handed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.publicChargingTripPlannerCompleteText
                    viewModelPublicChargingTripPlannerCompleteText = viewModel.getPublicChargingTripPlannerCompleteText();
                    // read viewModel.publicChargingRfidClickableText
                    viewModelPublicChargingRfidClickableText = viewModel.getPublicChargingRfidClickableText();
                    // read viewModel.publicChargingTripPlannerClickableText
                    viewModelPublicChargingTripPlannerClickableText = viewModel.getPublicChargingTripPlannerClickableText();
                    // read viewModel.publicChargingPncClickableText
                    viewModelPublicChargingPncClickableText = viewModel.getPublicChargingPncClickableText();
                    // read viewModel.publicChargingPncCompleteText
                    viewModelPublicChargingPncCompleteText = viewModel.getPublicChargingPncCompleteText();
                    // read viewModel.publicChargingPfcCompleteText
                    viewModelPublicChargingPfcCompleteText = viewModel.getPublicChargingPfcCompleteText();
                    // read viewModel.publicChargingPfcClickableText
                    viewModelPublicChargingPfcClickableText = viewModel.getPublicChargingPfcClickableText();
                    // read viewModel.publicChargingRfidCompleteText
                    viewModelPublicChargingRfidCompleteText = viewModel.getPublicChargingRfidCompleteText();

                    // read viewModel::launchManageRfidScreen
                    viewModelRfidSpanListenerAndRfidSpanListener = (((mViewModelLaunchManageRfidScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelLaunchManageRfidScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl()) : mViewModelLaunchManageRfidScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                    // read viewModel::launchPncScreen
                    viewModelPncSpanListenerAndPncSpanListener = (((mViewModelLaunchPncScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelLaunchPncScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl1()) : mViewModelLaunchPncScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                    // read viewModel::launchPfcEducationScreen
                    viewModelPfcSpanListenerAndPfcSpanListener = (((mViewModelLaunchPfcEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelLaunchPfcEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl2()) : mViewModelLaunchPfcEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                    // read viewModel::launchTripPlannerHomeScreen
                    viewModelTripPlannerSpanListenerAndTripPlannerSpanListener = (((mViewModelLaunchTripPlannerHomeScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelLaunchTripPlannerHomeScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ActivityPublicChargingSmartStarterCardDetailsBindingImpl.ClickableTextSpanListenerImpl3()) : mViewModelLaunchTripPlannerHomeScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                }
            }

                // read viewModel.showRfidContent
                viewModelShowRfidContent = null;
                if (viewModel != null) {
                    viewModelShowRfidContent = viewModel.getShowRfidContent();
                }
                // Points slot 0 at the current observable so that later set calls on it reach
                // onFieldChange. With a null observable the earlier one is unregistered and stops
                // marking bit 0x1.
                updateRegistration(0, viewModelShowRfidContent);


                // A missing view model or observable leaves the flag false, which gives GONE
                // below.
                if (viewModelShowRfidContent != null) {
                    // read viewModel.showRfidContent.get()
                    viewModelShowRfidContentGet = viewModelShowRfidContent.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowRfidContentGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showRfidContent.get() ? View.VISIBLE : View.GONE
                viewModelShowRfidContentViewVISIBLEViewGONE = ((viewModelShowRfidContentGet) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, after setViewModel the flags are 0x2, so each description gets its complete
        // text, its clickable part and its listener; a plain showRfidContent toggle (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.activateDescription1, viewModelPublicChargingPfcClickableText, viewModelPublicChargingPfcCompleteText, viewModelPfcSpanListenerAndPfcSpanListener, true);
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.activateDescription2, viewModelPublicChargingPncClickableText, viewModelPublicChargingPncCompleteText, viewModelPncSpanListenerAndPncSpanListener, true);
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.activateDescription3, viewModelPublicChargingRfidClickableText, viewModelPublicChargingRfidCompleteText, viewModelRfidSpanListenerAndRfidSpanListener, true);
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.goingontripDescription1, viewModelPublicChargingTripPlannerClickableText, viewModelPublicChargingTripPlannerCompleteText, viewModelTripPlannerSpanListenerAndTripPlannerSpanListener, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, true gives VISIBLE and false gives GONE, so the RFID description and
            // its bullet always appear or disappear together.
            this.activateDescription3.setVisibility(viewModelShowRfidContentViewVISIBLEViewGONE);
            this.bulletView3.setVisibility(viewModelShowRfidContentViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listener. Because the callback reads mViewModel
        // at click time, a swapped view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a click before any model is set does nothing;
        // sourceId can be ignored because this binding creates only one callback.
        PublicChargingSmartCardStarterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // Listener Stub Implementations
    public static class ClickableTextSpanListenerImpl3 implements ClickableTextSpanListener{
        public PublicChargingSmartCardStarterViewModel value;
        /**
         * Returns null for a null model, which means no listener is bound; otherwise returns this
         * same instance. Since one instance is reused across passes, spans from earlier passes
         * also follow the new model.
         */
        public ClickableTextSpanListenerImpl3 setValue(PublicChargingSmartCardStarterViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            this.value.launchTripPlannerHomeScreen();
        }
    }
    public static class ClickableTextSpanListenerImpl2 implements ClickableTextSpanListener{
        public PublicChargingSmartCardStarterViewModel value;
        /**
         * Same contract as ClickableTextSpanListenerImpl3.setValue; span clicks go to
         * launchPfcEducationScreen.
         */
        public ClickableTextSpanListenerImpl2 setValue(PublicChargingSmartCardStarterViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            this.value.launchPfcEducationScreen();
        }
    }
    public static class ClickableTextSpanListenerImpl1 implements ClickableTextSpanListener{
        public PublicChargingSmartCardStarterViewModel value;
        /**
         * Same contract as ClickableTextSpanListenerImpl3.setValue; span clicks go to
         * launchPncScreen.
         */
        public ClickableTextSpanListenerImpl1 setValue(PublicChargingSmartCardStarterViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            this.value.launchPncScreen();
        }
    }
    public static class ClickableTextSpanListenerImpl implements ClickableTextSpanListener{
        public PublicChargingSmartCardStarterViewModel value;
        /**
         * Same contract as ClickableTextSpanListenerImpl3.setValue; span clicks go to
         * launchManageRfidScreen.
         */
        public ClickableTextSpanListenerImpl setValue(PublicChargingSmartCardStarterViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            this.value.launchManageRfidScreen();
        }
    }
}
