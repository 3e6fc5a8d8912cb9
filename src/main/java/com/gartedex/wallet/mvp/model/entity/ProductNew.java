/*
 * Product card data that can be parcelled between screens. The Parcel constructor and
 * writeToParcel share one fixed layout of fifteen fields, with ints and strings interleaved, so
 * both must change together. All values are read-only through getters, and the class keeps no rule
 * tying detailJumpType to adJumpLink.
 */
package com.gartedex.wallet.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品: detailJumpType 为 1 时打开 adJumpLink 网页, 为 2 时打开产品介绍页
 */
public class ProductNew implements Parcelable {
    private int productId;
    private String productName;
    private String iconUrl;
    private String slogan;
    private int moneyMax;
    private String rateVal;
    private String period;
    private String periodMaxTxt;
    private int lendNumber;
    private String moneyDown;
    private String applyTerm;
    private String payBackType;
    private String tagIcons;
    private int detailJumpType;
    private String adJumpLink;

    /**
     * Reads in writeToParcel's exact order, from productId and productName through to adJumpLink.
     * If one side gained a field the other lacked, say a new int after productId, then productName
     * would be read from that int's bytes and every later field would shift.
     */
    protected ProductNew(Parcel in) {
        productId = in.readInt();
        productName = in.readString();
        iconUrl = in.readString();
        slogan = in.readString();
        moneyMax = in.readInt();
        rateVal = in.readString();
        period = in.readString();
        periodMaxTxt = in.readString();
        lendNumber = in.readInt();
        moneyDown = in.readString();
        applyTerm = in.readString();
        payBackType = in.readString();
        tagIcons = in.readString();
        // Read as a plain int with no range check, so values other than 1 or 2 arrive unchanged
        // for callers to handle.
        detailJumpType = in.readInt();
        adJumpLink = in.readString();
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getMoneyMax() {
        return moneyMax;
    }

    public String getRateVal() {
        return rateVal;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodMaxTxt() {
        return periodMaxTxt;
    }

    public int getLendNumber() {
        return lendNumber;
    }

    public String getMoneyDown() {
        return moneyDown;
    }

    public String getApplyTerm() {
        return applyTerm;
    }

    public String getPayBackType() {
        return payBackType;
    }

    public String getTagIcons() {
        return tagIcons;
    }

    public int getDetailJumpType() {
        return detailJumpType;
    }

    public String getAdJumpLink() {
        return adJumpLink;
    }

    /**
     * Must write the fields in the same order that the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(iconUrl);
        dest.writeString(slogan);
        dest.writeInt(moneyMax);
        dest.writeString(rateVal);
        dest.writeString(period);
        dest.writeString(periodMaxTxt);
        dest.writeInt(lendNumber);
        dest.writeString(moneyDown);
        dest.writeString(applyTerm);
        dest.writeString(payBackType);
        dest.writeString(tagIcons);
        dest.writeInt(detailJumpType);
        dest.writeString(adJumpLink);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this static CREATOR to rebuild ProductNew from a Parcel and to size typed
     * arrays.
     */
    public static final Creator<ProductNew> CREATOR = new Creator<ProductNew>() {
        @Override
        public ProductNew createFromParcel(Parcel in) {
            return new ProductNew(in);
        }

        @Override
        public ProductNew[] newArray(int size) {
            return new ProductNew[size];
        }
    };
}
