/*
 * Adapter for OverlayListener that ignores size and move events, so subclasses implement only the
 * close callback.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import com.mivotor.assist.sdk.overlay.OverlayListener;

public abstract class SharedDocumentClosedListener implements OverlayListener {

	@Override
	public void onOverlaySizeChanged(int width, int height) {
	}

	@Override
	public void onOverlayMoved(int xMovement, int yMovement) {
	}

}
