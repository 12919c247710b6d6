package com.brilenor.mobileapp.move.aar;

/**
 * The air-quality status helper that
 * AirQualityStatusUtils_Factory makes with its no-argument constructor and hands to
 * AutoAirRefreshComponentViewModel. It holds no status lookup or colour-threshold rules.
 */
public class AirQualityStatusUtils {
}
