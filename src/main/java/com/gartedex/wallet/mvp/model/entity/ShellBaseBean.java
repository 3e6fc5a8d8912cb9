package com.gartedex.wallet.mvp.model.entity;

/**
 * 壳基础信息; 参与构建的代码不读取其字段
 */
public class ShellBaseBean {
}
