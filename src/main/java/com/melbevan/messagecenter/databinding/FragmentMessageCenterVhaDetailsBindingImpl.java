/*
 * Binds a MessageDetailsVhaViewModel's observable fields to a message-detail screen: alert text,
 * nickname, year/make/model and timestamp text views, an alert icon, the visibility of two
 * nickname views, and a WebView's JavaScript, scrollbar, HTML content, background colour and
 * client. A new view model, or a change in any observed field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers listeners on them and pushes the values into
 * the views. Bit 0x1000 means the view model was replaced and bit 0x2000 means a full
 * invalidation, so every per-field mask also carries both. A click on the delete view goes through
 * mCallback2 to _internalCallbackOnClick, which calls deleteMessage on whatever view model is set
 * at that moment.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.messagecenter.BR;


/**
 * Implements the callback listener so that a single OnClickListener object, built with a source
 * id, can route clicks back into this binding.
 */
public class FragmentMessageCenterVhaDetailsBindingImpl extends FragmentMessageCenterVhaDetailsBinding implements com.melbevan.messagecenter.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. The views bound below use slots 0–9, so these take 10–16.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and read only by mapBindings. Each put pairs a view id
        // with a fixed slot that the constructor's casts depend on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.message_detail_scroll, 10);
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.divider, 11);
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.guideline_left, 12);
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.guideline_right, 13);
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.message_detail_vha_preferred_dealer, 14);
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.guideline_left_cta, 15);
        sViewsWithIds.put(com.melbevan.messagecenter.R.id.guideline_right_cta, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener created with source id 1. _internalCallbackOnClick receives that id, and
     * the listener is attached to the delete view on a full invalidation.
     */
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0–16). The size must cover
     * the highest index in sViewsWithIds and in the casts of the next constructor.
     */
    public FragmentMessageCenterVhaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentMessageCenterVhaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding watches, matching local ids 0–11
        // in onFieldChange and updateRegistration. The cast views must follow the parameter order
        // of the superclass constructor, or views would land in the wrong fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry those lookup tags.
        this.detailName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDetailDelete.setTag(null);
        this.nickname.setTag(null);
        this.nicknameAndYearMakeModel.setTag(null);
        this.timestamp.setTag(null);
        this.title.setTag(null);
        this.webview.setTag(null);
        this.yearMakeModel.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melbevan.messagecenter.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned. The first executeBindings sees bit 0x2000, applies
        // every value and attaches the click listener, which would otherwise be attached as null.
        invalidateAll();
    }

    /**
     * Forces a full rebind by marking every binding dirty through the single invalidate bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones initial value, instead of
                // OR-ing. Nothing is lost, because every mask tested in executeBindings includes
                // 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This layout has no included bindings, so nothing else needs
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vhaViewModel is recognised. Any other id returns false, so the caller can tell that
     * the variable is not part of this layout. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vhaViewModel == variableId) {
            setVhaViewModel((com.melbevan.messagecenter.view.MessageDetailsVhaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which is in every field mask, so the next executeBindings re-reads all
     * twelve fields from the new model. With a null model, each field reads as null and every view
     * gets its default: null text, INVISIBLE, colour 0, no icon, JavaScript and scrollbar false.
     */
    @Override
    public void setVhaViewModel(com.melbevan.messagecenter.view.MessageDetailsVhaViewModel VhaViewModel) {
        this.mVhaViewModel = VhaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vhaViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration for that
     * observable. A true result means the change has marked a bit and needs a rebind; an unknown
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVhaViewModelModelYearMakeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVhaViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVhaViewModelEnableVerticalScrollBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVhaViewModelShowNickNameAndYearMakeModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVhaViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVhaViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVhaViewModelAlertIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVhaViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 8 :
                return onChangeVhaViewModelAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVhaViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVhaViewModelShowNickName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVhaViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local field id n sets bit 1 << n; here id 0 sets 0x1. Only a BR._all notification counts,
     * and any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeVhaViewModelModelYearMakeName(androidx.databinding.ObservableField<java.lang.String> VhaViewModelModelYearMakeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> VhaViewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelEnableVerticalScrollBar(androidx.databinding.ObservableBoolean VhaViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelShowNickNameAndYearMakeModel(androidx.databinding.ObservableBoolean VhaViewModelShowNickNameAndYearMakeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelBackgroundColor(androidx.databinding.ObservableInt VhaViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelContent(androidx.databinding.ObservableField<java.lang.String> VhaViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelAlertIcon(androidx.databinding.ObservableField<java.lang.Integer> VhaViewModelAlertIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to 0x80, the bit that gates both reading the client and setting it on the WebView.
     */
    private boolean onChangeVhaViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> VhaViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelAlertText(androidx.databinding.ObservableField<java.lang.String> VhaViewModelAlertText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> VhaViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelShowNickName(androidx.databinding.ObservableBoolean VhaViewModelShowNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field, id 11, sets 0x800. This lies just below the view-model bit 0x1000 and the
     * invalidate bit 0x2000.
     */
    private boolean onChangeVhaViewModelEnableJavaScript(androidx.databinding.ObservableBoolean VhaViewModelEnableJavaScript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. A first phase reads and registers the dirty fields; a second
     * phase writes only to views whose mask matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change arriving while the views
        // are updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive whenever the view model or
        // one of its fields is null.
        java.lang.String vhaViewModelModelYearMakeNameGet = null;
        android.webkit.WebViewClient vhaViewModelWebViewClientGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGet = 0;
        boolean vhaViewModelShowNickNameGet = false;
        com.melbevan.messagecenter.view.MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
        boolean vhaViewModelEnableJavaScriptGet = false;
        java.lang.String vhaViewModelTimestampGet = null;
        androidx.databinding.ObservableField<java.lang.String> vhaViewModelTimestamp = null;
        boolean vhaViewModelTimestampNotNull = false;
        java.lang.String vhaViewModelTimestampText = null;
        java.lang.String vhaViewModelContentGet = null;
        int vhaViewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vhaViewModelContent = null;
        boolean vhaViewModelContentNotNull = false;
        java.lang.Integer vhaViewModelAlertIconGet = null;
        boolean vhaViewModelShowNickNameAndYearMakeModelGet = false;
        boolean vhaViewModelEnableVerticalScrollBarGet = false;
        androidx.databinding.ObservableBoolean vhaViewModelShowNickNameAndYearMakeModel2 = null;
        androidx.databinding.ObservableBoolean vhaViewModelEnableVerticalScrollBar2 = null;
        androidx.databinding.ObservableInt vhaViewModelBackgroundColor = null;
        java.lang.String vhaViewModelAlertTextGet = null;
        java.lang.String vhaViewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vhaViewModelAlertIcon = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconAndroidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGetGetDrawableResValue = null;
        androidx.databinding.ObservableBoolean vhaViewModelShowNickName2 = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> vhaViewModelWebViewClient = null;
        boolean vhaViewModelAlertIconGetBooleanTrueVhaViewModelAlertIconGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vhaViewModelModelYearMakeName = null;
        androidx.databinding.ObservableBoolean vhaViewModelEnableJavaScript2 = null;
        java.lang.String vhaViewModelContentVhaViewModelContentGetBooleanTrue = null;
        androidx.databinding.ObservableField<java.lang.String> vhaViewModelAlertText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVhaViewModelShowNickNameAndYearMakeModelBooleanGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vhaViewModelVehicleNickname = null;
        int androidxDatabindingViewDataBindingSafeUnboxVhaViewModelShowNickNameGetViewVISIBLEViewINVISIBLE = 0;

        // 0x3fff covers bits 0–13: the twelve field bits, the view-model bit and the invalidate
        // bit. When none is set, the reading phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is field bit 0x1 plus 0x1000 and 0x2000. The block runs when this field
            // changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.modelYearMakeName
                        vhaViewModelModelYearMakeName = vhaViewModel.modelYearMakeName;
                    }
                    // Called even when the model is null. It moves the change listener from the
                    // previously registered observable to the current one, or clears it when the
                    // current one is null, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, vhaViewModelModelYearMakeName);


                    if (vhaViewModelModelYearMakeName != null) {
                        // read VhaViewModel.modelYearMakeName.get()
                        vhaViewModelModelYearMakeNameGet = vhaViewModelModelYearMakeName.get();
                    }
            }
            // A null timestamp stays null, so the timestamp text view is set to null rather than
            // to a placeholder.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.timestamp
                        vhaViewModelTimestamp = vhaViewModel.timestamp;
                    }
                    updateRegistration(1, vhaViewModelTimestamp);


                    if (vhaViewModelTimestamp != null) {
                        // read VhaViewModel.timestamp.get()
                        vhaViewModelTimestampGet = vhaViewModelTimestamp.get();
                    }


                    // read VhaViewModel.timestamp.get() != null
                    vhaViewModelTimestampNotNull = (vhaViewModelTimestampGet) != (null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(vhaViewModelTimestampNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read VhaViewModel.timestamp.get() != null ? VhaViewModel.timestamp.get() : null
                    vhaViewModelTimestampText = ((vhaViewModelTimestampNotNull) ? (vhaViewModelTimestampGet) : (null));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.enableVerticalScrollBar
                        vhaViewModelEnableVerticalScrollBar2 = vhaViewModel.enableVerticalScrollBar;
                    }
                    updateRegistration(2, vhaViewModelEnableVerticalScrollBar2);


                    if (vhaViewModelEnableVerticalScrollBar2 != null) {
                        // read VhaViewModel.enableVerticalScrollBar.get()
                        vhaViewModelEnableVerticalScrollBarGet = vhaViewModelEnableVerticalScrollBar2.get();
                    }
            }
            // False, including a null field or model, yields INVISIBLE rather than GONE, so the
            // view keeps its place in the layout.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.showNickNameAndYearMakeModel
                        vhaViewModelShowNickNameAndYearMakeModel2 = vhaViewModel.showNickNameAndYearMakeModel;
                    }
                    updateRegistration(3, vhaViewModelShowNickNameAndYearMakeModel2);


                    if (vhaViewModelShowNickNameAndYearMakeModel2 != null) {
                        // read VhaViewModel.showNickNameAndYearMakeModel.get()
                        vhaViewModelShowNickNameAndYearMakeModelGet = vhaViewModelShowNickNameAndYearMakeModel2.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(vhaViewModelShowNickNameAndYearMakeModelGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read VhaViewModel.showNickNameAndYearMakeModel.get() ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVhaViewModelShowNickNameAndYearMakeModelBooleanGetViewVISIBLEViewINVISIBLE = ((vhaViewModelShowNickNameAndYearMakeModelGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.backgroundColor
                        vhaViewModelBackgroundColor = vhaViewModel.backgroundColor;
                    }
                    updateRegistration(4, vhaViewModelBackgroundColor);


                    if (vhaViewModelBackgroundColor != null) {
                        // read VhaViewModel.backgroundColor.get()
                        vhaViewModelBackgroundColorGet = vhaViewModelBackgroundColor.get();
                    }
            }
            // The content string is passed on as is when non-null and as null otherwise, so a
            // missing field or model hands null to loadHtmlStringData.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.content
                        vhaViewModelContent = vhaViewModel.content;
                    }
                    updateRegistration(5, vhaViewModelContent);


                    if (vhaViewModelContent != null) {
                        // read VhaViewModel.content.get()
                        vhaViewModelContentGet = vhaViewModelContent.get();
                    }


                    // read VhaViewModel.content.get() != null
                    vhaViewModelContentNotNull = (vhaViewModelContentGet) != (null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(vhaViewModelContentNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read VhaViewModel.content.get() != null ? VhaViewModel.content.get() : null
                    vhaViewModelContentVhaViewModelContentGetBooleanTrue = ((vhaViewModelContentNotNull) ? (vhaViewModelContentGet) : (null));
            }
            // safeUnbox turns a null Integer into 0. Only a positive value is loaded as a drawable
            // through ContextCompat.getDrawable with the root's context. For example, null gives
            // 0, which is not greater than 0, so the icon is set to null; 0 or a negative value
            // clears it the same way.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.alertIcon
                        vhaViewModelAlertIcon = vhaViewModel.alertIcon;
                    }
                    updateRegistration(6, vhaViewModelAlertIcon);


                    if (vhaViewModelAlertIcon != null) {
                        // read VhaViewModel.alertIcon.get()
                        vhaViewModelAlertIconGet = vhaViewModelAlertIcon.get();
                    }


                    // read safeUnbox(VhaViewModel.alertIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGet = androidx.databinding.ViewDataBinding.safeUnbox(vhaViewModelAlertIconGet);
                    // read safeUnbox(VhaViewModel.alertIcon.get()) > 0
                    vhaViewModelAlertIconGetBooleanTrueVhaViewModelAlertIconGetBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGet > 0);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vhaViewModelAlertIconGetBooleanTrueVhaViewModelAlertIconGetBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(VhaViewModel.alertIcon.get()) > 0 ? getDrawable(safeUnbox(VhaViewModel.alertIcon.get())) : null
                    androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconAndroidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGetGetDrawableResValue = ((vhaViewModelAlertIconGetBooleanTrueVhaViewModelAlertIconGetBooleanFalse) ? (ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGet)) : (null));
            }
            // The client object is read here and handed unchanged to setWebViewClient in the
            // second phase. It is null when the field or model is absent.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.webViewClient
                        vhaViewModelWebViewClient = vhaViewModel.webViewClient;
                    }
                    updateRegistration(7, vhaViewModelWebViewClient);


                    if (vhaViewModelWebViewClient != null) {
                        // read VhaViewModel.webViewClient.get()
                        vhaViewModelWebViewClientGet = vhaViewModelWebViewClient.get();
                    }
            }
            // A single read of alertText serves both detailName and title.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.alertText
                        vhaViewModelAlertText = vhaViewModel.alertText;
                    }
                    updateRegistration(8, vhaViewModelAlertText);


                    if (vhaViewModelAlertText != null) {
                        // read VhaViewModel.alertText.get()
                        vhaViewModelAlertTextGet = vhaViewModelAlertText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.vehicleNickname
                        vhaViewModelVehicleNickname = vhaViewModel.vehicleNickname;
                    }
                    updateRegistration(9, vhaViewModelVehicleNickname);


                    if (vhaViewModelVehicleNickname != null) {
                        // read VhaViewModel.vehicleNickname.get()
                        vhaViewModelVehicleNicknameGet = vhaViewModelVehicleNickname.get();
                    }
            }
            // Same rule as showNickNameAndYearMakeModel: false gives INVISIBLE, and the result
            // drives the nickname view's visibility.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.showNickName
                        vhaViewModelShowNickName2 = vhaViewModel.showNickName;
                    }
                    updateRegistration(10, vhaViewModelShowNickName2);


                    if (vhaViewModelShowNickName2 != null) {
                        // read VhaViewModel.showNickName.get()
                        vhaViewModelShowNickNameGet = vhaViewModelShowNickName2.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vhaViewModelShowNickNameGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read VhaViewModel.showNickName.get() ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVhaViewModelShowNickNameGetViewVISIBLEViewINVISIBLE = ((vhaViewModelShowNickNameGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Defaults to false when the model or field is null, so JavaScript is passed as
            // disabled.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (vhaViewModel != null) {
                        // read VhaViewModel.enableJavaScript
                        vhaViewModelEnableJavaScript2 = vhaViewModel.enableJavaScript;
                    }
                    updateRegistration(11, vhaViewModelEnableJavaScript2);


                    if (vhaViewModelEnableJavaScript2 != null) {
                        // read VhaViewModel.enableJavaScript.get()
                        vhaViewModelEnableJavaScriptGet = vhaViewModelEnableJavaScript2.get();
                    }
            }
        }

        // Second phase: each view is written only when its own field bit, the view-model bit or
        // the invalidate bit is set in the snapshot.
        if ((dirtyFlags & 0x3040L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, androidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconAndroidxDatabindingViewDataBindingSafeUnboxVhaViewModelAlertIconGetGetDrawableResValue);
        }
        // detailName and title always show the same alert text.
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.detailName, vhaViewModelAlertTextGet);
            TextViewBindingAdapter.setText(this.title, vhaViewModelAlertTextGet);
        }
        // Only the invalidate bit gates this, so replacing the view model does not reattach the
        // listener. The callback reads mVhaViewModel at click time instead.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.messageDetailDelete.setOnClickListener(mCallback2);
        }
        // The nickname text and its visibility are gated by the same field pair but separate bits
        // (0x200 and 0x400), so each updates independently.
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, vhaViewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.nickname.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVhaViewModelShowNickNameGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.nicknameAndYearMakeModel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVhaViewModelShowNickNameAndYearMakeModelBooleanGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.timestamp, vhaViewModelTimestampText);
        }
        // Within one pass, the JavaScript and scrollbar adapters run before loadHtmlStringData,
        // and setWebViewClient runs after it.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.webview, vhaViewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableVerticalScrollBar(this.webview, vhaViewModelEnableVerticalScrollBarGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.loadHtmlStringData(this.webview, vhaViewModelContentVhaViewModelContentGetBooleanTrue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Receives 0 when the model or field is null.
            this.webview.setBackgroundColor(vhaViewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.webview, vhaViewModelWebViewClientGet);
        }
        // Last write of the pass: the year/make/model text, null when the model or field is
        // absent.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.yearMakeModel, vhaViewModelModelYearMakeNameGet);
        }
    }
    /**
     * sourceId is not checked, since mCallback2 with id 1 is the only callback. The model is read
     * at click time, so a click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // VhaViewModel != null
        boolean vhaViewModelJavaLangObjectNull = false;
        com.melbevan.messagecenter.view.MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;



        vhaViewModelJavaLangObjectNull = (vhaViewModel) != (null);
        if (vhaViewModelJavaLangObjectNull) {



            vhaViewModel.deleteMessage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
