package com.gartedex.wallet.mvp.model.entity;

import java.util.List;

/**
 * data 为列表的接口返回体
 */
public class BaseListResponse<T> extends BaseResponse<List<T>> {
}
