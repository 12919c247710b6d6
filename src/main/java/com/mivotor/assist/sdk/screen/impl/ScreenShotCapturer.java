package com.mivotor.assist.sdk.screen.impl;

import android.app.Activity;
import com.mivotor.assist.sdk.permissions.Agent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.web.WebViewPermissionsManager;
import com.mivotor.assist.sdk.window.ScreenShareWindow;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds a screenshot of the activity's decor view. Private views and views whose permission
 * marker is not viewable by every allowed agent are cleared to zero-valued pixels. Create a new
 * instance per capture, because viewsAreShown and canvas carry state.
 */
public class ScreenShotCapturer {
	public static final String TAG = ScreenShotCapturer.class
			.getSimpleName();

	public Canvas canvas;

	public final Rect nonPrivateViewRect = new Rect();
	public final Rect privateViewRect = new Rect();
	public final Rect viewsIntersectRect = new Rect();
	public final Rect maskRect = new Rect();

	public boolean viewsAreShown = false;
	public final PermissionChecker permissionsChecker;
	public final ScreenShareWindow screenShareWindow;
	/**
	 * When false, the reflection lookup is skipped and StatusBar gets a null window, so the status
	 * bar colour is left alone.
	 */
	public static boolean getWindowFromStaticClass = true;
	public AssistCore core;
	
	public ScreenShotCapturer(Context context, ScreenShareWindow screenShareWindow, AssistCore core) {
		super();

		this.screenShareWindow = screenShareWindow;
		this.permissionsChecker = new PermissionChecker(context);
		this.core = core;
	}

	/**
	 * Returns the capture with the status bar height cropped from the top, or null. For a
	 * 1080x1920 capture and a 63-pixel bar the result is 1080x1857.
	 */
	public Bitmap takeScreenshot(Activity activity) {
		View view = activity.getWindow().getDecorView();
		Bitmap bitmap = captureScreen(view);
		
		if (bitmap != null) {
			int statusBarHeight = 0;
			int resourceId = activity.
				getResources().
				getIdentifier("status_bar_height", "dimen", "android");

			// 0 means the platform has no such dimension, and then nothing is cropped.
			if (resourceId > 0) {
				statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
			}

			Bitmap shot = Bitmap.createBitmap(
					bitmap,
					0,
					statusBarHeight,
					bitmap.getWidth(),
					bitmap.getHeight() - statusBarHeight,
					null,
					true
			);

			bitmap.recycle();
			
			// The canvas draws into the bitmap just recycled, so it must not be reused.
			canvas = null;
			
			return shot;
		} else {
			return null;
		}
	}
	
	/**
	 * The status bar is restored in finally, so it comes back even when capture or masking throws.
	 */
	private Bitmap captureScreen(View view) {

		final StatusBar statusBar = new StatusBar(getWindow(view));

		// Make the status bar as invisible as possible
		statusBar.hide();
		Bitmap bitmap;

		try {
			// Get the screen shot and draw on it any required masking
			bitmap = getScreenShot(view);
			
			drawPermissionMasks(view, bitmap);
			
			// viewsAreShown is only set while walking children during masking. If none was shown,
			// the frame is discarded as null.
			boolean appInBack = isApplicationInBackground();
			
			if (appInBack) {
				bitmap = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			bitmap = null;
		} finally {
			statusBar.show();
		}
		
		return bitmap;
	}

	/**
	 * Gets the window of the given view, or null if it can't be read.
	 */
	public Window getWindow(View view) {
		Window window = null;
		try {
			window = getWindowFromField(view);
		} catch (Exception e) {}
		return window;
	}

	/**
	 * Reads the private "mWindow" field by reflection. getDeclaredField only sees fields declared
	 * on the view's exact class, so any failure is rethrown and getWindow turns it into null.
	 */
	public Window getWindowFromField(View view) {
		try {
			Window window = null;
			if (getWindowFromStaticClass) {
				Field f = view.getClass().getDeclaredField("mWindow");
				f.setAccessible(true);
				window = (Window) f.get(view);
			}
			return window;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
    private boolean isApplicationInBackground() {
    	boolean isInBack = !viewsAreShown;
    	
		return isInBack;
    }

	/**
	 * Captures the view's drawing cache without any masking.
	 */
	private Bitmap getScreenShot(View view) {
		// The cache is copied before it is disabled, because disabling drawing cache releases it.
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();

		Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());

		view.setDrawingCacheEnabled(false);

		return bitmap;
	}

	private void drawPermissionMasks(final View view, final Bitmap bitmap) {
		List<View> masksToDraw = new ArrayList<View>();
		List<Rect> rectsToMask = new ArrayList<Rect>();

		List<Agent> agents;

		if (screenShareWindow != null) {
			// Only permissions shared by every allowed agent are viewable. With no window the
			// agent list is empty.
			agents = screenShareWindow.getAgentsAllowedInCobrowse();
		} else {
			// Without a window no agents are allowed in the cobrowse
			agents = new ArrayList<Agent>();
		}

		final Set<String> viewablePermissions = permissionsChecker.intersectAgentsViewablePermissions(agents);

        drawMaskedAndUnMaskedViews(
        		(ViewGroup) view,
        		bitmap,
        		masksToDraw,
        		rectsToMask,
        		viewablePermissions
        );
    }

    /**
     * Shown views that are not private and carry a viewable marker are kept and repaired where
     * masks overlap them. Hidden groups are searched for children. All other shown views are
     * cleared over their visible rect and recorded in masksToDraw.
     */
    private void drawMaskedAndUnMaskedViews(
    		final ViewGroup viewGroup,
    		final Bitmap bitmap,
    		final List<View> masksToDraw,
    		final List<Rect> rectsToMask,
    		final Set<String> viewablePermissions
    ) {

        for (int viewIndex = 0 ; viewIndex < viewGroup.getChildCount() ; ++viewIndex) {
            View v = viewGroup.getChildAt(viewIndex);
            
            if (v.isShown()) {
            	viewsAreShown = true;
            }
            
            if (((!PermissionChecker.isPrivateTagSet(v)) &&
            		permissionsChecker.isPermissionMarkerInPermissionSet(v, viewablePermissions)) ||
            		!v.isShown()) {
            	if (v.isShown()) {
            		// Handle this below - because we check for intersections
            		processNonMaskedView(bitmap, masksToDraw, rectsToMask, v, viewablePermissions);
            	} else if (v instanceof ViewGroup) {
            		// Hidden group - its children still need to be checked
            		drawMaskedAndUnMaskedViews(
            				(ViewGroup) v,
            				bitmap,
            				masksToDraw,
            				rectsToMask,
            				viewablePermissions
            		);
            	}
            } else {
            	// The element is marked as private - so we just need to draw on its bounds and not bother to check for intersections
            	// The element need to be taken into account for intersections for non-private elements though
            	if (v.getGlobalVisibleRect(maskRect)) {
            		// Recorded so that later non-private views overlapping this area are redrawn
            		// over the mask.
            		masksToDraw.add(v);

            		drawMaskOnScreenShot(bitmap, maskRect);
            	}
            }
        }
    }

	/**
	 * Writes all-zero pixels over the rect. Empty rects are skipped, and a rect reaching outside
	 * the bitmap throws IllegalArgumentException, which is only logged.
	 */
	private void drawMaskOnScreenShot(Bitmap bitmap, Rect v) {
		int width = v.width();
		int height = v.height();

		if ((width > 0) && (height > 0)) {
			// One int per pixel, e.g. 200x100 needs 20000.
			int[] pixels = new int[width * height];

			try {
				bitmap.setPixels(
						pixels,
						0,
						width,
						v.left,
						v.top,
						width,
						height
				);
			} catch (IllegalArgumentException e) {
				Log.e(TAG, "Bad mask rectangle", e);
			}
		}
	}
	
	private void drawMasksForWebViewElements(WebView webView, Bitmap bitmap, List<Rect> webViewRects) {
		for (Rect screenCoords : webViewRects) {
			Log.d(TAG, "Got rect " + screenCoords.toString());
			
			drawMaskOnScreenShot(bitmap, screenCoords);
		}
	}

	/**
	 * Redraws the kept view wherever it overlaps a mask recorded so far, then masks a WebView's
	 * element rects or recurses into a group.
	 */
	private void processNonMaskedView(Bitmap bitmap, List<View> masksToDraw, final List<Rect> rectsToMask, View v, Set<String> viewablePermissions) {
		
		if (v.getGlobalVisibleRect(nonPrivateViewRect)) {
			// A copy, so the private views' rects are added only for this check and do not
			// accumulate in rectsToMask.
			List<Rect> rects = new ArrayList<Rect>(rectsToMask);
			
			for (View maskView : masksToDraw) {
				maskView.getGlobalVisibleRect(privateViewRect);

				rects.add(new Rect(privateViewRect));
			}
			
			for (Rect rect : rects) {
				if (viewsIntersectRect.setIntersect(nonPrivateViewRect, rect)) {
					if (canvas == null) {
						canvas = new Canvas(bitmap);
					}

					drawNonMaskedViewIntersectionOnScreen(
							canvas,
							v,
							nonPrivateViewRect,
							viewsIntersectRect
					);
				}
			}
		}
		
		if (v instanceof WebView) {
			// Get data for the WebView elements - this is stored in the WebViewPermissionsManager (so check that);
			WebViewPermissionsManager webViewPermissionsManager = core.getWebViewPermissionsManager();
			
			List<Rect> webViewRects = webViewPermissionsManager.getMaskedRectsFor((WebView) v);
			
			if ((webViewRects != null) && (!webViewRects.isEmpty())) {
				drawMasksForWebViewElements(
						(WebView) v,
						bitmap,
						webViewRects
				);

				// Added so views processed later that overlap these WebView elements are redrawn
				// as well.
				rectsToMask.addAll(webViewRects);
			}
		} else {
			// It may just be a View - need to recurse into it
			if (v instanceof ViewGroup) {
				drawMaskedAndUnMaskedViews(
						(ViewGroup) v,
						bitmap,
						masksToDraw,
						rectsToMask,
						viewablePermissions
						);
            }
		}
	}

    private void drawNonMaskedViewIntersectionOnScreen(Canvas c, View view, Rect viewRect, Rect intersection) {
        if ((intersection.width() > 0) && (intersection.height() > 0)) {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();

            Bitmap cache = view.getDrawingCache();

            if (cache != null) {
                // Intersection minus view origin gives the offset inside the view's cache. For a
                // view at (100,200) and an intersection at (150,260), the offset is (50,60).
                // The origin is taken relative to the root view, the space of getGlobalVisibleRect
                // and of the decor capture; getLocationInWindow alone also counts an adjustPan shift.
                int[] viewOrigin = new int[2];
                int[] rootOrigin = new int[2];
                view.getLocationInWindow(viewOrigin);
                view.getRootView().getLocationInWindow(rootOrigin);
                cache = Bitmap.createBitmap(
                        cache,
                        intersection.left - (viewOrigin[0] - rootOrigin[0]),
                        intersection.top - (viewOrigin[1] - rootOrigin[1]),
                        intersection.width(),
                        intersection.height()
                );

                c.drawBitmap(
                        cache,
                        intersection.left,
                        intersection.top,
                        null
                );
            }

            view.setDrawingCacheEnabled(false);
        } else {
            Log.v(
                    TAG,
                    "Not drawing UI as width: " + intersection.width() + ", or height: " + intersection.height()
            );
        }
    }

	/**
	 * Rethrows the given throwable without wrapping it, even if it is a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
