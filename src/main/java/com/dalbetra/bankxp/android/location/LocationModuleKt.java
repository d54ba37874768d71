/*
 * Builds the Koin module that registers the location screens' view models, so each can be resolved
 * by type with its use cases injected from the same container. Every definition goes through the
 * same steps. It creates a BeanDefinition keyed by the view model's Kotlin class and attaches a
 * factory lambda that pulls the needed use cases from the resolving scope. It then marks the
 * definition Kind.Factory, declares it in the module and flags it as a view model. AtmUc,
 * BranchesUc and LocationUc are not declared here, so they must be registered in a module loaded
 * alongside this one.
 */
package com.dalbetra.bankxp.android.location;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.bankxp.android.location.fragment.atm.AtmVm;
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class LocationModuleKt {
  @NotNull
  public static final Module locationModule() {
    // The lambda is applied to the new Module and returns Unit, as the Kotlin function type of the
    // module builder requires.
    return org.koin.dsl.ModuleKt.module(false, false, (Module module) -> {
      /**
       * atmVm
       */
      DefinitionFactory kind = DefinitionFactory.INSTANCE;
      // The first two constructor arguments are left null, so only the class identifies this
      // definition.
      BeanDefinition<AtmVm> atmVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AtmVm.class));
      // Runs each time an AtmVm is requested; the definition parameters are never read.
      atmVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        AtmUc atmUc;

        atmUc = (AtmUc) scope.get(Reflection.getOrCreateKotlinClass(AtmUc.class), null, null);

        return new AtmVm(atmUc);
      });
      // Factory kind means the lambda builds a new instance on every resolution instead of sharing
      // one singleton.
      atmVmDef.setKind(Kind.Factory);
      // Options(false, false) keeps the definition lazy rather than created at start, and does not
      // allow it to override an existing one.
      module.declareDefinition(atmVmDef, new Options(false, false));
      // Marks the definition as a view model so Koin's AndroidX view-model resolution can supply
      // it.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(atmVmDef);
      /**
       * branchesVm
       */
      BeanDefinition<BranchesVm> branchesVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BranchesVm.class));
      branchesVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        BranchesUc branchesUc;

        branchesUc = (BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null);

        return new BranchesVm(branchesUc);
      });
      branchesVmDef.setKind(Kind.Factory);
      module.declareDefinition(branchesVmDef, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(branchesVmDef);
      /**
       * branchesAtmContainerVm
       */
      BeanDefinition<BranchesAtmContainerVm> branchesAtmContainerVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BranchesAtmContainerVm.class));
      branchesAtmContainerVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        LocationUc locationUc;

        // Unlike the other three definitions, this container view model depends on the general
        // LocationUc rather than on an ATM or branch use case.
        locationUc = (LocationUc) scope.get(Reflection.getOrCreateKotlinClass(LocationUc.class), null, null);

        return new BranchesAtmContainerVm(locationUc);
      });
      branchesAtmContainerVmDef.setKind(Kind.Factory);
      module.declareDefinition(branchesAtmContainerVmDef, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(branchesAtmContainerVmDef);
      /**
       * mapsVm
       */
      BeanDefinition<MapsVm> mapsVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MapsVm.class));
      mapsVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        BranchesUc branchesUc;
        AtmUc atmUc;

        // MapsVm needs both use cases, resolved here in the order its constructor takes them.
        branchesUc = (BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null);
        atmUc = (AtmUc) scope.get(Reflection.getOrCreateKotlinClass(AtmUc.class), null, null);

        return new MapsVm(branchesUc, atmUc);
      });
      mapsVmDef.setKind(Kind.Factory);
      module.declareDefinition(mapsVmDef, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mapsVmDef);


      return Unit.INSTANCE;
    });
  }
}
