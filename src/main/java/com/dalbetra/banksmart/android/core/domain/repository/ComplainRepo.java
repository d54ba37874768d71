package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Categories come either as a map or as a list. Complaints and problem reports each have a
 * logged-in variant and a without-login variant, and both take the same map type.
 */
public interface ComplainRepo {

    // get complain categories as a map
    Observable<Map<String,String>> getComplainCategories();

    // get complain categories
    Observable<List<ComplainCategories>> getComplainCategoriesList();

    // post complain or complaint without login
    Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> postComplain) ;

    // post complain or complaint
    Observable<ApiModel> postComplain(Map<String, Object> postComplain) ;

    // report problem without login
    Observable<ApiModel> reportProblemWithoutLogin(Map<String, Object> reportProblem) ;

    // report problem with login
    Observable<ApiModel> reportProblem(Map<String, Object> reportProblem) ;
}
