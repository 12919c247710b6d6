package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.carsharing.CarsharingConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class HertzConfigImpl implements CarsharingConfig {

  private final String host;

  public HertzConfigImpl(BuildConfigWrapper buildConfigWrapper) {
    host = setupCarsharingConfig(buildConfigWrapper.getEnvironment());
  }

  private String setupCarsharingConfig(String environment) {
    String carsharingHost;
    if (environment.equals(StringDecoder.decodeWithTwoKeys("", '"', '\u0002'))) {
      carsharingHost = StringDecoder.decodeWithThreeKeys("", '\u00d0', ')', '\u0003');
    } else if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u00a1', '\u0003'))) {
      carsharingHost = StringDecoder.decodeWithTwoKeys("", '\r', '\0');
    } else if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u008f', '\u0005'))) {
      carsharingHost = StringDecoder.decodeWithTwoKeys("", '\u00aa', '\u0001');
    } else if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u00ad', '\\', '\u0001'))) {
      carsharingHost = StringDecoder.decodeWithTwoKeys("", '\u0080', '\u0005');
    } else if (environment.equals(StringDecoder.decodeWithTwoKeys("", 'E', '\0'))) {
      carsharingHost = StringDecoder.decodeWithThreeKeys("", '\u00a0', '\u00eb', '\u0001');
    } else if (environment.equals(StringDecoder.decodeWithTwoKeys("", '.', '\u0002'))) {
      carsharingHost = StringDecoder.decodeWithTwoKeys("", '/', '\0');
    } else if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u00e6', '\0'))) {
      // a known environment without a carsharing host
      throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", '\u00b1', '\u0002') + environment +
          StringDecoder.decodeWithThreeKeys("", '{', 'U', '\u0002'));
    } else {
      throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", '%', '\0') + environment +
          StringDecoder.decodeWithTwoKeys("", '\u00f8', '\u0002'));
    }

    return carsharingHost;
  }

  @Override
  public String getHost() {
    return host;
  }

  @Override
  public long getNetworkTimeoutInSeconds() {
    return 30L;
  }
}
