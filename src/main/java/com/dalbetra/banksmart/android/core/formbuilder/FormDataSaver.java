package com.dalbetra.banksmart.android.core.formbuilder;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Passes each emitted list on after handing it, with key, to FormData.addCreditCardMerchantCodeField,
 * which appends the hidden merchant code field. A non-List item throws ClassCastException.
 */
public final class FormDataSaver implements Function {
    public final String key;

    public FormDataSaver( String str ) {
        this.key = str;
    }

    @Override
    public final Object apply( Object obj ) throws Exception {
        List list = (List) obj;
        FormData.addCreditCardMerchantCodeField(this.key, list);
        return list;
    }
}
