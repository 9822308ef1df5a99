/*
 * Settable query options: accountId, limit, skip, fixed, end, order and states. Limit, skip and
 * fixed are Integer, so they stay null until set, which keeps an unset value apart from 0. Their
 * setters take an int, so once set they can't be returned to null.
 */
package com.gallalor.model.common.filter;

import java.util.List;

public class Filter {
    private String accountId;
    private Integer limit;
    private Integer skip;
    private Integer fixed;
    private String end;
    private List<String> order;
    private List<String> states;

    public void setAccountId(String accountId) { this.accountId = accountId; }
    public void setLimit(int limit) { this.limit = limit; }
    public void setSkip(int skip) { this.skip = skip; }
    public void setFixed(int fixed) { this.fixed = fixed; }
    public void setEnd(String end) { this.end = end; }
    public void setOrder(List<String> order) { this.order = order; }
    public void setStates(List<String> states) { this.states = states; }
}
