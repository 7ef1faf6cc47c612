/*
 * Wires the app's object graph by hand. Builder produces AppComponentImpl, which owns the app-wide
 * cached providers for preferences, networking, database and repositories. Every child component
 * (retained, activity, fragment, service, view model) keeps a reference back to that root, so all
 * of them read the same instances. Child builders are reached only through methods on their
 * parent, and each needs its one argument before build(), so the order is root, then retained,
 * then activity, then fragment or view-model factory. Each binding comes from an integer-switched
 * SwitchingProvider whose case pulls its dependencies through the parent's provider fields when
 * get() runs.
 */
package com.allato.allato;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.allato.allato.data.AppDatabase;
import com.allato.allato.data.network.ApiService;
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
import com.allato.allato.fcm.FcmServiceInjector;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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

import okhttp3.OkHttpClient;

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

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerAppComponent{
  // Returns a fresh Builder on each call; nothing is shared between builders until build() creates
  // a component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() rejects a builder whose appModule was never set, and every binding that
     * needs a Context (SharedPreferences, TokenManager, AppDatabase) draws it from this module.
     */
    private ApplicationContextModule appModule;

    /**
     * There is no setter for this module or the next two, so build() always fills all three with
     * new instances.
     */
    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private PreferencesModule preferencesModule;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule appModule) {
      // The argument goes through Preconditions.checkNotNull before it is stored, and the same check is applied to
      // every builder setter in this file.
      this.appModule = (ApplicationContextModule) Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * appModule must have been supplied beforehand, and Preconditions.checkBuilderRequirement is given ApplicationContextModule.class to report
     * it if it is missing. The other three modules fall back to new default instances when none
     * was set.
     */
    public AppBaseViewModel build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      // Each build() call makes a separate component with its own DoubleCheck caches, so two built
      // components would hold two ApiService and two database instances.
      return new AppComponentImpl(appModule, databaseModule, networkModule, preferencesModule);
    }
  }

  // Root of the graph: it holds the four modules and one cached provider per app-wide binding, and
  // child components read these provider fields directly through their stored reference to it.
  private static final class AppComponentImpl extends AppBaseViewModel {
    private final PreferencesModule preferencesModule;

    private final ApplicationContextModule appModule;

    private final NetworkModule networkModule;

    private final DatabaseModule databaseModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to each SwitchingProvider.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are raw types, so each get() returns Object and every caller casts it to the
     * bound type; a cast that does not match what the case returns fails with ClassCastException
     * at runtime.
     */
    private Provider sharedPreferencesProvider;

    private Provider tokenManagerProvider;

    private Provider authInterceptorProvider;

    private Provider authAuthenticatorProvider;

    private Provider okHttpClientProvider;

    private Provider retrofitBuilderProvider;

    private Provider apiServiceProvider;

    private Provider appDatabaseProvider;

    private Provider accountRepositoryProvider;

    private Provider brandRepositoryProvider;

    private Provider commentRepositoryProvider;

    private Provider compareDetailsRepositoryProvider;

    private Provider compareSearchRepositoryProvider;

    private Provider searchRepositoryProvider;

    private Provider compareRepositoryProvider;

    private Provider favoriteRepositoryProvider;

    private Provider homeRepositoryProvider;

    private Provider mainRepositoryProvider;

    private Provider newsRepositoryProvider;

    private Provider phoneDetailRepositoryProvider;

    private Provider priceListRepositoryProvider;

    private Provider searchListRepositoryProvider;

    private Provider startupRepositoryProvider;

    private AppComponentImpl(ApplicationContextModule appModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, PreferencesModule preferencesModuleParam) {
      this.preferencesModule = preferencesModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      // The four module fields are assigned before initialize(), so any provider resolved
      // afterwards finds its module already set.
      initialize(appModuleParam, databaseModuleParam, networkModuleParam, preferencesModuleParam);

    }

    /**
     * Not cached: each call runs LocalDataStoreProvider.provide again with the shared AppDatabase,
     * so each repository, view model or service that asks gets the result of a separate call. The
     * first call also builds the database through case 8.
     */
    private LocalDataStore buildLocalDataStore() {
      return LocalDataStoreProvider.provide(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModuleParam, final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final PreferencesModule preferencesModuleParam) {
      // Each app-wide provider is wrapped by DoubleCheck.provider before it is stored. Because of that, a
      // repository or client gets built on its first get() and the same instance is reused after
      // that. Every later get() on the field returns the same instance, so all view models share
      // one ApiService, one TokenManager and one database.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 0));
      // Ids are not in field order; each id only has to match its case in SwitchingProvider.get().
      // The assignment order here is also free, because a SwitchingProvider reads the other
      // provider fields only when get() runs, after construction.
      this.tokenManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 5));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 4));
      this.authAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 6));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 3));
      this.retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 7));
      // The first resolution chains: case 2 asks for the client (case 3), which asks for the
      // interceptor (case 4) and the authenticator (case 6). Both of those ask for TokenManager
      // (case 5), which is built once and then comes from the DoubleCheck cache for the second
      // caller. Case 7 then supplies the Retrofit builder.
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 2));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 8));
      // Example: on a fresh graph, the first get() here runs case 1. That case resolves
      // ApiService, which builds the whole network chain, and then calls buildLocalDataStore(),
      // which builds AppDatabase through case 8.
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 1));
      this.brandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 9));
      this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 10));
      this.compareDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 11));
      this.compareSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 12));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 13));
      this.compareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 14));
      this.favoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 15));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 16));
      // This repository receives the same cached TokenManager that the auth interceptor and the
      // authenticator use.
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 17));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 18));
      this.phoneDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 19));
      this.priceListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 20));
      this.searchListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 21));
      // StartupRepository takes no dependencies but is still cached, so every view model component
      // passes the same instance to its case 14.
      this.startupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 22));
    }

    @Override
    public void injectApplication(MainApplication application) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder bound to this root, so each Service gets its own
      // ServiceComponentImpl while sharing the app-wide providers.
      return new ServiceComponentBuilder(appComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component created through this builder gets its own cached lifecycle object
      // but reads the same app providers.
      return new ActivityRetainedComponentBuilder(appComponentImpl);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Returns an empty immutable set on every call.
      return ImmutableSet.of();
    }

    // Creates the application-wide binding selected by id
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Each case constructs a new object; caching comes only from the DoubleCheck wrapper
        // placed around this provider in initialize(). Calling get() on an unwrapped
        // SwitchingProvider would rebuild the object every time.
        switch (id) {
          case 0: // SharedPreferences
          // This case and cases 5 and 8 ask appModule for the Context at call time rather than
          // storing it.
          return SharedPreferencesProvider.provide(appComponentImpl.preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

          case 1: // AccountRepository
          // Arguments are evaluated left to right, so on a fresh graph ApiService and its network
          // chain are built before the LocalDataStore and the database.
          return new AccountRepository((ApiService) appComponentImpl.apiServiceProvider.get(), appComponentImpl.buildLocalDataStore());

          case 2: // ApiService
          // The client argument is resolved first, which builds the auth pieces; the Retrofit
          // builder is resolved second.
          return RetrofitProvider.provide(appComponentImpl.networkModule, (OkHttpClient) appComponentImpl.okHttpClientProvider.get(), (Retrofit.Builder) appComponentImpl.retrofitBuilderProvider.get());

          case 3: // HTTP client
          // The interceptor and the authenticator are separate objects, but both get the same
          // TokenManager instance from the cached provider.
          return OkHttpClientProvider.provide(appComponentImpl.networkModule, (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (AuthAuthenticator) appComponentImpl.authAuthenticatorProvider.get());

          case 4: // AuthInterceptor
          return AuthInterceptorProvider.provide(appComponentImpl.networkModule, (TokenManager) appComponentImpl.tokenManagerProvider.get());

          case 5: // TokenManager
          // TokenManager takes the value ApplicationContextModule_ProvideContextFactory.provideContext gives for appModule, the same argument that
          // SharedPreferences (case 0) and the database (case 8) receive.
          return TokenManagerProvider.provide(appComponentImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

          case 6: // AuthAuthenticator
          return AuthAuthenticatorProvider.provide(appComponentImpl.networkModule, (TokenManager) appComponentImpl.tokenManagerProvider.get());

          case 7: // Retrofit builder
          // Needs only the network module, so it can be built without any other binding.
          return RetrofitBuilderProvider.provide(appComponentImpl.networkModule);

          case 8: // AppDatabase
          // First reached through buildLocalDataStore(); after that, the cached database is reused
          // by every LocalDataStoreProvider call.
          return AppDatabaseProvider.provide(appComponentImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

          case 9: // BrandRepository
          // Cases 9, 11, 12, 14, 16, 18 and 21 take ApiService alone, while cases 1, 10, 13, 15,
          // 19 and 20 also take a LocalDataStore from buildLocalDataStore().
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
          // The only repository here that also takes TokenManager.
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
          // The only repository here built without ApiService.
          return new StartupRepository();

          // Ids 0 through 22 are covered; any other id means initialize() and this switch
          // disagree, and get() fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the retained component; savedStateHandleHolder must be set first or build() throws.
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private SavedStateHandleHolder activityRetainedModule;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder activityRetainedModule) {
      this.activityRetainedModule = (SavedStateHandleHolder) Preconditions.checkNotNull(activityRetainedModule);
      return this;
    }

    @Override
    public ComponentBase build() {
      Preconditions.checkBuilderRequirement(activityRetainedModule, SavedStateHandleHolder.class);
      // The holder is passed on but not kept by the retained component; only its lifecycle binding
      // lives there.
      return new ActivityRetainedComponentImpl(appComponentImpl, activityRetainedModule);
    }
  }

  // Middle layer between the root and activities: it holds one cached retained-lifecycle object
  // and creates activity builders, passing on both itself and the root.
  private static final class ActivityRetainedComponentImpl extends ComponentBase {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider entriesProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl,
        SavedStateHandleHolder activityRetainedModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // initialize() only wraps a provider; no lifecycle object is built until
      // getActivityRetainedLifecycle() is first called.
      initialize(activityRetainedModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder activityRetainedModuleParam) {
      // The entries object is cached for the lifetime of this retained component, so getActivityRetainedLifecycle()
      // returns the same instance on every call.
      this.entriesProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) entriesProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder carries this retained component, so the view-model builder that
      // activity later creates is tied to the same retained scope.
      return new DaggerAppComponent.ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    private static final class SwitchingProvider implements Provider {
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
          // The only binding at this level; the factory call takes no arguments.
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Requires a non-null Service before build().
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = (Service) Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppBaseFragment build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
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
      // The LocalDataStore comes from a new buildLocalDataStore() call for each injected service
      // instance, so two injections get the results of two provide() calls.
      FcmServiceInjector.injectFcmService(instance, appComponentImpl.buildLocalDataStore());
      return instance;
    }
  }

  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = (Activity) Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainActivityComponentBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  // Per-activity component: it injects MainActivity, builds fragment components and supplies the
  // view-model factory inputs. It keeps the root and retained components but not the Activity.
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
      // The helper returns the same instance it received; the return value is ignored here.
      injectMainActivity2(activity);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders receive all three parents, so a fragment component can reach this
      // activity's view-model factory inputs.
      return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelComponentBuilder. The builder is tied to
      // the retained component rather than to this activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets the same cached SharedPreferences that case 0 of the root builds once
      // for the whole app.
      MainActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    public Map getViewModelKeys() {
      // Fifteen keys, matching the expected size given to the builder; Guava's builder throws
      // IllegalArgumentException at build() if a key appears twice. The keys are the same strings,
      // in the same order, as ViewModelClassNames in the view model component, and the Boolean
      // values come from the KeyModule classes.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(15).put(ActivityViewModelClassNames.accountViewModelName, AccountViewModelKeyModule.provide())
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
      .build());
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
       * Unlike the other keys, this one is not under the viewmodels package; it equals the last
       * key in ViewModelClassNames.
       */
      static String viewModelScopeName = "i5.o_2";
    }
  }

  // Requires a non-null Fragment before build() and carries all three parent components forward.
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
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
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  // Fragment component: it supplies the view-model factory by delegating to the activity, and each
  // inject method leaves its fragment untouched.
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
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Because of this delegation, every fragment in an activity uses that activity's key set and
      // a view-model builder tied to the same retained component.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(SignInBottomSheetFragment fragment) {
    }

    @Override
    public void inject(RecentActivityFragment fragment) {
    }

    @Override
    public void inject(NewsFragment fragment) {
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
    }

    @Override
    public void injectHomeViewPagerFragment(HomeViewPagerFragment fragment) {
    }

    @Override
    public void inject(FavoritePagerFragment fragment) {
    }

    @Override
    public void inject(SuggestMeFragment fragment) {
    }

    @Override
    public void inject(SuggestMePagerFragment fragment) {
    }

    @Override
    public void inject(BrandFragment fragment) {
    }

    @Override
    public void injectPriceListFragment(PriceListFragment fragment) {
    }

    @Override
    public void injectPriceRangeDialogFragment(PriceRangeDialogFragment fragment) {
    }

    @Override
    public void inject(SearchListFragment fragment) {
    }

    @Override
    public void inject(SearchFragment fragment) {
    }

    @Override
    public void inject(NotificationFragment fragment) {
    }

    @Override
    public void inject(CompareFragment fragment) {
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
    public void inject(CompareDetailsFragment fragment) {
    }

    @Override
    public void inject(PhoneDetailFragment fragment) {
    }

    @Override
    public void inject(
        PhoneSpecificationDialogFragment fragment) {
    }

    @Override
    public void inject(
        CommentBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectImageBottomSheetDialogFragment(ImageBottomSheetDialogFragment fragment) {
    }

    @Override
    public void inject(AccountFragment fragment) {
    }

    @Override
    public void inject(SettingsFragment fragment) {
    }

    @Override
    public void inject(TermsBottomSheetFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
    }
  }

  // Both savedStateHandle and viewModelLifecycle are required. build() checks them in that order,
  // so a builder missing both reports SavedStateHandle first.
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandleHolder;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(
        SavedStateHandle savedStateHandleHolder) {
      this.savedStateHandleHolder = (SavedStateHandle) Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppBaseDialog build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandleHolder, viewModelLifecycle);
    }
  }

  // One component per view-model request from the factory: it owns fifteen uncached providers, one
  // per key, and all of them reach into the root's cached repositories.
  private static final class ViewModelComponentImpl extends AppBaseDialog {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private Provider accountViewModelProvider;

    private Provider brandViewModelProvider;

    private Provider commentViewModelProvider;

    private Provider compareDetailsViewModelProvider;

    private Provider compareSearchViewModelProvider;

    private Provider compareViewModelProvider;

    private Provider favoriteViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider newsViewModelProvider;

    private Provider phoneDetailViewModelProvider;

    private Provider priceListViewModelProvider;

    private Provider searchListViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider viewModelScopeProvider;

    private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleHolderParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      // No view model is built here; each is built only when its provider's get() runs.
      initialize(savedStateHandleHolderParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleHolderParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These view-model providers are not wrapped by DoubleCheck.provider. Each get() therefore constructs a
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
      // Rebuilt on every call from the providers stored in initialize(), so the same provider
      // objects appear in each map. The expected size 15 matches the fifteen puts.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(15).put(ViewModelClassNames.accountViewModelName, accountViewModelProvider)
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
      .build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty: none of the fifteen view models is registered here for assisted creation.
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
       * Equals the last key in the activity's key map.
       */
      static String viewModelScopeName = "i5.o_2";
    }

    private static final class SwitchingProvider implements Provider {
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
        // Each case makes a new view model. Its repositories come from the root's
        // DoubleCheck-wrapped providers, so the first view model to ask builds a repository and
        // later ones reuse it.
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
          // Takes two repositories; SearchRepository is the same cached instance that case 13
          // gives to SearchViewModel.
          return new CompareSearchViewModel((CompareSearchRepository) appComponentImpl.compareSearchRepositoryProvider.get(), (SearchRepository) appComponentImpl.searchRepositoryProvider.get());

          case 5: // com.allato.allato.viewmodels.CompareViewModel 
          return new CompareViewModel((CompareRepository) appComponentImpl.compareRepositoryProvider.get());

          case 6: // com.allato.allato.viewmodels.FavoriteViewModel 
          return new FavoriteViewModel((FavoriteRepository) appComponentImpl.favoriteRepositoryProvider.get());

          case 7: // com.allato.allato.viewmodels.HomeViewModel 
          return new HomeViewModel((HomeRepository) appComponentImpl.homeRepositoryProvider.get());

          case 8: // com.allato.allato.viewmodels.MainViewModel 
          // MainRepository carries the shared TokenManager, so this view model reaches the same
          // TokenManager instance as the HTTP auth classes.
          return new MainViewModel((MainRepository) appComponentImpl.mainRepositoryProvider.get());

          case 9: // com.allato.allato.viewmodels.NewsViewModel 
          // The only view model that also takes a LocalDataStore, built by a new
          // buildLocalDataStore() call for each view model.
          return new NewsViewModel((NewsRepository) appComponentImpl.newsRepositoryProvider.get(), appComponentImpl.buildLocalDataStore());

          case 10: // com.allato.allato.viewmodels.PhoneDetailViewModel 
          return new PhoneDetailViewModel((PhoneDetailRepository) appComponentImpl.phoneDetailRepositoryProvider.get());

          case 11: // com.allato.allato.viewmodels.PriceListViewModel 
          return new PriceListViewModel((PriceListRepository) appComponentImpl.priceListRepositoryProvider.get());

          case 12: // com.allato.allato.viewmodels.SearchListViewModel 
          return new SearchListViewModel((SearchListRepository) appComponentImpl.searchListRepositoryProvider.get());

          case 13: // com.allato.allato.viewmodels.SearchViewModel 
          return new SearchViewModel((SearchRepository) appComponentImpl.searchRepositoryProvider.get());

          case 14: // i5.o_2
          // This entry is keyed by the string "i5.o_2" rather than a viewmodels class name. It
          // builds o_2 from the shared StartupRepository.
          return new o_2((StartupRepository) appComponentImpl.startupRepositoryProvider.get());

          // Ids 0 to 14 match the fifteen providers assigned in initialize(); any other id throws
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
