package app.ui;

import android.util.SparseArray;

abstract class StringTable {
  public static final SparseArray entries = new SparseArray<>(1);

  static {
    int seed = SeedGenerator2.getSeedInt();
    entries.put(0, SecureLoader.decodeName("", (short)((seed | 0x59cc) & (~seed | ~22988))));
  }
}
