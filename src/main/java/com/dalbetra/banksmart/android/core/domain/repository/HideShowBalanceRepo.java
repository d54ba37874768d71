package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Both the current status and the result of a change come back as a Boolean inside Observable.
 */
public interface HideShowBalanceRepo {
  Observable<Boolean> getStatus();
  Observable<Boolean> changeStatus();
}
