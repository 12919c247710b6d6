/*
 * Binds a message-details screen's view model to its views. Each observable on the view model is
 * registered under a local id from 0 to 35, and a change to one sets the matching bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those
 * flags, re-reads only the observables whose bits are set (all of them when the view model is
 * replaced or everything is invalidated), and turns booleans into VISIBLE or GONE. It then writes
 * text, images, visibility, web view settings and click listeners into the views. Eleven buttons
 * share one dispatcher, _internalCallbackOnClick, which looks up the current view model at click
 * time; four others get listener objects that hold the view model directly.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;
import com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so that the eleven OnClickListener instances created in the
 * constructor can route each click back into this object, tagged with the integer source id they
 * were built with.
 */
public class FragmentMessageCenterDetailsDefaultBindingImpl extends FragmentMessageCenterDetailsDefaultBinding implements OnClickListener.Listener {

    /**
     * Null: mapBindings is given no included layouts to resolve for this screen.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout resource ids to slots 25 to 32 of the bindings array, for views that have no
     * binding expression but still need to be found and handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener for the guard mode button. executeBindings creates it on first use and, on
     * later passes, re-points it at the current view model with setValue instead of allocating a
     * new one.
     */
    public OnClickListenerImpl3 mViewModelGuardModeButtonClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener for the location alert button; created lazily and re-pointed with setValue
     * like the other three method listeners.
     */
    public OnClickListenerImpl mViewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener for the SVS alarm button; it holds its own view model reference, so it must
     * be refreshed whenever setViewModel stores a new one.
     */
    public OnClickListenerImpl1 mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener for the SVS button; refreshed only on passes where bit 36 or bit 37 is set.
     */
    public OnClickListenerImpl2 mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener;
    /**
     * Pending-work bit set. Bits 0 to 35 mirror the observable local ids, bit 36 (0x1000000000)
     * marks a new view model and bit 37 (0x2000000000) marks a full rebind. It starts as -1 (every
     * bit set), but the constructor's final invalidateAll overwrites it with bit 37 alone. Every
     * read and write takes synchronized(this).
     */
    public long mDirtyFlags = -1;
    /**
     * Second flag word. Apart from its -1 start, every write in this class sets it to zero, while
     * hasPendingBindings still checks it.
     */
    public long mDirtyFlags_1 = -1;
    /**
     * Root layout of the screen, taken from slot 0 of the bindings array; its tag is cleared in
     * the constructor like the other bound views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click dispatchers: each wraps this binding with a source id from 1 to 11 (mCallback442
     * carries 1, up to mCallback452 carrying 11), and a click on the owning button ends in
     * _internalCallbackOnClick with that id.
     */
    public final android.view.View.OnClickListener mCallback447;
    public final android.view.View.OnClickListener mCallback451;
    public final android.view.View.OnClickListener mCallback448;
    public final android.view.View.OnClickListener mCallback452;
    public final android.view.View.OnClickListener mCallback445;
    public final android.view.View.OnClickListener mCallback446;
    public final android.view.View.OnClickListener mCallback450;
    public final android.view.View.OnClickListener mCallback443;
    public final android.view.View.OnClickListener mCallback444;
    public final android.view.View.OnClickListener mCallback449;
    public final android.view.View.OnClickListener mCallback442;

    static {
        sIncludes = null;
        // Holds only the eight views found by resource id; the views that carry binding
        // expressions reach the bindings array through mapBindings' own lookup.
        sViewsWithIds = new SparseIntArray();
        // Slots 25 to 32 hold the header container, divider, scroll view, feature-controls
        // container, button container and the three guidelines; none of them receives any value in
        // executeBindings.
        sViewsWithIds.put(R.id.message_detail_header_container, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.message_detail_scroll, 27);
        sViewsWithIds.put(R.id.fragment_feature_controls, 28);
        sViewsWithIds.put(R.id.button_container, 29);
        sViewsWithIds.put(R.id.guideline_left, 30);
        sViewsWithIds.put(R.id.guideline_right, 31);
        sViewsWithIds.put(R.id.guideline_bottom, 32);
    }

    /**
     * Walks the inflated tree once and fills a 33-slot array (indices 0 to 32) with the views this
     * binding needs, then hands that array to the main constructor.
     */
    public FragmentMessageCenterDetailsDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Main constructor: passes the view slots, cast to their view types, to the superclass, then
     * clears tags, creates the click dispatchers and schedules the first full rebind.
     */
    public FragmentMessageCenterDetailsDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable local ids (0 to 35) the base class tracks for
        // updateRegistration. Each cast fixes the type expected at that slot, so a layout with a
        // different view there fails here with ClassCastException.
        super(bindingComponent, root, 36
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[26]
            , (android.webkit.WebView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[23]
            );
        // Clears the tags on every view that has a binding expression, after mapBindings has used
        // them to place each view; the views found by id at slots 25 to 32 are not touched.
        this.acceptTransferVinNumber.setTag(null);
        this.bodyContainer.setTag(null);
        this.formattedBodyContainer.setTag(null);
        this.fragmentPreferredDealerServiceBooking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDetailAcceptButton.setTag(null);
        this.messageDetailDelete.setTag(null);
        this.messageDetailDenyButton.setTag(null);
        this.messageDetailGuardModeButton.setTag(null);
        this.messageDetailLocationAlertButton.setTag(null);
        this.messageDetailRemoteImage.setTag(null);
        this.messageDetailSeeDriverLocationButton.setTag(null);
        this.messageDetailSvsAlarmButton.setTag(null);
        this.messageDetailSvsButton.setTag(null);
        this.messageDetailViewDetailsButton.setTag(null);
        this.messageDetailViewReservationsButton.setTag(null);
        this.messageDetailsBody.setTag(null);
        this.messageDetailsDate.setTag(null);
        this.messageDetailsHeader.setTag(null);
        this.sellerBuyerTransferUnsuccessfulContactFord.setTag(null);
        this.sellerTransferSuccessOkay.setTag(null);
        this.sellerTransferUnsuccessfulTryAgain.setTag(null);
        this.transferMessageDetailViewDetailsButton.setTag(null);
        this.vinUnderline.setTag(null);
        this.wallboxManageChargeStation.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback447 = new OnClickListener(this, 6);
        mCallback451 = new OnClickListener(this, 10);
        mCallback448 = new OnClickListener(this, 7);
        mCallback452 = new OnClickListener(this, 11);
        mCallback445 = new OnClickListener(this, 4);
        mCallback446 = new OnClickListener(this, 5);
        mCallback450 = new OnClickListener(this, 9);
        mCallback443 = new OnClickListener(this, 2);
        mCallback444 = new OnClickListener(this, 3);
        mCallback449 = new OnClickListener(this, 8);
        mCallback442 = new OnClickListener(this, 1);
        // Runs last, so that every field, including the final click dispatchers, exists before the
        // first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only bit 37. Every read mask and
     * every write mask in executeBindings contains bit 37, so the next pass re-reads every
     * observable, reattaches every listener and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes and clears the flags;
     * the lock makes the check consistent with concurrent onFieldChange calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 209, the same id setViewModel later reports through
     * notifyPropertyChanged. Any other id returns false, telling the caller that this layout has
     * no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before raising bit 36, so the coming pass reads the new object.
     * Bit 36 is in every read mask, so all 36 observables are re-registered against it and the
     * four cached method listeners are re-pointed. Passing null leaves every observable
     * unregistered, every boolean-driven view GONE, every text null and the four method listeners
     * cleared.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000l;
        }
        // Reports variable 209 as changed to any observer of this binding, before the rebind
        // request.
        notifyPropertyChanged(209);
        // Schedules the pass; without it the stored view model would not reach the views until
        // some other change arrived.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so each case must cast to the type registered under
     * that id. Returning true means the change was recorded and the base class schedules a rebind;
     * an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateToExternalBrowser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowTransferViewDetailsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSeeDriverLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewSellerTryAgainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVerticalScrollBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowAcceptDenyButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowSVSButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewSellerSuccessTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowLocationAlertButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSpannableText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 12 :
                return onChangeViewModelShowSellerTransferTryAgainButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowBodyContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 15 :
                return onChangeViewModelShowFormattedBodyContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelMessageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelViewSellerSuccessVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDetailsButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelViewTransferViewDetailsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelShowAlarmButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelShowViewReservationsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowWallboxButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelShowSellerTransferSuccessButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelShouldShowDealerCTAButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelShowSellerBuyerTransferContactFordButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelViewSellerBuyerContactFordTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelHasMessageAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelViewReservationButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelMessageBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelShowSeeDriverLocationButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelShowDeleteOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelImageIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 33 :
                return onChangeViewModelShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelShowGuardModeButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for ids outside 0 to 35; nothing is recorded.
        return false;
    }
    /**
     * Records a change to navigateToExternalBrowser (local id 0) as bit 0x1. Only fieldId 0, the
     * id the observable wrappers report when set() changes their value, counts; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelNavigateToExternalBrowser(androidx.databinding.ObservableBoolean ViewModelNavigateToExternalBrowser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2 (2^1); the next pass re-reads the flag and resets the transfer
     * view-details button's visibility, leaving the other views untouched.
     */
    private boolean onChangeViewModelShowTransferViewDetailsButton(androidx.databinding.ObservableBoolean ViewModelShowTransferViewDetailsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4; the next pass re-reads only the see-driver-location title and
     * rewrites that button's text.
     */
    private boolean onChangeViewModelSeeDriverLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeDriverLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8 (2^3), which drives the text of the try-again button.
     */
    private boolean onChangeViewModelViewSellerTryAgainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerTryAgainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10; it triggers only the vertical scroll bar adapter call on
     * formattedBodyContainer.
     */
    private boolean onChangeViewModelEnableVerticalScrollBar(androidx.databinding.ObservableBoolean ViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20; this one flag drives the visibility of both the accept and the
     * deny buttons.
     */
    private boolean onChangeViewModelShowAcceptDenyButton(androidx.databinding.ObservableBoolean ViewModelShowAcceptDenyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40, which drives the SVS button's visibility.
     */
    private boolean onChangeViewModelShowSVSButton(androidx.databinding.ObservableBoolean ViewModelShowSVSButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80, which drives the visibility of messageDetailsBody.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100, which drives the text of the seller-success OK button.
     */
    private boolean onChangeViewModelViewSellerSuccessTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerSuccessTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, which drives the header text.
     */
    private boolean onChangeViewModelMessageHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400, which drives the location alert button's visibility.
     */
    private boolean onChangeViewModelShowLocationAlertButton(androidx.databinding.ObservableBoolean ViewModelShowLocationAlertButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800; the spannable text is passed to setTextMovementMethod on
     * messageDetailsBody.
     */
    private boolean onChangeViewModelSpannableText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelSpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 0x1000, which drives the try-again button's visibility.
     */
    private boolean onChangeViewModelShowSellerTransferTryAgainButton(androidx.databinding.ObservableBoolean ViewModelShowSellerTransferTryAgainButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000, which drives bodyContainer's visibility.
     */
    private boolean onChangeViewModelShowBodyContainer(androidx.databinding.ObservableBoolean ViewModelShowBodyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 0x4000. It shares a read block and an adapter call with local id 0,
     * so a change here also re-sends the current external-browser flag.
     */
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to bit 0x8000, which drives formattedBodyContainer's visibility.
     */
    private boolean onChangeViewModelShowFormattedBodyContainer(androidx.databinding.ObservableBoolean ViewModelShowFormattedBodyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 0x10000 (2^16), which drives the date text.
     */
    private boolean onChangeViewModelMessageDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 maps to bit 0x20000, which drives the text of acceptTransferVinNumber.
     */
    private boolean onChangeViewModelViewSellerSuccessVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerSuccessVinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 maps to bit 0x40000, which drives the view-details button's text.
     */
    private boolean onChangeViewModelDetailsButton(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 maps to bit 0x80000, which drives the transfer view-details button's text.
     */
    private boolean onChangeViewModelViewTransferViewDetailsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTransferViewDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 maps to bit 0x100000, which drives the SVS alarm button's visibility.
     */
    private boolean onChangeViewModelShowAlarmButton(androidx.databinding.ObservableBoolean ViewModelShowAlarmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 maps to bit 0x200000, which drives the view-reservations button's visibility.
     */
    private boolean onChangeViewModelShowViewReservationsButton(androidx.databinding.ObservableBoolean ViewModelShowViewReservationsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 maps to bit 0x400000, which drives the wallbox charge-station button's
     * visibility.
     */
    private boolean onChangeViewModelShowWallboxButton(androidx.databinding.ObservableBoolean ViewModelShowWallboxButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 maps to bit 0x800000; one change shows or hides three views together: the VIN
     * text, the OK button and the underline.
     */
    private boolean onChangeViewModelShowSellerTransferSuccessButton(androidx.databinding.ObservableBoolean ViewModelShowSellerTransferSuccessButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 maps to bit 0x1000000 (2^24), which drives the dealer booking container's
     * visibility.
     */
    private boolean onChangeViewModelShouldShowDealerCTAButtonVisibility(androidx.databinding.ObservableBoolean ViewModelShouldShowDealerCTAButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 maps to bit 0x2000000, which drives the seller/buyer transfer-unsuccessful
     * contact button's visibility.
     */
    private boolean onChangeViewModelShowSellerBuyerTransferContactFordButton(androidx.databinding.ObservableBoolean ViewModelShowSellerBuyerTransferContactFordButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 maps to bit 0x4000000, which drives that contact button's text.
     */
    private boolean onChangeViewModelViewSellerBuyerContactFordTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerBuyerContactFordTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 maps to bit 0x8000000, which drives the view-details button's visibility.
     */
    private boolean onChangeViewModelHasMessageAction(androidx.databinding.ObservableBoolean ViewModelHasMessageAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 maps to bit 0x10000000, which drives the view-reservations button's text.
     */
    private boolean onChangeViewModelViewReservationButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewReservationButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35 maps to bit 0x800000000 (2^35). The method sits out of numeric order here, but
     * the bit always follows the local id, not the method's position.
     */
    private boolean onChangeViewModelShowGuardModeButton(androidx.databinding.ObservableBoolean ViewModelShowGuardModeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 maps to bit 0x20000000, which drives the plain text of messageDetailsBody.
     */
    private boolean onChangeViewModelMessageBody(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 maps to bit 0x40000000, which drives the see-driver-location button's
     * visibility.
     */
    private boolean onChangeViewModelShowSeeDriverLocationButton(androidx.databinding.ObservableBoolean ViewModelShowSeeDriverLocationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 maps to bit 0x100000000. This is the first bit above 31, which is why the
     * literals carry the long suffix.
     */
    private boolean onChangeViewModelImageIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelImageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 maps to bit 0x80000000, which drives the delete button's visibility.
     */
    private boolean onChangeViewModelShowDeleteOption(androidx.databinding.ObservableBoolean ViewModelShowDeleteOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 maps to bit 0x200000000, which drives the remote image's visibility.
     */
    private boolean onChangeViewModelShowImage(androidx.databinding.ObservableBoolean ViewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 maps to bit 0x400000000, which drives the web view background color adapter.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, under each dirty mask, it reads the changed observable from the
     * view model into a local and re-registers it. Then it tests the same masks again and writes
     * those locals into the views. Example: showDeleteOption becomes false, so only bit 0x80000000
     * is set; the 0x3080000000 block reads false, and only messageDetailDelete is set to GONE.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change recorded after this point sets
        // fresh bits and triggers another pass rather than being lost; mDirtyFlags_1 is cleared
        // but not copied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so that a setViewModel call landing mid-pass cannot mix two view
        // models in one pass; the new one sets bit 36 and gets its own pass.
        com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel viewModel = mViewModel;
        // Stays null unless the view model is present and bit 36 or 37 is set; a null here clears
        // that button's listener in the write phase.
        OnClickListenerImpl1 viewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGuardModeButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSVSButtonClickedAndroidViewViewOnClickListener = null;
        // Defaults used when an observable or the view model is null: null text and images, false
        // flags, color 0.
        FordWebViewClient viewModelWebViewClientGet = null;
        boolean viewModelNavigateToExternalBrowserGet = false;
        String viewModelViewSellerSuccessVinNumberGet = null;
        Bitmap viewModelImageIconGet = null;
        String viewModelSeeDriverLocationTitleGet = null;
        String viewModelDetailsButtonGet = null;
        String viewModelViewReservationButtonTitleGet = null;
        String viewModelMessageBodyGet = null;
        Spannable viewModelSpannableTextGet = null;
        String viewModelMessageDateGet = null;
        String viewModelMessageHeaderGet = null;
        String viewModelViewSellerBuyerContactFordTitleGet = null;
        String viewModelViewSellerSuccessTitleGet = null;
        String viewModelViewSellerTryAgainTitleGet = null;
        String viewModelViewTransferViewDetailsTitleGet = null;
        boolean viewModelEnableVerticalScrollBarGet = false;
        int viewModelBackgroundColorGet = 0;
        // Visibility locals default to 0, which equals View.VISIBLE. Each is written to a view
        // only under the same mask that computes it, so the default never reaches a view.
        int bodyContainerVisibility = 0;
        int formattedBodyContainerVisibility = 0;
        int dealerCtaButtonVisibility = 0;
        int acceptDenyVisibility = 0;
        int sellerTransferSuccessVisibility = 0;
        int deleteOptionVisibility = 0;
        int alarmButtonVisibility = 0;
        int seeDriverLocationVisibility = 0;
        int imageVisibility = 0;
        int locationAlertVisibility = 0;
        int guardModeButtonVisibility = 0;
        int svsButtonVisibility = 0;
        int messageActionVisibility = 0;
        int viewReservationsVisibility = 0;
        int bodyVisibility = 0;
        int contactFordVisibility = 0;
        int tryAgainVisibility = 0;
        int transferViewDetailsVisibility = 0;
        int wallboxVisibility = 0;

        // Bits 0 to 37 (0x3fffffffff); when none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffffffffl) != 0) {

            // Bits 0, 14, 36 and 37. The web view client and the external-browser flag are read
            // together because the write phase passes both to one adapter call, so a change to
            // either must supply the other's current value.
            if ((dirtyFlags & 0x3000004001l) != 0) {
                ObservableBoolean viewModelNavigateToExternalBrowser = null;
                ObservableField<FordWebViewClient> viewModelWebViewClient = null;
                if (viewModel != null) {
                    // read viewModel.navigateToExternalBrowser
                    viewModelNavigateToExternalBrowser = viewModel.navigateToExternalBrowser;
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.webViewClient;
                }
                // Registers the observable under local id 0 so that its changes reach case 0 of
                // onFieldChange; passing null (no view model) drops any earlier registration under
                // that id.
                updateRegistration(0, viewModelNavigateToExternalBrowser);
                // Local id 14 must match case 14 in onFieldChange, which casts to an
                // ObservableField holding a web view client.
                updateRegistration(14, viewModelWebViewClient);

                // A null observable leaves the false and null defaults in place.
                if (viewModelNavigateToExternalBrowser != null) {
                    viewModelNavigateToExternalBrowserGet = viewModelNavigateToExternalBrowser.get();
                }
                if (viewModelWebViewClient != null) {
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
            // Only bits 36 and 37 count here. The method listeners depend on the view model
            // object, not on any observable, so field changes never rebuild them. Each cached
            // instance is allocated once; setValue returns it because viewModel is non-null inside
            // this block.
            if (((dirtyFlags & 0x3000000000l) != 0) && (viewModel != null)) {
                // read viewModel::onLocationAlertButtonClicked
                if (this.mViewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onSVSAlarmButtonClicked
                if (this.mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::onSVSButtonClicked
                if (this.mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnSVSButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::guardModeButtonClicked
                if (this.mViewModelGuardModeButtonClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelGuardModeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelGuardModeButtonClickedAndroidViewViewOnClickListener = this.mViewModelGuardModeButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Each remaining block follows one pattern: read the field, register it under its
            // local id, read its value, then map booleans to VISIBLE or GONE.
            if ((dirtyFlags & 0x3000000002l) != 0) {
                ObservableBoolean viewModelShowTransferViewDetailsButton = null;
                boolean viewModelShowTransferViewDetailsButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showTransferViewDetailsButton
                    viewModelShowTransferViewDetailsButton = viewModel.showTransferViewDetailsButton;
                }
                // Re-registering on every pass that reaches this block keeps the listener bound to
                // whichever observable the current view model holds.
                updateRegistration(1, viewModelShowTransferViewDetailsButton);

                if (viewModelShowTransferViewDetailsButton != null) {
                    viewModelShowTransferViewDetailsButtonGet = viewModelShowTransferViewDetailsButton.get();
                }
                // Marks the branch taken in the local flag copy, 0x20000000000 when shown and
                // 0x10000000000 when hidden. Like every branch bit set in this method, these sit
                // above bit 37 and never overlap a write mask.
                if ((dirtyFlags & 0x3000000002l) != 0) {
                    if (viewModelShowTransferViewDetailsButtonGet) {
                            dirtyFlags |= 0x20000000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000000l;
                    }
                }
                // Example: showTransferViewDetailsButton true gives VISIBLE; false, or no view
                // model, gives GONE, which also takes the button out of layout.
                transferViewDetailsVisibility = ((viewModelShowTransferViewDetailsButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 2, 36 and 37; feeds the see-driver-location button's text.
            if ((dirtyFlags & 0x3000000004l) != 0) {
                ObservableField<String> viewModelSeeDriverLocationTitle = null;
                if (viewModel != null) {
                    // read viewModel.seeDriverLocationTitle
                    viewModelSeeDriverLocationTitle = viewModel.seeDriverLocationTitle;
                }
                updateRegistration(2, viewModelSeeDriverLocationTitle);

                if (viewModelSeeDriverLocationTitle != null) {
                    viewModelSeeDriverLocationTitleGet = viewModelSeeDriverLocationTitle.get();
                }
            }
            // Bits 3, 36 and 37; feeds the try-again button's text.
            if ((dirtyFlags & 0x3000000008l) != 0) {
                ObservableField<String> viewModelViewSellerTryAgainTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerTryAgainTitle
                    viewModelViewSellerTryAgainTitle = viewModel.viewSellerTryAgainTitle;
                }
                updateRegistration(3, viewModelViewSellerTryAgainTitle);

                if (viewModelViewSellerTryAgainTitle != null) {
                    viewModelViewSellerTryAgainTitleGet = viewModelViewSellerTryAgainTitle.get();
                }
            }
            // Bits 4, 36 and 37; the value reaches the view only through the vertical scroll bar
            // adapter.
            if ((dirtyFlags & 0x3000000010l) != 0) {
                ObservableBoolean viewModelEnableVerticalScrollBar = null;
                if (viewModel != null) {
                    // read viewModel.enableVerticalScrollBar
                    viewModelEnableVerticalScrollBar = viewModel.enableVerticalScrollBar;
                }
                updateRegistration(4, viewModelEnableVerticalScrollBar);

                if (viewModelEnableVerticalScrollBar != null) {
                    viewModelEnableVerticalScrollBarGet = viewModelEnableVerticalScrollBar.get();
                }
            }
            // Bits 5, 36 and 37; one value serves both the accept and the deny buttons.
            if ((dirtyFlags & 0x3000000020l) != 0) {
                ObservableBoolean viewModelShowAcceptDenyButton = null;
                boolean viewModelShowAcceptDenyButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showAcceptDenyButton
                    viewModelShowAcceptDenyButton = viewModel.showAcceptDenyButton;
                }
                updateRegistration(5, viewModelShowAcceptDenyButton);

                if (viewModelShowAcceptDenyButton != null) {
                    viewModelShowAcceptDenyButtonGet = viewModelShowAcceptDenyButton.get();
                }
                if ((dirtyFlags & 0x3000000020l) != 0) {
                    if (viewModelShowAcceptDenyButtonGet) {
                            dirtyFlags |= 0x20000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000l;
                    }
                }
                acceptDenyVisibility = ((viewModelShowAcceptDenyButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 6, 36 and 37; no separate get() local is kept for this flag.
            if ((dirtyFlags & 0x3000000040l) != 0) {
                ObservableBoolean viewModelShowSVSButton = null;
                if (viewModel != null) {
                    // read viewModel.showSVSButton
                    viewModelShowSVSButton = viewModel.showSVSButton;
                }
                updateRegistration(6, viewModelShowSVSButton);

                // A null observable and a false value both give GONE through the short-circuit &&.
                svsButtonVisibility = ((viewModelShowSVSButton != null && viewModelShowSVSButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 7, 36 and 37; body text visibility.
            if ((dirtyFlags & 0x3000000080l) != 0) {
                ObservableBoolean viewModelShowBody = null;
                boolean viewModelShowBodyGet = false;
                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.showBody;
                }
                updateRegistration(7, viewModelShowBody);

                if (viewModelShowBody != null) {
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
                if ((dirtyFlags & 0x3000000080l) != 0) {
                    if (viewModelShowBodyGet) {
                            dirtyFlags |= 0x200000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000l;
                    }
                }
                bodyVisibility = ((viewModelShowBodyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 8, 36 and 37; seller-success OK button text.
            if ((dirtyFlags & 0x3000000100l) != 0) {
                ObservableField<String> viewModelViewSellerSuccessTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerSuccessTitle
                    viewModelViewSellerSuccessTitle = viewModel.viewSellerSuccessTitle;
                }
                updateRegistration(8, viewModelViewSellerSuccessTitle);

                if (viewModelViewSellerSuccessTitle != null) {
                    viewModelViewSellerSuccessTitleGet = viewModelViewSellerSuccessTitle.get();
                }
            }
            // Bits 9, 36 and 37; header text, null when the view model or field is missing.
            if ((dirtyFlags & 0x3000000200l) != 0) {
                ObservableField<String> viewModelMessageHeader = null;
                if (viewModel != null) {
                    // read viewModel.messageHeader
                    viewModelMessageHeader = viewModel.messageHeader;
                }
                updateRegistration(9, viewModelMessageHeader);

                if (viewModelMessageHeader != null) {
                    viewModelMessageHeaderGet = viewModelMessageHeader.get();
                }
            }
            // Bits 10, 36 and 37; location alert button visibility.
            if ((dirtyFlags & 0x3000000400l) != 0) {
                ObservableBoolean viewModelShowLocationAlertButton = null;
                boolean viewModelShowLocationAlertButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showLocationAlertButton
                    viewModelShowLocationAlertButton = viewModel.showLocationAlertButton;
                }
                updateRegistration(10, viewModelShowLocationAlertButton);

                if (viewModelShowLocationAlertButton != null) {
                    viewModelShowLocationAlertButtonGet = viewModelShowLocationAlertButton.get();
                }
                if ((dirtyFlags & 0x3000000400l) != 0) {
                    if (viewModelShowLocationAlertButtonGet) {
                            dirtyFlags |= 0x8000000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000000l;
                    }
                }
                locationAlertVisibility = ((viewModelShowLocationAlertButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 11, 36 and 37; the Spannable is read as stored and handed to the adapter.
            if ((dirtyFlags & 0x3000000800l) != 0) {
                ObservableField<Spannable> viewModelSpannableText = null;
                if (viewModel != null) {
                    // read viewModel.spannableText
                    viewModelSpannableText = viewModel.spannableText;
                }
                updateRegistration(11, viewModelSpannableText);

                if (viewModelSpannableText != null) {
                    viewModelSpannableTextGet = viewModelSpannableText.get();
                }
            }
            // Bits 12, 36 and 37; try-again visibility, computed inline like the SVS flag.
            if ((dirtyFlags & 0x3000001000l) != 0) {
                ObservableBoolean viewModelShowSellerTransferTryAgainButton = null;
                if (viewModel != null) {
                    // read viewModel.showSellerTransferTryAgainButton
                    viewModelShowSellerTransferTryAgainButton = viewModel.showSellerTransferTryAgainButton;
                }
                updateRegistration(12, viewModelShowSellerTransferTryAgainButton);

                tryAgainVisibility = ((viewModelShowSellerTransferTryAgainButton != null && viewModelShowSellerTransferTryAgainButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 13, 36 and 37; body container visibility.
            if ((dirtyFlags & 0x3000002000l) != 0) {
                ObservableBoolean viewModelShowBodyContainer = null;
                boolean viewModelShowBodyContainerGet = false;
                if (viewModel != null) {
                    // read viewModel.showBodyContainer
                    viewModelShowBodyContainer = viewModel.showBodyContainer;
                }
                updateRegistration(13, viewModelShowBodyContainer);

                if (viewModelShowBodyContainer != null) {
                    viewModelShowBodyContainerGet = viewModelShowBodyContainer.get();
                }
                if ((dirtyFlags & 0x3000002000l) != 0) {
                    if (viewModelShowBodyContainerGet) {
                            dirtyFlags |= 0x2000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000l;
                    }
                }
                bodyContainerVisibility = ((viewModelShowBodyContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 15, 36 and 37; formatted body container visibility.
            if ((dirtyFlags & 0x3000008000l) != 0) {
                ObservableBoolean viewModelShowFormattedBodyContainer = null;
                boolean viewModelShowFormattedBodyContainerGet = false;
                if (viewModel != null) {
                    // read viewModel.showFormattedBodyContainer
                    viewModelShowFormattedBodyContainer = viewModel.showFormattedBodyContainer;
                }
                updateRegistration(15, viewModelShowFormattedBodyContainer);

                if (viewModelShowFormattedBodyContainer != null) {
                    viewModelShowFormattedBodyContainerGet = viewModelShowFormattedBodyContainer.get();
                }
                if ((dirtyFlags & 0x3000008000l) != 0) {
                    if (viewModelShowFormattedBodyContainerGet) {
                            dirtyFlags |= 0x80000000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000000l;
                    }
                }
                formattedBodyContainerVisibility = ((viewModelShowFormattedBodyContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 16, 36 and 37; date text.
            if ((dirtyFlags & 0x3000010000l) != 0) {
                ObservableField<String> viewModelMessageDate = null;
                if (viewModel != null) {
                    // read viewModel.messageDate
                    viewModelMessageDate = viewModel.messageDate;
                }
                updateRegistration(16, viewModelMessageDate);

                if (viewModelMessageDate != null) {
                    viewModelMessageDateGet = viewModelMessageDate.get();
                }
            }
            // Bits 17, 36 and 37; VIN number text.
            if ((dirtyFlags & 0x3000020000l) != 0) {
                ObservableField<String> viewModelViewSellerSuccessVinNumber = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerSuccessVinNumber
                    viewModelViewSellerSuccessVinNumber = viewModel.viewSellerSuccessVinNumber;
                }
                updateRegistration(17, viewModelViewSellerSuccessVinNumber);

                if (viewModelViewSellerSuccessVinNumber != null) {
                    viewModelViewSellerSuccessVinNumberGet = viewModelViewSellerSuccessVinNumber.get();
                }
            }
            // Bits 18, 36 and 37; view-details button text.
            if ((dirtyFlags & 0x3000040000l) != 0) {
                ObservableField<String> viewModelDetailsButton = null;
                if (viewModel != null) {
                    // read viewModel.detailsButton
                    viewModelDetailsButton = viewModel.detailsButton;
                }
                updateRegistration(18, viewModelDetailsButton);

                if (viewModelDetailsButton != null) {
                    viewModelDetailsButtonGet = viewModelDetailsButton.get();
                }
            }
            // Bits 19, 36 and 37; transfer view-details button text.
            if ((dirtyFlags & 0x3000080000l) != 0) {
                ObservableField<String> viewModelViewTransferViewDetailsTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewTransferViewDetailsTitle
                    viewModelViewTransferViewDetailsTitle = viewModel.viewTransferViewDetailsTitle;
                }
                updateRegistration(19, viewModelViewTransferViewDetailsTitle);

                if (viewModelViewTransferViewDetailsTitle != null) {
                    viewModelViewTransferViewDetailsTitleGet = viewModelViewTransferViewDetailsTitle.get();
                }
            }
            // Bits 20, 36 and 37; SVS alarm button visibility.
            if ((dirtyFlags & 0x3000100000l) != 0) {
                ObservableBoolean viewModelShowAlarmButton = null;
                boolean viewModelShowAlarmButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showAlarmButton
                    viewModelShowAlarmButton = viewModel.showAlarmButton;
                }
                updateRegistration(20, viewModelShowAlarmButton);

                if (viewModelShowAlarmButton != null) {
                    viewModelShowAlarmButtonGet = viewModelShowAlarmButton.get();
                }
                if ((dirtyFlags & 0x3000100000l) != 0) {
                    if (viewModelShowAlarmButtonGet) {
                            dirtyFlags |= 0x800000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000l;
                    }
                }
                alarmButtonVisibility = ((viewModelShowAlarmButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 21, 36 and 37; view-reservations button visibility.
            if ((dirtyFlags & 0x3000200000l) != 0) {
                ObservableBoolean viewModelShowViewReservationsButton = null;
                if (viewModel != null) {
                    // read viewModel.showViewReservationsButton
                    viewModelShowViewReservationsButton = viewModel.showViewReservationsButton;
                }
                updateRegistration(21, viewModelShowViewReservationsButton);

                viewReservationsVisibility = ((viewModelShowViewReservationsButton != null && viewModelShowViewReservationsButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 22, 36 and 37; wallbox button visibility.
            if ((dirtyFlags & 0x3000400000l) != 0) {
                ObservableBoolean viewModelShowWallboxButton = null;
                if (viewModel != null) {
                    // read viewModel.showWallboxButton
                    viewModelShowWallboxButton = viewModel.showWallboxButton;
                }
                updateRegistration(22, viewModelShowWallboxButton);

                wallboxVisibility = ((viewModelShowWallboxButton != null && viewModelShowWallboxButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 23, 36 and 37; one value shared by three views in the write phase.
            if ((dirtyFlags & 0x3000800000l) != 0) {
                ObservableBoolean viewModelShowSellerTransferSuccessButton = null;
                boolean viewModelShowSellerTransferSuccessButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSellerTransferSuccessButton
                    viewModelShowSellerTransferSuccessButton = viewModel.showSellerTransferSuccessButton;
                }
                updateRegistration(23, viewModelShowSellerTransferSuccessButton);

                if (viewModelShowSellerTransferSuccessButton != null) {
                    viewModelShowSellerTransferSuccessButtonGet = viewModelShowSellerTransferSuccessButton.get();
                }
                if ((dirtyFlags & 0x3000800000l) != 0) {
                    if (viewModelShowSellerTransferSuccessButtonGet) {
                            dirtyFlags |= 0x800000000000l;
                    }
                    else {
                            dirtyFlags |= 0x400000000000l;
                    }
                }
                sellerTransferSuccessVisibility = ((viewModelShowSellerTransferSuccessButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 24, 36 and 37; dealer booking container visibility.
            if ((dirtyFlags & 0x3001000000l) != 0) {
                ObservableBoolean viewModelShouldShowDealerCTAButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowDealerCTAButtonVisibility
                    viewModelShouldShowDealerCTAButtonVisibility = viewModel.shouldShowDealerCTAButtonVisibility;
                }
                updateRegistration(24, viewModelShouldShowDealerCTAButtonVisibility);

                dealerCtaButtonVisibility = ((viewModelShouldShowDealerCTAButtonVisibility != null && viewModelShouldShowDealerCTAButtonVisibility.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 25, 36 and 37; contact button visibility.
            if ((dirtyFlags & 0x3002000000l) != 0) {
                ObservableBoolean viewModelShowSellerBuyerTransferContactFordButton = null;
                boolean viewModelShowSellerBuyerTransferContactFordButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSellerBuyerTransferContactFordButton
                    viewModelShowSellerBuyerTransferContactFordButton = viewModel.showSellerBuyerTransferContactFordButton;
                }
                updateRegistration(25, viewModelShowSellerBuyerTransferContactFordButton);

                if (viewModelShowSellerBuyerTransferContactFordButton != null) {
                    viewModelShowSellerBuyerTransferContactFordButtonGet = viewModelShowSellerBuyerTransferContactFordButton.get();
                }
                if ((dirtyFlags & 0x3002000000l) != 0) {
                    if (viewModelShowSellerBuyerTransferContactFordButtonGet) {
                            dirtyFlags |= 0x200000000000l;
                    }
                    else {
                            dirtyFlags |= 0x100000000000l;
                    }
                }
                contactFordVisibility = ((viewModelShowSellerBuyerTransferContactFordButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 26, 36 and 37; contact button text.
            if ((dirtyFlags & 0x3004000000l) != 0) {
                ObservableField<String> viewModelViewSellerBuyerContactFordTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerBuyerContactFordTitle
                    viewModelViewSellerBuyerContactFordTitle = viewModel.viewSellerBuyerContactFordTitle;
                }
                updateRegistration(26, viewModelViewSellerBuyerContactFordTitle);

                if (viewModelViewSellerBuyerContactFordTitle != null) {
                    viewModelViewSellerBuyerContactFordTitleGet = viewModelViewSellerBuyerContactFordTitle.get();
                }
            }
            // Bits 27, 36 and 37; despite the field's name, it drives the view-details button's
            // visibility.
            if ((dirtyFlags & 0x3008000000l) != 0) {
                ObservableBoolean viewModelHasMessageAction = null;
                if (viewModel != null) {
                    // read viewModel.hasMessageAction
                    viewModelHasMessageAction = viewModel.hasMessageAction;
                }
                updateRegistration(27, viewModelHasMessageAction);

                messageActionVisibility = ((viewModelHasMessageAction != null && viewModelHasMessageAction.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 28, 36 and 37; view-reservations button text.
            if ((dirtyFlags & 0x3010000000l) != 0) {
                ObservableField<String> viewModelViewReservationButtonTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewReservationButtonTitle
                    viewModelViewReservationButtonTitle = viewModel.viewReservationButtonTitle;
                }
                updateRegistration(28, viewModelViewReservationButtonTitle);

                if (viewModelViewReservationButtonTitle != null) {
                    viewModelViewReservationButtonTitleGet = viewModelViewReservationButtonTitle.get();
                }
            }
            // Bits 29, 36 and 37; plain message body text.
            if ((dirtyFlags & 0x3020000000l) != 0) {
                ObservableField<String> viewModelMessageBody = null;
                if (viewModel != null) {
                    // read viewModel.messageBody
                    viewModelMessageBody = viewModel.messageBody;
                }
                updateRegistration(29, viewModelMessageBody);

                if (viewModelMessageBody != null) {
                    viewModelMessageBodyGet = viewModelMessageBody.get();
                }
            }
            // Bits 30, 36 and 37; see-driver-location button visibility.
            if ((dirtyFlags & 0x3040000000l) != 0) {
                ObservableBoolean viewModelShowSeeDriverLocationButton = null;
                boolean viewModelShowSeeDriverLocationButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSeeDriverLocationButton
                    viewModelShowSeeDriverLocationButton = viewModel.showSeeDriverLocationButton;
                }
                updateRegistration(30, viewModelShowSeeDriverLocationButton);

                if (viewModelShowSeeDriverLocationButton != null) {
                    viewModelShowSeeDriverLocationButtonGet = viewModelShowSeeDriverLocationButton.get();
                }
                if ((dirtyFlags & 0x3040000000l) != 0) {
                    if (viewModelShowSeeDriverLocationButtonGet) {
                            dirtyFlags |= 0x8000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000l;
                    }
                }
                seeDriverLocationVisibility = ((viewModelShowSeeDriverLocationButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 31, 36 and 37; delete button visibility.
            if ((dirtyFlags & 0x3080000000l) != 0) {
                ObservableBoolean viewModelShowDeleteOption = null;
                boolean viewModelShowDeleteOptionGet = false;
                if (viewModel != null) {
                    // read viewModel.showDeleteOption
                    viewModelShowDeleteOption = viewModel.showDeleteOption;
                }
                updateRegistration(31, viewModelShowDeleteOption);

                if (viewModelShowDeleteOption != null) {
                    viewModelShowDeleteOptionGet = viewModelShowDeleteOption.get();
                }
                if ((dirtyFlags & 0x3080000000l) != 0) {
                    if (viewModelShowDeleteOptionGet) {
                            dirtyFlags |= 0x8000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000l;
                    }
                }
                deleteOptionVisibility = ((viewModelShowDeleteOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 32, 36 and 37; the bitmap stays null when the field is empty.
            if ((dirtyFlags & 0x3100000000l) != 0) {
                ObservableField<Bitmap> viewModelImageIcon = null;
                if (viewModel != null) {
                    // read viewModel.imageIcon
                    viewModelImageIcon = viewModel.imageIcon;
                }
                updateRegistration(32, viewModelImageIcon);

                if (viewModelImageIcon != null) {
                    viewModelImageIconGet = viewModelImageIcon.get();
                }
            }
            // Bits 33, 36 and 37; remote image visibility, kept apart from the bitmap so that
            // showing and loading change independently.
            if ((dirtyFlags & 0x3200000000l) != 0) {
                ObservableBoolean viewModelShowImage = null;
                boolean viewModelShowImageGet = false;
                if (viewModel != null) {
                    // read viewModel.showImage
                    viewModelShowImage = viewModel.showImage;
                }
                updateRegistration(33, viewModelShowImage);

                if (viewModelShowImage != null) {
                    viewModelShowImageGet = viewModelShowImage.get();
                }
                if ((dirtyFlags & 0x3200000000l) != 0) {
                    if (viewModelShowImageGet) {
                            dirtyFlags |= 0x80000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000l;
                    }
                }
                imageVisibility = ((viewModelShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 34, 36 and 37; the color stays 0 when the observable is missing.
            if ((dirtyFlags & 0x3400000000l) != 0) {
                ObservableInt viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                updateRegistration(34, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
            // Bits 35, 36 and 37; guard mode button visibility.
            if ((dirtyFlags & 0x3800000000l) != 0) {
                ObservableBoolean viewModelShowGuardModeButton = null;
                boolean viewModelShowGuardModeButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showGuardModeButton
                    viewModelShowGuardModeButton = viewModel.showGuardModeButton;
                }
                updateRegistration(35, viewModelShowGuardModeButton);

                if (viewModelShowGuardModeButton != null) {
                    viewModelShowGuardModeButtonGet = viewModelShowGuardModeButton.get();
                }
                if ((dirtyFlags & 0x3800000000l) != 0) {
                    if (viewModelShowGuardModeButtonGet) {
                            dirtyFlags |= 0x2000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000l;
                    }
                }
                guardModeButtonVisibility = ((viewModelShowGuardModeButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000020000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferVinNumber, viewModelViewSellerSuccessVinNumberGet);
        }
        // The VIN text, the OK button and the underline share sellerTransferSuccessVisibility, so
        // local id 23 alone shows or hides all three; the VIN text itself is written just above
        // under bit 17.
        if ((dirtyFlags & 0x3000800000l) != 0) {
            // api target 1

            this.acceptTransferVinNumber.setVisibility(sellerTransferSuccessVisibility);
            this.sellerTransferSuccessOkay.setVisibility(sellerTransferSuccessVisibility);
            this.vinUnderline.setVisibility(sellerTransferSuccessVisibility);
        }
        // Written only when bit 13, 36 or 37 is set, matching the read mask, so a stale default
        // never replaces the current visibility.
        if ((dirtyFlags & 0x3000002000l) != 0) {
            // api target 1

            this.bodyContainer.setVisibility(bodyContainerVisibility);
        }
        // Formatted body container visibility, under bit 15.
        if ((dirtyFlags & 0x3000008000l) != 0) {
            // api target 1

            this.formattedBodyContainer.setVisibility(formattedBodyContainerVisibility);
        }
        // Scroll bar setting for formattedBodyContainer, false when no view model is set.
        if ((dirtyFlags & 0x3000000010l) != 0) {
            // api target 1

            WebViewBindingAdaptersKt.enableVerticalScrollBar(this.formattedBodyContainer, viewModelEnableVerticalScrollBarGet);
        }
        // Background color for formattedBodyContainer; 0 is passed when the observable is missing.
        if ((dirtyFlags & 0x3400000000l) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setBackgroundColor(this.formattedBodyContainer, viewModelBackgroundColorGet);
        }
        // Passes the client and the flag in one call; with no view model the client is null and
        // the flag false.
        if ((dirtyFlags & 0x3000004001l) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClientWithExternalBrowserLink(this.formattedBodyContainer, viewModelWebViewClientGet, viewModelNavigateToExternalBrowserGet);
        }
        // Dealer booking container visibility, under bit 24.
        if ((dirtyFlags & 0x3001000000l) != 0) {
            // api target 1

            this.fragmentPreferredDealerServiceBooking.setVisibility(dealerCtaButtonVisibility);
        }
        // Bit 37 only. These listeners are fixed objects that look up mViewModel when clicked, so
        // they are attached once per full invalidation and a new view model needs no re-attach. A
        // click with no view model set does nothing.
        if ((dirtyFlags & 0x2000000000l) != 0) {
            // api target 1

            this.messageDetailAcceptButton.setOnClickListener(mCallback444);
            this.messageDetailDelete.setOnClickListener(mCallback442);
            this.messageDetailDenyButton.setOnClickListener(mCallback445);
            this.messageDetailSeeDriverLocationButton.setOnClickListener(mCallback452);
            this.messageDetailViewDetailsButton.setOnClickListener(mCallback443);
            this.messageDetailViewReservationsButton.setOnClickListener(mCallback446);
            this.sellerBuyerTransferUnsuccessfulContactFord.setOnClickListener(mCallback448);
            this.sellerTransferSuccessOkay.setOnClickListener(mCallback450);
            this.sellerTransferUnsuccessfulTryAgain.setOnClickListener(mCallback447);
            this.transferMessageDetailViewDetailsButton.setOnClickListener(mCallback449);
            this.wallboxManageChargeStation.setOnClickListener(mCallback451);
        }
        // Accept and deny buttons always share one visibility.
        if ((dirtyFlags & 0x3000000020l) != 0) {
            // api target 1

            this.messageDetailAcceptButton.setVisibility(acceptDenyVisibility);
            this.messageDetailDenyButton.setVisibility(acceptDenyVisibility);
        }
        // Delete button visibility; the delete click listener itself was attached under bit 37.
        if ((dirtyFlags & 0x3080000000l) != 0) {
            // api target 1

            this.messageDetailDelete.setVisibility(deleteOptionVisibility);
        }
        // Bits 36 and 37: re-attached whenever the view model changes, since each listener holds
        // the view model it was given. With no view model they are set to null, which removes the
        // listeners.
        if ((dirtyFlags & 0x3000000000l) != 0) {
            // api target 1

            this.messageDetailGuardModeButton.setOnClickListener(viewModelGuardModeButtonClickedAndroidViewViewOnClickListener);
            this.messageDetailLocationAlertButton.setOnClickListener(viewModelOnLocationAlertButtonClickedAndroidViewViewOnClickListener);
            this.messageDetailSvsAlarmButton.setOnClickListener(viewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener);
            this.messageDetailSvsButton.setOnClickListener(viewModelOnSVSButtonClickedAndroidViewViewOnClickListener);
        }
        // Guard mode button visibility, under bit 35.
        if ((dirtyFlags & 0x3800000000l) != 0) {
            // api target 1

            this.messageDetailGuardModeButton.setVisibility(guardModeButtonVisibility);
        }
        // Location alert button visibility, under bit 10.
        if ((dirtyFlags & 0x3000000400l) != 0) {
            // api target 1

            this.messageDetailLocationAlertButton.setVisibility(locationAlertVisibility);
        }
        // Image visibility, under bit 33.
        if ((dirtyFlags & 0x3200000000l) != 0) {
            // api target 1

            this.messageDetailRemoteImage.setVisibility(imageVisibility);
        }
        // A null bitmap clears the image.
        if ((dirtyFlags & 0x3100000000l) != 0) {
            // api target 1

            this.messageDetailRemoteImage.setImageBitmap(viewModelImageIconGet);
        }
        // See-driver-location text, under bit 2.
        if ((dirtyFlags & 0x3000000004l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailSeeDriverLocationButton, viewModelSeeDriverLocationTitleGet);
        }
        // See-driver-location visibility, under bit 30.
        if ((dirtyFlags & 0x3040000000l) != 0) {
            // api target 1

            this.messageDetailSeeDriverLocationButton.setVisibility(seeDriverLocationVisibility);
        }
        // SVS alarm button visibility, under bit 20.
        if ((dirtyFlags & 0x3000100000l) != 0) {
            // api target 1

            this.messageDetailSvsAlarmButton.setVisibility(alarmButtonVisibility);
        }
        // SVS button visibility, under bit 6.
        if ((dirtyFlags & 0x3000000040l) != 0) {
            // api target 1

            this.messageDetailSvsButton.setVisibility(svsButtonVisibility);
        }
        // View-details button text, under bit 18.
        if ((dirtyFlags & 0x3000040000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailViewDetailsButton, viewModelDetailsButtonGet);
        }
        // View-details button visibility comes from hasMessageAction, local id 27.
        if ((dirtyFlags & 0x3008000000l) != 0) {
            // api target 1

            this.messageDetailViewDetailsButton.setVisibility(messageActionVisibility);
        }
        // View-reservations button text, under bit 28.
        if ((dirtyFlags & 0x3010000000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailViewReservationsButton, viewModelViewReservationButtonTitleGet);
        }
        // View-reservations button visibility, under bit 21.
        if ((dirtyFlags & 0x3000200000l) != 0) {
            // api target 1

            this.messageDetailViewReservationsButton.setVisibility(viewReservationsVisibility);
        }
        // Plain body text, under bit 29.
        if ((dirtyFlags & 0x3020000000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailsBody, viewModelMessageBodyGet);
        }
        // Runs after the plain setText for the same view, so when both bits are set in one pass
        // the adapter call comes second.
        if ((dirtyFlags & 0x3000000800l) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.messageDetailsBody, viewModelSpannableTextGet);
        }
        // Body visibility, under bit 7.
        if ((dirtyFlags & 0x3000000080l) != 0) {
            // api target 1

            this.messageDetailsBody.setVisibility(bodyVisibility);
        }
        // Date text, under bit 16.
        if ((dirtyFlags & 0x3000010000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailsDate, viewModelMessageDateGet);
        }
        // Header text, under bit 9.
        if ((dirtyFlags & 0x3000000200l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailsHeader, viewModelMessageHeaderGet);
        }
        // Contact button text, under bit 26.
        if ((dirtyFlags & 0x3004000000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerBuyerTransferUnsuccessfulContactFord, viewModelViewSellerBuyerContactFordTitleGet);
        }
        // Contact button visibility, under bit 25.
        if ((dirtyFlags & 0x3002000000l) != 0) {
            // api target 1

            this.sellerBuyerTransferUnsuccessfulContactFord.setVisibility(contactFordVisibility);
        }
        // OK button text, under bit 8; its visibility comes from the shared three-view value.
        if ((dirtyFlags & 0x3000000100l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTransferSuccessOkay, viewModelViewSellerSuccessTitleGet);
        }
        // Try-again button text, under bit 3.
        if ((dirtyFlags & 0x3000000008l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTransferUnsuccessfulTryAgain, viewModelViewSellerTryAgainTitleGet);
        }
        // Try-again button visibility, under bit 12.
        if ((dirtyFlags & 0x3000001000l) != 0) {
            // api target 1

            this.sellerTransferUnsuccessfulTryAgain.setVisibility(tryAgainVisibility);
        }
        // Transfer view-details text, under bit 19.
        if ((dirtyFlags & 0x3000080000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMessageDetailViewDetailsButton, viewModelViewTransferViewDetailsTitleGet);
        }
        // Transfer view-details visibility, under bit 1.
        if ((dirtyFlags & 0x3000000002l) != 0) {
            // api target 1

            this.transferMessageDetailViewDetailsButton.setVisibility(transferViewDetailsVisibility);
        }
        // Wallbox button visibility, under bit 22; this is the last write of the pass.
        if ((dirtyFlags & 0x3000400000l) != 0) {
            // api target 1

            this.wallboxManageChargeStation.setVisibility(wallboxVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel viewModel = mViewModel;
        // Dispatches on the source id given to each OnClickListener in the constructor. mViewModel
        // was read into a local once, so a concurrent setViewModel cannot swap it between the null
        // check and the call. Example: mCallback443 (id 2) on messageDetailViewDetailsButton
        // passes the view model's message metadata to handleDeepLink. A null view model makes
        // every case a no-op.
        switch(sourceId) {
            // Id 1, mCallback442, on messageDetailDelete.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.deleteMessage();
                }
                break;
            }
            // Id 2, mCallback443; reads the metadata from the same view model that handles the
            // deep link.
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.handleDeepLink(viewModel.getMessageMetaData());
                }
                break;
            }
            // Id 3, mCallback444, on the accept button.
            case 3: {
                if ((viewModel) != (null)) {
                    viewModel.handleAcceptAuthorization();
                }
                break;
            }
            // Id 4, mCallback445, on the deny button.
            case 4: {
                if ((viewModel) != (null)) {
                    viewModel.handleDenyAuthorization();
                }
                break;
            }
            // Id 5, mCallback446, on the view-reservations button.
            case 5: {
                if ((viewModel) != (null)) {
                    viewModel.viewReservations();
                }
                break;
            }
            // Id 6, mCallback447, on the try-again button.
            case 6: {
                if ((viewModel) != (null)) {
                    viewModel.navigateToMoveLanding();
                }
                break;
            }
            // Id 7, mCallback448, on the seller/buyer transfer-unsuccessful contact button.
            case 7: {
                if ((viewModel) != (null)) {
                    viewModel.navigateToGuidesScreen();
                }
                break;
            }
            // Id 8, mCallback449, on the transfer view-details button.
            case 8: {
                if ((viewModel) != (null)) {
                    viewModel.navigateToTransferOwnershipAccept();
                }
                break;
            }
            // Id 9, mCallback450, on the seller-success OK button.
            case 9: {
                if ((viewModel) != (null)) {
                    viewModel.sellerTransferSuccess();
                }
                break;
            }
            // Id 10, mCallback451, on the wallbox charge-station button.
            case 10: {
                if ((viewModel) != (null)) {
                    viewModel.onManageChargeStationClicked();
                }
                break;
            }
            // Id 11, mCallback452, on the see-driver-location button.
            case 11: {
                if ((viewModel) != (null)) {
                    viewModel.navigateToDriverTrackingActivity();
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * View model this listener forwards to; replaced by setValue on each pass that carries bit
         * 36 or 37.
         */
        public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value;
        /**
         * Returns null when given null, so the binding attaches no listener rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl3 setValue(com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Callback.onClick_ENTER and onClick_EXIT bracket the forwarded call; the finally
            // block makes EXIT run even if the view model method throws.
            Callback.onClick_ENTER(arg0);
            try {
                // Passes the clicked view through to the view model's guard mode handler.
                this.value.guardModeButtonClicked(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Same shape as the guard mode listener, forwarding SVS button clicks.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * View model set by setValue; read at click time without a null check, which relies on
         * setValue having returned this only for a non-null value.
         */
        public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value;
        public OnClickListenerImpl2 setValue(com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                // Passes the clicked view to onSVSButtonClicked inside the bracketing calls.
                this.value.onSVSButtonClicked(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Same shape again, forwarding SVS alarm button clicks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value;
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                // Passes the clicked view to onSVSAlarmButtonClicked; EXIT still runs if it
                // throws.
                this.value.onSVSAlarmButtonClicked(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Same shape again, forwarding location alert button clicks.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                // Passes the clicked view to onLocationAlertButtonClicked inside the bracketing
                // calls.
                this.value.onLocationAlertButtonClicked(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
}
