/*
 * Dagger factory that resolves the shared string deserializer on each get() call and builds a new
 * ASDNComponentStatusDeserializer around it.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNComponentStatusDeserializer_Factory implements Factory<ASDNComponentStatusDeserializer> {
  public final Provider<ASDNStringDeserializer> stringDeserializerProvider;

  public ASDNComponentStatusDeserializer_Factory(
      Provider<ASDNStringDeserializer> stringDeserializerProvider) {
    this.stringDeserializerProvider = stringDeserializerProvider;
  }

  @Override
  public ASDNComponentStatusDeserializer get() {
    // The string deserializer is resolved per call, so its scope decides whether component-status
    // deserializers share one instance.
    return newInstance(stringDeserializerProvider.get());
  }

  public static ASDNComponentStatusDeserializer_Factory create(
      Provider<ASDNStringDeserializer> stringDeserializerProvider) {
    return new ASDNComponentStatusDeserializer_Factory(stringDeserializerProvider);
  }

  public static ASDNComponentStatusDeserializer newInstance(
      ASDNStringDeserializer stringDeserializer) {
    return new ASDNComponentStatusDeserializer(stringDeserializer);
  }
}
