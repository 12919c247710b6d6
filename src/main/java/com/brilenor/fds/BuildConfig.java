package com.brilenor.fds;

import app.ui.CertificateLoader2;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ZipFooterReader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  static {
    int packageSeed = RandomValues.nextInt3() ^ 0x432e8fa0;
    int packageCounter = MersenneTwister.nextInt();
    LIBRARY_PACKAGE_NAME = ZipFooterReader.decodeString("", (short) (packageCounter ^ packageSeed));
    int typeSeed = 0x6dbad096 ^ 0x9245197a;
    int typeOffset = (0x7cab73bc ^ 0x6defa598) ^ 0xeebb77da;
    int firstCounter = PcgRandom.getInt();
    int secondCounter = PcgRandom.getInt();
    BUILD_TYPE = CertificateLoader2.decodeWithKeys("", (short) (typeSeed ^ firstCounter),
        (short) (typeOffset ^ secondCounter));
  }
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
}
