/*
 * Same forex container screen, but filled with the V2 forex fragment instead of the original one.
 */
package com.dalbetra.bankxp.android.info.forex;

import androidx.fragment.app.Fragment;

public class ForexContainerActivityV2 extends ForexContainerActivity {

    @Override
    protected Fragment getForexFragment() {
        return ForexFragmentV2.getInstance();
    }
}
