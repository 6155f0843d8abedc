/*
 * Builds the app's dependency graph on dagger.android: it maps five activity classes and thirteen
 * androidx fragment classes to providers, and each provider returns a new per-screen builder.
 * inject(ApplicationController) hands four dispatching injectors to the application object. When a
 * screen is injected, its builder stores the screen, creates that screen's module if needed and
 * builds a subcomponent. The subcomponent calls static module factory methods to create
 * presenters, views, data sources and loaders and assigns them to the screen. Every screen also
 * gets the application-wide fragment injector from fragmentInjector, and each activity also gets
 * an empty framework-fragment injector. The providers are assigned once in the constructor, while
 * the maps and dispatchers are rebuilt on every call.
 */
package com.app.buspulse.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import app.notification.NotificationDataSource;
import app.notification.NotificationDataSourceProvider;
import app.notification.NotificationFragment;
import app.notification.NotificationFragmentInjector;
import app.notification.NotificationLoader;
import app.notification.NotificationLoaderProvider;
import app.notification.NotificationModule;
import app.profile.ProfileDataSource;
import app.profile.ProfileDataSourceProvider;
import app.profile.ProfileFragment;
import app.profile.ProfileFragmentInjector;
import app.profile.ProfileModule;
import app.profile.ProfilePresenter;
import app.profile.ProfilePresenterProvider;
import app.aboutus.AboutUsFragment;
import app.aboutus.AboutUsFragmentMembersInjector;
import app.aboutus.AboutUsModule;
import app.aboutus.AboutUsPresenterFactory;
import app.aboutus.AboutUsViewFactory;
import app.talktoadmin.ChatApiFactory;
import app.talktoadmin.ChatPresenterContract;
import app.talktoadmin.ChatPresenterFactory;
import app.talktoadmin.TalkToAdminFragment;
import app.talktoadmin.TalkToAdminFragmentMembersInjector;
import app.talktoadmin.TalkToAdminModule;
import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.faq.FaqFragment;
import app.faq.FaqFragmentMembersInjector;
import app.faq.FaqModule;
import app.faq.FaqPresenterFactory;
import app.faq.FaqViewFactory;
import app.privacy.PrivacyFragment;
import app.privacy.PrivacyFragmentMembersInjector;
import app.privacy.PrivacyModule;
import app.privacy.PrivacyPresenterFactory;
import app.privacy.PrivacyViewFactory;
import app.terms.di.TermsFragment;
import app.terms.di.TermsFragment_MembersInjector;
import app.terms.di.TermsModule;
import app.terms.di.TermsModule_ProvidePresenterFactory;
import app.terms.di.TermsModule_ProvideViewFactory;
import mytrips.presenter.MyTripsFragmentInjector;
import mytrips.presenter.MyTripsModule;
import mytrips.presenter.MyTripsModule_ProvideDataSourceFactory;
import mytrips.presenter.MyTripsModule_ProvidePresenterFactory;
import mytrips.presenter.TripsLoader;
import app.mytrips.tabs.MyTripsFragment;
import app.mytrips.tabs.TabStyler;
import app.mytrips.tabs.TabStylerFactory;
import app.mytrips.tabs.TabsInjector;
import app.mytrips.tabs.TabsModule;
import app.mytrips.tabs.TabsPresenter;
import app.mytrips.tabs.TabsPresenterFactory;
import app.mytrips.upcoming.UpcomingTripsDataSource;
import app.mytrips.upcoming.UpcomingTripsDataSourceFactory;
import app.mytrips.upcoming.UpcomingTripsFragment;
import app.mytrips.upcoming.UpcomingTripsInjector;
import app.mytrips.upcoming.UpcomingTripsModule;
import app.mytrips.upcoming.UpcomingTripsPresenter;
import app.mytrips.upcoming.UpcomingTripsPresenterFactory;

import com.app.buspulse.codecoverage.CodeCoverageActivity;
import com.app.buspulse.dashboard.DashboardActivity;
import com.app.buspulse.dashboard.DashboardActivityMembersInjector;
import com.app.buspulse.dashboard.DashboardModule;
import com.app.buspulse.dashboard.NotificationCountProvider;
import com.app.buspulse.dashboard.ProvideHomeFragmentPresenterFactory;
import com.app.buspulse.dashboard.ProvideMapPresenterFactory;
import com.app.buspulse.dashboard.ProvideNotificationCountProviderFactory;
import com.app.buspulse.dashboard.ProvideUnreadCountLoaderFactory;
import com.app.buspulse.dashboard.UnreadCountLoader;
import com.app.buspulse.home.HomeFragment;
import com.app.buspulse.home.HomeModule;
import com.app.buspulse.home.HomeModule_ProvideTourServiceFactory;
import com.app.buspulse.home.HomePresenter;
import com.app.buspulse.home.HomePresenterFactory;
import com.app.buspulse.home.checkin.BoardingDataSourceFactory;
import com.app.buspulse.home.checkin.BoardingFragment;
import com.app.buspulse.home.checkin.BoardingMembersInjector;
import com.app.buspulse.home.checkin.BoardingModule;
import com.app.buspulse.home.checkin.BoardingPresenter;
import com.app.buspulse.home.checkin.BoardingPresenterFactory;
import com.app.buspulse.home.map.MapFragmentInjector;
import com.app.buspulse.home.map.MapModule;
import com.app.buspulse.home.map.MapModule_ProvideDirectionsFactory;
import com.app.buspulse.home.map.MapModule_ProvidePresenterFactory;
import com.app.buspulse.home.map.RouteMapFragment;
import com.app.buspulse.home.map.RoutePresenter;
import com.app.buspulse.login.LoginActivity;
import com.app.buspulse.login.LoginModule;
import com.app.buspulse.login.LoginModulePresenterFactory;
import com.app.buspulse.login.LoginModuleRepositoryFactory;
import com.app.buspulse.login.LoginPresenter;
import com.app.buspulse.logout.LogOutActivity;
import com.app.buspulse.logout.LogOutModule;
import com.app.buspulse.logout.LogOutModule_ProvidePresenterFactory;
import com.app.buspulse.logout.LogOutModule_ProvideSessionClearerFactory;
import com.app.buspulse.logout.LogOutPresenter;
import com.app.buspulse.logout.LogOutSessionClearer;
import com.app.buspulse.splash.SplashActivity;
import com.app.buspulse.splash.SplashModule;
import com.app.buspulse.splash.SplashModule_ProvidePresenterFactory;
import com.app.buspulse.splash.SplashModule_ProvideVersionCheckerFactory;
import com.app.buspulse.splash.SplashPresenter;
import com.app.buspulse.splash.VersionChecker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph of the application: keeps one injector factory per activity and fragment
 * and hands the dispatching injectors to {@link ApplicationController}.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
  /**
   * Keyed to DashboardActivity in activityInjectorMap. Like every provider field here, it is
   * assigned only in initializeFactories, which the constructor runs. Each get() returns a new
   * DashboardSubcomponentBuilder, so two injections of the activity never share a seeded instance.
   */
  private Provider<DashboardActivityInjector.DashboardActivityInjectorFactory> dashboardActivityFactory;

  /**
   * Keyed to SplashActivity; each get() hands out a fresh SplashSubcomponentBuilder.
   */
  private Provider<SplashActivityInjector.SplashActivityInjectorFactory> splashActivityFactory;

  /**
   * Keyed to LoginActivity; each get() hands out a fresh LoginSubcomponentBuilder.
   */
  private Provider<LoginActivityInjector.LoginActivityInjectorFactory> loginActivityFactory;

  /**
   * Keyed to LogOutActivity; each get() hands out a fresh LogOutSubcomponentBuilder.
   */
  private Provider<LogOutActivityInjector.LogOutActivityInjectorFactory> logOutActivityFactory;

  /**
   * Keyed to AboutUsFragment in fragmentInjectorMap. Its builders are ProfileSubcomponentBuilder
   * instances, which inject AboutUsFragment with an AboutUsModule.
   */
  private Provider<CodeCoverageInjectorModule.CodeCoverageInjectorFactory> profileFactory;

  /**
   * Keyed to HomeFragment; supplies HomeScreenSubcomponentBuilder instances backed by HomeModule.
   */
  private Provider<HomeFragmentInjector.HomeFragmentInjectorFactory> homeFragmentFactory;

  /**
   * Keyed to ProfileFragment; supplies MapSubcomponentBuilder instances backed by ProfileModule.
   */
  private Provider<ProviderInjector.ProviderInjectorFactory> mapFactory;

  /**
   * Keyed to mytrips.presenter.MyTripsFragment; supplies ReviewSubcomponentBuilder instances
   * backed by MyTripsModule.
   */
  private Provider<ServiceModuleInjector.ServiceModuleInjectorFactory> reviewFactory;

  /**
   * Keyed to UpcomingTripsFragment; supplies StopSubcomponentBuilder instances backed by
   * UpcomingTripsModule.
   */
  private Provider<NetworkInjector.NetworkInjectorFactory> stopFactory;

  /**
   * Keyed to app.mytrips.tabs.MyTripsFragment; supplies TripSubcomponentBuilder instances backed
   * by TabsModule.
   */
  private Provider<DataModuleInjector.DataModuleInjectorFactory> tripFactory;

  /**
   * Keyed to RouteMapFragment; supplies HomeListSubcomponentBuilder instances backed by MapModule.
   */
  private Provider<HomeSubcomponentInjector.HomeSubcomponentInjectorFactory> homeListFactory;

  /**
   * Keyed to BoardingFragment; supplies HomeFragmentSubcomponentBuilder instances backed by
   * BoardingModule.
   */
  private Provider<HomeModuleInjector.HomeModuleInjectorFactory> homeFragmentSubFactory;

  /**
   * Keyed to FaqFragment; supplies SearchSubcomponentBuilder instances backed by FaqModule.
   */
  private Provider<FragmentModuleInjector.FragmentModuleInjectorFactory> searchFactory;

  /**
   * Keyed to TalkToAdminFragment; supplies FeedSubcomponentBuilder instances backed by
   * TalkToAdminModule.
   */
  private Provider<RepositoryInjector.RepositoryInjectorFactory> feedFactory;

  /**
   * Keyed to TermsFragment; supplies RouteSubcomponentBuilder instances backed by TermsModule.
   */
  private Provider<ViewModelInjector.ViewModelInjectorFactory> routeFactory;

  /**
   * Keyed to PrivacyFragment; supplies SettingsSubcomponentBuilder instances backed by
   * PrivacyModule.
   */
  private Provider<ModuleInjector.ModuleInjectorFactory> settingsFactory;

  /**
   * Keyed to NotificationFragment; supplies AlertSubcomponentBuilder instances backed by
   * NotificationModule.
   */
  private Provider<ReceiverModuleInjector.ReceiverModuleInjectorFactory> alertFactory;

  /**
   * Keyed to CodeCoverageActivity in activityInjectorMap. Its DashboardInjector factories are
   * CodeCoverageSubcomponentBuilder instances, which take no module. This entry is separate from
   * DashboardActivity's own entry.
   */
  private Provider<DashboardInjector.DashboardInjectorFactory> codeCoverageActivityFactory;

  /**
   * Starting point for the graph. The caller must supply the Application through application(...)
   * before build(), or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Each call creates a new dispatcher over a freshly built activity map. The second, string-keyed
   * map is empty, so only the five class keys can match.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * Both maps are empty, so the dispatcher bound for broadcast receivers has a factory for no
   * receiver class at all.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Runs both when the application is injected and inside every subcomponent's inject, each time
   * building a new dispatcher over a fresh thirteen-entry map. The dispatchers are separate
   * objects, but since the provider fields are fixed after construction, they all send a given
   * class to the same provider.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
  }

  /**
   * Like the receiver dispatcher, this one has empty maps, so no service class is served from this
   * graph.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * The map values are the providers, not builders, so a builder is created only when an activity
   * of a matching class is injected. The size hint of 5 matches the five puts below.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
    mapBuilder.put(CodeCoverageActivity.class, codeCoverageActivityFactory);
    mapBuilder.put(SplashActivity.class, splashActivityFactory);
    mapBuilder.put(DashboardActivity.class, dashboardActivityFactory);
    mapBuilder.put(LoginActivity.class, loginActivityFactory);
    mapBuilder.put(LogOutActivity.class, logOutActivityFactory);
    return mapBuilder.build();
  }

  /**
   * Maps thirteen androidx fragment classes, which matches the size hint. The key class, not the
   * provider's field name, decides which builder serves a fragment. For example, RouteMapFragment
   * goes to homeListFactory, ProfileFragment to mapFactory and AboutUsFragment to profileFactory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(13);
    mapBuilder.put(HomeFragment.class, homeFragmentFactory);
    mapBuilder.put(RouteMapFragment.class, homeListFactory);
    mapBuilder.put(BoardingFragment.class, homeFragmentSubFactory);
    // Two different classes are named MyTripsFragment. This key is the imported
    // app.mytrips.tabs type, served by TripSubcomponentBuilder. The fully qualified
    // mytrips.presenter type two lines down is a separate key, served by reviewFactory.
    mapBuilder.put(MyTripsFragment.class, tripFactory);
    mapBuilder.put(UpcomingTripsFragment.class, stopFactory);
    mapBuilder.put(mytrips.presenter.MyTripsFragment.class, reviewFactory);
    mapBuilder.put(NotificationFragment.class, alertFactory);
    mapBuilder.put(ProfileFragment.class, mapFactory);
    mapBuilder.put(FaqFragment.class, searchFactory);
    mapBuilder.put(TermsFragment.class, routeFactory);
    mapBuilder.put(PrivacyFragment.class, settingsFactory);
    mapBuilder.put(TalkToAdminFragment.class, feedFactory);
    mapBuilder.put(AboutUsFragment.class, profileFactory);
    return mapBuilder.build();
  }

  /**
   * Assigns each of the eighteen provider fields exactly once. The anonymous providers read no
   * state, so their order does not matter. They must all be set before either map is built, which
   * the constructor ensures by running this before inject can be called.
   */
  private void initializeFactories(ApplicationComponentBuilder builder) {
    // The code-coverage builder carries only the activity to seed; this screen has no module.
    this.codeCoverageActivityFactory = new Provider<DashboardInjector.DashboardInjectorFactory>(){
      @Override
      public DashboardInjector.DashboardInjectorFactory get() {
        return new CodeCoverageSubcomponentBuilder();
      }
    };
    this.splashActivityFactory = new Provider<SplashActivityInjector.SplashActivityInjectorFactory>(){
      @Override
      public SplashActivityInjector.SplashActivityInjectorFactory get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.dashboardActivityFactory = new Provider<DashboardActivityInjector.DashboardActivityInjectorFactory>(){
      @Override
      public DashboardActivityInjector.DashboardActivityInjectorFactory get() {
        return new DashboardSubcomponentBuilder();
      }
    };
    this.loginActivityFactory = new Provider<LoginActivityInjector.LoginActivityInjectorFactory>(){
      @Override
      public LoginActivityInjector.LoginActivityInjectorFactory get() {
        return new LoginSubcomponentBuilder();
      }
    };
    this.logOutActivityFactory = new Provider<LogOutActivityInjector.LogOutActivityInjectorFactory>(){
      @Override
      public LogOutActivityInjector.LogOutActivityInjectorFactory get() {
        return new LogOutSubcomponentBuilder();
      }
    };
    // Fragment providers follow the same pattern: one new builder per injection, so two fragments
    // of the same class never share a seeded instance or a module object.
    this.homeFragmentFactory = new Provider<HomeFragmentInjector.HomeFragmentInjectorFactory>(){
      @Override
      public HomeFragmentInjector.HomeFragmentInjectorFactory get() {
        return new HomeScreenSubcomponentBuilder();
      }
    };
    this.homeListFactory = new Provider<HomeSubcomponentInjector.HomeSubcomponentInjectorFactory>(){
      @Override
      public HomeSubcomponentInjector.HomeSubcomponentInjectorFactory get() {
        return new HomeListSubcomponentBuilder();
      }
    };
    this.homeFragmentSubFactory = new Provider<HomeModuleInjector.HomeModuleInjectorFactory>(){
      @Override
      public HomeModuleInjector.HomeModuleInjectorFactory get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.tripFactory = new Provider<DataModuleInjector.DataModuleInjectorFactory>(){
      @Override
      public DataModuleInjector.DataModuleInjectorFactory get() {
        return new TripSubcomponentBuilder();
      }
    };
    this.stopFactory = new Provider<NetworkInjector.NetworkInjectorFactory>(){
      @Override
      public NetworkInjector.NetworkInjectorFactory get() {
        return new StopSubcomponentBuilder();
      }
    };
    this.reviewFactory = new Provider<ServiceModuleInjector.ServiceModuleInjectorFactory>(){
      @Override
      public ServiceModuleInjector.ServiceModuleInjectorFactory get() {
        return new ReviewSubcomponentBuilder();
      }
    };
    this.alertFactory = new Provider<ReceiverModuleInjector.ReceiverModuleInjectorFactory>(){
      @Override
      public ReceiverModuleInjector.ReceiverModuleInjectorFactory get() {
        return new AlertSubcomponentBuilder();
      }
    };
    this.mapFactory = new Provider<ProviderInjector.ProviderInjectorFactory>(){
      @Override
      public ProviderInjector.ProviderInjectorFactory get() {
        return new MapSubcomponentBuilder();
      }
    };
    this.searchFactory = new Provider<FragmentModuleInjector.FragmentModuleInjectorFactory>(){
      @Override
      public FragmentModuleInjector.FragmentModuleInjectorFactory get() {
        return new SearchSubcomponentBuilder();
      }
    };
    this.routeFactory = new Provider<ViewModelInjector.ViewModelInjectorFactory>(){
      @Override
      public ViewModelInjector.ViewModelInjectorFactory get() {
        return new RouteSubcomponentBuilder();
      }
    };
    this.settingsFactory = new Provider<ModuleInjector.ModuleInjectorFactory>(){
      @Override
      public ModuleInjector.ModuleInjectorFactory get() {
        return new SettingsSubcomponentBuilder();
      }
    };
    this.feedFactory = new Provider<RepositoryInjector.RepositoryInjectorFactory>(){
      @Override
      public RepositoryInjector.RepositoryInjectorFactory get() {
        return new FeedSubcomponentBuilder();
      }
    };
    this.profileFactory = new Provider<CodeCoverageInjectorModule.CodeCoverageInjectorFactory>(){
      @Override
      public CodeCoverageInjectorModule.CodeCoverageInjectorFactory get() {
        return new ProfileSubcomponentBuilder();
      }
    };
  }

  /**
   * Binds the four dispatchers onto the application object through ApplicationInjectorBinder and
   * returns the same instance. The receiver and service dispatchers are bound even though their
   * maps are empty.
   */
  private ApplicationController injectApplicationController(
      ApplicationController instance) {
    ApplicationInjectorBinder.bindActivityInjector(instance, activityInjector());
    ApplicationInjectorBinder.bindFragmentInjector(instance, fragmentInjector());
    ApplicationInjectorBinder.bindServiceInjector(instance, serviceInjector());
    ApplicationInjectorBinder.bindBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    return instance;
  }

  /**
   * Public entry for the application object. The returned instance is ignored because the bindings
   * are made on the argument in place.
   */
  @Override
  public void inject(ApplicationController applicationController) {
    injectApplicationController(applicationController);
  }

  /**
   * Private, so instances come only from ApplicationComponentBuilder.build, after its Application
   * check has passed.
   */
  private ApplicationComponentImpl(ApplicationComponentBuilder builder) {

    initializeFactories(builder);
  }

  /**
   * Collects the Application before the graph is created; build fails fast if it was never
   * supplied.
   */
  private static final class ApplicationComponentBuilder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public ApplicationComponent build() {
      // Guards the one required input: building without calling application(...) first throws
      // IllegalStateException naming the Application class.
      if (this.application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new ApplicationComponentImpl(this);
    }

    @Override
    public Builder application(Application application) {
      // Delegates to setApplication so the null check lives in one place, and returns the builder
      // for chaining.
      setApplication(application);
      return this;
    }

    public ApplicationComponentBuilder setApplication(Application application) {
      // A null argument throws NullPointerException here, so the field is either unset or holds a
      // real Application.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }

  /**
   * Per-injection builder for SplashActivity. seedInstance stores the activity, and build supplies
   * a default SplashModule and creates the subcomponent. Calling build before seedInstance throws
   * IllegalStateException naming the activity class.
   */
  private final class SplashSubcomponentBuilder extends SplashActivityInjector.SplashActivityInjectorFactory {
    private SplashModule module;

    private SplashActivity activity;

    @Override
    public SplashActivityInjector build() {
      // No member of this builder assigns the module elsewhere, so every build creates a new
      // SplashModule.
      if (this.module == null) {
        this.module = new SplashModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // Rejects null with NullPointerException, so build's later null test only detects a missing
      // seedInstance call.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Holds the module and activity copied from its builder and creates the splash dependencies on
   * demand while inject runs.
   */
  private final class SplashSubcomponentImpl implements SplashActivityInjector {
    private SplashModule module;

    private SplashActivity activity;

    /**
     * Both maps are empty, so no framework android.app.Fragment class can be resolved for this
     * activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> emptyFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Asks the module for a VersionChecker tied to the seeded activity; each call goes back to the
     * factory method.
     */
    private VersionChecker provideVersionChecker() {
      return SplashModule_ProvideVersionCheckerFactory.provideVersionChecker(module, activity);
    }

    /**
     * Builds the version checker first because the presenter factory takes it as an argument
     * alongside the module and activity.
     */
    private SplashPresenter providePresenter() {
      return SplashModule_ProvidePresenterFactory.providePresenter(module, activity, provideVersionChecker());
    }

    /**
     * Copies the builder's fields once. A later seedInstance on the same builder therefore does
     * not change this subcomponent.
     */
    private void initialize(final SplashSubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    private SplashActivity injectActivity(SplashActivity instance) {
      // androidx fragments use the application graph, framework fragments an empty injector
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, emptyFragmentInjector());
      // Fully qualified because the SplashActivityInjector used unqualified in this file lives in
      // this package, while this one belongs to the splash package.
      com.app.buspulse.splash.SplashActivityInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Fields are set on the argument, whereas the activity stored at build time feeds the module
     * factories; in the usual flow both are the same object.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectActivity(splashActivity);
    }

    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for DashboardActivity. It follows the splash pattern: seed the activity,
   * default the module, and throw IllegalStateException if build runs unseeded.
   */
  private final class DashboardSubcomponentBuilder extends DashboardActivityInjector.DashboardActivityInjectorFactory {
    private DashboardModule module;

    private DashboardActivity activity;

    @Override
    public DashboardActivityInjector build() {
      // Always a new DashboardModule, since nothing else in the builder sets it.
      if (this.module == null) {
        this.module = new DashboardModule();
      }
      if (activity == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Creates the dashboard's presenters and unread-count loader from the copied module and
   * activity.
   */
  private final class DashboardSubcomponentImpl implements DashboardActivityInjector {
    private DashboardModule module;

    private DashboardActivity activity;

    private DispatchingAndroidInjector<android.app.Fragment> emptyFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A notification count provider built by the module for the seeded activity, created again on
     * each call.
     */
    private NotificationCountProvider provideNotificationCountProvider() {
      return ProvideNotificationCountProviderFactory.provideNotificationCountProvider(module, activity);
    }

    /**
     * Chains the count provider into the loader, so every loader call also creates its own count
     * provider.
     */
    private UnreadCountLoader provideUnreadCountLoader() {
      return ProvideUnreadCountLoaderFactory.provideUnreadCountLoader(module, activity, provideNotificationCountProvider());
    }

    private void initialize(final DashboardSubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    /**
     * The home and map presenters come from the module alone, without the activity. Only the
     * unread-count loader chain uses the seeded activity.
     */
    private DashboardActivity injectActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, emptyFragmentInjector());
      DashboardActivityMembersInjector.injectHomePresenter(instance, ProvideHomeFragmentPresenterFactory.provideHomePresenter(module));
      DashboardActivityMembersInjector.injectMapPresenter(instance, ProvideMapPresenterFactory.provideMapPresenter(module));
      DashboardActivityMembersInjector.injectUnreadCountLoader(instance, provideUnreadCountLoader());
      return instance;
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectActivity(dashboardActivity);
    }

    private DashboardSubcomponentImpl(DashboardSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for LoginActivity. It seeds the activity, defaults to a new LoginModule,
   * and refuses to build while the activity is unset.
   */
  private final class LoginSubcomponentBuilder extends LoginActivityInjector.LoginActivityInjectorFactory {
    private LoginModule module;

    private LoginActivity activity;

    @Override
    public LoginActivityInjector build() {
      if (this.module == null) {
        this.module = new LoginModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Creates the login presenter from the copied module and activity.
   */
  private final class LoginSubcomponentImpl implements LoginActivityInjector {
    private LoginModule module;

    private LoginActivity activity;

    private DispatchingAndroidInjector<android.app.Fragment> emptyFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The repository is made from the module alone; the presenter then receives the module, the
     * activity and that repository.
     */
    private LoginPresenter providePresenter() {
      return LoginModulePresenterFactory.providePresenter(module, activity, LoginModuleRepositoryFactory.provideRepository(module));
    }

    private void initialize(final LoginSubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    private LoginActivity injectActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, emptyFragmentInjector());
      // Fully qualified to tell the login package's member injector apart from this package's
      // LoginActivityInjector interface.
      com.app.buspulse.login.LoginActivityInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectActivity(loginActivity);
    }

    private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for LogOutActivity. It seeds the activity, defaults to a new
   * LogOutModule, and throws IllegalStateException if build comes first.
   */
  private final class LogOutSubcomponentBuilder extends LogOutActivityInjector.LogOutActivityInjectorFactory {
    private LogOutModule module;

    private LogOutActivity activity;

    @Override
    public LogOutActivityInjector build() {
      if (this.module == null) {
        this.module = new LogOutModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LogOutActivity.class.getCanonicalName() + " must be set");
      }
      return new LogOutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogOutActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Creates the log-out presenter and its session clearer from the copied module and activity.
   */
  private final class LogOutSubcomponentImpl implements LogOutActivityInjector {
    private LogOutModule module;

    private LogOutActivity activity;

    private DispatchingAndroidInjector<android.app.Fragment> emptyFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The session clearer is tied to the seeded activity through the module factory.
     */
    private LogOutSessionClearer provideSessionClearer() {
      return LogOutModule_ProvideSessionClearerFactory.provideSessionClearer(module, activity);
    }

    private LogOutPresenter providePresenter() {
      // Each call builds a new session clearer first, then the presenter over it.
      return LogOutModule_ProvidePresenterFactory.providePresenter(module, activity, provideSessionClearer());
    }

    private void initialize(final LogOutSubcomponentBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    private LogOutActivity injectActivity(LogOutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, emptyFragmentInjector());
      // Fully qualified for the same name clash as the splash and login injectors.
      com.app.buspulse.logout.LogOutActivityInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(LogOutActivity logOutActivity) {
      injectActivity(logOutActivity);
    }

    private LogOutSubcomponentImpl(LogOutSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for AboutUsFragment, backed by AboutUsModule. The seeded fragment must
   * be set before build, or build throws IllegalStateException.
   */
  private final class ProfileSubcomponentBuilder extends CodeCoverageInjectorModule.CodeCoverageInjectorFactory {
    private AboutUsModule module;

    private AboutUsFragment fragment;

    @Override
    public CodeCoverageInjectorModule build() {
      if (this.module == null) {
        this.module = new AboutUsModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Provides AboutUsFragment's view and presenter; the view is typed as TermsView.
   */
  private final class ProfileSubcomponentImpl implements CodeCoverageInjectorModule {
    private AboutUsModule module;

    private AboutUsFragment fragment;

    /**
     * Creates a TermsView through the about-us factory for the seeded fragment.
     */
    private TermsView provideView() {
      return AboutUsViewFactory.provideView(module, fragment);
    }

    /**
     * The presenter is built over a view from its own provideView call.
     */
    private TermsPresenter providePresenter() {
      return AboutUsPresenterFactory.providePresenter(module, fragment, provideView());
    }

    private void initialize(final ProfileSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Calls provideView twice: once inside providePresenter and once for the injected view.
     * Whether the presenter and the fragment hold the same view object depends on
     * AboutUsViewFactory.
     */
    private AboutUsFragment injectFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      AboutUsFragmentMembersInjector.injectPresenter(instance, providePresenter());
      AboutUsFragmentMembersInjector.injectInjectedView(instance, provideView());
      return instance;
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectFragment(fragment);
    }

    private ProfileSubcomponentImpl(ProfileSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for HomeFragment. It defaults to a new HomeModule and refuses to build
   * until a non-null fragment is seeded.
   */
  private final class HomeScreenSubcomponentBuilder extends HomeFragmentInjector.HomeFragmentInjectorFactory {
    private HomeModule module;

    private HomeFragment fragment;

    @Override
    public HomeFragmentInjector build() {
      if (this.module == null) {
        this.module = new HomeModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies HomeFragment with a presenter built over a tour service from the module.
   */
  private final class HomeScreenSubcomponentImpl implements HomeFragmentInjector {
    private HomeModule module;

    private HomeFragment fragment;

    /**
     * The tour service needs only the module; the presenter also receives the seeded fragment.
     */
    private HomePresenter providePresenter() {
      return HomePresenterFactory.providePresenter(module, fragment, HomeModule_ProvideTourServiceFactory.provideTourService(module));
    }

    private void initialize(final HomeScreenSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * HomeFragment receives two child fragment injectors: one through
     * DaggerFragment_MembersInjector and one through its own member injector. Each
     * fragmentInjector() call builds a separate dispatcher, though both resolve the same classes
     * to the same providers.
     */
    private HomeFragment injectFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      com.app.buspulse.home.HomeFragmentInjector.injectPresenter(instance, providePresenter());
      com.app.buspulse.home.HomeFragmentInjector.injectChildFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectFragment(homeFragment);
    }

    private HomeScreenSubcomponentImpl(HomeScreenSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for RouteMapFragment, backed by MapModule; build throws
   * IllegalStateException while the fragment is unset.
   */
  private final class HomeListSubcomponentBuilder extends HomeSubcomponentInjector.HomeSubcomponentInjectorFactory {
    private MapModule module;

    private RouteMapFragment fragment;

    @Override
    public HomeSubcomponentInjector build() {
      if (this.module == null) {
        this.module = new MapModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(RouteMapFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies RouteMapFragment with a route presenter.
   */
  private final class HomeListSubcomponentImpl implements HomeSubcomponentInjector {
    private MapModule module;

    private RouteMapFragment fragment;

    /**
     * Directions come from the module alone and are passed with the fragment into the presenter
     * factory.
     */
    private RoutePresenter providePresenter() {
      return MapModule_ProvidePresenterFactory.providePresenter(module, fragment, MapModule_ProvideDirectionsFactory.provideDirections(module));
    }

    private void initialize(final HomeListSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private RouteMapFragment injectFragment(RouteMapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      MapFragmentInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(RouteMapFragment fragment) {
      injectFragment(fragment);
    }

    private HomeListSubcomponentImpl(HomeListSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for BoardingFragment, backed by BoardingModule; build requires a seeded
   * fragment.
   */
  private final class HomeFragmentSubcomponentBuilder extends HomeModuleInjector.HomeModuleInjectorFactory {
    private BoardingModule module;

    private BoardingFragment fragment;

    @Override
    public HomeModuleInjector build() {
      if (this.module == null) {
        this.module = new BoardingModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(BoardingFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies BoardingFragment with its presenter.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeModuleInjector {
    private BoardingModule module;

    private BoardingFragment fragment;

    private BoardingPresenter providePresenter() {
      // The boarding data source is made from the module only, then handed with the fragment to
      // the presenter factory.
      return BoardingPresenterFactory.providePresenter(module, fragment, BoardingDataSourceFactory.provideDataSource(module));
    }

    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private BoardingFragment injectFragment(BoardingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      BoardingMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(BoardingFragment boardingFragment) {
      injectFragment(boardingFragment);
    }

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Serves the imported app.mytrips.tabs.MyTripsFragment, not the class of the same name
   * in the mytrips.presenter package.
   */
  private final class TripSubcomponentBuilder extends DataModuleInjector.DataModuleInjectorFactory {
    /**
     * Created in build when absent, because no other member of this builder assigns it.
     */
    private TabsModule module;

    private MyTripsFragment fragment;

    @Override
    public DataModuleInjector build() {
      if (this.module == null) {
        this.module = new TabsModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MyTripsFragment.class.getCanonicalName() + " must be set");
      }
      return new TripSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies the tabs MyTripsFragment with a tab styler and a tabs presenter.
   */
  private final class TripSubcomponentImpl implements DataModuleInjector {
    private TabsModule module;

    private MyTripsFragment fragment;

    /**
     * The tabs presenter is made from the module and fragment only, with no further dependency.
     */
    private TabsPresenter providePresenter() {
      return TabsPresenterFactory.proxyProvidePresenter(module, fragment);
    }

    /**
     * The styler factory needs a presenter, so each styler call also asks the presenter factory
     * for one.
     */
    private TabStyler provideStyler() {
      return TabStylerFactory.proxyProvideStyler(module, fragment, providePresenter());
    }

    private void initialize(final TripSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * The styler is built over the presenter from its own providePresenter call, and setPresenter
     * gets the result of a second call. Whether these are the same object depends on
     * TabsPresenterFactory.
     */
    private MyTripsFragment injectFragment(MyTripsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      TabsInjector.setTabStyler(instance, provideStyler());
      TabsInjector.setPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(MyTripsFragment tripsFragment) {
      injectFragment(tripsFragment);
    }

    private TripSubcomponentImpl(TripSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for UpcomingTripsFragment, backed by UpcomingTripsModule; build throws
   * IllegalStateException when no fragment was seeded.
   */
  private final class StopSubcomponentBuilder extends NetworkInjector.NetworkInjectorFactory {
    private UpcomingTripsModule module;

    private UpcomingTripsFragment fragment;

    @Override
    public NetworkInjector build() {
      if (this.module == null) {
        this.module = new UpcomingTripsModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(UpcomingTripsFragment.class.getCanonicalName() + " must be set");
      }
      return new StopSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpcomingTripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies UpcomingTripsFragment with a presenter and a data source.
   */
  private final class StopSubcomponentImpl implements NetworkInjector {
    private UpcomingTripsModule module;

    private UpcomingTripsFragment fragment;

    /**
     * The upcoming-trips data source is created by the module for the seeded fragment.
     */
    private UpcomingTripsDataSource provideDataSource() {
      return UpcomingTripsDataSourceFactory.proxyProvideDataSource(module, fragment);
    }

    /**
     * The presenter is built over a data source from its own provideDataSource call.
     */
    private UpcomingTripsPresenter providePresenter() {
      return UpcomingTripsPresenterFactory.proxyProvidePresenter(module, fragment, provideDataSource());
    }

    private void initialize(final StopSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * setDataSource receives the result of a separate provideDataSource call from the one inside
     * providePresenter. Whether the fragment and its presenter share one object depends on
     * UpcomingTripsDataSourceFactory.
     */
    private UpcomingTripsFragment injectFragment(UpcomingTripsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      UpcomingTripsInjector.setPresenter(instance, providePresenter());
      UpcomingTripsInjector.setDataSource(instance, provideDataSource());
      return instance;
    }

    @Override
    public void inject(UpcomingTripsFragment upcomingTripsFragment) {
      injectFragment(upcomingTripsFragment);
    }

    private StopSubcomponentImpl(StopSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Serves mytrips.presenter.MyTripsFragment; the app.mytrips.tabs MyTripsFragment goes to
   * TripSubcomponentBuilder instead.
   */
  private final class ReviewSubcomponentBuilder extends ServiceModuleInjector.ServiceModuleInjectorFactory {
    /**
     * Defaults to a new MyTripsModule in build, since nothing else assigns it.
     */
    private MyTripsModule module;

    private mytrips.presenter.MyTripsFragment fragment;

    @Override
    public ServiceModuleInjector build() {
      if (this.module == null) {
        this.module = new MyTripsModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(mytrips.presenter.MyTripsFragment.class.getCanonicalName() + " must be set");
      }
      return new ReviewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(mytrips.presenter.MyTripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies mytrips.presenter.MyTripsFragment with a TripsLoader built over a trip data source.
   */
  private final class ReviewSubcomponentImpl implements ServiceModuleInjector {
    private MyTripsModule module;

    private mytrips.presenter.MyTripsFragment fragment;

    /**
     * The trip data source is made by the module for the seeded fragment.
     */
    private mytrips.presenter.MyTripDataSource provideDataSource() {
      return MyTripsModule_ProvideDataSourceFactory.proxyProvideDataSource(module, fragment);
    }

    /**
     * The presenter factory returns a TripsLoader, built over the data source from the line above.
     */
    private TripsLoader providePresenter() {
      return MyTripsModule_ProvidePresenterFactory.proxyProvidePresenter(module, fragment, provideDataSource());
    }

    private void initialize(final ReviewSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Only the loader is injected; the data source reaches the fragment only through that loader.
     */
    private mytrips.presenter.MyTripsFragment injectFragment(mytrips.presenter.MyTripsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      MyTripsFragmentInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(mytrips.presenter.MyTripsFragment myTripsFragment) {
      injectFragment(myTripsFragment);
    }

    private ReviewSubcomponentImpl(ReviewSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for NotificationFragment, backed by NotificationModule; build rejects an
   * unseeded fragment with IllegalStateException.
   */
  private final class AlertSubcomponentBuilder extends ReceiverModuleInjector.ReceiverModuleInjectorFactory {
    private NotificationModule module;

    private NotificationFragment fragment;

    @Override
    public ReceiverModuleInjector build() {
      if (this.module == null) {
        this.module = new NotificationModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies NotificationFragment with a loader and a data source.
   */
  private final class AlertSubcomponentImpl implements ReceiverModuleInjector {
    private NotificationModule module;

    private NotificationFragment fragment;

    /**
     * The notification data source is created by the module for the seeded fragment.
     */
    private NotificationDataSource provideDataSource() {
      return NotificationDataSourceProvider.provideDataSource(module, fragment);
    }

    /**
     * Each loader call builds its own data source first and passes it to the loader provider.
     */
    private NotificationLoader provideLoader() {
      return NotificationLoaderProvider.provideLoader(module, fragment, provideDataSource());
    }

    private void initialize(final AlertSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * The loader and the injected data source come from separate provideDataSource calls, so
     * sharing one object depends on NotificationDataSourceProvider.
     */
    private NotificationFragment injectFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      NotificationFragmentInjector.injectLoader(instance, provideLoader());
      NotificationFragmentInjector.injectDataSource(instance, provideDataSource());
      return instance;
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectFragment(notificationFragment);
    }

    private AlertSubcomponentImpl(AlertSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for ProfileFragment, backed by ProfileModule; build requires a seeded,
   * non-null fragment.
   */
  private final class MapSubcomponentBuilder extends ProviderInjector.ProviderInjectorFactory {
    private ProfileModule module;

    private ProfileFragment fragment;

    @Override
    public ProviderInjector build() {
      if (this.module == null) {
        this.module = new ProfileModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new MapSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies ProfileFragment with a presenter and a data source.
   */
  private final class MapSubcomponentImpl implements ProviderInjector {
    private ProfileModule module;

    private ProfileFragment fragment;

    /**
     * The profile data source is made by the module for the seeded fragment.
     */
    private ProfileDataSource provideDataSource() {
      return ProfileDataSourceProvider.provideDataSource(module, fragment);
    }

    /**
     * The presenter is created over its own data source call.
     */
    private ProfilePresenter providePresenter() {
      return ProfilePresenterProvider.providePresenter(module, fragment, provideDataSource());
    }

    private void initialize(final MapSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * As with notifications, the presenter's data source and the injected one come from two
     * separate factory calls.
     */
    private ProfileFragment injectFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      ProfileFragmentInjector.injectPresenter(instance, providePresenter());
      ProfileFragmentInjector.injectDataSource(instance, provideDataSource());
      return instance;
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectFragment(profileFragment);
    }

    private MapSubcomponentImpl(MapSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for FaqFragment, backed by FaqModule; build throws IllegalStateException
   * until the fragment is seeded.
   */
  private final class SearchSubcomponentBuilder extends FragmentModuleInjector.FragmentModuleInjectorFactory {
    private FaqModule module;

    private FaqFragment fragment;

    @Override
    public FragmentModuleInjector build() {
      if (this.module == null) {
        this.module = new FaqModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(FaqFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies FaqFragment with a TermsView and a TermsPresenter, the same types used by the terms,
   * privacy and about-us screens.
   */
  private final class SearchSubcomponentImpl implements FragmentModuleInjector {
    private FaqModule module;

    private FaqFragment fragment;

    /**
     * The view comes from the FAQ factory for the seeded fragment.
     */
    private TermsView provideView() {
      return FaqViewFactory.provideView(module, fragment);
    }

    private TermsPresenter providePresenter() {
      return FaqPresenterFactory.providePresenter(module, fragment, provideView());
    }

    private void initialize(final SearchSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * The presenter's view and the injected view come from two separate provideView calls.
     */
    private FaqFragment injectFragment(FaqFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      FaqFragmentMembersInjector.injectPresenter(instance, providePresenter());
      FaqFragmentMembersInjector.injectInjectedView(instance, provideView());
      return instance;
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFragment(faqFragment);
    }

    private SearchSubcomponentImpl(SearchSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for TermsFragment, backed by TermsModule; build rejects an unseeded
   * fragment.
   */
  private final class RouteSubcomponentBuilder extends ViewModelInjector.ViewModelInjectorFactory {
    private TermsModule module;

    private TermsFragment fragment;

    @Override
    public ViewModelInjector build() {
      if (this.module == null) {
        this.module = new TermsModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies TermsFragment with its view and presenter through the terms module factories.
   */
  private final class RouteSubcomponentImpl implements ViewModelInjector {
    private TermsModule module;

    private TermsFragment fragment;

    /**
     * Creates the terms view from the module and the seeded fragment.
     */
    private TermsView provideView() {
      return TermsModule_ProvideViewFactory.provideView(module, fragment);
    }

    private TermsPresenter providePresenter() {
      return TermsModule_ProvidePresenterFactory.providePresenter(module, fragment, provideView());
    }

    private void initialize(final RouteSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Presenter first, then view. Each step calls provideView on its own, so the two views are
     * separate factory results.
     */
    private TermsFragment injectFragment(TermsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      TermsFragment_MembersInjector.injectPresenter(instance, providePresenter());
      TermsFragment_MembersInjector.injectView(instance, provideView());
      return instance;
    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectFragment(termsFragment);
    }

    private RouteSubcomponentImpl(RouteSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for PrivacyFragment, backed by PrivacyModule; build throws
   * IllegalStateException without a seeded fragment.
   */
  private final class SettingsSubcomponentBuilder extends ModuleInjector.ModuleInjectorFactory {
    private PrivacyModule module;

    private PrivacyFragment fragment;

    @Override
    public ModuleInjector build() {
      if (this.module == null) {
        this.module = new PrivacyModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(PrivacyFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies PrivacyFragment with its view and presenter through the privacy factories.
   */
  private final class SettingsSubcomponentImpl implements ModuleInjector {
    private PrivacyModule module;

    private PrivacyFragment fragment;

    /**
     * The privacy view factory returns a TermsView for the seeded fragment.
     */
    private TermsView provideView() {
      return PrivacyViewFactory.provideView(module, fragment);
    }

    private TermsPresenter providePresenter() {
      return PrivacyPresenterFactory.providePresenter(module, fragment, provideView());
    }

    private void initialize(final SettingsSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * The injected view and the presenter's view come from two separate provideView calls.
     */
    private PrivacyFragment injectFragment(PrivacyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      PrivacyFragmentMembersInjector.injectPresenter(instance, providePresenter());
      PrivacyFragmentMembersInjector.injectInjectedView(instance, provideView());
      return instance;
    }

    @Override
    public void inject(PrivacyFragment privacyFragment) {
      injectFragment(privacyFragment);
    }

    private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for TalkToAdminFragment, backed by TalkToAdminModule; build requires a
   * seeded fragment.
   */
  private final class FeedSubcomponentBuilder extends RepositoryInjector.RepositoryInjectorFactory {
    private TalkToAdminModule module;

    private TalkToAdminFragment fragment;

    @Override
    public RepositoryInjector build() {
      if (this.module == null) {
        this.module = new TalkToAdminModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TalkToAdminFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TalkToAdminFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Supplies TalkToAdminFragment with a chat presenter.
   */
  private final class FeedSubcomponentImpl implements RepositoryInjector {
    private TalkToAdminModule module;

    private TalkToAdminFragment fragment;

    /**
     * The chat API is made from the module alone and passed with the fragment to the presenter
     * factory, which returns a ChatPresenterContract.
     */
    private ChatPresenterContract providePresenter() {
      return ChatPresenterFactory.providePresenter(module, fragment, ChatApiFactory.provideChatApi(module));
    }

    private void initialize(final FeedSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Only the presenter is injected beyond the child fragment injector; the chat API reaches the
     * fragment only through it.
     */
    private TalkToAdminFragment injectFragment(TalkToAdminFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      TalkToAdminFragmentMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(TalkToAdminFragment talkToAdminFragment) {
      injectFragment(talkToAdminFragment);
    }

    private FeedSubcomponentImpl(FeedSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection builder for CodeCoverageActivity. It has no module, so build only checks that an
   * activity was seeded.
   */
  private final class CodeCoverageSubcomponentBuilder extends DashboardInjector.DashboardInjectorFactory {
    private CodeCoverageActivity activity;

    @Override
    public DashboardInjector build() {
      if (activity == null) {
        throw new IllegalStateException(CodeCoverageActivity.class.getCanonicalName() + " must be set");
      }
      return new CodeCoverageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CodeCoverageActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Gives CodeCoverageActivity only the two fragment injectors; no other dependency is created.
   */
  private final class CodeCoverageSubcomponentImpl implements DashboardInjector {
    private DispatchingAndroidInjector<android.app.Fragment> emptyFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The androidx fragment injector serves the thirteen fragment classes, while the framework one
     * resolves none.
     */
    private CodeCoverageActivity injectActivity(CodeCoverageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, emptyFragmentInjector());
      return instance;
    }

    @Override
    public void inject(CodeCoverageActivity codeCoverageActivity) {
      injectActivity(codeCoverageActivity);
    }

    /**
     * Copies nothing from the builder, because no dependency here needs the seeded activity.
     */
    private CodeCoverageSubcomponentImpl(CodeCoverageSubcomponentBuilder builder) {
    }
  }
}
