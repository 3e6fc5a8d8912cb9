// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served on Maven Central: only what this app calls.
package com.tbruyelle.rxpermissions2;

/** 一个权限的申请结果 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
