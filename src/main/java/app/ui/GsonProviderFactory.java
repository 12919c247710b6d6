/*
 * Static factory that builds a GsonProvider2 from three deserializers, a string table and a
 * builder provider, passing all five in order.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class GsonProviderFactory implements Provider {
    public static GsonProvider2 create(ComponentStatusDeserializer componentStatusDeserializer, StringTable22 stringTable22, GsonBuilderProvider gsonBuilderProvider, TirePressureStatusDeserializer tirePressureStatusDeserializer, TireStatusDeserializer2 tireStatusDeserializer2) {
        return new GsonProvider2(componentStatusDeserializer, stringTable22, gsonBuilderProvider, tirePressureStatusDeserializer, tireStatusDeserializer2);
    }
}
