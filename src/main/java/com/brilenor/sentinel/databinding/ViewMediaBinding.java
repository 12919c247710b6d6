/*
 * Abstract binding for the view_media layout that exposes the container, the still image, the
 * video player and the full-screen button, plus the media holder view model. inflate passes the
 * layout resource to ViewDataBinding.inflateInternal, and the concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.eventhistory.FordVideoPlayer;
import com.brilenor.sentinel.eventhistory.MediaHolderViewModel;

public abstract class ViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final FordVideoPlayer player;

  @NonNull
  public final ImageView videoFullScreen;

  public MediaHolderViewModel mViewModel;

  /**
   * The concrete subclass passes layout slot 2 as eventImage and slot 1 as player, so the argument
   * order here does not follow the slot order.
   */
  public ViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView eventImage, FordVideoPlayer player,
      ImageView videoFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.eventImage = eventImage;
    this.player = player;
    this.videoFullScreen = videoFullScreen;
  }

  public abstract void setViewModel(@Nullable MediaHolderViewModel viewModel);

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no binding component, this overload supplies the one DataBindingUtil
    // reports as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMediaBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.view_media, root, attachToRoot, component);
  }
}
