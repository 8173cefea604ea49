/*
 * Produces the OkHttpClient from two interceptors: the logging interceptor and the
 * ResponseInterceptor, each taken from its provider and handed to
 * NetworkModule.provideOkHttpClient. The type it yields is the client input of both Retrofit
 * factories in this package, so it sits between the interceptor factories and Retrofit. The mock
 * interceptor is not among its inputs.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.network.interceptor.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  /**
   * Read on every get(), before the response interceptor.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the second argument to provideOkHttpClient; its type is what the ResponseInterceptor
   * factory yields.
   */
  public final Provider<ResponseInterceptor> responseInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on each call, so the module receives fresh interceptors unless those
    // providers cache them.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ResponseInterceptor responseInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(loggingInterceptor, responseInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
