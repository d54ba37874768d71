package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Security questions reply. count is how many questions the user must answer, which can be fewer
 * than the questions listed.
 */
public class SecurityQuestionApi extends ApiModel {

    private int count;
    private List<SecurityQuestionsKeyValue> questions;

    public int getCount() {
        return count;
    }

    public List<SecurityQuestionsKeyValue> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SecurityQuestionsKeyValue> questions) {
        this.questions = questions;
    }
}
