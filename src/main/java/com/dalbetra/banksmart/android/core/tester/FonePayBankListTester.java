/*
 * Supplies a fixed list of bank entries as an Observable. A JSON literal inside the one static
 * method is converted by Gson into a FonepayBankList and wrapped with Observable.just. The JSON
 * holds a success flag, a message and a bankSwiftCodes array whose entries each carry a code, a
 * name, a maximumAmount, a minimumAmount and an accountRegex. Nothing is kept between calls, so
 * each call parses the same text and hands back a new object. Parsing runs inside test() before
 * any subscriber exists, so a parse failure surfaces as an exception from the call, not as an
 * onError signal.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Static-only: the class is final and its constructor is private, so it can be neither subclassed
 * nor instantiated. Its one static method is reached as FonePayBankListTester.test(...) and has no
 * per-instance state to depend on.
 */
public final class FonePayBankListTester {
    /**
     * Empty and private, so no instance can be made from outside; there are no fields for it to
     * set up.
     */
    private FonePayBankListTester() {
    }

    /**
     * Does all its work before returning: the text is parsed and the result wrapped at call time.
     * The returned Observable only hands out an object that already exists, emitting it once and
     * then completing. Every subscriber to one returned Observable receives that same instance, so
     * a change one subscriber makes to it is visible to the others. A second call to test() yields
     * a separate instance with the same contents.
     */
    public static Observable<FonepayBankList> test(String jsonFile) {
        // Each + joins only string literals, so the whole text is one constant expression fixed at
        // compile time and nothing is concatenated per call. The \n breaks and two-space indents
        // are layout that Gson skips. All entries share maximumAmount 50000.0 and minimumAmount
        // 100.0 and differ in code, name and accountRegex, with codes kept exactly as written,
        // case included. The regexes are stored as plain text. For example, [0-9]{11}[A-Z0-9]{2}
        // describes eleven digits then two uppercase letters or digits, so 12345678901AB fits and
        // 12345678901ab does not. Likewise ^[0-9]+$ accepts 0012345 but not 00A12.
        String json = "{\n" +
                "  \"success\" : true,\n" +
                "  \"message\" : \"Fonepay merchant bank obtained successfully\",\n" +
                "  \"bankSwiftCodes\" : [ {\n" +
                "    \"code\" : \"BOKLNPKA\",\n" +
                "    \"name\" : \"BANK OF KATHMANDU LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"CTZNNPKA\",\n" +
                "    \"name\" : \"CITIZENS BANK INTL.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"EVBLNPKA\",\n" +
                "    \"name\" : \"EVEREST BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"AXDLNPKA\",\n" +
                "    \"name\" : \"EXCEL DEVELOPMENT BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"GDBNPKA\",\n" +
                "    \"name\" : \"GANDAKI BIKAS BANK LTD\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"GRDBLNPKA\",\n" +
                "    \"name\" : \"GARIMA DEVELOPMENT BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"GLBBNPKA\",\n" +
                "    \"name\" : \"GLOBAL IME BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"KMFNPKA\",\n" +
                "    \"name\" : \"GURKHAS FINANCE\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"JBNLNPKA\",\n" +
                "    \"name\" : \"JANATA BANK NEPAL\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"[0-9]{15}\"\n" +
                "  }, {\n" +
                "    \"code\" : \"JBBLNPKA\",\n" +
                "    \"name\" : \"JYOTI BIKASH BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"KSKFNPKA\",\n" +
                "    \"name\" : \"KAMANA SEWA BIKAS BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"KNBLNPKA\",\n" +
                "    \"name\" : \"KANCHAN DEVELOPMENT BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"KDBLNPKA\",\n" +
                "    \"name\" : \"KASTHAMANDAP DEVELOPMENT BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"\"\n" +
                "  }, {\n" +
                "    \"code\" : \"LXBLNPKA\",\n" +
                "    \"name\" : \"LAXMI BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"HNBNPKA\",\n" +
                "    \"name\" : \"LUMBINI BIKAS BANK LIMITED\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"MBLNNPKA\",\n" +
                "    \"name\" : \"MACHHAPUCHCHHRE BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"MBBLNPKA\",\n" +
                "    \"name\" : \"MAHALAXMI BIKAS BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"MBNLNPKA\",\n" +
                "    \"name\" : \"MEGA BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"MDBLNPKA\",\n" +
                "    \"name\" : \"MISSION DEVELOPMENT BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"MNBBLNPKA\",\n" +
                "    \"name\" : \"MUKTINATH BIKAS BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"NARBNPKA\",\n" +
                "    \"name\" : \"NABIL BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"NBOCNPKA\",\n" +
                "    \"name\" : \"NCC BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"[0-9]{11}[A-Z0-9]{2}\"\n" +
                "  }, {\n" +
                "    \"code\" : \"NPBBNPKA\",\n" +
                "    \"name\" : \"NEPAL BANGLADESH BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|A-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"BOALNPKA\",\n" +
                "    \"name\" : \"NIC ASIA BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"CTDBNPKA\",\n" +
                "    \"name\" : \"OM DEVELOPMENT BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"KISTNPKA\",\n" +
                "    \"name\" : \"PRABHU BANK LTD\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"PCBLNPKA\",\n" +
                "    \"name\" : \"PRIME COMMERCIAL BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"pbblnpka\",\n" +
                "    \"name\" : \"PURNIMA BIKASH BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"RBBANPKA\",\n" +
                "    \"name\" : \"RASTRIYA BANIJYA BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"SJBNPKA\",\n" +
                "    \"name\" : \"SAJHA BIKAS BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"SNMANPKA\",\n" +
                "    \"name\" : \"SANIMA BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"SGBBNPKA\",\n" +
                "    \"name\" : \"SHANGRILA BIKAS BANK LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"SRDBNPKA\",\n" +
                "    \"name\" : \"SHINE RESUNGA DEVELOPMENT BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"SIDDNPKA\",\n" +
                "    \"name\" : \"SIDDHARTHA BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"SRBLNPKA\",\n" +
                "    \"name\" : \"SUNRISE BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"TBBNPKA\",\n" +
                "    \"name\" : \"TINAU BIKAS BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"TDBLNPKA\",\n" +
                "    \"name\" : \"TOURISM DEV BANK\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  }, {\n" +
                "    \"code\" : \"UFLNPKA\",\n" +
                "    \"name\" : \"UNITED FINANCE LTD.\",\n" +
                "    \"maximumAmount\" : 50000.0,\n" +
                "    \"minimumAmount\" : 100.0,\n" +
                "    \"accountRegex\" : \"^[0-9|a-zA-Z]+$\"\n" +
                "  } ]\n" +
                "}";

        // A new Gson is created on every call, so no instance is shared between calls.
        Gson gson = new Gson();
        // Gson fills FonepayBankList by matching JSON keys to the model's fields, including those
        // of its nested entry type. A key with no matching field is skipped and a field with no
        // key is not assigned, so changing a key here without the model's matching name drops that
        // value without any error. Text that is not valid JSON, or a value of a kind its field
        // cannot hold, makes fromJson throw JsonSyntaxException, which leaves test() before
        // Observable.just is reached.
        FonepayBankList fonepayBankList = gson.fromJson(json, FonepayBankList.class);

        // The converted object is passed to Observable.just as it is, with no null check in between.
        return Observable.just(fonepayBankList);
    }
}
