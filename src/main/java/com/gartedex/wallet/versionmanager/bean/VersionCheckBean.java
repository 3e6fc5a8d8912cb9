/*
 * Holds the update record from the version-check endpoint and exposes it through IVersionBean. It
 * has no setters, so in this code only the Parcel constructor assigns fields. Parcelable lets it
 * pass between Android components: writeToParcel writes the seven fields, the Parcel constructor
 * reads them back, and CREATOR joins the two.
 */
package com.gartedex.wallet.versionmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionCheckBean implements IVersionBean, Parcelable {

    private String appOsPlatform;

    private String appVersionName;

    private int appId;

    private int isForceUpgrade;

    private int appVersionCode;

    private String upgradeContent;

    private String downUrl;

    public String getAppOsPlatform() {
        return appOsPlatform;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public int getAppId() {
        return appId;
    }

    public int getIsForceUpgrade() {
        return isForceUpgrade;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public String getDownUrl() {
        return downUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appOsPlatform);
        dest.writeString(this.appVersionName);
        dest.writeInt(this.appId);
        dest.writeInt(this.isForceUpgrade);
        dest.writeInt(this.appVersionCode);
        dest.writeString(this.upgradeContent);
        dest.writeString(this.downUrl);
    }

    public VersionCheckBean() {
    }

    /**
     * Mirrors writeToParcel's order exactly; a mismatch shifts values into the wrong fields
     * instead of failing.
     */
    protected VersionCheckBean(Parcel in) {
        this.appOsPlatform = in.readString();
        this.appVersionName = in.readString();
        this.appId = in.readInt();
        this.isForceUpgrade = in.readInt();
        this.appVersionCode = in.readInt();
        this.upgradeContent = in.readString();
        this.downUrl = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<VersionCheckBean> CREATOR = new Parcelable.Creator<VersionCheckBean>() {
        @Override
        public VersionCheckBean createFromParcel(Parcel source) {
            return new VersionCheckBean(source);
        }

        @Override
        public VersionCheckBean[] newArray(int size) {
            return new VersionCheckBean[size];
        }
    };
}
