/*
 * Builds the merchant catalogue for payments by merging two sources: merchant groups from the
 * payment repository and groups derived from app-data payment merchants matched against menu
 * codes. getMerchants creates a BehaviorSubject once and runs refresh, which fetches the server
 * groups first and the menu-derived groups second, caching each in its own list and publishing a
 * merged MerchantsApi after each step. Menu-derived groups replace server groups with the same
 * code and are inserted at their configured positions. The other public methods do not use these
 * caches: a plain merchant list, top-up merchants matched against top-up data, and Fonepay
 * category tokens.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentMerchant;
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class PaymentUc {

    private final PaymentRepo mPaymentRepo;
    private final InitialDataUc mInitialDataUc;
    private final MenuUc mMenuUc;
    private final TopupUc mTopupUc;
    /**
     * Null until the first getMerchants call, which creates it and starts the only automatic
     * refresh.
     */
    private BehaviorSubject<MerchantsApi> mMerchantsApiBehaviorSubject;
    /**
     * Last successful, non-empty server response; kept across failed fetches.
     */
    private List<MerchantGroup> merchantApiMerchantGroups = new ArrayList<>();
    /**
     * Last non-empty set of groups built from app data and menus; an empty build leaves it
     * unchanged.
     */
    private List<MerchantGroup> paymentMenuMerchantGroups = new ArrayList<>();

    public PaymentUc(PaymentRepo paymentRepo, InitialDataUc initialDataUc, MenuUc menuUc, TopupUc topupUc) {
        this.mPaymentRepo = paymentRepo;
        this.mInitialDataUc = initialDataUc;
        this.mMenuUc = menuUc;
        this.mTopupUc = topupUc;
    }

    private ObservableSource buildPaymentGroups(AppData appData) throws Exception {
        // A failed or merchant-less app data response yields an empty list without touching
        // paymentMenuMerchantGroups.
        if (!appData.isSuccess() || appData.getPaymentMerchants() == null || appData.getPaymentMerchants().isEmpty()) {
            return Observable.just(new ArrayList<MerchantGroup>());
        }
        // A menu fetch error becomes an empty menu list, which mapMerchantGroupsToMenus turns into
        // an empty result, so a menu failure does not end the concat in refresh with an error.
        return mMenuUc.getAllMenus()
                .onErrorReturn(throwable -> new ArrayList<Menu>())
                .flatMap(menus -> mapMerchantGroupsToMenus(appData, menus));
    }

    private ObservableSource mapMerchantGroupsToMenus(AppData appData, List<Menu> menus) throws Exception {
        if (menus == null || menus.isEmpty()) {
            return Observable.just(new ArrayList<MerchantGroup>());
        }
        List<MerchantGroup> merchantGroups = new ArrayList<>();
        // Matches each payment merchant against every top-level menu and its direct submenus by
        // case-insensitive code; one payment merchant can yield several groups if several menus
        // share its code, and the output follows payment-merchant order.
        for (PaymentMerchant paymentMerchant : appData.getPaymentMerchants()) {
            for (Menu menu : menus) {
                if (paymentMerchant.getCode().equalsIgnoreCase(menu.getCode())) {
                    merchantGroups.add(getMerchantGroup(paymentMerchant, menu));
                }

                if (menu.getSubmenus() == null || menu.getSubmenus().isEmpty()) {
                    continue;
                }
                for (Menu subMenu : menu.getSubmenus()) {
                    // A submenu match becomes its own group, built from the submenu, so its
                    // merchants come from the submenu's own children or from the submenu itself.
                    if (paymentMerchant.getCode().equalsIgnoreCase(subMenu.getCode())) {
                        merchantGroups.add(getMerchantGroup(paymentMerchant, subMenu));
                    }
                }
            }
        }

        // Returning here keeps the previous cache, so a run with no matches does not erase earlier
        // menu groups.
        if (merchantGroups.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        paymentMenuMerchantGroups.clear();
        paymentMenuMerchantGroups.addAll(merchantGroups);

        return Observable.just(merchantGroups);
    }

    private MerchantsApi getFilteredMerchants() {
        MerchantsApi filteredMerchants = new MerchantsApi();
        // With both caches empty the result is a fresh MerchantsApi whose success flag is not set
        // here.
        if ((merchantApiMerchantGroups == null || merchantApiMerchantGroups.isEmpty())
                && (paymentMenuMerchantGroups == null || paymentMenuMerchantGroups.isEmpty())) {
            return filteredMerchants;
        }

        filteredMerchants.setSuccess(true);

        // A copy, so removals do not touch the server cache; the loop removes each server group
        // whose code matches a menu group.
        List<MerchantGroup> filteredMerchantGroups = new ArrayList<>(merchantApiMerchantGroups);
        for (MerchantGroup itemFromMenuApi : paymentMenuMerchantGroups) {
            for (MerchantGroup itemFromServer : merchantApiMerchantGroups) {
                if (itemFromMenuApi.getCode().equalsIgnoreCase(itemFromServer.getCode())) {
                    filteredMerchantGroups.remove(itemFromServer);
                }
            }
        }

        // Inserts each menu group at its zero-based position, in list order, so later inserts
        // shift earlier ones right. Example: server [X, Y, Z] with menu group Y' (same code as Y,
        // position 0) becomes [X, Z] then [Y', X, Z]. A position above the list's current size
        // makes add throw IndexOutOfBoundsException.
        for (MerchantGroup itemFromMenuApi : paymentMenuMerchantGroups) {
            filteredMerchantGroups.add(itemFromMenuApi.getPosition(),itemFromMenuApi);
        }

        filteredMerchants.setMerchantGroups(filteredMerchantGroups);

        return filteredMerchants;
    }

    private MerchantGroup getMerchantGroup(PaymentMerchant paymentMerchant, Menu menu) {
        MerchantGroup merchantGroup = new MerchantGroup();
        merchantGroup.setName(menu.getName());
        merchantGroup.setUnicodeName(menu.getUnicodeName());
        merchantGroup.setDescription(menu.getDescription());
        merchantGroup.setUnicodeDescription(menu.getUnicodeDescription());
        merchantGroup.setCode(menu.getCode());
        merchantGroup.setIcon(menu.getIcon());
        // Payment merchant positions are one-based; getFilteredMerchants uses this zero-based
        // value as a list index, so position 1 becomes index 0.
        merchantGroup.setPosition(paymentMerchant.getPosition() - 1);

        // A leaf menu becomes a group holding one merchant copied from the menu itself; otherwise
        // each direct submenu becomes a merchant and deeper levels are not read.
        if (menu.getSubmenus() == null || menu.getSubmenus().isEmpty()) {
            merchantGroup.setHasChildren(false);

            Merchant merchant = new Merchant();
            merchant.setName(menu.getName());
            merchant.setDescription(menu.getDescription());
            merchant.setCode(menu.getCode());
            merchant.setIcon(menu.getIcon());
            merchant.setVisible(true);

            merchantGroup.setMerchants(new ArrayList<Merchant>() {
                {
                    add(merchant);
                }
            });

            return merchantGroup;
        }

        merchantGroup.setHasChildren(true);

        List<Merchant> merchants = new ArrayList<>();
        for (Menu subMenu : menu.getSubmenus()) {
            Merchant merchant = new Merchant();
            merchant.setName(subMenu.getName());
            merchant.setDescription(subMenu.getDescription());
            merchant.setCode(subMenu.getCode());
            merchant.setIcon(subMenu.getIcon());
            merchant.setVisible(true);

            merchants.add(merchant);
        }

        merchantGroup.setMerchants(merchants);

        return merchantGroup;
    }

    /**
     * The cache is replaced only by a successful, non-empty response, so failures keep the last
     * good groups. The returned list is never null.
     */
    private List cacheMerchantGroups(MerchantsApi merchantsApi) throws Exception {
        if (merchantsApi.isSuccess() && merchantsApi.getMerchantGroups() != null && !merchantsApi.getMerchantGroups().isEmpty()) {
            merchantApiMerchantGroups.clear();
            merchantApiMerchantGroups.addAll(merchantsApi.getMerchantGroups());
        }
        // In refresh this value only triggers publishFilteredMerchants; the published data comes
        // from the caches.
        return merchantsApi.getMerchantGroups() != null ? merchantsApi.getMerchantGroups() : new ArrayList<MerchantGroup>();
    }

    private void publishFilteredMerchants(List merchants) throws Exception {
        // The argument is ignored: each emission from either concat source republishes the merge
        // of both caches, so subscribers can see a server-only result before menu groups arrive.
        mMerchantsApiBehaviorSubject.onNext(getFilteredMerchants());
    }

    private void onMerchantsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // Subscribers get a fresh MerchantsApi instead of an error; the caches keep their
        // contents.
        mMerchantsApiBehaviorSubject.onNext(new MerchantsApi());
    }

    @SuppressLint("CheckResult")
    private void refresh() {
        // concat subscribes to getPaymentMerchants only after the merchant call completes, so the
        // server cache is filled before the menu merge runs; a merchant error becomes an empty
        // MerchantsApi, which leaves the cache as it was.
        Observable.concat(
                mPaymentRepo.getMerchants()
                        .onErrorReturn(throwable -> new MerchantsApi())
                        .map(this::cacheMerchantGroups),
                getPaymentMerchants()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::publishFilteredMerchants, this::onMerchantsError);
    }

    /**
     * Only the repository is cleared; the cached groups and the subject here keep their contents.
     */
    public void clearData() {
        mPaymentRepo.clearData();
    }

    public Observable<FonepayCategoryApi> getFonepayCategories() {
        return mPaymentRepo.getFonepayCategories();
    }

    public Observable<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory fonepayCategory) {
        // Mutates the caller's category: serviceCode is overwritten with its code before the
        // request.
        fonepayCategory.setServiceCode(fonepayCategory.getCode());
        return mPaymentRepo.getFonepayPublicUserToken(fonepayCategory);

    }

    public Observable<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory fonepayCategory) {
        fonepayCategory.setServiceCode(fonepayCategory.getCode());
        return mPaymentRepo.getFonepayUserToken(fonepayCategory);
    }

    public Observable<List<MerchantGroup>> getMerchantList() {
        // A fresh repository call independent of the caches; an unsuccessful or empty response
        // becomes an empty list.
        return mPaymentRepo.getMerchants()
                .map(merchantsApi -> {
                    if (!merchantsApi.isSuccess() ||
                            merchantsApi.getMerchantGroups() == null ||
                            merchantsApi.getMerchantGroups().isEmpty()) {
                        return new ArrayList<MerchantGroup>();
                    }

                    return merchantsApi.getMerchantGroups();
                });
    }

    public BehaviorSubject<MerchantsApi> getMerchants() {
        if (mMerchantsApiBehaviorSubject == null) {
            mMerchantsApiBehaviorSubject = BehaviorSubject.create();
            refresh();
        }
        return mMerchantsApiBehaviorSubject;
    }

    protected Observable<List<MerchantGroup>> getPaymentMerchants() {
        // An app-data error is replaced by a new AppData, so the chain still reaches
        // buildPaymentGroups instead of failing.
        return mInitialDataUc.getRefreshedAppData()
                .onErrorReturn(throwable -> new AppData())
                .flatMap(this::buildPaymentGroups);
    }

    public Observable<List<Merchant>> getTopupMerchants() {
        // zip pairs the merchant response with the top-up data and emits one list per pair; both
        // must be successful and non-empty or the list is empty.
        return Observable.zip(
                mPaymentRepo.getMerchants(),
                mTopupUc.topupData(),
                (merchantsApi, topupData) -> {
                    List<Merchant> merchants = new ArrayList<>();
                    if (merchantsApi.isSuccess()
                            && merchantsApi.getMerchantGroups() != null
                            && !merchantsApi.getMerchantGroups().isEmpty()
                            && topupData.isSuccess()
                            && topupData.getMobileTopups() != null
                            && !topupData.getMobileTopups().isEmpty()) {
                        for (MerchantGroup merchantGroup : merchantsApi.getMerchantGroups()) {
                            for (Merchant merchant : merchantGroup.getMerchants()) {
                                // Only merchants with fields take part in the top-up match; others
                                // are skipped.
                                if (merchant.getFields() == null || merchant.getFields().isEmpty()) {
                                    continue;
                                }
                                // A merchant is added once per top-up regex whose merchant code
                                // matches case-insensitively, so two regexes for one code add it
                                // twice.
                                for (TopupRegex topupRegex : topupData.getMobileTopups()) {
                                    if (topupRegex.getMerchantCode().equalsIgnoreCase(merchant
                                            .getCode())) {
                                        merchants.add(merchant);
                                    }
                                }
                            }
                        }
                    }
                    return merchants;
                }
        );
    }

}
