/*
 * Sets every injected field of an OpenHarbourApplication from nine providers. injectMembers first
 * fills the five dispatching injectors held by the DaggerApplication base through that base's
 * injector, then marks the instance as injected. It then sets the application's own fields: the
 * view model factory, the HTTP client, the API repository and two more dispatching injectors. Each
 * static inject method writes exactly one field and can be called on its own.
 */
package com.brivarex.openharbour.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.network.ApiRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OpenHarbourApplication_MembersInjector implements MembersInjector<OpenHarbourApplication> {
  /**
   * Read twice in injectMembers, once for the base-class field and once for
   * activityDispatchingAndroidInjector. The two fields hold the same object only if this provider
   * returns the same object on both calls.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Supplies the injector for the framework android.app.Fragment type and is stored only on the
   * DaggerApplication base. The androidx fragment injector comes from
   * supportFragmentInjectorProvider instead.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Used only for the application's own fragmentDispatchingAndroidInjector field, not for any
   * base-class field.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public OpenHarbourApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Builds a new injector on every call. The providers are kept as given and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<OpenHarbourApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider) {
    return new OpenHarbourApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, viewModelFactoryProvider, okHttpClientProvider, apiRepositoryProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OpenHarbourApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // injectSetInjected runs after the five base-class fields are set, so the base class records
    // injection only once they are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The application's own fields come next, and each provider's get is called once per
    // injectMembers, so injecting the same instance again reads every provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * The static setters assign directly with no null check, which requires these fields to be
   * visible from this package. A null argument is stored as it is.
   */
  public static void injectActivityDispatchingAndroidInjector(
      OpenHarbourApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectApiRepository(OpenHarbourApplication instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectFragmentDispatchingAndroidInjector(OpenHarbourApplication instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectOkHttpClient(OpenHarbourApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectViewModelFactory(OpenHarbourApplication instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
