package com.ixtarel.sdk.entities;

/**
 * A claim still pending: its offers and since when, in epoch milliseconds.
 */
public class IxtarelPendingClaim {
    private IxtarelOffer[] offer;
    private long pending_date;

    public IxtarelOffer[] getOffer() {
        return offer;
    }

    public long getPending_date() {
        return pending_date;
    }
}
