package com.app.buspulse.dashboard;

import android.content.Context;

/**
 * Loads the unread notification count.
 */
public interface UnreadCountLoader {
    /**
     * Nothing is returned. The result goes to the implementation's listener.
     */
    void refreshUnreadCount(Context context);
}
