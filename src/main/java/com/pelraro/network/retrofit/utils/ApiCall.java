/*
 * Runs Retrofit calls on a single shared instance and sends each result either to a
 * DataCallbackHelper or to a dialog. call gets a Call from the supplier and enqueues it. In
 * onResponse, 401 and 403 go to a dialog whose OK clears cookies and resets the session, and 502
 * reports a null error and shows a dismissible dialog. Any other code goes to onSuccess when there
 * is a body, or else to the parsed error. Transport failures go to onApiCallFailure. The two
 * dialog fields hold the most recent dialogs so the listeners and dismissErrorDialog can reach
 * them.
 */
package com.pelraro.network.retrofit.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;

import app.errorparse.ErrorParser;
import app.errorparse.model.ErrorInfo;
import app.ui.ConfirmDialog;
import app.device.SessionReset;
import app.util.log.ErrorLogger;
import app.core.util.resources.ResourceUtils;

import edu.uillinois.facilities.uidriver.R;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class to handle apiCall and showing the error information to user
 */
public class ApiCall {
    /**
     * Created lazily by getInstance, and one instance is kept for the whole process.
     */
    private static ApiCall instance;
    private ConfirmDialog alertDialog;
    private ConfirmDialog runtimeAlertDialog;

    /**
     * Synchronized, so two threads calling at the same moment cannot create two instances.
     */
    public static synchronized ApiCall getInstance() {
        if (instance == null) {
            instance = new ApiCall();
        }
        return instance;
    }

    /**
     * Wrapper method to perform the API call and do necessary call back operations.
     * @param <T>  Datatype of the success response.
     */
    public <T> void call(Context context, DataSupplyHelper<Call<T>> callDataSupplyHelper, final DataCallbackHelper<T> dataCallbackHelper, String... headers) {
        // A Retrofit Call can be enqueued only once, so the supplier should return a new Call each
        // time.
        Call<T> call = callDataSupplyHelper.get();
        if (headers != null) {
            Request.Builder requestBuilder = call.request().newBuilder();
            requestBuilder.headers(Headers.of(headers));
            requestBuilder.build();
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onFailure(Call<T> call, Throwable t) {
                onApiCallFailure(call,t,dataCallbackHelper,context);
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A cancelled call produces no callback and no dialog.
                if(call.isCanceled())
                    return;
                switch (response.code()){
                    case 401:
                    case 403:
                        // On this path the DataCallbackHelper is not called: the dialog is the
                        // only result, and its OK button ends the session.
                        onResponseFourHundredSeries(response, context);
                        break;
                    case 502:
                        // The callback gets a null ErrorInfo here, so onError implementations must
                        // accept null.
                        dataCallbackHelper.onError(null);
                        showUiRideErrorDialog(context,  ResourceUtils.getString(context, R.string.ui_ride_went_wrong));
                        break;
                    default:
                        // For example, a 404 with a JSON error body has a null body and goes to
                        // handleErrorResponse. A 204 has neither a body nor an error body and ends
                        // in onError(null).
                        if (response.body() != null) {
                            dataCallbackHelper.onSuccess(response.body());
                        } else {
                            handleErrorResponse(response, dataCallbackHelper);
                        }
                        break;
                }

            }
        });
    }

    private <T> void onResponseFourHundredSeries(Response<T> response, Context context) {
        String message = null;
        try {
            if (response.errorBody() != null) {
                // string() reads and uses up the error body stream, so it can be read only once
                // per response.
                String errorBody = response.errorBody().string();
                ErrorInfo errorInfo = ErrorParser.parse(errorBody);
                if (errorInfo != null) {
                    if (errorInfo.getMessage() != null) {
                        message = errorInfo.getMessage();
                    }
                }
            }
        } catch (Exception e) {
            // If parsing fails, the failure is logged and the generic message is shown.
            ErrorLogger.log("Error : " + e.getMessage());
        }
        // When there is no error body, the JSON cannot be parsed, or it has no message, the
        // localized generic text is shown.
        showErrorDialog(context, message != null ? message
                : ResourceUtils.getString(context, R.string.something_went_wrong));
    }

    private <T> void somethingWentWrong(DataCallbackHelper<T> dataCallbackHelper, Context context) {
        // Builds a fixed ErrorInfo with a code, the localized generic text and a category, so the
        // callback always gets a non-null value on network failures.
        ErrorInfo errorInfo = new ErrorInfo("something.went_wrong",
                ResourceUtils.getString(context, R.string.something_went_wrong),
                "general");
        dataCallbackHelper.onError(errorInfo);
    }

    private <T> void onApiCallFailure(Call<T> call, Throwable t, DataCallbackHelper<T> dataCallbackHelper, Context context){
        if(call.isCanceled())
            return;
        // Failures with no resolvable host and any other I/O failure both give the generic
        // localized error.
        if (t instanceof UnknownHostException) {
            somethingWentWrong(dataCallbackHelper,context);
            return;
        } else if (t instanceof IOException) {
            somethingWentWrong(dataCallbackHelper,context);
            return;
        }
        // Other throwables, such as a conversion failure, pass their own message, which can be
        // null, inside an ErrorInfo with the same code.
        ErrorInfo errorInfo = new ErrorInfo("something.went_wrong", t.getMessage(), "general");
        dataCallbackHelper.onError(errorInfo);
    }

    /**
     * Parses the error body of an unsuccessful response and passes the result to the callback.
     */
    private <T> void handleErrorResponse(Response<T> response, DataCallbackHelper<T> dataCallbackHelper) {
        // This stays null if there is no error body or parsing throws, and the null is still
        // passed to onError.
        ErrorInfo errorInfo = null;
        try {
            if (response.errorBody() != null) {
                String errorBody = response.errorBody().string();
                errorInfo = ErrorParser.parse(errorBody);
            }
        } catch (Exception e) {
            ErrorLogger.log("Error : " + e.getMessage());
        }
        dataCallbackHelper.onError(errorInfo);
    }

    public void showErrorDialog(final Context context, String message) {
        // Each call replaces alertDialog, and the listener dismisses whatever the field holds when
        // the button is pressed.
        alertDialog = new ConfirmDialog(context, new ConfirmDialog.ConfirmListener() {

            @Override
            public void positiveButtonClicked() {
                alertDialog.dismiss();
                CookieManager   cookieManager = CookieManager.getInstance();
                // The callback is empty, so SessionReset runs right after the removal request
                // without waiting for it to finish.
                cookieManager.removeAllCookies(value -> {
                    //Do nothing.Since we don't need any other operation to be done after removing all cookies from cookie manager.
                });
                SessionReset.reset(context);
            }

            @Override
            public void negativeButtonClicked() {
                alertDialog.dismiss();
            }
        });
        // Not cancelable and with the negative button hidden, so the user can only leave through
        // OK, which always resets the session.
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setMessage(message);
        alertDialog.setPositiveButtonText(ResourceUtils.getString(context, R.string.ok));
        alertDialog.setNegativeButtonVisibility(View.GONE);
    }

    public void showUiRideErrorDialog(Context context, String message) {
        // A dialog needs an Activity context, so for any other Context nothing is shown.
        if (context instanceof Activity) {
            // Closes the earlier dialog from this method first, so only the newest one stays
            // visible through the field.
            dismissErrorDialog();
            runtimeAlertDialog = new ConfirmDialog(context, new ConfirmDialog.ConfirmListener() {
                @Override
                public void positiveButtonClicked() {
                    dismissErrorDialog();
                }

                @Override
                public void negativeButtonClicked() {
                    dismissErrorDialog();
                }
            });
            runtimeAlertDialog.setCancelable(true);
            runtimeAlertDialog.show();
            runtimeAlertDialog.setMessage(message);
            runtimeAlertDialog.setPositiveButtonText(ResourceUtils.getString(context, R.string.ok));
            runtimeAlertDialog.setNegativeButtonVisibility(View.GONE);
        }
    }

    private void dismissErrorDialog() {
        // The null check covers the first call, and isShowing skips dismissing a dialog that is
        // already closed.
        if (runtimeAlertDialog != null && runtimeAlertDialog.isShowing()) {
            runtimeAlertDialog.dismiss();
        }
    }
}
