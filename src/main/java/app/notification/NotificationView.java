/*
 * Callbacks the presenter uses to drive the screen: progress, messages, a loaded batch and the
 * end-of-data state.
 */
package app.notification;

import com.pelraro.network.retrofit.notification.model.NotificationModel;

import java.util.List;

public interface NotificationView {
    void showMessage(String message);
    void onDataLoaded();
    void showLoading();
    void hideLoading();
    void showNotifications(List<NotificationModel> notifications);
    void showEmptyState();
}
