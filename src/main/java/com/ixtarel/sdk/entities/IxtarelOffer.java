/*
 * Carries one offer as the server sends it: its texts, image and landing addresses, and the reward
 * as an amount with its currency name. Only getters exist, so nothing here alters an offer after
 * parsing.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

/**
 * One offer of the wall. Serializable because clicks carry their offers as an Intent extra.
 */
public class IxtarelOffer implements Serializable {
    private String title;
    private String description;
    private String conversion_point;
    private String img_url;
    private String offer_url;
    /**
     * A double, so a fractional reward such as 0.5 stays exact, in the unit named by
     * virtual_currency.
     */
    private double virtual_currency_value;
    private String virtual_currency;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getConversion_point() {
        return conversion_point;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getOffer_url() {
        return offer_url;
    }

    public double getVirtual_currency_value() {
        return virtual_currency_value;
    }

    public String getVirtual_currency() {
        return virtual_currency;
    }
}
