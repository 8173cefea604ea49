/*
 * Wires the app's object graph: a network stack (one Gson, two interceptors, one OkHttpClient, two
 * Retrofit instances), an ApiRepository over both Retrofits, fifteen ViewModel providers, and one
 * ViewModelFactoryModule that receives a class-keyed map of them. ComponentBuilder creates the
 * component, and its constructor runs initialize to set every provider field in dependency order
 * before any injection happens. Injecting the application installs DispatchingAndroidInjector
 * instances built from injectorFactories(), a map from 35 activity and fragment classes to builder
 * providers. When a screen is injected through one of these injectors, its class selects a nested
 * Builder, which is seeded with the screen and built into an Impl whose inject sets the screen's
 * child injectors and the shared ViewModel factory.
 */
package com.brivarex.openharbour.di;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.brivarex.openharbour.app.AppViewModel;
import com.brivarex.openharbour.app.AppViewModel_Factory;
import com.brivarex.openharbour.app.OpenHarbourApplication;
import com.brivarex.openharbour.app.OpenHarbourApplication_MembersInjector;
import com.brivarex.openharbour.base.BaseActivity_MembersInjector;
import com.brivarex.openharbour.base.BaseFragment_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.ApiRepository_Factory;
import com.brivarex.openharbour.network.exception.ExceptionEngine;
import com.brivarex.openharbour.network.interceptor.ResponseInterceptor;
import com.brivarex.openharbour.ui.activity.MainActivity;
import com.brivarex.openharbour.ui.activity.SplashActivity;
import com.brivarex.openharbour.ui.activity.SplashViewModel;
import com.brivarex.openharbour.ui.activity.SplashViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.MainFragment;
import com.brivarex.openharbour.ui.fragment.base.SmsViewModel;
import com.brivarex.openharbour.ui.fragment.base.SmsViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordFinalFragment;
import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordFragment;
import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordSmsFragment;
import com.brivarex.openharbour.ui.fragment.deleteprofile.DeleteProfileFragment;
import com.brivarex.openharbour.ui.fragment.deleteprofile.DeleteProfileViewModel;
import com.brivarex.openharbour.ui.fragment.deleteprofile.DeleteProfileViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.editemail.EditEmailFragment;
import com.brivarex.openharbour.ui.fragment.editemail.EditEmailViewModel;
import com.brivarex.openharbour.ui.fragment.editemail.EditEmailViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.editemail.EditNewEmailFragment;
import com.brivarex.openharbour.ui.fragment.editemail.SendEmailFragment;
import com.brivarex.openharbour.ui.fragment.editemail.SendNewEmailFragment;
import com.brivarex.openharbour.ui.fragment.editprofile.EditAvatarFragment;
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileFragment;
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileViewModel;
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.faq.FaqFragment;
import com.brivarex.openharbour.ui.fragment.faq.FaqViewModel;
import com.brivarex.openharbour.ui.fragment.faq.FaqViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.home.HomeFragment;
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerFragment;
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerViewModel;
import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment;
import com.brivarex.openharbour.ui.fragment.learn.LearnStartFragment;
import com.brivarex.openharbour.ui.fragment.learn.LearnViewModel;
import com.brivarex.openharbour.ui.fragment.learn.LearnViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.login.LoginFragment;
import com.brivarex.openharbour.ui.fragment.login.LoginHomeFragment;
import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment;
import com.brivarex.openharbour.ui.fragment.login.LoginStartFragment;
import com.brivarex.openharbour.ui.fragment.login.LoginViewModel;
import com.brivarex.openharbour.ui.fragment.login.LoginViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.marketplace.MarketplaceFragment;
import com.brivarex.openharbour.ui.fragment.notification.NotificationFragment;
import com.brivarex.openharbour.ui.fragment.notification.NotificationViewModel;
import com.brivarex.openharbour.ui.fragment.notification.NotificationViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment;
import com.brivarex.openharbour.ui.fragment.profile.ProfileViewModel;
import com.brivarex.openharbour.ui.fragment.profile.ProfileViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.register.RegisterEmailFragment;
import com.brivarex.openharbour.ui.fragment.register.RegisterFragment;
import com.brivarex.openharbour.ui.fragment.register.RegisterPasswordFragment;
import com.brivarex.openharbour.ui.fragment.register.RegisterSmsFragment;
import com.brivarex.openharbour.ui.fragment.register.RegisterViewModel;
import com.brivarex.openharbour.ui.fragment.register.RegisterViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordFinalFragment;
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordFragment;
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordSmsFragment;
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordViewModel;
import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordViewModel_Factory;
import com.brivarex.openharbour.ui.fragment.status.StatusFragment;
import com.brivarex.openharbour.ui.fragment.wallet.WalletDetailFragment;
import com.brivarex.openharbour.ui.fragment.wallet.WalletFragment;
import com.brivarex.openharbour.ui.fragment.wallet.WalletViewModel;
import com.brivarex.openharbour.ui.fragment.wallet.WalletViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component. Each instance owns its own provider fields, so two components share no memoized
 * objects. The nested Builder and Impl classes are inner, non-static classes because their inject
 * methods read this instance's viewModelFactoryModuleProvider and call its injectorFactories().
 */
@SuppressWarnings("unchecked")
public final class DaggerOpenHarbourComponent implements OpenHarbourComponent {
    /**
     * Builder providers used as values in injectorFactories(). Each get() returns a brand-new
     * builder, so one screen's seeded instance is never held by the builder used for another
     * screen. The fields from here through deleteProfileFragmentSubcomponentBuilderProvider follow
     * this pattern, one per activity or fragment class.
     */
    public Provider<ViewModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;
    public Provider<ViewModule_BindMainActivity.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;
    public Provider<ViewModule_BindMainFragment.MainFragmentSubcomponent.Builder>
            mainFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindLearnFragment.LearnFragmentSubcomponent.Builder>
            learnFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindLearnStartFragment.LearnStartFragmentSubcomponent.Builder>
            learnStartFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindLearnAnswerFragment.LearnAnswerFragmentSubcomponent.Builder>
            learnAnswerFragmentSubcomponentBuilderProvider;
    /**
     * Declared through ViewModule_BindSignInFragment but keyed under LoginHomeFragment.class in
     * injectorFactories(), so dispatch finds it by the fragment class, not by the module name.
     */
    public Provider<ViewModule_BindSignInFragment.LoginHomeFragmentSubcomponent.Builder>
            loginHomeFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
            profileFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder>
            registerFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindRegisterPasswordFragment.RegisterPasswordFragmentSubcomponent.Builder>
            registerPasswordFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Builder>
            registerEmailFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindRegisterSmsFragment.RegisterSmsFragmentSubcomponent.Builder>
            registerSmsFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Builder>
            marketplaceFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindWalletFragment.WalletFragmentSubcomponent.Builder>
            walletFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindStatusFragment.StatusFragmentSubcomponent.Builder>
            statusFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
            changePasswordFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindChangePasswordSmsFragment.ChangePasswordSmsFragmentSubcomponent.Builder>
            changePasswordSmsFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindChangePasswordFinalFragment.ChangePasswordFinalFragmentSubcomponent.Builder>
            changePasswordFinalFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
            resetPasswordFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindResetPasswordSmsFragment.ResetPasswordSmsFragmentSubcomponent.Builder>
            resetPasswordSmsFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindResetPasswordFinalFragment.ResetPasswordFinalFragmentSubcomponent.Builder>
            resetPasswordFinalFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>
            notificationFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Builder>
            editProfileFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindEditEmailFragment.EditEmailFragmentSubcomponent.Builder>
            editEmailFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindLoginStartFragment.LoginStartFragmentSubcomponent.Builder>
            loginStartFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindFaqFragment.FaqFragmentSubcomponent.Builder>
            faqFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindEditAvatarFragment.EditAvatarFragmentSubcomponent.Builder>
            editAvatarFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindWalletDetailFragment.WalletDetailFragmentSubcomponent.Builder>
            walletDetailFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
            loginFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Builder>
            loginPasswordFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindSendEmailFragment.SendEmailFragmentSubcomponent.Builder>
            sendEmailFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindSendNewEmailFragment.SendNewEmailFragmentSubcomponent.Builder>
            sendNewEmailFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindEditNewEmailFragment.EditNewEmailFragmentSubcomponent.Builder>
            editNewEmailFragmentSubcomponentBuilderProvider;
    public Provider<ViewModule_BindDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder>
            deleteProfileFragmentSubcomponentBuilderProvider;
    /**
     * Memoized by DoubleCheck in initialize. AppViewModel and the other fourteen ViewModel
     * factories all capture this provider, so they share one ExceptionEngine.
     */
    public Provider<ExceptionEngine> provideExceptionEngineProvider;
    /**
     * Unscoped: each get() constructs a new AppViewModel around the shared ExceptionEngine.
     */
    public Provider<AppViewModel> appViewModelProvider;
    /**
     * One Gson, shared by the logging interceptor and by both Retrofit instances.
     */
    public Provider<Gson> provideGsonProvider;
    /**
     * Built from Gson and memoized, so the OkHttpClient captures a single interceptor instance.
     */
    public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
    /**
     * Needs nothing from the graph except NetworkModule itself; memoized like the other network
     * pieces.
     */
    public Provider<ResponseInterceptor> provideResponseInterceptorProvider;
    /**
     * The component's single client, combining both interceptors. Both Retrofits use it, and the
     * application also receives it directly at injection time.
     */
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Main Retrofit over the shared Gson and client. Wherever an ApiRepository is built, it is
     * paired with provideIPFSRetrofitProvider.
     */
    public Provider<Retrofit> provideRetrofitProvider;
    /**
     * Second Retrofit, built from the same Gson and client. The two differ only in which
     * NetworkModule method creates them.
     */
    public Provider<Retrofit> provideIPFSRetrofitProvider;
    /**
     * Unscoped: every get() builds a fresh ApiRepository, though each one wraps the same two
     * memoized Retrofit instances.
     */
    public Provider<ApiRepository> apiRepositoryProvider;
    /**
     * The ViewModel providers from here through deleteProfileViewModelProvider are unscoped. Each
     * get() yields a new ViewModel holding a new ApiRepository and the shared ExceptionEngine.
     */
    public Provider<SplashViewModel> splashViewModelProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<RegisterViewModel> registerViewModelProvider;
    public Provider<LearnViewModel> learnViewModelProvider;
    public Provider<LearnAnswerViewModel> learnAnswerViewModelProvider;
    public Provider<NotificationViewModel> notificationViewModelProvider;
    public Provider<EditProfileViewModel> editProfileViewModelProvider;
    public Provider<ProfileViewModel> profileViewModelProvider;
    public Provider<EditEmailViewModel> editEmailViewModelProvider;
    public Provider<FaqViewModel> faqViewModelProvider;
    public Provider<WalletViewModel> walletViewModelProvider;
    public Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
    public Provider<SmsViewModel> smsViewModelProvider;
    public Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;
    /**
     * Provider of the class-to-provider map for the 15 ViewModel types. Its values are providers,
     * so no ViewModel is built until one of them is asked with get().
     */
    public Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Single ViewModelFactoryModule built from the map above. The same instance is injected into
     * the application, both activities and every fragment.
     */
    public Provider<ViewModelFactoryModule> viewModelFactoryModuleProvider;

  /**
   * Delegates all setup to initialize, so every provider field is assigned before the constructor
   * returns and before any inject method can read them.
   */
  public DaggerOpenHarbourComponent(
          AppModule appModuleParam,
          NetworkModule networkModuleParam,
          OpenHarbourApplication applicationParam) {
    initialize(appModuleParam, networkModuleParam);
  }

  /**
   * Starting point for creating the component: returns a fresh ComponentBuilder with no
   * application set and no modules chosen yet.
   */
  public static Builder builder() {
      return new ComponentBuilder();
  }

  /**
   * Assigns every provider field. Order matters for the service providers: each create call
   * captures a provider field's current value, so a dependency assigned later would be captured as
   * null. For example, provideOkHttpClientProvider must follow both interceptor providers, and
   * apiRepositoryProvider must follow both Retrofit providers. The anonymous builder providers
   * read nothing when they are constructed, so their position is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    // Anonymous providers that return a new builder on each get(). The dispatching injector seeds
    // that builder with one screen and builds it, so every injection works on its own builder.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ViewModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ViewModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ViewModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ViewModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.mainFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindMainFragment.MainFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindMainFragment.MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.learnFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindLearnFragment.LearnFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindLearnFragment.LearnFragmentSubcomponent.Builder get() {
            return new LearnFragmentSubcomponentBuilder();
          }
        };
    this.learnStartFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindLearnStartFragment.LearnStartFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindLearnStartFragment.LearnStartFragmentSubcomponent.Builder get() {
            return new LearnStartFragmentSubcomponentBuilder();
          }
        };
    this.learnAnswerFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindLearnAnswerFragment.LearnAnswerFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindLearnAnswerFragment.LearnAnswerFragmentSubcomponent.Builder get() {
            return new LearnAnswerFragmentSubcomponentBuilder();
          }
        };
    // Returns LoginHomeFragment's builder type, which is declared under the SignIn-named module.
    this.loginHomeFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindSignInFragment.LoginHomeFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindSignInFragment.LoginHomeFragmentSubcomponent.Builder get() {
            return new LoginHomeFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.registerFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };
    this.registerPasswordFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindRegisterPasswordFragment.RegisterPasswordFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindRegisterPasswordFragment.RegisterPasswordFragmentSubcomponent
                  .Builder
              get() {
            return new RegisterPasswordFragmentSubcomponentBuilder();
          }
        };
    this.registerEmailFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Builder
              get() {
            return new RegisterEmailFragmentSubcomponentBuilder();
          }
        };
    this.registerSmsFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindRegisterSmsFragment.RegisterSmsFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindRegisterSmsFragment.RegisterSmsFragmentSubcomponent.Builder get() {
            return new RegisterSmsFragmentSubcomponentBuilder();
          }
        };
    this.marketplaceFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Builder get() {
            return new MarketplaceFragmentSubcomponentBuilder();
          }
        };
    this.walletFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindWalletFragment.WalletFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindWalletFragment.WalletFragmentSubcomponent.Builder get() {
            return new WalletFragmentSubcomponentBuilder();
          }
        };
    this.statusFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindStatusFragment.StatusFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindStatusFragment.StatusFragmentSubcomponent.Builder get() {
            return new StatusFragmentSubcomponentBuilder();
          }
        };
    this.changePasswordFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder
              get() {
            return new ChangePasswordFragmentSubcomponentBuilder();
          }
        };
    this.changePasswordSmsFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindChangePasswordSmsFragment.ChangePasswordSmsFragmentSubcomponent
                .Builder>() {
          @Override
          public ViewModule_BindChangePasswordSmsFragment.ChangePasswordSmsFragmentSubcomponent
                  .Builder
              get() {
            return new ChangePasswordSmsFragmentSubcomponentBuilder();
          }
        };
    this.changePasswordFinalFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindChangePasswordFinalFragment.ChangePasswordFinalFragmentSubcomponent
                .Builder>() {
          @Override
          public ViewModule_BindChangePasswordFinalFragment.ChangePasswordFinalFragmentSubcomponent
                  .Builder
              get() {
            return new ChangePasswordFinalFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder
              get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordSmsFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindResetPasswordSmsFragment.ResetPasswordSmsFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindResetPasswordSmsFragment.ResetPasswordSmsFragmentSubcomponent
                  .Builder
              get() {
            return new ResetPasswordSmsFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFinalFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindResetPasswordFinalFragment.ResetPasswordFinalFragmentSubcomponent
                .Builder>() {
          @Override
          public ViewModule_BindResetPasswordFinalFragment.ResetPasswordFinalFragmentSubcomponent
                  .Builder
              get() {
            return new ResetPasswordFinalFragmentSubcomponentBuilder();
          }
        };
    this.notificationFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
            return new NotificationFragmentSubcomponentBuilder();
          }
        };
    this.editProfileFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
            return new EditProfileFragmentSubcomponentBuilder();
          }
        };
    this.editEmailFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindEditEmailFragment.EditEmailFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindEditEmailFragment.EditEmailFragmentSubcomponent.Builder get() {
            return new EditEmailFragmentSubcomponentBuilder();
          }
        };
    this.loginStartFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindLoginStartFragment.LoginStartFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindLoginStartFragment.LoginStartFragmentSubcomponent.Builder get() {
            return new LoginStartFragmentSubcomponentBuilder();
          }
        };
    this.faqFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindFaqFragment.FaqFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindFaqFragment.FaqFragmentSubcomponent.Builder get() {
            return new FaqFragmentSubcomponentBuilder();
          }
        };
    this.editAvatarFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindEditAvatarFragment.EditAvatarFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindEditAvatarFragment.EditAvatarFragmentSubcomponent.Builder get() {
            return new EditAvatarFragmentSubcomponentBuilder();
          }
        };
    this.walletDetailFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindWalletDetailFragment.WalletDetailFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindWalletDetailFragment.WalletDetailFragmentSubcomponent.Builder get() {
            return new WalletDetailFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.loginPasswordFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Builder
              get() {
            return new LoginPasswordFragmentSubcomponentBuilder();
          }
        };
    this.sendEmailFragmentSubcomponentBuilderProvider =
        new Provider<ViewModule_BindSendEmailFragment.SendEmailFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindSendEmailFragment.SendEmailFragmentSubcomponent.Builder get() {
            return new SendEmailFragmentSubcomponentBuilder();
          }
        };
    this.sendNewEmailFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindSendNewEmailFragment.SendNewEmailFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindSendNewEmailFragment.SendNewEmailFragmentSubcomponent.Builder get() {
            return new SendNewEmailFragmentSubcomponentBuilder();
          }
        };
    this.editNewEmailFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindEditNewEmailFragment.EditNewEmailFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindEditNewEmailFragment.EditNewEmailFragmentSubcomponent.Builder get() {
            return new EditNewEmailFragmentSubcomponentBuilder();
          }
        };
    this.deleteProfileFragmentSubcomponentBuilderProvider =
        new Provider<
            ViewModule_BindDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder>() {
          @Override
          public ViewModule_BindDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder
              get() {
            return new DeleteProfileFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes the module call: the first get() creates the ExceptionEngine and later
    // calls return the same object. It is assigned first because AppViewModel and all ViewModel
    // factories capture this field.
    this.provideExceptionEngineProvider =
        DoubleCheck.provider(AppModule_ProvideExceptionEngineFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so this factory builds a new AppViewModel on each get().
    this.appViewModelProvider = AppViewModel_Factory.create(provideExceptionEngineProvider);
    // Gson is set before the logging interceptor and both Retrofits, because all three capture
    // this provider.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // The logging interceptor depends on Gson, so it is placed after provideGsonProvider.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(
        NetworkModule_ProvideHttpLoggingInterceptorFactory.create(
            networkModuleParam, provideGsonProvider));
    // No graph inputs besides the module, so only its position before the client matters.
    this.provideResponseInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideResponseInterceptorFactory.create(networkModuleParam));
    // The client is built from both interceptor providers and must follow them, so the factory
    // captures the assigned providers rather than null.
    this.provideOkHttpClientProvider = DoubleCheck.provider(
        NetworkModule_ProvideOkHttpClientFactory.create(
            networkModuleParam,
            provideHttpLoggingInterceptorProvider,
            provideResponseInterceptorProvider));
    // Main Retrofit over the shared Gson and client, memoized so that every later ApiRepository
    // reuses it.
    this.provideRetrofitProvider = DoubleCheck.provider(
        NetworkModule_ProvideRetrofitFactory.create(
            networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    // Second Retrofit from the same inputs, also memoized; it must be set before
    // apiRepositoryProvider captures it.
    this.provideIPFSRetrofitProvider = DoubleCheck.provider(
        NetworkModule_ProvideIPFSRetrofitFactory.create(
            networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    // Unscoped ApiRepository factory. It follows both Retrofit providers and precedes the
    // ViewModel factories that capture it.
    this.apiRepositoryProvider =
        ApiRepository_Factory.create(provideRetrofitProvider, provideIPFSRetrofitProvider);
    // Each ViewModel factory from here on takes apiRepositoryProvider and
    // provideExceptionEngineProvider. For example, two get() calls on splashViewModelProvider
    // yield two SplashViewModels with two ApiRepositories but one ExceptionEngine.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.registerViewModelProvider =
        RegisterViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.learnViewModelProvider =
        LearnViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.learnAnswerViewModelProvider =
        LearnAnswerViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.editEmailViewModelProvider =
        EditEmailViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.faqViewModelProvider =
        FaqViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.walletViewModelProvider =
        WalletViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(
            apiRepositoryProvider, provideExceptionEngineProvider);
    // SmsViewModel takes the same two dependencies; its key in the map below is
    // SmsViewModel.class.
    this.smsViewModelProvider =
        SmsViewModel_Factory.create(apiRepositoryProvider, provideExceptionEngineProvider);
    this.deleteProfileViewModelProvider =
        DeleteProfileViewModel_Factory.create(
            apiRepositoryProvider, provideExceptionEngineProvider);
    // Builds a provider of the class-keyed map with capacity 15, matching the 15 put calls. The
    // raw (Provider) casts let a Provider<LoginViewModel> and the others sit under the
    // Provider<ViewModel> value type; the unchecked warning is suppressed on both the class and
    // this method. This map is the only place appViewModelProvider is used in this class.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
            .put(AppViewModel.class, (Provider) appViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
            .put(LearnViewModel.class, (Provider) learnViewModelProvider)
            .put(LearnAnswerViewModel.class, (Provider) learnAnswerViewModelProvider)
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(EditEmailViewModel.class, (Provider) editEmailViewModelProvider)
            .put(FaqViewModel.class, (Provider) faqViewModelProvider)
            .put(WalletViewModel.class, (Provider) walletViewModelProvider)
            .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
            .put(SmsViewModel.class, (Provider) smsViewModelProvider)
            .put(DeleteProfileViewModel.class, (Provider) deleteProfileViewModelProvider)
            .build();
    // Last step: the factory module captures the map provider, so it must come after it.
    // DoubleCheck makes it one shared instance.
    this.viewModelFactoryModuleProvider =
        DoubleCheck.provider(
            ViewModelFactoryModule_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Receives the application and delegates to injectOpenHarbourApplication, discarding the
   * returned reference.
   */
  @Override
  public void inject(OpenHarbourApplication openHarbourApplication) {
    injectOpenHarbourApplication(openHarbourApplication);
  }

    /**
     * Builds a DispatchingAndroidInjector from injectorFactories() and an empty string-keyed map,
     * so lookups go by class only. Each call creates a new injector and a new map, but the builder
     * providers inside are shared fields, so every returned injector resolves the same 35 classes
     * identically. Injecting an instance whose class is not in the map throws from the injector.
     */
    public static DispatchingAndroidInjector createChildInjector(final DaggerOpenHarbourComponent daggerOpenHarbourComponent) {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(daggerOpenHarbourComponent.injectorFactories(), Collections.emptyMap());
    }

  /**
   * Sets the five DaggerApplication injectors (activity, broadcast receiver, fragment, service and
   * content provider), each to a separate dispatching injector over the same map. It then marks
   * the application injected and sets OpenHarbourApplication's own members.
   */
  private OpenHarbourApplication injectOpenHarbourApplication(OpenHarbourApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, DaggerOpenHarbourComponent.createChildInjector(this));
    DaggerApplication_MembersInjector
        .injectBroadcastReceiverInjector(instance, DaggerOpenHarbourComponent.createChildInjector(this));
    DaggerApplication_MembersInjector
        .injectFragmentInjector(instance, DaggerOpenHarbourComponent.createChildInjector(this));
    DaggerApplication_MembersInjector
        .injectServiceInjector(instance, DaggerOpenHarbourComponent.createChildInjector(this));
    DaggerApplication_MembersInjector
        .injectContentProviderInjector(instance, DaggerOpenHarbourComponent.createChildInjector(this));
    // Runs after all five DaggerApplication injectors are assigned and calls the application's
    // setInjected hook.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The same memoized ViewModelFactoryModule that activities and fragments receive later.
    OpenHarbourApplication_MembersInjector
        .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
    // The memoized client, the same one both Retrofit instances were built on.
    OpenHarbourApplication_MembersInjector
        .injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    // Builds one ApiRepository directly from the two memoized Retrofits. The application's
    // repository therefore shares network objects with those made for ViewModels but is a separate
    // instance.
    OpenHarbourApplication_MembersInjector
        .injectApiRepository(
            instance, new ApiRepository(provideRetrofitProvider.get(), provideIPFSRetrofitProvider.get()));
    // The application's own activity and fragment dispatchers each get yet another injector over
    // the same 35-class map.
    OpenHarbourApplication_MembersInjector
        .injectActivityDispatchingAndroidInjector(
            instance, DaggerOpenHarbourComponent.createChildInjector(this));
    OpenHarbourApplication_MembersInjector
        .injectFragmentDispatchingAndroidInjector(
            instance, DaggerOpenHarbourComponent.createChildInjector(this));
    return instance;
  }

  /**
   * Builds a new map on each call, sized 35 to match its 35 puts. Keys are the activity and
   * fragment classes, and values are the builder providers cast to
   * Provider<AndroidInjector.Factory<?>>. Trace: injecting a WalletFragment looks up
   * WalletFragment.class, calls walletFragmentSubcomponentBuilderProvider.get() for a new builder,
   * seeds it with the fragment, builds WalletFragmentSubcomponentImpl and calls its inject. A
   * screen class missing here has no injection path.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(LearnFragment.class, (Provider) learnFragmentSubcomponentBuilderProvider).put(LearnStartFragment.class, (Provider) learnStartFragmentSubcomponentBuilderProvider).put(LearnAnswerFragment.class, (Provider) learnAnswerFragmentSubcomponentBuilderProvider).put(LoginHomeFragment.class, (Provider) loginHomeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider).put(RegisterPasswordFragment.class, (Provider) registerPasswordFragmentSubcomponentBuilderProvider).put(RegisterEmailFragment.class, (Provider) registerEmailFragmentSubcomponentBuilderProvider).put(RegisterSmsFragment.class, (Provider) registerSmsFragmentSubcomponentBuilderProvider).put(MarketplaceFragment.class, (Provider) marketplaceFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(StatusFragment.class, (Provider) statusFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(ChangePasswordSmsFragment.class, (Provider) changePasswordSmsFragmentSubcomponentBuilderProvider).put(ChangePasswordFinalFragment.class, (Provider) changePasswordFinalFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(ResetPasswordSmsFragment.class, (Provider) resetPasswordSmsFragmentSubcomponentBuilderProvider).put(ResetPasswordFinalFragment.class, (Provider) resetPasswordFinalFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider).put(EditEmailFragment.class, (Provider) editEmailFragmentSubcomponentBuilderProvider).put(LoginStartFragment.class, (Provider) loginStartFragmentSubcomponentBuilderProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentBuilderProvider).put(EditAvatarFragment.class, (Provider) editAvatarFragmentSubcomponentBuilderProvider).put(WalletDetailFragment.class, (Provider) walletDetailFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentBuilderProvider).put(SendEmailFragment.class, (Provider) sendEmailFragmentSubcomponentBuilderProvider).put(SendNewEmailFragment.class, (Provider) sendNewEmailFragmentSubcomponentBuilderProvider).put(EditNewEmailFragment.class, (Provider) editNewEmailFragmentSubcomponentBuilderProvider).put(DeleteProfileFragment.class, (Provider) deleteProfileFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Builder for the SplashActivity subcomponent; it holds the activity between seedInstance and
   * build. splashActivitySubcomponentBuilderProvider makes one builder per injection.
   */
  public final class SplashActivitySubcomponentBuilder
      extends ViewModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity splashActivity;

    @Override
    public AndroidInjector build() {
      // Guards against build without a prior seedInstance. AndroidInjector.Builder.create seeds
      // first, so on the normal dispatch path splashActivity is already set here.
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(splashActivity);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws NullPointerException for null, so a null activity fails here rather
      // than at build.
      this.splashActivity = Preconditions.checkNotNull((SplashActivity) instance);
    }
  }

  /**
   * Subcomponent for one SplashActivity. The constructor argument is not stored; injection reads
   * only the enclosing component's fields.
   */
  public final class SplashActivitySubcomponentImpl
      implements ViewModule_BindSplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity((SplashActivity) instance);
    }

    /**
     * Sets three members in order: the support-fragment injector, the framework-fragment injector,
     * then the shared ViewModelFactoryModule. Returns the same activity it was given.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Support fragments hosted by this activity are resolved through a fresh injector over the
      // 35-class map.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      // Framework fragments get another new injector, built inline with the same arguments
      // createChildInjector uses: the outer injectorFactories() and an empty string-keyed map.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance,
              DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                  DaggerOpenHarbourComponent.this.injectorFactories(),
                  Collections.emptyMap()));
      // BaseActivity receives the memoized factory, so this activity and its fragments share one
      // ViewModelFactoryModule.
      BaseActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainActivity; mainActivitySubcomponentBuilderProvider returns a fresh one for each
   * dispatch.
   */
  public final class MainActivitySubcomponentBuilder
      extends ViewModule_BindMainActivity.MainActivitySubcomponent.Builder {
    public MainActivity mainActivity;

    @Override
    public AndroidInjector build() {
      // Fires only when build is reached with no seeded MainActivity. The message is the class's
      // canonical name followed by "must be set".
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(mainActivity);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null-checked before it is stored, so mainActivity is non-null once this returns.
      this.mainActivity = Preconditions.checkNotNull((MainActivity) instance);
    }
  }

  /**
   * Per-activity subcomponent with no fields of its own.
   */
  public final class MainActivitySubcomponentImpl
      implements ViewModule_BindMainActivity.MainActivitySubcomponent {
    public MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity((MainActivity) instance);
    }

    /**
     * Same three-step injection as SplashActivity. The unqualified injectorFactories() call at the
     * framework-fragment step resolves to the enclosing component, because this inner class
     * declares no such method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance,
              DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                  injectorFactories(),
                  Collections.emptyMap()));
      // The ViewModelFactoryModule comes from the outer component's DoubleCheck provider, so it is
      // the same object SplashActivity receives.
      BaseActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder keyed under MainFragment.class; it is seeded and built once per fragment injection.
   */
  public final class MainFragmentSubcomponentBuilder
      extends ViewModule_BindMainFragment.MainFragmentSubcomponent.Builder {
    public MainFragment mainFragment;

    @Override
    public AndroidInjector build() {
      // Refuses to build unseeded, throwing IllegalStateException with MainFragment's canonical
      // name.
      if (mainFragment == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(mainFragment);
    }

    @Override
    public void seedInstance(MainFragment instance) {
      // Stores the fragment only after the non-null check passes.
      this.mainFragment = Preconditions.checkNotNull((MainFragment) instance);
    }
  }

  /**
   * Fragment subcomponent. The passed fragment is dropped here, since inject receives it again.
   */
  public final class MainFragmentSubcomponentImpl
      implements ViewModule_BindMainFragment.MainFragmentSubcomponent {
    public MainFragmentSubcomponentImpl(MainFragment fragment) {
    }

    @Override
    public void inject(MainFragment instance) {
      injectMainFragment((MainFragment) instance);
    }

    /**
     * Fragment injection has two steps, unlike the activities' three: first the child fragment
     * injector, then the shared ViewModel factory.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      // Child fragments of MainFragment dispatch through their own new injector over the same
      // 35-class map.
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      // BaseFragment's factory member gets the single memoized ViewModelFactoryModule.
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeFragment's subcomponent, created on each get() of
   * homeFragmentSubcomponentBuilderProvider.
   */
  public final class HomeFragmentSubcomponentBuilder
      extends ViewModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
    public HomeFragment homeFragment;

    @Override
    public AndroidInjector build() {
      // An unseeded build throws IllegalStateException; a seeded one returns a new Impl each time
      // it is called.
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(homeFragment);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // Null input throws NullPointerException before the assignment, leaving homeFragment
      // unchanged.
      this.homeFragment = Preconditions.checkNotNull((HomeFragment) instance);
    }
  }

  /**
   * Stateless subcomponent for one HomeFragment.
   */
  public final class HomeFragmentSubcomponentImpl
      implements ViewModule_BindHomeFragment.HomeFragmentSubcomponent {
    public HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment((HomeFragment) instance);
    }

    /**
     * Returns the fragment it was given, after setting its child injector and its ViewModel
     * factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LearnFragment. A new builder per dispatch keeps seeded fragments apart.
   */
  public final class LearnFragmentSubcomponentBuilder
      extends ViewModule_BindLearnFragment.LearnFragmentSubcomponent.Builder {
    public LearnFragment learnFragment;

    @Override
    public AndroidInjector build() {
      // LearnFragment must be seeded before build can produce a subcomponent.
      if (learnFragment == null) {
        throw new IllegalStateException(LearnFragment.class.getCanonicalName() + " must be set");
      }
      return new LearnFragmentSubcomponentImpl(learnFragment);
    }

    @Override
    public void seedInstance(LearnFragment instance) {
      // Accepts only a non-null LearnFragment.
      this.learnFragment = Preconditions.checkNotNull((LearnFragment) instance);
    }
  }

  /**
   * Holds nothing from its constructor; the outer component supplies everything inject needs.
   */
  public final class LearnFragmentSubcomponentImpl
      implements ViewModule_BindLearnFragment.LearnFragmentSubcomponent {
    public LearnFragmentSubcomponentImpl(LearnFragment fragment) {
    }

    @Override
    public void inject(LearnFragment instance) {
      injectLearnFragment((LearnFragment) instance);
    }

    /**
     * Child injector and shared factory, set the same way as for the other fragment subcomponents.
     */
    private LearnFragment injectLearnFragment(LearnFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder keyed under LearnStartFragment.class in injectorFactories().
   */
  public final class LearnStartFragmentSubcomponentBuilder
      extends ViewModule_BindLearnStartFragment.LearnStartFragmentSubcomponent.Builder {
    public LearnStartFragment learnStartFragment;

    @Override
    public AndroidInjector build() {
      // Missing seed gives IllegalStateException naming LearnStartFragment.
      if (learnStartFragment == null) {
        throw new IllegalStateException(
            LearnStartFragment.class.getCanonicalName() + " must be set");
      }
      return new LearnStartFragmentSubcomponentImpl(learnStartFragment);
    }

    @Override
    public void seedInstance(LearnStartFragment instance) {
      // Null-checked store of the fragment to be injected.
      this.learnStartFragment = Preconditions.checkNotNull((LearnStartFragment) instance);
    }
  }

  /**
   * Subcomponent for LearnStartFragment; it carries no state between inject calls.
   */
  public final class LearnStartFragmentSubcomponentImpl
      implements ViewModule_BindLearnStartFragment.LearnStartFragmentSubcomponent {
    public LearnStartFragmentSubcomponentImpl(LearnStartFragment fragment) {
    }

    @Override
    public void inject(LearnStartFragment instance) {
      injectLearnStartFragment((LearnStartFragment) instance);
    }

    /**
     * A new child injector for this fragment, then the one ViewModelFactoryModule instance the
     * whole component shares.
     */
    private LearnStartFragment injectLearnStartFragment(LearnStartFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LearnAnswerFragment. Its ViewModel factory can supply a LearnAnswerViewModel,
   * since that class is a key in the ViewModel map.
   */
  public final class LearnAnswerFragmentSubcomponentBuilder
      extends ViewModule_BindLearnAnswerFragment.LearnAnswerFragmentSubcomponent.Builder {
    public LearnAnswerFragment learnAnswerFragment;

    @Override
    public AndroidInjector build() {
      // Build without a seeded LearnAnswerFragment is rejected.
      if (learnAnswerFragment == null) {
        throw new IllegalStateException(
            LearnAnswerFragment.class.getCanonicalName() + " must be set");
      }
      return new LearnAnswerFragmentSubcomponentImpl(learnAnswerFragment);
    }

    @Override
    public void seedInstance(LearnAnswerFragment instance) {
      // NullPointerException on null; otherwise the fragment is kept for build.
      this.learnAnswerFragment = Preconditions.checkNotNull((LearnAnswerFragment) instance);
    }
  }

  /**
   * Stateless per-fragment subcomponent.
   */
  public final class LearnAnswerFragmentSubcomponentImpl
      implements ViewModule_BindLearnAnswerFragment.LearnAnswerFragmentSubcomponent {
    public LearnAnswerFragmentSubcomponentImpl(LearnAnswerFragment fragment) {
    }

    @Override
    public void inject(LearnAnswerFragment instance) {
      injectLearnAnswerFragment((LearnAnswerFragment) instance);
    }

    /**
     * Sets the child injector and the memoized factory, then hands back the same fragment.
     */
    private LearnAnswerFragment injectLearnAnswerFragment(LearnAnswerFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder whose type comes from ViewModule_BindSignInFragment but which serves
   * LoginHomeFragment.
   */
  public final class LoginHomeFragmentSubcomponentBuilder
      extends ViewModule_BindSignInFragment.LoginHomeFragmentSubcomponent.Builder {
    public LoginHomeFragment loginHomeFragment;

    @Override
    public AndroidInjector build() {
      // Throws IllegalStateException naming LoginHomeFragment when it was never seeded.
      if (loginHomeFragment == null) {
        throw new IllegalStateException(LoginHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginHomeFragmentSubcomponentImpl(loginHomeFragment);
    }

    @Override
    public void seedInstance(LoginHomeFragment instance) {
      // Only a non-null LoginHomeFragment is stored.
      this.loginHomeFragment = Preconditions.checkNotNull((LoginHomeFragment) instance);
    }
  }

  /**
   * LoginHomeFragment subcomponent; the constructor keeps nothing.
   */
  public final class LoginHomeFragmentSubcomponentImpl
      implements ViewModule_BindSignInFragment.LoginHomeFragmentSubcomponent {
    public LoginHomeFragmentSubcomponentImpl(LoginHomeFragment fragment) {
    }

    @Override
    public void inject(LoginHomeFragment instance) {
      injectLoginHomeFragment((LoginHomeFragment) instance);
    }

    /**
     * Two injections: a new child injector over the 35-class map, and the shared
     * ViewModelFactoryModule.
     */
    private LoginHomeFragment injectLoginHomeFragment(LoginHomeFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProfileFragment, reached through profileFragmentSubcomponentBuilderProvider.
   */
  public final class ProfileFragmentSubcomponentBuilder
      extends ViewModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
    public ProfileFragment profileFragment;

    @Override
    public AndroidInjector build() {
      // Guard that requires a prior seedInstance for ProfileFragment.
      if (profileFragment == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(profileFragment);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      // Throws on null, so profileFragment is non-null after a normal return.
      this.profileFragment = Preconditions.checkNotNull((ProfileFragment) instance);
    }
  }

  /**
   * Subcomponent for one ProfileFragment; every call to inject does the same work.
   */
  public final class ProfileFragmentSubcomponentImpl
      implements ViewModule_BindProfileFragment.ProfileFragmentSubcomponent {
    public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment((ProfileFragment) instance);
    }

    /**
     * The same factory instance reaches this fragment as every other screen, and ProfileViewModel
     * is one of the 15 map keys it can serve.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterFragment, first of the four register-screen builders.
   */
  public final class RegisterFragmentSubcomponentBuilder
      extends ViewModule_BindRegisterFragment.RegisterFragmentSubcomponent.Builder {
    public RegisterFragment registerFragment;

    @Override
    public AndroidInjector build() {
      // An unseeded RegisterFragment build throws IllegalStateException.
      if (registerFragment == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(registerFragment);
    }

    @Override
    public void seedInstance(RegisterFragment instance) {
      // Stores the fragment only after it passes the null check.
      this.registerFragment = Preconditions.checkNotNull((RegisterFragment) instance);
    }
  }

  /**
   * Stateless subcomponent for RegisterFragment.
   */
  public final class RegisterFragmentSubcomponentImpl
      implements ViewModule_BindRegisterFragment.RegisterFragmentSubcomponent {
    public RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
    }

    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment((RegisterFragment) instance);
    }

    /**
     * Sets the child injector, then the memoized ViewModel factory; the return value is the input
     * fragment.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterPasswordFragment; each dispatch gets its own instance from the provider
   * field.
   */
  public final class RegisterPasswordFragmentSubcomponentBuilder
      extends ViewModule_BindRegisterPasswordFragment.RegisterPasswordFragmentSubcomponent.Builder {
    public RegisterPasswordFragment registerPasswordFragment;

    @Override
    public AndroidInjector build() {
      // Requires the password fragment to have been seeded.
      if (registerPasswordFragment == null) {
        throw new IllegalStateException(
            RegisterPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterPasswordFragmentSubcomponentImpl(registerPasswordFragment);
    }

    @Override
    public void seedInstance(RegisterPasswordFragment instance) {
      // NullPointerException for null; otherwise kept for build.
      this.registerPasswordFragment = Preconditions.checkNotNull((RegisterPasswordFragment) instance);
    }
  }

  /**
   * The constructor takes the fragment but keeps no reference to it.
   */
  public final class RegisterPasswordFragmentSubcomponentImpl
      implements ViewModule_BindRegisterPasswordFragment.RegisterPasswordFragmentSubcomponent {
    public RegisterPasswordFragmentSubcomponentImpl(
        RegisterPasswordFragment fragment) {
    }

    @Override
    public void inject(RegisterPasswordFragment instance) {
      injectRegisterPasswordFragment((RegisterPasswordFragment) instance);
    }

    /**
     * Same two-member injection as the other register screens, using the outer component's fields.
     */
    private RegisterPasswordFragment injectRegisterPasswordFragment(
        RegisterPasswordFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterEmailFragment, keyed under that class in injectorFactories().
   */
  public final class RegisterEmailFragmentSubcomponentBuilder
      extends ViewModule_BindRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Builder {
    public RegisterEmailFragment registerEmailFragment;

    @Override
    public AndroidInjector build() {
      // Fails with the canonical class name when no fragment was seeded.
      if (registerEmailFragment == null) {
        throw new IllegalStateException(
            RegisterEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterEmailFragmentSubcomponentImpl(registerEmailFragment);
    }

    @Override
    public void seedInstance(RegisterEmailFragment instance) {
      // Non-null fragment required before build.
      this.registerEmailFragment = Preconditions.checkNotNull((RegisterEmailFragment) instance);
    }
  }

  /**
   * Subcomponent for RegisterEmailFragment, holding no state.
   */
  public final class RegisterEmailFragmentSubcomponentImpl
      implements ViewModule_BindRegisterEmailFragment.RegisterEmailFragmentSubcomponent {
    public RegisterEmailFragmentSubcomponentImpl(
        RegisterEmailFragment fragment) {
    }

    @Override
    public void inject(RegisterEmailFragment instance) {
      injectRegisterEmailFragment((RegisterEmailFragment) instance);
    }

    /**
     * Gives the fragment a fresh child injector and the single shared ViewModelFactoryModule.
     */
    private RegisterEmailFragment injectRegisterEmailFragment(RegisterEmailFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterSmsFragment.
   */
  public final class RegisterSmsFragmentSubcomponentBuilder
      extends ViewModule_BindRegisterSmsFragment.RegisterSmsFragmentSubcomponent.Builder {
    public RegisterSmsFragment registerSmsFragment;

    @Override
    public AndroidInjector build() {
      // Build needs a seeded RegisterSmsFragment or it throws IllegalStateException.
      if (registerSmsFragment == null) {
        throw new IllegalStateException(
            RegisterSmsFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterSmsFragmentSubcomponentImpl(registerSmsFragment);
    }

    @Override
    public void seedInstance(RegisterSmsFragment instance) {
      // Null-checked store.
      this.registerSmsFragment = Preconditions.checkNotNull((RegisterSmsFragment) instance);
    }
  }

  /**
   * Stateless RegisterSmsFragment subcomponent.
   */
  public final class RegisterSmsFragmentSubcomponentImpl
      implements ViewModule_BindRegisterSmsFragment.RegisterSmsFragmentSubcomponent {
    public RegisterSmsFragmentSubcomponentImpl(RegisterSmsFragment fragment) {
    }

    @Override
    public void inject(RegisterSmsFragment instance) {
      injectRegisterSmsFragment((RegisterSmsFragment) instance);
    }

    /**
     * Child injector plus shared factory; SmsViewModel is among the map keys this factory's map
     * holds.
     */
    private RegisterSmsFragment injectRegisterSmsFragment(RegisterSmsFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MarketplaceFragment, provided fresh per injection.
   */
  public final class MarketplaceFragmentSubcomponentBuilder
      extends ViewModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Builder {
    public MarketplaceFragment marketplaceFragment;

    @Override
    public AndroidInjector build() {
      // Rejects a build that was never seeded with a MarketplaceFragment.
      if (marketplaceFragment == null) {
        throw new IllegalStateException(
            MarketplaceFragment.class.getCanonicalName() + " must be set");
      }
      return new MarketplaceFragmentSubcomponentImpl(marketplaceFragment);
    }

    @Override
    public void seedInstance(MarketplaceFragment instance) {
      // Null input throws before anything is stored.
      this.marketplaceFragment = Preconditions.checkNotNull((MarketplaceFragment) instance);
    }
  }

  /**
   * MarketplaceFragment subcomponent that keeps nothing from its constructor.
   */
  public final class MarketplaceFragmentSubcomponentImpl
      implements ViewModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent {
    public MarketplaceFragmentSubcomponentImpl(MarketplaceFragment fragment) {
    }

    @Override
    public void inject(MarketplaceFragment instance) {
      injectMarketplaceFragment((MarketplaceFragment) instance);
    }

    /**
     * Sets the same two members every fragment subcomponent here sets, then returns the fragment.
     */
    private MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WalletFragment; this is the one traced in injectorFactories().
   */
  public final class WalletFragmentSubcomponentBuilder
      extends ViewModule_BindWalletFragment.WalletFragmentSubcomponent.Builder {
    public WalletFragment walletFragment;

    @Override
    public AndroidInjector build() {
      // IllegalStateException naming WalletFragment if seedInstance was skipped.
      if (walletFragment == null) {
        throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletFragmentSubcomponentImpl(walletFragment);
    }

    @Override
    public void seedInstance(WalletFragment instance) {
      // Stores a non-null WalletFragment.
      this.walletFragment = Preconditions.checkNotNull((WalletFragment) instance);
    }
  }

  /**
   * Stateless subcomponent for WalletFragment.
   */
  public final class WalletFragmentSubcomponentImpl
      implements ViewModule_BindWalletFragment.WalletFragmentSubcomponent {
    public WalletFragmentSubcomponentImpl(WalletFragment fragment) {
    }

    @Override
    public void inject(WalletFragment instance) {
      injectWalletFragment((WalletFragment) instance);
    }

    /**
     * New child injector, then the memoized factory that also covers WalletViewModel.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for StatusFragment.
   */
  public final class StatusFragmentSubcomponentBuilder
      extends ViewModule_BindStatusFragment.StatusFragmentSubcomponent.Builder {
    public StatusFragment statusFragment;

    @Override
    public AndroidInjector build() {
      // Unseeded build of the StatusFragment subcomponent throws.
      if (statusFragment == null) {
        throw new IllegalStateException(StatusFragment.class.getCanonicalName() + " must be set");
      }
      return new StatusFragmentSubcomponentImpl(statusFragment);
    }

    @Override
    public void seedInstance(StatusFragment instance) {
      // Null-checked before assignment.
      this.statusFragment = Preconditions.checkNotNull((StatusFragment) instance);
    }
  }

  /**
   * StatusFragment subcomponent with no fields.
   */
  public final class StatusFragmentSubcomponentImpl
      implements ViewModule_BindStatusFragment.StatusFragmentSubcomponent {
    public StatusFragmentSubcomponentImpl(StatusFragment fragment) {
    }

    @Override
    public void inject(StatusFragment instance) {
      injectStatusFragment((StatusFragment) instance);
    }

    /**
     * Two-step member injection using only the outer component's state.
     */
    private StatusFragment injectStatusFragment(StatusFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordFragment, the first of three change-password screens.
   */
  public final class ChangePasswordFragmentSubcomponentBuilder
      extends ViewModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
    public ChangePasswordFragment changePasswordFragment;

    @Override
    public AndroidInjector build() {
      // Requires a seeded ChangePasswordFragment.
      if (changePasswordFragment == null) {
        throw new IllegalStateException(
            ChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
    }

    @Override
    public void seedInstance(ChangePasswordFragment instance) {
      // Throws NullPointerException for null and keeps the fragment otherwise.
      this.changePasswordFragment = Preconditions.checkNotNull((ChangePasswordFragment) instance);
    }
  }

  /**
   * Stateless subcomponent; the constructor parameter is unused by the body.
   */
  public final class ChangePasswordFragmentSubcomponentImpl
      implements ViewModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    public ChangePasswordFragmentSubcomponentImpl(
        ChangePasswordFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      injectChangePasswordFragment((ChangePasswordFragment) instance);
    }

    /**
     * Sets the child injector and the shared ViewModel factory, then returns the input.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordSmsFragment.
   */
  public final class ChangePasswordSmsFragmentSubcomponentBuilder
      extends ViewModule_BindChangePasswordSmsFragment.ChangePasswordSmsFragmentSubcomponent
          .Builder {
    public ChangePasswordSmsFragment changePasswordSmsFragment;

    @Override
    public AndroidInjector build() {
      // Fails fast with the canonical name when the SMS fragment was never seeded.
      if (changePasswordSmsFragment == null) {
        throw new IllegalStateException(
            ChangePasswordSmsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordSmsFragmentSubcomponentImpl(changePasswordSmsFragment);
    }

    @Override
    public void seedInstance(ChangePasswordSmsFragment instance) {
      // Stores the fragment after its null check.
      this.changePasswordSmsFragment =
          Preconditions.checkNotNull((ChangePasswordSmsFragment) instance);
    }
  }

  /**
   * Subcomponent for ChangePasswordSmsFragment, holding no state.
   */
  public final class ChangePasswordSmsFragmentSubcomponentImpl
      implements ViewModule_BindChangePasswordSmsFragment.ChangePasswordSmsFragmentSubcomponent {
    public ChangePasswordSmsFragmentSubcomponentImpl(
        ChangePasswordSmsFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordSmsFragment instance) {
      injectChangePasswordSmsFragment((ChangePasswordSmsFragment) instance);
    }

    /**
     * Same child-injector-then-factory sequence as its sibling change-password screens.
     */
    private ChangePasswordSmsFragment injectChangePasswordSmsFragment(
        ChangePasswordSmsFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance,
              DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordFinalFragment, third in the change-password group.
   */
  public final class ChangePasswordFinalFragmentSubcomponentBuilder
      extends ViewModule_BindChangePasswordFinalFragment.ChangePasswordFinalFragmentSubcomponent
          .Builder {
    public ChangePasswordFinalFragment changePasswordFinalFragment;

    @Override
    public AndroidInjector build() {
      // An unseeded build throws IllegalStateException.
      if (changePasswordFinalFragment == null) {
        throw new IllegalStateException(
            ChangePasswordFinalFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFinalFragmentSubcomponentImpl(changePasswordFinalFragment);
    }

    @Override
    public void seedInstance(ChangePasswordFinalFragment instance) {
      // Non-null fragment required.
      this.changePasswordFinalFragment =
          Preconditions.checkNotNull((ChangePasswordFinalFragment) instance);
    }
  }

  /**
   * Stateless subcomponent for the final change-password screen.
   */
  public final class ChangePasswordFinalFragmentSubcomponentImpl
      implements ViewModule_BindChangePasswordFinalFragment.ChangePasswordFinalFragmentSubcomponent {
    public ChangePasswordFinalFragmentSubcomponentImpl(
        ChangePasswordFinalFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordFinalFragment instance) {
      injectChangePasswordFinalFragment((ChangePasswordFinalFragment) instance);
    }

    /**
     * Injects a fresh child injector and the component-wide ViewModelFactoryModule.
     */
    private ChangePasswordFinalFragment injectChangePasswordFinalFragment(
        ChangePasswordFinalFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance,
              DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordFragment, the first of three reset-password screens.
   */
  public final class ResetPasswordFragmentSubcomponentBuilder
      extends ViewModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
    public ResetPasswordFragment resetPasswordFragment;

    @Override
    public AndroidInjector build() {
      // Refuses to build without a seeded ResetPasswordFragment.
      if (resetPasswordFragment == null) {
        throw new IllegalStateException(
            ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(resetPasswordFragment);
    }

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      // Null-checked store.
      this.resetPasswordFragment = Preconditions.checkNotNull((ResetPasswordFragment) instance);
    }
  }

  /**
   * Subcomponent with no state; all inputs come from the outer component.
   */
  public final class ResetPasswordFragmentSubcomponentImpl
      implements ViewModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    public ResetPasswordFragmentSubcomponentImpl(
        ResetPasswordFragment fragment) {
    }

    @Override
    public void inject(ResetPasswordFragment instance) {
      injectResetPasswordFragment((ResetPasswordFragment) instance);
    }

    /**
     * Two members set, the same instance returned; ResetPasswordViewModel is reachable through the
     * injected factory's map.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordSmsFragment.
   */
  public final class ResetPasswordSmsFragmentSubcomponentBuilder
      extends ViewModule_BindResetPasswordSmsFragment.ResetPasswordSmsFragmentSubcomponent
          .Builder {
    public ResetPasswordSmsFragment resetPasswordSmsFragment;

    @Override
    public AndroidInjector build() {
      // IllegalStateException naming ResetPasswordSmsFragment if unseeded.
      if (resetPasswordSmsFragment == null) {
        throw new IllegalStateException(
            ResetPasswordSmsFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordSmsFragmentSubcomponentImpl(resetPasswordSmsFragment);
    }

    @Override
    public void seedInstance(ResetPasswordSmsFragment instance) {
      // Stores only a non-null fragment.
      this.resetPasswordSmsFragment =
          Preconditions.checkNotNull((ResetPasswordSmsFragment) instance);
    }
  }

  /**
   * Stateless ResetPasswordSmsFragment subcomponent.
   */
  public final class ResetPasswordSmsFragmentSubcomponentImpl
      implements ViewModule_BindResetPasswordSmsFragment.ResetPasswordSmsFragmentSubcomponent {
    public ResetPasswordSmsFragmentSubcomponentImpl(
        ResetPasswordSmsFragment fragment) {
    }

    @Override
    public void inject(ResetPasswordSmsFragment instance) {
      injectResetPasswordSmsFragment((ResetPasswordSmsFragment) instance);
    }

    /**
     * New child injector, then the shared ViewModel factory.
     */
    private ResetPasswordSmsFragment injectResetPasswordSmsFragment(
        ResetPasswordSmsFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance,
              DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordFinalFragment.
   */
  public final class ResetPasswordFinalFragmentSubcomponentBuilder
      extends ViewModule_BindResetPasswordFinalFragment.ResetPasswordFinalFragmentSubcomponent
          .Builder {
    public ResetPasswordFinalFragment resetPasswordFinalFragment;

    @Override
    public AndroidInjector build() {
      // Build is rejected until a fragment is seeded.
      if (resetPasswordFinalFragment == null) {
        throw new IllegalStateException(
            ResetPasswordFinalFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFinalFragmentSubcomponentImpl(resetPasswordFinalFragment);
    }

    @Override
    public void seedInstance(ResetPasswordFinalFragment instance) {
      // Null input throws NullPointerException.
      this.resetPasswordFinalFragment =
          Preconditions.checkNotNull((ResetPasswordFinalFragment) instance);
    }
  }

  /**
   * Subcomponent for the final reset-password screen, keeping no fields.
   */
  public final class ResetPasswordFinalFragmentSubcomponentImpl
      implements ViewModule_BindResetPasswordFinalFragment.ResetPasswordFinalFragmentSubcomponent {
    public ResetPasswordFinalFragmentSubcomponentImpl(
        ResetPasswordFinalFragment fragment) {
    }

    @Override
    public void inject(ResetPasswordFinalFragment instance) {
      injectResetPasswordFinalFragment((ResetPasswordFinalFragment) instance);
    }

    /**
     * Same two injections as the other reset-password screens, returning the given fragment.
     */
    private ResetPasswordFinalFragment injectResetPasswordFinalFragment(
        ResetPasswordFinalFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance,
              DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NotificationFragment.
   */
  public final class NotificationFragmentSubcomponentBuilder
      extends ViewModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder {
    public NotificationFragment notificationFragment;

    @Override
    public AndroidInjector build() {
      // Requires a seeded NotificationFragment before build.
      if (notificationFragment == null) {
        throw new IllegalStateException(
            NotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationFragmentSubcomponentImpl(notificationFragment);
    }

    @Override
    public void seedInstance(NotificationFragment instance) {
      // Null-checked before it is kept.
      this.notificationFragment = Preconditions.checkNotNull((NotificationFragment) instance);
    }
  }

  /**
   * Stateless NotificationFragment subcomponent.
   */
  public final class NotificationFragmentSubcomponentImpl
      implements ViewModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    public NotificationFragmentSubcomponentImpl(
        NotificationFragment fragment) {
    }

    @Override
    public void inject(NotificationFragment instance) {
      injectNotificationFragment((NotificationFragment) instance);
    }

    /**
     * Child injector and memoized factory; NotificationViewModel is one of the factory map's keys.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileFragment.
   */
  public final class EditProfileFragmentSubcomponentBuilder
      extends ViewModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
    public EditProfileFragment editProfileFragment;

    @Override
    public AndroidInjector build() {
      // Throws IllegalStateException with EditProfileFragment's canonical name if unseeded.
      if (editProfileFragment == null) {
        throw new IllegalStateException(
            EditProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
    }

    @Override
    public void seedInstance(EditProfileFragment instance) {
      // Stores a non-null fragment.
      this.editProfileFragment = Preconditions.checkNotNull((EditProfileFragment) instance);
    }
  }

  /**
   * Subcomponent for EditProfileFragment with no state of its own.
   */
  public final class EditProfileFragmentSubcomponentImpl
      implements ViewModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    public EditProfileFragmentSubcomponentImpl(
        EditProfileFragment fragment) {
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment((EditProfileFragment) instance);
    }

    /**
     * Sets the child injector, then the shared ViewModelFactoryModule.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditEmailFragment, one of four email-screen builders.
   */
  public final class EditEmailFragmentSubcomponentBuilder
      extends ViewModule_BindEditEmailFragment.EditEmailFragmentSubcomponent.Builder {
    public EditEmailFragment editEmailFragment;

    @Override
    public AndroidInjector build() {
      // An unseeded build fails.
      if (editEmailFragment == null) {
        throw new IllegalStateException(
            EditEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new EditEmailFragmentSubcomponentImpl(editEmailFragment);
    }

    @Override
    public void seedInstance(EditEmailFragment instance) {
      // Non-null check, then store.
      this.editEmailFragment = Preconditions.checkNotNull((EditEmailFragment) instance);
    }
  }

  /**
   * Stateless subcomponent for EditEmailFragment.
   */
  public final class EditEmailFragmentSubcomponentImpl
      implements ViewModule_BindEditEmailFragment.EditEmailFragmentSubcomponent {
    public EditEmailFragmentSubcomponentImpl(
        EditEmailFragment fragment) {
    }

    @Override
    public void inject(EditEmailFragment instance) {
      injectEditEmailFragment((EditEmailFragment) instance);
    }

    /**
     * Two-member injection; EditEmailViewModel is among the keys of the injected factory's map.
     */
    private EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginStartFragment.
   */
  public final class LoginStartFragmentSubcomponentBuilder
      extends ViewModule_BindLoginStartFragment.LoginStartFragmentSubcomponent.Builder {
    public LoginStartFragment loginStartFragment;

    @Override
    public AndroidInjector build() {
      // Requires a seeded LoginStartFragment.
      if (loginStartFragment == null) {
        throw new IllegalStateException(
            LoginStartFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginStartFragmentSubcomponentImpl(loginStartFragment);
    }

    @Override
    public void seedInstance(LoginStartFragment instance) {
      // Throws for null before assignment.
      this.loginStartFragment = Preconditions.checkNotNull((LoginStartFragment) instance);
    }
  }

  /**
   * LoginStartFragment subcomponent that keeps nothing from its constructor.
   */
  public final class LoginStartFragmentSubcomponentImpl
      implements ViewModule_BindLoginStartFragment.LoginStartFragmentSubcomponent {
    public LoginStartFragmentSubcomponentImpl(
        LoginStartFragment fragment) {
    }

    @Override
    public void inject(LoginStartFragment instance) {
      injectLoginStartFragment((LoginStartFragment) instance);
    }

    /**
     * New child injector plus the single ViewModelFactoryModule.
     */
    private LoginStartFragment injectLoginStartFragment(LoginStartFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FaqFragment.
   */
  public final class FaqFragmentSubcomponentBuilder
      extends ViewModule_BindFaqFragment.FaqFragmentSubcomponent.Builder {
    public FaqFragment faqFragment;

    @Override
    public AndroidInjector build() {
      // IllegalStateException naming FaqFragment when unseeded.
      if (faqFragment == null) {
        throw new IllegalStateException(FaqFragment.class.getCanonicalName() + " must be set");
      }
      return new FaqFragmentSubcomponentImpl(faqFragment);
    }

    @Override
    public void seedInstance(FaqFragment instance) {
      // Null-checked store.
      this.faqFragment = Preconditions.checkNotNull((FaqFragment) instance);
    }
  }

  /**
   * Stateless FaqFragment subcomponent.
   */
  public final class FaqFragmentSubcomponentImpl
      implements ViewModule_BindFaqFragment.FaqFragmentSubcomponent {
    public FaqFragmentSubcomponentImpl(FaqFragment fragment) {
    }

    @Override
    public void inject(FaqFragment instance) {
      injectFaqFragment((FaqFragment) instance);
    }

    /**
     * Child injector and shared factory, the latter able to serve FaqViewModel.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditAvatarFragment.
   */
  public final class EditAvatarFragmentSubcomponentBuilder
      extends ViewModule_BindEditAvatarFragment.EditAvatarFragmentSubcomponent.Builder {
    public EditAvatarFragment editAvatarFragment;

    @Override
    public AndroidInjector build() {
      // Build requires the avatar fragment to be seeded first.
      if (editAvatarFragment == null) {
        throw new IllegalStateException(
            EditAvatarFragment.class.getCanonicalName() + " must be set");
      }
      return new EditAvatarFragmentSubcomponentImpl(editAvatarFragment);
    }

    @Override
    public void seedInstance(EditAvatarFragment instance) {
      // Stores only a non-null EditAvatarFragment.
      this.editAvatarFragment = Preconditions.checkNotNull((EditAvatarFragment) instance);
    }
  }

  /**
   * Subcomponent with no fields; each inject does identical work.
   */
  public final class EditAvatarFragmentSubcomponentImpl
      implements ViewModule_BindEditAvatarFragment.EditAvatarFragmentSubcomponent {
    public EditAvatarFragmentSubcomponentImpl(
        EditAvatarFragment fragment) {
    }

    @Override
    public void inject(EditAvatarFragment instance) {
      injectEditAvatarFragment((EditAvatarFragment) instance);
    }

    /**
     * Sets the child injector, then the memoized ViewModel factory.
     */
    private EditAvatarFragment injectEditAvatarFragment(EditAvatarFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WalletDetailFragment, separate from WalletFragment's builder and map key.
   */
  public final class WalletDetailFragmentSubcomponentBuilder
      extends ViewModule_BindWalletDetailFragment.WalletDetailFragmentSubcomponent.Builder {
    public WalletDetailFragment walletDetailFragment;

    @Override
    public AndroidInjector build() {
      // Rejects build without a seeded WalletDetailFragment.
      if (walletDetailFragment == null) {
        throw new IllegalStateException(
            WalletDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletDetailFragmentSubcomponentImpl(walletDetailFragment);
    }

    @Override
    public void seedInstance(WalletDetailFragment instance) {
      // Null-checked before assignment.
      this.walletDetailFragment = Preconditions.checkNotNull((WalletDetailFragment) instance);
    }
  }

  /**
   * Stateless WalletDetailFragment subcomponent.
   */
  public final class WalletDetailFragmentSubcomponentImpl
      implements ViewModule_BindWalletDetailFragment.WalletDetailFragmentSubcomponent {
    public WalletDetailFragmentSubcomponentImpl(
        WalletDetailFragment fragment) {
    }

    @Override
    public void inject(WalletDetailFragment instance) {
      injectWalletDetailFragment((WalletDetailFragment) instance);
    }

    /**
     * Same two injections as WalletFragment, using the same shared factory instance.
     */
    private WalletDetailFragment injectWalletDetailFragment(WalletDetailFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginFragment, distinct from the LoginHome, LoginStart and LoginPassword builders.
   */
  public final class LoginFragmentSubcomponentBuilder
      extends ViewModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    public LoginFragment loginFragment;

    @Override
    public AndroidInjector build() {
      // IllegalStateException naming LoginFragment if unseeded.
      if (loginFragment == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(loginFragment);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      // Stores a non-null LoginFragment.
      this.loginFragment = Preconditions.checkNotNull((LoginFragment) instance);
    }
  }

  /**
   * Subcomponent holding no state.
   */
  public final class LoginFragmentSubcomponentImpl
      implements ViewModule_BindLoginFragment.LoginFragmentSubcomponent {
    public LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment((LoginFragment) instance);
    }

    /**
     * Child injector, then the factory whose map includes LoginViewModel.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginPasswordFragment.
   */
  public final class LoginPasswordFragmentSubcomponentBuilder
      extends ViewModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Builder {
    public LoginPasswordFragment loginPasswordFragment;

    @Override
    public AndroidInjector build() {
      // Requires a seeded fragment before build.
      if (loginPasswordFragment == null) {
        throw new IllegalStateException(
            LoginPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginPasswordFragmentSubcomponentImpl(loginPasswordFragment);
    }

    @Override
    public void seedInstance(LoginPasswordFragment instance) {
      // Throws NullPointerException for null.
      this.loginPasswordFragment = Preconditions.checkNotNull((LoginPasswordFragment) instance);
    }
  }

  /**
   * Stateless LoginPasswordFragment subcomponent.
   */
  public final class LoginPasswordFragmentSubcomponentImpl
      implements ViewModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
    public LoginPasswordFragmentSubcomponentImpl(
        LoginPasswordFragment fragment) {
    }

    @Override
    public void inject(LoginPasswordFragment instance) {
      injectLoginPasswordFragment((LoginPasswordFragment) instance);
    }

    /**
     * Two members set from the outer component; returns the fragment unchanged otherwise.
     */
    private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SendEmailFragment.
   */
  public final class SendEmailFragmentSubcomponentBuilder
      extends ViewModule_BindSendEmailFragment.SendEmailFragmentSubcomponent.Builder {
    public SendEmailFragment sendEmailFragment;

    @Override
    public AndroidInjector build() {
      // Unseeded build throws with SendEmailFragment's canonical name.
      if (sendEmailFragment == null) {
        throw new IllegalStateException(SendEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new SendEmailFragmentSubcomponentImpl(sendEmailFragment);
    }

    @Override
    public void seedInstance(SendEmailFragment instance) {
      // Null-checked store.
      this.sendEmailFragment = Preconditions.checkNotNull((SendEmailFragment) instance);
    }
  }

  /**
   * SendEmailFragment subcomponent with no fields.
   */
  public final class SendEmailFragmentSubcomponentImpl
      implements ViewModule_BindSendEmailFragment.SendEmailFragmentSubcomponent {
    public SendEmailFragmentSubcomponentImpl(SendEmailFragment fragment) {
    }

    @Override
    public void inject(SendEmailFragment instance) {
      injectSendEmailFragment((SendEmailFragment) instance);
    }

    /**
     * New child injector and the component-wide ViewModel factory.
     */
    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SendNewEmailFragment.
   */
  public final class SendNewEmailFragmentSubcomponentBuilder
      extends ViewModule_BindSendNewEmailFragment.SendNewEmailFragmentSubcomponent.Builder {
    public SendNewEmailFragment sendNewEmailFragment;

    @Override
    public AndroidInjector build() {
      // Requires a seeded SendNewEmailFragment.
      if (sendNewEmailFragment == null) {
        throw new IllegalStateException(
            SendNewEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new SendNewEmailFragmentSubcomponentImpl(sendNewEmailFragment);
    }

    @Override
    public void seedInstance(SendNewEmailFragment instance) {
      // Stores only a non-null fragment.
      this.sendNewEmailFragment = Preconditions.checkNotNull((SendNewEmailFragment) instance);
    }
  }

  /**
   * Stateless subcomponent.
   */
  public final class SendNewEmailFragmentSubcomponentImpl
      implements ViewModule_BindSendNewEmailFragment.SendNewEmailFragmentSubcomponent {
    public SendNewEmailFragmentSubcomponentImpl(
        SendNewEmailFragment fragment) {
    }

    @Override
    public void inject(SendNewEmailFragment instance) {
      injectSendNewEmailFragment((SendNewEmailFragment) instance);
    }

    /**
     * Same child-injector-then-factory sequence as SendEmailFragment.
     */
    private SendNewEmailFragment injectSendNewEmailFragment(SendNewEmailFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditNewEmailFragment.
   */
  public final class EditNewEmailFragmentSubcomponentBuilder
      extends ViewModule_BindEditNewEmailFragment.EditNewEmailFragmentSubcomponent.Builder {
    public EditNewEmailFragment editNewEmailFragment;

    @Override
    public AndroidInjector build() {
      // Build fails when no fragment was seeded.
      if (editNewEmailFragment == null) {
        throw new IllegalStateException(
            EditNewEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new EditNewEmailFragmentSubcomponentImpl(editNewEmailFragment);
    }

    @Override
    public void seedInstance(EditNewEmailFragment instance) {
      // Null-checked before storing.
      this.editNewEmailFragment = Preconditions.checkNotNull((EditNewEmailFragment) instance);
    }
  }

  /**
   * EditNewEmailFragment subcomponent keeping no state.
   */
  public final class EditNewEmailFragmentSubcomponentImpl
      implements ViewModule_BindEditNewEmailFragment.EditNewEmailFragmentSubcomponent {
    public EditNewEmailFragmentSubcomponentImpl(
        EditNewEmailFragment fragment) {
    }

    @Override
    public void inject(EditNewEmailFragment instance) {
      injectEditNewEmailFragment((EditNewEmailFragment) instance);
    }

    /**
     * Sets the child injector and the shared ViewModelFactoryModule.
     */
    private EditNewEmailFragment injectEditNewEmailFragment(EditNewEmailFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DeleteProfileFragment, the last of the 35 keys in injectorFactories().
   */
  public final class DeleteProfileFragmentSubcomponentBuilder
      extends ViewModule_BindDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder {
    public DeleteProfileFragment deleteProfileFragment;

    @Override
    public AndroidInjector build() {
      // IllegalStateException naming DeleteProfileFragment if unseeded.
      if (deleteProfileFragment == null) {
        throw new IllegalStateException(
            DeleteProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new DeleteProfileFragmentSubcomponentImpl(deleteProfileFragment);
    }

    @Override
    public void seedInstance(DeleteProfileFragment instance) {
      // Throws for null; otherwise keeps the fragment for build.
      this.deleteProfileFragment = Preconditions.checkNotNull((DeleteProfileFragment) instance);
    }
  }

  /**
   * Stateless DeleteProfileFragment subcomponent.
   */
  public final class DeleteProfileFragmentSubcomponentImpl
      implements ViewModule_BindDeleteProfileFragment.DeleteProfileFragmentSubcomponent {
    public DeleteProfileFragmentSubcomponentImpl(
        DeleteProfileFragment fragment) {
    }

    @Override
    public void inject(DeleteProfileFragment instance) {
      injectDeleteProfileFragment((DeleteProfileFragment) instance);
    }

    /**
     * Child injector plus shared factory, which can supply DeleteProfileViewModel from its map.
     */
    private DeleteProfileFragment injectDeleteProfileFragment(DeleteProfileFragment instance) {
      DaggerFragment_MembersInjector
          .injectChildFragmentInjector(
              instance, DaggerOpenHarbourComponent.createChildInjector(DaggerOpenHarbourComponent.this));
      BaseFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryModuleProvider.get());
      return instance;
    }
  }

    /**
     * Collects the application and optional modules. build falls back to default modules, so
     * application(...) is the only call required before build.
     */
    public static final class ComponentBuilder implements OpenHarbourComponent.Builder {
        /**
         * Stays null unless assigned directly; build then substitutes new AppModule().
         */
        public AppModule appModule;
        /**
         * Same defaulting as appModule, using new NetworkModule().
         */
        public NetworkModule networkModule;
        /**
         * Required: build throws when this is still null.
         */
        public OpenHarbourApplication application;

        @Override
        public OpenHarbourComponent.Builder application(final OpenHarbourApplication openHarbourApplication) {
            // Null throws NullPointerException immediately; returns this so calls can be chained.
            this.application = Preconditions.<OpenHarbourApplication>checkNotNull(openHarbourApplication);
            return this;
        }

        @Override
        public OpenHarbourComponent build() {
            // Supplies a default module when none was set. A builder reused after build keeps this
            // same AppModule instance.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Throws IllegalStateException naming OpenHarbourApplication when application(...) was
            // never called. Modules are defaulted before this check, so they stay set even when it
            // fails.
            Preconditions.checkBuilderRequirement(application, OpenHarbourApplication.class);
            // Each build creates a separate component with its own DoubleCheck providers, even
            // when called again on the same builder with the same module objects.
            return new DaggerOpenHarbourComponent(appModule, networkModule, application);
        }
    }
}
