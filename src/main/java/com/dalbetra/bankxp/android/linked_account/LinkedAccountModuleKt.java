/*
 * Builds the Koin module that supplies two view models for linked accounts. Each view model is
 * registered as a BeanDefinition whose Function2 pulls its use cases from the resolving Scope and
 * calls the constructor. Each definition is marked Kind.Factory, declared on the module, and then
 * flagged as a view model. The module function receives two false flags and a Function1 that fills
 * the Module, which returns Unit.
 */
package com.dalbetra.bankxp.android.linked_account;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkaccount.LinkAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm;
import com.dalbetra.bankxp.android.linked_account.linkedaccountselection.LinkedAccountSelectionVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LinkedAccountModuleKt {
  @NotNull
  public static final Module linkedAccountModule() {
    return org.koin.dsl.ModuleKt.module(false, false, new Function1<Module, Unit>() {
      @Override
      public Unit invoke(@NotNull Module module) {
        BeanDefinition<LinkedAccountSelectionVm> selectionDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LinkedAccountSelectionVm.class));
        selectionDefinition.setDefinition(new Function2<Scope, DefinitionParameters, LinkedAccountSelectionVm>() {
          @Override
          @NotNull
          public LinkedAccountSelectionVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
            // Both use cases are resolved with no qualifier and no parameters, so each needs its
            // own definition reachable from this scope, or resolution fails when the view model is
            // created.
            LinkedAccountUc linkedAccountUc = (LinkedAccountUc) scope.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
            return new LinkedAccountSelectionVm(linkedAccountUc, customerInfoUc);
          }
        });
        // Factory rather than single, so each request builds a new view model; the same pattern
        // repeats for LinkAccountVm below.
        selectionDefinition.setKind(Kind.Factory);
        module.declareDefinition(selectionDefinition, new Options(false, false));
        // marks the factory as a view model definition
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(selectionDefinition);

        BeanDefinition<LinkAccountVm> linkAccountDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LinkAccountVm.class));
        linkAccountDefinition.setDefinition(new Function2<Scope, DefinitionParameters, LinkAccountVm>() {
          @Override
          @NotNull
          public LinkAccountVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
            LinkAccountUc linkAccountUc = (LinkAccountUc) scope.get(Reflection.getOrCreateKotlinClass(LinkAccountUc.class), null, null);
            // LinkAccountVm needs only LinkAccountUc; the parameters argument is ignored, so
            // values passed at injection time are not used.
            return new LinkAccountVm(linkAccountUc);
          }
        });
        linkAccountDefinition.setKind(Kind.Factory);
        module.declareDefinition(linkAccountDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkAccountDefinition);
        // Unit.INSTANCE is the Kotlin no-value result that the Function1 signature requires.
        return Unit.INSTANCE;
      }
    });
  }
}
