package com.ixtarel.sdk.entities;

/**
 * One survey of a provider. Score and count are not sent by the server: the SDK sets them.
 */
public class IxtarelSurvey {
    private int loi;
    private double virtual_currency_value;
    private String virtual_currency;
    private String offer_url;
    private int score;
    private int count;

    /**
     * Length of interview, in minutes.
     */
    public int getLoi() {
        return loi;
    }

    public double getVirtual_currency_value() {
        return virtual_currency_value;
    }

    public String getVirtual_currency() {
        return virtual_currency;
    }

    public String getOffer_url() {
        return offer_url;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
