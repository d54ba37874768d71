/*
 * Strategy that derives final request parameters from raw transfer input.
 */
package com.dalbetra.banksmart.android.core.base;

import java.util.Map;

public interface RequestParams {
    Map<String, Object> getFinalParams(Map<String, Object> params);
}
