package com.dalbetra.banksmart.android.core.formbuilder;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Passes each emitted list on unchanged after handing it, with key, to FormData.access$4300. A
 * non-List item throws ClassCastException.
 */
public final class FormDataSaver implements Function {
    public final String key;

    public FormDataSaver( String str ) {
        this.key = str;
    }

    @Override
    public final Object apply( Object obj ) throws Exception {
        List list = (List) obj;
        FormData.access$4300(this.key, list);
        return list;
    }
}
