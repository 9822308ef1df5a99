/*
 * Carries an id, a park id and a token, each set by its own setter. Ints left unset stay 0.
 */
package com.gallalor.request;

public class FeeRequest {
    private int id;
    private int parkId;
    private String token;

    public void setId(int id) { this.id = id; }
    public void setParkId(int parkId) { this.parkId = parkId; }
    public void setToken(String token) { this.token = token; }
}
