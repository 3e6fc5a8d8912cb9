/*
 * Topic record that can be parcelled. topicId, topicName and topicIcon are written by
 * writeToParcel and read back by the Parcel constructor in that same order, so any new field must
 * be added at the same place in both. CREATOR rebuilds single instances and typed arrays.
 */
package com.gartedex.wallet.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 专题
 */
public class TopicDetail implements Parcelable {
    private int topicId;
    private String topicName;
    private String topicIcon;

    protected TopicDetail(Parcel in) {
        topicId = in.readInt();
        topicName = in.readString();
        topicIcon = in.readString();
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(topicId);
        dest.writeString(topicName);
        dest.writeString(topicIcon);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicDetail> CREATOR = new Creator<TopicDetail>() {
        @Override
        public TopicDetail createFromParcel(Parcel in) {
            return new TopicDetail(in);
        }

        @Override
        public TopicDetail[] newArray(int size) {
            return new TopicDetail[size];
        }
    };
}
