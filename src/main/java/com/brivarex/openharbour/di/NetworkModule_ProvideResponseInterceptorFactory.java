/*
 * Supplies the ResponseInterceptor from NetworkModule.provideResponseInterceptor with no other
 * inputs. Its type matches the second interceptor that the OkHttpClient factory takes.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.network.interceptor.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideResponseInterceptorFactory implements Factory<ResponseInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideResponseInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ResponseInterceptor get() {
    // Each call reaches the module method again, so single-instance behaviour would have to come
    // from a scoped wrapper around this factory.
    return proxyProvideResponseInterceptor(module);
  }

  public static NetworkModule_ProvideResponseInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideResponseInterceptorFactory(module);
  }

  public static ResponseInterceptor proxyProvideResponseInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResponseInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
