/*
 * Provides fixed reference data for banks and currencies. A JSON literal with a success flag, a
 * message, a banks array and a currencyCodes array is parsed by Gson into UtilityDataApi. It is
 * returned through an Observable that emits it once and completes. The method takes no input and
 * nothing is fetched or cached, so the content changes only by editing the literal.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class UtilityDataTester {

    private UtilityDataTester() {
    }

    /**
     * Each call hands the same text to a new Gson and wraps the result with Observable.just, so
     * subscribers of one returned Observable share one instance.
     */
    public static Observable<UtilityDataApi> utilityData() {
        // The banks array holds 40 entries and currencyCodes holds 20, each an object with a code
        // and a name. Bank entries run alphabetically by name, ignoring case, except the last one.
        // Currency entries run alphabetically by name and use three-letter ISO 4217 codes. A
        // consumer that needs code order, or a strictly sorted bank list, must sort them itself.
        // The \n breaks are only JSON whitespace and never reach a value.
        String data = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Utility data obtained successfully.\",\n" +
                "  \"banks\": [\n" +
                "    {\n" +
                "      \"code\": \"BOKLNPKA\",\n" +
                "      \"name\": \"Bank of kathmandu Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CTZNNPKA\",\n" +
                "      \"name\": \"Citizen Bank International Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CIVLNPKA\",\n" +
                "      \"name\": \"Civil Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"EVBLNPKA\",\n" +
                "      \"name\": \"Everest Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"AXDLNPKA\",\n" +
                "      \"name\": \"Excel Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"GDBNPKA\",\n" +
                "      \"name\": \"Gandaki Bikash Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"GRDBLNPKA\",\n" +
                "      \"name\": \"Garima Bikas Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"GLBBNPKA\",\n" +
                "      \"name\": \"Global IME Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KMFNPKA\",\n" +
                "      \"name\": \"Gurkhas Finance Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"JBNLNPKA\",\n" +
                "      \"name\": \"Janta Bank Nepal Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"JBBNLNPKA\",\n" +
                "      \"name\": \"Jyoti Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KSKFNPKA\",\n" +
                "      \"name\": \"Kamana Sewa Bikas Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KNBLNPKA\",\n" +
                "      \"name\": \"kanchan Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KMBLNPKA\",\n" +
                "      \"name\": \"Kumari Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"LXBLNPKA\",\n" +
                "      \"name\": \"Laxmi Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"HNBNPKA\",\n" +
                "      \"name\": \"Lumbini Bikas Bank\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MBLNNPKA\",\n" +
                "      \"name\": \"Machhapurchchhre Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MBBLNPKA\",\n" +
                "      \"name\": \"Mahalaxmi Bikash Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MBNLNPKA\",\n" +
                "      \"name\": \"Mega Bank Nepal Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MDBLNPKA\",\n" +
                "      \"name\": \"Mission Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MNBBLNPKA\",\n" +
                "      \"name\": \"Muktinath Bikas Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"NARBNPKA\",\n" +
                "      \"name\": \"Nabil Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"NPBBNPKA\",\n" +
                "      \"name\": \"NB Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"NBOCNPKA\",\n" +
                "      \"name\": \"NCC Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"NICENPKA\",\n" +
                "      \"name\": \"NIC Asia Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CTDBNPKA\",\n" +
                "      \"name\": \"OM Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"PFLNPKA\",\n" +
                "      \"name\": \"Pokhara Finance\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KISTNPKA\",\n" +
                "      \"name\": \"Prabhu Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"PCBLNPKA\",\n" +
                "      \"name\": \"PRIME COMMERCIAL BANK LTD.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"PBBLNPKA\",\n" +
                "      \"name\": \"Purnima Bikash Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"RBBANPKA\",\n" +
                "      \"name\": \"Rastriya Banijya Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SNMANPKA\",\n" +
                "      \"name\": \"Sanima Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SGBBNPKA\",\n" +
                "      \"name\": \"Shangrila Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SRDBNPKA\",\n" +
                "      \"name\": \"Shine Resunga Dev Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SIDDNPKA\",\n" +
                "      \"name\": \"Siddhartha Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SRBLNPKA\",\n" +
                "      \"name\": \"Sunrise Bank Limited Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"TBBNPKA\",\n" +
                "      \"name\": \"Tinau Bikash Bank  Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"TDBLNPKA\",\n" +
                "      \"name\": \"Tourism Development Bank Ltd.\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"UFLNPKA\",\n" +
                "      \"name\": \"United Finance\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KRDBLNPKA\",\n" +
                "      \"name\": \"Karnali Development Bank\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"currencyCodes\": [\n" +
                "    {\n" +
                "      \"code\": \"AUD\",\n" +
                "      \"name\": \"Australian Dollar\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"BHD\",\n" +
                "      \"name\": \"Bahrain Dinar\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"GBP\",\n" +
                "      \"name\": \"British Pound Sterling\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CAD\",\n" +
                "      \"name\": \"Canadian Dollar\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CNY\",\n" +
                "      \"name\": \"Chinese Yuan\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"DKK\",\n" +
                "      \"name\": \"Denmark Krone\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"EUR\",\n" +
                "      \"name\": \"Euro\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"HKD\",\n" +
                "      \"name\": \"Hong Kong Dollar\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"INR\",\n" +
                "      \"name\": \"Indian Rupee\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"JPY\",\n" +
                "      \"name\": \"Japanese Yen\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"KWD\",\n" +
                "      \"name\": \"Kuwait Dinar\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MYR\",\n" +
                "      \"name\": \"Malaysian Ringgit\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"QAR\",\n" +
                "      \"name\": \"Qatar Riyal\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SAR\",\n" +
                "      \"name\": \"Saudi Arabia Riyal\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SGD\",\n" +
                "      \"name\": \"Singapore Dollar\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"SEK\",\n" +
                "      \"name\": \"Sweden Krona\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"CHF\",\n" +
                "      \"name\": \"Swiss Franc\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"THB\",\n" +
                "      \"name\": \"Thailand Baht\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"AED\",\n" +
                "      \"name\": \"United Arab Emirates Dirham\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"USD\",\n" +
                "      \"name\": \"US Dollar\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // Gson fills UtilityDataApi by matching the keys success, message, banks and currencyCodes
        // to its fields by name. Renaming one of those fields without a matching key or
        // serialized-name annotation leaves it at its default value. A syntax slip in the literal
        // throws here, from utilityData() itself, rather than reaching subscribers as onError.
        UtilityDataApi utilityDataApi = new Gson().fromJson(data, UtilityDataApi.class);
        // The parsed object is not copied. A subscriber that adds to or removes from the banks or
        // currencyCodes lists therefore changes what later subscribers of the same Observable
        // receive.
        return Observable.just(utilityDataApi);
    }
}
