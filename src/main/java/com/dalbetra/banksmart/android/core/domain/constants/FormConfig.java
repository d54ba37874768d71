/*
 * Holds fixed form data: the bank list and the merchant exclusion lists. getBankList builds a new
 * list of Bank objects on each call. The static bankCodes array is filled once, when the class is
 * first loaded, by walking that list and pairing each bank's name with its code. Because both
 * outputs come from the one method, adding or reordering a bank there changes both in step.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

import com.dalbetra.banksmart.android.core.domain.model.Bank;

import java.util.ArrayList;
import java.util.List;

public final class FormConfig {

    /**
     * Merchant type codes and merchant codes left out of the merchant lists of the schedule
     * payment forms. None is left out unless listed here.
     */
    public static final String[] EXCLUDED_MERCHANT_TYPES = {};
    public static final String[] EXCLUDED_MERCHANTS = {};

    /**
     * The banks of getBankList as {name, code} pairs, in the same order, for the SMS forms.
     */
    public static final String[][] bankCodes = bankCodes();

    /**
     * Makes one two-element row per bank, index for index, so row i always describes
     * getBankList().get(i); for example row 0 holds the name and then the code of the first bank
     * added. An empty list would give a zero-length array rather than null.
     */
    private static String[][] bankCodes() {
        List<Bank> banks = getBankList();
        String[][] codes = new String[banks.size()][];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = new String[]{banks.get(i).getBankName(), banks.get(i).getBankCode()};
        }
        return codes;
    }

    /**
     * Private so no instance is made; with the class final, it only offers its static members.
     */
    private FormConfig() {
    }

    /**
     * Returns a fresh ArrayList on each call, so a caller may sort or remove entries without
     * changing what later callers or bankCodes see. The 45 entries are kept in alphabetical order
     * of their names. A new bank should be inserted in its place to keep that order, both here and
     * in bankCodes.
     */
    public static List<Bank> getBankList() {
        List<Bank> bankList = new ArrayList<>();

        bankList.add(new Bank("ADBLNPKA", "AGRICULTURAL DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("BOKLNPKA", "BANK OF KATHMANDU LTD."));
        bankList.add(new Bank("CCBNNPKA", "CENTURY COMMERCIAL BANK LTD."));
        bankList.add(new Bank("CTZNNPKA", "CITIZENS BANK INTL. LTD"));
        bankList.add(new Bank("CIVLNPKA", "CIVIL BANK LTD."));
        bankList.add(new Bank("EVBLNPKA", "EVEREST BANK LTD."));
        bankList.add(new Bank("AXDLNPKA", "EXCEL DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("GDBNPKA", "GANDAKI BIKAS BANK LTD."));
        bankList.add(new Bank("GRDBLNPKA", "GARIMA DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("GLBBNPKA", "GLOBAL BANK LTD."));
        bankList.add(new Bank("KMFNPKA", "GURKHAS FINANCE LTD."));
        bankList.add(new Bank("JBNLNPKA", "JANATA BANK NEPAL LTD."));
        bankList.add(new Bank("JBBLNPKA", "JYOTI BIKAS BANK LTD."));
        bankList.add(new Bank("KBBLNPKA", "KAILASH BIKAS BANK"));
        bankList.add(new Bank("KSKFNPKA", "KAMANA SEWA BIKAS BANK LTD."));
        bankList.add(new Bank("KNBLNPKA", "KANCHAN DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("KRDBLNPKA", "KARNALI DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("KMBLNPKA", "KUMARI BANK LTD."));
        bankList.add(new Bank("LXBLNPKA", "LAXMI BANK LTD."));
        bankList.add(new Bank("HNBNPKA", "LUMBINI BIKAS BANK LTD."));
        bankList.add(new Bank("MBLNNPKA", "MACHHAPUCHCHHRE BANK LTD."));
        bankList.add(new Bank("MBBLNPKA", "MAHALAXMI BIKAS BANK LTD."));
        bankList.add(new Bank("MBNLNPKA", "MEGA BANK LTD."));
        bankList.add(new Bank("MDBLNPKA", "MISSION DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("MNBBLNPKA", "MUKTINATH BIKAS BANK LTD."));
        bankList.add(new Bank("NARBNPKA", "NABIL BANK LTD."));
        bankList.add(new Bank("NPBBNPKA", "NEPAL BANGLADESH BANK LTD."));
        bankList.add(new Bank("NEBLNPKA", "NEPAL BANK LTD."));
        bankList.add(new Bank("NBOCNPKA", "NEPAL CREDIT & COMMERCE BANK LTD."));
        bankList.add(new Bank("BOALNPKA", "NIC ASIA BANK LTD."));
        bankList.add(new Bank("CTDBNPKA", "OM DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("PFLNPKA", "POKHARA FINANCE LTD."));
        bankList.add(new Bank("KISTNPKA", "PRABHU BANK LTD."));
        bankList.add(new Bank("PCBLNPKA", "PRIME COMMERCIAL BANK LTD."));
        bankList.add(new Bank("PBBLNPKA", "PURNIMA BIKASH BANK LTD."));
        bankList.add(new Bank("RBBANPKA", "RASTRIYA BANIJYA BANK LTD."));
        bankList.add(new Bank("SJBNPKA", "SAJHA BIKAS BANK LTD."));
        bankList.add(new Bank("SNMANPKA", "SANIMA BANK LTD."));
        bankList.add(new Bank("SGBBNPKA", "SHANGRILA BIKAS BANK LTD."));
        bankList.add(new Bank("SRDBNPKA", "SHINE RESUNGA DEVELOPMENT BANK LTD."));
        bankList.add(new Bank("SIDDNPKA", "SIDDHARTHA BANK LTD."));
        bankList.add(new Bank("SRBLNPKA", "SUNRISE BANK LTD."));
        bankList.add(new Bank("TBBNPKA", "TINAU BIKAS BANK LTD."));
        bankList.add(new Bank("TDBLNPKA", "TOURISM DEV BANK LTD."));
        bankList.add(new Bank("UFLNPKA", "UNITED FINANCE LTD."));

        return bankList;
    }

}
