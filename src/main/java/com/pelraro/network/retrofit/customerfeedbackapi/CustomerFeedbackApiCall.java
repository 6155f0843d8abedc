package com.pelraro.network.retrofit.customerfeedbackapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.customerfeedbackapi.model.CustomerFeedbackRequestModel;

import java.util.Map;

import n.a0.a;
import n.a0.i_2;
import n.a0.m_2;
import n.a0.q;
import n.d_2;

public interface CustomerFeedbackApiCall {
    /**
     * The body and tenantId go into one request. Each {placeholder} in the path must match the
     * string in its parameter annotation exactly.
     */
    @m_2("api/{tenantId}/secure/user-issue")
    d_2<GeneralResponse> customerFeedBack(@i_2 Map<String, String> headers,
                                           @q("tenantId") String tenantId,
                                           @a CustomerFeedbackRequestModel customerFeedbackRequestModel);


}
