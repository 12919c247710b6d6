/*
 * Builds the two terms-and-privacy activities from a single dependencies object passed in through
 * the Builder. Each inject() call goes to a private method. That method first sets the members
 * declared on the shared base activity, then the activity's own members, taking every collaborator
 * from the dependencies object at call time. The view models, and the consent provider inside the
 * personalization view model, are built new on each inject call and are not cached. Components are
 * obtained from factory().dependencies(...), which rejects null arguments.
 */
package com.brilenor.termsandprivacy.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.termsandprivacy.feature.TermsAndPrivacyFeatureDependencies;
import com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity_MembersInjector;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerTermsAndPrivacyFeatureComponent implements TermsAndPrivacyFeatureComponent {
  /**
   * Source of every collaborator. Each getter is called again on every injection, so the activity
   * receives whatever the dependencies object returns at that moment.
   */
  public final TermsAndPrivacyFeatureDependencies termsAndPrivacyFeatureDependencies;

  public DaggerTermsAndPrivacyFeatureComponent(
      TermsAndPrivacyFeatureDependencies termsAndPrivacyFeatureDependencies,
      TermsAndPrivacyFeature termsAndPrivacyFeature) {
    this.termsAndPrivacyFeatureDependencies = termsAndPrivacyFeatureDependencies;
  }

  public static TermsAndPrivacyFeatureComponent.Builder factory() {
    return new Builder();
  }

  /**
   * Fills a TermsAndPrivacyActivity in place and returns the same instance. Each getter result
   * passes through checkNotNullFromComponent, which throws NullPointerException when the
   * dependencies object returns null. A missing binding therefore fails here at injection, not
   * later when the activity uses the field.
   */
  private TermsAndPrivacyActivity injectTermsAndPrivacyActivity(TermsAndPrivacyActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getCoreBuildConfigProvider()));
    // A new TermsAndPrivacyViewModel is built for this call, so injecting the same activity again
    // replaces its view model with a fresh one.
    TermsAndPrivacyActivity_MembersInjector.injectViewModel(instance, termsAndPrivacyViewModel());
    TermsAndPrivacyActivity_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getEventBus()));
    TermsAndPrivacyActivity_MembersInjector.injectProgressBarViewModel(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getProgressBarViewModel()));
    TermsAndPrivacyActivity_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * Follows the same order as the terms activity: base-activity members first, then this
   * activity's view model, event bus, progress bar view model and feature manager.
   */
  private PersonalizationConsentActivity injectPersonalizationConsentActivity(
      PersonalizationConsentActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getCoreBuildConfigProvider()));
    PersonalizationConsentActivity_MembersInjector.injectViewModel(instance, personalizationConsentViewModel());
    PersonalizationConsentActivity_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getEventBus()));
    PersonalizationConsentActivity_MembersInjector.injectProgressBarViewModel(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getProgressBarViewModel()));
    PersonalizationConsentActivity_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * Combines six dependencies, including the region-keyed map of terms managers, into a new view
   * model. A null among them throws before the constructor runs.
   */
  private TermsAndPrivacyViewModel termsAndPrivacyViewModel() {
    return new TermsAndPrivacyViewModel(Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getConsentConfig()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getProvidesTermsPrivacyManagerMap()));
  }

  /**
   * The ninth argument comes from personalizationConsentProvider(), not from the dependencies, so
   * each view model gets its own provider instance.
   */
  private PersonalizationConsentViewModel personalizationConsentViewModel() {
    return new PersonalizationConsentViewModel(Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getConsentProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getTermsProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getTncConfig()), personalizationConsentProvider());
  }

  /**
   * Wraps the shared-preferences helper and the Gson helper taken from the dependencies, creating
   * a new object on each call.
   */
  private PersonalizationConsentProvider personalizationConsentProvider() {
    return new PersonalizationConsentProvider(Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(termsAndPrivacyFeatureDependencies.getGsonUtil()));
  }

  /**
   * Injection changes the activity passed in, so the returned instance is not needed and is
   * dropped.
   */
  @Override
  public void inject(TermsAndPrivacyActivity activity) {
    injectTermsAndPrivacyActivity(activity);
  }

  @Override
  public void inject(PersonalizationConsentActivity activity) {
    injectPersonalizationConsentActivity(activity);
  }

  /**
   * Stateless builder. factory() returns a new one each time, and each dependencies() call
   * produces a new component.
   */
  public static final class Builder implements TermsAndPrivacyFeatureComponent.Builder {
    @Override
    public TermsAndPrivacyFeatureComponent dependencies(
        TermsAndPrivacyFeatureDependencies termsAndPrivacyFeatureDependencies,
        TermsAndPrivacyFeature termsAndPrivacyFeature) {
      // checkNotNull throws NullPointerException at once if either argument is null, so this path
      // never constructs a component around a null dependencies object.
      Preconditions.checkNotNull(termsAndPrivacyFeatureDependencies);
      Preconditions.checkNotNull(termsAndPrivacyFeature);
      return new DaggerTermsAndPrivacyFeatureComponent(termsAndPrivacyFeatureDependencies, termsAndPrivacyFeature);
    }
  }
}
