/*
 * Loads loan account data only when the menu tree offers an item coded "EMI". The menus come from
 * MenuUc, and a menu error counts as no menus. resolveEmiDetails searches top-level menus and
 * their direct submenus. A match switches to the loan repository call mapped by LoanDetailsMapper;
 * otherwise the result completes without emitting.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class LoanAccountUc {

    protected final LoanAccountsRepo mLoanAccountsRepo;
    protected final MenuUc mMenuUc;

    public LoanAccountUc(LoanAccountsRepo loanAccountsRepo,
                         MenuUc menuUc) {
        this.mLoanAccountsRepo = loanAccountsRepo;
        this.mMenuUc = menuUc;
    }

    public Observable<MyAccounts> getLoanInformation() {
        return mMenuUc
                .getAllMenusObs()
                .onErrorReturn(t -> new ArrayList<>())
                .flatMap(this::resolveEmiDetails);
    }

    private ObservableSource resolveEmiDetails(List<Menu> menus) throws Exception {
        // Checks each menu before its submenus and goes only one level deep, and expects each
        // submenu list to be non-null. With menus [A with submenu EMI], A does not match, its
        // child does, and the loan call is returned.
        if (menus.size() > 0) {
            for (Menu menu : menus) {
                if (menu.getCode().equals("EMI"))
                    return getLoanInformationDetails();

                List<Menu> menuList = menu.getSubmenus();
                for (Menu menuChild : menuList) {
                    if (menuChild.getCode().equals("EMI"))
                        return getLoanInformationDetails();
                }
            }
        }

        return Observable.empty();
    }

    private Observable<MyAccounts> getLoanInformationDetails() {
        return mLoanAccountsRepo.getLoanInformation()
                .map(LoanDetailsMapper.instance);
    }

}
