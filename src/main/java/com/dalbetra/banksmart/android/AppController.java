/*
 * Customises the shared banking application for one bank build by overriding its setup hooks. Each
 * hook that calls super runs the base step first and then adds or overrides entries, so values set
 * here win over the defaults. Platform settings are chained onto the ApplicationConfiguration
 * singleton. The menu overrides use the same tags that RemitMenuProvider renames, and the "FDT"
 * activity key matches the form code set by the custom fixed-deposit activity.
 */
package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.appcore.appcore.BankSmartApplication;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.bankxp.android.nea.R;

import androidx.collection.ArrayMap;

public class AppController extends BankSmartApplication {

    @Override
    protected void initModules() {
        // The base modules must be added first so these two registrations extend the list. The
        // tenure module supplies the caching tenure repository and the app module supplies the
        // remit menu config.
        super.initModules();
        koinModules.add(TenureModuleKt.tenureModule());
        koinModules.add(AppModuleKt.appModule());
    }

    @Override
    protected ArrayMap<String, Menu> getOverrideMenus() {
        // Each key equals its Menu's first argument, so a lookup by tag returns the menu whose own
        // tag matches. The last constructor argument is the icon, which all three entries share.
        ArrayMap<String, Menu> overrideMenuMap = new ArrayMap<>();
        overrideMenuMap.put("IREMIT_MENU", new Menu("IREMIT_MENU", "Northwind Transfer", "Northwind Transfer", "Northwind Transfer", "Northwind Transfer", R.drawable.ic_account));
        overrideMenuMap.put("IREMIT", new Menu("IREMIT", "Send Remittance", "Send Remittance", "", "", R.drawable.ic_account));
        overrideMenuMap.put("IREMIT_COLLECTOR", new Menu("IREMIT_COLLECTOR", "Receive Remittance", "Receive Remittance", "", "", R.drawable.ic_account));
        return overrideMenuMap;
    }

    @Override
    protected void initActivityMap() {
        super.initActivityMap();
        // This runs after super so the entry replaces any base mapping for the "FDT" key with the
        // custom fixed-deposit screen.
        activityMap.put("FDT", SanimaFixedDepositActivity.class);
    }

    @Override
    protected void configureApplication() {
        // This runs after the base configuration so these flag values override whatever it set.
        // The terms URL is only read as relevant while the fixed-deposit terms flag is true.
        super.configureApplication();
        configuration.setEnablePromoCodeInMerchantPayment(Boolean.FALSE);
        configuration.setEnableFixedDepositTermsAndCondition(Boolean.TRUE);
        configuration.setFixedDepositTermsAndConditionURL("https://mobile.northwind.example/smartstatic/northwind_tc.html");
        configuration.setEnableBankDepositCashPickupInIRemit(true);
    }

    @Override
    protected void setupPlatform() {
        // The configuration field is replaced with the singleton after every setter in the chain
        // has run. Each setter returns the instance, which is what lets them be chained.
        configuration = ApplicationConfiguration.getInstance()
                .setBankCode("SNMANPKA")
                .setShortCode("32265")
                .setDatabaseName("SNMANPKA")
                .setNotificationGroupKey("SNMANPKA")
                .setNotificationGroupTitle("Northwind Mobile App")
                .setVersionCode("2.0.0")
                .setDirectoryName("SNMANPKA")
                .setAppId("com.example.northwind")
                .setBanksmartUrl("https://mobile.northwind.example/webbackend/")
                .setBaseUrl("https://mobile.northwind.example/")
                .setMiddlewareUrl("https://mobile.northwind.example/customization/")
                .setDeviceId("")
                .setFk("YOUR_FK_SECRET")
                .setPackageName("com.example.northwind")
                .setFonepayLoadMoreUrl("https://hub.fonepay.com/#/?bnk=SNMANPKA")
                .setDebugMode(false)
                .setQuickMerchantUrl("https://merchantapi.fonepay.com/api/")
                .setFonepayRewardUrl("https://rewards.fonepay.com/")
                .setDisableAppCache(false)
                .setTestApi(Boolean.FALSE);
    }

    @Override
    public int getThemeResId() {
        return com.dalbetra.sanimamobilebanking.R.style.Theme_Sanima;
    }
}
