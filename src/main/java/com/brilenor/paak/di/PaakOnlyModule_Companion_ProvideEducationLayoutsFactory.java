/*
 * Supplies the list of Integer layout values from PaakOnlyModule.Companion, which needs no inputs.
 */
package com.brilenor.paak.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PaakOnlyModule_Companion_ProvideEducationLayoutsFactory implements Factory<List<Integer>> {
    @Override
    public List<Integer> get() {
        return provideEducationLayouts();
    }

    /**
     * Called on every get(), and a null list throws.
     */
    public static List<Integer> provideEducationLayouts() {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideEducationLayouts());

    }
}
