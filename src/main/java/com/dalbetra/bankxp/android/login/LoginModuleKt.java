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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Login feature's module. Each view model takes five steps: a factory, a definition keyed by its
 * class, its kind, module.a, then the final call on the definition. A new view model needs all
 * five.
 */
public final class LoginModuleKt {
    @NotNull
    public static final a loginModule() {
        return org.koin.dsl.ModuleKt.b(false, false, new Function1<Module, Unit>() {
            @Override
            public r_2 invoke(a receiver) {
                Module module = receiver;
                Intrinsics.c(module, "$receiver");
                // Each view model is declared as a factory definition and flagged as a view model
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginVm> firstLoginVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginVm>() {
                    @Override
                    public FirstLoginVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // The cast throws ClassCastException if the lookup returns something other
                        // than a FirstLoginUc.
                        return new FirstLoginVm((FirstLoginUc) scope.d(Reflection.a(FirstLoginUc.class), null, null));
                    }
                };
                DefinitionFactory definitionFactory = DefinitionFactory.a;
                Kind kind = Kind.Factory;
                BeanDefinition firstLoginVmDefinition = new BeanDefinition<>(null, null, Reflection.a(FirstLoginVm.class));
                // The factory and the kind are set before module.a receives the definition. The
                // other four view models follow the same order.
                firstLoginVmDefinition.n(firstLoginVmFactory);
                firstLoginVmDefinition.o(kind);
                // Each definition gets its own new e_2 instance rather than sharing one.
                module.a(firstLoginVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(firstLoginVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginVm> loginVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginVm>() {
                    @Override
                    public LoginVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // LoginVm's only dependency is LoginUc, looked up by its class in the same
                        // scope.
                        return new LoginVm((LoginUc) scope.d(Reflection.a(LoginUc.class), null, null));
                    }
                };
                Kind kind2 = Kind.Factory;
                BeanDefinition loginVmDefinition = new BeanDefinition<>(null, null, Reflection.a(LoginVm.class));
                loginVmDefinition.n(loginVmFactory);
                loginVmDefinition.o(kind2);
                module.a(loginVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(loginVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceVm> resetDeviceVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceVm>() {
                    @Override
                    public ResetDeviceVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // ResetDeviceVm is built the same way, from ResetDeviceUc alone.
                        return new ResetDeviceVm((ResetDeviceUc) scope.d(Reflection.a(ResetDeviceUc.class), null, null));
                    }
                };
                Kind kind3 = Kind.Factory;
                BeanDefinition resetDeviceVmDefinition = new BeanDefinition<>(null, null, Reflection.a(ResetDeviceVm.class));
                resetDeviceVmDefinition.n(resetDeviceVmFactory);
                resetDeviceVmDefinition.o(kind3);
                module.a(resetDeviceVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(resetDeviceVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionVm> loginTermsAndConditionVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionVm>() {
                    @Override
                    public LoginTermsAndConditionVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // LoginTermsAndConditionVm depends only on LoginTermsAndConditionUc.
                        return new LoginTermsAndConditionVm((LoginTermsAndConditionUc) scope.d(Reflection.a(LoginTermsAndConditionUc.class), null, null));
                    }
                };
                Kind kind4 = Kind.Factory;
                BeanDefinition loginTermsAndConditionVmDefinition = new BeanDefinition<>(null, null, Reflection.a(LoginTermsAndConditionVm.class));
                loginTermsAndConditionVmDefinition.n(loginTermsAndConditionVmFactory);
                loginTermsAndConditionVmDefinition.o(kind4);
                module.a(loginTermsAndConditionVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(loginTermsAndConditionVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SplashVm> splashVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SplashVm>() {
                    @Override
                    public SplashVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // SplashVm is the only view model here with three dependencies. Each one
                        // is looked up separately by its own class and cast. The argument order
                        // must follow SplashVm's constructor: initial data, server version, then
                        // menu.
                        return new SplashVm((InitialDataUc) scope.d(Reflection.a(InitialDataUc.class), null, null),
                                (ServerVersionUc) scope.d(Reflection.a(ServerVersionUc.class), null, null),
                                (MenuUc) scope.d(Reflection.a(MenuUc.class), null, null));
                    }
                };
                BeanDefinition splashVmDefinition = new BeanDefinition<>(null, null, Reflection.a(SplashVm.class));
                splashVmDefinition.n(splashVmFactory);
                // This is the same Factory kind as the other definitions, passed directly instead
                // of through a local variable.
                splashVmDefinition.o(Kind.Factory);
                module.a(splashVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(splashVmDefinition);
                return Unit.a;
            }
        }, 3, null);
    }
}
