/*
 * Declares the read-only view of an update record: download URL, upgrade notes, version code and
 * name, client id, force-upgrade flag and OS platform.
 */
package com.gartedex.wallet.versionmanager.bean;

public interface IVersionBean {
    /**
     * 获取安装包网络下载地址
     */
    String getDownUrl();

    /**
     * 升级说明内容
     */
    String getUpgradeContent();

    /**
     * 应用apkVersionCode
     */
    int getAppVersionCode();

    /**
     * 客户端版本号
     */
    String getAppVersionName();

    /**
     * 客户端Id
     */
    int getAppId();

    /**
     * 是否强制更新
     */
    int getIsForceUpgrade();

    /**
     * 操作系统:ios/android
     */
    String getAppOsPlatform();

}
