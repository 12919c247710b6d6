package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding;
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;

import common.MessageDetailsViewModel;

/**
 * Binds the message details screen: the toolbar's up button to the screen's view model, and the default, VHA and
 * FNOS view models to their included layouts. Slots: 0 root, 1 toolbar, 2-4 the includes, 5-7 the preferred dealer
 * containers (ids only). Dirty bits: 0x1 view model, 0x2 FNOS, 0x4 VHA, 0x8 default, 0x10 full rebind.
 */
public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"component_fnos_helper", "fragment_message_center_details_default",
                        "fragment_message_center_vha_details"}, new int[] {2, 3, 4},
                new int[] {R.layout.component_fnos_helper, R.layout.fragment_message_center_details_default,
                        R.layout.fragment_message_center_vha_details});
        sViewsWithIds.put(R.id.fragment_preferred_dealer_oil_life, 5);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_oil_and_sm, 6);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_tsl, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityMessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComponentFnosHelperBinding) bindings[2],
                (FragmentMessageCenterDetailsDefaultBinding) bindings[3], (Toolbar) bindings[1],
                (FragmentMessageCenterVhaDetailsBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        toolbar.setTag(null);
        setContainedBinding(fnosMessageComponent);
        setContainedBinding(messageDetailContainer);
        setContainedBinding(vhaMessageFragment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        fnosMessageComponent.invalidateAll();
        messageDetailContainer.invalidateAll();
        vhaMessageFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return fnosMessageComponent.hasPendingBindings() || messageDetailContainer.hasPendingBindings()
                || vhaMessageFragment.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (209 == variableId) {
            setViewModel((MessageDetailsViewModel) variable);
        } else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    private void dirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        dirty(0x1L);
    }

    @Override
    public void setFnosHandlerViewModel(@Nullable FnosHandlerViewModel fnosHandlerViewModel) {
        this.mFnosHandlerViewModel = fnosHandlerViewModel;
        dirty(0x2L);
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
    }

    @Override
    public void setVhaViewModel(@Nullable MessageDetailsVhaViewModel vhaViewModel) {
        this.mVhaViewModel = vhaViewModel;
        dirty(0x4L);
    }

    @Override
    public void setDefaultMessageViewModel(@Nullable MessageDetailsDefaultViewModel defaultMessageViewModel) {
        this.mDefaultMessageViewModel = defaultMessageViewModel;
        dirty(0x8L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x11L) != 0) {
            toolbar.setNavigationOnClickListener(viewModel != null ? v -> viewModel.navigateUp() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            fnosMessageComponent.setViewModel(mFnosHandlerViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            vhaMessageFragment.setVhaViewModel(mVhaViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            messageDetailContainer.setViewModel(mDefaultMessageViewModel);
        }
        executeBindingsOn(fnosMessageComponent);
        executeBindingsOn(messageDetailContainer);
        executeBindingsOn(vhaMessageFragment);
    }
}
