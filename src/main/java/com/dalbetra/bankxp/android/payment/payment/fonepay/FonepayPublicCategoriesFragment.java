/*
 * Reuses the parent's category list, filtering and row binding, but requests tokens through the
 * public PaymentVm calls and opens them with openInWebViewMerchant instead of the after-login
 * variant. It is created with the no-arg constructor, so it has no search feed.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

public class FonepayPublicCategoriesFragment extends FonepayCategoriesFragment {

    public static FonepayCategoriesFragment getInstance() {
        return new FonepayPublicCategoriesFragment();
    }

    @Override
    protected void onCategoryClicked(FonepayCategory fonepayCategory) {
        mPaymentVm.getFonepayPublicUserToken(fonepayCategory);
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    /**
     * Replaces the parent's observers outright, so the after-login success and failure handlers
     * are never registered for this fragment.
     */
    @Override
    protected void setupTokenObservers() {
        mPaymentVm.fonepayPublicUserTokenSuccess.observe(this, this::openPublicWebView);
        mPaymentVm.fonepayPublicUserTokenFailure.observe(this, this::showPublicErrorDialog);
    }

    private void openPublicWebView(FonepayUserTokenApi model) {
        Router.getInstance(mContext)
                .openInWebViewMerchant(model.getPathUrl(), "Fonepay Payment");
    }

    private void showPublicErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(mContext, model.getMessage());
    }
}
