/*
 * Wraps the bookingChats list returned by the history endpoint, so it can be decoded by Gson and
 * parcelled. Equality and hashing defer to the list, which compares BookingChat elements in order
 * using their own equals.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ChatHistoryResponseModel implements Parcelable {
    public static final Creator<ChatHistoryResponseModel> CREATOR = new Creator<ChatHistoryResponseModel>() {
        @Override
        public ChatHistoryResponseModel createFromParcel(Parcel in) {
            return new ChatHistoryResponseModel(in);
        }

        @Override
        public ChatHistoryResponseModel[] newArray(int size) {
            return new ChatHistoryResponseModel[size];
        }
    };
    /**
     * Starts null and stays null when the JSON lacks the key, so callers may get null as well as
     * an empty list.
     */
    @Expose
    @SerializedName("bookingChats")
    private List<BookingChat> bookingChats = null;

    protected ChatHistoryResponseModel(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList stored and rebuilds each
        // element through BookingChat.CREATOR. A null list, written as a count of -1, comes back
        // as null.
        bookingChats = in.createTypedArrayList(BookingChat.CREATOR);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatHistoryResponseModel)) return false;
        ChatHistoryResponseModel model = (ChatHistoryResponseModel) o;
        // Two models are equal when both lists are null, or when both hold equal chats in the same
        // order.
        return Objects.equals(getBookingChats(), model.getBookingChats());
    }

    public List<BookingChat> getBookingChats() {
        return bookingChats;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getBookingChats());
    }

    public void setBookingChats(List<BookingChat> bookingChats) {
        this.bookingChats = bookingChats;
    }

    @Override
    public String toString() {
        return "ChatHistoryResponseModel{" +
                "bookingChats=" + bookingChats +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each element's parcel data in list order, so the order of the
        // chats survives the round trip.
        dest.writeTypedList(bookingChats);
    }
}
