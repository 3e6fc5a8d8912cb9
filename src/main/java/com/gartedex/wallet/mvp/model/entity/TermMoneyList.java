/*
 * Holds two read-only lists of Integer values, termList and moneyList; either one is null if it
 * was never filled.
 */
package com.gartedex.wallet.mvp.model.entity;

import java.util.List;

/**
 * 息差测算可选的借款期限(天)和金额(元)
 */
public class TermMoneyList {
    private List<Integer> termList;
    private List<Integer> moneyList;

    public List<Integer> getTermList() {
        return termList;
    }

    public List<Integer> getMoneyList() {
        return moneyList;
    }
}
