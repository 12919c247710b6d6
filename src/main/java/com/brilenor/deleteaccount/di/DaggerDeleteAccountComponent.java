/*
 * Builds the delete-account feature's object graph from a single dependencies bundle supplied by
 * the host. The constructor wires lazy providers in initialize so that the network service config,
 * the service and the service provider are each created at most once per component and shared,
 * while view models, the error message helper and the description adapter are built fresh for
 * every inject call. Each inject call fills the activity's base-class members first, then its own,
 * pulling every value from the bundle through a null check that throws if the bundle returns null.
 */
package com.brilenor.deleteaccount.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountDescriptionAdapter;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.deleteaccount.feature.DeleteAccountFeatureDependencies;
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import provider.DeleteAccountService;
import provider.DeleteAccountServiceConfig;
import provider.DeleteAccountServiceConfig_Factory;
import provider.DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory;
import provider.DeleteAccountServiceProvider;
import provider.DeleteAccountServiceProvider_Factory;

public final class DaggerDeleteAccountComponent implements DeleteAccountComponent {
  /**
   * The bundle every value comes from; the view model and activity injection methods read it
   * directly on each call rather than through cached providers.
   */
  public final DeleteAccountFeatureDependencies deleteAccountFeatureDependencies;

  /**
   * These five providers are thin adapters over bundle getters; they are assigned once in
   * initialize and are not cached themselves, so each get() asks the bundle again.
   */
  public Provider<AuthTokenProvider> getAuthTokenProvider;

  public Provider<GsonUtil> getGsonUtilProvider;

  public Provider<NetworkUtilsConfig> getNetWorkUtilConfigProvider;

  public Provider<NgsdnErrorResponseTransformerProvider> getNgsdnErrorResponseTransformerProvider;

  public Provider<RetrofitClientUtil> getRetrofitClientUtilProvider;

  /**
   * Memoized through DoubleCheck, so these three hold one instance each for the life of this
   * component.
   */
  public Provider<DeleteAccountServiceConfig> deleteAccountServiceConfigProvider;

  public Provider<DeleteAccountService> provideDeleteAccountServiceProvider;

  public Provider<DeleteAccountServiceProvider> deleteAccountServiceProvider;

  /**
   * The bundle is stored before initialize runs; the adapter providers receive the same parameter
   * object, so both paths read one bundle.
   */
  public DaggerDeleteAccountComponent(
      DeleteAccountFeatureDependencies deleteAccountFeatureDependenciesParam,
      DeleteAccountFeature feature) {
    this.deleteAccountFeatureDependencies = deleteAccountFeatureDependenciesParam;
    // initialize must run before any inject call, since deleteAccountViewModel reads a provider
    // field it assigns.
    initialize(deleteAccountFeatureDependenciesParam, feature);
  }

  public static DeleteAccountComponent.Factory factory() {
    // Callers obtain components through this factory, which null-checks both arguments before
    // constructing.
    return new DaggerDeleteAccountComponent.DaggerFactory();
  }

  private void initialize(
      DeleteAccountFeatureDependencies deleteAccountFeatureDependenciesParam,
      final DeleteAccountFeature featureParam) {
    // The adapter providers are created first because the DoubleCheck factories below receive
    // these field values when created; moving them later would hand null providers to those
    // factories.
    this.getAuthTokenProvider =
        new com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getAuthTokenProvider(
            deleteAccountFeatureDependenciesParam);
    this.getGsonUtilProvider =
        new com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getGsonUtil(
            deleteAccountFeatureDependenciesParam);
    this.getNetWorkUtilConfigProvider =
        new com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getNetWorkUtilConfig(
            deleteAccountFeatureDependenciesParam);
    this.getNgsdnErrorResponseTransformerProvider =
        new com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getNgsdnErrorResponseTransformerProvider(
            deleteAccountFeatureDependenciesParam);
    this.getRetrofitClientUtilProvider =
        new com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getRetrofitClientUtil(
            deleteAccountFeatureDependenciesParam);
    // DoubleCheck wraps each factory so the first get() builds the object and later calls return
    // that same instance, with thread-safe double-checked locking.
    this.deleteAccountServiceConfigProvider =
        DoubleCheck.provider(
            DeleteAccountServiceConfig_Factory.create(getNetWorkUtilConfigProvider));
    // Depends on the config provider assigned just above, so this order is required: config, then
    // service, then service provider.
    this.provideDeleteAccountServiceProvider =
        DoubleCheck.provider(
            DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory.create(
                getGsonUtilProvider,
                getRetrofitClientUtilProvider,
                deleteAccountServiceConfigProvider,
                getNetWorkUtilConfigProvider));
    // Only this provider is read by the injection code; the config and service providers are
    // reached solely through it.
    this.deleteAccountServiceProvider =
        DoubleCheck.provider(
            DeleteAccountServiceProvider_Factory.create(
                provideDeleteAccountServiceProvider,
                getAuthTokenProvider,
                getNetWorkUtilConfigProvider,
                getNgsdnErrorResponseTransformerProvider));
  }

  /**
   * Builds a new ErrorMessageUtil on each call from two bundle values, failing with a null check
   * error if either getter returns null.
   */
  private ErrorMessageUtil errorMessageUtil() {
    return new ErrorMessageUtil(
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getNetworkingErrorUtil()),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getTransientDataProvider()));
  }

  /**
   * Creates a new view model per call, with a new description adapter and error helper, while the
   * service provider instance is shared across all view models from this component.
   */
  private DeleteAccountViewModel deleteAccountViewModel() {
    return new DeleteAccountViewModel(
        Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getEventBus()),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getTransientDataProvider()),
        new DeleteAccountDescriptionAdapter(),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getFeatureNavigationManager()),
        deleteAccountServiceProvider.get(),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getRxSchedulerProvider()),
        errorMessageUtil(),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getAmplitudeAnalytics()),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getSharedPrefsUtil()),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getCoreBuildConfigProvider()),
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getResourceProvider()));
  }

  /**
   * Like the other view model, this one is not cached; its timer and logout manager come straight
   * from the bundle on each call.
   */
  private DeleteAccountSuccessViewModel deleteAccountSuccessViewModel() {
    return new DeleteAccountSuccessViewModel(
        Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getTimer()),
        Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getLogoutManager()));
  }

  /**
   * Fills the four BaseLiteActivity members first and then the four declared by
   * DeleteAccountActivity, returning the same instance it was given.
   */
  private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(
        instance,
        Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getCoreBuildConfigProvider()));
    DeleteAccountActivity_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getEventBus()));
    // The view model built here is new for this activity instance, so a recreated activity
    // injected again gets a fresh one.
    DeleteAccountActivity_MembersInjector.injectViewModel(instance, deleteAccountViewModel());
    DeleteAccountActivity_MembersInjector.injectLottieProgressBarViewModel(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getLottieProgressBarViewModel()));
    DeleteAccountActivity_MembersInjector.injectTransientDataProvider(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getTransientDataProvider()));
    // Returned for chaining; inject ignores the result.
    return instance;
  }

  /**
   * Same base-class members as the other activity, then only an event bus and a new success view
   * model.
   */
  private DeleteAccountSuccessActivity injectDeleteAccountSuccessActivity(
      DeleteAccountSuccessActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(
        instance,
        Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
        instance,
        Preconditions.checkNotNullFromComponent(
            deleteAccountFeatureDependencies.getCoreBuildConfigProvider()));
    DeleteAccountSuccessActivity_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNullFromComponent(deleteAccountFeatureDependencies.getEventBus()));
    // deleteAccountSuccessViewModel reads the logout manager from the bundle again, so the
    // activity and its view model each get whatever the bundle returns on that call.
    DeleteAccountSuccessActivity_MembersInjector.injectViewModel(
        instance, deleteAccountSuccessViewModel());
    return instance;
  }

  /**
   * Injects in place; the activity passed in receives all its members and nothing is returned.
   */
  @Override
  public void inject(DeleteAccountActivity deleteAccountActivity) {
    injectDeleteAccountActivity(deleteAccountActivity);
  }

  @Override
  public void inject(DeleteAccountSuccessActivity successActivity) {
    injectDeleteAccountSuccessActivity(successActivity);
  }

  /**
   * Implements the factory interface; the feature argument is null-checked along with the bundle.
   */
  public static final class DaggerFactory implements DeleteAccountComponent.Factory {
    @Override
    public DeleteAccountComponent dependencies(
        DeleteAccountFeature feature,
        DeleteAccountFeatureDependencies deleteAccountFeatureDependencies) {
      // Both checks throw NullPointerException on a null argument, so a component is never built
      // from a missing bundle.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(deleteAccountFeatureDependencies);
      return new DaggerDeleteAccountComponent(deleteAccountFeatureDependencies, feature);
    }
  }

  /**
   * Adapts a bundle getter to Provider so the memoized factories can consume it; each get()
   * rereads the bundle and fails with a component null check error if the getter returns null. The
   * four classes below work the same way for their own getter.
   */
  public static class com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getAuthTokenProvider
      implements Provider<AuthTokenProvider> {
    public final DeleteAccountFeatureDependencies deleteAccountFeatureDependencies;

    public com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getAuthTokenProvider(
        DeleteAccountFeatureDependencies deleteAccountFeatureDependencies) {
      this.deleteAccountFeatureDependencies = deleteAccountFeatureDependencies;
    }

    @Override
    public AuthTokenProvider get() {
      // Being a plain provider, this reaches the bundle on every get(); sharing comes only from
      // the DoubleCheck wrapper around its consumer.
      return Preconditions.checkNotNullFromComponent(
          deleteAccountFeatureDependencies.getAuthTokenProvider());
    }
  }

  public static class com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getGsonUtil
      implements Provider<GsonUtil> {
    public final DeleteAccountFeatureDependencies deleteAccountFeatureDependencies;

    public com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getGsonUtil(
        DeleteAccountFeatureDependencies deleteAccountFeatureDependencies) {
      this.deleteAccountFeatureDependencies = deleteAccountFeatureDependencies;
    }

    @Override
    public GsonUtil get() {
      return Preconditions.checkNotNullFromComponent(
          deleteAccountFeatureDependencies.getGsonUtil());
    }
  }

  public static class com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getNetWorkUtilConfig
      implements Provider<NetworkUtilsConfig> {
    public final DeleteAccountFeatureDependencies deleteAccountFeatureDependencies;

    public com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getNetWorkUtilConfig(
        DeleteAccountFeatureDependencies deleteAccountFeatureDependencies) {
      this.deleteAccountFeatureDependencies = deleteAccountFeatureDependencies;
    }

    @Override
    public NetworkUtilsConfig get() {
      return Preconditions.checkNotNullFromComponent(
          deleteAccountFeatureDependencies.getNetWorkUtilConfig());
    }
  }

  public static class com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getNgsdnErrorResponseTransformerProvider
      implements Provider<NgsdnErrorResponseTransformerProvider> {
    public final DeleteAccountFeatureDependencies deleteAccountFeatureDependencies;

    public com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getNgsdnErrorResponseTransformerProvider(
        DeleteAccountFeatureDependencies deleteAccountFeatureDependencies) {
      this.deleteAccountFeatureDependencies = deleteAccountFeatureDependencies;
    }

    @Override
    public NgsdnErrorResponseTransformerProvider get() {
      return Preconditions.checkNotNullFromComponent(
          deleteAccountFeatureDependencies.getNgsdnErrorResponseTransformerProvider());
    }
  }

  public static class com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getRetrofitClientUtil
      implements Provider<RetrofitClientUtil> {
    public final DeleteAccountFeatureDependencies deleteAccountFeatureDependencies;

    public com_brilenor_deleteaccount_feature_DeleteAccountFeatureDependencies_getRetrofitClientUtil(
        DeleteAccountFeatureDependencies deleteAccountFeatureDependencies) {
      this.deleteAccountFeatureDependencies = deleteAccountFeatureDependencies;
    }

    @Override
    public RetrofitClientUtil get() {
      return Preconditions.checkNotNullFromComponent(
          deleteAccountFeatureDependencies.getRetrofitClientUtil());
    }
  }
}
