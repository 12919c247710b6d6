/*
 * Dagger factory that resolves a string deserializer and a DateFormatProvider on each get() call
 * and builds a new ASDNDateDeserializer from them. create() only stores the two providers, and
 * newInstance() builds the deserializer directly from instances the caller already holds.
 */
package com.melbevan.asdn.deserializers;

import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNDateDeserializer_Factory implements Factory<ASDNDateDeserializer> {
  public final Provider<ASDNStringDeserializer> stringDeserializerProvider;

  public final Provider<DateFormatProvider> dateFormatProvider;

  public ASDNDateDeserializer_Factory(Provider<ASDNStringDeserializer> stringDeserializerProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    this.stringDeserializerProvider = stringDeserializerProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public ASDNDateDeserializer get() {
    // The string deserializer goes first and the format provider second, matching the constructor,
    // which passes the format provider to its superclass.
    return newInstance(stringDeserializerProvider.get(), dateFormatProvider.get());
  }

  public static ASDNDateDeserializer_Factory create(
      Provider<ASDNStringDeserializer> stringDeserializerProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    return new ASDNDateDeserializer_Factory(stringDeserializerProvider, dateFormatProvider);
  }

  /**
   * Static builder that bypasses the providers when both dependencies are already resolved.
   */
  public static ASDNDateDeserializer newInstance(ASDNStringDeserializer stringDeserializer,
      DateFormatProvider dateFormatProvider) {
    return new ASDNDateDeserializer(stringDeserializer, dateFormatProvider);
  }
}
