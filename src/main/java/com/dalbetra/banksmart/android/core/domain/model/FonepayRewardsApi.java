package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FonepayRewardsApi {

    /**
     * rewardHistory and txnHistory share an element type but are independent lists, and either may
     * be null.
     */
    private List<FonepayRewardsTxnHistory> rewardHistory;
    private ServerResponse serverResponse;
    /**
     * A primitive flag, so it reads false when never set.
     */
    private boolean success;
    /**
     * totalPoint and totalPoints are distinct fields with separate accessors; a value set on one
     * never appears through the other.
     */
    private String totalPoint;
    private String totalPoints;
    private List<FonepayRewardsTxnHistory> txnHistory;

    /**
     * @return The rewardHistory
     */
    public List<FonepayRewardsTxnHistory> getRewardHistory() {
        return rewardHistory;
    }

    /**
     * @param rewardHistory The rewardHistory
     */
    public void setRewardHistory(List<FonepayRewardsTxnHistory> rewardHistory) {
        this.rewardHistory = rewardHistory;
    }

    /**
     * @return The serverResponse
     */
    public ServerResponse getServerResponse() {
        return serverResponse;
    }

    /**
     * @param serverResponse The serverResponse
     */
    public void setServerResponse(ServerResponse serverResponse) {
        this.serverResponse = serverResponse;
    }

    /**
     * @return The success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return The totalPoint
     */
    public String getTotalPoint() {
        return totalPoint;
    }

    /**
     * @param totalPoint The totalPoint
     */
    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    /**
     * @return The totalPoints
     */
    public String getTotalPoints() {
        return totalPoints;
    }

    /**
     * @param totalPoints The totalPoints
     */
    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * @return The txnHistory
     */
    public List<FonepayRewardsTxnHistory> getTxnHistory() {
        return txnHistory;
    }

    /**
     * @param txnHistory The txnHistory
     */
    public void setTxnHistory(List<FonepayRewardsTxnHistory> txnHistory) {
        this.txnHistory = txnHistory;
    }

}
