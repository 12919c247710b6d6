/*
 * Data binding for a vehicle alert details screen: it maps the layout's views, observes thirteen
 * observable properties of a MessageCenterVhaDetailsViewModel, and pushes their values into texts,
 * an icon, visibilities and a WebView. setViewModel, invalidateAll and onFieldChange each set bits
 * in the shared mDirtyFlags under the instance lock and request a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the dirty observables, and updates
 * only the views they feed. A click on the action text calls deleteMessage on whichever view model
 * is current.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel;

/**
 * Subclass of the abstract layout binding that declares the view fields and the viewModel field;
 * InternalClickCallback lets a click listener report clicks back here by source id.
 */
public class VehicleAlertDetailsBinding extends MessageCenterVhaDetailsBinding implements InternalClickCallback {

    /**
     * No included layouts are mapped, so mapBindings builds no nested bindings and
     * hasPendingBindings checks only this binding's own flags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; slots 12 to 17 hold the scroll view, the background view and the four guidelines, none
     * of which executeBindings updates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scrollView, 12);
        sViewsWithIds.put(ViewIds.backgroundView, 13);
        sViewsWithIds.put(ViewIds.guidelineLeft, 14);
        sViewsWithIds.put(ViewIds.guidelineTop, 15);
        sViewsWithIds.put(ViewIds.guidelineRight, 16);
        sViewsWithIds.put(ViewIds.guidelineBottom, 17);
    }
    public final ConstraintLayout handleContent;
    /**
     * Container from slot 1 whose visibility follows the error banner flag together with
     * contentFrame.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Click listener built once in the constructor with source id 1, and attached to actionText
     * only when the full-invalidation bit is set.
     */
    public final View.OnClickListener mCallback1;
    public VehicleAlertDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has 18 binding slots, indices 0 to 17; mapBindings walks root and fills one
        // array entry per tagged or id-mapped view before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public VehicleAlertDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 in onFieldChange and
        // updateRegistration; array slots are passed in the order of the superclass constructor's
        // parameters, not in index order, so each cast must match the view actually found in that
        // slot.
        super(bindingComponent, root, 13
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[10]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the tags that mapBindings used to find each bound view, since the view is now
        // held in a field.
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.handleContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.handleContent.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.actionText.setTag(null);
        this.contentFrame.setTag(null);
        this.nicknameText.setTag(null);
        this.vehicleDetailsLayout.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        this.yearMakeModelText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.ContentTypeFallbackContentFactory(this, 1);
        // Starts with only the full-invalidation bit set, so the first executeBindings reads every
        // observable and attaches the click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; nothing is lost
                // because 0x4000 is part of every mask tested in executeBindings, so every block
                // runs.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked; non-zero means a recorded change that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is supported; any other id returns false so the caller knows
        // this binding ignored it.
        if (BindingIds2.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel ViewModel) {
        // The field is written outside the lock, and executeBindings reads it once into a local so
        // a whole pass uses one view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every observable's mask, so the next pass re-reads and re-registers all
            // 13 observables from the new view model, but the click listener is not reattached
            // because its block needs 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BindingIds2.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; each id maps
        // to one handler, and each handler owns the dirty bit 1 shifted left by that id, so id 7
        // sets 0x80. The casts rely on each id having been registered with the matching observable
        // type.
        switch (localFieldId) {
            case 0 :
                return onChangePublicChargingViewModelModelYearMakeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublicChargingViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublicChargingViewModelEnableVerticalScrollBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePublicChargingViewModelShowNickNameAndYearMakeModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePublicChargingViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePublicChargingViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePublicChargingViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePublicChargingViewModelAlertIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePublicChargingViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 9 :
                return onChangePublicChargingViewModelAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePublicChargingViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePublicChargingViewModelShowNickName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePublicChargingViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 12 are never registered here and cause no rebind.
        return false;
    }
    private boolean onChangePublicChargingViewModelModelYearMakeName(androidx.databinding.ObservableField<java.lang.String> PublicChargingViewModelModelYearMakeName, int fieldId) {
        // Only a notification with field id VARIABLE_NONE marks bit 0x1; returning true makes the
        // base binding request a rebind, while false leaves the views untouched.
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> PublicChargingViewModelTimestamp, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x2 makes the next pass re-read the timestamp and reset dateText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelEnableVerticalScrollBar(androidx.databinding.ObservableBoolean PublicChargingViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x4 feeds only the WebView's vertical scroll bar setting.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelShowNickNameAndYearMakeModel(androidx.databinding.ObservableBoolean PublicChargingViewModelShowNickNameAndYearMakeModel, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x8 drives the visibility of vehicleDetailsLayout.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelBackgroundColor(androidx.databinding.ObservableInt PublicChargingViewModelBackgroundColor, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x10 feeds only the WebView background colour.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelContent(androidx.databinding.ObservableField<java.lang.String> PublicChargingViewModelContent, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x20 makes the next pass reload the HTML content into the WebView.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean PublicChargingViewModelShouldShowErrorBanner, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x40 updates the visibility of both mboundView1 and contentFrame.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelAlertIcon(androidx.databinding.ObservableInt PublicChargingViewModelAlertIcon, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x80 makes the next pass reload or clear the alert icon drawable.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> PublicChargingViewModelWebViewClient, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x100 replaces the WebView's client.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelAlertText(androidx.databinding.ObservableField<java.lang.String> PublicChargingViewModelAlertText, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x200 updates both titleText and subtitleText, which show the same alert
                // text.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> PublicChargingViewModelVehicleNickname, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x400 updates the nickname text; its visibility has a separate bit, 0x800.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelShowNickName(androidx.databinding.ObservableBoolean PublicChargingViewModelShowNickName, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x800 toggles nicknameText between VISIBLE and INVISIBLE.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicChargingViewModelEnableJavaScript(androidx.databinding.ObservableBoolean PublicChargingViewModelEnableJavaScript, int fieldId) {
        if (fieldId == BindingIds2.VARIABLE_NONE) {
            synchronized(this) {
                // Bit 0x1000, the highest observable bit, feeds the WebView JavaScript setting;
                // its mask 0x7000 adds the view-model and full-invalidation bits.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        MessageCenterVhaDetailsViewModel viewModel = this.viewModel;
        // Defaults apply when the view model or an observable is null: strings null, booleans
        // false, ints 0, so views are cleared rather than left showing old values.
        java.lang.String viewModelModelYearMakeNameGet = null;
        boolean viewModelTimestampNotNull = false;
        java.lang.String viewModelTimestampGet = null;
        boolean viewModelEnableVerticalScrollBarGet = false;
        int viewModelShowNickNameAndYearMakeModelVisibility = 0;
        int viewModelBackgroundColorGet = 0;
        java.lang.String viewModelContentGet = null;
        boolean viewModelContentNotNull = false;
        int viewModelShouldShowErrorBannerVisibility = 0;
        int viewModelAlertIconGet = 0;
        boolean viewModelAlertIconPositive = false;
        WebViewClient viewModelWebViewClientGet = null;
        java.lang.String viewModelAlertTextGet = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        int viewModelShowNickNameVisibility = 0;
        boolean viewModelEnableJavaScriptGet = false;

        // 0x7fff covers bits 0x1 to 0x4000, every bit that can be set outside this method; higher
        // bits are branch markers added to the local copy only.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit plus 0x2000 for a new view model and 0x4000 for
            // full invalidation; a changed timestamp gives 0x2, and 0x2 & 0x6002 is non-zero, so
            // only that block and the dateText update run.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> viewModelModelYearMakeName = null;
                if (viewModel != null) {
                    // read viewModel.modelYearMakeName
                    viewModelModelYearMakeName = viewModel.getModelYearMakeName();
                }
                // Registers a listener on this observable under local field id 0, replacing any
                // earlier one; with a null view model it passes null, and the old observable stops
                // triggering updates.
                updateRegistration(0, viewModelModelYearMakeName);
                if (viewModelModelYearMakeName != null) {
                    viewModelModelYearMakeNameGet = viewModelModelYearMakeName.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<java.lang.String> viewModelTimestamp = null;
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                updateRegistration(1, viewModelTimestamp);
                if (viewModelTimestamp != null) {
                    viewModelTimestampGet = viewModelTimestamp.get();
                }
                // Bits 0x4000000 and 0x2000000 record whether the timestamp was non-null; they
                // exist only in this local copy.
                viewModelTimestampNotNull = viewModelTimestampGet != null;
                if (viewModelTimestampNotNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean viewModelEnableVerticalScrollBar = null;
                if (viewModel != null) {
                    // read viewModel.enableVerticalScrollBar
                    viewModelEnableVerticalScrollBar = viewModel.getEnableVerticalScrollBar();
                }
                updateRegistration(2, viewModelEnableVerticalScrollBar);
                if (viewModelEnableVerticalScrollBar != null) {
                    viewModelEnableVerticalScrollBarGet = viewModelEnableVerticalScrollBar.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelShowNickNameAndYearMakeModel = null;
                if (viewModel != null) {
                    // read viewModel.showNickNameAndYearMakeModel
                    viewModelShowNickNameAndYearMakeModel = viewModel.getShowNickNameAndYearMakeModel();
                }
                updateRegistration(3, viewModelShowNickNameAndYearMakeModel);
                boolean viewModelShowNickNameAndYearMakeModelGet = false;
                if (viewModelShowNickNameAndYearMakeModel != null) {
                    viewModelShowNickNameAndYearMakeModelGet = viewModelShowNickNameAndYearMakeModel.get();
                }
                if (viewModelShowNickNameAndYearMakeModelGet) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // False hides vehicleDetailsLayout with GONE, so it takes no space.
                viewModelShowNickNameAndYearMakeModelVisibility = viewModelShowNickNameAndYearMakeModelGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableInt viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(4, viewModelBackgroundColor);
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(5, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
                viewModelContentNotNull = viewModelContentGet != null;
                if (viewModelContentNotNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelShouldShowErrorBanner = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowErrorBanner
                    viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                }
                updateRegistration(6, viewModelShouldShowErrorBanner);
                boolean viewModelShouldShowErrorBannerGet = false;
                if (viewModelShouldShowErrorBanner != null) {
                    viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
                }
                if (viewModelShouldShowErrorBannerGet) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // Inverted mapping: a true error-banner flag hides mboundView1 and contentFrame
                // with GONE, and false shows them.
                viewModelShouldShowErrorBannerVisibility = viewModelShouldShowErrorBannerGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableInt viewModelAlertIcon = null;
                if (viewModel != null) {
                    // read viewModel.alertIcon
                    viewModelAlertIcon = viewModel.getAlertIcon();
                }
                updateRegistration(7, viewModelAlertIcon);
                if (viewModelAlertIcon != null) {
                    viewModelAlertIconGet = viewModelAlertIcon.get();
                }
                // Only ids above zero count as an icon; 0, the default when the observable or view
                // model is null, leaves the drawable null.
                viewModelAlertIconPositive = viewModelAlertIconGet > 0;
                if (viewModelAlertIconPositive) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<WebViewClient> viewModelWebViewClient = null;
                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(8, viewModelWebViewClient);
                if (viewModelWebViewClient != null) {
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.String> viewModelAlertText = null;
                if (viewModel != null) {
                    // read viewModel.alertText
                    viewModelAlertText = viewModel.getAlertText();
                }
                updateRegistration(9, viewModelAlertText);
                if (viewModelAlertText != null) {
                    viewModelAlertTextGet = viewModelAlertText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<java.lang.String> viewModelVehicleNickname = null;
                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                updateRegistration(10, viewModelVehicleNickname);
                if (viewModelVehicleNickname != null) {
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean viewModelShowNickName = null;
                if (viewModel != null) {
                    // read viewModel.showNickName
                    viewModelShowNickName = viewModel.getShowNickName();
                }
                updateRegistration(11, viewModelShowNickName);
                boolean viewModelShowNickNameGet = false;
                if (viewModelShowNickName != null) {
                    viewModelShowNickNameGet = viewModelShowNickName.get();
                }
                if (viewModelShowNickNameGet) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // False uses INVISIBLE rather than GONE, so nicknameText keeps its space in the
                // layout.
                viewModelShowNickNameVisibility = viewModelShowNickNameGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableBoolean viewModelEnableJavaScript = null;
                if (viewModel != null) {
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
                updateRegistration(12, viewModelEnableJavaScript);
                if (viewModelEnableJavaScript != null) {
                    viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                }
            }
        }
        // the alert icon drawable is only loaded for a positive resource id
        Drawable iconImageDrawable = (dirtyFlags & 0x1000000L) != 0
                ? ContextCompat.getDrawable(getRoot().getContext(), viewModelAlertIconGet) : null;
        if ((dirtyFlags & 0x6020L) != 0) {
            if (!viewModelContentNotNull) {
                viewModelContentGet = null;
            }
        }
        else {
            viewModelContentGet = null;
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if (!viewModelTimestampNotNull) {
                viewModelTimestampGet = null;
            }
        }
        else {
            viewModelTimestampGet = null;
        }
        // Example: alertIcon changes from 0 to a positive drawable id, bit 0x80 is set, the block
        // above marks 0x1000000, the drawable is loaded and setImageDrawable shows it; a change
        // back to 0 marks 0x800000 and the image is cleared with null.
        if ((dirtyFlags & 0x6080L) != 0) {
            if (!viewModelAlertIconPositive) {
                iconImageDrawable = null;
            }
        }
        else {
            iconImageDrawable = null;
        }

        // Each view is touched only when a bit in its mask is in the snapshot, so unrelated views
        // keep their current state.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelAlertTextGet);
            TextViewBindingAdapter.setText(this.titleText, viewModelAlertTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView1.setVisibility(viewModelShouldShowErrorBannerVisibility);
            this.contentFrame.setVisibility(viewModelShouldShowErrorBannerVisibility);
        }
        // 0x4000 comes only from invalidateAll, so a new view model alone does not reattach the
        // listener; none is needed, because the click handler reads this.viewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.actionText.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.nicknameText.setVisibility(viewModelShowNickNameVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.vehicleDetailsLayout.setVisibility(viewModelShowNickNameAndYearMakeModelVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelTimestampGet);
        }
        // Within one pass the WebView is configured in this order: JavaScript, scroll bar, HTML
        // content, background colour, then client.
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdapters.setJavaScriptEnabled(this.webView, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.setVerticalScrollBarEnabled(this.webView, viewModelEnableVerticalScrollBarGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // A null content value, from a null view model or observable, is still passed on
            // whenever bit 0x20, 0x2000 or 0x4000 is set.
            BindingAdapters.loadHtmlContent(this.webView, viewModelContentGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.webView.setBackgroundColor(viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdapters.setWebViewClient(this.webView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.yearMakeModelText, viewModelModelYearMakeNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time; with none set the click is ignored, and sourceId is
        // not checked because mCallback1 is this binding's only listener.
        com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.deleteMessage();
        }
    }
    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
