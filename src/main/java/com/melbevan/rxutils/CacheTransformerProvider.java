package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Chooses, by cache policy, between a cached value (an Optional from the cache observable) and the
 * network observable that the transformer is composed onto.
 */
public class CacheTransformerProvider {

    public enum Policy {
        LOCAL_ONLY,
        LOCAL_ONLY_UNLESS_MISSING,
        LOCAL_UNLESS_STALE,
        LOCAL_THEN_NETWORK_IF_CACHE_STALE,
        NETWORK_ONLY
    }

    public interface CacheStalenessStrategy {
        boolean isCacheStale();
    }

    public CacheTransformerProvider() {
    }

    public <T> ObservableTransformer<T, T> get(Policy policy, Observable<Optional<T>> cacheObservable,
            CacheStalenessStrategy cacheStalenessStrategy) {
        return new CacheTransformer<>(policy, cacheObservable, cacheStalenessStrategy);
    }

    public static class CacheTransformer<T> implements ObservableTransformer<T, T> {
        private final Policy policy;
        private final Observable<Optional<T>> cacheObservable;
        private final CacheStalenessStrategy cacheStalenessStrategy;

        public CacheTransformer(Policy policy, Observable<Optional<T>> cacheObservable,
                CacheStalenessStrategy cacheStalenessStrategy) {
            this.policy = policy;
            this.cacheObservable = cacheObservable;
            this.cacheStalenessStrategy = cacheStalenessStrategy;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> networkObservable) {
            switch (CacheTransformerProvider$1.$SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[policy.ordinal()]) {
                case 1:
                    return cacheObservable.filter(Optional::isPresent).map(Optional::get);
                case 2:
                    return cacheObservable.flatMap(new CacheTransformerProvider$CacheTransformer$$Lambda$0(networkObservable));
                case 3:
                    if (cacheStalenessStrategy.isCacheStale()) {
                        return networkObservable;
                    }
                    return cacheObservable.flatMap(new CacheTransformerProvider$CacheTransformer$$Lambda$1(networkObservable));
                case 4:
                    return cacheObservable.flatMap(new CacheTransformerProvider$CacheTransformer$$Lambda$2(this, networkObservable));
                default:
                    return networkObservable;
            }
        }

        /** The cached value when there is one, else the network value. */
        static <T> ObservableSource<T> _lambda$apply$0$CacheTransformerProvider$CacheTransformer(Observable<T> observable, Optional<T> cacheState) {
            if (cacheState.isPresent()) {
                return Observable.just(cacheState.get());
            }
            return observable;
        }

        /** The cached value when there is one, else the network value (the cache is known fresh here). */
        static <T> ObservableSource<T> _lambda$apply$1$CacheTransformerProvider$CacheTransformer(Observable<T> observable, Optional<T> cacheState) {
            if (cacheState.isPresent()) {
                return Observable.just(cacheState.get());
            }
            return observable;
        }

        /** The cached value first when there is one, then the network value when the cache is missing or stale. */
        ObservableSource<T> _lambda$apply$2$CacheTransformerProvider$CacheTransformer(Observable<T> observable, Optional<T> cacheState) {
            Observable<T> present = cacheState.isPresent() ? Observable.just(cacheState.get()) : Observable.<T>empty();
            return !cacheState.isPresent() || cacheStalenessStrategy.isCacheStale() ? present.concatWith(observable) : present;
        }
    }
}
