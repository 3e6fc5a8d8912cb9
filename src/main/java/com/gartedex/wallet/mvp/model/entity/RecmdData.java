package com.gartedex.wallet.mvp.model.entity;

/**
 * 推荐产品列表; 参与构建的代码不读取其字段
 */
public class RecmdData {
}
