/*
 * Assembles the Retrofit instance the module labels for IPFS from a Gson and an OkHttpClient, each
 * read from its provider when get() runs. The static proxy forwards both to
 * NetworkModule.provideIPFSRetrofit and throws if it returns null. Its inputs and output match the
 * other Retrofit factory in this package, so the two differ only in which module method they call.
 */
package com.brivarex.openharbour.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIPFSRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideIPFSRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is obtained before the client.
    return proxyProvideIPFSRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideIPFSRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideIPFSRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideIPFSRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideIPFSRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
