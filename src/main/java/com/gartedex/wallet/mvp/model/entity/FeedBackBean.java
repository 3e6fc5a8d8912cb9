package com.gartedex.wallet.mvp.model.entity;

/**
 * 意见反馈明细; 参与构建的代码不读取其字段
 */
public class FeedBackBean {
}
