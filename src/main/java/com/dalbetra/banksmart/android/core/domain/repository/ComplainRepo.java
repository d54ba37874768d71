package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Categories come either as a map or as a list. Complaints and problem reports each have a
 * logged-in variant and a without-login variant, and both take the same map type.
 */
public interface ComplainRepo {

    // get complain categories as a map
    Single<Map<String,String>> getComplainCategories();

    // get complain categories
    Single<List<ComplainCategories>> getComplainCategoriesList();

    // post complain or complaint without login
    Single<ApiModel> postComplainWithoutLogin(Map<String, Object> postComplain) ;

    // post complain or complaint
    Single<ApiModel> postComplain(Map<String, Object> postComplain) ;

    // report problem without login
    Single<ApiModel> reportProblemWithoutLogin(Map<String, Object> reportProblem) ;

    // report problem with login
    Single<ApiModel> reportProblem(Map<String, Object> reportProblem) ;
}
