package com.ixtarel.sdk.entities;

/**
 * A surveys provider: its key and where it serves ("sdk", "web" or "both").
 */
public class IxtarelSurveysProvider {
    private String key;
    private String type;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
