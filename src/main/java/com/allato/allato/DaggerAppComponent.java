package com.allato.allato;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.O_2;

import api.ApiService;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.allato.allato.data.AppDatabase;
import com.allato.allato.data.repository.AccountRepository;
import com.allato.allato.data.repository.BrandRepository;
import com.allato.allato.data.repository.CommentRepository;
import com.allato.allato.data.repository.CompareSearchRepository;
import com.allato.allato.data.repository.FavoriteRepository;
import com.allato.allato.data.repository.HomeRepository;
import com.allato.allato.data.repository.NewsRepository;
import com.allato.allato.data.repository.PhoneDetailRepository;
import com.allato.allato.data.repository.PriceListRepository;
import com.allato.allato.data.repository.SearchListRepository;
import com.allato.allato.data.repository.SearchRepository;
import com.allato.allato.fcm.AllaToFCMService;
import com.allato.allato.network.AuthAuthenticator;
import com.allato.allato.network.AuthInterceptor;
import com.allato.allato.network.TokenManager;
import com.allato.allato.ui.SearchFragment;
import com.allato.allato.ui.SearchListFragment;
import com.allato.allato.ui.SignInBottomSheetFragment;
import com.allato.allato.ui.account.AccountFragment;
import com.allato.allato.ui.account.FavoritePagerFragment;
import com.allato.allato.ui.account.NotificationFragment;
import com.allato.allato.ui.account.RecentActivityFragment;
import com.allato.allato.ui.account.SettingsFragment;
import com.allato.allato.ui.account.TermsBottomSheetFragment;
import com.allato.allato.ui.comment.CommentBottomSheetDialogFragment;
import com.allato.allato.ui.compare.CompareDetailsFragment;
import com.allato.allato.ui.compare.CompareFragment;
import com.allato.allato.ui.compare.CompareSearchFragment;
import com.allato.allato.ui.compare.CompareSpecDialogFragment;
import com.allato.allato.ui.compare.VariantsDialogFragment;
import com.allato.allato.ui.home.BrandFragment;
import com.allato.allato.ui.home.HomeFragment;
import com.allato.allato.ui.home.SuggestMeFragment;
import com.allato.allato.ui.home.SuggestMePagerFragment;
import com.allato.allato.ui.news.NewsDetailFragment;
import com.allato.allato.ui.news.NewsFragment;
import com.allato.allato.ui.phone.ImageBottomSheetDialogFragment;
import com.allato.allato.ui.phone.PhoneDetailFragment;
import com.allato.allato.ui.phone.PhoneSpecificationDialogFragment;
import com.allato.allato.ui.price.PriceListFragment;
import com.allato.allato.ui.price.PriceRangeDialogFragment;
import com.allato.allato.viewmodels.AccountViewModel;
import com.allato.allato.viewmodels.BrandViewModel;
import com.allato.allato.viewmodels.CommentViewModel;
import com.allato.allato.viewmodels.CompareDetailsViewModel;
import com.allato.allato.viewmodels.CompareSearchViewModel;
import com.allato.allato.viewmodels.CompareViewModel;
import com.allato.allato.viewmodels.FavoriteViewModel;
import com.allato.allato.viewmodels.HomeViewModel;
import com.allato.allato.viewmodels.MainViewModel;
import com.allato.allato.viewmodels.NewsViewModel;
import com.allato.allato.viewmodels.PhoneDetailViewModel;
import com.allato.allato.viewmodels.PriceListViewModel;
import com.allato.allato.viewmodels.SearchListViewModel;
import com.allato.allato.viewmodels.SearchViewModel;

import di.AppDatabaseProvider;
import di.AuthAuthenticatorProvider;
import di.AuthInterceptorProvider;
import di.DatabaseModule;
import di.LocalDataStoreProvider;
import di.NetworkModule;
import di.OkHttpClientProvider;
import di.PreferencesModule;
import di.RetrofitBuilderProvider;
import di.RetrofitProvider;
import di.SharedPreferencesProvider;
import di.TokenManagerProvider;

import e6.x_2;

import fcm.FcmServiceInjector;

import i5.AccountViewModelKeyModule;
import i5.BrandViewModelKeyModule;
import i5.CommentViewModelKeyModule;
import i5.CompareDetailsViewModelKeyModule;
import i5.CompareSearchViewModelKeyModule;
import i5.CompareViewModelKeyModule;
import i5.FavoriteViewModelKeyModule;
import i5.HomeViewModelKeyModule;
import i5.MainViewModelKeyModule;
import i5.NewsViewModelKeyModule;
import i5.PhoneDetailViewModelKeyModule;
import i5.PriceListViewModelKeyModule;
import i5.SearchListViewModelKeyModule;
import i5.SearchViewModelKeyModule;
import i5.ViewModelScopeKeyModule;
import i5.o_2;

import java.util.Map;
import java.util.Set;

import local.LocalDataStore;

import repo.CompareDetailsRepository;
import repo.CompareRepository;
import repo.StartupRepository;

import w6.E_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerAppComponent{
  public static Builder builder() {
    return new Builder();
  }

  // The builder collects the modules for the application component. Only appModule has a setter,
  // and the remaining modules are always built here.
  public static final class Builder {
    private r5.a_2 appModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private PreferencesModule preferencesModule;

    private Builder() {
    }

    public Builder appModule(r5.a_2 appModule) {
      // The argument goes through t5.c_2.b before it is stored, and the same check is applied to
      // every builder setter in this file.
      this.appModule = (r5.a_2) t5.c_2.b(appModule);
      return this;
    }

    /**
     * appModule must have been supplied beforehand, and t5.c_2.a is given r5.a_2.class to report
     * it if it is missing. The other three modules fall back to new default instances when none
     * was set.
     */
    public AppBaseViewModel build() {
      // This runs before any module defaults are filled in, so it is the first thing to check when
      // build() fails.
      t5.c_2.a(appModule, r5.a_2.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      return new AppComponentImpl(appModule, databaseModule, networkModule, preferencesModule);
    }
  }

  // This is the application-wide graph. It owns the module instances and one cached provider for
  // each shared service and repository.
  private static final class AppComponentImpl extends AppBaseViewModel {
    private final PreferencesModule preferencesModule;

    private final r5.a_2 appModule;

    private final NetworkModule networkModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl = this;

    private t5.d_2 sharedPreferencesProvider;

    private t5.d_2 tokenManagerProvider;

    private t5.d_2 authInterceptorProvider;

    private t5.d_2 authAuthenticatorProvider;

    private t5.d_2 okHttpClientProvider;

    private t5.d_2 retrofitBuilderProvider;

    private t5.d_2 apiServiceProvider;

    private t5.d_2 appDatabaseProvider;

    private t5.d_2 accountRepositoryProvider;

    private t5.d_2 brandRepositoryProvider;

    private t5.d_2 commentRepositoryProvider;

    private t5.d_2 compareDetailsRepositoryProvider;

    private t5.d_2 compareSearchRepositoryProvider;

    private t5.d_2 searchRepositoryProvider;

    private t5.d_2 compareRepositoryProvider;

    private t5.d_2 favoriteRepositoryProvider;

    private t5.d_2 homeRepositoryProvider;

    private t5.d_2 mainRepositoryProvider;

    private t5.d_2 newsRepositoryProvider;

    private t5.d_2 phoneDetailRepositoryProvider;

    private t5.d_2 priceListRepositoryProvider;

    private t5.d_2 searchListRepositoryProvider;

    private t5.d_2 startupRepositoryProvider;

    private AppComponentImpl(r5.a_2 appModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, PreferencesModule preferencesModuleParam) {
      this.preferencesModule = preferencesModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      // initialize() has to run after the module fields are set. The switching providers read
      // preferencesModule, networkModule, databaseModule and appModule lazily through this
      // instance.
      initialize(appModuleParam, databaseModuleParam, networkModuleParam, preferencesModuleParam);

    }

    private LocalDataStore buildLocalDataStore() {
      // A new LocalDataStore is built on each call and is not cached. The AppDatabase it wraps
      // comes from the cached provider, so every store shares one database.
      return LocalDataStoreProvider.provide(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final r5.a_2 appModuleParam, final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final PreferencesModule preferencesModuleParam) {
      // Each app-wide provider is wrapped by t5.a_2.a before it is stored. Because of that, a
      // repository or client gets built on its first get() and the same instance is reused after
      // that. Every later get() on the field returns the same instance, so all view models share
      // one ApiService, one TokenManager and one database.
      this.sharedPreferencesProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 0));
      this.tokenManagerProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 5));
      this.authInterceptorProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 4));
      this.authAuthenticatorProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 6));
      this.okHttpClientProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 3));
      this.retrofitBuilderProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 7));
      this.apiServiceProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 2));
      this.appDatabaseProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 8));
      this.accountRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 1));
      this.brandRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 9));
      this.commentRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 10));
      this.compareDetailsRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 11));
      this.compareSearchRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 12));
      this.searchRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 13));
      this.compareRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 14));
      this.favoriteRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 15));
      this.homeRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 16));
      this.mainRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 17));
      this.newsRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 18));
      this.phoneDetailRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 19));
      this.priceListRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 20));
      this.searchListRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 21));
      this.startupRepositoryProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, 22));
    }

    /**
     * The application needs no field injection, so this method is intentionally empty.
     */
    @Override
    public void injectApplication(MainApplication application) {
    }

    @Override
    public o5.d_2 serviceComponentBuilder() {
      return new ServiceComponentBuilder(appComponentImpl);
    }

    @Override
    public o5.b_2 activityRetainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(appComponentImpl);
    }

    @Override
    public Set disabledModules() {
      // No modules are disabled, so this always returns an empty set.
      return ImmutableSet.of();
    }

    // Creates the application-wide binding selected by id
    private static final class SwitchingProvider implements t5.d_2 {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // The ids are tied to the order in initialize(). For example, field apiServiceProvider is
        // created with id 2, so case 2 must build the ApiService. If a case is renumbered without
        // changing initialize(), the wrong type reaches a cast and fails there with
        // ClassCastException.
        switch (id) {
          case 0: // SharedPreferences
          return SharedPreferencesProvider.provide(appComponentImpl.preferencesModule, r5.b_2.a(appComponentImpl.appModule));

          case 1: // AccountRepository
          return new AccountRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 2: // ApiService
          // The API service needs the HTTP client from case 3 and the Retrofit builder from case
          // 7. Both are read through their stored providers, so each is created once and shared
          // with anything else that asks for it.
          return RetrofitProvider.provide(appComponentImpl.networkModule, (x_2) appComponentImpl.okHttpClientProvider.get(), (E_2.b_2) appComponentImpl.retrofitBuilderProvider.get());

          case 3: // HTTP client
          // The HTTP client depends on both the interceptor (case 4) and the authenticator (case
          // 6). Both of those read tokenManagerProvider, so they see the same TokenManager
          // instance.
          return OkHttpClientProvider.provide(appComponentImpl.networkModule, (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (AuthAuthenticator) appComponentImpl.authAuthenticatorProvider.get());

          case 4: // AuthInterceptor
          return AuthInterceptorProvider.provide(appComponentImpl.networkModule, (TokenManager) appComponentImpl.tokenManagerProvider.get());

          case 5: // TokenManager
          // TokenManager takes the value r5.b_2.a gives for appModule, the same argument that
          // SharedPreferences (case 0) and the database (case 8) receive.
          return TokenManagerProvider.provide(appComponentImpl.networkModule, r5.b_2.a(appComponentImpl.appModule));

          case 6: // AuthAuthenticator
          return AuthAuthenticatorProvider.provide(appComponentImpl.networkModule, (TokenManager) appComponentImpl.tokenManagerProvider.get());

          case 7: // Retrofit builder
          return RetrofitBuilderProvider.provide(appComponentImpl.networkModule);

          case 8: // AppDatabase
          return AppDatabaseProvider.provide(appComponentImpl.databaseModule, r5.b_2.a(appComponentImpl.appModule));

          case 9: // BrandRepository
          return new BrandRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 10: // CommentRepository
          return new CommentRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 11: // CompareDetailsRepository
          return new CompareDetailsRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 12: // CompareSearchRepository
          return new CompareSearchRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 13: // SearchRepository
          return new SearchRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 14: // CompareRepository
          return new CompareRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 15: // FavoriteRepository
          return new FavoriteRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 16: // HomeRepository
          return new HomeRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 17: // MainRepository
          // MainRepository is the only repository that takes TokenManager directly, alongside
          // ApiService. It shares that TokenManager with the HTTP auth pieces.
          return new MainRepository((ApiService) appComponentImpl.apiServiceProvider.get(), (TokenManager) appComponentImpl.tokenManagerProvider.get());

          case 18: // NewsRepository
          return new NewsRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 19: // PhoneDetailRepository
          return new PhoneDetailRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 20: // PriceListRepository
          return new PriceListRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 21: // SearchListRepository
          return new SearchListRepository((ApiService) appComponentImpl.apiServiceProvider.get());

          case 22: // StartupRepository
          // StartupRepository has no dependencies. Even so, it is still cached once per
          // application through its wrapped provider.
          return new StartupRepository();

          // An id outside 0..22 means initialize() and this switch have drifted apart. Failing
          // here makes the mismatch visible immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedComponentBuilder implements o5.b_2 {
    private final AppComponentImpl appComponentImpl;

    private q5.g_2 activityRetainedModule;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder b(q5.g_2 activityRetainedModule) {
      this.activityRetainedModule = (q5.g_2) t5.c_2.b(activityRetainedModule);
      return this;
    }

    @Override
    public ComponentBase a() {
      // The retained module must have been set through b before a().
      t5.c_2.a(activityRetainedModule, q5.g_2.class);
      return new ActivityRetainedComponentImpl(appComponentImpl, activityRetainedModule);
    }
  }

  // This component lives as long as retained activity state and holds the cached entries object.
  private static final class ActivityRetainedComponentImpl extends ComponentBase {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private t5.d_2 entriesProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl,
        q5.g_2 activityRetainedModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityRetainedModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final q5.g_2 activityRetainedModuleParam) {
      // The entries object is cached for the lifetime of this retained component, so entries()
      // returns the same instance on every call.
      this.entriesProvider = t5.a_2.a(new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public k5.a_2 entries() {
      return (k5.a_2) entriesProvider.get();
    }

    @Override
    public o5.a_2 activityComponentBuilder() {
      return new DaggerAppComponent.ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    private static final class SwitchingProvider implements t5.d_2 {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          return q5.c_2.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceComponentBuilder implements o5.d_2 {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceComponentBuilder b(Service service) {
      this.service = (Service) t5.c_2.b(service);
      return this;
    }

    @Override
    public AppBaseFragment a() {
      // A Service must have been passed to b before a().
      t5.c_2.a(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }
  }

  // The service component only injects AllaToFCMService. The Service it is built with is not
  // stored.
  private static final class ServiceComponentImpl extends AppBaseFragment {
    private final AppComponentImpl appComponentImpl;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AllaToFCMService service) {
      injectAllaToFCMService(service);
    }

    private AllaToFCMService injectAllaToFCMService(AllaToFCMService instance) {
      // The FCM service gets a LocalDataStore that is built fresh for each injection but backed by
      // the shared database.
      FcmServiceInjector.injectFcmService(instance, appComponentImpl.buildLocalDataStore());
      return instance;
    }
  }

  private static final class ActivityComponentBuilder implements o5.a_2 {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder b(Activity activity) {
      this.activity = (Activity) t5.c_2.b(activity);
      return this;
    }

    @Override
    public MainActivityComponentBase a() {
      // An Activity must have been passed to b before a().
      t5.c_2.a(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  // The activity component injects MainActivity and supplies the view-model factory keys. The
  // Activity it is built with is not stored.
  private static final class ActivityComponentImpl extends MainActivityComponentBase {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public o5.c_2 fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public p5.a_2.c_2 viewModelFactories() {
      // A fresh factory set is built on each call, and it is given a builder tied to this
      // activity's retained component.
      return p5.b_2.a(getViewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity receives the app-wide SharedPreferences instance from case 0 of the
      // application provider.
      MainActivityInjector.injectPreferences(instance, (SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    public Map getViewModelKeys() {
      // The key set must list the same class names as getHiltViewModelMap(). A name missing from
      // either list leaves that view model without a factory entry.
      return t5.b_2.a(ImmutableMap.builderWithExpectedSize(15).put(ActivityViewModelClassNames.accountViewModelName, AccountViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.brandViewModelName, BrandViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.commentViewModelName, CommentViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.compareDetailsViewModelName, CompareDetailsViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.compareSearchViewModelName, CompareSearchViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.compareViewModelName, CompareViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.favoriteViewModelName, FavoriteViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.homeViewModelName, HomeViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.mainViewModelName, MainViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.newsViewModelName, NewsViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.phoneDetailViewModelName, PhoneDetailViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.priceListViewModelName, PriceListViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.searchListViewModelName, SearchListViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.searchViewModelName, SearchViewModelKeyModule.provide())
      .put(ActivityViewModelClassNames.viewModelScopeName, ViewModelScopeKeyModule.provide())
      .a());
    }

    // Class names used as keys of the view model map
    private static abstract class ActivityViewModelClassNames {
      static String accountViewModelName = "com.allato.allato.viewmodels.AccountViewModel";

      static String brandViewModelName = "com.allato.allato.viewmodels.BrandViewModel";

      static String commentViewModelName = "com.allato.allato.viewmodels.CommentViewModel";

      static String compareDetailsViewModelName = "com.allato.allato.viewmodels.CompareDetailsViewModel";

      static String compareSearchViewModelName = "com.allato.allato.viewmodels.CompareSearchViewModel";

      static String compareViewModelName = "com.allato.allato.viewmodels.CompareViewModel";

      static String favoriteViewModelName = "com.allato.allato.viewmodels.FavoriteViewModel";

      static String homeViewModelName = "com.allato.allato.viewmodels.HomeViewModel";

      static String mainViewModelName = "com.allato.allato.viewmodels.MainViewModel";

      static String newsViewModelName = "com.allato.allato.viewmodels.NewsViewModel";

      static String phoneDetailViewModelName = "com.allato.allato.viewmodels.PhoneDetailViewModel";

      static String priceListViewModelName = "com.allato.allato.viewmodels.PriceListViewModel";

      static String searchListViewModelName = "com.allato.allato.viewmodels.SearchListViewModel";

      static String searchViewModelName = "com.allato.allato.viewmodels.SearchViewModel";

      /**
       * This must equal ViewModelClassNames.viewModelScopeName so the two maps use the same key.
       */
      static String viewModelScopeName = "i5.o";
    }
  }

  private static final class FragmentComponentBuilder implements o5.c_2 {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder b(Fragment fragment) {
      this.fragment = (Fragment) t5.c_2.b(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase a() {
      // A Fragment must have been passed to b before a().
      t5.c_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  // The fragment component hands out the activity's view-model factories. Its per-fragment inject
  // methods do nothing.
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public p5.a_2.c_2 viewModelFactories() {
      // Fragments reuse their activity's factories, so a fragment and its activity resolve view
      // models through the same key set.
      return activityComponentImpl.viewModelFactories();
    }

    @Override
    public void injectSignInBottomSheetFragment(SignInBottomSheetFragment fragment) {
    }

    @Override
    public void injectRecentActivityFragment(RecentActivityFragment fragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment fragment) {
    }

    @Override
    public void injectHomeViewPagerFragment(HomeViewPagerFragment fragment) {
    }

    @Override
    public void injectFavoritePagerFragment(FavoritePagerFragment fragment) {
    }

    @Override
    public void injectSuggestMeFragment(SuggestMeFragment fragment) {
    }

    @Override
    public void injectSuggestMePagerFragment(SuggestMePagerFragment fragment) {
    }

    @Override
    public void injectBrandFragment(BrandFragment fragment) {
    }

    @Override
    public void injectPriceListFragment(PriceListFragment fragment) {
    }

    @Override
    public void injectPriceRangeDialogFragment(PriceRangeDialogFragment fragment) {
    }

    @Override
    public void injectSearchListFragment(SearchListFragment fragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
    }

    @Override
    public void injectCompareFragment(CompareFragment fragment) {
    }

    @Override
    public void injectCompareSearchFragment(CompareSearchFragment fragment) {
    }

    @Override
    public void injectVariantsDialogFragment(VariantsDialogFragment fragment) {
    }

    @Override
    public void injectCompareSpecDialogFragment(CompareSpecDialogFragment fragment) {
    }

    @Override
    public void injectCompareDetailsFragment(CompareDetailsFragment fragment) {
    }

    @Override
    public void injectPhoneDetailFragment(PhoneDetailFragment fragment) {
    }

    @Override
    public void injectPhoneSpecificationDialogFragment(
        PhoneSpecificationDialogFragment fragment) {
    }

    @Override
    public void injectCommentBottomSheetDialogFragment(
        CommentBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectImageBottomSheetDialogFragment(ImageBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
    }

    @Override
    public void injectTermsBottomSheetFragment(TermsBottomSheetFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }
  }

  private static final class ViewModelComponentBuilder implements o5.e_2 {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private O_2 savedStateHandleHolder;

    private k5.c_2 viewModelLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder b(
        O_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = (O_2) t5.c_2.b(savedStateHandleHolder);
      return this;
    }

    @Override
    public ViewModelComponentBuilder c(
        k5.c_2 viewModelLifecycle) {
      this.viewModelLifecycle = (k5.c_2) t5.c_2.b(viewModelLifecycle);
      return this;
    }

    @Override
    public AppBaseDialog a() {
      // Both the saved-state holder and the lifecycle must have been set through b and c before
      // a() is called.
      t5.c_2.a(savedStateHandleHolder, O_2.class);
      t5.c_2.a(viewModelLifecycle, k5.c_2.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandleHolder, viewModelLifecycle);
    }
  }

  // This is the per-view-model graph. It maps each view model class name to a provider that builds
  // a new instance.
  private static final class ViewModelComponentImpl extends AppBaseDialog {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private t5.d_2 accountViewModelProvider;

    private t5.d_2 brandViewModelProvider;

    private t5.d_2 commentViewModelProvider;

    private t5.d_2 compareDetailsViewModelProvider;

    private t5.d_2 compareSearchViewModelProvider;

    private t5.d_2 compareViewModelProvider;

    private t5.d_2 favoriteViewModelProvider;

    private t5.d_2 homeViewModelProvider;

    private t5.d_2 mainViewModelProvider;

    private t5.d_2 newsViewModelProvider;

    private t5.d_2 phoneDetailViewModelProvider;

    private t5.d_2 priceListViewModelProvider;

    private t5.d_2 searchListViewModelProvider;

    private t5.d_2 searchViewModelProvider;

    private t5.d_2 viewModelScopeProvider;

    private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        O_2 savedStateHandleHolderParam,
        k5.c_2 viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleHolderParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final O_2 savedStateHandleHolderParam,
        final k5.c_2 viewModelLifecycleParam) {
      // These view-model providers are not wrapped by t5.a_2.a. Each get() therefore constructs a
      // new view model, while the repositories passed in are still the app-wide shared ones.
      this.accountViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.brandViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.commentViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.compareDetailsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.compareSearchViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.compareViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.favoriteViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.newsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.phoneDetailViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.priceListViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.searchListViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.searchViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.viewModelScopeProvider = new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Each key is a class name string and each value is a provider. A view model is only built
      // when its provider's get() is called, not when the map is created.
      return t5.b_2.a(ImmutableMap.builderWithExpectedSize(15).put(ViewModelClassNames.accountViewModelName, accountViewModelProvider)
      .put(ViewModelClassNames.brandViewModelName, brandViewModelProvider)
      .put(ViewModelClassNames.commentViewModelName, commentViewModelProvider)
      .put(ViewModelClassNames.compareDetailsViewModelName, compareDetailsViewModelProvider)
      .put(ViewModelClassNames.compareSearchViewModelName, compareSearchViewModelProvider)
      .put(ViewModelClassNames.compareViewModelName, compareViewModelProvider)
      .put(ViewModelClassNames.favoriteViewModelName, favoriteViewModelProvider)
      .put(ViewModelClassNames.homeViewModelName, homeViewModelProvider)
      .put(ViewModelClassNames.mainViewModelName, mainViewModelProvider)
      .put(ViewModelClassNames.newsViewModelName, newsViewModelProvider)
      .put(ViewModelClassNames.phoneDetailViewModelName, phoneDetailViewModelProvider)
      .put(ViewModelClassNames.priceListViewModelName, priceListViewModelProvider)
      .put(ViewModelClassNames.searchListViewModelName, searchListViewModelProvider)
      .put(ViewModelClassNames.searchViewModelName, searchViewModelProvider)
      .put(ViewModelClassNames.viewModelScopeName, viewModelScopeProvider)
      .a());
    }

    /**
     * No view models here use assisted construction, so this map is always empty.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    // Class names used as keys of the view model map
    private static abstract class ViewModelClassNames {
      static String accountViewModelName = "com.allato.allato.viewmodels.AccountViewModel";

      static String brandViewModelName = "com.allato.allato.viewmodels.BrandViewModel";

      static String commentViewModelName = "com.allato.allato.viewmodels.CommentViewModel";

      static String compareDetailsViewModelName = "com.allato.allato.viewmodels.CompareDetailsViewModel";

      static String compareSearchViewModelName = "com.allato.allato.viewmodels.CompareSearchViewModel";

      static String compareViewModelName = "com.allato.allato.viewmodels.CompareViewModel";

      static String favoriteViewModelName = "com.allato.allato.viewmodels.FavoriteViewModel";

      static String homeViewModelName = "com.allato.allato.viewmodels.HomeViewModel";

      static String mainViewModelName = "com.allato.allato.viewmodels.MainViewModel";

      static String newsViewModelName = "com.allato.allato.viewmodels.NewsViewModel";

      static String phoneDetailViewModelName = "com.allato.allato.viewmodels.PhoneDetailViewModel";

      static String priceListViewModelName = "com.allato.allato.viewmodels.PriceListViewModel";

      static String searchListViewModelName = "com.allato.allato.viewmodels.SearchListViewModel";

      static String searchViewModelName = "com.allato.allato.viewmodels.SearchViewModel";

      /**
       * This must equal ActivityViewModelClassNames.viewModelScopeName so the two maps use the
       * same key.
       */
      static String viewModelScopeName = "i5.o";
    }

    private static final class SwitchingProvider implements t5.d_2 {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // The ids match the order in initialize() above. The keys in getHiltViewModelMap() point
        // at the same fields, so the class-name key, the field and the case must stay in
        // agreement.
        switch (id) {
          case 0: // com.allato.allato.viewmodels.AccountViewModel 
          return new AccountViewModel((AccountRepository) appComponentImpl.accountRepositoryProvider.get());

          case 1: // com.allato.allato.viewmodels.BrandViewModel 
          return new BrandViewModel((BrandRepository) appComponentImpl.brandRepositoryProvider.get());

          case 2: // com.allato.allato.viewmodels.CommentViewModel 
          return new CommentViewModel((CommentRepository) appComponentImpl.commentRepositoryProvider.get());

          case 3: // com.allato.allato.viewmodels.CompareDetailsViewModel 
          return new CompareDetailsViewModel((CompareDetailsRepository) appComponentImpl.compareDetailsRepositoryProvider.get());

          case 4: // com.allato.allato.viewmodels.CompareSearchViewModel 
          return new CompareSearchViewModel((CompareSearchRepository) appComponentImpl.compareSearchRepositoryProvider.get(), (SearchRepository) appComponentImpl.searchRepositoryProvider.get());

          case 5: // com.allato.allato.viewmodels.CompareViewModel 
          return new CompareViewModel((CompareRepository) appComponentImpl.compareRepositoryProvider.get());

          case 6: // com.allato.allato.viewmodels.FavoriteViewModel 
          return new FavoriteViewModel((FavoriteRepository) appComponentImpl.favoriteRepositoryProvider.get());

          case 7: // com.allato.allato.viewmodels.HomeViewModel 
          return new HomeViewModel((HomeRepository) appComponentImpl.homeRepositoryProvider.get());

          case 8: // com.allato.allato.viewmodels.MainViewModel 
          return new MainViewModel((MainRepository) appComponentImpl.mainRepositoryProvider.get());

          case 9: // com.allato.allato.viewmodels.NewsViewModel 
          // NewsViewModel receives its own newly built LocalDataStore, in addition to the shared
          // NewsRepository.
          return new NewsViewModel((NewsRepository) appComponentImpl.newsRepositoryProvider.get(), appComponentImpl.buildLocalDataStore());

          case 10: // com.allato.allato.viewmodels.PhoneDetailViewModel 
          return new PhoneDetailViewModel((PhoneDetailRepository) appComponentImpl.phoneDetailRepositoryProvider.get());

          case 11: // com.allato.allato.viewmodels.PriceListViewModel 
          return new PriceListViewModel((PriceListRepository) appComponentImpl.priceListRepositoryProvider.get());

          case 12: // com.allato.allato.viewmodels.SearchListViewModel 
          return new SearchListViewModel((SearchListRepository) appComponentImpl.searchListRepositoryProvider.get());

          case 13: // com.allato.allato.viewmodels.SearchViewModel 
          return new SearchViewModel((SearchRepository) appComponentImpl.searchRepositoryProvider.get());

          case 14: // i5.o 
          // This entry is keyed by the string "i5.o" rather than a viewmodels class name. It
          // builds o_2 from the shared StartupRepository.
          return new o_2((StartupRepository) appComponentImpl.startupRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
