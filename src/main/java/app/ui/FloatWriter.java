/*
 * Collects floats in pairs into a preallocated 20000-slot array, with a write cursor and a
 * separate mode value that callers set and read. reset only rewinds the cursor and leaves old
 * values in place.
 */
package app.ui;

public class FloatWriter {
   public final TouchMagnifier parent;
   public float[] data;
   public int position;
   public int mode;

   public FloatWriter(TouchMagnifier parent) {
      this.parent = parent;
      this.data = new float[20000];
   }

   /**
    * Each call fills two slots and moves the cursor by 2, so at most 10000 pairs fit between
    * resets.
    */
   public void writePair(float first, float second) {
      int index = this.position;
      this.data[index] = first;
      this.data[index + 1] = second;
      this.position = index + 2;
   }

   public int getPosition() {
      return this.position;
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   public int getMode() {
      return this.mode;
   }

   public void reset() {
      this.position = 0;
   }
}
