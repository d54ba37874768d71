/*
 * Ties screens to layouts by id. A screen returns one of these from getLayoutId, as SearchActivity
 * returns ACTIVITY_SEARCH, or hands one to GenericRecyclerAdapter for its rows. Several lower-case
 * names alias an upper-case one and hold the very same int. Comparing ids or switching between an
 * alias and its twin never changes which layout is inflated; only the R.layout target on the right
 * does.
 */
package com.dalbetra.banksmart.android.appcore;

/**
 * Layout resources of this module. The upper-case names are the ones the module's DataBinderMapperImpl
 * keys its table with; the lower-case ones are the names the screens use, each pointing at the mapped
 * layout whose binding class the screen expects.
 */
public final class LayoutIds {

    /**
     * Each upper-case name is its layout file name in capitals, e.g.
     * ACTIVITY_MINI_STATMENT_CONTAINER for activity_mini_statment_container. Renaming a layout
     * file therefore means renaming this constant, and every alias below that points at the same
     * file, at the same time.
     */
    public static final int ACTIVITY_ADD_INSTANT_PAY = R.layout.activity_add_instant_pay;
    public static final int ACTIVITY_BANNER_VIEW = R.layout.activity_banner_view;
    public static final int ACTIVITY_BRANCHES_CONTAINER = R.layout.activity_branches_container;
    public static final int ACTIVITY_CONFIRMATION = R.layout.activity_confirmation;
    public static final int ACTIVITY_FORGOT_PASSWORD_UPDATE = R.layout.activity_forgot_password_update;
    public static final int ACTIVITY_FORM_MONEY_REQUEST_APPROVE = R.layout.activity_form_money_request_approve;
    public static final int ACTIVITY_LIST_WITH_IMAGE = R.layout.activity_list_with_image;
    public static final int ACTIVITY_MERCHANT_LIST = R.layout.activity_merchant_list;
    public static final int ACTIVITY_MINI_STATMENT_CONTAINER = R.layout.activity_mini_statment_container;
    public static final int ACTIVITY_REGISTRATION_CONTAINER = R.layout.activity_registration_container;
    /**
     * SearchActivity returns this from getLayoutId and works on the layout through
     * ActivitySearchBinding.
     */
    public static final int ACTIVITY_SEARCH = R.layout.activity_search;
    public static final int ACTIVITY_SMS_DIALOG = R.layout.activity_sms_dialog;
    public static final int ACTIVITY_SOCKET_TRANSACTION_CONFIRMATION = R.layout.activity_socket_transaction_confirmation;
    public static final int DASHBOARD_HEADER_NAV = R.layout.dashboard_header_nav;
    public static final int DASHBOARD_TOOLBAR = R.layout.dashboard_toolbar;
    public static final int DEMO_ROW_PAYMENT_ITEM = R.layout.demo_row_payment_item;
    public static final int FRAGMENT_ACTIVATION_ACCOUNT_DETAILS = R.layout.fragment_activation_account_details;
    public static final int FRAGMENT_ACTIVATION_ACCOUNT_NUMBER = R.layout.fragment_activation_account_number;
    public static final int FRAGMENT_ACTIVATION_PERSONAL_DETAILS = R.layout.fragment_activation_personal_details;
    public static final int FRAGMENT_AUTHORIZE_TRANSACTION_PASSWORD = R.layout.fragment_authorize_transaction_password;
    public static final int FRAGMENT_BANK_ACCOUNT_CONTAINER = R.layout.fragment_bank_account_container;
    public static final int FRAGMENT_BRANCHES_ATM_CONTAINER = R.layout.fragment_branches_atm_container;
    public static final int FRAGMENT_CHEQUE_BOOKS = R.layout.fragment_cheque_books;
    public static final int FRAGMENT_CONTAINER = R.layout.fragment_container;
    public static final int FRAGMENT_GRID_LIST = R.layout.fragment_grid_list;
    public static final int FRAGMENT_INSTANT_PAY_ACCOUNT = R.layout.fragment_instant_pay_account;
    public static final int FRAGMENT_LINKED_ACCOUNT_SELECTION = R.layout.fragment_linked_account_selection;
    public static final int FRAGMENT_LIST = R.layout.fragment_list;
    public static final int FRAGMENT_MISS_CALL_BANKING = R.layout.fragment_miss_call_banking;
    public static final int FRAGMENT_OFFER = R.layout.fragment_offer;
    public static final int FRAGMENT_OFFER_CONTAINER = R.layout.fragment_offer_container;
    public static final int FRAGMENT_REGISTRATION_COMPLETE = R.layout.fragment_registration_complete;
    public static final int FRAGMENT_REGISTRATION_PERSONAL_DETAILS = R.layout.fragment_registration_personal_details;
    public static final int FRAGMENT_REGISTRATION_SETUP_MOBILE = R.layout.fragment_registration_setup_mobile;
    public static final int FRAGMENT_REGISTRATION_SETUP_PASSWORD = R.layout.fragment_registration_setup_password;
    public static final int FRAGMENT_REGISTRATION_VALIDATE_TOKEN = R.layout.fragment_registration_validate_token;
    public static final int FRAGMENT_RESET_DEVICE = R.layout.fragment_reset_device;
    public static final int FRAGMENT_TERMS_AND_CONDITION_GENERIC = R.layout.fragment_terms_and_condition_generic;
    public static final int FRAGMENT_TRANSACTION_COMPLETED = R.layout.fragment_transaction_completed;
    /**
     * This is the same id as card_progress_base below. TxnLimitV6Fragment reaches this layout
     * through that alias and treats its binding as CardProgressBaseBinding.
     */
    public static final int FRAGMENT_TXN_LIMIT_V6 = R.layout.fragment_txn_limit_v6;
    public static final int INPUT_PASSWORD_POLICY_DATA = R.layout.input_password_policy_data;
    public static final int LOGIN_BANNER_LIST_ITEMS = R.layout.login_banner_list_items;
    public static final int LOGIN_TOOLBAR = R.layout.login_toolbar;
    public static final int ROW_BOTTOM_BAR = R.layout.row_bottom_bar;
    public static final int ROW_CHEQUE_BOOK = R.layout.row_cheque_book;
    public static final int ROW_FILTER_ITEM = R.layout.row_filter_item;
    public static final int ROW_GRID_ITEM = R.layout.row_grid_item;
    public static final int ROW_LABEL_VALUE = R.layout.row_label_value;
    public static final int ROW_LIST_WITH_IMAGE = R.layout.row_list_with_image;
    public static final int ROW_SIDE_MENU = R.layout.row_side_menu;
    public static final int TOOLBAR_ALTERNATE = R.layout.toolbar_alternate;
    public static final int TOOLBAR_HOME = R.layout.toolbar_home;
    public static final int TOOLBAR_LOGIN = R.layout.toolbar_login;
    public static final int TOOLBAR_MAIN_NEW = R.layout.toolbar_main_new;
    public static final int VIEWPAGER_TABLAYOUT = R.layout.viewpager_tablayout;

    /**
     * activityContainer, activityList, activity_container_without_toolbar, rowListItem and
     * row_confirmation have no upper-case twin in this class. Every other name below repeats one,
     * e.g. pinEntry and FRAGMENT_AUTHORIZE_TRANSACTION_PASSWORD both hold
     * R.layout.fragment_authorize_transaction_password.
     */
    public static final int activityContainer = R.layout.activity_container;
    public static final int activityList = R.layout.activity_list;
    public static final int activity_confirmation = R.layout.activity_confirmation;
    public static final int activity_container_without_toolbar = R.layout.activity_container_without_toolbar;
    /**
     * The alias name differs from its target: it loads fragment_txn_limit_v6, which
     * TxnLimitV6Fragment returns from getLayoutId.
     */
    public static final int card_progress_base = R.layout.fragment_txn_limit_v6;
    public static final int fragment_cheque_book_list = R.layout.fragment_cheque_books;
    /**
     * The four customer registration names share their layout files with the matching
     * FRAGMENT_REGISTRATION_* entries, so an edit to one of those files reaches screens using
     * either name.
     */
    public static final int fragment_customer_registration_complete = R.layout.fragment_registration_complete;
    public static final int fragment_customer_registration_password = R.layout.fragment_registration_setup_password;
    public static final int fragment_customer_registration_personal_details = R.layout.fragment_registration_personal_details;
    public static final int fragment_customer_registration_setup_mobile = R.layout.fragment_registration_setup_mobile;
    /**
     * The OTP name loads fragment_registration_validate_token, so changes to that file show under
     * both names.
     */
    public static final int fragment_otp_verification = R.layout.fragment_registration_validate_token;
    public static final int listWithImage = R.layout.activity_list_with_image;
    public static final int pinEntry = R.layout.fragment_authorize_transaction_password;
    /**
     * SearchActivity hands this row layout to its adapter and binds it as RowListItemBinding from
     * the core package, not as a binding of this module.
     */
    public static final int rowListItem = R.layout.row_list_item;
    public static final int rowListWithImage = R.layout.row_list_with_image;
    public static final int row_cheque_book = R.layout.row_cheque_book;
    public static final int row_confirmation = R.layout.row_confirmation;
    public static final int row_password_policy = R.layout.input_password_policy_data;
    public static final int toolbar_alternate = R.layout.toolbar_alternate;
    /**
     * The transaction confirmation name loads activity_socket_transaction_confirmation, the same
     * id as ACTIVITY_SOCKET_TRANSACTION_CONFIRMATION.
     */
    public static final int transactionConfirmation = R.layout.activity_socket_transaction_confirmation;
    public static final int transaction_completed = R.layout.fragment_transaction_completed;

    /**
     * The private constructor keeps the holder from being instantiated; only its ids are read.
     */
    private LayoutIds() {
    }
}
