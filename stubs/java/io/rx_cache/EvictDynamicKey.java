package io.rx_cache;

/**
 * Stand-in for RxCache (not served): whether the record under the key is to be loaded anew.
 */
public class EvictDynamicKey {
    /**
     * The field is public here; RxCache reads it through evict().
     */
    public final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }
}
