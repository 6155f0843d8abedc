/*
 * String constants that feed Retrofit's HTTP method annotations. Because they are compile-time
 * constants, they can be used as annotation values. BASE_URL is the root that the proxies give to
 * ApiClient, and each relative path is resolved against it. Placeholders in braces are filled at
 * call time by @Path parameters whose names match exactly, case included. A path ending in "?" has
 * an empty query string, which @Query parameters then fill.
 */
package com.pelraro.network.retrofit.proxy;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * it is used only through its static fields.
 */
public final class ApiConstant {

    /**
     * Base URL
     */
    public static final String BASE_URL = "https://api.rideservice.example/";

    // Content screen base URL
    public static final String BASE_URL_CONTENT_SCREEN = "https://content.rideservice.example/";
    public static final String DIRECTION_API_URL = "https://maps.googleapis.com/maps/api/";

    /**
     * Relative to DIRECTION_API_URL; the trailing "?" lets the directions query parameters be
     * appended directly.
     */
    public static final String DIRECTION_JSON = "directions/json?";


    /**
     * Sign In
     */
    public static final String LOGIN_URL = "api/{tenantid}/users/signin";

    /**
     * Driver Location update
     */
    public static final String URL_LOCATION_UPDATE = "api/{tenantId}/secure/driver-geo-locations?";


    /**
     * Live Location Track
     */
    public static final String LIVE_SHUTTLE_TRACKING_URL = "/api/{tenantId}/secure/bus-dashboard/active-tours";

    public static final String TRACK_LOCATION_URL = "/api/{tenantId}/secure/driver-geo-locations?busScheduleTourId?";


    /**
     * Destinations
     */
    public static final String DESTINATIONS_URL = "api/{tenantId}/secure/bus-destinations";

    /**
     * Get Profile
     */
    public static final String GET_PROFILE_URL = "api/{tenantId}/secure/users/{userId}/profile";

    /**
     * Profile details saving
     */
    public static final String PROFILE_UPDATE = "api/{tenantId}/secure/users/{userId}/profile";

    /**
     * verify cfop
     */
    public static final String VERIFY_CFOP_URL = "api/{tenantId}/secure/foapalWS/validateFoapalElements";

    /**
     * Verify NetID user info
     */
    public static final String VERIFY_NETID_URL = "api/{tenantId}/secure/users/{clientSystemId}/userinfo";

    /**
     * Meta Data
     */
    public static final String META_DATA_URL = "api/{tenantId}/passenger/metadata";


    /**
     * Search Ticket
     */
    public static final String SEARCH_SHUTLE_DATA_URL = "api/{tenantId}/secure/bus-schedules-tours?";


    /**
     * Promo code apply
     */
    public static final String APPLY_PROMO_CODE_URL = "api/{tenantId}/secure/promo-codes/verify";


    /**
     * URLS FOR MY TRIP SCREEN
     */
    public static final String TICKET_BOOKING_URL = "api/{tenantId}/secure/bus-bookings";
    public static final String MYTRIP_DATA_URL = "api/{tenantId}/secure/bus-bookings/{userID}?";
    public static final String BOOKING_DETAILS_DATA_URL = "api/{tenantId}/secure//bus-tour-bookings/{bookingId}";
    /**
     * A leading "/" resolves from the host root, while paths without it resolve under the base
     * URL's path. BASE_URL's path is only "/", so both forms reach the same endpoint.
     */
    public static final String ADD_CFOP_URL = "/api/{tenantId}/secure/users/{userId}/cfops";

    public static final String FETCH_ALL_CFOP_URL = "/api/{tenantId}/secure/users/{userId}/cfops-list";
    public static final String UPDATE_CFOP_URL = "/api/{tenantId}/secure/users/{userId}/cfops/{cfopid}";
    /**
     * This is the same string as UPDATE_CFOP_URL, so the two requests differ only in the HTTP
     * method annotation on the interface that uses each one.
     */
    public static final String DELETE_CFOP_URL = "/api/{tenantId}/secure/users/{userId}/cfops/{cfopid}";


    /**
     * Bus Search
     */
    public static final String SEARCH_BOOKING_URL = "api/{tenantId}/secure/bus-schedules-tours?from={fromLocation}&to={toLocation}&journeyDate={journeyDate}&adaSeats=0&returnTimeWithBuffer=0";

    /**
     * Bus Details
     */
    public static final String BUS_SCHEDULES_TOUR_DETAILS_URL = "api/{tenantId}/secure/bus-schedules-tour-details/{scheduleTourId}?";


    /**
     * cancel booking
     */
    public static final String CANCEL_BOOKING_URL = "api/{tenantId}/secure/bus-bookings/{tourBookingId}/cancel?";

    /**
     * cancel all booking
     */
    public static final String CANCEL_ALL_BOOKING_URL = "api/{tenantId}/secure/bus-bookings/{tourBookingId}/cancel";

    public static final String BUS_SCHEDULES_TOUR_LAYOUT_DETAILS_URL = "api/{tenantId}/secure/bus-schedules-tours/{scheduleTourId}/layouts?";

    /**
     * Bus Driver apis
     */
    public static final String START_TOUR_URL = "api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/start";
    /**
     * START_TOUR_URL, ARRIVED_AT_POINT, CHECK_IN_PASSENGER_URL and END_TOUR_URL each add one
     * action segment to FETCH_TOUR_URL's path and share the same placeholder.
     */
    public static final String ARRIVED_AT_POINT = "api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/arrived-at-point";
    public static final String CHECK_IN_PASSENGER_URL = "api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/check-in-passenger";
    public static final String END_TOUR_URL = "api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/end";
    public static final String FETCH_TOUR_URL = "api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}";

    /**
     * Lock Booking seat
     */
    public static final String LOCK_BOOKING_SEAT_URL = "/api/{tenantId}/secure/bus-schedules-tours/{busScheduleTourId}/locked-seats?";

    /**
     * UnLock Booking seat
     */
    public static final String RELEASE_LOCK_SEAT_URL = "/api/{tenantId}/secure/bus-schedules-tours/{tourBookingId}/locked-seats?";

    /**
     * Update Booking seat
     */
    public static final String UPDATE_SEAT_BOOKING_URL = "/api/{tenantId}/secure/bus-bookings/{tourBookingId}/booking-details";

    /**
     * Update Booking Stops
     */
    public static final String UPDATE_BOOKING_STOPS_URL = "/api/{tenantId}/secure/bus-bookings/{tourBookingId}/update-stops";


    /**
     * Lock Parking
     */
    public static final String LOCK_PARKING_URL = "/api/{tenantId}/secure/tour-booking-parkings/request-parkings";

    /**
     * UnLock Parking
     */
    public static final String RELEASE_PARKING_LOCK_URL = "/api/{tenantId}/secure/tour-booking-parkings/{tourBookingId}/request-parkings?";

    /**
     * Tour booking parking
     */
    public static final String TOUR_BOOKING_PARKING = "api/{tenantId}/secure/tour-booking-parkings";


    /**
     * Edit Booking seat
     */
    public static final String EDIT_BOOKING_URL = "/api/{tenantId}/secure/bus-bookings/{tourBookingId}/update";

    /**
     * Content Screen URL
     */

    public static final String URL_FAQS = "#faqs";
    /**
     * These start with "#", so they are URL fragment identifiers rather than request paths. Under
     * the URL standard a fragment is not sent to the server.
     */
    public static final String URL_ABOUT_US = "#about-us";

    public static final String URL_TERMS_CONDITIONS = "#terms-conditions";
    public static final String URL_PRIVACY_POLICY = "#privacy-policy";

    /**
     * UPDATE SETTINGS
     */
    public static final String UPDATE_SETTINGS_URL = "/api/{tenantId}/secure/users/{userId}/notification-status?";

    /**
     * LOGOUT
     */
    public static final String LOGOUT_URL = "api/{tenantid}/secure/signout";


    /**
     * Customer Support
     */
    public static final String CUSTOMER_FEEDBACK = "api/{tenantId}/secure/user-issue";

    /**
     * Validate tour bookings
     */
    public static final String VALIDATE_TOUR_BOOKINGS_URL = "/api/{tenantId}/secure/bus-bookings/validate-tour-bookings";

    /**
     * Get Notifications
     */
    public static final String NOTIFICATION_URL = "api/{tenantId}/secure/users/{userId}/notifications?";
    public static final String NOTIFICATION_UNREAD_COUNT = "/api/{tenantId}/secure/users/{userId}/notifications/unreadcount?";

    /**
     * Version Check URL
     */
    public static final String VERSION_CHECK_URL = "api/{tenantId}/app-version/{appType}/{deviceType}/{version}";

    /**
     * Chat End Points
     */
    public static final String SEND_CHAT_MESSAGE = "api/{tenantId}/secure/booking-chats/send";
    /**
     * The history selection (booking, paging and so on) is passed as query parameters after the
     * trailing "?".
     */
    public static final String GET_CHAT_HISTORY = "api/{tenantId}/secure/booking-chats/history?";

    /**
     * Starts with "/" but resolves to the same place as the other chat paths because BASE_URL's
     * path is "/".
     */
    public static final String GET_CHAT_USERS = "/api/{tenantId}/secure/booking-chats/users?";

    /**
     * Throwing here means that even a reflective call to the private constructor cannot create an
     * instance.
     */
    private ApiConstant() {
        // restrict instantiation
        throw new IllegalStateException("Utility class");
    }

}
