package com.brilenor.mobileapp.move.aar;

/**
 * Written for the build (absent from the first commit): the air-quality status helper that
 * AirQualityStatusUtils_Factory makes with its no-argument constructor and hands to
 * AutoAirRefreshComponentViewModel. Its status lookup and colour-threshold rules (which its
 * out-listed lambdas name) have no trace in the tree, so it holds nothing else.
 */
public class AirQualityStatusUtils {
}
