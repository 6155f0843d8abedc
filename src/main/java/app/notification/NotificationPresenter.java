/*
 * Runs a notification load. It shows the loading indicator and asks the data source for a page;
 * the callback hides the indicator and sends the result to the view. On success, onDataLoaded runs
 * first. A non-empty list then goes to showNotifications, while a null response, a null list or an
 * empty list goes to showEmptyState. On error, the presenter only hides loading and shows the
 * message, if there is one.
 */
package app.notification;

import android.content.Context;

import com.pelraro.network.retrofit.notification.model.NotificationResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.errorparse.model.ErrorInfo;

public class NotificationPresenter implements NotificationLoader {

    private NotificationView view;
    private NotificationDataSource dataSource;

    public NotificationPresenter(NotificationView view, NotificationDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
    }

    private void showError(ErrorInfo errorInfo) {
        if (errorInfo != null) {
            view.showMessage(errorInfo.getMessage());
        }
    }

    @Override
    public void loadNotifications(Context context, int pageSize, int pageCount) {
        view.showLoading();
        dataSource.fetchNotifications(
                context,
                new DataCallbackHelper<NotificationResponseModel>() {
                    @Override
                    public void onSuccess(NotificationResponseModel response) {
                        view.hideLoading();
                        view.onDataLoaded();
                        if (response != null && response.getNotificationList() != null && !response.getNotificationList().isEmpty()) {
                            view.showNotifications(response.getNotificationList());
                        } else {
                            view.showEmptyState();
                        }
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        view.hideLoading();
                        showError(errorInfo);
                    }
                }, pageSize, pageCount
        );
    }

}
