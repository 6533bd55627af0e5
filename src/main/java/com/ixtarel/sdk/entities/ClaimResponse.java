package com.ixtarel.sdk.entities;

/**
 * The server's answer to a claim: the id it was stored under, 0 when it was not.
 */
public class ClaimResponse {
    private int id;

    public int getId() {
        return id;
    }
}
