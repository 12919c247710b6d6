package com.brilenor.mobileapp.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.videowizard.VideoPlayerViewModel;

/**
 * Holds the video player's texture view, texts, skip button and layout guidelines. mViewModel is the bound
 * VideoPlayerViewModel, set by the concrete subclass through setViewModel.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final Guideline guidelineTop;
  @NonNull
  public final TextView videoPlayerMessage;
  @NonNull
  public final TextView videoPlayerSkip;
  @NonNull
  public final TextureView videoPlayerTextureView;
  @NonNull
  public final TextView videoPlayerTitle;
  @Bindable
  public VideoPlayerViewModel mViewModel;

  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextView videoPlayerMessage,
      TextView videoPlayerSkip, TextureView videoPlayerTextureView, TextView videoPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.videoPlayerMessage = videoPlayerMessage;
    this.videoPlayerSkip = videoPlayerSkip;
    this.videoPlayerTextureView = videoPlayerTextureView;
    this.videoPlayerTitle = videoPlayerTitle;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }
}
