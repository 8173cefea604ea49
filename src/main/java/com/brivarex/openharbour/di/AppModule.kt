/*
 * Dagger module supplying the application as a Context and a singleton-scoped ExceptionEngineImpl
 * as the ExceptionEngine.
 */
package com.brivarex.openharbour.di

import android.content.Context
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.network.exception.ExceptionEngine
import com.brivarex.openharbour.network.exception.ExceptionEngineImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Unscoped, but it always yields the application instance it is given.
     */
    @Provides
    fun provideContext(application: OpenHarbourApplication): Context = application

    @Provides
    @Singleton
    fun provideExceptionEngine(): ExceptionEngine = ExceptionEngineImpl()
}
