/*
 * Parcels a single product id so the object can be put in a Bundle or Intent. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.gartedex.wallet.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推送消息带来的数据: 要打开的产品
 */
public class MessageData implements Parcelable {
    private int productId;

    /**
     * Protected, so code outside the package and subclasses gets instances only through CREATOR.
     */
    protected MessageData(Parcel in) {
        productId = in.readInt();
    }

    public int getProductId() {
        return productId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageData> CREATOR = new Creator<MessageData>() {
        @Override
        public MessageData createFromParcel(Parcel in) {
            return new MessageData(in);
        }

        @Override
        public MessageData[] newArray(int size) {
            return new MessageData[size];
        }
    };
}
