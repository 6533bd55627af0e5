package com.ixtarel.sdk;

/**
 * The user's gender as the host app sets it; IxtarelSdk.setGender(String) takes these names.
 */
public enum WanGender {
    MALE, FEMALE
}
