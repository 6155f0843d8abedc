/*
 * Retrofit interface for the notification endpoints. Both fill the tenantId and userId path
 * placeholders, add userType as a query parameter and take headers built by the caller.
 * getNotificationData also sends limit and offset as given, for example limit=10&offset=20 on the
 * query string, while getNotificationUnreadCount returns only the count.
 */
package com.pelraro.network.retrofit.notification;

import com.pelraro.network.retrofit.notification.model.NotificationResponseModel;
import com.pelraro.network.retrofit.notification.model.NotificationUnreadCountResponseModel;
import com.pelraro.network.retrofit.proxy.ApiConstant;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationApiCall {

    /**
     * Retrofit appends the int query values as decimal text, exactly as the caller passes them.
     */
    @GET(ApiConstant.NOTIFICATION_URL)
    Call<NotificationResponseModel> getNotificationData(@HeaderMap Map<String, String> headers,
                                                        @Path("tenantId") String tenantId,
                                                        @Path("userId") String userId,
                                                        @Query("userType") int userType,
                                                        @Query("limit") int limit,
                                                        @Query("offset") int offset);

    @GET(ApiConstant.NOTIFICATION_UNREAD_COUNT)
    Call<NotificationUnreadCountResponseModel> getNotificationUnreadCount(@HeaderMap Map<String, String> headers,
                                                                          @Path("tenantId") String tenantId,
                                                                          @Path("userId") String userId,
                                                                          @Query("userType") int userType);
}
