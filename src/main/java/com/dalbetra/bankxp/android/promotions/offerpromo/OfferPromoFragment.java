/*
 * Shows promotional offers in a RecyclerView and lets the user copy a promo code or read its
 * terms. onCreateView connects the layout binding to the view model, onViewCreated starts loading,
 * and each list emitted by the view model gets a new adapter, after which the displayed offers are
 * reported as seen.
 */
package com.dalbetra.bankxp.android.promotions.offerpromo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromo;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.OfferTermsAndConditionsDialog;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferPromoBinding;
import com.dalbetra.bankxp.android.promotions.databinding.PrRowOfferPromoBinding;
import com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm;
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm;

import imageview.avatar.com.avatarimageview.ImageLoader;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class OfferPromoFragment extends BaseFragment<FragmentOfferPromoBinding> {

    /**
     * Resolved from Koin when the fragment is constructed, so the view model's lifecycle follows
     * whatever scope Koin gives it.
     */
    private final OfferPromoVm mOfferPromoVm = KoinJavaComponent.get(OfferPromoVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_promo;
    }

    @Override
    public void setupObservers() {
        mOfferPromoVm.showProgress.observe(this, showProgressObs);
        // Called only when the view model posts a non-empty list, so an empty result leaves the
        // last adapter in place.
        mOfferPromoVm.offerPromoList.observe(this, this::showOffers);
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupViews() {
        mBinding.rvPromoOffer.setHasFixedSize(true);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        // The base call prepares mBinding, which the next lines depend on.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mOfferPromoVm);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not refresh
        // the views.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mOfferPromoVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time the view is recreated, so returning to the fragment fetches offers
        // again.
        mOfferPromoVm.loadOffers();
    }

    public static OfferPromoFragment getInstance() {
        return new OfferPromoFragment();
    }

    private void showOffers(List<OfferPromo> offerList) {
        // A fresh adapter per emission; bindOfferRow fills each row from its OfferPromo.
        mBinding.rvPromoOffer.setAdapter(
                new GenericRecyclerAdapter<>(
                        offerList, R.layout.pr_row_offer_promo, this::bindOfferRow
                )
        );
        // Reported after the adapter is set, so the offers counted as seen are the ones handed to
        // the list.
        mOfferPromoVm.notifyOfferSeen(offerList);
    }

    /**
     * Each row gets its own ItemOfferVm snapshot of the offer.
     */
    private void bindOfferRow(PrRowOfferPromoBinding promoBinding, OfferPromo promo, List<OfferPromo> offers) {
        promoBinding.setVm(new ItemOfferVm(promo));

        // A null or empty image path hides the banner, so recycled rows do not keep an image from
        // an earlier offer.
        if (promo.getImagePath() != null && !promo.getImagePath().isEmpty()) {
            promoBinding.promotionsPrRwBannerImage.setVisibility(View.VISIBLE);
            ImageLoader.with(mContext).load(promo.getImagePath())
                    .into(promoBinding.promotionsPrRwBannerImage);
        } else {
            promoBinding.promotionsPrRwBannerImage.setVisibility(View.GONE);
        }

        promoBinding.promotionsPrRwCopyCode.setOnClickListener(v -> copyPromoCode(promo, v));
        promoBinding.promotionsPrRwPolicy.setOnClickListener(v -> showTermsDialog(promo, v));
    }

    private void copyPromoCode(OfferPromo promo, View v) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is a description of the clip; the copied text is the promo code itself.
        ClipData clip = ClipData.newPlainText("Promo Code", promo.getPromoCode());
        clipboard.setPrimaryClip(clip);
        NotificationUtils.showInfo(mContext, "Copied to Clipboard");
    }

    private void showTermsDialog(OfferPromo promo, View v) {
        // The dialog is shown on the child fragment manager, which ties it to this fragment's
        // lifecycle.
        OfferTermsAndConditionsDialog.getInstance(promo.getPolicy(), getString(R.string.pr_action_done))
                .show(getChildFragmentManager(), OfferTermsAndConditionsDialog.class.getName());
    }
}
