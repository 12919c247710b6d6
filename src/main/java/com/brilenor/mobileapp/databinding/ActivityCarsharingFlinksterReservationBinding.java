package com.brilenor.mobileapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterViewModel;
import com.brilenor.mobileapp.account.carsharing.ReservationCtaFooterViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_carsharing_flinkster_reservation (a Flinkster reservation's details): the toolbar, the list of
 * the reservation's cells from the view model's adapter laid out by the footer's layout manager, the footer's call to
 * action drawn and shown as the footer says and calling it on click, and a progress bar shown while loading.
 */
public class ActivityCarsharingFlinksterReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar activityCarsharingReservationToolbar;
    public final androidx.recyclerview.widget.RecyclerView activityCarsharingReservationList;
    public final android.widget.Button activityCarsharingReservationCta;
    public final android.widget.ProgressBar activityCarsharingReservationProgress;
    private final android.widget.LinearLayout mboundView0;
    private CarsharingReservationFlinksterViewModel mViewModel;
    private ReservationCtaFooterViewModel mFooterViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1-0x5 the footer's five fields, 0x20 the footer, 0x40 view model, 0x80 progress, 0x100 full rebind
    private long mDirtyFlags = -1;

    public static ActivityCarsharingFlinksterReservationBinding bind(android.view.View view,
                                                                     android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_carsharing_flinkster_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingFlinksterReservationBinding(bindingComponent, view);
    }

    public ActivityCarsharingFlinksterReservationBinding(android.databinding.DataBindingComponent bindingComponent,
                                                         android.view.View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityCarsharingReservationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.activityCarsharingReservationToolbar.setTag(null);
        this.activityCarsharingReservationList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.activityCarsharingReservationList.setTag(null);
        this.activityCarsharingReservationCta = (android.widget.Button) bindings[3];
        this.activityCarsharingReservationCta.setTag(null);
        this.activityCarsharingReservationProgress = (android.widget.ProgressBar) bindings[4];
        this.activityCarsharingReservationProgress.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof ReservationCtaFooterViewModel) {
            setFooterViewModel((ReservationCtaFooterViewModel) variable);
        } else if (variable instanceof CarsharingReservationFlinksterViewModel) {
            setViewModel((CarsharingReservationFlinksterViewModel) variable);
        } else if (variable instanceof LottieProgressBarViewModel) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(CarsharingReservationFlinksterViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty(0x40L);
    }

    public void setFooterViewModel(ReservationCtaFooterViewModel footerViewModel) {
        this.mFooterViewModel = footerViewModel;
        markDirty(0x20L);
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        markDirty(0x80L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationCtaFooterViewModel footer = mFooterViewModel;
        if ((dirtyFlags & 0x160L) != 0) {
            this.activityCarsharingReservationList.setLayoutManager(footer == null ? null : footer.layoutManager.get());
            this.activityCarsharingReservationList.setAdapter(mViewModel == null ? null : mViewModel.getAdapter());
        }
        if ((dirtyFlags & 0x13fL) != 0) {
            ObservableInt text = footer == null ? null : footer.buttonText;
            ObservableInt background = footer == null ? null : footer.buttonBackground;
            ObservableInt textColor = footer == null ? null : footer.buttonTextColor;
            ObservableBoolean enabled = footer == null ? null : footer.isButtonEnabled;
            ObservableBoolean visible = footer == null ? null : footer.isButtonVisible;
            updateRegistration(0, text);
            updateRegistration(1, background);
            updateRegistration(2, textColor);
            updateRegistration(3, enabled);
            updateRegistration(4, visible);
            android.content.Context context = getRoot().getContext();
            if (text != null && text.get() != 0) {
                this.activityCarsharingReservationCta.setText(text.get());
            }
            if (background != null && background.get() != 0) {
                this.activityCarsharingReservationCta.setBackgroundColor(context.getColor(background.get()));
            }
            if (textColor != null && textColor.get() != 0) {
                this.activityCarsharingReservationCta.setTextColor(context.getColor(textColor.get()));
            }
            this.activityCarsharingReservationCta.setEnabled(enabled != null && enabled.get());
            this.activityCarsharingReservationCta.setVisibility(visible != null && visible.get()
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            boolean loading = mProgressBarVM != null && mProgressBarVM.loading.get();
            this.activityCarsharingReservationProgress.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.activityCarsharingReservationCta.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ReservationCtaFooterViewModel footer = mFooterViewModel;
        if (footer != null) {
            footer.onCtaAction(callbackArg_0);
        }
    }
}
