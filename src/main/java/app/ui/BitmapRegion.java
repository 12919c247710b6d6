/*
 * Pairs a bitmap with its own copy of a rectangle and reports how many bytes the bitmap's
 * allocation takes.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BitmapRegion
{
  public BitmapRegion(Bitmap bitmap, Rect rect)
  {
    this.bitmap = bitmap;
    this.bounds = new Rect(rect);
  }

  public int getByteSize()
  {
    return this.bitmap.getAllocationByteCount();
  }

  public Bitmap bitmap;
  public Rect bounds;
}
