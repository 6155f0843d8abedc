/*
 * Declares the three Retrofit endpoints for booking chats: sending a message, fetching the history
 * between two users, and listing chat users. Each call takes its request headers as a map and puts
 * the tenant id into the URL path.
 */
package com.pelraro.network.retrofit.talktoadmin;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.talktoadmin.model.ChatHistoryResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.ChatUsersResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.SendMessageRequestModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TalkToAdminApiCall {
    @POST("api/{tenantId}/secure/booking-chats/send")
    Call<GeneralResponse> sendTalkToAdminMessage(@HeaderMap Map<String, String> headers, @Path("tenantId") String tenantId, @Body SendMessageRequestModel body);
    /**
     * receiverUserId and senderUserId go into the query string; Retrofit leaves out any query
     * parameter whose value is null.
     */
    @GET("api/{tenantId}/secure/booking-chats/history?")
    Call<ChatHistoryResponseModel> getTalkToAdminMessage(@HeaderMap Map<String, String> headers, @Path("tenantId") String tenantId, @Query("receiverUserId") String receiverID, @Query("senderUserId") String senderId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of below the
     * base URL's path.
     */
    @GET("/api/{tenantId}/secure/booking-chats/users?")
    Call<ChatUsersResponseModel> getChatUsers(@HeaderMap Map<String, String> headers, @Path("tenantId") String tenantId);
}
