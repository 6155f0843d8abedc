/*
 * Has no getLocationSettingsStates, unlike Play services' response.
 */
package com.google.android.gms.location;

/**
 * Stands in for Play services' LocationSettingsResponse (the settings API, which the host lacks): the answer when
 * the settings satisfy every request.
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
