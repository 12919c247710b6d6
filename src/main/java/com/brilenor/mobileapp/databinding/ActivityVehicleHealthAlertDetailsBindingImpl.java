/*
 * Binds the vehicle health alert details screen to four view models. The alert details model
 * supplies the icon, its tint, the title text, the timestamp and the WebView's HTML, client and
 * settings. The visibility model shows or hides an included phone-numbers layout, and the
 * call-button and progress-bar models are handed to the two included child bindings. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * observables, re-registers listeners on them and pushes the values into views, then runs the
 * child bindings. A toolbar click goes through a generated callback to the alert model's
 * navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt;

import zj.u42au5d9;
import zj.u43a;
import zj.u45d;
import zj.u480;

/**
 * Implementing OnClickListener.Listener lets the generated click listener call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityVehicleHealthAlertDetailsBindingImpl extends ActivityVehicleHealthAlertDetailsBinding implements OnClickListener.Listener {

    /**
     * Twelve slots, one per view or included binding the layout maps; slot 0 is the root, slots 1
     * to 5 carry bindings, 6 and 7 are includes, and 8 to 11 are id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps ids of views that have no binding expression to their slots, so mapBindings can still
     * hand them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included layout in slot 7; lifecycle owner, invalidation, pending checks and
     * execution are all forwarded to it from this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Created once in the constructor and reused, so each full rebind sets the same listener
     * instance on the toolbar.
     */
    public final View.OnClickListener mCallback362;

    static {
        // decode the tags of the included layouts
        short firstKey = (short) (u43a.ח() ^ 0xfffff326);
        // Sized to the encoded string's length; each loop pass writes at most one entry, and
        // firstLength counts how many were actually written.
        int[] firstChars = new int["Q^]aaaYcjVhaiia\\ltmcguwdjpiuyr".length()];
        u45d firstReader = new u45d("Q^]aaaYcjVhaiia\\ltmcguwdjpiuyr");
        int firstLength = 0;
        // Reads one code point per pass until the reader reports the input is used up.
        while (firstReader.Я_()) {
            int codePoint = firstReader.ς_();
            u42au5d9 decoder = u42au5d9.י(codePoint);
            int value = decoder.亲Ꭴ(codePoint);
            // Each character is shifted back by three times the key plus its position, so equal
            // input characters at different positions give different outputs.
            firstChars[firstLength] = decoder.πᎤ(value - (firstKey + firstKey + firstKey + firstLength));
            firstLength++;
        }
        // Only the first firstLength entries become the tag string; the rest of the array is
        // ignored.
        String firstTag = new String(firstChars, 0, firstLength);

        int seed = u480.ח();
        // The second key mixes the seed with constants through bitwise operations before being
        // narrowed to a short.
        short secondKey = (short) (~-23507 & seed | ~seed & ~0x5bd2);
        int[] secondChars = new int["P]\\```XbiUcgmnda\\nqohthwxeii{in{z{~~".length()];
        u45d secondReader = new u45d("P]\\```XbiUcgmnda\\nqohthwxeii{in{z{~~");
        int secondLength = 0;
        while (secondReader.Я_()) {
            int codePoint = secondReader.ς_();
            u42au5d9 decoder = u42au5d9.י(codePoint);
            int value = decoder.亲Ꭴ(codePoint);
            // The offset here is twice the key plus the position, unlike the three-fold key used
            // for the first tag.
            secondChars[secondLength] = decoder.πᎤ(value - (secondKey + secondKey + secondLength));
            secondLength++;
        }
        String secondTag = new String(secondChars, 0, secondLength);

        // Registers two includes under root slot 0: the first tag goes to slot 6 with the
        // phone-numbers layout and the second to slot 7 with the progress-bar layout; the three
        // arrays are matched by position, so their order must agree.
        sIncludes.setIncludes(0, new String[] {firstTag, secondTag}, new int[] {6,7}, new int[] {R.layout.component_phone_numbers_dialog,
            R.layout.component_lottie_progress_bar_common});

        // Slots 8 to 11 here must match the casts of bindings[8] through bindings[11] in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_details_title, 8);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }

    public ActivityVehicleHealthAlertDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                                        @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view tree once and fills a 12-element array using the tags,
        // the include table and the id table, then hands it to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityVehicleHealthAlertDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        // The cast order must match the slot numbers: 3 icon, 4 name, 5 web view, 2 timestamp, 8
        // title, 6 dialog binding, 9 frame, 10 and 11 guidelines, 1 toolbar; a mismatch fails with
        // ClassCastException at inflation.
        super(bindingComponent, root, 12
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (WebView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (ComponentPhoneNumbersDialogBinding) bindings[6]
        , (FrameLayout) bindings[9]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (Toolbar) bindings[1]
        );
        // Clears the layout tags that mapBindings used to locate these views, now that they have
        // been matched to slots.
        this.alertDetailIcon.setTag(null);
        this.alertDetailName.setTag(null);
        this.alertDetailWebview.setTag(null);
        this.alertDetailsTimestamp.setTag(null);
        // Links the included binding to this one so its lifecycle and rebinds are driven from
        // here.
        setContainedBinding(this.componentPhoneDialog);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        this.mCallback362 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass fills every view and sets the
        // toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x10000 alone is enough, because every mask
                // tested in executeBindings includes it, so all blocks run, e.g. 0x10000 & 0x18101
                // is nonzero.
                mDirtyFlags = 0x10000L;
        }
        // Child bindings keep their own dirty bits, so they are invalidated separately.
        componentPhoneDialog.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // bind once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use; then each child binding is
            // asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentPhoneDialog.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These are generated variable ids; an unknown id returns false so the caller knows
        // nothing was set, and an object of the wrong type fails the cast with ClassCastException.
        if (135 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (20 == variableId) {
            setCallButtonViewModel((PreferredDealerCallButtonsViewModel) variable);
        }
        else if (191 == variableId) {
            setVisibilityViewModel((PreferredDealerVisibilityManagerViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@androidx.annotation.Nullable LottieProgressBarViewModel ProgressBarVM) {
        // The field is assigned before the bit is set, so the pass that sees the bit also sees the
        // new reference.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x1000 is tested only by mask 0x11000, so a new model is simply handed to the
            // progress-bar child.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 135 changed, apart from the view rebind
        // requested next.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setCallButtonViewModel(@androidx.annotation.Nullable PreferredDealerCallButtonsViewModel callButtonViewModel) {
        this.mCallButtonViewModel = callButtonViewModel;
        synchronized(this) {
            // Bit 0x2000 is tested only by mask 0x12000, which passes the model to the
            // phone-numbers child.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisibilityViewModel(@androidx.annotation.Nullable PreferredDealerVisibilityManagerViewModel visibilityViewModel) {
        this.mVisibilityViewModel = visibilityViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of mask 0x14008, so the visibility flag is re-read and its
            // listener moved to the new model's observable.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable AlertDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in mask 0x18bf7 and in every per-field mask, so replacing the alert
            // model re-reads all of its observables and re-registers their listeners.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this binding.
        componentPhoneDialog.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; each one maps
        // to one dirty bit, as listed in the flag mapping, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableVerticalScrollBar((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAlertText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAlertIcon((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelWebViewClient((ObservableField<WebViewClient>) object, fieldId);
            case 6 :
                return onChangeViewModelTintColor((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlertDate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableJavaScript((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeComponentPhoneDialog((ComponentPhoneNumbersDialogBinding) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertTime(ObservableField<String> ViewModelAlertTime, int fieldId) {
        // fieldId 0 means the observable reported a change of its whole value; any other property
        // id is ignored and false means no rebind, while true makes the base class request one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerticalScrollBar(ObservableBoolean ViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText(ObservableField<String> ViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible(ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x14008 only, so a change to the dealer-numbers flag
                    // reruns just the visibility block and the include's setVisibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertIcon(ObservableField<Integer> ViewModelAlertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reloads the icon drawable from the new resource id.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(ObservableField<WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTintColor(ObservableField<Integer> ViewModelTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDate(ObservableField<String> ViewModelAlertDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 shares mask 0x18101 with the time bit, so the timestamp is
                    // reformatted from both current values when either changes.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentPhoneDialog(ComponentPhoneNumbersDialogBinding ComponentPhoneDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 re-applies the WebView background color.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter called during this pass cannot mix
        // an old and a new model.
        LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        BasePreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        AlertDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a model or observable is null; for
        // example, a missing visibility model leaves the flag false, giving View.GONE.
        ObservableBoolean visibilityViewModelIsDealerNumbersVisible = null;
        boolean visibilityViewModelIsDealerNumbersVisibleGetValue = false;
        int visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelAlertTime = null;
        ObservableField<String> viewModelAlertDate = null;
        String viewModelAlertTimeGet = null;
        String viewModelAlertDateGet = null;
        ObservableBoolean viewModelEnableVerticalScrollBar = null;
        boolean viewModelEnableVerticalScrollBarGetValue = false;
        ObservableField<String> viewModelAlertText = null;
        String viewModelAlertTextGet = null;
        ObservableField<Integer> viewModelAlertIcon = null;
        Integer viewModelAlertIconGet = null;
        Drawable viewModelAlertIconDrawable = null;
        ObservableField<WebViewClient> viewModelWebViewClient = null;
        WebViewClient viewModelWebViewClientGet = null;
        ObservableField<Integer> viewModelTintColor = null;
        Integer viewModelTintColorGet = null;
        int alertDetailIconViewColorViewModelTintColorSafeUnboxViewModelTintColorGet = 0;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        ObservableBoolean viewModelEnableJavaScript = null;
        boolean viewModelEnableJavaScriptGetValue = false;
        ObservableInt viewModelBackgroundColor = null;
        int viewModelBackgroundColorGet = 0;

        // 0x14008 combines bit 3 (flag changed), bit 14 (visibility model replaced) and bit 16
        // (full rebind).
        if ((dirtyFlags & 0x14008L) != 0) {


                if (visibilityViewModel != null) {
                    // read visibilityViewModel.isDealerNumbersVisible
                    visibilityViewModelIsDealerNumbersVisible = visibilityViewModel.isDealerNumbersVisible;
                }
                // Moves the slot-3 listener from the previously registered observable to this one;
                // with null it only drops the old listener, which is why it runs even when the
                // model is null.
                updateRegistration(3, visibilityViewModelIsDealerNumbersVisible);
                if(visibilityViewModelIsDealerNumbersVisible != null) {
                    // read visibilityViewModel.isDealerNumbersVisible.get()
                    visibilityViewModelIsDealerNumbersVisibleGetValue = visibilityViewModelIsDealerNumbersVisible.get();
                }
                if((dirtyFlags & 0x14008L) != 0) {
                    if(visibilityViewModelIsDealerNumbersVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read visibilityViewModel.isDealerNumbersVisible.get() ? View.VISIBLE : View.GONE
                visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE = ((visibilityViewModelIsDealerNumbersVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x18bf7 combines alert-model bits 0, 1, 2, 4 to 9 and 11 with bits 15 and 16; bit 3 is
        // left out, so a dealer-numbers change alone skips this whole block.
        if ((dirtyFlags & 0x18bf7L) != 0) {


                // Time and date are read together because both feed the single timestamp text.
                if ((dirtyFlags & 0x18101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alertTime
                        viewModelAlertTime = viewModel.alertTime;
                        // read viewModel.alertDate
                        viewModelAlertDate = viewModel.alertDate;
                    }
                    // Registration indexes 0 and 8 must match the onFieldChange cases that set
                    // bits 0x1 and 0x100.
                    updateRegistration(0, viewModelAlertTime);
                    updateRegistration(8, viewModelAlertDate);
                    if(viewModelAlertTime != null) {
                        // read viewModel.alertTime.get()
                        viewModelAlertTimeGet = viewModelAlertTime.get();
                    }
                    if(viewModelAlertDate != null) {
                        // read viewModel.alertDate.get()
                        viewModelAlertDateGet = viewModelAlertDate.get();
                    }
                }


                if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableVerticalScrollBar
                        viewModelEnableVerticalScrollBar = viewModel.enableVerticalScrollBar;
                    }
                    updateRegistration(1, viewModelEnableVerticalScrollBar);
                    if(viewModelEnableVerticalScrollBar != null) {
                        // read viewModel.enableVerticalScrollBar.get()
                        viewModelEnableVerticalScrollBarGetValue = viewModelEnableVerticalScrollBar.get();
                    }
                }


                if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alertText
                        viewModelAlertText = viewModel.alertText;
                    }
                    updateRegistration(2, viewModelAlertText);
                    if(viewModelAlertText != null) {
                        // read viewModel.alertText.get()
                        viewModelAlertTextGet = viewModelAlertText.get();
                    }
                }


                // The icon resource id is unboxed with safeUnbox, which gives 0 for null, and
                // resolved to a drawable through the root view's context.
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alertIcon
                        viewModelAlertIcon = viewModel.alertIcon;
                    }
                    updateRegistration(4, viewModelAlertIcon);
                    if(viewModelAlertIcon != null) {
                        // read viewModel.alertIcon.get()
                        viewModelAlertIconGet = viewModelAlertIcon.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModel.alertIcon.get()))
                    viewModelAlertIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelAlertIconGet));
                }


                if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
                    updateRegistration(5, viewModelWebViewClient);
                    if(viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
                }


                // safeUnbox turns a null tint into 0 before it is passed to the tint adapter.
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.tintColor;
                    }
                    updateRegistration(6, viewModelTintColor);
                    if(viewModelTintColor != null) {
                        // read viewModel.tintColor.get()
                        viewModelTintColorGet = viewModelTintColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tintColor.get())
                    alertDetailIconViewColorViewModelTintColorSafeUnboxViewModelTintColorGet = ViewDataBinding.safeUnbox(viewModelTintColorGet);
                }


                if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(7, viewModelContent);
                    if(viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
                }


                if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.enableJavaScript;
                    }
                    updateRegistration(9, viewModelEnableJavaScript);
                    if(viewModelEnableJavaScript != null) {
                        // read viewModel.enableJavaScript.get()
                        viewModelEnableJavaScriptGetValue = viewModelEnableJavaScript.get();
                    }
                }


                if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateRegistration(11, viewModelBackgroundColor);
                    if(viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
                }
        }
        // Each view update is guarded by the same mask as its read above, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x18010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alertDetailIcon, viewModelAlertIconDrawable);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapters.setImageViewTint(this.alertDetailIcon, alertDetailIconViewColorViewModelTintColorSafeUnboxViewModelTintColorGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.alertDetailName, viewModelAlertTextGet);
        }
        // The WebView settings each have their own bit; on a full rebind they run in this order,
        // so the HTML content is loaded before the background color and the WebViewClient are
        // applied.
        if ((dirtyFlags & 0x18200L) != 0) {
            WebViewBindingAdapter.enableJavaScript(this.alertDetailWebview, viewModelEnableJavaScriptGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            WebViewBindingAdaptersKt.enableVerticalScrollBar(this.alertDetailWebview, viewModelEnableVerticalScrollBarGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            WebViewBindingAdaptersKt.loadHtmlStringData(this.alertDetailWebview, viewModelContentGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            WebViewBindingAdapter.setBackgroundColor(this.alertDetailWebview, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.alertDetailWebview, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x18101L) != 0) {
            // The format string comes from resources and is given the date first, then the time.
            com.brilenor.guides.bindingadapters.BindingAdapters.formatText(this.alertDetailsTimestamp, this.alertDetailsTimestamp.getResources().getString(R.string.move_vehicle_details_vha_update_day_and_time), viewModelAlertDateGet, viewModelAlertTimeGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // Visibility is set on the included layout's root view, hiding the whole phone-numbers
            // layout at once.
            componentPhoneDialog.getRoot().setVisibility(visibilityViewModelIsDealerNumbersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            componentPhoneDialog.setViewModel(callButtonViewModel);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            mboundView01.setProgressViewModel(ProgressBarVM);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.toolbar.setOnClickListener(mCallback362);
        }
        // The children run after this binding has handed them their models, so they bind the new
        // values in the same pass.
        executeBindingsOn(componentPhoneDialog);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, not bind time; with no model set, the click does
        // nothing, and sourceId needs no check because 1 is the only id.
        AlertDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertTime
        flag 1 (0x2L): viewModel.enableVerticalScrollBar
        flag 2 (0x4L): viewModel.alertText
        flag 3 (0x8L): visibilityViewModel.isDealerNumbersVisible
        flag 4 (0x10L): viewModel.alertIcon
        flag 5 (0x20L): viewModel.webViewClient
        flag 6 (0x40L): viewModel.tintColor
        flag 7 (0x80L): viewModel.content
        flag 8 (0x100L): viewModel.alertDate
        flag 9 (0x200L): viewModel.enableJavaScript
        flag 10 (0x400L): componentPhoneDialog
        flag 11 (0x800L): viewModel.backgroundColor
        flag 12 (0x1000L): progressBarVM
        flag 13 (0x2000L): callButtonViewModel
        flag 14 (0x4000L): visibilityViewModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): visibilityViewModel.isDealerNumbersVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): visibilityViewModel.isDealerNumbersVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
