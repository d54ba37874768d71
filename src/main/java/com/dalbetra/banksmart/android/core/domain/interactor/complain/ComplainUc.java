/*
 * Domain entry point for complaints and problem reports. Most methods pass parameters straight to
 * ComplainRepo, with separate logged-in and logged-out variants. The one computed result, the
 * statement complaint default, combines the repo's category list with InitialDataUc's configured
 * category name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.complain;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ComplainUc {
    private final ComplainRepo mComplainRepo;
    private final InitialDataUc mInitialDataUc;

    public ComplainUc(ComplainRepo complainRepo, InitialDataUc initialDataUc) {
        this.mComplainRepo = complainRepo;
        this.mInitialDataUc = initialDataUc;
    }

    public Observable<Map<String, String>> getComplainCategories() {
        return mComplainRepo.getComplainCategories();
    }

    /**
     * Zip pairs the first category list with the first initial data and returns the id of the
     * first category whose default option matches the statement complaint category, ignoring case.
     * Example: categories (3, "LOAN") and (7, "STATEMENT") with a configured "statement" give "7".
     * With no match, the result is an empty string.
     */
    public Observable<String> getStatementComplainDefaultOption() {
        return Observable.zip(mComplainRepo.getComplainCategoriesList(),
                mInitialDataUc.execute(),
                (categories, initialData) -> {
                    for (ComplainCategories complainCategories : categories) {
                        if (complainCategories.getDefaultOption().equalsIgnoreCase(initialData.getStatmentComplainCategory())) {
                            // Appending an empty string turns the id into its string form.
                            return complainCategories.getId() + "";
                        }
                    }
                    return "";
                });
    }

    public Observable<ApiModel> postComplain(Map<String, Object> params) {
        return mComplainRepo.postComplain(params);
    }

    public Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> params) {
        return mComplainRepo.postComplainWithoutLogin(params);
    }

    public Observable<ApiModel> reportProblem(Map<String, Object> params) {
        return mComplainRepo.reportProblem(params);
    }

    public Observable<ApiModel> reportProblemWithoutLogin(Map<String, Object> params) {
        return mComplainRepo.reportProblemWithoutLogin(params);
    }
}
