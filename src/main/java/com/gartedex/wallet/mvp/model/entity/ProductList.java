/*
 * Pairs a page of ProductNew items with total; the list size and total are independent fields.
 */
package com.gartedex.wallet.mvp.model.entity;

import java.util.List;

/**
 * 一页产品, total 为产品总数
 */
public class ProductList {
    private List<ProductNew> list;
    private int total;

    public List<ProductNew> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
