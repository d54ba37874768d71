/*
 * Builds the Koin module that supplies the promotions screens with their two view models. Each
 * definition resolves its use case from the requesting Koin scope only when an instance is asked
 * for, so the use cases must be declared in some other loaded module. The returned module has to
 * be loaded into Koin before any promotions fragment is constructed, because those fragments fetch
 * their view model in their constructors.
 */
package com.dalbetra.bankxp.android.promotions;

import com.dalbetra.banksmart.android.core.domain.interactor.offerpromo.OfferPromoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import org.koin.core.definition.DefinitionFactory;

public final class PromotionsModuleKt {
  @NotNull
  public static final Module promotionsModule() {
    return org.koin.dsl.ModuleKt.module(false, false, module -> {
      DefinitionFactory definitions = DefinitionFactory.INSTANCE;
      // Factory kind makes Koin build a new view model on every request instead of sharing one
      // instance.
      Kind kind = Kind.Factory;
      // Both view models are registered as factory definitions marked as view models
      BeanDefinition<PromoProductOfferVm> promoProductOfferDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PromoProductOfferVm.class));
      // Call parameters are ignored; the use case is looked up by type alone, with no qualifier.
      promoProductOfferDefinition.setDefinition((scope, parameters) -> new PromoProductOfferVm(
          (PromoProductOfferUc) scope.get(Reflection.getOrCreateKotlinClass(PromoProductOfferUc.class), null, null)));
      promoProductOfferDefinition.setKind(kind);
      // The two false flags ask for the definition not to be created at start and not to override
      // an existing one.
      module.declareDefinition(promoProductOfferDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(promoProductOfferDefinition);
      BeanDefinition<OfferPromoVm> offerPromoDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OfferPromoVm.class));
      offerPromoDefinition.setDefinition((scope, parameters) -> new OfferPromoVm(
          (OfferPromoUc) scope.get(Reflection.getOrCreateKotlinClass(OfferPromoUc.class), null, null)));
      offerPromoDefinition.setKind(kind);
      module.declareDefinition(offerPromoDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(offerPromoDefinition);
      return Unit.INSTANCE;
    });
  }
}
