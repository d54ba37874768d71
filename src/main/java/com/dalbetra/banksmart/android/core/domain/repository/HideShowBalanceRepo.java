package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

/**
 * Both the current status and the result of a change come back as a Boolean inside l_2.
 */
public interface HideShowBalanceRepo {
  l_2<Boolean> getStatus();
  l_2<Boolean> changeStatus();
}
