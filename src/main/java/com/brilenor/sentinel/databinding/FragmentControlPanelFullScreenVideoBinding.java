/*
 * Abstract binding for the full-screen video layout, holding the ExoPlayer PlayerView and its
 * container view, both assigned once in the constructor after ViewDataBinding is set up.
 */
package com.brilenor.sentinel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentControlPanelFullScreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView video;

  @NonNull
  public final View videoContainer;

  public FragmentControlPanelFullScreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView video, View videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
    this.videoContainer = videoContainer;
  }
}
