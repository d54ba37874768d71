/*
 * A single process-wide object holding the app's settings: feature flags, server URLs, storage and
 * preference names, UI values, and maps from string codes to activity and fragment classes.
 * getInstance creates it on first use and sets some starting values. Callers then fill it in
 * through setters, most of which return this so calls can be chained, and other code reads values
 * back through the getters. Several flags are boxed Booleans whose getters replace null with a
 * default and store it, so an unset flag is resolved on first read. Only getInstance is
 * synchronized; other reads and writes get no locking from this class.
 */
package com.dalbetra.banksmart.android.core.domain.configuration;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.ChargeSlabApi;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ApplicationConfiguration {

    /**
     * The one shared object, null until the first getInstance call creates it; nothing in this
     * class clears it again.
     */
    private static ApplicationConfiguration instance;

    /**
     * Set to 1000 by the constructor and changed only through setMaxImageUploadSize; the unit is
     * not given here.
     */
    private int maxImageUploadSize;

    /**
     * Boxed flags where null means "not set". All of them except enableForexV2 have getters that
     * write a default over null on read, so clearing one with a null setter argument brings its
     * default back on the next read.
     */
    private Boolean isV6;
    private Boolean enablePromoCodeInMerchantPayment;
    private Boolean encryptTxnPassword;
    private Boolean enableDepositTypeInFDT;
    private Boolean enableEmailAddressInFDT;
    private Boolean enableInterestAmountInFDT;
    private Boolean enableNoteInFDT;
    private Boolean enableFixedDepositTermsAndCondition;
    private Boolean enableDepositTypeBankBranchInCardRequest;
    private Boolean enableEmailAddressInCardRequest;
    private Boolean enableForexV2;
    private Boolean enableFonePayDirectV2;
    private Boolean enableBankDepositCashPickupInIRemit;

    /**
     * Boxed, but its setter takes a primitive, so once set it cannot become null again; the getter
     * reads an unset value as false.
     */
    private Boolean isActivityVisible;

    private BaseMenuConfig mBaseMenuConfig;
    /**
     * Milliseconds since the epoch, taken from Date.getTime. getInstance seeds it with the
     * creation time, and callers overwrite it through setLastActivityTimestamp.
     */
    private long lastActivityTimestamp;
    /**
     * Zero until setSessionTimeoutDuration is called; nothing here compares it with
     * lastActivityTimestamp.
     */
    private long sessionTimeoutDuration;
    /**
     * Null until set; getSplashDuration fills in 1500 on first read.
     */
    private Long splashDuration;

    private String deviceId;
    private String bankCode;
    private String shortCode;
    private String databaseName;
    private String preferenceName;
    private String packageName;
    private String appId;
    private String fk;

    private String versionCode;
    private String appLink;

    private String baseUrl;
    private String middlewareUrl;
    private String banksmartUrl;
    private String quickMerchantUrl;
    private String fonepayLoadMoreUrl;
    private String fonepayRewardUrl;
    /**
     * Base for the three path getters near the end; all three concatenate onto it without checking
     * it.
     */
    private String directoryName;

    private String notificationGroupKey;
    private String notificationGroupTitle;
    private String notificationGroupMessage;

    private Drawable receiptIcon;
    private int primaryColor;

    /**
     * Primitive flags start as false. getInstance sets several explicitly, and the only one it
     * turns on is enableSecurityQuestion.
     */
    private boolean debugMode;
    private boolean testApi;
    private boolean enableFullStatementV6Design;
    private boolean enableLocalization;
    private boolean enableTxnLimit;
    private boolean enableSecurityQuestion;
    private boolean enableWalkthrough;
    private boolean enableFonepayOtp;
    private boolean enableLoginInFonepayPayment;
    private boolean enableForgotPassword;
    private boolean disableAppCache;
    private boolean enableComplainOutside;
    private boolean mNepaliLanguage;
    /**
     * Stored after serverUrl has rewritten it, like the other server URLs, so a configured server
     * override affects this link too.
     */
    private String fixedDepositTermsAndConditionURL;

    /**
     * The charge data and the field list are stored and returned as the same references the caller
     * passed, and stay null until set.
     */
    private ChargeSlabApi chargeSlabs;
    private List<IbftCharge> ibftCharges;
    private List<String> tenureInfoFields;

    /**
     * Lookup tables behind getActivityFromCode and getFragmentFromCode. They stay null until their
     * setters run, and the lookups do not check for that.
     */
    private HashMap<String, Class<? extends AppCompatActivity>> activityMap;
    private HashMap<String, Class<? extends Fragment>> fragmentMap;

    /**
     * Private, so getInstance is the only way an instance is created. This is where the 1000
     * default for the upload size comes from.
     */
    private ApplicationConfiguration() {
        maxImageUploadSize = 1000;
    }

    /**
     * Static synchronized, so it locks on the class and two first callers cannot both create an
     * instance. The defaults below apply only when the instance is created; later calls return it
     * with whatever values callers have set since.
     */
    public synchronized static ApplicationConfiguration getInstance() {
        if (instance == null) {
            instance = new ApplicationConfiguration();
            instance.setEnableTxnLimit(false);
            instance.setEnableLocalization(false);
            instance.setEnableFullStatementV6Design(false);
            // Unlike the other flags set here, security questions start enabled.
            instance.setEnableSecurityQuestion(true);
            instance.setEnableForgotPassword(false);
            instance.setEnableComplainOutside(false);
            instance.setNepaliLanguage(false);
            // Starts the activity clock at the moment the instance is created, so elapsed time is
            // measured from first access until a caller records newer activity.
            instance.setLastActivityTimestamp(new Date().getTime());
        }
        return instance;
    }

    public int getMaxImageUploadSize() {
        return maxImageUploadSize;
    }

    public void setMaxImageUploadSize(int maxImageUploadSize) {
        this.maxImageUploadSize = maxImageUploadSize;
    }

    /**
     * Returns the primitive field boxed, so the result is never null, even though the type is
     * Boolean.
     */
    public Boolean isTestApi() {
        return testApi;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public ApplicationConfiguration setTestApi(Boolean testApi) {
        this.testApi = testApi;
        return this;
    }

    /**
     * An unset flag reads as true and that value is stored. It stays true until
     * setEnablePromoCodeInMerchantPayment changes it.
     */
    public Boolean isEnabledPromoCodeInMerchantPayment() {
        if (enablePromoCodeInMerchantPayment == null)
            enablePromoCodeInMerchantPayment = true;
        return enablePromoCodeInMerchantPayment;
    }

    public ApplicationConfiguration setEnablePromoCodeInMerchantPayment(Boolean enablePromoCodeInMerchantPayment) {
        this.enablePromoCodeInMerchantPayment = enablePromoCodeInMerchantPayment;
        return this;
    }

    /**
     * An unset flag reads as false and that false is stored back into the field.
     */
    public Boolean encryptTxnPassword() {
        if (encryptTxnPassword == null) {
            encryptTxnPassword = false;
        }
        return encryptTxnPassword;
    }

    public ApplicationConfiguration setEncryptTxnPassword(Boolean encryptTxnPassword) {
        this.encryptTxnPassword = encryptTxnPassword;
        return this;
    }

    /**
     * Defaults to true, like the email flag below, while the other fixed-deposit flags default to
     * false.
     */
    public Boolean isEnableDepositTypeInFDT() {
        if (enableDepositTypeInFDT == null) {
            enableDepositTypeInFDT = true;
        }
        return enableDepositTypeInFDT;
    }

    public ApplicationConfiguration setEnableDepositTypeInFDT(Boolean enableDepositTypeInFDT) {
        this.enableDepositTypeInFDT = enableDepositTypeInFDT;
        return this;
    }

    public Boolean isEnableEmailAddressInFDT() {
        if (enableEmailAddressInFDT == null) {
            enableEmailAddressInFDT = true;
        }
        return enableEmailAddressInFDT;
    }

    public ApplicationConfiguration setEnableEmailAddressInFDT(Boolean enableEmailAddressInFDT) {
        this.enableEmailAddressInFDT = enableEmailAddressInFDT;
        return this;
    }

    /**
     * Reads as false when unset and keeps that stored value from then on.
     */
    public Boolean isEnabledInterestAmountInFDT() {
        if (enableInterestAmountInFDT == null) {
            enableInterestAmountInFDT = false;
        }
        return enableInterestAmountInFDT;
    }

    public ApplicationConfiguration setEnableInterestAmountInFDT(Boolean enableInterestAmountInFDT) {
        this.enableInterestAmountInFDT = enableInterestAmountInFDT;
        return this;
    }

    public Boolean isEnabledNoteInFDT() {
        if (enableNoteInFDT == null) {
            enableNoteInFDT = false;
        }
        return enableNoteInFDT;
    }

    public ApplicationConfiguration setEnableNoteInFDT(Boolean enableNoteInFDT) {
        this.enableNoteInFDT = enableNoteInFDT;
        return this;
    }

    /**
     * Reads as false when unset. The related URL has its own setter and is not checked here.
     */
    public Boolean isEnabledFixedDepositTermsAndCondition() {
        if (enableFixedDepositTermsAndCondition == null) {
            enableFixedDepositTermsAndCondition = false;
        }

        return enableFixedDepositTermsAndCondition;
    }

    public ApplicationConfiguration setEnableFixedDepositTermsAndCondition(Boolean enableFixedDepositTermsAndCondition) {
        this.enableFixedDepositTermsAndCondition = enableFixedDepositTermsAndCondition;
        return this;
    }

    public Boolean isEnabledDepositTypeBankBranchInCardRequest() {
        if (enableDepositTypeBankBranchInCardRequest == null) {
            enableDepositTypeBankBranchInCardRequest = false;
        }
        return enableDepositTypeBankBranchInCardRequest;
    }

    public ApplicationConfiguration setEnableDepositTypeBankBranchInCardRequest(Boolean enableDepositTypeBankBranchInCardRequest) {
        this.enableDepositTypeBankBranchInCardRequest = enableDepositTypeBankBranchInCardRequest;
        return this;
    }

    public Boolean isEnabledEmailAddressInCardRequest() {
        if (enableEmailAddressInCardRequest == null) {
            enableEmailAddressInCardRequest = false;
        }
        return enableEmailAddressInCardRequest;
    }

    public ApplicationConfiguration setEnableEmailAddressInCardRequest(Boolean enableEmailAddressInCardRequest) {
        this.enableEmailAddressInCardRequest = enableEmailAddressInCardRequest;
        return this;
    }

    /**
     * The setter takes a primitive boolean, so this null check matters only before the first set.
     */
    public Boolean isEnabledFonePayDirectVersion2() {
        if (enableFonePayDirectV2 == null) {
            enableFonePayDirectV2 = false;
        }
        return enableFonePayDirectV2;
    }

    public ApplicationConfiguration setEnableFonePayDirectVersion2(boolean enableFonePayDirectV2) {
        this.enableFonePayDirectV2 = enableFonePayDirectV2;
        return this;
    }

    /**
     * Has no default, unlike the other boxed flags, so it returns null until setEnableForexV2 is
     * called with a value.
     */
    public Boolean isEnabledForexV2() {
        return enableForexV2;
    }

    public ApplicationConfiguration setEnableForexV2(Boolean enableForexV2) {
        this.enableForexV2 = enableForexV2;
        return this;
    }

    public Boolean isEnableBankDepositCashPickupInIRemit() {
        if (enableBankDepositCashPickupInIRemit == null) {
            enableBankDepositCashPickupInIRemit = false;
        }
        return enableBankDepositCashPickupInIRemit;
    }

    public ApplicationConfiguration setEnableBankDepositCashPickupInIRemit(boolean enableBankDepositCashPickupInIRemit) {
        this.enableBankDepositCashPickupInIRemit = enableBankDepositCashPickupInIRemit;
        return this;
    }

    /**
     * An unset value reads as false, and that false is stored in the field.
     */
    public Boolean isV6() {
        if (isV6 == null) {
            isV6 = false;
        }
        return isV6;
    }

    public ApplicationConfiguration setV6(Boolean isV6) {
        this.isV6 = isV6;
        return this;
    }

    public void setLastActivityTimestamp(long lastActivityTimestamp) {
        this.lastActivityTimestamp = lastActivityTimestamp;
    }

    public long getLastActivityTimestamp() {
        return lastActivityTimestamp;
    }

    /**
     * Reads as false until setActivityVisible is called.
     */
    public Boolean isActivityVisible() {
        if (isActivityVisible == null) {
            isActivityVisible = false;
        }
        return isActivityVisible;
    }

    public ApplicationConfiguration setActivityVisible(boolean activityVisible) {
        isActivityVisible = activityVisible;
        return this;
    }

    /**
     * Returns this, so it can be chained with the other setters.
     */
    public ApplicationConfiguration setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Only stores the value; no check against the last activity timestamp happens here.
     */
    public ApplicationConfiguration setSessionTimeoutDuration(long sessionTimeoutDuration) {
        this.sessionTimeoutDuration = sessionTimeoutDuration;
        return this;
    }

    public long getSessionTimeoutDuration() {
        return sessionTimeoutDuration;
    }

    /**
     * An unset value becomes 1500 and is stored. A later setSplashDuration(null) makes the next
     * read fall back to 1500 again.
     */
    public Long getSplashDuration() {
        if (splashDuration == null) {
            splashDuration = 1500L;
        }
        return splashDuration;
    }

    public ApplicationConfiguration setSplashDuration(Long splashDuration) {
        this.splashDuration = splashDuration;
        return this;
    }

    /**
     * The returned object is the same one that was set, or null if it was never set.
     */
    public BaseMenuConfig getmBaseMenuConfig() {
        return mBaseMenuConfig;
    }

    public ApplicationConfiguration setmBaseMenuConfig(BaseMenuConfig mBaseMenuConfig) {
        this.mBaseMenuConfig = mBaseMenuConfig;
        return this;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public ApplicationConfiguration setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
        return this;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public ApplicationConfiguration setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public ApplicationConfiguration setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public boolean isEnableFullStatementV6Design() {
        return enableFullStatementV6Design;
    }

    public ApplicationConfiguration setEnableFullStatementV6Design(boolean enableFullStatementV6Design) {
        this.enableFullStatementV6Design = enableFullStatementV6Design;
        return this;
    }

    public boolean isEnableLocalization() {
        return enableLocalization;
    }

    public ApplicationConfiguration setEnableLocalization(boolean enableLocalization) {
        this.enableLocalization = enableLocalization;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ApplicationConfiguration setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public boolean isEnableTxnLimit() {
        return enableTxnLimit;
    }

    public ApplicationConfiguration setEnableTxnLimit(boolean enableTxnLimit) {
        this.enableTxnLimit = enableTxnLimit;
        return this;
    }

    public boolean isEnableSecurityQuestion() {
        return enableSecurityQuestion;
    }

    public ApplicationConfiguration setEnableSecurityQuestion(boolean enableSecurityQuestion) {
        this.enableSecurityQuestion = enableSecurityQuestion;
        return this;
    }

    public String getBankCode() {
        return bankCode;
    }

    public ApplicationConfiguration setBankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Stores the int as given; no conversion between colour formats happens here.
     */
    public ApplicationConfiguration setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
        return this;
    }

    public Drawable getReceiptIcon() {
        return receiptIcon;
    }

    public ApplicationConfiguration setReceiptIcon(Drawable receiptIcon) {
        this.receiptIcon = receiptIcon;
        return this;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public ApplicationConfiguration setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getAppLink() {
        return appLink;
    }

    public ApplicationConfiguration setAppLink(String appLink) {
        this.appLink = appLink;
        return this;
    }

    public boolean isEnableWalkthrough() {
        return enableWalkthrough;
    }

    public ApplicationConfiguration setEnableWalkthrough(boolean enableWalkthrough) {
        this.enableWalkthrough = enableWalkthrough;
        return this;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public ApplicationConfiguration setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
        return this;
    }

    /**
     * Plain concatenation. If directoryName is "d", the result is
     * "d/linkedAccounts/linked_account_", which ends in part of a file name, not a slash. An unset
     * directoryName gives a result starting with "null".
     */
    public String getLinkedImageDirectory() {
        return directoryName + "/linkedAccounts/linked_account_";
    }

    /**
     * Same pattern as above. Directory "d" gives "d/myProfile/profile_".
     */
    public String getProfileImageDirectory() {
        return directoryName + "/myProfile/profile_";
    }

    /**
     * Same pattern as above. Directory "d" gives "d/receipts/receipt_".
     */
    public String getReceiptDirectory() {
        return directoryName + "/receipts/receipt_";
    }

    public boolean isEnableFonepayOtp() {
        return enableFonepayOtp;
    }

    public ApplicationConfiguration setEnableFonepayOtp(boolean enableFonepayOtp) {
        this.enableFonepayOtp = enableFonepayOtp;
        return this;
    }

    /**
     * Returns a raw Class. HashMap.get returns null for an unknown code, and the call throws
     * NullPointerException if setActivityMap was never called.
     */
    public Class getActivityFromCode(String code) {
        return activityMap.get(code);
    }

    /**
     * Returns null for a code with no entry. The call fails with NullPointerException if
     * setFragmentMap has not run.
     */
    public Class<? extends Fragment> getFragmentFromCode(String code) {
        return fragmentMap.get(code);
    }

    /**
     * Returns the stored map itself, so a caller's changes to it are seen by getActivityFromCode.
     */
    public HashMap<String, Class<? extends AppCompatActivity>> getActivityMap() {
        return activityMap;
    }

    /**
     * Keeps the caller's map by reference, without a copy. There is no matching getter for the
     * fragment map.
     */
    public ApplicationConfiguration setActivityMap(HashMap<String, Class<? extends AppCompatActivity>> activityMap) {
        this.activityMap = activityMap;
        return this;
    }

    public ApplicationConfiguration setFragmentMap(HashMap<String, Class<? extends Fragment>> fragmentMap) {
        this.fragmentMap = fragmentMap;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The stored value is the output of serverUrl, so getBaseUrl returns the rewritten URL and the
     * original form is not kept.
     */
    public ApplicationConfiguration setBaseUrl(String baseUrl) {
        this.baseUrl = serverUrl(baseUrl);
        return this;
    }

    public String getFk() {
        return fk;
    }

    public ApplicationConfiguration setFk(String fk) {
        this.fk = fk;
        return this;
    }

    public String getMiddlewareUrl() {
        return middlewareUrl;
    }

    /**
     * Rewritten through serverUrl before it is stored, so it follows the same override as the base
     * URL.
     */
    public ApplicationConfiguration setMiddlewareUrl(String middlewareUrl) {
        this.middlewareUrl = serverUrl(middlewareUrl);
        return this;
    }

    public String getBanksmartUrl() {
        return banksmartUrl;
    }

    /**
     * Rewritten through serverUrl before it is stored.
     */
    public ApplicationConfiguration setBanksmartUrl(String banksmartUrl) {
        this.banksmartUrl = serverUrl(banksmartUrl);
        return this;
    }

    public String getQuickMerchantUrl() {
        return quickMerchantUrl;
    }

    /**
     * Rewritten through serverUrl before it is stored.
     */
    public ApplicationConfiguration setQuickMerchantUrl(String quickMerchantUrl) {
        this.quickMerchantUrl = serverUrl(quickMerchantUrl);
        return this;
    }

    public String getFonepayLoadMoreUrl() {
        return fonepayLoadMoreUrl;
    }

    /**
     * Rewritten through serverUrl before it is stored.
     */
    public ApplicationConfiguration setFonepayLoadMoreUrl(String fonepayLoadMoreUrl) {
        this.fonepayLoadMoreUrl = serverUrl(fonepayLoadMoreUrl);
        return this;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Stored as given, with no rewriting; only the URL setters go through serverUrl.
     */
    public ApplicationConfiguration setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getShortCode() {
        return shortCode;
    }

    public ApplicationConfiguration setShortCode(String shortCode) {
        this.shortCode = shortCode;
        return this;
    }

    public String getFonepayRewardUrl() {
        return fonepayRewardUrl;
    }

    /**
     * Rewritten through serverUrl before it is stored.
     */
    public ApplicationConfiguration setFonepayRewardUrl(String fonepayRewardUrl) {
        this.fonepayRewardUrl = serverUrl(fonepayRewardUrl);
        return this;
    }

    public ChargeSlabApi getChargeSlabs() {
        return chargeSlabs;
    }

    public ApplicationConfiguration setChargeSlabs(ChargeSlabApi chargeSlabs) {
        this.chargeSlabs = chargeSlabs;
        return this;
    }

    /**
     * The three notification group values are separate plain fields and nothing here links them.
     */
    public ApplicationConfiguration setNotificationGroupKey(String notificationGroupKey) {
        this.notificationGroupKey = notificationGroupKey;
        return this;
    }

    public String getNotificationGroupKey() {
        return this.notificationGroupKey;
    }

    public ApplicationConfiguration setNotificationGroupTitle(String notificationGroupTitle) {
        this.notificationGroupTitle = notificationGroupTitle;
        return this;
    }

    public String getNotificationGroupTitle() {
        return this.notificationGroupTitle;
    }

    public ApplicationConfiguration setNotificationGroupMessage(String notificationGroupMessage) {
        this.notificationGroupMessage = notificationGroupMessage;
        return this;
    }

    public String getNotificationGroupMessage() {
        return this.notificationGroupMessage;
    }

    public boolean isEnableLoginInFonepayPayment() {
        return enableLoginInFonepayPayment;
    }

    public ApplicationConfiguration setEnableLoginInFonepayPayment(boolean enableLoginInFonepayPayment) {
        this.enableLoginInFonepayPayment = enableLoginInFonepayPayment;
        return this;
    }

    public boolean isEnableForgotPassword() {
        return enableForgotPassword;
    }

    public ApplicationConfiguration setEnableForgotPassword(boolean enableForgotPassword) {
        this.enableForgotPassword = enableForgotPassword;
        return this;
    }

    public boolean isDisableAppCache() {
        return disableAppCache;
    }

    public ApplicationConfiguration setDisableAppCache(boolean disableAppCache) {
        this.disableAppCache = disableAppCache;
        return this;
    }

    public boolean isEnableComplainOutside() {
        return enableComplainOutside;
    }

    public ApplicationConfiguration setEnableComplainOutside(boolean enableComplainOutside) {
        this.enableComplainOutside = enableComplainOutside;
        return this;
    }

    public boolean isNepaliLanguage() {
        return mNepaliLanguage;
    }

    /**
     * Set to false by getInstance when the instance is created, separately from
     * enableLocalization.
     */
    public ApplicationConfiguration setNepaliLanguage(boolean nepaliLanguage) {
        mNepaliLanguage = nepaliLanguage;
        return this;
    }

    public List<IbftCharge> getIbftCharges() {
        return ibftCharges;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getIbftCharges.
     */
    public ApplicationConfiguration setIbftCharges(List<IbftCharge> ibftCharges) {
        this.ibftCharges = ibftCharges;
        return this;
    }

    public String getFixedDepositTermsAndConditionURL() {
        return fixedDepositTermsAndConditionURL;
    }

    /**
     * Passed through serverUrl like the other server URLs, so the override also redirects this
     * link.
     */
    public ApplicationConfiguration setFixedDepositTermsAndConditionURL(String fixedDepositTermsAndConditionURL) {
        this.fixedDepositTermsAndConditionURL = serverUrl(fixedDepositTermsAndConditionURL);
        return this;
    }

    public List<String> getTenureInfoFields() {
        return tenureInfoFields;
    }

    /**
     * Stored by reference, with no copy or check for empty.
     */
    public ApplicationConfiguration setTenureInfoFields(List<String> tenureInfoFields) {
        this.tenureInfoFields = tenureInfoFields;
        return this;
    }

    /**
     * With the system property bank.server (e.g. "http://127.0.0.1:40123"), the scheme and host of
     * a configured server URL are replaced by it, so the app talks to a server on this machine;
     * the path stays. Without it the configured URL stays.
     */
    public static String serverUrl(String url) {
        // The property is read on every call, not cached. Setting it after a URL has been stored
        // does not change the stored URL; only URLs set afterwards are rewritten.
        String server = System.getProperty("bank.server");
        // The pattern matches a leading scheme made of letters, then "://", then everything up to
        // the first slash. For a URL with scheme s, host h and path /p/q, the result is the
        // property value followed by /p/q. A URL without a scheme does not match and is returned
        // unchanged. Because replaceFirst treats its replacement as a pattern replacement, a $ or
        // a backslash in the property is interpreted, not copied literally.
        return server == null || url == null ? url : url.replaceFirst("^[A-Za-z]+://[^/]+", server);
    }
}
