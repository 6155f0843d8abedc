/*
 * Lacks getId, which Firebase's InstanceIdResult has.
 */
package com.google.firebase.iid;

/**
 * Stands in for Firebase Instance ID's InstanceIdResult (its backend is out of reach here).
 */
public interface InstanceIdResult {
    String getToken();
}
