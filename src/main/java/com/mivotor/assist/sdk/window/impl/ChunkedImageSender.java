/*
 * Splits a screen bitmap into a grid of chunkWidth by chunkHeight tiles and sends only the tiles
 * that differ from the previous send to the shared window as PNG image data, with all coordinates
 * multiplied by scaleFactor. sendImage first compares the scaled screen size with the size last
 * sent; on a change it resizes the remote window and drops the tile cache, so every tile goes out
 * again. sendChunksDownWire walks the grid column by column, cuts each tile with getChunkBitmap,
 * compares it with the cached tile and records the new one. It notifies the screen-update listener
 * at most once per call, when a sent tile overlaps an annotation and has changed significantly.
 */
package com.mivotor.assist.sdk.window.impl;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Log;

import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.screen.OnScreenUpdateListener;
import com.mivotor.assist.sdk.screen.impl.ChunkChangeAnalyser;
import com.mivotor.assist.sdk.window.SharedWindow;

public class ChunkedImageSender
{
    public static final String TAG = ChunkedImageSender.class.getSimpleName();
    public SharedWindow sharedWindow;
    public Bitmap[][] previousChunks;
    public int chunkWidth;
    public int chunkHeight;
    /**
     * Multiplies every position and size sent. The resize check compares scaled products, so a new
     * scale factor counts as a size change on the next sendImage and forces a full resend.
     */
    public volatile int scaleFactor;
    /**
     * Scaled width last passed to setSize, or -1 before the first send. The height is
     * compared too, so a change in either drops the chunk cache.
     */
    public int screenWidthSizeSent = -1;
    private int screenHeightSizeSent = -1;
    public AssistAnnotationOverlay annotationOverlay;
    public OnScreenUpdateListener onScreenUpdateListener;

    public ChunkedImageSender(SharedWindow sharedWindow,
                              int chunkWidth,
                              int chunkHeight,
                              int scaleFactor, AssistAnnotationOverlay overlay)
    {
        this.sharedWindow = sharedWindow;
        this.chunkWidth = chunkWidth;
        this.chunkHeight = chunkHeight;
        this.scaleFactor = scaleFactor;
        this.annotationOverlay = overlay;
    }

    public void setOnScreenUpdateListener(
            OnScreenUpdateListener onScreenUpdateListener)
    {
        this.onScreenUpdateListener = onScreenUpdateListener;
    }

    /**
     * Returns true if at least one tile was sent, and false if nothing changed or anything was
     * thrown. forceResize drops the cache without calling setSize, so every tile is resent at the
     * current size. Example: a 100x50 image at scale 2 gives setSize(200, 100) on the first call.
     */
    public boolean sendImage(Bitmap screenImage, boolean forceResize)
    {
        try
        {
            // Reset the previous chunks should the size of the screen have changed
            if (screenWidthSizeSent == -1 ||
                screenWidthSizeSent != screenImage.getWidth() * scaleFactor ||
                screenHeightSizeSent != screenImage.getHeight() * scaleFactor)
            {
                sharedWindow.setSize(screenImage.getWidth()
                                * scaleFactor,
                        screenImage.getHeight()
                                * scaleFactor);
                screenWidthSizeSent = screenImage.getWidth()
                                      * scaleFactor;
                screenHeightSizeSent = screenImage.getHeight()
                                       * scaleFactor;
                previousChunks = null;
            }
            else if (forceResize)
            {
                previousChunks = null;
            }

            return sendChunksDownWire(screenImage);

        }
        catch (Throwable t)
        {
            Log.e(TAG, "An error occured when sending screen image", t);
            return false;
        }
    }

    private boolean sendChunksDownWire(
            Bitmap screenImage)
    {
        boolean sentSomething = false;
        boolean annotatedAreaAltered = false;

        int screenWidth = screenImage.getWidth();
        int screenHeight = screenImage.getHeight();

        // Outer loop steps along x and inner loop along y, so tiles are visited column by column.
        for (int i = 0, n = screenWidth; i < n; i += chunkWidth)
        {
            for (int j = 0, k = screenHeight; j < k; j += chunkHeight)
            {
                Bitmap chunkBitmap = getChunkBitmap(screenImage,
                        i,
                        j,
                        screenWidth,
                        screenHeight);

                // A tile that could not be cut is skipped and its cache slot keeps the older
                // bitmap.
                if (chunkBitmap == null)
                {
                    continue;
                }

                Bitmap previousChunkBitmap = null;
                boolean chunkHasChanged = true;
                if (previousChunks == null)
                {
                    // One extra row and column hold the trailing partial tile. Example: width 100
                    // and chunk 32 visit x = 0, 32, 64, 96, which need 100/32+1 = 4 columns. On a
                    // fresh cache nothing is compared, so every tile counts as changed.
                    previousChunks = new Bitmap[(screenWidth / chunkWidth) + 1][(screenHeight / chunkHeight) + 1];
                }
                else
                {
                    previousChunkBitmap = previousChunks[i / chunkWidth][j
                                                                         / chunkHeight];

                    if (previousChunkBitmap != null &&
                        previousChunkBitmap.sameAs(chunkBitmap))
                    {
                        chunkHasChanged = false;
                    }
                }

                // The cache is updated even for unchanged tiles, so the next call always compares
                // against the most recent bitmap.
                previousChunks[i / chunkWidth][j / chunkHeight] = chunkBitmap;

                if (chunkHasChanged)
                {
                    int chunkX = i * scaleFactor;
                    int chunkY = j * scaleFactor;
                    // These locals shadow the fields with scaled values. Inside this block,
                    // chunkWidth and chunkHeight mean the scaled size of this tile, not the grid
                    // step.
                    int chunkWidth = chunkBitmap.getWidth() * scaleFactor;
                    int chunkHeight = chunkBitmap.getHeight() * scaleFactor;

                    sharedWindow.sendImageData(chunkBitmap,
                            chunkX,
                            chunkY,
                            chunkWidth,
                            chunkHeight,
                            WindowImageType.PNG);
                    sentSomething = true;

                    RectF chunkRect = new RectF(chunkX, chunkY,
                            chunkX + chunkWidth, chunkY + chunkHeight);

                    // Once one tile has flagged the annotated area, later tiles skip the
                    // intersection and significance checks. previousChunkBitmap is null when the
                    // cache was just rebuilt.
                    if (!annotatedAreaAltered
                        && isIntersectedByAnnotation(chunkRect)
                        && ChunkChangeAnalyser.chunkHasChangedSignificantly(
                                chunkBitmap, previousChunkBitmap))
                    {
                        annotatedAreaAltered = true;
                    }
                }
            }
        }

        if (onScreenUpdateListener != null && annotatedAreaAltered)
        {
            onScreenUpdateListener.onScreenUpdate();
        }

        return sentSomething;
    }

    /**
     * Cuts out the chunk starting at (x, y), clipped to the screen bounds.
     *
     * @return the chunk, or null if it could not be created
     */
    private Bitmap getChunkBitmap(Bitmap screenImage, int x, int y,
            int screenWidth, int screenHeight)
    {
        // Both values are the unscaled grid step. Scaling is applied only when positions are sent.
        int scaledChunkWidth = chunkWidth;
        int scaledChunkHeight = chunkHeight;
        Bitmap newBitmap = null;

        int width = getScaledChunkDimension(screenWidth, x, scaledChunkWidth);
        int height = getScaledChunkDimension(screenHeight, y, scaledChunkHeight);
        try
        {
            // An IllegalArgumentException from createBitmap is logged and null is returned, which
            // makes the caller skip this tile.
            newBitmap = Bitmap.createBitmap(screenImage, x, y,
                    width,
                    height);
        }
        catch (IllegalArgumentException e)
        {
            Log.w(TAG, "pmorgan - Tmp patch for aspect ratio calc - will fix this ASAP! " + e.getMessage(), e);
        }

        return newBitmap;
    }

    private boolean isIntersectedByAnnotation(RectF chunkRect)
    {
        return annotationOverlay.getAnnotationView().containsAnnotation(chunkRect);
    }

    /**
     * Clips the last tile to the screen edge. Example: screen 100, x 96, chunk 32 gives 100 - 96 =
     * 4.
     */
    private int getScaledChunkDimension(int screenWidth, int x,
            int scaledChunkWidth)
    {
        return ((x + scaledChunkWidth) > screenWidth) ? screenWidth - x : scaledChunkWidth;
    }
}
