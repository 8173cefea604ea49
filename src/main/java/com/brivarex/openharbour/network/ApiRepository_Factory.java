/*
 * Builds ApiRepository instances from two Retrofit providers. The static create method only wraps
 * the providers, and get() resolves both afresh on every call. It passes them in a fixed order to
 * the constructor through newApiRepository.
 */
package com.brivarex.openharbour.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Retrofit> secondRetrofitProvider;

  public ApiRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> secondRetrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.secondRetrofitProvider = secondRetrofitProvider;
  }

  @Override
  public ApiRepository get() {
    // Each call resolves both providers and builds a new repository. The first provider's value
    // fills the first constructor parameter, so swapping the two fields would swap which Retrofit
    // instance lands in each parameter.
    return newApiRepository(retrofitProvider.get(), secondRetrofitProvider.get());
  }

  public static ApiRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> secondRetrofitProvider) {
    return new ApiRepository_Factory(retrofitProvider, secondRetrofitProvider);
  }

  public static ApiRepository newApiRepository(Retrofit retrofit, Retrofit secondRetrofit) {
    return new ApiRepository(retrofit, secondRetrofit);
  }
}
