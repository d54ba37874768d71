/*
 * Looks up string values by code and keeps the whole code-to-value table in memory after the first
 * non-empty fetch. getValue answers from that table when it has entries. Otherwise it resolves the
 * "CODE_VALUE" route, downloads the list, and lets resolveCodeValue build the map, fill the cache
 * and pick the key. A missing key gives an empty string, never null.
 */
package com.dalbetra.banksmart.android.core.data.codevalue;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CodeValueRepoImpl extends RepoImpl implements CodeValueRepo {

    /**
     * Stays null until a fetch returns a non-empty list. An empty response leaves it unchanged, so
     * the next getValue fetches again.
     */
    private Map<String, String> mCodeValueMap;

    public CodeValueRepoImpl(
            final Endpoint endpoint,
            final RouteProvider routeProvider
    ) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    private ObservableSource fetchCodeValue(String key, final Route route) throws Exception {
        return mEndpoint.getCodeValue(route.getUrl())
                .map((codeValueList) -> resolveCodeValue(key, codeValueList));
    }

    private String resolveCodeValue(final String key, final List<CodeValue> codeValues) throws Exception {
        final Map<String, String> codeValueMap = new HashMap<>();
        if (codeValues != null && !codeValues.isEmpty()) {
            for (final CodeValue codeValue : codeValues) {
                codeValueMap.put(codeValue.getCode(), codeValue.getValue());
            }
            // The whole map is swapped in at once, so entries from an older fetch are never merged
            // with new ones.
            this.mCodeValueMap = codeValueMap;
        }
        // For example, the list [A→1] with key B builds {A=1}; get(B) is null, so "" is returned.
        if (!codeValueMap.isEmpty() && codeValueMap.get(key) != null) {
            return codeValueMap.get(key);
        }

        return "";
    }

    @Override
    public Observable<String> getValue(final String key) {
        // An empty cache is treated like no cache, so every call goes back to the network until a
        // non-empty list arrives.
        if (mCodeValueMap == null || mCodeValueMap.isEmpty()) {
            return mRouteProvider.getUrl("CODE_VALUE")
                    .flatMap(route -> fetchCodeValue(key, route));
        }

        final String value = mCodeValueMap.get(key);
        return Observable.just(value != null ? value : "");
    }
}
