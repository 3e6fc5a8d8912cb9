package com.gartedex.wallet.mvp.model.entity;

/**
 * 产品评论; 参与构建的代码不读取其字段
 */
public class CommentBean {
}
