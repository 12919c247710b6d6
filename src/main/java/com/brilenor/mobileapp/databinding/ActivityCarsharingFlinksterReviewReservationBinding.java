package com.brilenor.mobileapp.databinding;

import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel;
import com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_carsharing_flinkster_review_reservation: the toolbar the activity sets as its action bar, and
 * the review, footer and progress bar view models.
 */
public class ActivityCarsharingFlinksterReviewReservationBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar activityCarsharingReviewReservationToolbar;
    private final android.widget.LinearLayout mboundView0;
    private CarsharingReviewReservationViewModel mViewModel;
    private ReviewReservationCtaFooterViewModel mFooterViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    // dirty bits: 0x1 view model, 0x2 footer view model, 0x4 progress bar view model, 0x8 full rebind
    private long mDirtyFlags = -1;

    public static ActivityCarsharingFlinksterReviewReservationBinding bind(android.view.View view,
                                                                           android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_carsharing_flinkster_review_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingFlinksterReviewReservationBinding(bindingComponent, view);
    }

    public ActivityCarsharingFlinksterReviewReservationBinding(android.databinding.DataBindingComponent bindingComponent,
                                                               android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityCarsharingReviewReservationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.activityCarsharingReviewReservationToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (variable instanceof CarsharingReviewReservationViewModel) {
            setViewModel((CarsharingReviewReservationViewModel) variable);
            return true;
        }
        if (variable instanceof ReviewReservationCtaFooterViewModel) {
            setFooterViewModel((ReviewReservationCtaFooterViewModel) variable);
            return true;
        }
        if (variable instanceof LottieProgressBarViewModel) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CarsharingReviewReservationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public CarsharingReviewReservationViewModel getViewModel() {
        return mViewModel;
    }

    public void setFooterViewModel(ReviewReservationCtaFooterViewModel footerViewModel) {
        this.mFooterViewModel = footerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public ReviewReservationCtaFooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
