/*
 * Launch screen that routes to the dashboard or the login screen once three conditions are met:
 * the device is supported, a server version check passes, and location permissions are granted.
 * onCreate hands off to SplashPresenter, which calls back through SplashView to show update
 * dialogs, show an init-failure message, open an external link or call navigateNext. When a
 * permission request returns, both location permissions must be held before moving on; otherwise
 * an explanatory dialog appears, and dismissing it ends the screen. Each way out of this screen
 * calls finish.
 */
package com.app.buspulse.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.base.DialogHelper;
import app.databinding.ContainerBinding;
import app.secure.PreferenceStore;
import app.device.DeviceInfo;
import app.util.log.ErrorLogger;
import app.common.util.permission.PermissionDialogListener;
import app.common.util.permission.PermissionDialog;
import app.common.util.permission.PermissionUtils;
import app.util.message.MessageUtils;
import com.app.buspulse.customview.EmergencyContactDialog;
import com.app.buspulse.dashboard.DashboardActivity;
import com.app.buspulse.login.LoginActivity;
import com.google.android.material.snackbar.Snackbar;

import edu.uillinois.facilities.uidriver.R;

public class SplashActivity extends BaseActivity implements SplashView, PermissionDialogListener {

  /**
   * Assigned by SplashActivityInjector, and it must be set before onCreate, which calls
   * presenter.start.
   */
  public SplashPresenter presenter;

  /**
   * The dialogs are kept in fields so that their own button handlers can dismiss them.
   */
  private EmergencyContactDialog mandatoryUpdateDialog;
  private EmergencyContactDialog optionalUpdateDialog;

  private ContainerBinding binding;

  /**
   * Checked again whenever a permission request returns; navigation waits until PermissionUtils
   * reports all of them held.
   */
  private String[] permissions;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    applyStatusBarStyle();
    // Both location permissions are required. onRequestPermissionsResult checks this array, not
    // the array the system passes back.
    permissions = new String[] {
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
    };
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // On an unsupported device the presenter never starts, so no version check or navigation
    // happens and the activity just closes.
    if (DeviceInfo.isSupported(this)) {
      presenter.start(this);
    } else {
      finish();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Navigation happens only if every entry in the permissions field is granted. Denying either
    // location permission shows the explanatory dialog instead.
    if (PermissionUtils.hasPermissions(this, this.permissions)) {
      navigateNext();
    } else {
      PermissionDialog builder = createPermissionDialog();
      PermissionUtils.showPermissionDialog(this, builder);
    }
  }

  @Override
  public void onRetryPermissionRequest(int requestCode) {
  }

  @Override
  public void onPermissionDialogDismissed(int requestCode) {
    // Dismissing the permission dialog ends the screen without navigating.
    finish();
  }

  private PermissionDialog createPermissionDialog() {
    PermissionDialog dialogBuilder = new PermissionDialog();
    dialogBuilder.setTitle(getString(R.string.permissions_required));
    dialogBuilder.setMessage(getString(R.string.kindly_provide_location_permissions));
    dialogBuilder.setListener(this);
    dialogBuilder.setButtonColor(R.color.primary_level_one);
    return dialogBuilder;
  }

  @Override
  public void showInitFailed() {
    final ConstraintLayout rootLayout = binding.rootLayout;
    // The snackbar is skipped when no root layout is bound. The screen stays open either way,
    // because the presenter never navigates after a failed init.
    if (rootLayout != null) {
      Snackbar
          .make(rootLayout, getActivity().getString(R.string.app_initialization_failed),
              Snackbar.LENGTH_LONG)
          .show();
    }
  }

  @Override
  public void showMandatoryUpdate(String message, String appLink) {
    // For a mandatory update there are only two ways out: open the app link, or cancel, which
    // closes the screen. The presenter is never told to continue.
    mandatoryUpdateDialog = DialogHelper
        .showDialog(getActivity(), message, getString(R.string.update_app),
            getString(R.string.cancel), true,
            new EmergencyContactDialog.ButtonListener() {
              @Override public void positiveButtonClicked() {
                dismissDialog(mandatoryUpdateDialog);
                presenter.openAppLink(appLink);
              }

              @Override public void negativeButtonClicked() {
                dismissDialog(mandatoryUpdateDialog);
                finish();
              }
            });
    // Not cancelable, so the dialog can only be closed by one of its buttons.
    mandatoryUpdateDialog.setCancelable(false);
  }

  @Override
  public void showOptionalUpdate(String message, String appLink) {
    optionalUpdateDialog = DialogHelper
        .showDialog(getActivity(), message, getString(R.string.update_app),
            getString(R.string.cancel), false,
            new EmergencyContactDialog.ButtonListener() {
              @Override public void positiveButtonClicked() {
                dismissDialog(optionalUpdateDialog);
                presenter.openAppLink(appLink);
              }

              @Override public void negativeButtonClicked() {
                dismissDialog(optionalUpdateDialog);
                // Declining the optional update counts as approval to continue. The presenter
                // navigates once its splash delay has also passed.
                presenter.onPermissionGranted();
              }
            });
    optionalUpdateDialog.setCancelable(false);
  }

  private void dismissDialog(EmergencyContactDialog dialog) {
    // Accepts null, so calling dismiss without a dialog reference does not throw.
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public void openLink(String link) {
    // Opens the link with ACTION_VIEW and closes the splash screen whether or not that works. An
    // exception, such as no app being able to handle the URI, is logged and reported with a
    // generic message.
    try {
      Uri uri = Uri.parse(link);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(intent);
      finish();
    } catch (Exception e) {
      ErrorLogger.log(e.getMessage());
      MessageUtils.show(this, getString(R.string.something_went_wrong));
      finish();
    }
  }

  @Override
  public void navigateNext() {
    openDashboardOrLogin();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  // Opens the dashboard when a session is stored, otherwise the login screen.
  private void openDashboardOrLogin() {
    // SESSION_AVAILABLE defaults to false, so when the flag is missing the user is sent to login.
    if (PreferenceStore.getBoolean(getApplicationContext(),
        "SESSION_AVAILABLE", false)) {
      startActivity(this, DashboardActivity.class, null);
    } else {
      startActivity(this, LoginActivity.class, null);
    }
    // finish runs after either start, so this screen is not left on the back stack.
    finish();
  }
}
