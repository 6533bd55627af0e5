package com.ixtarel.sdk.network;

/**
 * Receives the result of one SDK request on the main thread.
 */
public interface ApiCallback<T> {
    void onResponse(T response);
}
