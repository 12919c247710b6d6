/*
 * Dagger factory for JWTUtil. It keeps an ExceptionLogger provider and asks it for a logger on
 * every get, so each call builds a new JWTUtil. create builds a new factory each time.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JWTUtil_Factory implements Factory<JWTUtil> {

    public final Provider<ExceptionLogger> exceptionLoggerProvider;

    public JWTUtil_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    @Override
    public JWTUtil get() {
        return newInstance(exceptionLoggerProvider.get());
    }

    public static JWTUtil_Factory create(Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new JWTUtil_Factory(exceptionLoggerProvider);
    }

    public static JWTUtil newInstance(ExceptionLogger exceptionLogger) {
        return new JWTUtil(exceptionLogger);
    }
}
