/*
 * Builds the network stack as app-wide singletons: one Gson, a body-level logging interceptor that
 * formats lines with that Gson, and one OkHttpClient. Requests pass through its interceptors in
 * the order added. Two Retrofit instances share that client and Gson and differ only in the base
 * URL taken from NetworkConfigMgr; the IPFS one is injected by the RETROFIT_IPFS name. The mock
 * interceptor is unscoped, so each injection gets a new one, and it is not added to the client
 * here.
 */
package com.brivarex.openharbour.di

import android.util.Log
import com.brivarex.openharbour.network.NetworkConfigMgr
import com.brivarex.openharbour.network.interceptor.DomainSwitchInterceptor
import com.brivarex.openharbour.network.interceptor.MockInterceptor
import com.brivarex.openharbour.network.interceptor.ResponseInterceptor
import com.brivarex.openharbour.util.AssetLoader
import com.brivarex.openharbour.util.HttpLogFormatUtil
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * BODY level sends the headers and bodies of every call to Logcat under the tag OkHttp.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(gson: Gson): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Log.d("OkHttp", HttpLogFormatUtil.format(gson, message)) }
            .setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    @Singleton
    fun provideResponseInterceptor(): ResponseInterceptor = ResponseInterceptor()

    /**
     * DomainSwitchInterceptor runs first, so the headers ResponseInterceptor adds and the log see
     * the request as it is sent.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        responseInterceptor: ResponseInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(DomainSwitchInterceptor())
        .addInterceptor(responseInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * NetworkConfigMgr is read only once, when the singleton is first built, so a later change of
     * host does not reach this instance.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit =
        retrofit(NetworkConfigMgr.baseUrlDomainHost, gson, client)

    @Provides
    @Singleton
    @Named("RETROFIT_IPFS")
    fun provideIPFSRetrofit(gson: Gson, client: OkHttpClient): Retrofit =
        retrofit(NetworkConfigMgr.ipfsDomainHost, gson, client)

    @Provides
    fun provideOkHttpMockInterceptor(assetLoader: AssetLoader): MockInterceptor = MockInterceptor(assetLoader)

    /**
     * Retrofit checks the base URL here, so a malformed host fails when the instance is built
     * rather than on the first call.
     */
    private fun retrofit(baseUrl: String, gson: Gson, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
