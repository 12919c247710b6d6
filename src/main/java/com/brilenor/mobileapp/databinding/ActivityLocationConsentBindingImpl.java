/*
 * Binds the location consent screen's views to a LocationConsentViewModel and a
 * LottieProgressBarViewModel, and routes taps on the allow and not-allow buttons to the consent
 * model. Setters record which model changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views tied to the set bits: 1 is the consent model, 2 the progress model and 4 a full refresh.
 * The included progress bar layout has its own binding, which is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;
import com.brilenor.gdpr.model.LocationConsentViewModel;

import zr.CodePointIterator;
import zr.CharDecoder;
import zr.KeyTable;
import zr.SeedSourceD;

public class ActivityLocationConsentBindingImpl extends ActivityLocationConsentBinding implements OnClickListener.Listener {

    /**
     * Describes 12 binding slots. The static block registers one included layout, the progress bar
     * at slot 5, inside the root view at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps view ids that carry no binding expressions to their slots, 6 to 11, in the bindings
     * array the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 1 and attached to the allow button. The not-allow listener below uses
     * source id 2.
     */
    @Nullable
    public final View.OnClickListener mCallback261;
    @Nullable
    public final View.OnClickListener mCallback262;
    /**
     * Starts at -1 so every bit is dirty, although the constructor's invalidateAll then resets it
     * to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout, taken from slot 5. Its pending work counts
     * toward hasPendingBindings.
     */
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Span listener created on first need, then pointed at the current consent model on each
     * rebind instead of being allocated again.
     */
    @Nullable
    public FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;


    static {
        // Decodes the tag of the included progress bar layout.
        int seed = SeedSourceD.seed();
        short key = (short) (~28770 & seed | ~seed & 0x7062);
        // Sized by the source length, so there is at most one output code point per input code
        // point. index counts how many were written and bounds the String built below.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int decoded = decoder.decode(codePoint);
            // The mask combines a key table entry, chosen by index modulo the table length, with
            // the key and the position, so the result depends on where each code point sits.
            int mask = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index;
            codePoints[index] = decoder.encode((mask & decoded) + (mask | decoded));
            index++;
        }
        // Ties the rebuilt tag, slot 5 and the progress bar layout to root slot 0, so mapBindings
        // can place the included binding into bindings[5].
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{5}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account_scrollview, 6);
        sViewsWithIds.put(R.id.location_consent_header, 7);
        sViewsWithIds.put(R.id.location_consent_para_two, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_center, 11);
    }

    /**
     * Maps all 12 slots from the inflated root using the include and id tables above, then passes
     * the array to the main constructor.
     */
    public ActivityLocationConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLocationConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. The superclass
        // arguments are picked by slot: scroll view 6, guidelines 11, 9 and 10, buttons 3 and 4,
        // and text views 7, 1, 2 and 8.
        super(bindingComponent, root, 0, (ScrollView) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[10], (Button) bindings[3], (TextView) bindings[7], (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8]);
        this.locationConsentAllowButton.setTag(null);
        this.locationConsentNotAllowButton.setTag(null);
        // The first and third paragraphs are tagged with their subtext string resources, while the
        // buttons and root have their tags cleared.
        this.locationConsentParaOne.setTag(this.locationConsentParaOne.getResources().getString(R.string.account_devicelocation_share_device_location_body_para1_subtext));
        this.locationConsentParaThree.setTag(this.locationConsentParaThree.getResources().getString(R.string.account_devicelocation_share_device_location_body_para3_subtext));
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The ids 1 and 2 given here are the source ids that _internalCallbackOnClick switches on.
        this.mCallback261 = new OnClickListener(this, 1);
        this.mCallback262 = new OnClickListener(this, 2);
        // Leaves only bit 4 set, so the first executeBindings attaches the click listeners and
        // binds the spans and the progress model even before any setter has run.
        invalidateAll();
    }

    /**
     * True if this binding has any dirty bit or the included progress bar binding has pending
     * work. The flag is read under the same lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Id 190 is the consent model and 137 the progress model. Any other id returns false to show
     * it was not handled, and a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (190 == variableId) {
            setViewModel((LocationConsentViewModel) variable);
        } else if (137 != variableId) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    /**
     * Sets bit 1, so the next pass rebinds both clickable paragraphs. A null model leaves them
     * with a null span listener.
     */
    public void setViewModel(@Nullable LocationConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Sets bit 2. For example, with flags equal to 2, (2 & 6) != 0 rebinds the progress bar, while
     * (2 & 5) == 0 leaves the spans alone.
     */
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Source 1 records consent as true and source 2 as false. A tap before a consent model is set,
     * or one with any other id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            LocationConsentViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClickUpdateConsent(true);
            }
        } else if (sourceId == 2) {
            LocationConsentViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClickUpdateConsent(false);
            }
        }
    }

    public void executeBindings() {
        FirstClickableSpanListenerImpl firstClickableSpanListenerImpl;
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and none are lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocationConsentViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        // Mask 5 covers the consent bit and the full refresh bit. With no consent model, the
        // listener stays null and both paragraphs receive null.
        if ((5 & dirtyFlags) == 0 || viewModel == null) {
            firstClickableSpanListenerImpl = null;
        } else {
            if (this.mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) {
                firstClickableSpanListenerImpl = new FirstClickableSpanListenerImpl();
                this.mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = firstClickableSpanListenerImpl;
            } else {
                firstClickableSpanListenerImpl = this.mViewModelFetchPrivacyAndPolicyContentComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
            }
            // Returns the same instance, because the model is non-null in this branch.
            firstClickableSpanListenerImpl = firstClickableSpanListenerImpl.setValue(viewModel);
        }
        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 4) != 0) {
            this.locationConsentAllowButton.setOnClickListener(this.mCallback261);
            this.locationConsentNotAllowButton.setOnClickListener(this.mCallback262);
        }
        if ((5 & dirtyFlags) != 0) {
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.locationConsentParaOne, firstClickableSpanListenerImpl, true);
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.locationConsentParaThree, firstClickableSpanListenerImpl, true);
        }
        // For example, after only setViewModel the flags are 1, so this block is skipped and the
        // progress bar keeps its current model.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Passes the same owner to the included progress bar binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bridges a span click to the consent model, which is asked to fetch the privacy and policy
     * content.
     */
    public static class FirstClickableSpanListenerImpl implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public LocationConsentViewModel value;

        /**
         * Uses the model last given to setValue. executeBindings only hands out instances whose
         * model is non-null.
         */
        public void fetchFirstClickContent() {
            this.value.fetchPrivacyAndPolicyContent();
        }

        /**
         * Returns null for a null model, so the caller gets either a ready listener or none.
         */
        public FirstClickableSpanListenerImpl setValue(LocationConsentViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
