/*
 * Generic reply wrapper with read-only code, msg and data; presenters test isSuccess first and
 * show msg when it is false.
 */
package com.gartedex.wallet.mvp.model.entity;

import com.gartedex.wallet.app.api.Api;

/**
 * 接口返回体: code 为 {@link Api#RequestSuccess} 时表示成功, data 为返回数据
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == Api.RequestSuccess;
    }
}
