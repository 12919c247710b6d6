/*
 * Binds the cookie consent layout to a cookie settings view model and a progress bar view model
 * through the data binding library. The two setters mark which model changed in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, attaches the click listeners
 * after a full invalidation and passes the progress model to the included progress bar binding.
 * Clicks come back through numbered listeners into _internalCallbackOnClick or onPageChanged,
 * which read the cookie settings view model at click time.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;

public class CookieSettingsBinding extends CookieConsentBinding implements OnClickCallback, PageChangeListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdMap;
    public final View.OnClickListener declineClickListener;
    /**
     * Bit 1 marks a new cookie settings model, bit 2 a new progress model and bit 4 a full
     * invalidation; it is read and written under this object's lock.
     */
    public long dirtyFlags;
    public final Refreshable5 cookiePolicyClickListener;
    public final View.OnClickListener manageSettingsClickListener;
    public final View.OnClickListener allowClickListener;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    static {
        // The included layout's tag name is decoded at class load and registered for slot 5 with
        // the shared progress bar layout, while viewIdMap places four untagged views at slots 6 to
        // 9.
        String[] layoutNames = new String[1];
        int firstRandom = BufferUtils.nextInt();
        int secondRandom = BufferUtils.nextInt();
        layoutNames[0] = BufferUtils.decodeString("", (short) (~-12631 & firstRandom | ~firstRandom & ~0x3156),
                (short) (~-21337 & secondRandom | ~secondRandom & ~0x5358));
        includedLayouts.setIncludes(0, layoutNames, new int[]{5}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ConsentRadioIds.toolbarId, 6);
        viewIdMap.put(ConsentRadioIds.headerTextId, 7);
        viewIdMap.put(ConsentRadioIds.bodyTextId, 8);
        viewIdMap.put(ConsentRadioIds.noteTextId, 9);
    }

    public CookieSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    /**
     * Slot order comes from mapBindings: 0 is the root layout, 5 the included progress binding and
     * the rest are child views. The initial all-ones flags are replaced by 4 in invalidateAll, so
     * the first pass always attaches listeners and sets the progress model.
     */
    public CookieSettingsBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0, (Button) objArr[2], (TextView) objArr[3], (Toolbar) objArr[6], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[5];
        setContainedBinding(this.progressBarBinding);
        this.footerView.setTag(null);
        this.actionView.setTag(this.actionView.getResources().getString(StringResourceIds.cookiePolicyLinkTag));
        setRootTag(root);
        // Ids 2, 3 and 4 reach _internalCallbackOnClick, and id 1 is the link listener given to
        // bindLinkText.
        this.declineClickListener = new IndexedClickListener2(this, 3);
        this.manageSettingsClickListener = new IndexedClickListener2(this, 4);
        this.cookiePolicyClickListener = new IndexedTask(this, 1);
        this.allowClickListener = new IndexedClickListener2(this, 2);
        invalidateAll();
    }

    /**
     * Ignores sourceId and calls onCookiePolicyClick; with no view model set, the event is
     * dropped.
     */
    @Override
    public final void onPageChanged(int sourceId) {
        AppCookieSettingsViewModel cookieSettingsViewModel = this.cookieSettingsViewModel;
        if (cookieSettingsViewModel != null) {
            cookieSettingsViewModel.onCookiePolicyClick();
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a setter running mid-pass sets fresh
     * bits for the next pass. After only setLottieProgressBarViewModel the copy is 2: 2 & 4 is 0,
     * so the listeners stay as they are, while 2 & 6 is 2, so the model is passed on. Bit 1 alone
     * triggers neither branch because the click handlers read the model when clicked.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        LottieProgressBarViewModel lottieProgressBarViewModel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        if ((dirtyFlags & 4) != 0) {
            this.primaryButton.setOnClickListener(this.allowClickListener);
            this.titleView.setOnClickListener(this.declineClickListener);
            this.footerView.setOnClickListener(this.manageSettingsClickListener);
            ClickableLinks.INSTANCE.bindLinkText(this.actionView, this.cookiePolicyClickListener, true);
        }
        if ((dirtyFlags & 6) != 0) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs on every pass, even with no local bits set, so the included binding flushes its own
        // changes.
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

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

    /**
     * Setting exactly 4 drops pending bits 1 and 2, which does no harm since 4 also passes the & 6
     * test.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * This binding observes no fields, so it never marks itself dirty here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id but the two view model ids; a value of the wrong type for a known
     * id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ConstantsHolder5.COLOR_A == variableId) {
            setCookieSettingsViewModel((AppCookieSettingsViewModel) variable);
        } else if (ConstantsHolder5.COLOR_B != variableId) {
            return false;
        } else {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    @Override
    public void setCookieSettingsViewModel(AppCookieSettingsViewModel cookieSettingsViewModel) {
        this.cookieSettingsViewModel = cookieSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(ConstantsHolder5.COLOR_A);
        super.requestRebind();
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(ConstantsHolder5.COLOR_B);
        super.requestRebind();
    }

    /**
     * Each case re-reads the view model field, so a model swapped after binding is the one called;
     * a null model or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AppCookieSettingsViewModel cookieSettingsViewModel;
        switch (sourceId) {
            case 2:
                cookieSettingsViewModel = this.cookieSettingsViewModel;
                if (cookieSettingsViewModel != null) {
                    cookieSettingsViewModel.onAllowClick();
                    return;
                }
                return;
            case 3:
                cookieSettingsViewModel = this.cookieSettingsViewModel;
                if (cookieSettingsViewModel != null) {
                    cookieSettingsViewModel.onDeclineClick();
                    return;
                }
                return;
            case 4:
                cookieSettingsViewModel = this.cookieSettingsViewModel;
                if (cookieSettingsViewModel != null) {
                    cookieSettingsViewModel.onManageSettingsClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
