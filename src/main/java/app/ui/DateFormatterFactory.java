/*
 * Builds a DateFormatter by passing six collaborators, in order, to the coordinator factory's
 * createCoordinator. Dagger's provides check turns a null result into a NullPointerException.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DateFormatterFactory implements Provider<DateFormatter> {
  public static DateFormatter provideDateFormatter(ServiceFactory8 coordinatorBuilderFactory2,
      ResourceProvider logging, LocaleProvider customer, DateTimeProvider locationProvider,
      ZoneIdProvider dependencies, DateChecker locationValidator, DateTimeFormatting requestBuilder) {
    return Preconditions.checkNotNullFromProvides(coordinatorBuilderFactory2.createCoordinator(logging,customer,locationProvider,dependencies,locationValidator,requestBuilder));
  }
}
