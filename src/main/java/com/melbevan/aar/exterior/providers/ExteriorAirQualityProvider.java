package com.melbevan.aar.exterior.providers;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.models.AccessTokenResponse;
import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityRequest;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Observable;

import text.StringDecoder;

public class ExteriorAirQualityProvider {
	// Counters rewritten by the consistency checks in this class.
	public static int modulus = 2;
	public static int expected;
	public static int step = 1;
	public static int state = 70;

	private final ExteriorAirQualityService exteriorAirQualityService;
	private final ExteriorAirQualityAccessTokenService exteriorAirQualityAccessTokenService;
	private final RxSchedulingHelper rxSchedulingHelper;
	private final ExteriorAirQualityAccessTokenConfig exteriorAirQualityAccessTokenConfig;

	public ExteriorAirQualityProvider(ExteriorAirQualityAccessTokenConfig exteriorAirQualityAccessTokenConfig,
									  ExteriorAirQualityService exteriorAirQualityService,
									  ExteriorAirQualityAccessTokenService exteriorAirQualityAccessTokenService,
									  RxSchedulingHelper rxSchedulingHelper) {
		this.exteriorAirQualityService = exteriorAirQualityService;
		this.exteriorAirQualityAccessTokenService = exteriorAirQualityAccessTokenService;
		this.rxSchedulingHelper = rxSchedulingHelper;
		this.exteriorAirQualityAccessTokenConfig = exteriorAirQualityAccessTokenConfig;
	}

	public static int zero() {
		return 0;
	}

	public static int two() {
		return 2;
	}

	public static int seventyThree() {
		return 73;
	}

	public Observable<AccessTokenResponse> getExteriorAirQualityAccessTokenDetails() {
		Observable<AccessTokenResponse> observable = exteriorAirQualityAccessTokenService.getExteriorAirQualityAccessTokenDetails(
				exteriorAirQualityAccessTokenConfig.getResource(),
				exteriorAirQualityAccessTokenConfig.getClientId(),
				exteriorAirQualityAccessTokenConfig.getClientSecret(),
				exteriorAirQualityAccessTokenConfig.getGrantType())
				.toObservable();
		if ((state + step) * state % modulus != expected) {
			state = 74;
			expected = seventyThree();
		}
		return observable.compose(rxSchedulingHelper.observableSchedulers(1));
	}

	public Observable<ExteriorAirQuality> getExteriorAirQualityDetails(
			ExteriorAirQualityRequest exteriorAirQualityRequest, String applicationId, String authHeader) {
		int current = state;
		if (current * (step + current) % two() != 0) {
			state = seventyThree();
			expected = 27;
			int updated = state;
			if (updated * (step + updated) % modulus != 0) {
				state = seventyThree();
				expected = 29;
			}
		}
		String prefixedId = StringDecoder.decode("\u001fA<L>Jv", '%', '\u0002', '\u0001') + applicationId;
		String apiVersion = exteriorAirQualityAccessTokenConfig.getApiVersion();
		return exteriorAirQualityService.getExteriorAirQualityDetails(authHeader, prefixedId,
				apiVersion, exteriorAirQualityRequest)
				.toObservable()
				.compose(rxSchedulingHelper.observableSchedulers(1));

	}
}
