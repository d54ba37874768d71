/*
 * Supplies a fixed list of nominee relations as an RxJava stream of one item, which Gson parses
 * from JSON text into NomineeApi.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Nominee relations offered when opening a fixed deposit.
 */
public final class NomineeRelationTester {

    private NomineeRelationTester() {
    }

    /**
     * Ids are JSON strings, "1" to "5", not numbers, and the relations keep the order given here.
     * Each call parses a new object, emits it once and then completes.
     */
    public static Observable<NomineeApi> test() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Nominee relations obtained successfully.\",\n" +
                "  \"nomineeRelations\": [\n" +
                "    {\"id\": \"1\", \"relation\": \"Father\"},\n" +
                "    {\"id\": \"2\", \"relation\": \"Mother\"},\n" +
                "    {\"id\": \"3\", \"relation\": \"Spouse\"},\n" +
                "    {\"id\": \"4\", \"relation\": \"Son\"},\n" +
                "    {\"id\": \"5\", \"relation\": \"Daughter\"}\n" +
                "  ]\n" +
                "}", NomineeApi.class));
    }
}
