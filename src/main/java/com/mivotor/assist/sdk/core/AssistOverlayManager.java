package com.mivotor.assist.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.overlay.AssistImageOverlay;
import com.mivotor.assist.sdk.overlay.AssistInteractiveOverlay;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.overlay.AssistSpotlightOverlay;
import com.mivotor.assist.sdk.overlay.OverlayListener;
import com.mivotor.assist.sdk.overlay.impl.AssistAnnotationOverlayImpl;
import com.mivotor.assist.sdk.overlay.impl.AssistDocumentOverlay;
import com.mivotor.assist.sdk.overlay.impl.AssistErrorOverlay;
import com.mivotor.assist.sdk.overlay.impl.AssistImageOverlayImpl;
import com.mivotor.assist.sdk.overlay.impl.AssistOverlayTools;
import com.mivotor.assist.sdk.overlay.impl.AssistSpotlightOverlayImpl;
import com.mivotor.assist.sdk.overlay.impl.AssistWebOverlayImpl;
import com.mivotor.assist.sdk.window.document.SharedImageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Contains and manages the graphics required to display images, web pages, PDFs and annotations over the user's
 * Application Window. It will be this class that performs assisted actions such as highlighting a particular screen
 * object.
 *
 */
public final class AssistOverlayManager {

  /**
   * List of currently displayed overlays corresponding to specific application views.
   */
  public final List componentOverlays = Collections.synchronizedList(new ArrayList<AssistOverlay>());
  /**
   * List of currently displayed overlays corresponding to shared content such as images, PDFs and web pages.
   */
  public final List sharedContentOverlays = Collections.synchronizedList(new ArrayList<AssistOverlay>());
  /**
   * Null until init runs. showOverlays, orientationChanged, addWebOverlay and addDocumentOverlay
   * use them without a null check, so init must come first.
   */
  public AssistAnnotationOverlay annotationOverlay;
  public AssistSpotlightOverlay spotlightOverlay;
  /**
   * Once set, init keeps the existing annotation and spotlight overlays; resetInitialised makes
   * the next init create new ones.
   */
  public boolean initialised;

  public static final String TAG = AssistOverlayManager.class.getSimpleName();

  public Context context;
  public Point screenSize;
  public View overlayParentView;

  public AssistOverlayManager(Context context,
                              Point screenSize) {
    super();

    this.context = context;
    this.screenSize = screenSize;
  }

  /**
   * Initialise the Assist Overlays.
   * 
   * @param activity to accept activity view.
   */
  public synchronized void init(Activity activity) {
    // The parent view is refreshed on every init, but only overlays created afterwards use it.
    this.overlayParentView = activity.findViewById(android.R.id.content);

    if (!initialised) {
      // Create annotation overlay
      this.annotationOverlay = new AssistAnnotationOverlayImpl(context,
                                                               overlayParentView);
      this.annotationOverlay.init();

      // Create spotlight overlay
      this.spotlightOverlay = new AssistSpotlightOverlayImpl(context,
                                                             overlayParentView);
      this.spotlightOverlay.init();

      
      initialised = true;
    }
  }

  /**
   * Closes nothing; the current annotation and spotlight overlays are simply replaced on the next
   * init.
   */
  public void resetInitialised() {
    initialised = false;
  }

  public void orientationChanged() {
    Log.i(TAG, "orientationChanged()");
    // Loop through all overlays and tell them that the orientation of the device has changed
    for (AssistOverlay overlay : (List<AssistOverlay>) this.sharedContentOverlays) {
      overlay.orientationChanged();
    }
    for (AssistOverlay overlay : (List<AssistOverlay>) this.componentOverlays) {
      overlay.orientationChanged();
    }

    annotationOverlay.orientationChanged();
    spotlightOverlay.orientationChanged();
  }

  public AssistAnnotationOverlay getAnnotationsOverlay() {
    return annotationOverlay;
  }

  public AssistSpotlightOverlay getSpotlightOverlay() {
    return spotlightOverlay;
  }

  /**
   * Only one shared-content overlay is kept at a time, since any previous one is closed first. The
   * new one is initialised and shown before it is listed.
   */
  public void addSharedContentOverlay(final AssistOverlay overlay) {
    clearAdditionalOverlays();
    overlay.init();
    overlay.show();
    sharedContentOverlays.add(overlay);

    overlay.addOverlayListener(new OverlayListener() {

      @Override
      public void onOverlayClosed(boolean fromServer) {
        // Closing removes the overlay from the list and wipes all annotations.
        sharedContentOverlays.remove(overlay);
        if (null != annotationOverlay) {
          annotationOverlay.clearAllAnnotations();
        }
      }

      @Override
      public void onOverlayMoved(int x,
                                 int y) {
        // Overlay move not supported for shared content
      }

      @Override
      public void onOverlaySizeChanged(int width,
                                       int height) {
        // Overlay resize not supported for shared content
      }

    });
  }

  public AssistOverlay addErrorOverlay(final String message,
                                       AssistSharedDocumentViewConstraints constraints) {
    AssistErrorOverlay result = new AssistErrorOverlay(context,
                                                       constraints,
                                                       overlayParentView,
                                                       message);
    // addSharedContentOverlay clears annotations only through the listeners of overlays it closes,
    // so clearing here also covers the case with no previous overlay.
    addSharedContentOverlay(result);
    if (null != annotationOverlay) {
      annotationOverlay.clearAllAnnotations();
    }
    return result;
  }

  public AssistImageOverlay addImageOverlay(final SharedImageData data,
                                            AssistSharedDocumentViewConstraints constraints) {
    // The bitmap is scaled down if it is too large for the device; the raw bytes are passed
    // unchanged.
    final Bitmap bitmap = AssistOverlayTools.scaleBitmapIfTooBigToDisplayOnDevice(context,
                                                                                  data.getImageBitmap());
    AssistImageOverlayImpl result = new AssistImageOverlayImpl(context,
                                                               constraints,
                                                               overlayParentView,
                                                               bitmap,
                                                               data.getImageBytes());
    addSharedContentOverlay(result);
    if (null != annotationOverlay) {
      annotationOverlay.clearAllAnnotations();
    }
    return result;
  }

  public AssistInteractiveOverlay addWebOverlay(AssistSharedDocumentViewConstraints constraints) {
    AssistWebOverlayImpl result = new AssistWebOverlayImpl(context,
                                                           constraints,
                                                           overlayParentView,
                                                           null);
    addSharedContentOverlay(result);
    annotationOverlay.clearAllAnnotations();
    return result;
  }

  public AssistDocumentOverlay addDocumentOverlay(final AssistSharedDocumentViewConstraints constraints) {
    AssistDocumentOverlay result = new AssistDocumentOverlay(context,
                                                             constraints,
                                                             overlayParentView);

    // Registered before addSharedContentOverlay adds its own listener, so on close both listeners
    // clear the annotations.
    result.addOverlayListener(new OverlayListener() {

      @Override
      public void onOverlayClosed(boolean fromServer) {
        if (null != annotationOverlay) {
          annotationOverlay.clearAllAnnotations();
        }
      }

      @Override
      public void onOverlayMoved(int x,
                                 int y) {
        // Overlay move not supported for shared content
      }

      @Override
      public void onOverlaySizeChanged(int width,
                                       int height) {
        // Overlay resize not supported for shared content
      }

    });

    addSharedContentOverlay(result);

    Log.v(TAG, "clearAllAnnotations() ");
    annotationOverlay.clearAllAnnotations();

    return result;
  }

  /**
   * Show overlays that are currently active.
   */
  public void showOverlays() {

    // Without the draw-over-apps permission nothing is shown; hideOverlays and dismissOverlays do
    // not check it.
    if (!isOverlayPermissionGranted(context)) {
      return;
    }

    annotationOverlay.show();
    spotlightOverlay.show();

    for (AssistOverlay overlay : (List<AssistOverlay>) this.sharedContentOverlays) {
      overlay.show();
    }
    for (AssistOverlay overlay : (List<AssistOverlay>) this.componentOverlays) {
      overlay.show();
    }
  }

  /**
   * Hide overlays that are currently visible.
   */
  public void hideOverlays() {
    // The annotation overlay is hidden only while showing; shared-content and component overlays
    // are hidden unconditionally.
    if (null != annotationOverlay) {
      if (annotationOverlay.isShowing()) {
        annotationOverlay.hide();
      }
    }
    if (null != spotlightOverlay) {
      if (spotlightOverlay.isShowing()) {
        spotlightOverlay.hide();
      }
    }

    for (AssistOverlay overlay : (List<AssistOverlay>) this.sharedContentOverlays) {
      overlay.hide();
    }

    for (AssistOverlay overlay : (List<AssistOverlay>) this.componentOverlays) {
      overlay.hide();
    }
  }

  /**
   * Close out all overlays. Calls {@link AssistOverlay#close(boolean removeOverlay)} on each overlay with
   * <code>true</code>.
   */
  public void dismissOverlays() {
    // Closes overlays but keeps the annotation and spotlight references and the initialised flag,
    // so showOverlays can still use them.
    if (null != annotationOverlay) {
      if (annotationOverlay.isShowing()) {
        annotationOverlay.close(true);
      }
    }
    clearAdditionalOverlays();
    clearComponentOverlays();
  }

  /**
   * Close out any currently visible component overlays (those used to highlight existing UI components).
   */
  private void clearComponentOverlays() {
    // Closing works from a copy, because a close can fire listeners that change the live list.
    List<AssistOverlay> overlays = new ArrayList<AssistOverlay>(this.componentOverlays);
    for (final AssistOverlay overlay : overlays) {
      overlay.close(true);
    }
    this.componentOverlays.clear();
  }


  /**
   * Clear additional overlays such as images, PDFs or web view snapshots.
   */
  public void clearAdditionalOverlays() {
    Log.v(TAG, "clearAdditionalOverlays() - such as images, pdf");
    // A copy is needed because each close fires the listener from addSharedContentOverlay, which
    // removes that overlay from this list.
    List<AssistOverlay> overlays = new ArrayList<AssistOverlay>(this.sharedContentOverlays);
    for (final AssistOverlay overlay : overlays) {
      overlay.close(true);
    }
    this.sharedContentOverlays.clear();
  }

  /**
   * Clear all annotations.
   */
  public void clearAnnotations() {
    Log.v(TAG, "clearAnnotations()");
    if (null != annotationOverlay) {
      annotationOverlay.clearAllAnnotations();
    }
  }

  
  /**
   * To check if android.permission.SYSTEM_ALERT_WINDOW is granted or not.
   * 
   * @param context the context used for the check
   * 
   * @return true if the "Draw over apps" permission is granted.
   */
  public static boolean isOverlayPermissionGranted(Context context) {
    // Settings.canDrawOverlays needs API level 23 or later.
    return Settings.canDrawOverlays(context);
  }
}
