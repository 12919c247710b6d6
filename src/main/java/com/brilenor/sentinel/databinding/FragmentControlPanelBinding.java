/*
 * Declares the abstract binding for the control panel layout: it holds a final reference to each
 * view the layout names, plus a view model slot that concrete subclasses fill through
 * setViewModel. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, which returns the concrete binding, and the constructor then
 * stores each view it is given in its field. The banner is held as a nested binding rather than a
 * view, and it is registered as a contained binding so that it stays tied to this one.
 */
package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.controlpanel.ControlPanelViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentControlPanelBinding extends ViewDataBinding {
  @NonNull
  public final View armSentinelDivider;

  @NonNull
  public final SwitchCompat armSentinelSwitch;

  /**
   * Binding of an included layout rather than a plain view. The constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final ViewBannerBinding bannerView;

  @NonNull
  public final TextView batteryStatus;

  @NonNull
  public final ImageView batteryStatusMoreInfo;

  @NonNull
  public final View eventHistoryBottomDivider;

  @NonNull
  public final ImageView eventHistoryChevron;

  @NonNull
  public final TextView eventHistoryDescription;

  @NonNull
  public final View eventHistoryDivider;

  @NonNull
  public final ImageView eventHistoryIcon;

  @NonNull
  public final TextView eventHistoryTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageContainer;

  @NonNull
  public final ImageView imageFullScreen;

  @NonNull
  public final ImageButton imageRefresh;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView imageTimestamp;

  @NonNull
  public final SwitchCompat liveStreamSwitch;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions against the outer edge of the
   * views it references and draws nothing.
   */
  @NonNull
  public final Barrier optionsBarrier;

  @NonNull
  public final TextView pullHelp;

  /**
   * Root layout of the inflated tree, passed in its own parameter alongside the _root view that
   * the superclass receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vehicleName;

  /**
   * ExoPlayer UI view used to render video.
   */
  @NonNull
  public final PlayerView video;

  @NonNull
  public final View videoContainer;

  @NonNull
  public final ImageView videoFullScreen;

  @NonNull
  public final TextView videoLive;

  @NonNull
  public final ImageView videoTakeStill;

  @NonNull
  public final TextView videoText;

  @Bindable
  public ControlPanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
   * passed straight to ViewDataBinding. The views follow in the order the subclass pulls them out
   * of its bindings array.
   */
  public FragmentControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View armSentinelDivider, SwitchCompat armSentinelSwitch, ViewBannerBinding bannerView,
      TextView batteryStatus, ImageView batteryStatusMoreInfo, View eventHistoryBottomDivider,
      ImageView eventHistoryChevron, TextView eventHistoryDescription, View eventHistoryDivider,
      ImageView eventHistoryIcon, TextView eventHistoryTitle, ImageView image, View imageContainer,
      ImageView imageFullScreen, ImageButton imageRefresh, TextView imageText,
      TextView imageTimestamp, SwitchCompat liveStreamSwitch, Barrier optionsBarrier,
      TextView pullHelp, ConstraintLayout rootView, TextView vehicleName, PlayerView video,
      View videoContainer, ImageView videoFullScreen, TextView videoLive,
      ImageView videoTakeStill, TextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.armSentinelDivider = armSentinelDivider;
    this.armSentinelSwitch = armSentinelSwitch;
    this.bannerView = bannerView;
    // Links the banner's binding to this one so that it follows this binding's rebinds. It must
    // run after the field is assigned, because it takes the stored reference.
    setContainedBinding(this.bannerView);
    this.batteryStatus = batteryStatus;
    this.batteryStatusMoreInfo = batteryStatusMoreInfo;
    this.eventHistoryBottomDivider = eventHistoryBottomDivider;
    this.eventHistoryChevron = eventHistoryChevron;
    this.eventHistoryDescription = eventHistoryDescription;
    this.eventHistoryDivider = eventHistoryDivider;
    this.eventHistoryIcon = eventHistoryIcon;
    this.eventHistoryTitle = eventHistoryTitle;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageFullScreen = imageFullScreen;
    this.imageRefresh = imageRefresh;
    this.imageText = imageText;
    this.imageTimestamp = imageTimestamp;
    this.liveStreamSwitch = liveStreamSwitch;
    this.optionsBarrier = optionsBarrier;
    this.pullHelp = pullHelp;
    this.rootView = rootView;
    this.vehicleName = vehicleName;
    this.video = video;
    this.videoContainer = videoContainer;
    this.videoFullScreen = videoFullScreen;
    this.videoLive = videoLive;
    this.videoTakeStill = videoTakeStill;
    this.videoText = videoText;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new view model marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ControlPanelViewModel viewModel);

  @NonNull
  public static FragmentControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_control_panel. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentControlPanelBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.fragment_control_panel, root, attachToRoot, component);
  }

    /**
     * Returns the field as last stored, which is null until a view model is set.
     */
    public ControlPanelViewModel getViewModel() {
        return mViewModel;
    }
}
