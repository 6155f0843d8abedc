/*
 * Contract for starting an asynchronous notification load for a given page size and page.
 */
package app.notification;

import android.content.Context;

public interface NotificationLoader {

    void loadNotifications(Context context, int limit, int page);
}
