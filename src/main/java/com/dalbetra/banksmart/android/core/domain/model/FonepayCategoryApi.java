/*
 * Wraps the FonepayCategory list of a categories reply; the list has no setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Fonepay merchant categories reply.
 */
public class FonepayCategoryApi extends ApiModel {

    private List<FonepayCategory> categories;

    public List<FonepayCategory> getCategories() {
        return categories;
    }
}
