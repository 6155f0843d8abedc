/*
 * Shows a map with a marker per stop taken from the fragment's arguments, the driving route
 * between the stops drawn through the presenter, and a pin that follows the device's location.
 * Each resume asks for the map again. Once it is ready, and with location permission held or on
 * versions below M, it sets up listeners, starts fused location updates, checks location settings
 * and draws the stops. Updates are removed on pause. Camera listeners track whether the user is
 * moving the map and which zoom to reuse when recentering.
 */
package com.app.buspulse.home.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.SimpleBaseBinding;
import app.ui.BaseFragment;
import app.util.message.MessageUtils;
import app.util.log.ErrorLogger;
import app.common.util.permission.PermissionUtils;
import app.utils.validation.Validator;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RouteMapFragment extends BaseFragment implements OnMapReadyCallback, RouteView,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    private String[] permissions;
    private GoogleMap map;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    private SettingsClient settingsClient;
    private LocationSettingsRequest settingsRequest;
    /**
     * Set on camera move and cleared on idle; while it is true, location updates do not move the
     * camera.
     */
    private boolean userMovingCamera;
    /**
     * The single location pin; each update removes the old one before adding the next.
     */
    private Marker currentMarker;
    private ArrayList<Stops> stops;
    /**
     * True from each resume until the first camera idle. Until then, location updates force zoom
     * 18 and that idle does not read the camera zoom.
     */
    private boolean initialZoomPending = true;
    /**
     * The zoom used when recentering: 18 after a resume, later the camera's zoom, and back to 18
     * if that is not positive.
     */
    private float zoomLevel;

    /**
     * Must be set, for example through MapFragmentInjector, before the map is ready, because
     * drawing the stops calls it.
     */
    @Inject
    RoutePresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        // Stops are read on every view creation, before onResume requests the map that draws them.
        loadStopsFromArguments();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};
        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        settingsClient = LocationServices.getSettingsClient(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        initialZoomPending = true;
        zoomLevel = 18f;
        // The layout must hold the child map fragment under frg_map. Because the map is requested
        // on each resume, onMapReady runs again after each return.
        SupportMapFragment locationMap = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg_map);
        locationMap.getMapAsync(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The map may be retained across resumes, so earlier markers and lines are removed first.
        map.clear();
        // Type 1 is the normal road map type.
        map.setMapType(1);
        // Built first so the updates and the settings check share the same request.
        createLocationRequest();
        // From M on, nothing is set up and no stops are drawn unless permission is held; below M
        // the setup always runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermissions(getActivity(), permissions)) {
                configureMap(googleMap);
                startLocationUpdates();
                buildSettingsRequest();
                drawStopMarkers();
            }
        } else {
            configureMap(googleMap);
            startLocationUpdates();
            buildSettingsRequest();
            drawStopMarkers();
        }
    }

    /**
     * Delivers updates on the calling thread's looper, so it must be called from a thread that has
     * one, such as the main thread. It is also called again when the settings check succeeds.
     */
    public void startLocationUpdates() {
        if (locationRequest == null) {
            createLocationRequest();
        }
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        if(Validator.isNotNull(map)) {
            map.setMyLocationEnabled(true);
        }
    }

    /**
     * Clears the moving flag so updates recenter again, and keeps the user's zoom: after a pinch
     * to 15, the next recenter uses 15.
     */
    @Override
    public void onCameraIdle() {
        userMovingCamera = false;
        if (map != null) {
            // The first idle after a reset keeps the default zoom
            if (!initialZoomPending) {
                zoomLevel = map.getCameraPosition().zoom;
            } else {
                initialZoomPending = false;
            }
            if (zoomLevel <= 0) {
                zoomLevel = 18f;
            }
        }
    }

    @Override
    public void onCameraMove() {
        userMovingCamera = true;
    }

    @Override
    public void showPolyline(PolylineOptions lineOptions) {
        if (lineOptions != null && Validator.isNotNull(map)) {
            map.addPolyline(lineOptions);
        }
    }


    @Override
    public void showError(String message) {
        if (message != null) {
            MessageUtils.show(getActivity(),message);
        }
    }

    /**
     * Only the last location of a batch is used, and an empty batch is ignored. The pin is given
     * z-index 18 so it draws above the stop markers, which keep the default z-index.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            java.util.List<Location> locations = result.getLocations();
            if (!locations.isEmpty()) {
                Location location = locations.get(locations.size() - 1);
                if (currentMarker != null) {
                    currentMarker.remove();
                }
                final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(createMarkerIcon(getActivity(), R.drawable.map_pin));
                markerOptions.zIndex(18);
                if (Validator.isNotNull(map)) {
                    currentMarker = map.addMarker(markerOptions);
                }
                // Follow the current location only while the user is not moving the camera
                if (!userMovingCamera) {
                    ErrorLogger.log("ZoomLevel" + zoomLevel);
                    if (initialZoomPending) {
                        ErrorLogger.log("isFirstTime");
                        zoomLevel = 18f;
                    }
                    moveCamera(latLng,zoomLevel);
                }
            }
        }
    };

    private void onLocationSettingsChecked() {
    }

    /**
     * Asks for an update every 60 s, accepts them as often as every 1 s when available, and uses
     * balanced power accuracy.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Stops stay null without arguments or a STOP_LIST entry, and then no stop markers or route
     * are drawn.
     */
    private void loadStopsFromArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            stops = bundle.getParcelableArrayList("STOP_LIST");
        }
    }

    /**
     * Registers the camera move and idle callbacks that drive userMovingCamera and zoomLevel.
     */
    private void configureMap(GoogleMap googleMap) {
        if(googleMap != null){
            googleMap.setMyLocationEnabled(true);
            googleMap.setOnCameraIdleListener(this);
            googleMap.setOnCameraMoveListener(this);
        }
    }

    private void drawStopMarkers() {
        if(stops != null){
            for(Stops stop : stops){
                LatLng latLng = new LatLng(stop.getLatitude(), stop.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(createMarkerIcon(getActivity(), R.drawable.map_marker));
                if(Validator.isNotNull(map)) {
                    map.addMarker(markerOptions);
                }
            }
            // The route is requested once, after all stop markers are added.
            presenter.drawRoute(getActivity(), stops);
        }
    }

    /**
     * Draws the drawable into a bitmap of its intrinsic size so vector resources can serve as
     * marker icons. Bitmap.createBitmap rejects a width or height of zero or less, so the drawable
     * must have a positive intrinsic size.
     */
    private BitmapDescriptor createMarkerIcon(Context context, int drawableRes) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, drawableRes);
        vectorDrawable.setBounds(0, 0,
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Wraps the current location request so the settings check tests the same interval and
     * priority used for updates.
     */
    private void buildSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
        checkLocationSettings();
    }

    /**
     * On success, updates are restarted only if permission is still held. On failure, a resolvable
     * problem opens the system resolution dialog with request code 1, and an unavailable settings
     * change shows a message. Other status codes show nothing.
     */
    private void checkLocationSettings() {
        Task<LocationSettingsResponse> locationSettingsResultTask =
                settingsClient.checkLocationSettings(settingsRequest);
        locationSettingsResultTask.addOnSuccessListener(getActivity(), locationSettingsResponse -> {
            if (!PermissionUtils.hasPermissions(getActivity(), permissions)) {
                return;
            }
            startLocationUpdates();
        });
        locationSettingsResultTask.addOnFailureListener(getActivity(), e -> {
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(getActivity(), 1);
                    } catch (IntentSender.SendIntentException sendEx) {
                        ErrorLogger.log(sendEx.getMessage());
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    MessageUtils.show(getActivity(),this.getString(R.string.fix_location_setting_msg));
                    break;
            }
            onLocationSettingsChecked();
        });
    }

    /**
     * Jumps without animation and does nothing while there is no map.
     */
    private void moveCamera(LatLng latLng, float zoomLevel) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
        if (Validator.isNotNull(map)) {
            map.moveCamera(cameraUpdate);
        }
    }
}
