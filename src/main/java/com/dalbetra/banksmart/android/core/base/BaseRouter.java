/*
 * Routes menu items, merchants, saved accounts and menu codes to screens and starts them from the
 * held Context. Most paths write into the shared mData bundle (page title, "menuList", "code", SMS
 * templates) and then call upTo, which attaches that bundle as the "data" extra when it is not
 * empty. Because mData is reused for the router's lifetime, keys written by one call stay in it
 * for later calls. route(String) is the central dispatcher: a fragment-registered code goes
 * through CONTAINER_ACTIVITY, an activity-registered code opens that activity, and the rest go
 * through a switch of local submenus and SMS forms, or fall back to merchant routing. The Context
 * must be an Activity, since upTo and upToClearTask cast it to set the slide transition.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseRouter {

    /**
     * Menu type codes compared with menu.getMenuType() in route(Menu); MENU_MERCHANT is also set
     * on the synthetic menus built in route(String)'s default case.
     */
    private final String MENU_FEATURE = "F";
    private final String MENU_MERCHANT = "M";
    private final String MENU_MERCHANT_GROUP = "MG";
    private final String MENU_WEB_VIEW = "WV";

    private final Context mContext;
    private BaseMenuConfig mMenuConfig;
    /**
     * Extras shared by every open* helper and sent by upTo as the "data" extra; the two-argument
     * constructor swaps in the caller's bundle, so the incoming extras are passed on to the next
     * screen.
     */
    protected Bundle mData = new Bundle();

    /**
     * Takes the menu config from the application configuration and falls back to an empty
     * BaseMenuConfig, so later lookups on mMenuConfig have an object to call.
     */
    protected BaseRouter(Context context) {
        mContext = context;
        mMenuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig();
        if (mMenuConfig == null) mMenuConfig = new BaseMenuConfig();
    }

    /**
     * Same as the other constructor, except that all routing writes go into the given extras
     * bundle instead of a fresh one.
     */
    public BaseRouter(Context context, Bundle extras) {
        mContext = context;
        mData = extras;
        mMenuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig();
        if (mMenuConfig == null) mMenuConfig = new BaseMenuConfig();
    }

    private void featureNotAssigned() {
        // Called only from the NOT_ACTIVATED_YET case when no activity is registered for that
        // code.
        NotificationUtils.showInfo(mContext, mContext.getString(R.string.error_feature_not_assigned));
    }

    /**
     * Used by openLocalSubMenus and openSubMenus(String); the other methods read mMenuConfig
     * directly and rely on the constructors having set it.
     */
    private BaseMenuConfig getMenuConfig() {
        if (mMenuConfig == null) mMenuConfig = new BaseMenuConfig();
        return mMenuConfig;
    }

    private void openListWithImage(Menu parentMenu) {
        List<Menu> menus = parentMenu.getSubmenus();
        mData.putString("pageTitle", parentMenu.getName());
        // The cast requires getSubmenus() to return an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        mData.putParcelableArrayList("menuList", (ArrayList<? extends Parcelable>) menus);
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY_WITH_IMAGE"));
    }

    /**
     * Each SMS helper stores a "smsDefault" and a "smsSpecified" template plus a "code", then
     * opens a screen. Where the two templates differ, the specified one uses the S-suffixed
     * keyword (PAY to PAYS, FT to FTS) and adds {{accountNumber}}.
     */
    private void openLoadIme() {
        mData.putString("smsDefault", "{{txnPassword}} PAY IME {{amount}} {{mobileNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS IME {{amount}} {{accountNumber}} {{mobileNumber}}");
        mData.putString("code", "SMS_LOAD_IME_PAY");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    /**
     * Unlike openSubMenus it sets "code" rather than "pageTitle", so any title left in mData by an
     * earlier call is still sent.
     */
    private void openLocalSubMenus(String menuCode) {
        List<Menu> menuList = getMenuConfig().getSubMenu(mContext, menuCode);
        mData.putString("code", menuCode);
        mData.putParcelableArrayList("menuList", (ArrayList<? extends Parcelable>) menuList);
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY"));
    }

    private void openMerchantMenu(Menu menu) {
        // Codes listed as feature merchants are dispatched as features by route(String); the rest
        // open MENU_MERCHANT with the Menu as the "data" extra, bypassing mData and upTo, so no
        // CLEAR_TOP flag or slide transition is applied.
        if (mMenuConfig.getFeatureMerchants().contains(menu.getCode())) {
            route(menu.getCode());
        } else {
            Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("MENU_MERCHANT"));
            intent.putExtra("data", menu);
            mContext.startActivity(intent);
        }
    }

    private void openSmsAvailableLimit() {
        mData.putString("smsDefault", "{{txnPassword}} ATL");
        mData.putString("smsSpecified", "{{txnPassword}} ATL");
        mData.putString("code", "SMS_TXN_LIMIT");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
    }

    private void openSmsBalanceInquiry() {
        mData.putString("smsDefault", "{{txnPassword}} BE");
        mData.putString("smsSpecified", "{{txnPassword}} BES {{accountNumber}}");
        mData.putString("code", "SMS_BAL_INQ");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
    }

    private void openSmsBankAccountInfo() {
        mData.putString("smsDefault", "{{txnPassword}} BAI");
        mData.putString("smsSpecified", "{{txnPassword}} BAI");
        mData.putString("code", "SMS_BANK_INFO");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
    }

    /**
     * SMS_CP has its own registered screen, but route(String) skips the direct activity lookup for
     * it, so these templates are always written before that screen opens.
     */
    private void openSmsChangeTransactionPin() {
        mData.putString("smsDefault", "{{currentPassword}} PC {{newPassword}}");
        mData.putString("smsSpecified", "{{currentPassword}} PC {{newPassword}}");
        mData.putString("code", "SMS_CP");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_CP"));
    }

    private void openSmsChequeBookRequest() {
        // The only SMS helper that sets a page title, and it uses a fixed string rather than the
        // menu's name.
        mData.putString("pageTitle", "Check Book Request");
        mData.putString("smsDefault", "{{txnPassword}} CR NOC{{leaves}}");
        mData.putString("smsSpecified", "{{txnPassword}} CRS {{accountNumber}} NOC{{leaves}}");
        mData.putString("code", "SMS_CBR");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    /**
     * The only template set without {{txnPassword}}; it opens the SMS_NO_AUTH screen.
     */
    private void openSmsComplain() {
        mData.putString("smsDefault", "COMPLAIN {{complaintMessage}}");
        mData.putString("smsSpecified", "COMPLAIN {{complaintMessage}}");
        mData.putString("code", "SMS_COMPLAIN");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_NO_AUTH"));
    }

    private void openSmsESewa() {
        mData.putString("smsDefault", "{{txnPassword}} PAY ESEWA {{amount}} {{esewaId}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS ESEWA {{amount}} {{accountNumber}} {{esewaId}}");
        mData.putString("code", "SMS_LOAD_ESEWA");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsFundTransferInternal() {
        mData.putString("smsDefault", "{{txnPassword}} FT {{amount}} {{payeeAccount}} {{accountName}}");
        mData.putString("smsSpecified", "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{accountNumber}} {{accountName}}");
        mData.putString("code", "SMS_IFT");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsFundTransferRegisteredMobile() {
        mData.putString("smsDefault", "{{txnPassword}} FTM {{amount}} {{mobileNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} FTMS {{amount}} {{accountNumber}} {{mobileNumber}}");
        mData.putString("code", "SMS_FRT");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsKhalti() {
        mData.putString("smsDefault", "{{txnPassword}} PAY KHALTI {{amount}} {{khaltiId}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS KHALTI {{amount}} {{accountNumber}} {{khaltiId}}");
        mData.putString("code", "SMS_LOAD_KHALTI");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsLandline() {
        mData.putString("smsDefault", "{{txnPassword}} PAY NTPST {{amount}} {{landlineNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS NTPST {{amount}} {{accountNumber}} {{landlineNumber}}");
        mData.putString("code", "SMS_NT_LANDLINE");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsMiniStatement() {
        mData.putString("smsDefault", "{{txnPassword}} LT");
        mData.putString("smsSpecified", "{{txnPassword}} LTS {{accountNumber}}");
        mData.putString("code", "SMS_MINI_STMT");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
    }

    private void openSmsNCellTopup() {
        mData.putString("smsDefault", "{{txnPassword}} PAY NCPP {{amount}} {{mobileNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS NCPP {{amount}} {{accountNumber}} {{mobileNumber}}");
        mData.putString("code", "SMS_NCELL_TOPUP");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsNtAdsl() {
        mData.putString("smsDefault", "{{txnPassword}} PAY {{adslServiceType}} {{amount}} {{landlineNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS {{adslServiceType}} {{amount}} {{accountNumber}} {{landlineNumber}}");
        mData.putString("code", "SMS_NT_ADSL");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsPostpaid() {
        mData.putString("smsDefault", "{{txnPassword}} PAY NTPOS {{amount}} {{mobileNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS NTPOS {{amount}} {{accountNumber}} {{mobileNumber}}");
        mData.putString("code", "SMS_NT_POSTPAID");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsPrepaid() {
        mData.putString("smsDefault", "{{txnPassword}} PAY NTNAM {{amount}} {{mobileNumber}}");
        mData.putString("smsSpecified", "{{txnPassword}} PAYS NTNAM {{amount}} {{accountNumber}} {{mobileNumber}}");
        mData.putString("code", "SMS_NT_PREPAID");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsRechargeCard() {
        mData.putString("smsDefault", "{{txnPassword}} RC {{rechargeCard}} {{amount}}");
        mData.putString("smsSpecified", "{{txnPassword}} RCS {{rechargeCard}} {{amount}} {{accountNumber}}");
        mData.putString("code", "SMS_RC");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    private void openSmsStatementRequest() {
        mData.putString("smsDefault", "{{txnPassword}} SR {{fromDate}} {{toDate}}");
        mData.putString("smsSpecified", "{{txnPassword}} SRS {{accountNumber}} {{fromDate}} {{toDate}}");
        mData.putString("code", "SMS_STMTREQ");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
    }

    /**
     * The picker result comes back to the fragment's onActivityResult with the same requestCode.
     */
    public void openImagePickerWithCamera(Fragment fragment, int requestCode) {
        Intent i = new Intent(mContext, ImagePickerActivity.class);
        fragment.startActivityForResult(i, requestCode);
    }

    /**
     * Starts WebViewActivity directly with only url and pageTitle; mData is not attached and no
     * flags or transition are set.
     */
    public void openInWebView(String url, String pageTitle) {
        mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("pageTitle", pageTitle)
        );
    }

    /**
     * Same extras as openInWebView, but the target class comes from the FONEPAY_WEBVIEW registry
     * code.
     */
    public void openInWebViewMerchant(String url, String pageTitle) {
        mContext.startActivity(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_WEBVIEW"))
                .putExtra("url", url)
                .putExtra("pageTitle", pageTitle)
        );
    }

    /**
     * Same as openInWebViewMerchant, but resolves the FONEPAY_WEBVIEW_AFTER_LOGIN code.
     */
    public void openInWebViewMerchantAfterLogin(String url, String pageTitle) {
        mContext.startActivity(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_WEBVIEW_AFTER_LOGIN"))
                .putExtra("url", url)
                .putExtra("pageTitle", pageTitle)
        );
    }

    public void openMerchant(Merchant merchant) {
        // Same feature-merchant check as openMerchantMenu. Other merchants open MERCHANT_PAYMENT
        // with the merchant in the "data" map that screen reads.
        if (mMenuConfig.getFeatureMerchants().contains(merchant.getCode())) {
            route(merchant.getCode());
        } else {
            // HashMap is Serializable, so the map travels as a Serializable "data" extra instead
            // of through mData.
            HashMap<String, Object> data = new HashMap<>();
            data.put("merchant", merchant);
            mContext.startActivity(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_PAYMENT"))
                    .putExtra("data", data));
        }
    }

    /**
     * Wraps each merchant in a Menu for the list screen, with a null icon replaced by an empty
     * string. Unlike the other two wrappers, no menu code is set here.
     */
    public void openMerchantList(String pageTitle, List<Merchant> merchants) {
        ArrayList<Menu> menus = new ArrayList<>();
        for (Merchant merchant : merchants) {
            Menu menu = new Menu();
            menu.setName(merchant.getName());
            menu.setDescription(merchant.getDescription());
            menu.setMerchant(merchant);
            menu.setIcon(merchant.getIcon() != null ? merchant.getIcon() : "");
            menus.add(menu);
        }
        mData.putString("pageTitle", pageTitle);
        mData.putParcelableArrayList("menuList", menus);
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_LIST_ACTIVITY"));
    }

    /**
     * Reached from route(String) for SMS_IBFT, because that code is excluded from the direct
     * activity lookup; it then opens the SMS_IBFT screen with these templates.
     */
    protected void openSmsFundTransferInterBank() {
        mData.putString("smsDefault", "{{txnPassword}} IBFT {{amount}} {{bankCode}} {{payeeAccount}}  {{accountName}}");
        mData.putString("smsSpecified", "{{txnPassword}} IBFTS {{amount}} {{accountNumber}} {{bankCode}} {{payeeAccount}}");
        mData.putString("code", "SMS_IBFT");
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_IBFT"));
    }

    public void openSubMenus(String menuCode) {
        // The title comes from the config's menu entry for the code, and the list comes from its
        // configured submenus.
        Menu menu = getMenuConfig().getMenu(menuCode);
        List<Menu> menuList = getMenuConfig().getSubMenu(mContext, menuCode);
        mData.putString("pageTitle", menu.getName());
        mData.putParcelableArrayList("menuList", (ArrayList<? extends Parcelable>) menuList);
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY"));
    }

    /**
     * Same wrapping as openMerchantList, including the merchant code, under a fixed title on the
     * MERCHANT_TOP_UP screen.
     */
    public void openTopUpMerchantList(List<Merchant> merchantList) {
        ArrayList<Menu> menus = new ArrayList<>();
        for (Merchant merchant : merchantList) {
            Menu menu = new Menu();
            menu.setCode(merchant.getCode());
            menu.setName(merchant.getName());
            menu.setDescription(merchant.getDescription());
            menu.setMerchant(merchant);
            menu.setIcon(merchant.getIcon() != null ? merchant.getIcon() : "");
            menus.add(menu);
        }
        mData.putString("pageTitle", "Merchant Payment");
        mData.putParcelableArrayList("menuList", menus);
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_TOP_UP"));
    }

    /**
     * Picks a target by submenu count, then by menu type. For example, three submenus open a list,
     * one submenu routes straight to that child's code, and zero or null submenus fall through to
     * the type checks. A type matching none of the four constants does nothing, and a null menu is
     * ignored.
     */
    public void route(Menu menu) {

        if (menu == null) return;
        if (menu.getSubmenus() != null && menu.getSubmenus().size() > 1) {
            // The image list needs both conditions: the code is listed in getListWithIconMenus()
            // and the isEnabledFonePayDirectVersion2 flag is on. Otherwise the plain list is
            // shown.
            if (mMenuConfig.getListWithIconMenus().contains(menu.getCode()) && ApplicationConfiguration.getInstance().isEnabledFonePayDirectVersion2()) {
                openListWithImage(menu);
            } else {
                openSubMenus(menu);
            }
        } else if (menu.getSubmenus() != null && menu.getSubmenus().size() == 1) {
            // a single submenu is opened directly
            route(menu.getSubmenus().get(0).getCode());
        } else if (menu.getMenuType().equals(MENU_FEATURE)) {
            route(menu.getCode());
        } else if (menu.getMenuType().equals(MENU_MERCHANT)) {
            openMerchantMenu(menu);
        } else if (menu.getMenuType().equals(MENU_WEB_VIEW)) {
            openInWebView(menu.getNavLink(), menu.getName());
        } else if (menu.getMenuType().equals(MENU_MERCHANT_GROUP)) {
            // Every merchant-group menu goes to the same "MER" code, whatever its own code.
            route("MER");
        }
    }

    /**
     * Builds the transfer form's prefill map from a saved account and hands it to the
     * favourite-account transfer screens. The switch throws NullPointerException if
     * getServiceCode() is null, as any switch on a null String does.
     */
    public void route(LinkedAccount fromAccount) {

        HashMap<String, Object> formData = new HashMap<String, Object>();
        formData.put("serviceCode", fromAccount.getServiceCode());
        formData.put("fromScanToPay", fromAccount.isFromScan2Pay());

        String serviceCode = fromAccount.getServiceCode();

        switch (serviceCode) {
            // The three transfer service codes share the receiver fields; FONEPAY_DIRECT gets the
            // mobile number instead, and any other code gets only serviceCode and fromScanToPay.
            case "INTERBANK_TRANSFER":
            case "ACCOUNT_TRANSFER":
            case "CONNECT_IPS":
                formData.put("receiverAccountNumber", fromAccount.getAccountNumber());
                formData.put("receiverName", fromAccount.getAccountHolderName());
                formData.put("bankCode", fromAccount.getBankCode());
                break;
            case "FONEPAY_DIRECT":
                formData.put("mobileNumber", fromAccount.getMobileNumber());
                formData.put("bankCode", fromAccount.getBankCode());
                break;
        }
        // The bank code is compared case-insensitively, so "abc" matches a configured "ABC".
        if (fromAccount.getBankCode().equalsIgnoreCase(ApplicationConfiguration.getInstance().getBankCode())) {
            formData.put("transferType", "sameBank");
        }

        mData.putSerializable("data", formData);

        // Same-bank accounts route to FUND_TRANSFER_FAVORITE_ACCOUNT_SAME_BANK and others to FTFA.
        // Both go through route(String), so the "data" map stored above reaches the chosen screen.
        if (fromAccount.getBankCode().equalsIgnoreCase(ApplicationConfiguration.getInstance().getBankCode())) {
            formData.put("transferType", "sameBank");
            route("FUND_TRANSFER_FAVORITE_ACCOUNT_SAME_BANK");
        } else {
            route("FTFA");
        }

    }

    /**
     * Checks run in order: a fingerprint gate for FPSL/FPST, the fragment registry, the activity
     * registry, then the switch. The first two checks ignore case, but the switch cases are
     * case-sensitive.
     */
    public void route(String menuCode) {
        // fonepay setup menus need a device that supports fingerprint enrollment
        if (menuCode.equalsIgnoreCase("FPSL") || menuCode.equalsIgnoreCase("FPST")) {
            if (!BiometricUtils.canEnrollFingerprint(mContext)) {
                NotificationUtils.errorDialog(mContext, mContext.getString(R.string.error_biometric_not_supported));
                return;
            }
        }
        // Stores the menu's title and the fragment code in mData, then routes to
        // CONTAINER_ACTIVITY, so the container screen receives both through the "data" bundle.
        if (ApplicationConfiguration.getInstance().getFragmentFromCode(menuCode) != null) {
            mData.putString("title", mMenuConfig.getMenu(menuCode).getName());
            mData.putString("FRAGMENT_CODE", menuCode);
            route("CONTAINER_ACTIVITY");
        } else if (ApplicationConfiguration.getInstance().getActivityFromCode(menuCode) != null && !menuCode.equalsIgnoreCase("SMS_CP")
                && !menuCode.equalsIgnoreCase("SMS_IBFT") && !menuCode.equals("NOT_ACTIVATED_YET")) {
            upTo(ApplicationConfiguration.getInstance().getActivityFromCode(menuCode));
        } else {
            switch (menuCode) {
                case "SMS_SETTINGS":
                case "CREDIT_CARD_SETTINGS":
                case "SMS_NT_TOPUP":
                case "SMS_LOAD_WALLETS":
                case "SMS_PAY":
                case "SMS_FT":
                case "IREMIT_MENU":
                case "OTHER_MENU":
                case "OA":
                case "ATAT":
                case "INT_RATES":
                case "SMS_INQ":
                    // These codes show their submenus from the local menu config.
                    openLocalSubMenus(menuCode);
                    break;
                case "LOAN_INT_RATES":
                case "DEPOSITS_INT_RATES":
                    // The interest-rate pages open the configured menu's URL, titled with its
                    // name.
                    openInWebView(mMenuConfig.getMenu(menuCode).getUrl(), mMenuConfig.getMenu(menuCode).getName());
                    break;
                case "SMS_CP":
                    openSmsChangeTransactionPin();
                    break;
                case "SMS_NT_PREPAID":
                    openSmsPrepaid();
                    break;
                case "SMS_NT_POSTPAID":
                    openSmsPostpaid();
                    break;
                case "SMS_IFT":
                    openSmsFundTransferInternal();
                    break;
                case "SMS_LOAD_ESEWA":
                    openSmsESewa();
                    break;
                case "SMS_LOAD_KHALTI":
                    openSmsKhalti();
                    break;
                case "SMS_BANK_INFO":
                    openSmsBankAccountInfo();
                    break;
                case "SMS_STMTREQ":
                    openSmsStatementRequest();
                    break;
                case "SMS_LOAD_IME_PAY":
                    openLoadIme();
                    break;
                case "SMS_TXN_LIMIT":
                    openSmsAvailableLimit();
                    break;
                case "SMS_COMPLAIN":
                    openSmsComplain();
                    break;
                case "SMS_NT_ADSL":
                    openSmsNtAdsl();
                    break;
                case "SMS_FRT":
                    openSmsFundTransferRegisteredMobile();
                    break;
                case "SMS_BAL_INQ":
                    openSmsBalanceInquiry();
                    break;
                case "SMS_RC":
                    openSmsRechargeCard();
                    break;
                case "SMS_NT_LANDLINE":
                    openSmsLandline();
                    break;
                case "SMS_MINI_STMT":
                    openSmsMiniStatement();
                    break;
                case "SMS_CBR":
                    openSmsChequeBookRequest();
                    break;
                case "SMS_NCELL_TOPUP":
                    openSmsNCellTopup();
                    break;
                case "SMS_IBFT":
                    openSmsFundTransferInterBank();
                    break;
                case "NOT_ACTIVATED_YET":
                    // With no registered activity, this shows the "feature not assigned" message.
                    // Otherwise it starts the activity as a new, cleared task without mData.
                    if (ApplicationConfiguration.getInstance().getActivityFromCode(menuCode) == null) {
                        featureNotAssigned();
                        break;
                    }
                    upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode(menuCode));
                    break;
                default:
                    // unknown codes are treated as merchant menus
                    Menu merchantMenu = new Menu();
                    merchantMenu.setCode(menuCode);
                    merchantMenu.setMenuType(MENU_MERCHANT);
                    route(merchantMenu);
                    break;
            }
        }
    }

    public void upTo(Class activity) {
        Intent intent = new Intent(mContext, activity);
        // CLEAR_TOP brings an existing instance of the target to the front and finishes the
        // activities above it, instead of stacking a duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!mData.isEmpty())
            intent.putExtra("data", mData);
        // The transition override must follow startActivity. The cast throws ClassCastException if
        // the router was built with a non-Activity Context.
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void upToClearTask(Class activity) {
        Intent intent = new Intent(mContext, activity);
        // Clears the current task and starts the target as its root; mData is not attached, so
        // this screen receives no "data" extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Activity variant of the fragment overload; the result goes to this activity's
     * onActivityResult.
     */
    public void openImagePickerWithCamera(Activity activity, int requestCode) {
        Intent i = new Intent(mContext, ImagePickerActivity.class);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Used by route(Menu), which already holds the submenus, so no config lookup is needed.
     */
    private void openSubMenus(Menu menu) {
        List<Menu> menuList = menu.getSubmenus();
        mData.putString("pageTitle", menu.getName());
        mData.putParcelableArrayList("menuList", (ArrayList<? extends Parcelable>) menuList);
        upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY"));
    }

    public void openMerchantList(MerchantGroup merchantGroup) {
        ArrayList<Menu> menus = new ArrayList<>();
        for (Merchant merchant : merchantGroup.getMerchants()) {
            Menu menu = new Menu();
            menu.setCode(merchant.getCode());
            menu.setName(merchant.getName());
            menu.setDescription(merchant.getDescription());
            menu.setMerchant(merchant);
            menu.setIcon(merchant.getIcon() != null ? merchant.getIcon() : "");
            menus.add(menu);
        }
        mData.putString("pageTitle", merchantGroup.getName());
        mData.putParcelableArrayList("menuList", menus);

        // Same image-list rule as route(Menu), checked against the group's code; otherwise the
        // plain merchant list is shown.
        if (mMenuConfig.getListWithIconMenus().contains(merchantGroup.getCode()) && ApplicationConfiguration.getInstance().isEnabledFonePayDirectVersion2()) {
            upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY_WITH_IMAGE"));
        } else {
            upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_LIST_ACTIVITY"));
        }
    }
}
