package com.gallalor.request;

/**
 * Read by Gson from a sign-in QR code (activityId, enrollId, ticket), then given the token.
 */
public class SignRequest {
    private String activityId;
    private String enrollId;
    private String ticket;
    private String token;

    public void setTicket(String ticket) { this.ticket = ticket; }
    public void setToken(String token) { this.token = token; }
}
