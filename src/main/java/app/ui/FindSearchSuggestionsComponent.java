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
   public Provider adapterDependencyProvider;
   public Provider dynatraceLoggerProvider;
   public Provider searchRepositoryProvider;
   public Provider tripPlannerRepositoryProvider;
   public final FindSearchSuggestionsComponent selfReference = this;
   public final AppComponentImpl2 parentComponent;

   public FindSearchSuggestionsComponent(AppComponentImpl2 parentComponent, FindSearchSuggestionsFragment fragment) {
      this.parentComponent = parentComponent;
      initialize(fragment);
   }

   public FindSearchSuggestionsComponent(AppComponentImpl2 parentComponent, FindSearchSuggestionsFragment fragment, SubcomponentConstructorMarker marker) {
      this(parentComponent, fragment);
   }

   private EvTripPlannerDynatraceLogger createEvTripPlannerDynatraceLogger() {
      return new EvTripPlannerDynatraceLogger((ActivityLogger) AppComponentImpl2.activityLoggerProvider(this.parentComponent).get(), (UserPreferences2) AppComponentImpl2.userPreferencesProvider(this.parentComponent).get(), (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(this.parentComponent).get());
   }

   public static EvTripPlannerDynatraceLogger getEvTripPlannerDynatraceLogger(FindSearchSuggestionsComponent component) {
      return component.createEvTripPlannerDynatraceLogger();
   }

   private FindSearchSuggestionsFragment injectFindSearchSuggestionsFragment(FindSearchSuggestionsFragment fragment) {
      BaseFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.parentComponent).get());
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(this.parentComponent).get());
      BaseFragment_MembersInjector.injectBrowserUtil(fragment, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(this.parentComponent).get());
      BaseFragment_MembersInjector.injectExceptionLogger(fragment, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.loggerFactoryProvider(this.parentComponent)));
      FindSearchSuggestionsFragmentInjector.injectViewModel(fragment, this.createFindSearchSuggestionsViewModel());
      return fragment;
   }

   public static SearchRepository getSearchRepository(FindSearchSuggestionsComponent component) {
      return component.createSearchRepository();
   }

   private void initialize(FindSearchSuggestionsFragment fragment) {
      this.searchRepositoryProvider = new FindSearchSuggestionsSwitchingProvider(this.parentComponent, this.selfReference, 0);
      this.tripPlannerRepositoryProvider = new FindSearchSuggestionsSwitchingProvider(this.parentComponent, this.selfReference, 1);
      this.dynatraceLoggerProvider = new FindSearchSuggestionsSwitchingProvider(this.parentComponent, this.selfReference, 2);
      this.adapterDependencyProvider = new FindSearchSuggestionsSwitchingProvider(this.parentComponent, this.selfReference, 3);
   }

   private SearchSuggestionsAdapter getSearchSuggestionsAdapter() {
      return new SearchSuggestionsAdapter(this.searchRepositoryProvider, this.tripPlannerRepositoryProvider, this.dynatraceLoggerProvider, this.adapterDependencyProvider, new AdapterDataNotifier(), this.createHighlightedSearchText(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.parentComponent).get());
   }

   private HighlightedSearchText createHighlightedSearchText() {
      return new HighlightedSearchText((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.parentComponent).get(), new SpannableStringWrapper());
   }

   private EvTripPlannerRepository createEvTripPlannerRepository() {
      return new EvTripPlannerRepository((EvTripPlannerApi) AppComponentImpl2.providesTripPlannerApiProvider(this.parentComponent).get(), AppComponentImpl2.provideTripPlannerApiEncryptionUtils(this.parentComponent), (ApiConfig) AppComponentImpl2.apiConfigProvider(this.parentComponent).get());
   }

   private SearchRepository createSearchRepository() {
      return new SearchRepository(AppComponentImpl2.application(this.parentComponent), (Scheduler) AppComponentImpl2.ioSchedulerProvider(this.parentComponent).get(), (Scheduler) AppComponentImpl2.mainThreadSchedulerProvider(this.parentComponent).get());
   }

   public static EvTripPlannerRepository getEvTripPlannerRepository(FindSearchSuggestionsComponent component) {
      return component.createEvTripPlannerRepository();
   }

   private FindSearchSuggestionsViewModel createFindSearchSuggestionsViewModel() {
      return new FindSearchSuggestionsViewModel(this.getSearchSuggestionsAdapter(), (TransientDataProvider) AppComponentImpl2.provideDataProvider(this.parentComponent).get(), (FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProvider(this.parentComponent).get(), this.createSearchRepository(), (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(this.parentComponent).get(), this.createKeyboardHider());
   }

   private KeyboardHider createKeyboardHider() {
      return ContextProviderFactory.provideHelper(AppComponentImpl2.addressFormatterProvider(this.parentComponent));
   }

   @Override
   public void inject(Object fragment) {
      this.injectFragment((FindSearchSuggestionsFragment) fragment);
   }

   public void injectFragment(FindSearchSuggestionsFragment fragment) {
      this.injectFindSearchSuggestionsFragment(fragment);
   }
}
