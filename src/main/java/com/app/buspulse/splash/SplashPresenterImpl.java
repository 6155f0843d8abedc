/*
 * Coordinates two gates for the splash screen, both started in start: a fixed one-second delay and
 * a server version check. Each gate sets its flag and calls proceedIfReady, so whichever finishes
 * second triggers view.navigateNext. The version gate passes only on a response with neither
 * update flag set, or when an optional update is declined through onPermissionGranted. A mandatory
 * update, both flags set, a null response or an error all leave it closed, and navigation never
 * happens.
 */
package com.app.buspulse.splash;

import android.content.Context;
import android.os.Handler;

import app.errorparse.model.ErrorInfo;
import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class SplashPresenterImpl implements SplashPresenter {
    private final SplashView view;
    private final VersionChecker versionChecker;

    /**
     * Set when the version check allows startup to continue, not by any permission result.
     */
    private boolean permissionGranted;
    private boolean timerElapsed;

    
    public SplashPresenterImpl(SplashView view, VersionChecker versionChecker) {
        this.view = view;
        this.versionChecker = versionChecker;
    }

    @Override
    public void start(Context context) {

      final Handler handler = new Handler();
      // Example: if the check answers after 300 ms, its flag waits until the delay fires at 1000
      // ms. If it answers at 2500 ms, the delay has already passed and navigation happens right
      // then.
      final int delayTime = 1000;
        handler.postDelayed(new SplashDelayTask(), delayTime);

        versionChecker.checkVersion(context, new DataCallbackHelper<VersionApiResponseModel>() {
            @Override
            public void onSuccess(VersionApiResponseModel responseModel) {
                if (null != responseModel) {
                    if (!responseModel.isMandatory() && !responseModel.isOptional()) {
                        permissionGranted = true;
                        proceedIfReady();
                    } else if (responseModel.isMandatory() && !responseModel.isOptional()) {
                        view.showMandatoryUpdate(responseModel.getMessage(), responseModel.getAppLink());
                    } else if (!responseModel.isMandatory() && responseModel.isOptional()) {
                        view.showOptionalUpdate(responseModel.getMessage(), responseModel.getAppLink());
                    } else {
                        view.showInitFailed();
                    }
                } else {
                    view.showInitFailed();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                view.showInitFailed();
            }
        });
    }

    @Override
    public void openAppLink(String link) {
        view.openLink(link);
    }

    @Override
    public void onPermissionGranted() {
        this.permissionGranted = true;
        proceedIfReady();
    }

    // Moves on only once both the splash delay and the version check are done.
    private void proceedIfReady() {
        if (this.permissionGranted && this.timerElapsed) {
            view.navigateNext();
        }
    }

    private class SplashDelayTask implements Runnable {
        @Override
        public void run() {
            SplashPresenterImpl.this.timerElapsed = true;
            SplashPresenterImpl.this.proceedIfReady();
        }
    }
}
