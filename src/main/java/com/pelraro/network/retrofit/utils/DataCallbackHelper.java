/*
 * Receives an API result: the parsed body, or error info that may be null.
 */
package com.pelraro.network.retrofit.utils;

import app.errorparse.model.ErrorInfo;

public interface DataCallbackHelper<T> {
    void onSuccess(T t);

    void onError(ErrorInfo errorInfo);
}
