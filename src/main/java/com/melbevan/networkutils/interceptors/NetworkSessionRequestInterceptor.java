package com.melbevan.networkutils.interceptors;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;

import java.util.List;

import app.ui.ApiConfig;
import app.ui.Environment2;
import app.ui.AuthHeaderInterceptor;

/**
 * Adds the session's auth token and the application id to each request; the interceptor of
 * app.ui.AuthHeaderInterceptor, read from a NetworkUtilsConfig.
 */
public class NetworkSessionRequestInterceptor extends AuthHeaderInterceptor {

    public NetworkSessionRequestInterceptor(NetworkUtilsConfig networkUtilsConfig) {
        super(new SessionConfig(networkUtilsConfig));
    }

    private static final class SessionConfig implements ApiConfig {
        private final NetworkUtilsConfig config;

        SessionConfig(NetworkUtilsConfig config) {
            this.config = config;
        }

        @Override
        public List getInterceptors() {
            return config.getInterceptors();
        }

        // The interceptor reads only the token and the application id; the service environment
        // is not needed here.
        @Override
        public Environment2 getEnvironment() {
            return null;
        }

        @Override
        public Region getRegion() {
            return config.getRegion();
        }

        @Override
        public String getAuthToken() {
            return config.getAuthToken();
        }

        @Override
        public String getApplicationId() {
            return config.getApplicationId();
        }
    }
}
