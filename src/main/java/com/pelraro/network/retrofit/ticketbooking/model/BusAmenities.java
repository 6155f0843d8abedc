/*
 * Empty package-private interface with no members; nothing here implements it.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

interface BusAmenities {
}
