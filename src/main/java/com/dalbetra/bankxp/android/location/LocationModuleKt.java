package com.dalbetra.bankxp.android.location;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.bankxp.android.location.fragment.atm.AtmVm;
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm;

import m.r_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

public final class LocationModuleKt {
  @NotNull
  public static final a locationModule() {
    return q.c.c.a.b(false, false, (a module) -> {
      /**
       * atmVm
       */
      c kind = c.a;
      b<AtmVm> atmVmDef = new b(null, null, q_2.a(AtmVm.class));
      // The params argument is never read, so the view model depends only on what the scope
      // returns for AtmUc.
      atmVmDef.n((q.c.b.l.a scope, q.c.b.i.a params) -> {
        AtmUc atmUc;

        atmUc = (AtmUc) scope.d(q_2.a(AtmUc.class), null, null);

        return new AtmVm(atmUc);
      });
      atmVmDef.o(d_2.Factory);
      module.a(atmVmDef, new e_2(false, false, 1, null));
      q.c.a.a.a.a.a(atmVmDef);
      /**
       * branchesVm
       */
      b<BranchesVm> branchesVmDef = new b(null, null, q_2.a(BranchesVm.class));
      branchesVmDef.n((q.c.b.l.a scope, q.c.b.i.a params) -> {
        BranchesUc branchesUc;

        branchesUc = (BranchesUc) scope.d(q_2.a(BranchesUc.class), null, null);

        return new BranchesVm(branchesUc);
      });
      branchesVmDef.o(d_2.Factory);
      module.a(branchesVmDef, new e_2(false, false, 1, null));
      q.c.a.a.a.a.a(branchesVmDef);
      /**
       * branchesAtmContainerVm
       */
      b<BranchesAtmContainerVm> branchesAtmContainerVmDef = new b(null, null, q_2.a(BranchesAtmContainerVm.class));
      // BranchesAtmContainerVm takes only LocationUc, unlike the list and map view models, which
      // take the branch and ATM use cases.
      branchesAtmContainerVmDef.n((q.c.b.l.a scope, q.c.b.i.a params) -> {
        LocationUc locationUc;

        locationUc = (LocationUc) scope.d(q_2.a(LocationUc.class), null, null);

        return new BranchesAtmContainerVm(locationUc);
      });
      branchesAtmContainerVmDef.o(d_2.Factory);
      module.a(branchesAtmContainerVmDef, new e_2(false, false, 1, null));
      q.c.a.a.a.a.a(branchesAtmContainerVmDef);
      /**
       * mapsVm
       */
      b<MapsVm> mapsVmDef = new b(null, null, q_2.a(MapsVm.class));
      // MapsVm needs both use cases. The branch one is looked up first, matching the constructor's
      // argument order.
      mapsVmDef.n((q.c.b.l.a scope, q.c.b.i.a params) -> {
        BranchesUc branchesUc;
        AtmUc atmUc;

        branchesUc = (BranchesUc) scope.d(q_2.a(BranchesUc.class), null, null);
        atmUc = (AtmUc) scope.d(q_2.a(AtmUc.class), null, null);

        return new MapsVm(branchesUc, atmUc);
      });
      mapsVmDef.o(d_2.Factory);
      module.a(mapsVmDef, new e_2(false, false, 1, null));
      q.c.a.a.a.a.a(mapsVmDef);


      return r_2.a;
    }, 3, null);
  }
}
