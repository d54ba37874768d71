/*
 * Holds one security question (id, text, the user's answer and an enabled flag) and can travel
 * between Android components as a Parcelable: writeToParcel flattens the four fields, and the
 * protected Parcel constructor, reached through CREATOR, rebuilds them in the same order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestionsKeyValue implements Parcelable {

    private String questionId;
    private String question;
    private String answer;
    private boolean enabled;

    public SecurityQuestionsKeyValue() {
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        // The flag is stored as one byte, 1 for true and 0 for false, which the Parcel constructor
        // turns back into a boolean with != 0.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }

    protected SecurityQuestionsKeyValue(Parcel in) {
        // Reads must follow the exact order of writeToParcel; swapping two readString calls raises
        // no error and would just put the question text into questionId.
        this.questionId = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SecurityQuestionsKeyValue> CREATOR = new Parcelable.Creator<SecurityQuestionsKeyValue>() {
        @Override
        public SecurityQuestionsKeyValue createFromParcel(Parcel source) {
            return new SecurityQuestionsKeyValue(source);
        }

        @Override
        public SecurityQuestionsKeyValue[] newArray(int size) {
            return new SecurityQuestionsKeyValue[size];
        }
    };
}
