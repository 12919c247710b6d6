/*
 * Immutable holder of three connection settings, created only through its nested Builder, which
 * passes itself to the private constructor. The arrays are kept by reference, so whoever holds one
 * can still change its elements.
 */
package com.mivotor.assist.sdk.config.impl;

public class ConnectionProfile {
    public final Integer[] retryIntervals;
    public final Integer[] reconnectTimeouts;
    public final Integer initialConnectionTimeout;

    public int getInitialConnectionTimeout() {
        return initialConnectionTimeout;
    }

    public Integer[] getReconnectTimeouts() {
        return reconnectTimeouts;
    }

    public Integer[] getRetryIntervals() {
        return retryIntervals;
    }

    private ConnectionProfile(Builder builder) {
        this.retryIntervals = builder.retryIntervals;
        this.reconnectTimeouts = builder.reconnectTimeouts;
        this.initialConnectionTimeout = builder.initialConnectionTimeout;
    }

    public static class Builder {
        public Integer[] retryIntervals;
        public Integer[] reconnectTimeouts;
        /**
         * Defaults to 30 when not set, while both arrays stay null unless their setters are
         * called.
         */
        public Integer initialConnectionTimeout = 30;

        public Builder setInitialConnectionTimeout(Integer initialConnectionTimeout) {
            this.initialConnectionTimeout = initialConnectionTimeout;
            return this;
        }

        /**
         * Varargs: separate arguments form a new array, but a passed-in array is stored as is.
         */
        public Builder setReconnectTimeouts(Integer... reconnectionTimeouts) {
            this.reconnectTimeouts = reconnectionTimeouts;
            return this;
        }

        public Builder setRetryIntervals(Integer... retryIntervals) {
            this.retryIntervals = retryIntervals;
            return this;
        }

        public ConnectionProfile build() {
            return new ConnectionProfile(this);
        }
    }
}
