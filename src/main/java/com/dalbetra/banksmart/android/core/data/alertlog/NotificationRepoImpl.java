/*
 * Network-backed version of the alert log repository. Notifications are fetched from the
 * "NOTIFICATION" route instead of the local DAO, and seen status is posted to the "SEEN_STATUS"
 * route. The list and the unread count each make their own endpoint request, and the count is
 * found by filtering fetched notifications with notSeen. Inserts still use the inherited DAO path,
 * while markAllAsRead does nothing.
 */
package com.dalbetra.banksmart.android.core.data.alertlog;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.AlertLogApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

public class NotificationRepoImpl extends AlertLogRepoImpl {

    public NotificationRepoImpl(final AlertLogDao alertLogDao,
                                final AlertLogModelConverter alertLogModelConverter,
                                final RouteProvider routeProvider,
                                final Endpoint endpoint) {

        // The DAO and converter are still passed up because insert is inherited unchanged. The
        // route provider and endpoint are RepoImpl fields, set after super.
        super(alertLogDao, alertLogModelConverter);
        this.mRouteProvider = routeProvider;
        this.mEndpoint = endpoint;
    }

    @Override
    public Flowable<List<AlertLog>> getAlertLog() {
        // take(1L) comes after the Flowable conversion, so only the first route is used for the
        // list fetch.
        return mRouteProvider.getUrl("NOTIFICATION")
                .toFlowable(BackpressureStrategy.BUFFER)
                .take(1L)
                .flatMap(this::fetchNotifications);
    }

    @Override
    public Flowable<Integer> getUnreadNotificationsCount() {
        // Unlike getAlertLog, there is no take(1L), so each route the provider emits starts
        // another fetch and emits another count.
        return mRouteProvider.getUrl("NOTIFICATION")
                .toFlowable(BackpressureStrategy.BUFFER)
                .flatMap(this::fetchUnreadCount);
    }

    @Override
    public Observable<ApiModel> seenStatus(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("SEEN_STATUS")
                .take(1L)
                .flatMap(route -> fetchSeenStatus(requestMap, route));
    }

    /**
     * Replaces the inherited DAO update with a no-op, so no local read flags change.
     */
    @Override
    public void markAllAsRead() {
        return;
    }

    /**
     * For a successful response with a non-empty list, each notification's imagePath is copied
     * into imageUrl and its link into imageLink. The response list is emitted whether or not the
     * copying ran.
     */
    private Publisher fetchNotifications(final Route route) throws Exception {

        return mEndpoint.getNotification(route.getUrl())
                .map(notificationLogApi -> {

                    if (notificationLogApi.isSuccess()) {
                        if ((notificationLogApi.getResponses() != null)
                                && !notificationLogApi.getResponses().isEmpty()) {
                            for (AlertLog alertLog : notificationLogApi.getResponses()) {
                                alertLog.setImageUrl(alertLog.getImagePath());
                                alertLog.setImageLink(alertLog.getLink());
                            }
                        }
                    }
                    return notificationLogApi.getResponses();
                })
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    // Counts the notifications that have not been seen yet.
    private Publisher fetchUnreadCount(final Route route) throws Exception {

        // toList waits for the whole response, so one count is emitted per response. For example,
        // five notifications with two not yet seen produce a single emission of 2.
        return mEndpoint.getNotification(route.getUrl())
                .map(AlertLogApi::getResponses)
                .flatMap(Observable::fromIterable)
                .filter(AlertLog::notSeen)
                .toList()
                .toObservable()
                .map(List::size)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Forwards the caller's map unchanged as the request body for the seen-status call.
     */
    private ObservableSource fetchSeenStatus(final Map<String, Object> requestMap,
                                             final Route route) throws Exception {

        return mEndpoint.seenStatus(route.getUrl(), requestMap);
    }
}
