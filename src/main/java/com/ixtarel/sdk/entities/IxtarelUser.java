package com.ixtarel.sdk.entities;

/**
 * The user as the survey panel knows it: a sub_id above 0 once registered.
 */
public class IxtarelUser {
    private long sub_id;

    public long getSub_id() {
        return sub_id;
    }
}
