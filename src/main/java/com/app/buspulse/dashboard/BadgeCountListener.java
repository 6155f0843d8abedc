package com.app.buspulse.dashboard;

/**
 * DashboardActivity implements this, and the count drives its notifications badge.
 */
public interface BadgeCountListener {
    /**
     * Called with the latest unread notification count.
     *
     * @param count latest unread count
     */
    void onUnreadCountChanged(int count);
}
