/*
 * Router is a thin BaseRouter subclass whose private constructors force creation through
 * getInstance. Each call returns a new Router, with or without a Bundle, rather than one shared
 * instance.
 */
package com.dalbetra.banksmart.android.core.router;

import android.content.Context;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseRouter;

public class Router extends BaseRouter {

    private Router(Context context) {
        super(context);
    }

    public static Router getInstance(Context context) {
        return new Router(context);
    }

    private Router(Context context, Bundle bundle) {
        super(context, bundle);
    }

    public static Router getInstance(Context context, Bundle bundle) {
        return new Router(context, bundle);
    }
}
