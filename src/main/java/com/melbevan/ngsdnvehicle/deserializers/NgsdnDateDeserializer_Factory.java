/*
 * Dagger factory for NgsdnDateDeserializer. create keeps a DateFormatProvider provider, and get
 * resolves it and calls newInstance, which builds a new deserializer each time.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnDateDeserializer_Factory implements Factory<NgsdnDateDeserializer> {
  public final Provider<DateFormatProvider> dateFormatProvider;

  public NgsdnDateDeserializer_Factory(Provider<DateFormatProvider> dateFormatProvider) {
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public NgsdnDateDeserializer get() {
    // Each call returns a new deserializer, but all instances share the format array filled when
    // the class loaded.
    return newInstance(dateFormatProvider.get());
  }

  public static NgsdnDateDeserializer_Factory create(Provider<DateFormatProvider> dateFormatProvider) {
    return new NgsdnDateDeserializer_Factory(dateFormatProvider);
  }

  public static NgsdnDateDeserializer newInstance(DateFormatProvider dateFormatProvider) {
    return new NgsdnDateDeserializer(dateFormatProvider);
  }
}
