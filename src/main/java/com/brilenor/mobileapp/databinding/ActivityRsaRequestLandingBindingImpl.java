/*
 * Binds the roadside request landing screen's layout to a RsaNaRequestLandingViewModel and a
 * LottieProgressBarViewModel. The static block builds the include and id tables that mapBindings
 * uses to fill the seven view slots handed to the constructor. Setters and the observable-field
 * callback record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits and pushes only the affected values into the toolbar, the RecyclerView and
 * the included progress-bar binding. Bit 0x1 marks the scroll-position observable, 0x2 the view
 * model, 0x4 the progress-bar model and 0x8 a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import app.ui.RequestLandingAdapter;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import decoder.KeySeedProviderA;
import decoder.CodePointIterator;
import decoder.CharDecoder;

public class ActivityRsaRequestLandingBindingImpl extends ActivityRsaRequestLandingBinding implements OnClickListener.Listener {

    /**
     * Sized to the seven slots mapBindings fills: 0 root, 1 toolbar, 2 list, 3 included progress
     * bar, 4 title, 5 and 6 guidelines.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(0x7);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * One listener with source id 1 that routes toolbar clicks back into _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback398;
    /**
     * Starts with all bits set so nothing is skipped before the constructor's invalidateAll resets
     * it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // the include tag is stored encoded and decoded at class load
        int seed = KeySeedProviderA.seed();
        // Equivalent to seed XOR -1032 truncated to a short, since (a|b)&(~a|~b) is a^b.
        short s = (short) ((seed | 0xfffffbf8) & (~seed | ~-1032));
        // Sized to the string length, an upper bound on the code points; only the first i entries
        // are used when the String is built.
        int[] codePoints = new int["8EDHHH@JQ=KOUVLIDVYWP\\P_`MQQcQVcbcff".length()];
        CodePointIterator iterator = new CodePointIterator("8EDHHH@JQ=KOUVLIDVYWP\\P_`MQQcQVcbcff");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is shifted down by three times s plus its own index, so equal input
            // characters decode differently at different positions.
            codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - (s + s + s + i));
            // (i&1)+(i|1) always equals i+1, so this just advances the index.
            i = (i & 1) + (i | 1);
        }
        // Registers one included layout under root slot 0, stored in binding slot 3, with the
        // decoded string as its tag.
        sIncludes.setIncludes(0x0, new String[]{new String(codePoints, 0, i)}, new int[]{0x3}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions still get slots so the base class can expose them as
        // fields.
        sViewsWithIds.put(R.id.native_rsa_title, 0x4);
        sViewsWithIds.put(R.id.guideline_left, 0x5);
        sViewsWithIds.put(R.id.guideline_right, 0x6);
    }

    public ActivityRsaRequestLandingBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding
            .mapBindings(dataBindingComponent, root, 0x7, sIncludes, sViewsWithIds));
    }

    public ActivityRsaRequestLandingBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The 0x1 passed up is the number of observable fields this binding can listen to, here
        // only the scroll-position ObservableInt at local id 0.
        super(dataBindingComponent, root, 0x1, (Guideline) objArr[5], (Guideline) objArr[6], (TextView) objArr[4], (Toolbar) objArr[1], (RecyclerView) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) objArr[3];
        // Makes the included progress-bar binding a child so it follows this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.mboundView01);
        this.nativeRsaToolbar.setTag(null);
        this.rsaDetailsRecyclerView.setTag(null);
        setRootTag(root);
        this.mCallback398 = new OnClickListener(this, 1);
        // Must run last so the first executeBindings sees bit 0x8 and does the one-time setup.
        invalidateAll();
    }

    private boolean onChangeViewModelIsScrollToPosition(ObservableInt bindingField, int type) {
        // Only change type 0 marks bit 0x1; any other type reports no change.
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored because the toolbar callback is the only one; a null view model
        // makes the click a no-op.
        RsaNaRequestLandingViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together so a change arriving during binding sets fresh bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RsaNaRequestLandingViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        // 0xb covers 0x1, 0x2 and 0x8, everything that can move the scroll position. After
        // setViewModel the flags are 0x2: 0x2&0xb and 0x2&0xa are non-zero, so adapter and
        // position refresh, while 0x2&0xc is zero and the progress bar is left alone.
        long viewModelDirty = dirtyFlags & 0xbL;
        int scrollToPosition = 0;
        ObservableInt isScrollToPosition = null;
        RequestLandingAdapter adapter = null;
        if (viewModelDirty != 0L) {
            // A change of just the observable (0x1) leaves adapter null here, and setAdapter below
            // uses the same 0xa mask, so the list keeps its current adapter.
            if ((dirtyFlags & 0xaL) != 0L && viewModel != null) {
                adapter = viewModel.getAdapter();
            }
            if (viewModel != null) {
                isScrollToPosition = viewModel.isScrollToPosition();
            }
            // Points listener slot 0 at the current observable and drops the old one; a null view
            // model unregisters it.
            this.updateRegistration(0, isScrollToPosition);
            if (isScrollToPosition != null) {
                scrollToPosition = isScrollToPosition.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener and layout manager are installed
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.nativeRsaToolbar.setOnClickListener(this.mCallback398);
            BindingAdapter.setLayoutManagerInstance(this.rsaDetailsRecyclerView, 0x1);
        }
        if (viewModelDirty != 0L) {
            // Scrolls to position 0 when the view model or its observable is null.
            BindingAdapters.smoothScrollToPosition(this.rsaDetailsRecyclerView, scrollToPosition);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.rsaDetailsRecyclerView.setAdapter(adapter);
        }
        // Flushes the included binding's own pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for idle also waits
        // for the progress bar.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; earlier partial bits can be dropped because 0x8 is part of
            // every mask tested in executeBindings.
            this.mDirtyFlags = 0x8;
        }
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object observable, int i) {
        // Only local id 0 is ever registered, matching the updateRegistration call in
        // executeBindings.
        switch (localId) {
            case 0:
                return this.onChangeViewModelIsScrollToPosition((ObservableInt) observable, i);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 137 is the id setVariable routes to setProgressBarVM, as 0xbe (190) is for the view
        // model.
        this.notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        switch (variableId) {
            case 190:
                this.setViewModel((RsaNaRequestLandingViewModel) variable);
                break;
            case 137:
                this.setProgressBarVM((LottieProgressBarViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setViewModel(RsaNaRequestLandingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(0xbe);
        super.requestRebind();
    }
}
