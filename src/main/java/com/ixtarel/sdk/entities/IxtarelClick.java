package com.ixtarel.sdk.entities;

import java.io.Serializable;

/**
 * A click of the user on an offer. It travels to the missing-points screen as an Intent extra.
 */
public class IxtarelClick implements Serializable {
    private String uuid;
    private String sub_id;
    private String date;
    private boolean claimeable;
    private String claimStatus;
    private IxtarelOffer[] offer;

    public String getUuid() {
        return uuid;
    }

    public String getSub_id() {
        return sub_id;
    }

    /**
     * Epoch milliseconds as text.
     */
    public String getDate() {
        return date;
    }

    public boolean isClaimeable() {
        return claimeable;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public IxtarelOffer[] getOffer() {
        return offer;
    }
}
