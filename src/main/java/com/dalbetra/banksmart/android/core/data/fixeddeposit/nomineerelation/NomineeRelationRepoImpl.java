/*
 * Supplies the fixed-deposit nominee relation list. A list held in memory is returned directly;
 * when none is held, the nominee relation route is resolved and the endpoint is queried.
 * getNomineeRelations checks the field, fetchNomineeRelations requests the resolved URL, and
 * extractNomineeRelations filters the response and fills the field.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class NomineeRelationRepoImpl extends RepoImpl implements NomineeRelationRepo {

    /**
     * Stays null until a successful response with a non-empty list arrives. An empty or failed
     * response never overwrites a list already stored.
     */
    private List<NomineeRelation> mNomineeRelations;

    public NomineeRelationRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<NomineeRelation>> getNomineeRelations() {
        // A null field and an empty field both fall through to a network fetch, so calls keep
        // reaching the server until a usable response arrives.
        if (mNomineeRelations != null && !mNomineeRelations.isEmpty()) {
            return Observable.just(mNomineeRelations);
        }
        return mRouteProvider.getUrl("FIXED_DEPOSIT_NOMINEE_RELATION")
                .flatMap(this::fetchNomineeRelations);
    }

    private ObservableSource fetchNomineeRelations(Route route) throws Exception {
        return mEndpoint.getNominees(route.getUrl())
                .map(this::extractNomineeRelations);
    }

    private List extractNomineeRelations(NomineeApi nomineeApi) throws Exception {
        if (nomineeApi != null && nomineeApi.isSuccess() && nomineeApi.getNomineeRelations() != null && !nomineeApi.getNomineeRelations().isEmpty()) {
            mNomineeRelations = nomineeApi.getNomineeRelations();
            return nomineeApi.getNomineeRelations();
        }
        // A null response, a failure flag or an empty list each give a new empty list rather than
        // an error.
        return new ArrayList();
    }
}
