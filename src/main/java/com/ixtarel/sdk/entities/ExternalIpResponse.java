package com.ixtarel.sdk.entities;

/**
 * The IP service's answer: the caller's address and the postal-code pattern of its country.
 */
public class ExternalIpResponse {
    private String ip;
    private String zipRe;

    public String getIp() {
        return ip;
    }

    public String getZipRe() {
        return zipRe;
    }
}
