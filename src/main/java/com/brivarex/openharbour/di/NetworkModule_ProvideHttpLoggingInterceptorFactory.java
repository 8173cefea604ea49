/*
 * Builds the HTTP logging interceptor by passing a Gson, read from its own provider, to
 * NetworkModule.provideHttpLoggingInterceptor. The Gson is resolved first, so a failure to produce
 * it surfaces before the module method runs. The static proxy then refuses a null interceptor.
 */
package com.brivarex.openharbour.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get() looks up Gson again; whether every call sees one shared instance depends on how
    // gsonProvider is scoped.
    return proxyProvideHttpLoggingInterceptor(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, gsonProvider);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetworkModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
