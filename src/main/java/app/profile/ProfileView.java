/*
 * Actions that ProfilePresenterImpl calls on the screen: messages, the action list, click routing,
 * and the logout steps of clearing notifications, stopping location and navigating.
 */
package app.profile;

import app.model.profile.ProfileAction;

import java.util.List;

public interface ProfileView {

    void clearNotifications();

    void stopLocationService();

    void navigateToLogin();

    void showMessage(String message);

    void onActionSelected(int position);

    void showActions(List<ProfileAction> actions);
}
