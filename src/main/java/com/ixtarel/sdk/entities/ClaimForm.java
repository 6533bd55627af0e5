/*
 * Collects the parts of a missing-points claim through setters only. There are no getters, so the
 * fields are read only when the object is turned into the claim request's body.
 */
package com.ixtarel.sdk.entities;

/**
 * A missing-points claim, sent as the JSON body of the claim request.
 */
public class ClaimForm {
    private String name;
    private String subject;
    private String click_uuid;
    private String sub_id;
    private String email;
    private String description;
    /**
     * Each entry is one picture as Base64 JPEG text, as AndroidUtils.encodeImage makes it.
     */
    private String[] attachments;

    public void setName(String name) {
        this.name = name;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setClick_uuid(String click_uuid) {
        this.click_uuid = click_uuid;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAttachments(String[] attachments) {
        this.attachments = attachments;
    }
}
