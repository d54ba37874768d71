/*
 * Pairs a security question id with the user's answer and carries the pair between Android
 * components as a Parcel, writing the question id first and the answer second.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityAnswer implements Parcelable {

    private String questionId;
    private String answer;

    public SecurityAnswer() {
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the question id. The matching setter is setQuestionId, so the getter and setter
     * names differ for the same field.
     */
    public String getId() {
        return questionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public static final Creator<SecurityAnswer> CREATOR = new Creator<SecurityAnswer>() {
        @Override
        public SecurityAnswer createFromParcel(Parcel in) {
            return new SecurityAnswer(in);
        }

        @Override
        public SecurityAnswer[] newArray(int size) {
            return new SecurityAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(answer);
    }

    /**
     * Reads the two strings in the written order. Swapping them would put the answer into
     * questionId.
     */
    protected SecurityAnswer(Parcel in) {
        questionId = in.readString();
        answer = in.readString();
    }
}
