/*
 * Product detail record that can be parcelled between screens. Its ten fields are written by
 * writeToParcel and read back by the Parcel constructor in one fixed order, so the two methods
 * form a single format in which strings, ints and the two string lists must line up position by
 * position. Getters expose the values, and nothing else in the class changes them.
 */
package com.gartedex.wallet.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 产品详情(旧版详情页)
 */
public class ProductBean implements Parcelable {
    private String name;
    private String introduce;
    private String admin_url;
    private int min_deadline;
    private int max_deadline;
    private String rate;
    private int min_position;
    private int max_position;
    private List<String> apply_condition;
    private List<String> repay_type;

    /**
     * Reads in writeToParcel's order. Adding or moving a field in one method but not the other
     * shifts every later value, for example an int read where a string was written.
     */
    protected ProductBean(Parcel in) {
        name = in.readString();
        introduce = in.readString();
        admin_url = in.readString();
        min_deadline = in.readInt();
        max_deadline = in.readInt();
        rate = in.readString();
        min_position = in.readInt();
        max_position = in.readInt();
        // createStringArrayList pairs with writeStringList and returns null when null was written.
        apply_condition = in.createStringArrayList();
        repay_type = in.createStringArrayList();
    }

    public String getName() {
        return name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getAdmin_url() {
        return admin_url;
    }

    public int getMin_deadline() {
        return min_deadline;
    }

    public int getMax_deadline() {
        return max_deadline;
    }

    public String getRate() {
        return rate;
    }

    public int getMin_position() {
        return min_position;
    }

    public int getMax_position() {
        return max_position;
    }

    public List<String> getApply_condition() {
        return apply_condition;
    }

    public List<String> getRepay_type() {
        return repay_type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(introduce);
        dest.writeString(admin_url);
        dest.writeInt(min_deadline);
        dest.writeInt(max_deadline);
        dest.writeString(rate);
        dest.writeInt(min_position);
        dest.writeInt(max_position);
        dest.writeStringList(apply_condition);
        dest.writeStringList(repay_type);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };
}
