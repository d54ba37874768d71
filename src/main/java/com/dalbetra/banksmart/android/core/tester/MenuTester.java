/*
 * Assembles a fixed catalogue of Menu objects and hands it out through an RxJava Observable, so
 * code that consumes menus can be fed without another menu source. Each private builder creates
 * and fills one Menu, or a small list or tree of them. It sets code, name, icon, menu type,
 * visibility and a placement array, and sometimes a group label and child list. The bottom-bar and
 * login builders instead start from entries returned by BaseMenuConfig.getMenu and overwrite some
 * of their fields. The public test method calls the builders in a fixed order and concatenates
 * their results into one flat list, with deeper levels hanging off submenus, before wrapping it.
 * The three static placement arrays are the only state the builders share.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; together with the private constructor, final means the class is
 * neither instantiated nor subclassed, and outside code reaches it only through test.
 */
public final class MenuTester {

    /**
     * Private so that no instance can be made; nothing in the class reads instance state.
     */
    private MenuTester() {

    }

    /**
     * Placement arrays handed to setPosition. Every builder passes one of these three existing
     * objects instead of allocating its own, so all menus given mainMenu receive the very same
     * one-element array.
     */
    private static String[] mainMenu = new String[]{"mainmenu"};
    /**
     * Passed by the builders whose entries use the side placement, for example payments, schedule
     * payment, settings and the activity log.
     */
    private static String[] sideMenu = new String[]{"sidemenu"};
    /**
     * Lists both placements in main-then-side order. It is used by the linked accounts, alert log,
     * both EMI builders and the top-level CIPS entry.
     */
    private static String[] bothMenu = new String[]{"mainmenu", "sidemenu"};

    /**
     * Top-level leaf on the main placement. Its explicit empty submenu list marks it as having no
     * children, the same way most builders below do.
     */
    private static Menu addMyAccountsMenu() {

        Menu module = new Menu();
        module.setCode("MYACC");
        module.setName("My Accounts");
        module.setIcon("");
        module.setMenuType("F");
        module.setVisible(true);
        module.setSubmenus(new ArrayList<>());
        module.setPosition(mainMenu);
        return module;
    }

    /**
     * Builds a two-level entry: the STMT parent on the main placement with a single child for
     * viewing an account statement.
     */
    private static Menu addStatementMenu() {

        Menu module = new Menu();
        module.setCode("STMT");
        module.setName("Statements");
        module.setIcon("");
        module.setMenuType("F");
        module.setVisible(true);
        module.setPosition(mainMenu);

        List<Menu> statements = new ArrayList<>();

        // The child sets only code, name and description. Its visibility, type, position and
        // submenus stay at whatever Menu starts with, unlike the other children in this class,
        // which set visible and an empty list.
        Menu statementMenu = new Menu();
        statementMenu.setCode("STVIEW");
        statementMenu.setName("Account Statement");
        statementMenu.setDescription("View your account statement");

        statements.add(statementMenu);

        module.setSubmenus(statements);
        return module;
    }

    /**
     * Side-placement leaf and one of the few top-level entries here that carries a remote icon
     * address instead of an empty icon string.
     */
    private static Menu addPaymentMenu() {

        Menu module = new Menu();
        module.setCode("MER");
        module.setName("Payments");
        module.setIcon("http://www.survnetug.com/wp-content/uploads/2013/10/cash-payment-icon-5-1.png");
        module.setMenuType("F");
        module.setVisible(true);
        module.setSubmenus(new ArrayList<>());
        module.setPosition(sideMenu);

        return module;
    }

    /**
     * Builds the ATAT parent on the side placement and a set of child entries, each with its own
     * code, name, description, icon and an empty child list.
     */
    private static Menu addFundTransferMenu() {
        Menu module = new Menu();
        module.setCode("ATAT");
        module.setName("Fund Transfer");
        module.setIcon("");
        module.setMenuType("F");
        module.setVisible(true);
        module.setPosition(sideMenu);

        List<Menu> submenus = new ArrayList<>();
        // Children set description and, for most of them, menuName, but never menu type or
        // position. Nothing here copies the parent's placement or type onto them.
        Menu ftm = new Menu();
        ftm.setCode("FTM");
        ftm.setName("Registered Mobile");
        ftm.setDescription("Using Recipient’s Mobile Number");
        ftm.setMenuName("Using Recipient’s Mobile Number");
        ftm.setIcon("https://assets.example/-/raw/master/ic_fonepay_direct.png");
        ftm.setVisible(true);
        ftm.setSubmenus(new ArrayList<>());

        Menu ft = new Menu();
        ft.setCode("FT");
        ft.setName("Fund Transfer");
        ft.setDescription("Using Recipient’s Account Number");
        ft.setMenuName("Using Recipient’s Account Number");
        ft.setVisible(true);
        ft.setIcon("https://assets.example/-/raw/master/ic_fund_transfer.png");
        ft.setSubmenus(new ArrayList<>());

        Menu cips = new Menu();
        cips.setCode("CIPS");
        cips.setName("Connect Ips Mobile");
        cips.setDescription("Connect Ips");
        cips.setVisible(true);
        cips.setIcon("https://assets.example/-/raw/master/ic_connect_ips.png");
        cips.setMenuName("Connect Ips");
        cips.setSubmenus(new ArrayList<>());

        // IFT, IBFT and FT_SELF are given the same icon address. IBFT's menuName is "Fund
        // Transfer" while its name is "InterBank Fund Transfer".
        Menu ift = new Menu();
        ift.setCode("IFT");
        ift.setName("Internal Fund Transfer");
        ift.setMenuName("Internal Fund Transfer");
        ift.setDescription("Internal Fund Transfer");
        ift.setVisible(true);
        ift.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        ift.setSubmenus(new ArrayList<>());

        Menu ibft = new Menu();
        ibft.setCode("IBFT");
        ibft.setName("InterBank Fund Transfer");
        ibft.setDescription("Inter Bank Fund Transfer");
        ibft.setVisible(true);
        ibft.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        ibft.setMenuName("Fund Transfer");
        ibft.setSubmenus(new ArrayList<>());

        Menu self = new Menu();
        self.setCode("FT_SELF");
        self.setName("Self Linked Account");
        self.setDescription("Self Linked Account");
        self.setVisible(true);
        self.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        self.setSubmenus(new ArrayList<>());

        Menu linkacc = new Menu();
        linkacc.setCode("LINKACC");
        linkacc.setName("Linked Accounts");
        linkacc.setDescription("Linked Accounts");
        linkacc.setVisible(true);
        linkacc.setSubmenus(new ArrayList<>());

        Menu intRates = new Menu();
        intRates.setCode("INT_RATES");
        intRates.setName("Interest Rates");
        intRates.setDescription("Interest Rates");
        intRates.setVisible(true);
        intRates.setSubmenus(new ArrayList<>());

        // Only the entries added here reach the parent, in this order: FTM first, then FT, then
        // CIPS. The order of these add calls is the order of the submenu list.
        submenus.add(ftm);
        submenus.add(ft);
        submenus.add(cips);

        module.setSubmenus(submenus);

        return module;
    }

    /**
     * Main-placement leaf; like most leaves below it sets type "F", visible true and an empty
     * child list, differing mainly in code, name and placement.
     */
    private static Menu addChequeDetails() {
        Menu module = new Menu();
        module.setCode("CHQ_DETAIL");
        module.setName("Cheque Detail");
        module.setIcon("");
        module.setMenuType("F");
        module.setPosition(mainMenu);
        module.setSubmenus(new ArrayList<>());
        module.setVisible(true);
        return module;
    }

    /**
     * Side-placement leaf for scheduled payments.
     */
    private static Menu addSchedulePaymentMenu() {
        Menu module = new Menu();
        module.setCode("SP");
        module.setName("Schedule Payment");
        module.setIcon("");
        module.setMenuType("F");
        module.setVisible(true);
        module.setSubmenus(new ArrayList<>());
        module.setPosition(sideMenu);
        return module;
    }

    /**
     * Side-placement leaf with code SMP.
     */
    private static Menu addSmartPaymentMenu() {
        Menu menuItem = new Menu();
        menuItem.setCode("SMP");
        menuItem.setName("Smart Payments");
        menuItem.setIcon("");
        menuItem.setMenuType("F");
        menuItem.setVisible(true);
        menuItem.setPosition(sideMenu);
        menuItem.setSubmenus(new ArrayList<>());
        return menuItem;
    }

    /**
     * Top-level settings leaf with code SCT. The same code is reused by several grouping nodes
     * built later, so code alone does not single out this entry in the final list.
     */
    private static Menu addSettingsMenu() {
        Menu menu = new Menu();
        menu.setCode("SCT");
        menu.setName("Settings");
        menu.setIcon("");
        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Sets both a placement and a group label. The group string matches the single element of
     * mainMenu, whereas other builders that set a group use labels such as ACCOUNT_MORE.
     */
    private static Menu addScanToPayMenu() {
        Menu scanToPay = new Menu();
        scanToPay.setCode("SCAN2PAY");
        scanToPay.setName("Scan To Pay");
        scanToPay.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        scanToPay.setMenuType("F");
        scanToPay.setVisible(true);
        scanToPay.setPosition(mainMenu);
        scanToPay.setSubmenus(new ArrayList<>());
        scanToPay.setMenuGroup("mainmenu");
        return scanToPay;

    }

    /**
     * Uses bothMenu and the same icon address as the scan-to-pay entry. Its code LINKACC is also
     * given to a child built inside addFundTransferMenu.
     */
    private static Menu addLinkedAccountsMenu() {
        Menu menuItem = new Menu();
        menuItem.setCode("LINKACC");
        menuItem.setName("Linked Accounts");
        menuItem.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menuItem.setMenuType("F");
        menuItem.setVisible(true);
        menuItem.setSubmenus(new ArrayList<>());
        menuItem.setPosition(bothMenu);
        return menuItem;
    }

    private static Menu addInvoiceHistoryMenu() {
        Menu menuItem = new Menu();
        menuItem.setCode("INV");
        menuItem.setName("Invoice History");
        menuItem.setIcon("");
        menuItem.setMenuType("F");
        menuItem.setPosition(mainMenu);
        menuItem.setSubmenus(new ArrayList<>());
        menuItem.setVisible(true);
        return menuItem;
    }

    /**
     * Side-placement leaf with an icon. Both dashboard "Others" groups also call this builder, so
     * each call yields a separate object.
     */
    private static Menu addActivityLogMenu() {
        Menu menuItem = new Menu();
        menuItem.setCode("LOG");
        menuItem.setName("Log Activity");
        menuItem.setVisible(true);
        menuItem.setPosition(sideMenu);
        menuItem.setMenuType("F");
        menuItem.setSubmenus(new ArrayList<>());
        menuItem.setIcon("https://assets.example/-/raw/master/ic_activity_log.png");
        return menuItem;
    }

    /**
     * Side-placement leaf. Like addActivityLogMenu and addCalendarPdf, it is also called from both
     * dashboard trees.
     */
    private static Menu addComplainMenu() {

        Menu menuItem = new Menu();
        menuItem.setCode("CMP");
        menuItem.setName("Complain");
        menuItem.setIcon("");
        menuItem.setMenuType("F");
        menuItem.setSubmenus(new ArrayList<>());
        menuItem.setPosition(sideMenu);
        menuItem.setVisible(true);
        return menuItem;
    }

    /**
     * Alert log leaf placed in both positions.
     */
    private static Menu addAlertLog() {
        Menu menuItem = new Menu();
        menuItem.setCode("ALERT_LOG");
        menuItem.setName("Alert Log");
        menuItem.setIcon("");
        menuItem.setMenuType("F");
        menuItem.setVisible(true);
        menuItem.setSubmenus(new ArrayList<>());
        menuItem.setPosition(bothMenu);
        return menuItem;
    }

    /**
     * Side-placement leaf with code FCLD; shares its icon address with FCLH, built next.
     */
    private static Menu addFoneCreditLoanDetail() {
        Menu fcld = new Menu();
        fcld.setCode("FCLD");
        fcld.setName("Loan Detail");
        fcld.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        fcld.setMenuType("F");
        fcld.setVisible(true);
        fcld.setSubmenus(new ArrayList<>());
        fcld.setPosition(sideMenu);
        return fcld;
    }

    /**
     * Side-placement leaf with code FCLH.
     */
    private static Menu addFoneCreditLoanHistory() {
        Menu fclh = new Menu();
        fclh.setCode("FCLH");
        fclh.setName("Loan History");
        fclh.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        fclh.setMenuType("F");
        fclh.setVisible(true);
        fclh.setSubmenus(new ArrayList<>());
        fclh.setPosition(sideMenu);
        return fclh;
    }

    /**
     * Main-placement leaf with code CARD.
     */
    private static Menu addCustomCreditCard() {
        Menu customCard = new Menu();
        customCard.setCode("CARD");
        customCard.setName("Credit Card");
        customCard.setIcon("");
        customCard.setMenuType("F");
        customCard.setSubmenus(new ArrayList<>());
        customCard.setPosition(mainMenu);
        customCard.setVisible(true);
        return customCard;
    }

    /**
     * Side-placement leaf for the EMI calculator, code ECALC.
     */
    private static Menu addEmiCalculator() {
        Menu ecalc = new Menu();
        ecalc.setCode("ECALC");
        ecalc.setName("EMI Calculator");
        ecalc.setIcon("");
        ecalc.setMenuType("F");
        ecalc.setSubmenus(new ArrayList<>());
        ecalc.setPosition(sideMenu);
        ecalc.setVisible(true);
        return ecalc;
    }

    /**
     * Only builder here whose entry is built with visible false. It shares the code EMI with
     * addEMI. Because test adds the results of both, the final list holds one hidden and one
     * visible EMI entry, both placed in both positions.
     */
    private static Menu addEmiMenu() {
        Menu emi = new Menu();
        emi.setCode("EMI");
        emi.setName("EMI LOAN");
        emi.setIcon("");
        emi.setMenuType("F");
        emi.setPosition(bothMenu);
        emi.setVisible(false);
        emi.setSubmenus(new ArrayList<>());
        return emi;
    }

    /**
     * Side-placement leaf with an icon; called from test and from both dashboard "Others" groups.
     */
    private static Menu addCalendarPdf() {
        Menu calendar = new Menu();
        calendar.setCode("CALENDAR");
        calendar.setName("Calendar");
        calendar.setIcon("https://assets.example/-/raw/master/ic_calendar.png");
        calendar.setMenuType("F");
        calendar.setSubmenus(new ArrayList<>());
        calendar.setPosition(sideMenu);
        calendar.setVisible(true);
        return calendar;
    }

    /**
     * Visible counterpart to addEmiMenu: same code and placement, a shorter name and visible true.
     */
    private static Menu addEMI() {
        Menu emi = new Menu();
        emi.setCode("EMI");
        emi.setName("EMI");
        emi.setIcon("");
        emi.setMenuType("F");
        emi.setVisible(true);
        emi.setSubmenus(new ArrayList<>());
        emi.setPosition(bothMenu);
        return emi;
    }

    /**
     * Top-level CIPS entry on both placements. It is a separate object from the CIPS child nested
     * under Fund Transfer, with a different name and no description.
     */
    private static Menu addConnectIPS() {
        Menu connectips = new Menu();
        connectips.setCode("CIPS");
        connectips.setName("Connect Ips");
        connectips.setIcon("");
        connectips.setMenuType("F");
        connectips.setVisible(true);
        connectips.setSubmenus(new ArrayList<>());
        connectips.setPosition(bothMenu);
        return connectips;

    }

    /**
     * Side-placement leaf with code EXCHANGE. The login "More" tree obtains its EXCHANGE entry
     * from BaseMenuConfig instead of from this builder.
     */
    private static Menu addExchangeRates() {
        Menu exc = new Menu();
        exc.setCode("EXCHANGE");
        exc.setName("Exchange Rates");
        exc.setIcon("");
        exc.setMenuType("F");
        exc.setSubmenus(new ArrayList<>());
        exc.setPosition(sideMenu);
        exc.setVisible(true);
        return exc;
    }

    /**
     * Main-placement leaf with code CPACC.
     */
    private static Menu addChangePrimaryBankAccount() {
        Menu cpacc = new Menu();
        cpacc.setCode("CPACC");
        cpacc.setName("Change Primary Bank Account");
        cpacc.setIcon("");
        cpacc.setMenuType("F");
        cpacc.setPosition(mainMenu);
        cpacc.setSubmenus(new ArrayList<>());
        cpacc.setVisible(true);

        return cpacc;
    }

    /**
     * Main-placement leaf with code KHANEPANI.
     */
    private static Menu addKhanepaniTester() {
        Menu khanepani = new Menu();
        khanepani.setCode("KHANEPANI");
        khanepani.setName("Khanepani Bill Inquiry");
        khanepani.setIcon("");
        khanepani.setMenuType("F");
        khanepani.setSubmenus(new ArrayList<>());
        khanepani.setPosition(mainMenu);
        khanepani.setVisible(true);
        return khanepani;
    }

    /**
     * Main-placement leaf with code CLW.
     */
    private static Menu addCardlessWithdraw() {
        Menu cwr = new Menu();
        cwr.setCode("CLW");
        cwr.setName("Cardless Withdraw");
        cwr.setIcon("");
        cwr.setMenuType("F");
        cwr.setSubmenus(new ArrayList<>());
        cwr.setPosition(mainMenu);
        cwr.setVisible(true);
        return cwr;
    }

    /**
     * Main-placement leaf with code NEA. The NEA_OFFLINE entry built next uses the side placement
     * instead.
     */
    private static Menu addNeaPayment() {
        Menu nea = new Menu();
        nea.setCode("NEA");
        nea.setName("NEA Payment");
        nea.setIcon("");
        nea.setMenuType("F");
        nea.setSubmenus(new ArrayList<>());
        nea.setPosition(mainMenu);
        nea.setVisible(true);
        return nea;
    }

    /**
     * Side-placement leaf; name is set before code here, and the order of setter calls has no
     * effect on the result.
     */
    private static Menu neaOffline() {
        Menu neaOffline = new Menu();
        neaOffline.setName("NEA Offline");
        neaOffline.setCode("NEA_OFFLINE");
        neaOffline.setIcon("");
        neaOffline.setMenuType("F");
        neaOffline.setSubmenus(new ArrayList<>());
        neaOffline.setPosition(sideMenu);
        neaOffline.setVisible(true);
        return neaOffline;
    }

    /**
     * Main-placement leaf with code FDT.
     */
    private static Menu addFixedDepositTransfer() {
        Menu fdt = new Menu();
        fdt.setCode("FDT");
        fdt.setName("Fixed Deposit Transfer");
        fdt.setIcon("");
        fdt.setMenuType("F");
        fdt.setSubmenus(new ArrayList<>());
        fdt.setPosition(mainMenu);
        fdt.setVisible(true);
        return fdt;
    }

    /**
     * Main-placement leaf with code IREMIT.
     */
    private static Menu addRemitPayment() {
        Menu remit = new Menu();
        remit.setCode("IREMIT");
        remit.setName("Remit Payment");
        remit.setIcon("");
        remit.setMenuType("F");
        remit.setSubmenus(new ArrayList<>());
        remit.setPosition(mainMenu);
        remit.setVisible(true);
        return remit;
    }

    /**
     * Main-placement leaf that also carries the ACCOUNT_MORE group label, the same label given to
     * the account-holder "More" root and the eVoucher leaf.
     */
    private static Menu addDigitalChequeIssue() {
        Menu dciss = new Menu();
        dciss.setCode("DIGITAL_CHEQUE_ISSUE");
        dciss.setName("Issue Digital Cheque");
        dciss.setIcon("");
        dciss.setMenuType("F");
        dciss.setSubmenus(new ArrayList<>());
        dciss.setPosition(mainMenu);
        dciss.setMenuGroup("ACCOUNT_MORE");
        dciss.setVisible(true);
        return dciss;
    }

    /**
     * Main-placement leaf with code CARD_REQUEST. test calls this builder twice, and
     * addVisaCardequest uses the same code. As a result, three CARD_REQUEST entries reach the
     * final list.
     */
    private static Menu addCardRequest() {
        Menu card = new Menu();
        card.setCode("CARD_REQUEST");
        card.setName("Card Request");
        card.setIcon("");
        card.setMenuType("F");
        card.setSubmenus(new ArrayList<>());
        card.setPosition(mainMenu);
        card.setVisible(true);
        return card;

    }

    /**
     * Main-placement leaf with code CARD_BLOCK_REQ; test appends two separately built instances of
     * it.
     */
    private static Menu addBlockCardRequest() {
        Menu card = new Menu();
        card.setCode("CARD_BLOCK_REQ");
        card.setName("Card Block Request");
        card.setIcon("");
        card.setMenuType("F");
        card.setSubmenus(new ArrayList<>());
        card.setPosition(mainMenu);
        card.setVisible(true);
        return card;
    }


    /**
     * Main-placement leaf with code QR_REG; test likewise appends two separate instances.
     */
    private static Menu addQRRegistreation() {
        Menu qrReg = new Menu();
        qrReg.setCode("QR_REG");
        qrReg.setName("Qr Registration");
        qrReg.setIcon("");
        qrReg.setMenuType("F");
        qrReg.setSubmenus(new ArrayList<>());
        qrReg.setPosition(mainMenu);
        qrReg.setVisible(true);
        return qrReg;
    }

    /**
     * Builds the three-level account-holder "More" tree. The root, More (SCT, group ACCOUNT_MORE),
     * has three children. User Settings holds FPSL, FPST, CP and CTP. Others holds LOG,
     * ACCOUNT_PRODUCTS, CMP and CALENDAR. eVoucher holds a single EVOUCHER leaf. The order of the
     * add calls fixes the order inside each list.
     */
    private static Menu accountHolderDashboardUserSettings() {
        List<Menu> appUserMenuItems = new ArrayList<>();

        appUserMenuItems.add(addLoginFingerprintSetupMenu());
        appUserMenuItems.add(addTxnFingerprintSetupMenu());
        appUserMenuItems.add(changeLoginPassword());
        appUserMenuItems.add(changeTransactionPassword());


        List<Menu> otherMenuItems = new ArrayList<>();
        otherMenuItems.add(addActivityLogMenu());


        // Built inline rather than by a builder, so it has an icon but no menu type, position or
        // group.
        Menu productsMenuItem = new Menu();
        productsMenuItem.setName("Products");
        productsMenuItem.setCode("ACCOUNT_PRODUCTS");
        productsMenuItem.setVisible(true);
        productsMenuItem.setIcon("https://assets.example/-/raw/master/ic_products.png");
        productsMenuItem.setSubmenus(new ArrayList<>());

        otherMenuItems.add(productsMenuItem);
        otherMenuItems.add(addComplainMenu());
        otherMenuItems.add(addCalendarPdf());

        List<Menu> accountDashboardMenuItems = new ArrayList<>();


        // The middle grouping nodes set neither position nor group; only the root returned at the
        // end carries a placement and a group label.
        Menu appUserMenu = new Menu();
        appUserMenu.setCode("SCT");
        appUserMenu.setName("User Settings");
        appUserMenu.setIcon("");
        appUserMenu.setMenuType("F");
        appUserMenu.setSubmenus(appUserMenuItems);
        appUserMenu.setVisible(true);

        accountDashboardMenuItems.add(appUserMenu);

        Menu otherMenu = new Menu();
        otherMenu.setCode("OTHER_MENU");
        otherMenu.setName("Others");
        otherMenu.setIcon("");
        otherMenu.setMenuType("F");
        otherMenu.setSubmenus(otherMenuItems);
        otherMenu.setVisible(true);

        accountDashboardMenuItems.add(otherMenu);

        Menu eVoucher = new Menu();
        eVoucher.setCode("EVOUCHER");
        eVoucher.setName("eVoucher");
        eVoucher.setIcon("");
        eVoucher.setMenuType("F");
        // Double-brace initialisation: an anonymous ArrayList subclass whose instance initializer
        // adds one eVoucherMenu leaf. The child has the same code and name as this node.
        eVoucher.setSubmenus(new ArrayList<Menu>() {
            {
                add(eVoucherMenu());
            }
        });
        eVoucher.setVisible(true);

        accountDashboardMenuItems.add(eVoucher);

        // The root reuses code SCT, the same as its own User Settings child, so two nodes in this
        // tree share a code and differ only in name and depth.
        Menu userActions = new Menu();
        userActions.setCode("SCT");
        userActions.setName("More");
        userActions.setIcon("");
        userActions.setMenuType("F");
        userActions.setSubmenus(accountDashboardMenuItems);
        userActions.setPosition(mainMenu);
        userActions.setMenuGroup("ACCOUNT_MORE");
        userActions.setVisible(true);

        return userActions;

    }

    /**
     * Leaf for login fingerprint setup. It carries the main placement even though it is used only
     * as a child inside the dashboard trees.
     */
    private static Menu addLoginFingerprintSetupMenu() {
        Menu module = new Menu();
        module.setCode("FPSL");
        module.setName("Login Fingerprint Setup");
        module.setIcon("https://assets.example/-/raw/master/ic_change_login_fingerprint.png");
        module.setMenuType("F");
        module.setVisible(true);
        module.setSubmenus(new ArrayList<>());
        module.setPosition(mainMenu);
        return module;
    }

    /**
     * Transaction fingerprint counterpart to the login one; called only from the account-holder
     * tree.
     */
    private static Menu addTxnFingerprintSetupMenu() {

        Menu module = new Menu();
        module.setCode("FPST");
        module.setName("Txn Fingerprint Setup");
        module.setIcon("https://assets.example/-/raw/master/ic_change_txn_fingerprint.png");
        module.setMenuType("F");
        module.setVisible(true);
        module.setSubmenus(new ArrayList<>());
        module.setPosition(mainMenu);
        return module;
    }

    /**
     * Leaf with code CP; called from both dashboard trees, each call producing its own object.
     */
    private static Menu changeLoginPassword() {
        Menu module = new Menu();
        module.setCode("CP");
        module.setName("Change Login Password");
        module.setIcon("https://assets.example/-/raw/master/ic_change_login_password.png");
        module.setMenuType("F");
        module.setPosition(mainMenu);
        module.setSubmenus(new ArrayList<>());
        module.setVisible(true);
        return module;
    }

    /**
     * Leaf with code CTP; only the account-holder tree includes it.
     */
    private static Menu changeTransactionPassword() {
        Menu module = new Menu();
        module.setCode("CTP");
        module.setName("Change Transaction Password");
        module.setIcon("https://assets.example/-/raw/master/ic_change_txn_password.png");
        module.setMenuType("F");
        module.setPosition(mainMenu);
        module.setSubmenus(new ArrayList<>());
        module.setVisible(true);
        return module;
    }

    /**
     * Builds the five account-holder bottom-bar entries by fetching each from a fresh
     * BaseMenuConfig by code. It then tags each with group ACCOUNT_BOTTOM, forces it visible,
     * clears its children and, in most cases, replaces its icon.
     */
    private static List<Menu> accountDashboardBottomBar() {

        BaseMenuConfig baseMenuConfig = new BaseMenuConfig();

        List<Menu> bottomBarMenus = new ArrayList<>();
        Menu home = baseMenuConfig.getMenu("ACCOUNT_HOME");
        home.setMenuGroup("ACCOUNT_BOTTOM");
        home.setVisible(true);
        home.setIcon("https://assets.example/-/raw/master/ic_home.png");
        home.setSubmenus(new ArrayList<>());

        // The variable is named products but holds the ACCOUNT_PAYMENTS entry and gets the
        // payments icon.
        Menu products = baseMenuConfig.getMenu("ACCOUNT_PAYMENTS");
        products.setMenuGroup("ACCOUNT_BOTTOM");
        products.setVisible(true);
        products.setIcon("https://assets.example/-/raw/master/ic_payments.png");
        products.setSubmenus(new ArrayList<>());

        // No icon is set on this entry, so it keeps whatever icon the config entry returned.
        Menu scanToPay = baseMenuConfig.getMenu("ACCOUNT_SCANTO_PAY");
        scanToPay.setMenuGroup("ACCOUNT_BOTTOM");
        scanToPay.setVisible(true);
        scanToPay.setSubmenus(new ArrayList<>());

        // Holds the FT entry from the config despite its variable name. Its name is overwritten to
        // "Send Money" for this bar only.
        Menu customerCare = baseMenuConfig.getMenu("FT");
        customerCare.setName("Send Money");
        customerCare.setMenuGroup("ACCOUNT_BOTTOM");
        customerCare.setVisible(true);
        customerCare.setIcon("https://assets.example/-/raw/master/ic_send_money.png");
        customerCare.setSubmenus(new ArrayList<>());

        Menu more = baseMenuConfig.getMenu("ACCOUNT_MORE");
        more.setMenuGroup("ACCOUNT_BOTTOM");
        more.setVisible(true);
        more.setIcon("https://assets.example/-/raw/master/ic_more.png");
        more.setSubmenus(new ArrayList<>());

        // List order is home, payments, scan to pay, send money, more, which matches the order of
        // the lookups above.
        bottomBarMenus.add(home);
        bottomBarMenus.add(products);
        bottomBarMenus.add(scanToPay);
        bottomBarMenus.add(customerCare);
        bottomBarMenus.add(more);

        return bottomBarMenus;
    }

    /**
     * Two main-placement shortcuts grouped ACCOUNT_DASHBOARD. The second has code DIGITAL_CHEQUE
     * but the display name "My Money".
     */
    private static List<Menu> accountDashboardActions() {
        List<Menu> accountDashboardMenu = new ArrayList<>();

        Menu appointment = new Menu();
        appointment.setCode("MY_APPOINTMENTS");
        appointment.setName("My Appointments");
        appointment.setIcon("https://assets.example/-/raw/master/ic_appointment.png");
        appointment.setMenuType("F");
        appointment.setSubmenus(new ArrayList<>());
        appointment.setPosition(mainMenu);
        appointment.setMenuGroup("ACCOUNT_DASHBOARD");
        appointment.setVisible(true);

        accountDashboardMenu.add(appointment);

        Menu digitalCheque = new Menu();
        digitalCheque.setCode("DIGITAL_CHEQUE");
        digitalCheque.setName("My Money");
        digitalCheque.setIcon("https://assets.example/-/raw/master/ic_my_money.png");
        digitalCheque.setMenuType("F");
        digitalCheque.setSubmenus(new ArrayList<>());
        digitalCheque.setPosition(mainMenu);
        digitalCheque.setMenuGroup("ACCOUNT_DASHBOARD");
        digitalCheque.setVisible(true);

        accountDashboardMenu.add(digitalCheque);

        return accountDashboardMenu;

    }

    /**
     * Same pattern as the account bar, but with LOGIN_ codes and group LOGIN_BOTTOM; again the
     * scan-to-pay entry keeps its config icon.
     */
    private static List<Menu> loginBottomBar() {
        BaseMenuConfig baseMenuConfig = new BaseMenuConfig();

        List<Menu> bottomBarMenus = new ArrayList<>();
        Menu home = baseMenuConfig.getMenu("LOGIN_HOME");
        home.setMenuGroup("LOGIN_BOTTOM");
        home.setVisible(true);
        home.setIcon("https://assets.example/-/raw/master/ic_home.png");
        home.setSubmenus(new ArrayList<>());

        Menu products = baseMenuConfig.getMenu("LOGIN_PRODUCTS");
        products.setMenuGroup("LOGIN_BOTTOM");
        products.setVisible(true);
        products.setIcon("https://assets.example/-/raw/master/ic_products.png");
        products.setSubmenus(new ArrayList<>());

        Menu scanToPay = baseMenuConfig.getMenu("LOGIN_SCANTO_PAY");
        scanToPay.setMenuGroup("LOGIN_BOTTOM");
        scanToPay.setVisible(true);
        scanToPay.setSubmenus(new ArrayList<>());

        // Holds the LOGIN_PAYMENT entry despite the variable name and receives the payments icon.
        Menu customerCare = baseMenuConfig.getMenu("LOGIN_PAYMENT");
        customerCare.setMenuGroup("LOGIN_BOTTOM");
        customerCare.setVisible(true);
        customerCare.setIcon("https://assets.example/-/raw/master/ic_payments.png");
        customerCare.setSubmenus(new ArrayList<>());


        Menu more = baseMenuConfig.getMenu("LOGIN_MORE");
        more.setMenuGroup("LOGIN_BOTTOM");
        more.setVisible(true);
        more.setIcon("https://assets.example/-/raw/master/ic_more.png");
        more.setSubmenus(new ArrayList<>());

        // Appends in a different order from the lookups: home, payment, scan to pay, products,
        // more. The fourth and second fetched entries therefore swap places in the bar.
        bottomBarMenus.add(home);
        bottomBarMenus.add(customerCare);
        bottomBarMenus.add(scanToPay);
        bottomBarMenus.add(products);
        bottomBarMenus.add(more);

        return bottomBarMenus;
    }

    /**
     * Builds the login "More" tree. The root is LOGIN_MORE_MENU, with group LOGIN_MORE and main
     * placement. User Settings holds EXCHANGE and ABOUT with type "F". Help holds CUSTOMER_CARE,
     * CMPWL and a second ABOUT with type "WV". The leaves come from BaseMenuConfig and each is
     * tagged LOGIN_MORE.
     */
    private static Menu loginMoreItems() {

        List<Menu> moreItems = new ArrayList<>();

        BaseMenuConfig baseMenuConfig = new BaseMenuConfig();

        Menu appUserMenu = new Menu();
        appUserMenu.setCode("SCT");
        appUserMenu.setName("User Settings");
        appUserMenu.setIcon("");
        appUserMenu.setMenuType("F");
        appUserMenu.setVisible(true);

        // Uses the same SCT code as the User Settings node above, so the two siblings are told
        // apart only by name and children.
        Menu helpMenu = new Menu();
        helpMenu.setCode("SCT");
        helpMenu.setName("Help");
        helpMenu.setIcon("");
        helpMenu.setMenuType("F");
        helpMenu.setVisible(true);

        List<Menu> appUserMenuItems = new ArrayList<>();
        List<Menu> helpMenuItems = new ArrayList<>();

        // Each fetched leaf has its type, visibility, children, icon and group overwritten, so
        // only code, name and any other config fields come through from BaseMenuConfig.
        Menu exchangeRates = baseMenuConfig.getMenu("EXCHANGE");
        exchangeRates.setMenuType("F");
        exchangeRates.setVisible(true);
        exchangeRates.setSubmenus(new ArrayList<>());
        exchangeRates.setIcon("https://assets.example/-/raw/master/ic_exchange_rates.png");
        exchangeRates.setMenuGroup("LOGIN_MORE");

        appUserMenuItems.add(exchangeRates);

        Menu customerCare = baseMenuConfig.getMenu("CUSTOMER_CARE");
        customerCare.setMenuType("F");
        customerCare.setVisible(true);
        customerCare.setSubmenus(new ArrayList<>());
        customerCare.setIcon("https://assets.example/-/raw/master/ic_customer_care.png");
        customerCare.setMenuGroup("LOGIN_MORE");

        helpMenuItems.add(customerCare);

        Menu complain = baseMenuConfig.getMenu("CMPWL");
        complain.setMenuType("F");
        complain.setVisible(true);
        complain.setSubmenus(new ArrayList<>());
        complain.setIcon("https://assets.example/-/raw/master/ic_complain.png");
        complain.setMenuGroup("LOGIN_MORE");

        helpMenuItems.add(complain);

        Menu aboutUs = baseMenuConfig.getMenu("ABOUT");
        aboutUs.setMenuType("F");
        aboutUs.setVisible(true);
        aboutUs.setSubmenus(new ArrayList<>());
        aboutUs.setIcon("https://assets.example/-/raw/master/ic_about_us.png");
        aboutUs.setMenuGroup("LOGIN_MORE");

        appUserMenuItems.add(aboutUs);

        // Second lookup of ABOUT, configured with type "WV" and placed under Help. The first
        // lookup keeps type "F" and sits under User Settings.
        Menu aboutUsWV = baseMenuConfig.getMenu("ABOUT");
        aboutUsWV.setMenuType("WV");
        aboutUsWV.setVisible(true);
        aboutUsWV.setSubmenus(new ArrayList<>());
        aboutUsWV.setIcon("https://assets.example/-/raw/master/ic_about_us.png");
        aboutUsWV.setMenuGroup("LOGIN_MORE");

        helpMenuItems.add(aboutUsWV);

        appUserMenu.setSubmenus(appUserMenuItems);
        helpMenu.setSubmenus(helpMenuItems);

        moreItems.add(appUserMenu);
        moreItems.add(helpMenu);

        // Root node; of the nodes in this tree, only it carries a placement.
        Menu more = new Menu();
        more.setCode("LOGIN_MORE_MENU");
        more.setName("More");
        more.setIcon("");
        more.setMenuType("F");
        more.setSubmenus(moreItems);
        more.setPosition(mainMenu);
        more.setMenuGroup("LOGIN_MORE");
        more.setVisible(true);

        return more;
    }

    /**
     * Main-placement leaf with code SECURITY_TIPS.
     */
    private static Menu addSecurityTips() {
        Menu st = new Menu();
        st.setCode("SECURITY_TIPS");
        st.setName("Security Awareness");
        st.setIcon("");
        st.setMenuType("F");
        st.setSubmenus(new ArrayList<>());
        st.setPosition(mainMenu);
        st.setVisible(true);
        return st;
    }

    /**
     * Main-placement leaf with code WEB_TXN_LIMITS.
     */
    private static Menu addWebTxnLimit() {
        Menu st = new Menu();
        st.setCode("WEB_TXN_LIMITS");
        st.setName("Transction Limits");
        st.setIcon("");
        st.setMenuType("F");
        st.setSubmenus(new ArrayList<>());
        st.setPosition(mainMenu);
        st.setVisible(true);
        return st;
    }

    /**
     * Shares code CARD_REQUEST with addCardRequest and differs only in name.
     */
    private static Menu addVisaCardequest() {
        Menu st = new Menu();
        st.setCode("CARD_REQUEST");
        st.setName("Visa Card Request");
        st.setIcon("");
        st.setMenuType("F");
        st.setSubmenus(new ArrayList<>());
        st.setPosition(mainMenu);
        st.setVisible(true);
        return st;
    }

    /**
     * Main-placement leaf with code SHINE_ONLINE; test appends two separate instances.
     */
    private static Menu addOnlineServices() {
        Menu st = new Menu();
        st.setCode("SHINE_ONLINE");
        st.setName("Online Services");
        st.setIcon("");
        st.setMenuType("F");
        st.setSubmenus(new ArrayList<>());
        st.setPosition(mainMenu);
        st.setVisible(true);
        return st;
    }

    /**
     * Main-placement leaf with code REMITTANCE.
     */
    private static Menu addRemittanceTransfer() {
        Menu st = new Menu();
        st.setCode("REMITTANCE");
        st.setName("Remittance Transfer");
        st.setIcon("");
        st.setMenuType("F");
        st.setSubmenus(new ArrayList<>());
        st.setPosition(mainMenu);
        st.setVisible(true);
        return st;
    }

    /**
     * Builds the MR parent with two children, MRD and MRH. The children set description,
     * visibility and an empty list but no type or position.
     */
    private static Menu addMoneyRequest() {
        Menu mrMenu = new Menu();
        mrMenu.setCode("MR");
        mrMenu.setName("Money Request");
        mrMenu.setIcon("");
        mrMenu.setMenuType("F");
        mrMenu.setVisible(true);
        mrMenu.setPosition(mainMenu);

        List<Menu> mrSubmenu = new ArrayList<>();
        Menu mrDetail = new Menu();
        mrDetail.setCode("MRD");
        mrDetail.setName("Money Request Detail");
        mrDetail.setDescription("View Money Request Detail");
        mrDetail.setVisible(true);
        mrDetail.setSubmenus(new ArrayList<>());

        Menu mrHistory = new Menu();
        mrHistory.setCode("MRH");
        mrHistory.setName("Money Request History");
        mrHistory.setDescription("View Money Request History");
        mrHistory.setVisible(true);
        mrHistory.setSubmenus(new ArrayList<>());

        mrSubmenu.add(mrDetail);
        mrSubmenu.add(mrHistory);

        mrMenu.setSubmenus(mrSubmenu);
        return mrMenu;
    }

    /**
     * Non-account bottom bar from BaseMenuConfig, grouped NON_ACCOUNT_BOTTOM. The list order puts
     * home third: products, branches and ATM, home, customer care, more.
     */
    private static List<Menu> nonAccountDashboardBottomBar() {

        BaseMenuConfig baseMenuConfig = new BaseMenuConfig();

        List<Menu> bottomBarMenus = new ArrayList<>();
        Menu products = baseMenuConfig.getMenu("NON_ACCOUNT_PRODUCTS");
        products.setMenuGroup("NON_ACCOUNT_BOTTOM");
        products.setVisible(true);
        products.setIcon("https://assets.example/-/raw/master/ic_products.png");
        products.setSubmenus(new ArrayList<>());

        Menu branchAndAtm = baseMenuConfig.getMenu("NON_ACCOUNT_BRANCHES_ATM");
        branchAndAtm.setMenuGroup("NON_ACCOUNT_BOTTOM");
        branchAndAtm.setVisible(true);

        branchAndAtm.setIcon("https://assets.example/-/raw/master/ic_branches_and_atm.png");
        branchAndAtm.setSubmenus(new ArrayList<>());


        // No icon is set on home here, so it keeps the config icon, unlike the home entries of the
        // other two bars.
        Menu home = baseMenuConfig.getMenu("NON_ACCOUNT_HOME");
        home.setMenuGroup("NON_ACCOUNT_BOTTOM");
        home.setVisible(true);
        home.setSubmenus(new ArrayList<>());

        Menu customerCare = baseMenuConfig.getMenu("NON_ACCOUNT_CUSTOMER_CARE");
        customerCare.setMenuGroup("NON_ACCOUNT_BOTTOM");
        customerCare.setVisible(true);
        customerCare.setIcon("https://assets.example/-/raw/master/ic_customer_care.png");
        customerCare.setSubmenus(new ArrayList<>());

        Menu more = baseMenuConfig.getMenu("NON_ACCOUNT_MORE");
        more.setMenuGroup("NON_ACCOUNT_BOTTOM");
        more.setVisible(true);
        more.setIcon("https://assets.example/-/raw/master/ic_more.png");
        more.setSubmenus(new ArrayList<>());

        bottomBarMenus.add(products);
        bottomBarMenus.add(branchAndAtm);
        bottomBarMenus.add(home);
        bottomBarMenus.add(customerCare);
        bottomBarMenus.add(more);

        return bottomBarMenus;
    }

    /**
     * Mirrors accountDashboardActions with group NON_ACCOUNT_DASHBOARD; the "My Money" entry uses
     * the code NON_ACCOUNT_HOLDERDIGITAL_CHEQUE instead.
     */
    private static List<Menu> nonAccountDashboardActions() {
        List<Menu> accountDashboardMenu = new ArrayList<>();

        Menu appointment = new Menu();
        appointment.setCode("MY_APPOINTMENTS");
        appointment.setName("My Appointments");
        appointment.setIcon("https://assets.example/-/raw/master/ic_appointment.png");
        appointment.setMenuType("F");
        appointment.setSubmenus(new ArrayList<>());
        appointment.setPosition(mainMenu);
        appointment.setMenuGroup("NON_ACCOUNT_DASHBOARD");
        appointment.setVisible(true);

        accountDashboardMenu.add(appointment);

        Menu digitalCheque = new Menu();
        digitalCheque.setCode("NON_ACCOUNT_HOLDERDIGITAL_CHEQUE");
        digitalCheque.setName("My Money");
        digitalCheque.setIcon("https://assets.example/-/raw/master/ic_my_money.png");
        digitalCheque.setMenuType("F");
        digitalCheque.setSubmenus(new ArrayList<>());
        digitalCheque.setPosition(mainMenu);
        digitalCheque.setMenuGroup("NON_ACCOUNT_DASHBOARD");
        digitalCheque.setVisible(true);

        accountDashboardMenu.add(digitalCheque);

        return accountDashboardMenu;

    }

    /**
     * Returns a one-element list holding the LINK_MY_ACCOUNT entry, grouped
     * NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS.
     */
    private static List<Menu> nonAccountDashboardMoreActions() {
        List<Menu> accountDashboardMenu = new ArrayList<>();

        Menu menu = new Menu();
        menu.setCode("LINK_MY_ACCOUNT");
        menu.setName("Link my Bank Account");
        menu.setIcon("https://assets.example/-/raw/master/ic_link_bank_account.png");
        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<>());
        menu.setPosition(mainMenu);
        menu.setMenuGroup("NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS");
        menu.setVisible(true);

        accountDashboardMenu.add(menu);

        return accountDashboardMenu;

    }

    /**
     * Leaf placed under the account-holder eVoucher node. It carries the ACCOUNT_MORE group and
     * main placement even though it is nested.
     */
    private static Menu eVoucherMenu() {
        Menu evoucher = new Menu();
        evoucher.setCode("EVOUCHER");
        evoucher.setName("eVoucher");
        evoucher.setIcon("");
        evoucher.setMenuType("F");
        evoucher.setSubmenus(new ArrayList<>());
        evoucher.setPosition(mainMenu);
        evoucher.setMenuGroup("ACCOUNT_MORE");
        evoucher.setVisible(true);
        return evoucher;
    }

    /**
     * Smaller non-account version of the "More" tree, with root group NON_ACCOUNT_MORE. User
     * Settings holds FPSL and CP. Others holds LOG, CMP and CALENDAR. There is no eVoucher or
     * products node.
     */
    private static Menu nonAccountHolderDashboardCustomerService() {
        List<Menu> appUserMenuItems = new ArrayList<>();

        appUserMenuItems.add(addLoginFingerprintSetupMenu());
        appUserMenuItems.add(changeLoginPassword());


        List<Menu> otherMenuItems = new ArrayList<>();
        otherMenuItems.add(addActivityLogMenu());
        otherMenuItems.add(addComplainMenu());
        otherMenuItems.add(addCalendarPdf());


        List<Menu> accountDashboardMenuItems = new ArrayList<>();


        Menu appUserMenu = new Menu();
        appUserMenu.setCode("SCT");
        appUserMenu.setName("User Settings");
        appUserMenu.setIcon("");
        appUserMenu.setMenuType("F");
        appUserMenu.setSubmenus(appUserMenuItems);
        appUserMenu.setVisible(true);

        accountDashboardMenuItems.add(appUserMenu);

        Menu otherMenu = new Menu();
        otherMenu.setCode("OTHER_MENU");
        otherMenu.setName("Others");
        otherMenu.setIcon("");
        otherMenu.setMenuType("F");
        otherMenu.setSubmenus(otherMenuItems);
        otherMenu.setVisible(true);

        accountDashboardMenuItems.add(otherMenu);

        Menu userActions = new Menu();
        userActions.setCode("SCT");
        userActions.setName("More");
        userActions.setIcon("");
        userActions.setMenuType("F");
        userActions.setSubmenus(accountDashboardMenuItems);
        userActions.setPosition(mainMenu);
        userActions.setMenuGroup("NON_ACCOUNT_MORE");
        userActions.setVisible(true);

        return userActions;

    }

    // Builds a fixed set of menus for testing and emits it once.
    public static Observable<List<Menu>> test(Map<String, String> extras) {
        // Filled completely before the Observable is created, so the list exists once per call to
        // test.
        List<Menu> testMenuList = new ArrayList<>();

        // This instance is appended last. The separate addFundTransferMenu call in the add
        // sequence appends another ATAT object third, so the list holds two equal-looking Fund
        // Transfer entries.
        Menu fundTransferMenu = addFundTransferMenu();

        Menu myAccounts = addMyAccountsMenu();

        Menu paymentMenu = addPaymentMenu();

        Menu chequeDetails = addChequeDetails();


        Menu schedulePayment = addSchedulePaymentMenu();
        Menu smartPayment = addSmartPaymentMenu();
        Menu scanToPay = addScanToPayMenu();

        Menu settings = addSettingsMenu();
        Menu linkedAccounts = addLinkedAccountsMenu();

        Menu invoiceHistory = addInvoiceHistoryMenu();
        Menu activityLog = addActivityLogMenu();
        Menu complain = addComplainMenu();
        Menu alertLog = addAlertLog();
        Menu fLoanHistory = addFoneCreditLoanHistory();
        Menu fLoanDetail = addFoneCreditLoanDetail();

        Menu emiMenu = addEmiMenu();

        Menu calendarPdf = addCalendarPdf();
        Menu cpacc = addChangePrimaryBankAccount();

        Menu securityTips = addSecurityTips();

        Menu webTxnLimit = addWebTxnLimit();


        Menu visaCardRequest = addVisaCardequest();
        Menu normalCardRequest = addCardRequest();

        Menu blockCard = addBlockCardRequest();
        Menu qrReg = addQRRegistreation();
        Menu onlineServices = addOnlineServices();
        Menu remittance = addRemittanceTransfer();
        Menu connectIps = addConnectIPS();

        // The calls from here through addOnlineServices build second objects for codes already
        // built above, so each of these codes appears twice among the top-level entries.
        Menu emi = addEMI();
        Menu nea = neaOffline();

        Menu card = addCardRequest();
        Menu block = addBlockCardRequest();
        Menu qr = addQRRegistreation();
        Menu online = addOnlineServices();


        // These 33 single adds fix the order of the first part of the list.
        testMenuList.add(myAccounts);
        testMenuList.add(paymentMenu);
        testMenuList.add(addFundTransferMenu());
        testMenuList.add(chequeDetails);
        testMenuList.add(schedulePayment);
        testMenuList.add(smartPayment);
        testMenuList.add(scanToPay);
        testMenuList.add(settings);
        testMenuList.add(linkedAccounts);
        testMenuList.add(invoiceHistory);
        testMenuList.add(activityLog);
        testMenuList.add(complain);
        testMenuList.add(alertLog);
        testMenuList.add(fLoanHistory);
        testMenuList.add(fLoanDetail);
        testMenuList.add(emiMenu);
        testMenuList.add(calendarPdf);
        testMenuList.add(cpacc);
        testMenuList.add(securityTips);
        testMenuList.add(webTxnLimit);
        testMenuList.add(visaCardRequest);
        testMenuList.add(normalCardRequest);
        testMenuList.add(blockCard);
        testMenuList.add(qrReg);
        testMenuList.add(onlineServices);
        testMenuList.add(remittance);
        testMenuList.add(connectIps);
        testMenuList.add(emi);
        testMenuList.add(nea);
        testMenuList.add(card);
        testMenuList.add(block);
        testMenuList.add(qr);
        testMenuList.add(online);

        // The grouped builders follow. Counting gives 33 + 5 + 1 + 5 + 2 + 1 + 5 + 2 + 1 + 1, plus
        // the final Fund Transfer, for 57 top-level entries.
        testMenuList.addAll(loginBottomBar());
        testMenuList.add(loginMoreItems());

        testMenuList.addAll(accountDashboardBottomBar());
        testMenuList.addAll(accountDashboardActions());

        testMenuList.add(accountHolderDashboardUserSettings());

        testMenuList.addAll(nonAccountDashboardBottomBar());
        testMenuList.addAll(nonAccountDashboardActions());

        testMenuList.addAll(nonAccountDashboardMoreActions());
        testMenuList.add(nonAccountHolderDashboardCustomerService());

        testMenuList.add(fundTransferMenu);

        // With Observable.create, the lambda runs for each subscriber. Every subscriber gets the
        // same already-built list object in one onNext, then completion, and no error path is
        // signalled.
        return Observable.create(emitter -> {
            emitter.onNext(testMenuList);
            emitter.onComplete();
        });
    }


}
