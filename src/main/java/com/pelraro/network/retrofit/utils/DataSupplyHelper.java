package com.pelraro.network.retrofit.utils;

/**
 * ApiCall.call asks for a fresh Call on each invocation.
 */
public interface DataSupplyHelper<T> {
    /**
     * Supply a value
     * @return value of type T to supply
     */
    T get();
}
