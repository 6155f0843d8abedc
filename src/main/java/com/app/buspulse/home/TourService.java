/*
 * Tour operations against the backend, plus a locally stored tour-started flag. The network calls
 * report their results through the given callback, while clearTourStarted and markTourStarted only
 * write the flag.
 */
package com.app.buspulse.home;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface TourService {
    void fetchTourData(Context context, DataCallbackHelper<DashBoardResponse> callback);

    void startTour(Context context, DataCallbackHelper<GeneralResponse> callback, String busNo);

    void endTour(Context context, DataCallbackHelper<GeneralResponse> callback, String tourId);

    void clearTourStarted(Context context);

    void markTourStarted(Context context);
}
