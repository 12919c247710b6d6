package com.brilenor.fds.menlo;

import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  static {
    int packageOffset = 0x1617233f ^ 0xe9e8e155;
    short packageKey = (short) (SecureRandomSource.nextInt2() ^ ((0x448d24cc ^ 0x275b1c7b) ^ 0x9c29fad6));
    int packageCounter = SecureRandomSource.nextInt2();
    LIBRARY_PACKAGE_NAME = IoUtils.decodeStringWithOffset("", packageKey,
        (short) (packageCounter ^ packageOffset));
    int typeSeed = SecureRandomSource.nextInt2() ^ 0x4daa56b2;
    int typeCounter = PcgRandom.getInt();
    BUILD_TYPE = EncodedStrings.decryptXorShift("", (short) (typeSeed ^ typeCounter));
  }
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
}
