package io.rx_cache.internal;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

/**
 * Stand-in for RxCache (not served). {@link #using} makes a provider from an interface whose
 * methods take the loading Observable, then a DynamicKey and an EvictDynamicKey, in any order
 * after the first. A call gives the record kept under the method and key unless it is evicted or
 * missing; then it loads, keeps what came, and on a failed load falls back to what was kept.
 */
public class RxCache {
    private final Map<String, Object> mRecords = new ConcurrentHashMap<>();

    private RxCache() {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        // Annotations such as LifeCache are not read here, so a record never expires.
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    Observable<Object> loader = (Observable<Object>) args[0];
                    String key = method.getName();
                    boolean evict = false;
                    for (Object arg : args) {
                        if (arg instanceof DynamicKey) key += "/" + ((DynamicKey) arg).key;
                        if (arg instanceof EvictDynamicKey) evict = ((EvictDynamicKey) arg).evict;
                    }
                    String recordKey = key;
                    Object kept = mRecords.get(recordKey);
                    if (kept != null && !evict) {
                        return Observable.just(kept);
                    }
                    return loader.doOnNext(value -> mRecords.put(recordKey, value))
                            .onErrorResumeNext(e -> kept != null ? Observable.just(kept) : Observable.error(e));
                });
    }

    public static class Builder {
        /**
         * Records stay only in memory here, while RxCache writes them to this directory.
         */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }
}
