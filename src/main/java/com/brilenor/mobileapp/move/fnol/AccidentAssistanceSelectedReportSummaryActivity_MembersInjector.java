/*
 * Fills three fields of an AccidentAssistanceSelectedReportSummaryActivity through Dagger's
 * MembersInjector interface: the summary view model, a factory for thumbnail photo item view
 * models, and the event bus. Each static setter writes one field. injectMembers calls them in that
 * order, casting each current field value to the setter's parameter type.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentAssistanceSelectedReportSummaryActivity_MembersInjector implements MembersInjector<AccidentAssistanceSelectedReportSummaryActivity> {
  @Override
  public void injectMembers(final AccidentAssistanceSelectedReportSummaryActivity instance) {
    injectViewModel(instance, (AccidentAssistanceSelectedReportSummaryViewModel) instance.viewModel);
    // The thumbnail dependency is the nested factory type of ThumbnailPhotoItemViewModel, not a
    // view model itself, so the activity receives a single factory.
    injectThumbnailViewModelFactory(instance, (ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory) instance.thumbnailViewModelFactory);
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
  }

  public static void injectViewModel(final AccidentAssistanceSelectedReportSummaryActivity instance,
      AccidentAssistanceSelectedReportSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectThumbnailViewModelFactory(
      final AccidentAssistanceSelectedReportSummaryActivity instance,
      ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory thumbnailViewModelFactory) {
    instance.thumbnailViewModelFactory = thumbnailViewModelFactory;
  }

  public static void injectEventBus(final AccidentAssistanceSelectedReportSummaryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

}
