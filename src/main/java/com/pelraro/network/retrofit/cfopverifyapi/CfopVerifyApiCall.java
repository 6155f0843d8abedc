package com.pelraro.network.retrofit.cfopverifyapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopValidationRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsResponseModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.UsersCfopDetailsList;

import java.util.Map;

import n.a0.a;
import n.a0.b;
import n.a0.e_2;
import n.a0.i_2;
import n.a0.m_2;
import n.a0.n_2;
import n.a0.q;
import n.d_2;

/**
 * Endpoints for validating, listing, adding, updating and deleting a user's CFOP entries under one
 * tenant.
 */
public interface CfopVerifyApiCall {

    @m_2("api/{tenantId}/secure/foapalWS/validateFoapalElements")
    d_2<GeneralResponse> cfopVerify(@i_2 Map<String, String> headers,
                                    @q("tenantId") String tenantId,
                                    @a CfopValidationRequestModel cfopValidationRequest);

    /**
     * Returns CfopsResponseModel, while every other call in this interface returns
     * GeneralResponse.
     */
    @e_2("/api/{tenantId}/secure/users/{userId}/cfops-list")
    d_2<CfopsResponseModel> getAllCfop(@i_2 Map<String, String> headers,
                                  @q("tenantId") String tenantId,
                                       @q("userId") String userId);

    @m_2("/api/{tenantId}/secure/users/{userId}/cfops")
    d_2<GeneralResponse> addCfop(@i_2 Map<String, String> headers,
                                 @q("tenantId") String tenantId,
                                 @q("userId") String userId,
                                 @a CfopsRequestModel cfopsRequest);

    /**
     * Each parameter name, such as "cfopid", must match its placeholder in the path exactly,
     * including case. Renaming only one side breaks the match.
     */
    @b("/api/{tenantId}/secure/users/{userId}/cfops/{cfopid}")
    d_2<GeneralResponse> deleteCfop(@i_2 Map<String, String> headers,
                                            @q("tenantId") String tenantId,
                                            @q("userId") String userId,
                                    @q("cfopid") String cfopid);


    /**
     * Sends a UsersCfopDetailsList body, whereas addCfop sends a CfopsRequestModel.
     */
    @n_2("/api/{tenantId}/secure/users/{userId}/cfops/{cfopid}")
    d_2<GeneralResponse> updateCfop(@i_2 Map<String, String> headers,
                                    @q("tenantId") String tenantId,
                                    @q("userId") String userId,
                                    @q("cfopid") String cfopid,
                                    @a UsersCfopDetailsList usersCfopDetailsList);

}
