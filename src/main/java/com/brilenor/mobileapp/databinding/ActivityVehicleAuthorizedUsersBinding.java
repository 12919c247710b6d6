package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract binding for the activity_vehicle_authorized_users layout (the vehicle's authorized users list);
 * ActivityVehicleAuthorizedUsersBindingImpl binds it.
 */
public abstract class ActivityVehicleAuthorizedUsersBinding extends ViewDataBinding {
  public final AppCompatTextView authorizedUserActivityBody;

  public final TextView authorizedUserActivityHeader;

  public final RecyclerView authorizedUsersListRecyclerView;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView howDoIRemoveUsers;

  public final Toolbar toolbar;

  public VehicleAuthorizedUsersListViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityVehicleAuthorizedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView authorizedUserActivityBody, TextView authorizedUserActivityHeader,
      RecyclerView authorizedUsersListRecyclerView, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, TextView howDoIRemoveUsers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizedUserActivityBody = authorizedUserActivityBody;
    this.authorizedUserActivityHeader = authorizedUserActivityHeader;
    this.authorizedUsersListRecyclerView = authorizedUsersListRecyclerView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.howDoIRemoveUsers = howDoIRemoveUsers;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VehicleAuthorizedUsersListViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public VehicleAuthorizedUsersListViewModel getViewModel() {
    return mViewModel;
  }

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
