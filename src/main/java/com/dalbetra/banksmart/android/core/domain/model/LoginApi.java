/*
 * Holds the login reply as plain fields, with a getter and setter for each, so that Gson can fill
 * it from JSON and the app can read account lists, bank details, password and policy status,
 * schedule type lists and feature flags. Most flags are kept as Strings rather than booleans, so
 * callers compare their text. Three getters, for the token, the mobile IBFT validation flag and
 * the full-statement day interval, replace a null field with a default and store it, so later
 * reads and the field agree.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginApi {

	/**
	 * Account lists stay null when the reply leaves them out, since neither the empty constructor
	 * nor any getter substitutes an empty list.
	 */
	private List<BankAccountInformation> bankAccounts;
	private List<CreditCardInformation> cardAccounts;
	private List<CustomerActivityType> customerActivityTypes;
	private String customerLoginId;
	private String customerName;
	/**
	 * Gson reads the JSON key "success" into this field; when the reply has no such key the field
	 * keeps false, so isValid reports false.
	 */
	@SerializedName("success")
	private boolean valid;
	private String bankName;
	private String bankCode;
	private String hasFonepayMerchant;
	private String hasFonepayInterbankFundTransfer;
	private String gcmEnabled;
	private String hasSecurityQuestion;
	private String message;
	private String token;
	private String hasAccount;
	private String processingCode;
	private String txnPasswordStatusCode;
	private String passwordStatusCode;
	private String hasTxnPassword;
	private String txnAuthMode;
	/**
	 * Primitive int, so an absent value reads as 0 rather than null; callers cannot tell a missing
	 * length from a length of zero.
	 */
	private int otpLength;
	/**
	 * The array reference itself is kept: getNoOfLeaves returns it and setNoOfLeaves stores the
	 * caller's array, so a change made through either reference shows in the other.
	 */
	private String[] noOfLeaves;
	private List<ProfileModule> modules;
	private List<CodeName> schedulePaymentTypeList;
	private List<CodeName> scheduleTypeList;
	private String passwordPolicy;
	private String txnPasswordPolicy;
	private String serverDate;
	private String hasPolicyAccepted;
	/**
	 * Kept apart from valid: one reply can carry both flags, and nothing in this class ties their
	 * values together.
	 */
	private boolean invalidLogin;
	private String enableMobileIbft;
	private String activateIBFTNameValidation;
	private String activateFTNameValidation;
	private String enableMobileIbftValidation;
	private String maxFullStatementDaysInterval;

	/**
	 * Empty constructor, so every field starts at its Java default (null, false or 0) until Gson
	 * or a setter writes it.
	 */
	public LoginApi() {
	}

	public String getActivateFTNameValidation() {
		return activateFTNameValidation;
	}

	public String getActivateIBFTNameValidation() {
		return activateIBFTNameValidation;
	}

	public List<BankAccountInformation> getBankAccounts() {
		return bankAccounts;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public List<CreditCardInformation> getCardAccounts() {
		return cardAccounts;
	}

	public List<CustomerActivityType> getCustomerActivityTypes() {
		return customerActivityTypes;
	}

	public String getCustomerLoginId() {
		return customerLoginId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getEnableMobileIbft() {
		return enableMobileIbft;
	}

	public String getEnableMobileIbftValidation() {
		// Lazy default: a null value becomes "N" and is written back, so the field is non-null
		// after the first call; setting null again brings the default back on the next read.
		if(enableMobileIbftValidation == null){
			enableMobileIbftValidation = "N";
		}
		return enableMobileIbftValidation;
	}

	public String getGcmEnabled() {
		return gcmEnabled;
	}

	public String getHasAccount() {
		return hasAccount;
	}

	public String getHasFonepayInterbankFundTransfer() {
		return hasFonepayInterbankFundTransfer;
	}

	public String getHasFonepayMerchant() {
		return hasFonepayMerchant;
	}

	public String getHasPolicyAccepted() {
		return hasPolicyAccepted;
	}

	public String getHasSecurityQuestion() {
		return hasSecurityQuestion;
	}

	public String getHasTxnPassword() {
		return hasTxnPassword;
	}

	public String getMaxFullStatementDaysInterval() {
		// Lazy default kept as text: null becomes "30" and is stored; callers parse the String
		// themselves, and whatever non-null text arrived is returned unchanged.
		if(maxFullStatementDaysInterval == null){
			maxFullStatementDaysInterval = "30";
		}
		return maxFullStatementDaysInterval;
	}

	public String getMessage() {
		return message;
	}

	public List<ProfileModule> getModules() {
		return modules;
	}

	public String[] getNoOfLeaves() {
		return noOfLeaves;
	}

	public int getOtpLength() {
		return otpLength;
	}

	public String getPasswordPolicy() {
		return passwordPolicy;
	}

	public String getPasswordStatusCode() {
		return passwordStatusCode;
	}

	public String getProcessingCode() {
		return processingCode;
	}

    public List<CodeName> getSchedulePaymentTypeList() {
        return schedulePaymentTypeList;
    }

	public List<CodeName> getScheduleTypeList() {
        return scheduleTypeList;
    }

    public String getServerDate() {
		return serverDate;
	}

	public String getToken() {
		// Null becomes the empty string and is stored, so callers can use the result without a
		// null check; an empty result covers both a token never received and an empty one.
		if (token == null) {
			token = "";
		}
		return token;
	}

	public String getTxnAuthMode() {
		return txnAuthMode;
	}

	public String getTxnPasswordPolicy() {
		return txnPasswordPolicy;
	}

	public String getTxnPasswordStatusCode() {
		return txnPasswordStatusCode;
	}

	/**
	 * Returns the same String as getEnableMobileIbft despite the is prefix; either accessor gives
	 * the raw flag text.
	 */
	public String isEnableMobileIbft() {
		return enableMobileIbft;
	}

	public boolean isInvalidLogin() {
		return invalidLogin;
	}

	public boolean isValid() {
		return valid;
	}

	public void setActivateFTNameValidation(String activateFTNameValidation) {
		this.activateFTNameValidation = activateFTNameValidation;
	}

	public void setActivateIBFTNameValidation(String activateIBFTNameValidation) {
		this.activateIBFTNameValidation = activateIBFTNameValidation;
	}

	public void setBankAccounts(List<BankAccountInformation> bankAccounts) {
		this.bankAccounts = bankAccounts;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setCardAccounts(List<CreditCardInformation> cardAccounts) {
		this.cardAccounts = cardAccounts;
	}

	public void setCustomerActivityTypes(List<CustomerActivityType> customerActivityTypes) {
		this.customerActivityTypes = customerActivityTypes;
	}

	public void setCustomerLoginId(String customerLoginId) {
		this.customerLoginId = customerLoginId;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setEnableMobileIbft(String enableMobileIbft) {
		this.enableMobileIbft = enableMobileIbft;
	}

	public void setEnableMobileIbftValidation(String enableMobileIbftValidation) {
		this.enableMobileIbftValidation = enableMobileIbftValidation;
	}

	public void setGcmEnabled(String gcmEnabled) {
		this.gcmEnabled = gcmEnabled;
	}

	public void setHasAccount(String hasAccount) {
		this.hasAccount = hasAccount;
	}

	public void setHasFonepayInterbankFundTransfer(String hasFonepayInterbankFundTransfer) {
		this.hasFonepayInterbankFundTransfer = hasFonepayInterbankFundTransfer;
	}

	public void setHasFonepayMerchant(String hasFonepayMerchant) {
		this.hasFonepayMerchant = hasFonepayMerchant;
	}

	public void setHasPolicyAccepted(String hasPolicyAccepted) {
		this.hasPolicyAccepted = hasPolicyAccepted;
	}

	public void setHasSecurityQuestion(String hasSecurityQuestion) {
		this.hasSecurityQuestion = hasSecurityQuestion;
	}

	public void setHasTxnPassword(String hasTxnPassword) {
		this.hasTxnPassword = hasTxnPassword;
	}

	public void setInvalidLogin(boolean invalidLogin) {
		this.invalidLogin = invalidLogin;
	}

	public void setMaxFullStatementDaysInterval(String maxFullStatementDaysInterval) {
		this.maxFullStatementDaysInterval = maxFullStatementDaysInterval;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setModules(List<ProfileModule> modules) {
		this.modules = modules;
	}

	/**
	 * Varargs: setNoOfLeaves("a", "b") builds a new two-element array, while passing an existing
	 * String[] stores that array itself.
	 */
	public void setNoOfLeaves(String... noOfLeaves) {
		this.noOfLeaves = noOfLeaves;
	}

	public void setOtpLength(int otpLength) {
		this.otpLength = otpLength;
	}

	public void setPasswordPolicy(String passwordPolicy) {
		this.passwordPolicy = passwordPolicy;
	}

	public void setPasswordStatusCode(String passwordStatusCode) {
		this.passwordStatusCode = passwordStatusCode;
	}

	public void setProcessingCode(String processingCode) {
		this.processingCode = processingCode;
	}

	public void setSchedulePaymentTypeList(List<CodeName> schedulePaymentTypeList) {
        this.schedulePaymentTypeList = schedulePaymentTypeList;
    }

	public void setScheduleTypeList(List<CodeName> scheduleTypeList) {
        this.scheduleTypeList = scheduleTypeList;
    }

    public void setServerDate(String serverDate) {
		this.serverDate = serverDate;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTxnAuthMode(String txnAuthMode) {
		this.txnAuthMode = txnAuthMode;
	}

	public void setTxnPasswordPolicy(String txnPasswordPolicy) {
		this.txnPasswordPolicy = txnPasswordPolicy;
	}

	public void setTxnPasswordStatusCode(String txnPasswordStatusCode) {
		this.txnPasswordStatusCode = txnPasswordStatusCode;
	}

	/**
	 * Writes the field that Gson fills from the "success" key.
	 */
	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
