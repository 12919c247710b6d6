/*
 * Fills the injectable fields of a MessageDetailsActivity from seven providers held by the
 * injector. The constructor only stores the providers, and nothing is obtained until injectMembers
 * runs. That method calls get() on each provider once and hands the result to the matching static
 * helper. Each helper is a single field assignment, so it can also be called directly with any
 * value. Because the helpers write the activity's fields directly, those fields must stay
 * non-private and keep the types used here.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import common.MessageDetailsViewModel;

public final class MessageDetailsActivity_MembersInjector implements MembersInjector<MessageDetailsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

  private final Provider<MessageDetailsVhaViewModel> messageDetailsVhaViewModelProvider;

  private final Provider<MessageDetailsDefaultViewModel> messageDetailsDefaultViewModelProvider;

  private final Provider<FnosHandlerViewModel> fnosHandlerViewModelProvider;

  /**
   * No provider is called here, so building the injector creates none of the dependencies.
   */
  public MessageDetailsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<MessageDetailsViewModel> messageDetailsViewModelProvider,
      Provider<MessageDetailsVhaViewModel> messageDetailsVhaViewModelProvider,
      Provider<MessageDetailsDefaultViewModel> messageDetailsDefaultViewModelProvider,
      Provider<FnosHandlerViewModel> fnosHandlerViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.messageDetailsViewModelProvider = messageDetailsViewModelProvider;
    this.messageDetailsVhaViewModelProvider = messageDetailsVhaViewModelProvider;
    this.messageDetailsDefaultViewModelProvider = messageDetailsDefaultViewModelProvider;
    this.fnosHandlerViewModelProvider = fnosHandlerViewModelProvider;
  }

  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    // Fields are assigned in this fixed order, with one get() call each. Whether a call returns a
    // new or a shared object is up to the provider. A provider that throws leaves the fields after
    // it unset, while the fields before it are already assigned.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectMessageDetailsViewModel(instance, messageDetailsViewModelProvider.get());
    injectMessageDetailsVhaViewModel(instance, messageDetailsVhaViewModelProvider.get());
    injectMessageDetailsDefaultViewModel(instance, messageDetailsDefaultViewModelProvider.get());
    injectFnosHandlerViewModel(instance, fnosHandlerViewModelProvider.get());
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static void injectEventBus(MessageDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(MessageDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(MessageDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectMessageDetailsViewModel(MessageDetailsActivity instance,
      MessageDetailsViewModel messageDetailsViewModel) {
    // The field receives the MessageDetailsViewModel imported from the common package, which is
    // the same type MessageDetailsViewModel_Factory returns.
    instance.messageDetailsViewModel = messageDetailsViewModel;
  }

  public static void injectMessageDetailsVhaViewModel(MessageDetailsActivity instance,
      MessageDetailsVhaViewModel messageDetailsVhaViewModel) {
    instance.messageDetailsVhaViewModel = messageDetailsVhaViewModel;
  }

  public static void injectMessageDetailsDefaultViewModel(MessageDetailsActivity instance,
      MessageDetailsDefaultViewModel messageDetailsDefaultViewModel) {
    // Like the other helpers, this overwrites any value already in the field, so a second
    // injection replaces every dependency.
    instance.messageDetailsDefaultViewModel = messageDetailsDefaultViewModel;
  }

  public static void injectFnosHandlerViewModel(MessageDetailsActivity instance,
      FnosHandlerViewModel fnosHandlerViewModel) {
    instance.fnosHandlerViewModel = fnosHandlerViewModel;
  }
}
