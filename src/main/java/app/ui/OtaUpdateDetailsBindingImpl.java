/*
 * Binds the over-the-air update details layout to its view model, a resource provider and an
 * included progress-bar binding. Setters and observable changes set bits in dirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits, reads only the
 * values whose bits are set, re-registers their observables and pushes the results into views.
 * Click listeners made in the constructor carry numeric source ids that lead back into
 * _internalCallbackOnClick or onNavigationIconClick, which call the matching view-model actions.
 */
package app.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class OtaUpdateDetailsBindingImpl extends OtaUpdateDetailsBinding2 implements PositionViewCallback, ClickCallback3 {
    /**
     * Describes the included progress-bar layout: it sits under the view at index 0 and fills slot
     * 15 of the 25-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps views that have ids but no binding expressions to slots 16 to 24, so mapBindings can
     * place them in the array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit set of pending work. Bits 1, 2, 4, 8, 16 and 32 mark the six observable fields in
     * local-field order; 64 marks the progress view model, 128 the resource provider, 256 the view
     * model and 512 a full rebind. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 512.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconCallback;
    public final View.OnClickListener wifiIconClickListener;
    public final View.OnClickListener faqIconClickListener;
    public final View.OnClickListener wifiTextClickListener;
    public final View.OnClickListener faqLayoutClickListener;
    public final View.OnClickListener recentUpdateClickListener;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(25);
        // Decode the name of the included layout.
        int salt = BindingSalt.value();
        short shift = (short) (~13926 & salt | ~salt & 0x3666);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = shift + length;
            codes[length] = codec.fromCode((offset & code) + (offset | code));
            length++;
        }
        // The tag string built above names the include, and 15 is the bindings slot that receives
        // the progress-bar binding.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{new String(codes, 0, length)}, new int[]{15}, new int[]{R.layout.component_lottie_progress_bar_common});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIdConstants.scrollView, 16);
        VIEWS_WITH_IDS.put(ViewIdConstants.titleText, 17);
        VIEWS_WITH_IDS.put(ViewIdConstants.subtitleText, 18);
        VIEWS_WITH_IDS.put(ViewIdConstants.wifiIcon, 19);
        VIEWS_WITH_IDS.put(ViewIdConstants.topDivider, 20);
        VIEWS_WITH_IDS.put(ViewIdConstants.wifiLabelText, 21);
        VIEWS_WITH_IDS.put(ViewIdConstants.bottomDivider, 22);
        VIEWS_WITH_IDS.put(ViewIdConstants.endGuideline, 23);
        VIEWS_WITH_IDS.put(ViewIdConstants.startGuideline, 24);
    }

    public OtaUpdateDetailsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the root view and fills a 25-entry array by tag and id. The
        // three-argument constructor then casts that array slot by slot.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 25, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public OtaUpdateDetailsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the six cases of onFieldChange
        // and updateRegistration slots 0 to 5.
        super(dataBindingComponent, root, 6, (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[19], (View) bindings[22],
                (AppCompatTextView) bindings[21], (Guideline) bindings[24], (Guideline) bindings[23], (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[11],
                (AppCompatTextView) bindings[2], (RecyclerView) bindings[4], (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[8],
                (View) bindings[20], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13], (ScrollView) bindings[16],
                (AppCompatTextView) bindings[17], (Toolbar) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5]);
        // The view tags are only needed to locate views during mapping, so they are cleared once
        // the views are held in fields.
        this.faqInfoIcon.setTag(null);
        this.wifiInfoIcon.setTag(null);
        this.recentUpdateLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[15];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.progressBarBinding);
        this.descriptionText.setTag(null);
        this.faqLayout.setTag(null);
        this.wifiNetworkText.setTag(null);
        this.updateDetailsRecyclerView.setTag(null);
        this.faqTitleText.setTag(null);
        this.recentUpdateDetailsLayout.setTag(null);
        this.scheduleTimeDisclaimerText.setTag(null);
        this.toolbar.setTag(null);
        this.recentUpdateTimeText.setTag(null);
        this.vehicleNickNameText.setTag(null);
        this.wifiDetailsText.setTag(null);
        setRootTag(root);
        // Source ids: 1 (wifi details text) and 2 (wifi info icon) open wifi details, 3 (recent
        // update layout) opens recent update details, 4 (FAQ layout) and 5 (FAQ icon) open the
        // FAQ, and 6 (toolbar navigation icon) navigates up.
        this.navigationIconCallback = new NavigationIconClickCallback(this, 6);
        this.wifiIconClickListener = new PositionClickListener8(this, 2);
        this.faqIconClickListener = new PositionClickListener8(this, 5);
        this.wifiTextClickListener = new PositionClickListener8(this, 1);
        this.faqLayoutClickListener = new PositionClickListener8(this, 4);
        this.recentUpdateClickListener = new PositionClickListener8(this, 3);
        // Runs last, after every listener field exists, because the first rebind attaches those
        // listeners.
        invalidateAll();
    }

    /**
     * Each onChange handler acts only on a whole-object change notice (OtaBindingIds.all) and then
     * marks its own bit. Any other property id returns false and marks nothing.
     */
    private boolean onChangeDescription(ObservableField<SpannableString> observableField, int fieldId) {
        if (fieldId != OtaBindingIds.all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is read back through mask 776 in executeBindings.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeRecentUpdateTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != OtaBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeShouldShowFAQ(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != OtaBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeScheduleTimeDisclaimerText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != OtaBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVehicleNickName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != OtaBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeShouldShowRecentUpdate(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != OtaBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Ids 1 and 2 share the wifi action, and ids 4 and 5 share the FAQ action. A null view model
     * or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                OtaUpdateDetailsViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.launchWifiDetails();
                    return;
                }
                return;
            case 2:
                OtaUpdateDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchWifiDetails();
                    return;
                }
                return;
            case 3:
                OtaUpdateDetailsViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.launchUpdateRecentDetails();
                    return;
                }
                return;
            case 4:
                OtaUpdateDetailsViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.launchFaq();
                    return;
                }
                return;
            case 5:
                OtaUpdateDetailsViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.launchFaq();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only the toolbar callback built with id 6 reaches this method, so sourceId is not checked.
     */
    @Override
    public final void onNavigationIconClick(int sourceId, View callbackArg_0) {
        OtaUpdateDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        ResourceProvider resProvider = this.resourceProvider;
        OtaUpdateDetailsViewModel viewModel = this.viewModel;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        SpannableString brail = null;
        int viewVisibilityBoolean2 = 0;
        OtaUpdateDetailsAdapter otaUpdateDetailsAdapter = null;
        int viewVisibilityBoolean3 = 0;
        // 640 is 512 plus 128, so the wifi label is rebuilt on a full rebind or a new resource
        // provider. With a null provider str2 stays null and the view gets null text.
        if ((640 & dirtyFlags) != 0 && resProvider != null) {
            str2 = resProvider.getString(OtaStringIds.Label_Ota_Details_Screen_Wifi_Provide_Network_Label, OtaStringIds.Label_Ota_Details_Screen_Unknown_WiFi);
        }
        // 831 is 512 + 256 + 63, so this block runs on any full rebind, a new view model or a
        // change to any of the six observables.
        if ((831 & dirtyFlags) != 0) {
            // Each sub-block's mask is 768 (full rebind or new view model) plus that field's own
            // bit; for example 769 adds the recent-update flag bit 1.
            if ((769 & dirtyFlags) != 0) {
                ObservableBoolean ob = null;
                if (viewModel != null) {
                    ob = viewModel.getShouldShowRecentUpdate();
                }
                // Re-registering slot 0 moves the listener to the current view model's observable,
                // or drops it when ob is null. Later changes then reach onFieldChange case 0.
                updateRegistration(0, ob);
                boolean viewVisibilityBoolean = false;
                if (ob != null) {
                    viewVisibilityBoolean = ob.get();
                }
                if ((769 & dirtyFlags) != 0) {
                    if (viewVisibilityBoolean) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if (!viewVisibilityBoolean) {
                    // 8 is View.GONE and the default 0 is View.VISIBLE. A missing view model or
                    // observable therefore leaves the recent update section hidden.
                    viewVisibilityBoolean3 = 8;
                }
            }
            if ((770 & dirtyFlags) != 0) {
                ObservableField<String> of = null;
                if (viewModel != null) {
                    of = viewModel.getScheduleTimeDisclaimerText();
                }
                updateRegistration(1, of);
                if (of != null) {
                    str = of.get();
                }
            }
            if ((772 & dirtyFlags) != 0) {
                ObservableBoolean shouldShowFAQ = null;
                if (viewModel != null) {
                    shouldShowFAQ = viewModel.getShouldShowFAQ();
                }
                updateRegistration(2, shouldShowFAQ);
                boolean shouldShowFAQValue = false;
                if (shouldShowFAQ != null) {
                    shouldShowFAQValue = shouldShowFAQ.get();
                }
                if ((772 & dirtyFlags) != 0) {
                    if (shouldShowFAQValue) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (!shouldShowFAQValue) {
                    // Same rule as above: the FAQ layout and title are hidden unless shouldShowFAQ
                    // is true.
                    viewVisibilityBoolean2 = 8;
                }
            }
            if ((776 & dirtyFlags) != 0) {
                ObservableField<SpannableString> of = null;
                if (viewModel != null) {
                    of = viewModel.getDescription_2();
                }
                updateRegistration(3, of);
                if (of != null) {
                    brail = of.get();
                }
            }
            if ((784 & dirtyFlags) != 0) {
                ObservableField<String> of2 = null;
                if (viewModel != null) {
                    of2 = viewModel.getRecentUpdateTime();
                }
                updateRegistration(4, of2);
                if (of2 != null) {
                    str3 = of2.get();
                }
            }
            if ((800 & dirtyFlags) != 0) {
                ObservableField<String> of3 = null;
                if (viewModel != null) {
                    of3 = viewModel.getVehicleNickName();
                }
                updateRegistration(5, of3);
                if (of3 != null) {
                    str4 = of3.get();
                }
            }
            // The adapter is not observable, so it is refreshed only on a full rebind or when the
            // view model is replaced.
            if ((768 & dirtyFlags) != 0 && viewModel != null) {
                otaUpdateDetailsAdapter = viewModel.getAdapter();
            }
        }
        // Only invalidateAll sets 512. The click listeners, the toolbar callback and the recycler
        // layout manager are therefore applied on the first pass and on later full invalidations,
        // not on every field change.
        if ((512 & dirtyFlags) != 0) {
            this.faqInfoIcon.setOnClickListener(this.faqIconClickListener);
            this.wifiInfoIcon.setOnClickListener(this.wifiIconClickListener);
            this.faqLayout.setOnClickListener(this.faqLayoutClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.updateDetailsRecyclerView, 1);
            this.recentUpdateDetailsLayout.setOnClickListener(this.recentUpdateClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconCallback);
            this.wifiDetailsText.setOnClickListener(this.wifiTextClickListener);
        }
        if ((769 & dirtyFlags) != 0) {
            this.recentUpdateLayout.setVisibility(viewVisibilityBoolean3);
        }
        // 576 is 512 plus 64, so the included binding gets the progress view model only when it
        // changes or on a full rebind.
        if ((576 & dirtyFlags) != 0) {
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        if ((776 & dirtyFlags) != 0) {
            // Mask 776 pairs with bit 8, which onChangeDescription sets.
            TextLinkUtils.setSpannableText(this.descriptionText, brail);
        }
        if ((772 & dirtyFlags) != 0) {
            this.faqLayout.setVisibility(viewVisibilityBoolean2);
            this.faqTitleText.setVisibility(viewVisibilityBoolean2);
        }
        if ((640 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.wifiNetworkText, str2);
        }
        if ((768 & dirtyFlags) != 0) {
            this.updateDetailsRecyclerView.setAdapter(otaUpdateDetailsAdapter);
        }
        if ((770 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.scheduleTimeDisclaimerText, str);
        }
        if ((784 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.recentUpdateTimeText, str3);
        }
        if ((800 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.vehicleNickNameText, str4);
        }
        // Runs after this binding's own updates so the included progress bar applies its pending
        // bindings in the same pass.
        executeBindingsOn(this.progressBarBinding);
    }

    /**
     * Pending work in the included binding also counts, because its bindings run from this
     * binding's executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, folding all pending bits into the full-rebind bit. Every
            // mask in executeBindings includes 512, so this reapplies everything.
            this.dirtyFlags = 512;
        }
        // The included binding is invalidated too, so it rebinds fully alongside this one.
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 recent-update flag, 1 disclaimer, 2
     * FAQ flag, 3 description, 4 recent update time, 5 vehicle nickname. A true result makes the
     * data binding runtime schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShouldShowRecentUpdate((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeScheduleTimeDisclaimerText((ObservableField) object, fieldId);
            case 2:
                return onChangeShouldShowFAQ((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDescription((ObservableField) object, fieldId);
            case 4:
                return onChangeRecentUpdateTime((ObservableField) object, fieldId);
            case 5:
                return onChangeVehicleNickName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores the value, marks its bit (64 here, 128 and 256 in the setters below),
     * notifies property observers and requests a rebind. The views change only when
     * executeBindings runs.
     */
    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.progressViewModel = LottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(OtaBindingIds.progressViewModel);
        super.requestRebind();
    }

    @Override
    public void setResourceProvider(ResourceProvider ResourceProvider) {
        this.resourceProvider = ResourceProvider;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(OtaBindingIds.resourceProvider);
        super.requestRebind();
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was ignored. A wrong object type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean isVariableSet = true;
        if (OtaBindingIds.progressViewModel == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) object);
        } else if (OtaBindingIds.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) object);
        } else if (OtaBindingIds.viewModel == variableId) {
            setViewModel((OtaUpdateDetailsViewModel) object);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setViewModel(OtaUpdateDetailsViewModel OtaUpdateDetailsViewModel) {
        this.viewModel = OtaUpdateDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(OtaBindingIds.viewModel);
        super.requestRebind();
    }
}
