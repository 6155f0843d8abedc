/*
 * Contract for fetching a tenant's bus destinations: the caller passes a Context, token and tenant
 * id, and the list arrives through the callback helper.
 */
package com.pelraro.network.retrofit.boardingstations;

import android.content.Context;

import com.pelraro.network.retrofit.boardingstations.model.DestinationModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import java.util.List;

public interface BoardingStationProxy {
    void getDestinationsData(Context context, final DataCallbackHelper<List<DestinationModel>> listDataCallbackHelper, String token, String tenantId);
}
