/*
 * Pairs a sort option's typeId with its typeName, both read-only.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 产品排序类型
 */
public class SortBean {
    private int typeId;
    private String typeName;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
