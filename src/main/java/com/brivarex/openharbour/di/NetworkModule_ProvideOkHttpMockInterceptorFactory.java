/*
 * Yields a MockInterceptor built by NetworkModule from an AssetLoader, which is read from its
 * provider on each get(). The OkHttpClient factory in this package takes only the logging and
 * response interceptors, so this object is not part of that client's inputs here.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.network.interceptor.MockInterceptor;
import com.brivarex.openharbour.util.AssetLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpMockInterceptorFactory implements Factory<MockInterceptor> {
  public final NetworkModule module;

  public final Provider<AssetLoader> assetLoaderProvider;

  public NetworkModule_ProvideOkHttpMockInterceptorFactory(NetworkModule module,
      Provider<AssetLoader> assetLoaderProvider) {
    this.module = module;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  @Override
  public MockInterceptor get() {
    // The AssetLoader is resolved first, so a failure to obtain it stops the call before the
    // module method runs.
    return proxyProvideOkHttpMockInterceptor(module, assetLoaderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpMockInterceptorFactory create(NetworkModule module,
      Provider<AssetLoader> assetLoaderProvider) {
    return new NetworkModule_ProvideOkHttpMockInterceptorFactory(module, assetLoaderProvider);
  }

  public static MockInterceptor proxyProvideOkHttpMockInterceptor(NetworkModule instance,
      AssetLoader assetLoader) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(
        instance.provideOkHttpMockInterceptor(assetLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
