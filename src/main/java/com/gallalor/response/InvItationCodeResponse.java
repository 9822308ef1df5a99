/*
 * Holds an id, a company name and a settle time, all readable and writable. id and settleTime are
 * Integer, so they may be null.
 */
package com.gallalor.response;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so changing the fields changes the derived one and breaks
 * loading of older serialized copies.
 */
public class InvItationCodeResponse implements Serializable {
    private Integer id;
    private String comapnyName;
    private Integer settleTime;

    public Integer getId() { return id; }
    public String getComapnyName() { return comapnyName; }
    public Integer getSettleTime() { return settleTime; }
    public void setId(Integer id) { this.id = id; }
    public void setComapnyName(String comapnyName) { this.comapnyName = comapnyName; }
    public void setSettleTime(Integer settleTime) { this.settleTime = settleTime; }
}
