package io.rx_cache;

/**
 * Stand-in for RxCache (not served): the key that one cached record is stored under.
 */
public class DynamicKey {
    /**
     * The field is public here; RxCache reads it through getDynamicKey().
     */
    public final Object key;

    public DynamicKey(Object key) {
        this.key = key;
    }
}
