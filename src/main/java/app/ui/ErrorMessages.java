/*
 * Holds a one-entry SparseArray whose key 0 is filled at class load with a decoded message string.
 */
package app.ui;

import android.util.SparseArray;

abstract class ErrorMessages {
  public static final SparseArray messages = new SparseArray<>(1);

  static {
    int seed = SeedGenerator2.getSeedInt();
    messages.put(0, SecureLoader.decodeName("", (short)((seed | 0x59cc) & (~seed | ~22988))));
  }
}
