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
  public static final a locationModule() {
    return org.koin.dsl.ModuleKt.b(false, false, (a module) -> {
      /**
       * atmVm
       */
      c kind = DefinitionFactory.a;
      BeanDefinition<AtmVm> atmVmDef = new BeanDefinition(null, null, Reflection.a(AtmVm.class));
      // The params argument is never read, so the view model depends only on what the scope
      // returns for AtmUc.
      atmVmDef.n((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        AtmUc atmUc;

        atmUc = (AtmUc) scope.d(Reflection.a(AtmUc.class), null, null);

        return new AtmVm(atmUc);
      });
      atmVmDef.o(Kind.Factory);
      module.a(atmVmDef, new Options(false, false, 1, null));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(atmVmDef);
      /**
       * branchesVm
       */
      BeanDefinition<BranchesVm> branchesVmDef = new BeanDefinition(null, null, Reflection.a(BranchesVm.class));
      branchesVmDef.n((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        BranchesUc branchesUc;

        branchesUc = (BranchesUc) scope.d(Reflection.a(BranchesUc.class), null, null);

        return new BranchesVm(branchesUc);
      });
      branchesVmDef.o(Kind.Factory);
      module.a(branchesVmDef, new Options(false, false, 1, null));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(branchesVmDef);
      /**
       * branchesAtmContainerVm
       */
      BeanDefinition<BranchesAtmContainerVm> branchesAtmContainerVmDef = new BeanDefinition(null, null, Reflection.a(BranchesAtmContainerVm.class));
      // BranchesAtmContainerVm takes only LocationUc, unlike the list and map view models, which
      // take the branch and ATM use cases.
      branchesAtmContainerVmDef.n((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        LocationUc locationUc;

        locationUc = (LocationUc) scope.d(Reflection.a(LocationUc.class), null, null);

        return new BranchesAtmContainerVm(locationUc);
      });
      branchesAtmContainerVmDef.o(Kind.Factory);
      module.a(branchesAtmContainerVmDef, new Options(false, false, 1, null));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(branchesAtmContainerVmDef);
      /**
       * mapsVm
       */
      BeanDefinition<MapsVm> mapsVmDef = new BeanDefinition(null, null, Reflection.a(MapsVm.class));
      // MapsVm needs both use cases. The branch one is looked up first, matching the constructor's
      // argument order.
      mapsVmDef.n((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) -> {
        BranchesUc branchesUc;
        AtmUc atmUc;

        branchesUc = (BranchesUc) scope.d(Reflection.a(BranchesUc.class), null, null);
        atmUc = (AtmUc) scope.d(Reflection.a(AtmUc.class), null, null);

        return new MapsVm(branchesUc, atmUc);
      });
      mapsVmDef.o(Kind.Factory);
      module.a(mapsVmDef, new Options(false, false, 1, null));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(mapsVmDef);


      return Unit.a;
    }, 3, null);
  }
}
