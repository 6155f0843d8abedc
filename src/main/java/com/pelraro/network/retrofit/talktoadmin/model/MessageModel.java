/*
 * Holds one chat-list entry: text, time and date strings, an integer row kind and an optional
 * profile image URL. The four constants give the kinds messageType is meant to take. The
 * single-int constructor builds an entry that has only a kind, with every string null. Every field
 * has a setter, and equals and hashCode both read all five fields, so changing a field changes how
 * an instance compares and hashes.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

import java.util.Objects;

public class MessageModel {

    /**
     * Row kinds for messageType; nothing here checks that a stored type is one of these four
     * values.
     */
    public static final int SELF_MSG_TYPE = 0;
    public static final int OTHER_MSG_TYPE = 1;
    public static final int DAY_TYPE = 2;
    public static final int LOADING_TYPE = 3;
    private String message;
    private String messageTime;
    private String messageDate;
    private int messageType;
    private String profileUrl;

    /**
     * profileUrl stays null with this constructor.
     */
    public MessageModel(String message, String messageTime, String messageDate, int messageType) {
        this.message = message;
        this.messageTime = messageTime;
        this.messageDate = messageDate;
        this.messageType = messageType;
    }

    /**
     * Every string field stays null, so two entries built from the same type compare equal, e.g.
     * two new MessageModel(LOADING_TYPE) objects.
     */
    public MessageModel(int messageType) {
        this.messageType = messageType;
    }

    public MessageModel(String message, String messageTime, String messageDate, int messageType, String profileUrl) {
        this.message = message;
        this.messageTime = messageTime;
        this.messageDate = messageDate;
        this.messageType = messageType;
        this.profileUrl = profileUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageModel)) return false;
        MessageModel that = (MessageModel) o;
        // Objects.equals counts two nulls as equal, so entries that lack the same fields can still
        // match when the rest agree.
        return getMessageType() == that.getMessageType() && Objects.equals(getMessage(), that.getMessage()) && Objects.equals(getMessageTime(), that.getMessageTime()) && Objects.equals(getMessageDate(), that.getMessageDate()) && Objects.equals(getProfileUrl(), that.getProfileUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMessage(), getMessageTime(), getMessageDate(), getMessageType(), getProfileUrl());
    }

    /**
     * Setters mutate fields that equals and hashCode read; change an entry held in a HashSet or
     * used as a HashMap key and lookups may miss it.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    @Override
    public String toString() {
        return "MessageModel{" +
                "message='" + message + '\'' +
                ", messageTime='" + messageTime + '\'' +
                ", messageDate='" + messageDate + '\'' +
                ", messageType=" + messageType +
                ", profileUrl='" + profileUrl + '\'' +
                '}';
    }
}
