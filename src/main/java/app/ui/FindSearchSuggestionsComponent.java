/*
 * Builds the objects that FindSearchSuggestionsFragment needs and injects them into it, taking
 * shared services from the parent AppComponentImpl2. The constructor runs initialize, which
 * creates four SuggestionItemViewModelProvider instances. inject then fills the base fragment
 * members and sets a newly built FindSearchSuggestionsViewModel. The view model gets a new
 * SearchSuggestionsAdapter that holds those four providers, plus a new SearchRepository,
 * KeyboardHider and HighlightedSearchText. The static getters let outside callers obtain new
 * repositories and loggers built from this component's parent.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindSearchSuggestionsFragment;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class FindSearchSuggestionsComponent implements MainAndroidViewModule_BindFindSearchSuggestionsFragment.FindSearchSuggestionsFragmentSubcomponent {
   /**
    * The four provider fields are set only in initialize and are read when the adapter is built,
    * so they must be set before any injection.
    */
   public Provider adapterDependencyProvider;
   public Provider dynatraceLoggerProvider;
   public Provider searchRepositoryProvider;
   public Provider tripPlannerRepositoryProvider;
   /**
    * Passed to each provider so it can call back into this component's static getters.
    */
   public final FindSearchSuggestionsComponent selfReference = this;
   /**
    * The source of every shared dependency, such as schedulers, the DAO, API clients and resource
    * providers.
    */
   public final AppComponentImpl2 parentComponent;

   /**
    * initialize runs inside the constructor, so the provider fields are ready before inject can be
    * called.
    */
   public FindSearchSuggestionsComponent(AppComponentImpl2 parentComponent, FindSearchSuggestionsFragment fragment) {
      this.parentComponent = parentComponent;
      initialize(fragment);
   }

   /**
    * The extra marker argument is ignored, and construction is the same as with the two-argument
    * form.
    */
   public FindSearchSuggestionsComponent(AppComponentImpl2 parentComponent, FindSearchSuggestionsFragment fragment, Object marker) {
      this(parentComponent, fragment);
   }

   /**
    * Each call builds a new logger with a new NetworkErrorResolver and the parent's activity
    * logger and user preferences.
    */
   private EvTripPlannerDynatraceLogger createEvTripPlannerDynatraceLogger() {
      return new EvTripPlannerDynatraceLogger(this.parentComponent.activityLoggerProvider.get(), this.parentComponent.userPreferences2Provider.get(), new NetworkErrorResolver());
   }

   public static EvTripPlannerDynatraceLogger getEvTripPlannerDynatraceLogger(FindSearchSuggestionsComponent component) {
      return component.createEvTripPlannerDynatraceLogger();
   }

   /**
    * Base fragment members are injected first and the view model last. Each injection builds a new
    * view model graph, so injecting twice gives the fragment a second, separate view model.
    */
   private FindSearchSuggestionsFragment injectFindSearchSuggestionsFragment(FindSearchSuggestionsFragment fragment) {
      BaseFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.parentComponent).get());
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(this.parentComponent).get());
      BaseFragment_MembersInjector.injectBrowserUtil(fragment, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(this.parentComponent).get());
      BaseFragment_MembersInjector.injectExceptionLogger(fragment, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.parentComponent)));
      FindSearchSuggestionsFragmentInjector.injectViewModel(fragment, this.createFindSearchSuggestionsViewModel());
      return fragment;
   }

   public static SearchRepository getSearchRepository(FindSearchSuggestionsComponent component) {
      return component.createSearchRepository();
   }

   private void initialize(FindSearchSuggestionsFragment fragment) {
      // All four providers use the same class and the same parent and self references, and differ
      // only by the integer id 0 to 3.
      this.searchRepositoryProvider = new SuggestionItemViewModelProvider(this.parentComponent, this.selfReference, 0);
      this.tripPlannerRepositoryProvider = new SuggestionItemViewModelProvider(this.parentComponent, this.selfReference, 1);
      this.dynatraceLoggerProvider = new SuggestionItemViewModelProvider(this.parentComponent, this.selfReference, 2);
      this.adapterDependencyProvider = new SuggestionItemViewModelProvider(this.parentComponent, this.selfReference, 3);
   }

   /**
    * The adapter receives the providers themselves rather than built objects, along with a new
    * AdapterDataNotifier and a new highlighter.
    */
   private SearchSuggestionsAdapter getSearchSuggestionsAdapter() {
      return new SearchSuggestionsAdapter(this.searchRepositoryProvider, this.tripPlannerRepositoryProvider, this.dynatraceLoggerProvider, this.adapterDependencyProvider, new AdapterDataNotifier(), this.createHighlightedSearchText(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.parentComponent).get());
   }

   private HighlightedSearchText createHighlightedSearchText() {
      return new HighlightedSearchText((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.parentComponent).get(), new SpannableStringWrapper());
   }

   /**
    * Builds a repository from the parent's trip-planner API, auth token provider and API config on
    * each call.
    */
   private EvTripPlannerRepository createEvTripPlannerRepository() {
      return new EvTripPlannerRepository(this.parentComponent.evTripPlannerApiProvider.get(), this.parentComponent.authTokenProviderProvider().get(), this.parentComponent.apiConfigProvider.get());
   }

   /**
    * The scheduler provider is read twice, once for the IO scheduler and once for the main-thread
    * scheduler, and both are passed to the repository with the search-history DAO.
    */
   private SearchRepository createSearchRepository() {
      return new SearchRepository(this.parentComponent.searchHistoryDaoProvider.get(), this.parentComponent.schedulerProvider2Provider.get().ioScheduler(), this.parentComponent.schedulerProvider2Provider.get().mainThreadScheduler());
   }

   public static EvTripPlannerRepository getEvTripPlannerRepository(FindSearchSuggestionsComponent component) {
      return component.createEvTripPlannerRepository();
   }

   /**
    * This search repository is separate from any that the adapter's providers build, since each
    * createSearchRepository call makes a new one.
    */
   private FindSearchSuggestionsViewModel createFindSearchSuggestionsViewModel() {
      return new FindSearchSuggestionsViewModel(this.getSearchSuggestionsAdapter(), AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get(), (FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProvider(this.parentComponent).get(), this.createSearchRepository(), this.parentComponent.authTokenStoreProvider().get(), this.createKeyboardHider());
   }

   /**
    * The keyboard hider comes from ContextProviderFactory using the parent's application context.
    */
   private KeyboardHider createKeyboardHider() {
      return ContextProviderFactory.provideHelper(this.parentComponent.applicationContext());
   }

   /**
    * The subcomponent entry point, which passes the fragment to injectFragment and on to the
    * private injector.
    */
   @Override
   public void inject(FindSearchSuggestionsFragment fragment) {
      this.injectFragment((FindSearchSuggestionsFragment) fragment);
   }

   public void injectFragment(FindSearchSuggestionsFragment fragment) {
      this.injectFindSearchSuggestionsFragment(fragment);
   }
}
