/*
 * Builds an in-memory list of QuickMerchant objects from three parallel string arrays and emits it
 * once through an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class QuickMerchantTester {

    private QuickMerchantTester() {

    }

    /**
     * Returns six QuickMerchant objects, in array order, passed to Observable.just. A new list is built on
     * every call.
     */
    public static Observable<List<QuickMerchant>> test() {
        List<QuickMerchant> merchants = new ArrayList<>();

        String[] labels = {"QFX", "Airlines", "NEA Payment", "NTC", "World Link", "Subisu"};

        String[] merchantUrls = {"https://www.qfxcinemas.com", "http://www.nepalairlines.com.np", "http://www.nea.org.np/", "https://www.ntc.net.np/", "https://worldlink.com.np/", "http://subisu.net.np/"};

        String[] profilePhotoUrls = {"https://i1.wp.com/cdn.ganthan.com/img/qfx-cinema-pokhara-cinaplax.jpg?fit=640%2C387&ssl=1",
                "https://worldlink.com.np/images/reffer_offer/website-banner.jpg",
                "http://construction-nepal.com/wp-content/uploads/2018/02/Nepal_electricity_authority.png",
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSCFHYEa4IteXy915clAk3y2Un4bb6BZ2d5-m6xR2d6wSHxtBKHnw",
                "https://worldlink.com.np/images/reffer_offer/website-banner.jpg",
                "https://worldlink.com.np/images/reffer_offer/website-banner.jpg"};

        // The bound 6 is fixed rather than read from the arrays, so all three arrays must hold at
        // least six entries or this loop throws ArrayIndexOutOfBoundsException. Index i pairs the
        // i-th label, merchant URL and photo URL.
        for (int i = 0; i < 6; i++) {
            QuickMerchant merchant = new QuickMerchant();
            merchant.setLabel(labels[i]);
            merchant.setMerchantUrl(merchantUrls[i]);
            merchant.setProfilePhotoUrl(profilePhotoUrls[i]);
            merchants.add(merchant);
        }

        // The list is mutable and handed over as is, so a subscriber that alters it changes what
        // later subscribers to the same Observable see.
        return Observable.just(merchants);
    }

}
