/*
 * Sets up the process once. The component built in applicationInjector fills the injected fields,
 * and onCreate then starts MMKV, creates the shared AppViewModel and hands the API repository to
 * DownloadManager. Support fragments are injected through supportFragmentInjector. Reading
 * appViewModel before onCreate has set it throws UninitializedPropertyAccessException.
 */
package com.brivarex.openharbour.app

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivarex.openharbour.di.DaggerOpenHarbourComponent
import com.brivarex.openharbour.manager.DownloadManager
import com.brivarex.openharbour.network.ApiRepository
import com.tencent.mmkv.MMKV
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import okhttp3.OkHttpClient

class OpenHarbourApplication : DaggerApplication(), HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    companion object {
        /**
         * The one AppViewModel of the app, made in onCreate.
         */
        lateinit var appViewModel: AppViewModel
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerOpenHarbourComponent.builder().application(this).build()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate() {
        // DaggerApplication injects the fields above here.
        super.onCreate()
        // CacheManager reads MMKV, and AppViewModel reads CacheManager when it is made.
        MMKV.initialize(this)
        // Made straight from the factory rather than through a ViewModelProvider, so no activity
        // or fragment store holds it; the companion reference keeps it for the life of the
        // process.
        appViewModel = viewModelFactory.create(AppViewModel::class.java)
        // Placed after super.onCreate, once apiRepository has been injected.
        DownloadManager.init(apiRepository)
    }
}
