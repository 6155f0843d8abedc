/*
 * Shows a screen whose single button writes a code coverage report through CoverageReport, first
 * asking for external storage read and write access when PermissionUtils.hasPermissions reports it
 * missing. The click handler and the permission callback share STORAGE_PERMISSIONS and request
 * code 9, so the report starts either on the click or right after the user answers the request.
 */
package com.app.buspulse.codecoverage;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.coverage.CoverageReport;
import app.common.util.permission.PermissionUtils;
import app.base.BaseActivity;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.GenerateReportBinding;

/**
 *
 * Screen for generating the code coverage report
 *
 */
public class CodeCoverageActivity extends BaseActivity {

    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GenerateReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_code_coverage_utility);
        binding.generateReportButton.setOnClickListener(v -> {
            if (PermissionUtils.hasPermissions(getActivity(), STORAGE_PERMISSIONS)) {
                CoverageReport.generateCoverageReport();
            } else {
                // The code 9 must match the check in onRequestPermissionsResult, or a grant would
                // never start the report.
                PermissionUtils.requestPermissions(this, STORAGE_PERMISSIONS, 9);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9) {
            // Re-checks the held permissions instead of reading grantResults, so a denial ends
            // here with no report and no new request.
            if (PermissionUtils.hasPermissions(this, STORAGE_PERMISSIONS)) {
                CoverageReport.generateCoverageReport();
            }
        }
    }

}
