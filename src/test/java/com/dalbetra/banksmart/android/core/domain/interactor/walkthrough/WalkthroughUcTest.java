/*
 * Checks that the walkthrough use case, backed by SharedPreferences, shows each intro until that
 * intro is marked displayed, and that its disable and enable switches act on every intro checked
 * and are written to the preferences, so a new instance over the same file sees them. Any global
 * Koin context is stopped after the test.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.walkthrough;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.walkthrough.WalkthroughRepoImpl;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughUcTest {

    @After
    public void tearDown() {
        // Koin keeps one global context, so stopping it here keeps one test's context out of the
        // next.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void anIntroShowsUntilDisplayedAndTheSettingsSwitchShowsAllOrNone() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("walkthrough", Context.MODE_PRIVATE);
        WalkthroughUc walkthrough = new WalkthroughUc(new WalkthroughRepoImpl(preferences));

        assertTrue(walkthrough.shouldShowAccountsIntro());
        // After this call the accounts intro no longer shows, while the Scan2Pay intro keeps its
        // own flag and still does.
        walkthrough.isAccountIntroDisplayed();
        assertFalse(walkthrough.shouldShowAccountsIntro());
        assertTrue(walkthrough.shouldShowScan2PayIntro());

        walkthrough.disableAllIntroScreen();
        // A new instance over the same preferences, as after a restart.
        WalkthroughUc restarted = new WalkthroughUc(new WalkthroughRepoImpl(preferences));
        // Both false, including the Scan2Pay intro never marked displayed, shows the disable
        // switch was saved to the preferences and not just held by the first instance.
        assertFalse(restarted.shouldShowLandingScannerIntro() || restarted.shouldShowScan2PayIntro());

        restarted.enableAllIntroScreen();
        assertTrue(restarted.shouldShowLandingScannerIntro() && restarted.shouldShowAccountsIntro()
                && restarted.shouldShowScan2PayIntro());
    }
}
