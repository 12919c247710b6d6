/*
 * A provider that builds a Retrofit instance each time get is called. It pulls the client factory
 * and Gson from their providers and hands both to the module's buildRetrofit. The static
 * provideRetrofit throws if the module returns null, and create simply wraps the constructor.
 */
package app.ui;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory2 implements Provider {
	public final javax.inject.Provider clientProvider;
	public final javax.inject.Provider gsonProvider;
	public final RetrofitServiceFactory4 module;

	public RetrofitFactory2(RetrofitServiceFactory4 retrofitServiceFactory4, javax.inject.Provider provider, javax.inject.Provider provider2) {
		this.module = retrofitServiceFactory4;
		this.clientProvider = provider;
		this.gsonProvider = provider2;
	}

	public static Retrofit provideRetrofit(RetrofitServiceFactory4 retrofitServiceFactory4, RetrofitFactory4 retrofitFactory4, Gson gson) {
		return Preconditions.checkNotNullFromProvides(retrofitServiceFactory4.buildRetrofit(retrofitFactory4, gson));
	}

	public static RetrofitFactory2 create(RetrofitServiceFactory4 retrofitServiceFactory4, javax.inject.Provider provider, javax.inject.Provider provider2) {
		return new RetrofitFactory2(retrofitServiceFactory4, provider, provider2);
	}

	@Override
	public Retrofit get() {
		// Both providers are queried on every call and nothing is cached here. The casts assume
		// the providers yield a RetrofitFactory4 and a Gson.
		return provideRetrofit(this.module, (RetrofitFactory4) this.clientProvider.get(), (Gson) this.gsonProvider.get());
	}
}
