/*
 * Builds the main Retrofit instance from a Gson and an OkHttpClient, reading each from its
 * provider inside get() and passing both to NetworkModule.provideRetrofit. Both this and the IPFS
 * factory yield a plain Retrofit from the same two inputs, so in this file the only difference
 * between them is the module method called.
 */
package com.brivarex.openharbour.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException with this message instead of
    // being handed out.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
