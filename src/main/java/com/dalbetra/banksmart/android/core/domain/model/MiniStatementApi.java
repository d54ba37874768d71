package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Mini statement reply; title names the tab a filtered copy is shown in.
 */
public class MiniStatementApi extends ApiModel {

    private List<MiniStatement> statements;
    private String title;

    public List<MiniStatement> getStatements() {
        return statements;
    }

    public String getTitle() {
        return title;
    }

    public void setStatements(List<MiniStatement> statements) {
        this.statements = statements;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
