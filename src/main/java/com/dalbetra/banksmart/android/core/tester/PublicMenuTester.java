/*
 * Builds a fixed MenuApi from a JSON literal whose entries carry LOGIN_ codes or merchant-style
 * codes, and wraps it in an RxJava Observable with no network or disk access. test() holds the
 * literal, Gson binds it to MenuApi by key name, and Observable.just emits that one object and
 * then completes. Nothing is kept between calls. Unlike the protected counterpart,
 * unassignedMessage and mainMenuResponses sit at the top level of the JSON rather than inside a
 * data object, so Gson binds them only to top-level MenuApi fields with those names or serialized
 * names.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MenuApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Static-only holder. Being final with a private constructor, it can have no instances or
 * subclasses and keeps no state.
 */
public final class PublicMenuTester {

    /**
     * Private and empty, so nothing outside the class can create an instance.
     */
    private PublicMenuTester() {

    }

    /**
     * Parses the literal below into MenuApi and passes the result to Observable.just. The string is parsed
     * again on every call.
     */
    public static Observable<MenuApi> test() {
        // The constant fragments fold into one string at compile time. The payload has success
        // true, message, code "0", unassignedMessage and eight mainMenuResponses entries. Five are
        // in menuGroup LOGIN_BOTTOM. LOGIN_MORE_OTHERS is in LOGIN_MORE with four submenus. EC and
        // MBTOPUP are in mainMenu. menuIds 25 to 30 each appear once, in the order 25, 30, 28, 27,
        // 26, 29. EC and MBTOPUP are the only entries with assigned false, so any code that
        // filters on that flag drops exactly those two. LOGIN_HOME and LOGIN_PRODUCTS share the
        // description "Home", and LOGIN_SCANTO_PAY has an empty name.
        String s = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Menu fetched\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"unassignedMessage\": \"You are not authorized to access this menu.\",\n" +
                "  \"mainMenuResponses\": [\n" +
                "    {\n" +
                "      \"code\": \"LOGIN_HOME\",\n" +
                "      \"name\": \"Home\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_home.png\",\n" +
                "      \"assigned\": true,\n" +
                "      \"menuGroup\": \"LOGIN_BOTTOM\",\n" +
                "      \"menuId\": 25,\n" +
                "      \"menuType\": \"D\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"D\",\n" +
                "      \"description\": \"Home\",\n" +
                "      \"instruction\": \"\",\n" +
                "      \"submenus\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"LOGIN_MORE_OTHERS\",\n" +
                "      \"name\": \"Others\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_more.png\",\n" +
                "      \"assigned\": true,\n" +
                "      \"menuGroup\": \"LOGIN_MORE\",\n" +
                "      \"menuId\": 30,\n" +
                "      \"menuType\": \"D\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"D\",\n" +
                "      \"description\": \"\",\n" +
                "      \"instruction\": \"\",\n" +
                "      \"submenus\": [\n" +
                "        {\n" +
                "          \"code\": \"EXCHANGE\",\n" +
                "          \"name\": \"Exchange Rates\",\n" +
                "          \"unicodeName\": \"unicode\",\n" +
                "          \"assigned\": true,\n" +
                "          \"featureCode\": \"D\",\n" +
                "          \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_exchange_rates.png\",\n" +
                "          \"navLink\": \"/\",\n" +
                "          \"menuType\": \"F\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"code\": \"CUSTOMER_CARE\",\n" +
                "          \"name\": \"Customer Care\",\n" +
                "          \"unicodeName\": \"unicode\",\n" +
                "          \"assigned\": true,\n" +
                "          \"featureCode\": \"D\",\n" +
                "          \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_customer_care.png\",\n" +
                "          \"navLink\": \"/\",\n" +
                "          \"menuType\": \"F\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"code\": \"NON_ACCOUNT_BRANCHES_ATM\",\n" +
                "          \"name\": \"Branches & ATM\",\n" +
                "          \"unicodeName\": \"unicode\",\n" +
                "          \"assigned\": true,\n" +
                "          \"featureCode\": \"D\",\n" +
                "          \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_branches_and_atm.png\",\n" +
                "          \"navLink\": \"/\",\n" +
                "          \"menuType\": \"F\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"code\": \"REPORT_PROBLEM_PUBLIC\",\n" +
                "          \"name\": \"Report a Problem\",\n" +
                "          \"unicodeName\": \"unicode\",\n" +
                "          \"assigned\": true,\n" +
                "          \"featureCode\": \"D\",\n" +
                "          \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_complain.png\",\n" +
                "          \"navLink\": \"/\",\n" +
                "          \"menuType\": \"F\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"LOGIN_PAYMENT\",\n" +
                "      \"name\": \"Payments\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_payments.png\",\n" +
                "      \"assigned\": true,\n" +
                "      \"menuGroup\": \"LOGIN_BOTTOM\",\n" +
                "      \"menuId\": 28,\n" +
                "      \"menuType\": \"D\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"D\",\n" +
                "      \"description\": \"\",\n" +
                "      \"instruction\": \"\",\n" +
                "      \"submenus\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"LOGIN_SCANTO_PAY\",\n" +
                "      \"name\": \"\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_scan2pay.png\",\n" +
                "      \"assigned\": true,\n" +
                "      \"menuGroup\": \"LOGIN_BOTTOM\",\n" +
                "      \"menuId\": 27,\n" +
                "      \"menuType\": \"D\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"D\",\n" +
                "      \"description\": \"\",\n" +
                "      \"instruction\": \"\",\n" +
                "      \"submenus\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"LOGIN_PRODUCTS\",\n" +
                "      \"name\": \"Products\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_products.png\",\n" +
                "      \"assigned\": true,\n" +
                "      \"menuGroup\": \"LOGIN_BOTTOM\",\n" +
                "      \"menuId\": 26,\n" +
                "      \"menuType\": \"D\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"D\",\n" +
                "      \"description\": \"Home\",\n" +
                "      \"instruction\": \"\",\n" +
                "      \"submenus\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"LOGIN_MORE\",\n" +
                "      \"name\": \"More\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_more.png\",\n" +
                "      \"assigned\": true,\n" +
                "      \"menuGroup\": \"LOGIN_BOTTOM\",\n" +
                "      \"menuId\": 29,\n" +
                "      \"menuType\": \"D\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"D\",\n" +
                "      \"description\": \"\",\n" +
                "      \"instruction\": \"\",\n" +
                "      \"submenus\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"EC\",\n" +
                "      \"name\": \"ESEWA\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/merchant_icons/esewa-icon.png\",\n" +
                "      \"assigned\": false,\n" +
                "      \"menuGroup\": \"mainMenu\",\n" +
                "      \"menuType\": \"M\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"EC\",\n" +
                "      \"description\": \"eSewa Load\",\n" +
                "      \"instruction\": \"Please enter your Esewa Id, select amount and other details to load fund to your khalti account.\",\n" +
                "      \"submenus\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"MBTOPUP\",\n" +
                "      \"name\": \"Mobile Topup\",\n" +
                "      \"unicodeName\": \"unicode\",\n" +
                "      \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/merchant_icons/mobile-arrow.png\",\n" +
                "      \"assigned\": false,\n" +
                "      \"menuGroup\": \"mainMenu\",\n" +
                "      \"menuType\": \"M\",\n" +
                "      \"navLink\": \"/\",\n" +
                "      \"featureCode\": \"MBTOPUP\",\n" +
                "      \"description\": \"Mobile Topup\",\n" +
                "      \"instruction\": \"Please enter your NTC, NCELL, CDMA, SMART Mobile Number and select amount to recharge your balance.\",\n" +
                "      \"submenus\": []\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // Parsing is eager: it runs when test() is called, not on subscribe, so a parse failure
        // would throw here rather than reach onError. Each subscriber of the returned Observable
        // receives this same MenuApi instance. Submenu objects carry no menuGroup, menuId or
        // instruction keys, and EC and MBTOPUP carry no menuId, so Gson leaves those fields as the
        // object was constructed.
        return Observable.just(new Gson().fromJson(s, MenuApi.class));
    }

}
