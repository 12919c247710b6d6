package com.brilenor.mobileapp.move;

import text.StringDecoder;

public abstract class BrandSmartLinkWebViewViewModel$$CC {
  public static int ccStep = 1;
  public static int ccCounter = 27;
  public static int ccModulus = 2;

  public static int getCcLimit() {
    return 43;
  }

  public static String getBrandKeyword(BrandSmartLinkWebViewViewModel _this) {
    return StringDecoder.decode("MW[N", 'f', '\u0002');
  }
}
