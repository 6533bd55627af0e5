package com.ixtarel.sdk.entities;

/**
 * An accredited claim: its offers and when it was sent, in epoch milliseconds.
 */
public class IxtarelClaim {
    private IxtarelOffer[] offer;
    private long sent_date;

    public IxtarelOffer[] getOffer() {
        return offer;
    }

    public long getSent_date() {
        return sent_date;
    }
}
