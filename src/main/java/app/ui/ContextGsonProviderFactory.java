/*
 * Dagger provider that builds a new CountryCodeLoader on every get() call, pulling a fresh Context
 * and Gson from the two injected providers each time. Nothing is cached. create() wraps the two
 * providers. newInstance() is the direct constructor path that get() delegates to.
 */
package app.ui;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class ContextGsonProviderFactory implements Provider<CountryCodeLoader> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public ContextGsonProviderFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryCodeLoader get() {
    // Context is fetched before Gson, and each call yields a distinct loader instance.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ContextGsonProviderFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new ContextGsonProviderFactory(contextProvider, gsonProvider);
  }

  public static CountryCodeLoader newInstance(Context context, Gson gson) {
    return new CountryCodeLoader(context, gson);
  }
}
