/*
 * Wraps the bookingChatUsers list returned by the chat users endpoint for Gson decoding and Parcel
 * transfer. The list is parcelled as a typed list and rebuilt through BookingChatUser.CREATOR, and
 * a null list stays null across the round trip.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatUsersResponseModel implements Parcelable {
    public static final Creator<ChatUsersResponseModel> CREATOR = new Creator<ChatUsersResponseModel>() {
        @Override
        public ChatUsersResponseModel createFromParcel(Parcel in) {
            return new ChatUsersResponseModel(in);
        }

        @Override
        public ChatUsersResponseModel[] newArray(int size) {
            return new ChatUsersResponseModel[size];
        }
    };
    @Expose
    @SerializedName("bookingChatUsers")
    private List<BookingChatUser> bookingChatUsers;

    protected ChatUsersResponseModel(Parcel in) {
        bookingChatUsers = in.createTypedArrayList(BookingChatUser.CREATOR);
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<BookingChatUser> getBookingChatUsers() {
        return bookingChatUsers;
    }

    public void setBookingChatUsers(List<BookingChatUser> bookingChatUsers) {
        this.bookingChatUsers = bookingChatUsers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each user in order; the Parcel constructor reads them back
        // through BookingChatUser.CREATOR.
        dest.writeTypedList(bookingChatUsers);
    }
}
