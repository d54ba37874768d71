/*
 * Regroups a statement response's transactions into one FullStatementGroup per converted
 * transaction date, keeping the order in which each date first appears. A single shared, stateless
 * instance serves as an RxJava Function inside map, and it fills in and returns the object it is
 * given rather than building a new one.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StatementGroupMapper implements Function<FullStatementApi, FullStatementApi> {
    /**
     * The constructor is private, so this instance is the only one.
     */
    public static final StatementGroupMapper INSTANCE = new StatementGroupMapper();

    private StatementGroupMapper() {

    }

    @Override
    public final FullStatementApi apply(FullStatementApi transactions) throws Exception {
        List<FullStatementGroup> sortedGroupedStatements = new ArrayList<>();
        // Groups are built only for a successful response with a non-empty statement list;
        // otherwise the group list stays empty.
        if (transactions.isSuccess() && transactions.getStatements() != null && !transactions.getStatements().isEmpty()) {
            // LinkedHashSet drops repeated dates while keeping first-seen order, so transactions
            // whose dates convert to A, B, A give groups A then B.
            Set<String> listOfDate = new LinkedHashSet<>();

            for (Statement statement : transactions.getStatements()) {
                listOfDate.add(DateUtils.convertDate(statement.getTxnDate()));
            }
            // Each date rescans the whole statement list, so the work grows with dates times
            // statements; each group keeps its statements in input order, and matching ignores
            // case.
            for (String dateString : listOfDate) {
                List<Statement> groupList = new ArrayList<>();
                for (Statement statement : transactions.getStatements()) {
                    if (DateUtils.convertDate(statement.getTxnDate())
                            .equalsIgnoreCase(dateString)) {
                        groupList.add(statement);
                    }
                }
                sortedGroupedStatements.add(new FullStatementGroup(dateString, groupList));
            }
        } else {
            new FullStatementApi();
        }

        // Runs on every path, so a failed or empty response is still given an empty group list.
        transactions.setFullStatementGroups(sortedGroupedStatements);

        return transactions;
    }
}
