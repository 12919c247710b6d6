/*
 * Dagger factory for FileUtil. It holds providers for the Context and the ExceptionLogger and asks
 * both for a value on every get, so each call builds a new FileUtil from whatever they return at
 * that moment. Unlike the no-argument factories, create builds a new factory each time rather than
 * returning a shared instance.
 */
package com.melbevan.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtil_Factory implements Factory<FileUtil> {

    public final Provider<Context> contextProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;

    public FileUtil_Factory(Provider<Context> contextProvider,
                            Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.contextProvider = contextProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    @Override
    public FileUtil get() {
        return newInstance(contextProvider.get(), exceptionLoggerProvider.get());
    }

    public static FileUtil_Factory create(Provider<Context> contextProvider,
                                          Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new FileUtil_Factory(contextProvider, exceptionLoggerProvider);
    }

    /**
     * Static path for callers that already hold both values, which skips the providers.
     */
    public static FileUtil newInstance(Context context, ExceptionLogger exceptionLogger) {
        return new FileUtil(context, exceptionLogger);
    }
}
