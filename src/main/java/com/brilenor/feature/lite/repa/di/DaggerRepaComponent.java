/*
 * Builds a RepaComponent through a factory that first requires a non-null RepaFeature and
 * RepaDependencies, with Preconditions.checkNotNull throwing a NullPointerException otherwise; the
 * implementation it returns holds only a reference to itself.
 */
package com.brilenor.feature.lite.repa.di;

import com.brilenor.feature.lite.repa.feature.RepaDependencies;
import com.brilenor.libfeaturecommon.features.RepaFeature;

import dagger.internal.Preconditions;

public final class DaggerRepaComponent {
    public static RepaComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements RepaComponent.Factory {
        @Override
        public RepaComponent dependencies(RepaFeature feature, RepaDependencies dependencies) {
            Preconditions.checkNotNull(feature);
            Preconditions.checkNotNull(dependencies);
            return new RepaComponentImpl(dependencies, feature);
        }
    }

    public static final class RepaComponentImpl implements RepaComponent {
        public final RepaComponentImpl repaComponentImpl;

        public RepaComponentImpl(RepaDependencies repaDependencies, RepaFeature repaFeatureHost) {
            // Neither constructor argument is kept in a field; the only state is this
            // self-reference.
            this.repaComponentImpl = this;
        }
    }

}
