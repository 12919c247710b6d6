/*
 * Supplies CarsharingRowViewModel objects through Dagger's Factory interface. The constructor or
 * the static create stores four providers, and each call to get or createViewModel asks every
 * provider for a value and passes them to the view model constructor. The public static counters
 * are shared by every instance of this class. They are rewritten by arithmetic checks in create,
 * get and createViewModel, but the returned object never depends on them.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.StringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingRowViewModel_Factory
  implements Factory
{
  // Counters that are only updated by opaque checks; they never change the created instance.
  public static int stepCounter = 1;
  public static int stepOffset = 1;
  public static int stepModulus = 2;
  public static int stepGuard;
  /**
   * The providers are held rather than resolved here, so dependencies are looked up on each build
   * and not once at construction.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<StringFormatter> stringFormatterProvider;
  private final Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider;
  private final Provider<ResourceProvider> resourceProvider;

  public CarsharingRowViewModel_Factory(Provider<CurrencyFormatter> currencyFormatterProvider, Provider<StringFormatter> stringFormatterProvider, Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider, Provider<ResourceProvider> resourceProvider)
  {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringFormatterProvider = stringFormatterProvider;
    this.carsharingPublishSubjectProvider = carsharingPublishSubjectProvider;
    this.resourceProvider = resourceProvider;
  }

  public static int getInitialLimit()
  {
    return 50;
  }

  public static int getStepDivisor()
  {
    return 2;
  }

  public static int getStepIncrement()
  {
    return 1;
  }

  /**
   * With the starting values, (1 + 1) * 1 % 2 is 0, which equals stepGuard's default 0, so the
   * block is skipped and the counters stay unchanged.
   */
  public static CarsharingRowViewModel_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider, Provider<StringFormatter> stringFormatterProvider, Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider, Provider<ResourceProvider> resourceProvider)
  {
    CarsharingRowViewModel_Factory localCarsharingRowViewModel_Factory = new CarsharingRowViewModel_Factory(currencyFormatterProvider, stringFormatterProvider, carsharingPublishSubjectProvider, resourceProvider);
    if ((stepCounter + stepOffset) * stepCounter % getStepDivisor() != stepGuard)
    {
      stepCounter = 26;
      if ((stepCounter + getStepIncrement()) * stepCounter % stepModulus != stepGuard)
      {
        stepCounter = 10;
        stepGuard = getInitialLimit();
      }
      stepGuard = getInitialLimit();
    }
    return localCarsharingRowViewModel_Factory;
  }

  public CarsharingRowViewModel createViewModel()
  {
    // The expression is stepCounter * (stepCounter + 1) % 2, a product of two consecutive ints, so
    // it is even. For example, 1 * 2 % 2 gives 0.
    switch (stepCounter * (stepOffset + stepCounter) % stepModulus)
    {
    case 0:
      break;
    default:
      stepCounter = getInitialLimit();
      stepGuard = 61;
      break;
    }
    // The arguments follow the constructor's order: currency formatter, string formatter, publish
    // subject, then resource provider.
    return new CarsharingRowViewModel(currencyFormatterProvider.get(), stringFormatterProvider.get(), carsharingPublishSubjectProvider.get(), resourceProvider.get());
  }

  @Override
  public Object get()
  {
    // With the starting counters this check gives 0, the same as stepGuard, so control goes
    // straight to createViewModel.
    if ((stepCounter + stepOffset) * stepCounter % stepModulus != stepGuard)
    {
      switch (stepCounter * (stepOffset + stepCounter) % getStepDivisor())
      {
      case 0:
        break;
      default:
        stepCounter = 0;
        stepGuard = 79;
        break;
      }
      stepCounter = getInitialLimit();
      stepGuard = 59;
    }
    return createViewModel();
  }
}
