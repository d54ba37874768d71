package com.dalbetra.bankxp.android.login;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.bankxp.android.login.login.FirstLoginVm;
import com.dalbetra.bankxp.android.login.login.LoginVm;
import com.dalbetra.bankxp.android.login.logintermsandcondition.LoginTermsAndConditionVm;
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm;
import com.dalbetra.bankxp.android.login.splash.SplashVm;

import m.r_2;
import m.x.c.l_2;
import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

/**
 * Login feature's module. Each view model takes five steps: a factory, a definition keyed by its
 * class, its kind, module.a, then the final call on the definition. A new view model needs all
 * five.
 */
public final class LoginModuleKt {
    @NotNull
    public static final a loginModule() {
        return q.c.c.a.b(false, false, new l_2<a, r_2>() {
            @Override
            public r_2 invoke(a receiver) {
                a module = receiver;
                i_2.c(module, "$receiver");
                // Each view model is declared as a factory definition and flagged as a view model
                p_2<q.c.b.l.a, q.c.b.i.a, FirstLoginVm> firstLoginVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, FirstLoginVm>() {
                    @Override
                    public FirstLoginVm invoke(q.c.b.l.a receiver, q.c.b.i.a parameters) {
                        q.c.b.l.a scope = receiver;
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // The cast throws ClassCastException if the lookup returns something other
                        // than a FirstLoginUc.
                        return new FirstLoginVm((FirstLoginUc) scope.d(q_2.a(FirstLoginUc.class), null, null));
                    }
                };
                c definitionFactory = c.a;
                d_2 kind = d_2.Factory;
                b firstLoginVmDefinition = new b<>(null, null, q_2.a(FirstLoginVm.class));
                // The factory and the kind are set before module.a receives the definition. The
                // other four view models follow the same order.
                firstLoginVmDefinition.n(firstLoginVmFactory);
                firstLoginVmDefinition.o(kind);
                // Each definition gets its own new e_2 instance rather than sharing one.
                module.a(firstLoginVmDefinition, new e_2(false, false));
                q.c.a.a.a.a.a(firstLoginVmDefinition);
                p_2<q.c.b.l.a, q.c.b.i.a, LoginVm> loginVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, LoginVm>() {
                    @Override
                    public LoginVm invoke(q.c.b.l.a receiver, q.c.b.i.a parameters) {
                        q.c.b.l.a scope = receiver;
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // LoginVm's only dependency is LoginUc, looked up by its class in the same
                        // scope.
                        return new LoginVm((LoginUc) scope.d(q_2.a(LoginUc.class), null, null));
                    }
                };
                d_2 kind2 = d_2.Factory;
                b loginVmDefinition = new b<>(null, null, q_2.a(LoginVm.class));
                loginVmDefinition.n(loginVmFactory);
                loginVmDefinition.o(kind2);
                module.a(loginVmDefinition, new e_2(false, false));
                q.c.a.a.a.a.a(loginVmDefinition);
                p_2<q.c.b.l.a, q.c.b.i.a, ResetDeviceVm> resetDeviceVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, ResetDeviceVm>() {
                    @Override
                    public ResetDeviceVm invoke(q.c.b.l.a receiver, q.c.b.i.a parameters) {
                        q.c.b.l.a scope = receiver;
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // ResetDeviceVm is built the same way, from ResetDeviceUc alone.
                        return new ResetDeviceVm((ResetDeviceUc) scope.d(q_2.a(ResetDeviceUc.class), null, null));
                    }
                };
                d_2 kind3 = d_2.Factory;
                b resetDeviceVmDefinition = new b<>(null, null, q_2.a(ResetDeviceVm.class));
                resetDeviceVmDefinition.n(resetDeviceVmFactory);
                resetDeviceVmDefinition.o(kind3);
                module.a(resetDeviceVmDefinition, new e_2(false, false));
                q.c.a.a.a.a.a(resetDeviceVmDefinition);
                p_2<q.c.b.l.a, q.c.b.i.a, LoginTermsAndConditionVm> loginTermsAndConditionVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, LoginTermsAndConditionVm>() {
                    @Override
                    public LoginTermsAndConditionVm invoke(q.c.b.l.a receiver, q.c.b.i.a parameters) {
                        q.c.b.l.a scope = receiver;
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // LoginTermsAndConditionVm depends only on LoginTermsAndConditionUc.
                        return new LoginTermsAndConditionVm((LoginTermsAndConditionUc) scope.d(q_2.a(LoginTermsAndConditionUc.class), null, null));
                    }
                };
                d_2 kind4 = d_2.Factory;
                b loginTermsAndConditionVmDefinition = new b<>(null, null, q_2.a(LoginTermsAndConditionVm.class));
                loginTermsAndConditionVmDefinition.n(loginTermsAndConditionVmFactory);
                loginTermsAndConditionVmDefinition.o(kind4);
                module.a(loginTermsAndConditionVmDefinition, new e_2(false, false));
                q.c.a.a.a.a.a(loginTermsAndConditionVmDefinition);
                p_2<q.c.b.l.a, q.c.b.i.a, SplashVm> splashVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, SplashVm>() {
                    @Override
                    public SplashVm invoke(q.c.b.l.a receiver, q.c.b.i.a parameters) {
                        q.c.b.l.a scope = receiver;
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // SplashVm is the only view model here with three dependencies. Each one
                        // is looked up separately by its own class and cast. The argument order
                        // must follow SplashVm's constructor: initial data, server version, then
                        // menu.
                        return new SplashVm((InitialDataUc) scope.d(q_2.a(InitialDataUc.class), null, null),
                                (ServerVersionUc) scope.d(q_2.a(ServerVersionUc.class), null, null),
                                (MenuUc) scope.d(q_2.a(MenuUc.class), null, null));
                    }
                };
                b splashVmDefinition = new b<>(null, null, q_2.a(SplashVm.class));
                splashVmDefinition.n(splashVmFactory);
                // This is the same Factory kind as the other definitions, passed directly instead
                // of through a local variable.
                splashVmDefinition.o(d_2.Factory);
                module.a(splashVmDefinition, new e_2(false, false));
                q.c.a.a.a.a.a(splashVmDefinition);
                return r_2.a;
            }
        }, 3, null);
    }
}
