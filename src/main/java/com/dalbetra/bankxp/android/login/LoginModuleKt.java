/*
 * Builds the Koin module that supplies the login feature's five view models: first login, login,
 * reset device, terms and conditions, and splash. loginModule passes a setup lambda to Koin's
 * module builder, and each block inside that lambda pairs a factory function with a bean
 * definition keyed by the view model's Kotlin class. When a view model is resolved, its factory
 * pulls the view model's use cases out of the requesting scope by class, so those use cases must
 * be declared in some other loaded module. The view models share no state here, and Koin builds a
 * new one on each resolution.
 */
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
 * class, its kind, module.declareDefinition, then the final call on the definition. A new view model needs all
 * five.
 */
public final class LoginModuleKt {
    @NotNull
    public static final Module loginModule() {
        // The two false arguments are the module-level flags passed to Koin's builder, both left
        // off; the lambda receives the new Module and must return Unit.
        return org.koin.dsl.ModuleKt.module(false, false, new Function1<Module, Unit>() {
            @Override
            public Unit invoke(Module receiver) {
                Module module = receiver;
                // Kotlin's null check on the receiver: a null module stops setup here with an
                // exception before any definition is declared.
                Intrinsics.checkParameterIsNotNull(module, "$receiver");
                // Each view model is declared as a factory definition and flagged as a view model
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginVm> firstLoginVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginVm>() {
                    @Override
                    public FirstLoginVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        // Both checks run before any resolution, so a factory invoked with a null
                        // scope or null parameters throws before touching a use case.
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        // The use case is resolved by class alone, with no qualifier (the first
                        // null) and no parameters (the second null); the DefinitionParameters
                        // handed to this factory are never forwarded, so values passed at lookup
                        // have no effect on FirstLoginVm.
                        return new FirstLoginVm((FirstLoginUc) scope.get(Reflection.getOrCreateKotlinClass(FirstLoginUc.class), null, null));
                    }
                };
                DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
                // Factory kind makes Koin call the factory on every resolution instead of keeping
                // one shared instance.
                Kind kind = Kind.Factory;
                // The two nulls leave the definition with no scope name and no qualifier, so it is
                // found by the FirstLoginVm class alone; a second unqualified definition for the
                // same class would clash with this one.
                BeanDefinition firstLoginVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirstLoginVm.class));
                // The factory and the kind are set before module.declareDefinition receives the definition. The
                // other four view models follow the same order.
                firstLoginVmDefinition.setDefinition(firstLoginVmFactory);
                firstLoginVmDefinition.setKind(kind);
                // Each definition gets its own new Options instance rather than sharing one.
                module.declareDefinition(firstLoginVmDefinition, new Options(false, false));
                // The view-model flag is set on the definition object after it has been passed to
                // declareDefinition; the other four blocks keep the same order.
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(firstLoginVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginVm> loginVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginVm>() {
                    @Override
                    public LoginVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        // LoginVm needs only LoginUc; as with every factory here, a missing
                        // LoginUc definition makes LoginVm fail when it is resolved, not when the
                        // module is built.
                        return new LoginVm((LoginUc) scope.get(Reflection.getOrCreateKotlinClass(LoginUc.class), null, null));
                    }
                };
                Kind kind2 = Kind.Factory;
                BeanDefinition loginVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginVm.class));
                loginVmDefinition.setDefinition(loginVmFactory);
                loginVmDefinition.setKind(kind2);
                module.declareDefinition(loginVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceVm> resetDeviceVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceVm>() {
                    @Override
                    public ResetDeviceVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        // ResetDeviceVm depends on ResetDeviceUc alone, resolved the same
                        // unqualified way.
                        return new ResetDeviceVm((ResetDeviceUc) scope.get(Reflection.getOrCreateKotlinClass(ResetDeviceUc.class), null, null));
                    }
                };
                Kind kind3 = Kind.Factory;
                BeanDefinition resetDeviceVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ResetDeviceVm.class));
                resetDeviceVmDefinition.setDefinition(resetDeviceVmFactory);
                resetDeviceVmDefinition.setKind(kind3);
                module.declareDefinition(resetDeviceVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(resetDeviceVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionVm> loginTermsAndConditionVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionVm>() {
                    @Override
                    public LoginTermsAndConditionVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        return new LoginTermsAndConditionVm((LoginTermsAndConditionUc) scope.get(Reflection.getOrCreateKotlinClass(LoginTermsAndConditionUc.class), null, null));
                    }
                };
                Kind kind4 = Kind.Factory;
                BeanDefinition loginTermsAndConditionVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginTermsAndConditionVm.class));
                loginTermsAndConditionVmDefinition.setDefinition(loginTermsAndConditionVmFactory);
                loginTermsAndConditionVmDefinition.setKind(kind4);
                module.declareDefinition(loginTermsAndConditionVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginTermsAndConditionVmDefinition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SplashVm> splashVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SplashVm>() {
                    @Override
                    public SplashVm invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters parameters) {
                        org.koin.core.scope.Scope scope = receiver;
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        // Java evaluates these arguments left to right, InitialDataUc, then
                        // ServerVersionUc, then MenuUc, matching SplashVm's constructor order; if
                        // one is not declared, resolution throws there and the later ones are
                        // never requested.
                        return new SplashVm((InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                                (ServerVersionUc) scope.get(Reflection.getOrCreateKotlinClass(ServerVersionUc.class), null, null),
                                (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
                    }
                };
                // Unlike the other four blocks, the kind is passed inline rather than through a
                // local variable; the effect is the same Factory kind.
                BeanDefinition splashVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashVm.class));
                splashVmDefinition.setDefinition(splashVmFactory);
                splashVmDefinition.setKind(Kind.Factory);
                module.declareDefinition(splashVmDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(splashVmDefinition);
                // Returning Unit ends the setup lambda; a definition added after this line would
                // not be part of the module.
                return Unit.INSTANCE;
            }
        });
    }
}
