/*
 * Gathers the literal strings that other code uses and gives each one a name, so the text is
 * written in one place. Most values are camelCase words, some are short upper-case codes such as
 * FT, PE or BLOCK, and a few are phrases with spaces. A constant's name often does not spell its
 * value, so the literal is what counts. Every member is a public static final String set from a
 * literal, so there is no state, no instance to create and no call order. Being compile-time
 * constants, the values are copied into each class that reads them, so a changed value only takes
 * effect where those classes are recompiled.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries
 * nothing, since every member is static.
 */
public class ApiConstants {
    /**
     * UNIQUE_ID and UNIQUE_ID_SMALL differ only in the case of the first letter; equals and map
     * lookups are case-sensitive, so a key stored under one is not found with the other.
     */
    public static final String UNIQUE_ID = "UniqueId";

    /**
     * DEVICE_DETAIL and DEVICE_DETAILS differ by a trailing s, so they are separate keys and one
     * cannot stand in for the other.
     */
    public static final String DEVICE_DETAIL = "deviceDetail";
    public static final String DEVICE_DETAILS = "deviceDetails";
    public static final String CLIENT_KEY = "clientKey";
    public static final String SECRET_KEY = "secretKey";
    public static final String AFTER_LOGIN = "afterLogin";
    /**
     * USERNAME holds username and USERNAME_LOGIN holds userName; only the N differs, and with
     * case-sensitive matching the two never equal each other.
     */
    public static final String USERNAME = "username";
    public static final String USERNAME_LOGIN = "userName";
    public static final String PASSWORD = "password";
    public static final String OTP = "otp";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String TOKEN = "token";
    public static final String MPIN = "mpin";
    public static final String OS_TYPE = "osType";
    /**
     * APP_REGISTRATION_ID here and REGISTRATION_ID further down hold different text,
     * appRegistrationId and registrationId, so they do not stand for one another.
     */
    public static final String APP_REGISTRATION_ID = "appRegistrationId";
    public static final String QUESTION_ID = "questionId";
    public static final String ANSWER = "answer";
    public static final String HASH_VALUE = "hashValue";
    public static final String ACCOUNT_TOKEN = "accountToken";
    public static final String ACTIVATION_TOKEN = "activationToken";
    public static final String PIN_NO = "pinNo";
    public static final String SIGNATURE = "signature";
    public static final String UNIQUE_ID_SMALL = "uniqueId";
    public static final String ACTIVE = "active";


    /**
     * monthly, dateRange, daily and customDate are four distinct values, so a single switch can
     * list all four as cases.
     */
    public static final String MONTHLY = "monthly";
    public static final String DATE_RANGE = "dateRange";
    public static final String DAILY = "daily";
    public static final String CUSTOM_DATE = "customDate";
    public static final String ACCOUNT_NAME = "accountName";
    /**
     * ACCOUNT_NUMBER_NO holds accountNo, while ACCOUNT_NUMBER below holds accountNumber; choosing
     * by constant name alone can send the other spelling.
     */
    public static final String ACCOUNT_NUMBER_NO = "accountNo";
    public static final String ACCOUNT_HOLDER_NAME = "accountHolderName";
    public static final String CONFIRM_ACCOUNT_NUMBER = "confirmAccountNumber";
    public static final String CHEQUE_NUMBER = "chequeNumber";
    public static final String NEW_PASSWORD = "newPassword";

    public static final String ACCOUNT_NUMBER_OTHERS = "accountNumberOthers";
    public static final String ACCOUNT_NAME_OTHERS = "accountNameOthers";
    public static final String ID_TYPE = "idType";

    public static final String CITIZENSHIP_NUMBER = "citizenshipNumber";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String ID_NUMBER = "idNumber";

    public static final String FROM_ACCOUNT = "fromAccount";
    public static final String TO_ACCOUNT = "toAccount";
    public static final String CATEGORY = "category";
    public static final String PAYMENT_CODE = "paymentCode";
    public static final String BANK_CODE = "bankCode";
    public static final String QR_REQUEST_ID = "qrRequestId";
    public static final String QR_RESULT = "qrResult";
    public static final String SAVE_PAYMENT = "savePayment";
    /**
     * From FDP through CHEQUE the values are upper-case codes, not camelCase keys, and several do
     * not spell their constant's name: IBFT holds IBT, FUND_TRANSFER holds FT, ATM holds AMT and
     * MERCHANT holds PAY. Matching must go by these values; comparing received text against a
     * constant's name, such as "ATM", never succeeds.
     */
    public static final String FDP = "FDP";
    public static final String CHANNEL = "channel";
    public static final String IBFT = "IBT";
    public static final String FUND_TRANSFER = "FT";
    public static final String ATM = "AMT";
    public static final String MERCHANT = "PAY";
    public static final String PRN = "PRN";
    public static final String CASH = "CASH";
    public static final String CHEQUE = "CHEQUE";
    public static final String COUNT = "count";
    public static final String LINKED_ACCOUNT_ID = "linkedAccountId";
    public static final String SAME_BANK = "sameBank";
    public static final String RECEIVER_BANK_CODE = "receiverBankCode";
    public static final String PHONE_NAME = "phoneName";
    public static final String RECEIVER_NAME = "receiverName";
    public static final String RECEIVER_ACCOUNT_NUMBER = "receiverAccountNumber";

    public static final String DISPUTE_TYPE = "disputeType";
    public static final String ATM_NUMBER = "atmNumber";
    public static final String MERCHANT_CODE = "merchantCode";
    public static final String CONVERGENT_MERCHANT_CODE = "convergentMerchantCode";
    public static final String ORIGINATOR_UNIQUE_ID = "originatorUniqueId";
    public static final String FONEPAY_TRACE_ID = "fonepayTraceId";

    public static final String TRANSFER_TYPE = "transferType";
    public static final String RECEIVER_MOBILE_NUMBER = "receiverMobileNumber";

    /**
     * SOURCE_OF_FUND holds only source and PURPOSE_OF_DEPOSIT only purpose, while their _INPUT
     * partners hold the longer sourceOfFundInput and purposeOfDepositInput, so the four are
     * distinct keys.
     */
    public static final String ATM_LOCATION = "atmLocation";
    public static final String SOURCE_OF_FUND = "source";
    public static final String SOURCE_OF_FUND_INPUT = "sourceOfFundInput";
    public static final String PURPOSE_OF_DEPOSIT = "purpose";
    public static final String PURPOSE_OF_DEPOSIT_INPUT = "purposeOfDepositInput";
    public static final String COMPLAIN_CATEGORY_ID = "complainCategoryId";
    public static final String COMPLAIN_DETAIL = "complainDetail";

    public static final String COMPLAINT_MESSAGE = "complaintMessage";
    public static final String SUBJECT = "subject";
    public static final String CITIZENSHIP_ID = "citizenshipId";
    public static final String ISSUED_DISTRICT = "issuedDistrict";
    public static final String FATHER_NAME = "fatherName";
    public static final String GENDER = "gender";
    public static final String VALUE_DATE = "valueDate";
    public static final String CONTACT_NUMBER = "contactNumber";
    public static final String SENDER_NAME = "senderName";
    public static final String SENDER_COUNTRY = "senderCountry";
    public static final String SENDER_ACCOUNT = "senderAccount";
    public static final String SENDER_RELATION_ID = "senderRelationId";
    public static final String RECEIVER_CITY = "receiverCity";
    public static final String RECEIVER_ADDRESS = "receiverAddress";
    public static final String RECEIVER_MOBILE = "receiverMobile";
    public static final String PURPOSE_OF_REMITTANCE = "purposeOfRemittance";
    public static final String COLLECTOR_ID = "collectorId";
    public static final String AMOUNT = "amount";
    public static final String PAYOUT_AMOUNT = "payoutAmount";
    public static final String PAYOUT_DISTRICT_NAME = "payoutDistrictName";
    public static final String PAYOUT_LOCATION_ID = "payoutLocationId";
    /**
     * REMITTANCE_BANK_ID holds the shorter remitBankId; a lookup uses this literal, not the longer
     * name.
     */
    public static final String REMITTANCE_BANK_ID = "remitBankId";
    public static final String COUNTER_CODE = "counterCode";
    public static final String TXN_NOTIFICATION_ID = "txnNotificationId";
    public static final String PARAMETERS = "parameters";
    public static final String PARAM_ORDER = "paramOrder";
    public static final String PARAM_VALUE = "paramValue";
    public static final String FIELDS = "fields";
    public static final String FROM_DATE = "fromDate";
    public static final String TO_DATE = "toDate";

    /**
     * STATUS and MONEY_REQUEST_STATUS further down both hold status, so they are one key under two
     * names. Both cannot label cases in one switch, and putting both into one map leaves a single
     * entry holding the later value.
     */
    public static final String STATUS = "status";
    public static final String LAST_NAME = "lastName";
    public static final String FIRST_NAME = "firstName";
    public static final String MIDDLE_NAME = "middleName";
    public static final String DOB = "dob";
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String ADDRESS = "address";
    public static final String MERCHANT_CODE_CREDIT_CARD = "merchantCodeCreditCard";
    public static final String CARD_IDENTIFIER = "cardIdentifier";
    public static final String PROMO_CODE = "promoCode";
    public static final String RETURN_URL = "returnUrl";
    public static final String RETURN_AMOUNT = "returnAmount";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_REFERENCE_NUMBER = "productRefrenceNo";
    public static final String TOTAL_AMOUNT = "totalAmount";
    public static final String CATEGORY_TRANSFER_FROM = "categoryTransferFrom";
    public static final String CATEGORY_TRANSFER_TO = "categoryTransferTo";
    /**
     * REQUEST_TYPE and MONEY_REQUEST_LIST_TYPE further down both hold requestType, with the same
     * switch and map limits as the STATUS pair.
     */
    public static final String REQUEST_TYPE = "requestType";
    public static final String FILES = "files";
    public static final String FILE_NAMES = "fileNames";
    /**
     * SECURITY_QUESTION_ANSWERS holds the singular securityQuestionAnswer; a lookup matches the
     * value, not the plural name.
     */
    public static final String SECURITY_QUESTION_ANSWERS = "securityQuestionAnswer";
    public static final String OLD_PASSWORD = "oldPassword";
    public static final String CONFIRM_NEW_PASSWORD = "confirmNewPassword";
    public static final String PASSWORD_TYPE = "passwordType";
    public static final String SCHEME_CHANGE = "schemeChange";
    public static final String COUNTER_ID = "counterId";
    public static final String FEATURE_CODE = "featureCode";

    public static final String DEBIT_DATE = "debitDate";
    public static final String CHEQUE_ID = "chequeId";
    /**
     * DELETE_SCHEDULE_PAYMENT, BLOCK_SCHEDULE_PAYMENT and UNBLOCK_SCHEDULE_PAYMENT hold the
     * distinct upper-case words DELETE, BLOCK and UNBLOCK, so all three can be cases of one
     * switch.
     */
    public static final String DELETE_SCHEDULE_PAYMENT = "DELETE";

    public static final String TERM = "term";

    public static final String ACCOUNTS = "accounts";
    public static final String PAY_TO = "payTo";
    public static final String LEAVES = "leaves";
    public static final String MATURITY_DATE = "maturityDate";
    public static final String DATE = "date";
    public static final String DATE_TIME = "dateTime";
    public static final String ISSUE_DATE = "issueDate";
    public static final String ISSUE_TIME = "issueTime";

    public static final String REMARKS = "remarks";
    public static final String REMARK_1 = "remark1";
    public static final String REMARK_2 = "remark2";
    public static final String PAYEE_NAME = "payeeName";
    public static final String PAYEE_MOBILE_NUMBER = "payeeMobileNumber";
    public static final String PAYEE_ACCOUNT = "payeeAccount";
    /**
     * PASSWORD_EXPIRED through TXN_FIRST_LOGIN, along with TXN_PASSWORD_NOT_SET below, are short
     * upper-case codes (PE, TPE, ITP, IOTP, FL, TFL, NTP) that are all distinct, so one switch can
     * take them together. Text read at run time must be compared with equals, because == is true
     * only for the same String instance, and a string built from input is usually a different
     * instance from the literal.
     */
    public static final String PASSWORD_EXPIRED = "PE";
    public static final String TXN_PASSWORD_EXPIRED = "TPE";
    public static final String INVALID_TXN_PIN_STATUS_CODE = "ITP";
    public static final String INVALID_OTP_STATUS_CODE = "IOTP";
    public static final String FIRST_LOGIN = "FL";
    public static final String TXN_FIRST_LOGIN = "TFL";
    public static final String TXN_PASSWORD = "txnPassword";
    public static final String PASSWORD_STATUS_CODE = "passwordStatusCode";
    public static final String UNAUTHORIZED = "UNAUTHORIZED";
    public static final String PASSWORD_TYPE_GPRS = "GPRS_LOGIN";
    public static final String REASON = "reason";
    public static final String TXN_DATE = "txnDate";
    public static final String ID = "id";
    public static final String CATEGORY_TRANSACTION_DETAILS = "categoryTransactionDetails";
    /**
     * TOTAL_PAYABLE_AMOUNT holds the code TPA, unlike TOTAL_AMOUNT's camelCase totalAmount, so the
     * two names look alike but their values share nothing.
     */
    public static final String TOTAL_PAYABLE_AMOUNT = "TPA";

    public static final String DEVICE_ID = "deviceId";
    public static final String LOGIN_DEVICE_ID = "loginDeviceId";

    public static final String RECENT_PAYMENT_ID = "recentPaymentId";
    public static final String SERVICE_CODE = "serviceCode";

    public static final String QR_MESSAGE = "qrMessage";
    public static final String QR_OFFLINE = "OFFLINE";


    public static final String EMPTY_TRANSACTION_DETAILS = "emptyTransactionDetails";
    public static final String OVERRIDE_NAME_VALIDATION = "overrideNameValidation";

    public static final String EXPIRY_DATE = "expiryDate";
    public static final String CARD_NUMBER = "cardNumber";

    public static final String SERVICE_CHARGE = "serviceCharge";
    public static final String DEBIT_CARD_NUMBER = "debitCardNumber";

    public static final String PROMO_CODE_BUTTON = "promoCodeButton";
    public static final String CARD_STATUS = "cardStatus";
    public static final String EMPTY_IMAGE = "emptyImage";
    public static final String EMPTY_PROMO_BOOKING_DETAILS = "emptyPromoBookingDetails";
    public static final String EMPTY_PROMO_BOOKING_CONTAINER = "emptyPromoBookingContainer";
    public static final String MERCHANT_FIELD_CONTAINER = "merchantFieldContainer";
    public static final String PERIODIC_DEPOSIT_VALIDATED_VALUE = "periodicDepositValidatedValue";
    public static final String OFFER_BOOKING_ID = "offerBookingId";
    /**
     * OFFER_PROMO_ID holds offerId, which does not spell its name and differs from
     * OFFER_BOOKING_ID's offerBookingId.
     */
    public static final String OFFER_PROMO_ID = "offerId";
    public static final String CVV = "cvv";
    public static final String CARD_ID = "cardId";
    public static final String CURRENCY = "currency";
    public static final String INITIAL_DEPOSIT = "initialDeposit";
    public static final String REGULAR_DEPOSIT = "regularDeposit";
    public static final String PERIODIC_DEPOSIT = "periodicDeposit";
    public static final String RE_TYPE_EMAIL = "reTypeEmail";
    /**
     * EMAIl and EMAIL further down both hold email. As with STATUS, they cannot both label one
     * switch's cases, and one map keeps a single entry for them.
     */
    public static final String EMAIl = "email";
    /**
     * SAME_AS_SAVING_ACCOUNT, like NO_NOMINEE below, is a phrase with spaces and a capital first
     * letter. equals needs the exact same spacing and case, and equalsIgnoreCase still needs the
     * spaces, so "same as saving account" matches only with equalsIgnoreCase.
     */
    public static final String SAME_AS_SAVING_ACCOUNT = "Same as saving account";
    /**
     * NEW_VISA_REQUEST and VISA_REPIN_REQUEST hold their own names as text, so here name and value
     * coincide.
     */
    public static final String NEW_VISA_REQUEST = "NEW_VISA_REQUEST";

    public static final String VISA_REPIN_REQUEST = "VISA_REPIN_REQUEST";
    public static final String CARD_TYPE = "cardType";

    public static final String TYPE = "type";

    public static final String MONEY_REQUEST_STATUS = "status";
    /**
     * MONEY_REQUEST_STATUS_APPROVE holds A and MONEY_REQUEST_STATUS_REJECT holds C; the reject
     * code is not the first letter of its word, so compare with the constants rather than deriving
     * a letter from the name.
     */
    public static final String MONEY_REQUEST_STATUS_APPROVE = "A";
    public static final String MONEY_REQUEST_STATUS_REJECT = "C";

    public static final String REGISTRATION_ID = "registrationId";
    public static final String SESSION_TIMEOUT = "sessionTimeout";
    public static final String NOTIFICATION_ID = "notificationId";
    public static final String TO_NOTIFY = "toNotify";
    public static final String DESCRIPTION = "description";
    public static final String MESSAGE = "message";
    public static final String REF_NUMBER = "refNumber";
    public static final String SERIAL_NUMBER = "serialNumber";

    public static final String MONEY_REQUEST_LIST_TYPE = "requestType";
    /**
     * MONEY_REQUEST_LIST_TYPE_RECEIVED holds RECV and MONEY_REQUEST_LIST_TYPE_REQUESTED holds REQ;
     * the two are distinct, so both can be cases of one switch.
     */
    public static final String MONEY_REQUEST_LIST_TYPE_RECEIVED = "RECV";
    public static final String MONEY_REQUEST_LIST_TYPE_REQUESTED = "REQ";
    public static final String REMITTANCE_NUMBER = "remittanceNumber";

    public static final String MONEY_REQUEST_ID = "moneyRequestId";

    public static final String UNBLOCK_SCHEDULE_PAYMENT = "UNBLOCK";
    public static final String BLOCK_SCHEDULE_PAYMENT = "BLOCK";

    public static final String SCHEDULE_TYPE = "scheduleType";
    public static final String SCHEDULE_PAYMENT_ID = "schedulePaymentId";
    public static final String SCHEDULE_PAYMENT_TYPE_CODE = "schedulePaymentTypeCode";

    public static final String SCHEDULE_PAYMENT = "schedulePayment";

    public static final String CAPTURED_DATE = "capturedDate";
    /**
     * OTHER here and OTHERS further down differ by a final S, so equals between them is false and
     * each must be matched by its own constant.
     */
    public static final String OTHER = "OTHER";
    public static final String SELF = "SELF";

    public static final String TENURE = "tenure";
    public static final String TENURE_ID = "tenureId";

    public static final String CHEQUE_DEPOSIT = "chequeDeposit";
    public static final String CASH_DEPOSIT = "cashDeposit";
    public static final String PAYABLE_ACCOUNT_MAP = "payableAccountMap";
    public static final String NO_OF_LEAVES = "noOfLeaves";
    public static final String NAME = "name";
    public static final String PAID_DATE_FROM = "paidDateFrom";
    public static final String PAID_DATE_TO = "paidDateTo";
    public static final String PAID_DATE = "paidDate";
    public static final String PROCESSED_DATE = "processedDate";
    public static final String PROCESSED_DATE_FROM = "processedDateFrom";
    public static final String PROCESSED_DATE_TO = "processedDateTo";
    public static final String MATURITY_DATE_FROM = "maturityDateFrom";
    public static final String MATURITY_DATE_TO = "maturityDateTo";
    public static final String DEPOSITED_BY = "depositedBy";
    public static final String DEPOSIT_AMOUNT = "depositAmount";
    public static final String DEPOSIT_MODE = "depositMode";
    /**
     * DEPOSIT_MODE_CHEQUE and DEPOSIT_MODE_CASH hold lower-case cheque and cash, while CHEQUE and
     * CASH above hold upper-case CHEQUE and CASH; equals between each pair is false, and only
     * equalsIgnoreCase treats them alike.
     */
    public static final String DEPOSIT_MODE_CHEQUE = "cheque";
    public static final String DEPOSIT_MODE_CASH = "cash";
    public static final String NEED_DIGITAL_RECEIPT = "needDigitalReceipt";
    public static final String DEPOSIT_REQUEST_TYPE = "depositRequestType";
    public static final String DEPOSIT_DATE = "depositDate";

    public static final String CURRENCY_CODE = "currencyCode";


    public static final String PAYMENT_TYPE = "paymentType";
    public static final String PAYMENT_NAME = "paymentName";

    public static final String NEA_CUSTOMER_ID = "neaCustomerId";
    /**
     * NEA_SERIAL_NUMBER holds neaScNumber, which does not spell its name; a lookup must use this
     * literal.
     */
    public static final String NEA_SERIAL_NUMBER = "neaScNumber";
    public static final String CONSUMER_ID = "consumerId";

    public static final String DEVICE_TYPE = "deviceType";
    public static final String DEVICE_MODEL = "deviceModel";

    /**
     * Several keys here are shorter than their names: PREFERRED_DEPARTMENT_TO_VISIT holds
     * preferredDepartment and PREFERRED_PERSON_TO_VISIT holds preferredPerson. PREFERRED_DATE and
     * PREFERRED_DATE_ONLY are separate keys.
     */
    public static final String PREFERRED_DEPARTMENT_TO_VISIT = "preferredDepartment";
    public static final String PREFERRED_PERSON_TO_VISIT = "preferredPerson";
    public static final String PURPOSE_OF_VISIT = "purposeOfVisit";
    public static final String PREFERRED_DATE = "preferredDate";
    public static final String PREFERRED_DATE_ONLY = "preferredDateOnly";
    /**
     * No constant holds preferredTime: SCHEDULED_TIME holds scheduledTime and PREFERRED_TIME_ONLY
     * holds preferredTimeOnly, so mirroring PREFERRED_DATE gives no matching time key.
     */
    public static final String SCHEDULED_TIME = "scheduledTime";
    public static final String PREFERRED_TIME_ONLY = "preferredTimeOnly";
    public static final String NOMINEE = "nominee";
    public static final String NOMINEE_DETAIL = "nomineeDetail";
    public static final String NOMINEE_NAME = "nomineeName";
    public static final String NOMINEE_RELATION_ID = "nomineeRelationId";
    public static final String LOAN_AMOUNT = "loanAmount";
    public static final String DURATION = "duration";

    public static final String BOOKING_ID = "bookingId";
    public static final String MINIMUM_AMOUNT = "minimumAmount";
    public static final String INTEREST_RATE = "interestRate";
    public static final String NO_NOMINEE = "No nominee";
    public static final String TITLE = "title";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_MOBILE_NUMBER = "customerMobileNumber";
    public static final String CUSTOMER_ADDRESS = "customerAddress";
    public static final String CUSTOMER_ACTIVITY_TYPE_ID = "customerActivityTypeId";
    public static final String LABEL = "label";

    public static final String VERSION_ID = "versionId";
    public static final String MERCHANT_NAME = "merchantName";
    public static final String ICON = "icon";

    public static final String BANK_NAME = "bankName";
    public static final String BRANCH = "branch";
    public static final String BANK_BRANCH = "bankBranch";
    public static final String BRANCH_ID = "branchId";
    public static final String DISTRICT_NAME = "districtName";
    public static final String EMAIL = "email";
    public static final String FORM_CODE = "formCode";
    public static final String FORGOT_PASWORD = "forgotPassword";
    public static final String FORM = "form";
    public static final String BRANCH_CODE = "branchCode";

    public static final String JSON = "json";
    public static final String JSON_DATA = "jsonData";
    public static final String DATA = "data";
    public static final String OTP_CODE = "otpCode";
    public static final String CHALLENGE_TOKEN = "challengeToken";
    public static final String VERIFICATION_MODE = "verificationMode";
    public static final String NEXT_PAYMENT_DATE = "nextPaymentDate";

    public static final String TELLER_ID = "tellerId";
    public static final String TELLER_NAME = "tellerName";
    public static final String ITEM_CODE = "itemCode";

    /**
     * BANK_CODE_CONNECT_IPS, TO_ACCOUNT_CONNECT_IPS, RECEIVER_NAME_CONNECT_IPS and
     * BANK_CODE_FUND_TRANSFER_MOBILE below each hold their own name as text. This sets them apart
     * from camelCase keys such as BANK_CODE and RECEIVER_NAME, so the two families never collide
     * in one map.
     */
    public static final String BANK_CODE_CONNECT_IPS = "BANK_CODE_CONNECT_IPS";
    public static final String TO_ACCOUNT_CONNECT_IPS = "TO_ACCOUNT_CONNECT_IPS";
    public static final String RECEIVER_NAME_CONNECT_IPS = "RECEIVER_NAME_CONNECT_IPS";
    public static final String OTHERS = "OTHERS";

    /**
     * CHANGE_LOGIN_PASSWORD, CHANGE_TXN_PASSWORD and CHANGE_LOGIN_TXN_PASSWORD hold LOGIN, TXN and
     * BOTH, three distinct values that one switch can take together. None of them equals
     * PASSWORD_TYPE_GPRS, which holds GPRS_LOGIN.
     */
    public static final String CHANGE_LOGIN_PASSWORD = "LOGIN";
    public static final String CHANGE_TXN_PASSWORD = "TXN";

    public static final String CHANGE_LOGIN_TXN_PASSWORD = "BOTH";
    /**
     * YES holds the single letter Y; an equals test against y, Yes or true is false.
     */
    public static final String YES = "Y";
    public static final String BANK_CODE_FUND_TRANSFER_MOBILE = "BANK_CODE_FUND_TRANSFER_MOBILE";
    public static final String PAYEE_NAME_SELF = "payeeNameSelf";
    public static final String PAYEE_MOBILE_NUMBER_SELF = "payeeMobileNumberSelf";


    public static final String R = "R";
    public static final String FROM_SCAN_TO_PAY = "fromScanToPay";

    /**
     * LOGIN_PASSWORD, PASSWORD and TXN_PASSWORD hold loginPassword, password and txnPassword,
     * three separate keys.
     */
    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String TXN_PASSWORD_NOT_SET = "NTP";
    public static final String ATM_CARD_DIGIT = "atmCardDigit";

    /**
     * NOTIFICATION_IMAGE holds bannerImage and NOTIFICATION_LINK holds bannerUrl, so a search of
     * the values for the word notification finds neither.
     */
    public static final String NOTIFICATION_IMAGE = "bannerImage";
    public static final String NOTIFICATION_LINK = "bannerUrl";
}
