/*
 * Emits at once, with no delay, a successful SecurityQuestionApi holding three fixed questions
 * with the ids 1, 2 and 3.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class GetUserSecurityQuestionsTester {
    private GetUserSecurityQuestionsTester() {
    }

    /**
     * Takes no input and has no failure case; every call builds a new list and returns success
     * true.
     */
    public static Observable<SecurityQuestionApi> test() {
        SecurityQuestionApi api = new SecurityQuestionApi();

        api.setSuccess(true);

        List<SecurityQuestionsKeyValue> securityQuestionsKeyValues = new ArrayList<>();

        SecurityQuestionsKeyValue question1 = new SecurityQuestionsKeyValue();
        question1.setQuestionId("1");
        question1.setQuestion("Which phone number do you remember most from your childhood?");

        SecurityQuestionsKeyValue question2 = new SecurityQuestionsKeyValue();
        question2.setQuestionId("2");
        question2.setQuestion("What was your favorite place to visit as a child?");

        SecurityQuestionsKeyValue question3 = new SecurityQuestionsKeyValue();
        question3.setQuestionId("3");
        question3.setQuestion("What is the name of your favorite pet?");

        // The order of the adds sets the list order, so the questions come out as ids 1, 2, 3.
        securityQuestionsKeyValues.add(question1);
        securityQuestionsKeyValues.add(question2);
        securityQuestionsKeyValues.add(question3);

        api.setQuestions(securityQuestionsKeyValues);

        return Observable.just(api);
    }
}
