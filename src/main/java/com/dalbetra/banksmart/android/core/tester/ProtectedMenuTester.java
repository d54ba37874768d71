/*
 * Builds a fixed menu tree, whose top-level entries carry ACCOUNT_ codes or merchant-style codes,
 * as a MenuApi wrapped in an RxJava Observable, with no network or disk access. test() holds a
 * JSON literal, Gson binds it to MenuApi by matching keys to field names, and Observable.just
 * hands that one object to each subscriber and then completes. No state lives outside test(), so
 * calls need no set-up and may come in any order. Here unassignedMessage and mainMenuResponses sit
 * inside a data object, while the public counterpart puts them at the top level of its JSON.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MenuApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Holds only the static test() method. Being final with a private constructor, the class can have
 * no instances or subclasses, so there is no per-object state and nothing to reset between tests.
 */
public final class ProtectedMenuTester {

    /**
     * Empty and private, so only this class could call it, and it never does.
     */
    private ProtectedMenuTester() {

    }

    /**
     * Parses the literal below into MenuApi and passes the result to Observable.just. Nothing is cached:
     * every call parses the whole string again.
     */
    public static Observable<MenuApi> test() {
        // Every fragment is a compile-time constant, so the + chain folds into one string constant
        // and costs nothing at run time; the \n pieces are JSON whitespace that Gson skips. The
        // payload has success true, message, code "0" and a data object holding unassignedMessage
        // and twelve mainMenuResponses entries: five in menuGroup ACCOUNT_BOTTOM, two in
        // ACCOUNT_DASHBOARD, two in ACCOUNT_MORE (SCT with five submenus, OTHER_MENU with eight),
        // ATAT in NONE with three submenus, and EC and MBTOPUP in mainMenu. Every assigned flag is
        // true, and menuIds 31 to 40 each appear once, not in order.
        String s = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Menu fetched\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"data\": {\n" +
                "    \"unassignedMessage\": \"You are not authorized to access this menu.\",\n" +
                "    \"mainMenuResponses\": [\n" +
                "      {\n" +
                "        \"code\": \"ACCOUNT_HOME\",\n" +
                "        \"name\": \"Home\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_home.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_BOTTOM\",\n" +
                "        \"menuId\": 31,\n" +
                "        \"menuType\": \"D\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"MY_APPOINTMENTS\",\n" +
                "        \"name\": \"My Appointments\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_appointment.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_DASHBOARD\",\n" +
                "        \"menuId\": 36,\n" +
                "        \"menuType\": \"F\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"SCT\",\n" +
                "        \"name\": \"User Settings\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_settings.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_MORE\",\n" +
                "        \"menuId\": 38,\n" +
                "        \"menuType\": \"F\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": [\n" +
                "          {\n" +
                "            \"code\": \"FPSL\",\n" +
                "            \"name\": \"Login Biometric Setup\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_change_login_fingerprint.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"FPST\",\n" +
                "            \"name\": \"Transaction Biometric Setup\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_change_txn_fingerprint.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"CP\",\n" +
                "            \"name\": \"Change Login Password\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_change_login_password.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"CTP\",\n" +
                "            \"name\": \"Change Transaction Password\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_change_txn_password.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"CHANGE_EMAIL_ADDRESS\",\n" +
                "            \"name\": \"Change Email\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_change_email.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"ATAT\",\n" +
                "        \"name\": \"Send Money\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_send_money.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"NONE\",\n" +
                "        \"menuId\": 40,\n" +
                "        \"menuType\": \"D\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": [\n" +
                "          {\n" +
                "            \"code\": \"FTM\",\n" +
                "            \"name\": \"Registered Mobile\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_fonepay_direct.png\",\n" +
                "            \"description\": \"Using Recipient’s Mobile Number\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"FT\",\n" +
                "            \"name\": \"Fund Transfer\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_ft.png\",\n" +
                "            \"description\": \"Using Recipient’s Account Number\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"CIPS\",\n" +
                "            \"name\": \"Connect IPS\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_connect_ips.png\",\n" +
                "            \"description\": \"Using Connect IPS\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"ACCOUNT_PAYMENTS\",\n" +
                "        \"name\": \"Payments\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_payments.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_BOTTOM\",\n" +
                "        \"menuId\": 32,\n" +
                "        \"menuType\": \"D\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"DIGITAL_CHEQUE\",\n" +
                "        \"name\": \"eCash\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_my_money.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_DASHBOARD\",\n" +
                "        \"menuId\": 37,\n" +
                "        \"menuType\": \"F\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"OTHER_MENU\",\n" +
                "        \"name\": \"Others\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_settings.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_MORE\",\n" +
                "        \"menuId\": 39,\n" +
                "        \"menuType\": \"F\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": [\n" +
                "          {\n" +
                "            \"code\": \"LOG\",\n" +
                "            \"name\": \"Activity Log\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_activity_log.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"ACCOUNT_PRODUCTS\",\n" +
                "            \"name\": \"Products\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_products.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"REPORT_PROBLEM\",\n" +
                "            \"name\": \"Report a Problem\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_complain.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"EVOUCHER\",\n" +
                "            \"name\": \"eVoucher\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_evoucher.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"CHEQUE_BOOKS\",\n" +
                "            \"name\": \"Cheque Books\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_cheque_book.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"CARD_REQUEST\",\n" +
                "            \"name\": \"Visa Card Request\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_cheque_book.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"VIEW_SELECTED_SECURITY_QUESTION\",\n" +
                "            \"name\": \"Security Questions\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_security_question.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"code\": \"TOPUP\",\n" +
                "            \"name\": \"Mobile Topup\",\n" +
                "            \"unicodeName\": \"unicode\",\n" +
                "            \"assigned\": true,\n" +
                "            \"featureCode\": \"D\",\n" +
                "            \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_security_question.png\",\n" +
                "            \"navLink\": \"/\",\n" +
                "            \"menuType\": \"F\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"ACCOUNT_SCANTO_PAY\",\n" +
                "        \"name\": \"\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_scan_to_pay.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_BOTTOM\",\n" +
                "        \"menuId\": 33,\n" +
                "        \"menuType\": \"D\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"SEND_MONEY\",\n" +
                "        \"name\": \"Send Money\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_send_money.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_BOTTOM\",\n" +
                "        \"menuId\": 34,\n" +
                "        \"menuType\": \"D\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"ACCOUNT_MORE\",\n" +
                "        \"name\": \"More\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/menus/ic_more.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"ACCOUNT_BOTTOM\",\n" +
                "        \"menuId\": 35,\n" +
                "        \"menuType\": \"D\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"D\",\n" +
                "        \"description\": \"\",\n" +
                "        \"instruction\": \"\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"EC\",\n" +
                "        \"name\": \"ESEWA\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/merchant_icons/esewa-icon.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"mainMenu\",\n" +
                "        \"menuType\": \"M\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"EC\",\n" +
                "        \"description\": \"eSewa Load\",\n" +
                "        \"instruction\": \"Please enter your Esewa Id, select amount and other details to load fund to your khalti account.\",\n" +
                "        \"submenus\": []\n" +
                "      },\n" +
                "      {\n" +
                "        \"code\": \"MBTOPUP\",\n" +
                "        \"name\": \"Mobile Topup\",\n" +
                "        \"unicodeName\": \"unicode\",\n" +
                "        \"icon\": \"http://203.0.113.10:20000/smartstatic/icons/merchant_icons/mobile-arrow.png\",\n" +
                "        \"assigned\": true,\n" +
                "        \"menuGroup\": \"mainMenu\",\n" +
                "        \"menuType\": \"M\",\n" +
                "        \"navLink\": \"/\",\n" +
                "        \"featureCode\": \"MBTOPUP\",\n" +
                "        \"description\": \"Mobile Topup\",\n" +
                "        \"instruction\": \"Please enter your NTC, NCELL, CDMA, SMART Mobile Number and select amount to recharge your balance.\",\n" +
                "        \"submenus\": []\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";

        // Observable.just takes an already-built value, so parsing runs eagerly on the thread that
        // calls test(), not at subscription. Malformed JSON would throw from test() itself instead
        // of reaching onError. Every subscriber gets the same MenuApi instance, so a change one
        // subscriber makes is seen by the others. Gson keeps array order in list fields and leaves
        // fields untouched when their key is absent, as with menuId on EC and MBTOPUP and with
        // menuGroup, menuId and instruction on every submenu. ACCOUNT_SCANTO_PAY parses to an
        // empty name, not null.
        return Observable.just(new Gson().fromJson(s, MenuApi.class));

    }

}
