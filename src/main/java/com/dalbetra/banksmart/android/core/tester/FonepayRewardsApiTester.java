/*
 * Serves canned rewards-history responses that alternate between two fixed JSON texts, converting
 * the chosen one with Gson into a FonepayRewardsApi and wrapping it with Observable.just. A static
 * counter shared by every caller decides the text. Even values pick a response with totalPoints
 * 190 and a filled txnHistory; odd values pick one with totalPoints 250 and an empty txnHistory.
 * The counter is read before it is advanced, so the first call after the class loads gets the
 * filled response. Both texts carry the same serverResponse block with code SUCCESS and status
 * true.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Static-only holder: it is final with a private constructor, so its one piece of state, the
 * counter, lives on the class and is shared by all callers rather than held per instance.
 */
public final class FonepayRewardsApiTester {
    /**
     * Number of test() calls made so far; only its parity is used. Nothing in this class resets
     * it, so what a caller gets depends on how many calls came before, e.g. a second caller right
     * after a first one gets the empty history. Integer.MAX_VALUE is odd and the next increment
     * wraps to Integer.MIN_VALUE. MIN_VALUE % 2 is 0 while negative odd values give -1, so the
     * alternation carries on unchanged through the wrap.
     */
    private static int count = 0;

    /**
     * Private and empty so no instance can be created; all behaviour goes through the static
     * method and the static counter.
     */
    private FonepayRewardsApiTester() {
    }

    /**
     * Each call picks a text by the counter's parity, advances the counter and parses the text
     * before returning. The counter therefore moves when test() is called, not when the returned
     * Observable is subscribed. Subscribing twice to one returned Observable delivers the same
     * object twice, while calling test() twice gives one filled and one empty response. In the
     * filled text most txnHistory entries repeat identical values, and totalPoints is a literal
     * that nothing here derives from their point values. The empty text's totalPoints of 250 is
     * likewise fixed.
     */
    public static Observable<FonepayRewardsApi> test() {
        // Alternates between a populated and an empty history on each call.
        String json = count % 2 == 0 ? "{\n" +
                "  \"serverResponse\": {\n" +
                "    \"code\": \"SUCCESS\",\n" +
                "    \"message\": \"Rewards History fetched successfully\",\n" +
                "    \"status\": true\n" +
                "  },\n" +
                "  \"totalPoints\": 190,\n" +
                "  \"txnHistory\": [\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 600,\n" +
                "      \"narration\": \"Payment for MOMO from NIC Asia Bank\",\n" +
                "      \"paymentFacilator\": \"BOALNPKA\",\n" +
                "      \"paymentFacilatorName\": \"NIC Asia Bank\",\n" +
                "      \"point\": 6,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-23 1:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 8800,\n" +
                "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                "      \"point\": 44,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"amount\": 152850,\n" +
                "      \"narration\": \"Payment for LAPTOP from Global IME Bank\",\n" +
                "      \"paymentFacilator\": \"GLBBNPKA\",\n" +
                "      \"paymentFacilatorName\": \"Global IME Bank\",\n" +
                "      \"point\": 140,\n" +
                "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnDate\": \"2019-06-25 12:06:30\",\n" +
                "      \"txnType\": \"CR\"\n" +
                "    }\n" +
                "  ]\n" +
                "}" : "{\n" +
                "  \"serverResponse\": {\n" +
                "    \"code\": \"SUCCESS\",\n" +
                "    \"message\": \"Rewards History fetched successfully\",\n" +
                "    \"status\": true\n" +
                "  },\n" +
                "  \"totalPoints\": 250,\n" +
                "  \"txnHistory\": [\n" +
                "  ]\n" +
                "}";
        // Advancing only after the ternary has read count is what makes the first call return the
        // filled text. With count 0, the check 0 % 2 == 0 picks the filled text, then count
        // becomes 1 and the next call picks the empty one with totalPoints 250. Moving this line
        // above the ternary would swap which response comes first.
        count++;

        // A new Gson is created for each call, so conversions do not share an instance.
        Gson gson = new Gson();
        // Gson matches JSON keys such as serverResponse, txnHistory and paymentFacilator to the
        // fields of FonepayRewardsApi and its nested types; a key with no matching field is
        // skipped without error. For the odd-count text, the empty txnHistory array becomes an
        // empty collection rather than null. Malformed text makes fromJson throw
        // JsonSyntaxException from within test(), before the counter's new value is used again.
        FonepayRewardsApi fonepayRewardsApi = gson.fromJson(json, FonepayRewardsApi.class);

        // The converted object is passed to Observable.just without a null check.
        return Observable.just(fonepayRewardsApi);
    }

}
