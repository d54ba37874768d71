/*
 * Displays one alert taken from a Bundle under the intent extra "data": its title, message, an
 * optional banner image and an optional link. When the bundle has a banner image, Glide loads it
 * and tapping it opens the link; otherwise the image view is hidden. The button is labelled
 * label_go_to_link when a link key is present and label_ok otherwise. It either opens the link and
 * closes, or just closes. Without the data extra, the screen keeps the layout's defaults and the
 * button gets no listener.
 */
package com.dalbetra.bankxp.android.logs.alertmessage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.databinding.ActivityAlertMessageBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

public class AlertMessageActivity extends BaseActivity<ActivityAlertMessageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_message;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // Presence is judged by the key alone, so a key that maps to null still counts as
            // having an image or a link.
            boolean hasImage = bundle.containsKey("bannerImage");
            boolean hasLink = bundle.containsKey("bannerUrl");
            mBinding.tvTitle.setText(bundle.getString("title"));
            mBinding.tvMessage.setText(bundle.getString("message"));
            if (hasImage) {
                GlideApp.with(mBinding.ivBannerImage)
                        .load(bundle.getString("bannerImage"))
                        .into(mBinding.ivBannerImage);
                mBinding.ivBannerImage.setOnClickListener(v -> openBannerUrl(bundle, v));
            } else
                mBinding.ivBannerImage.setVisibility(View.GONE);

            mBinding.btnGoToLink.setText(getString(hasLink ? R.string.label_go_to_link : R.string.label_ok));
            mBinding.btnGoToLink.setOnClickListener(v -> onGoToLinkClicked(hasLink, bundle, v));
        }
    }

    private void openBannerUrl(Bundle bundle, View v) {
        // A banner can exist without a link; with no bannerUrl string, the tap is ignored.
        if (bundle.getString("bannerUrl") == null) {
            return;
        }
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setData(Uri.parse(bundle.getString("bannerUrl")));
            if (viewIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(viewIntent);
            }
        } catch (ActivityNotFoundException e) {
            Logger.error(e);
        }
    }

    private void onGoToLinkClicked(boolean hasLink, Bundle bundle, View v) {
        if (hasLink) {
            try {
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(bundle.getString("bannerUrl")));
                if (viewIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(viewIntent);
                    // The screen closes only after a viewer was found and started; if none
                    // resolves, it stays open.
                    finish();
                }
            } catch (ActivityNotFoundException e) {
                Logger.error(e);
            }
        } else
            finish();
    }
}
