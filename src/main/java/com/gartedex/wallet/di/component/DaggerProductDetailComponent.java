/*
 * Wires the product detail screen: a ProductDetailModule and an AppComponent go into a Builder,
 * and initialize() turns them into cached providers for the view, the model and the presenter. The
 * view provider is created first because it depends on the module alone, while the model chain
 * needs three AppComponent bridges. ProductDetailActivity receives its presenter through its own
 * members injector, which is given the cached presenter provider. Building a new component gives a
 * new, independent set of cached instances.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.ProductDetailModule;
import com.gartedex.wallet.di.module.ProductDetailModule_ProvideProductDetailModelFactory;
import com.gartedex.wallet.di.module.ProductDetailModule_ProvideProductDetailViewFactory;
import com.gartedex.wallet.mvp.contract.ProductDetailContract;
import com.gartedex.wallet.mvp.model.ProductDetailModel;
import com.gartedex.wallet.mvp.model.ProductDetailModel_Factory;
import com.gartedex.wallet.mvp.presenter.ProductDetailPresenter;
import com.gartedex.wallet.mvp.presenter.ProductDetailPresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.ProductDetailActivity;
import com.gartedex.wallet.mvp.ui.activity.ProductDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductDetailComponent implements ProductDetailComponent {
  /**
   * Assigned first in initialize(); it depends only on the module, so its position relative to the
   * bridges does not matter.
   */
  private Provider<ProductDetailContract.View> provideProductDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the module provider below wraps it into the contract type exactly once
   * per component.
   */
  private Provider<ProductDetailModel> productDetailModelProvider;

  private Provider<ProductDetailContract.Model> provideProductDetailModelProvider;

  private Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private DaggerProductDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Can go first because it needs nothing but the module. The model chain below must still
    // create the bridges before the model factory captures them, or it would receive null fields.
    this.provideProductDetailViewProvider =
        DoubleCheck.provider(
            ProductDetailModule_ProvideProductDetailViewFactory.create(builder.productDetailModule));
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.productDetailModelProvider =
        DoubleCheck.provider(
            ProductDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductDetailModelProvider =
        DoubleCheck.provider(
            ProductDetailModule_ProvideProductDetailModelFactory.create(
                builder.productDetailModule, productDetailModelProvider));
    // Combines the cached contract model and cached view; every get() on this component returns
    // the presenter made by the first call.
    this.productDetailPresenterProvider =
        DoubleCheck.provider(
            ProductDetailPresenter_Factory.create(
                provideProductDetailModelProvider,
                provideProductDetailViewProvider));
  }

  @Override
  public void inject(ProductDetailActivity activity) {
    injectProductDetailActivity(activity);
  }

  /**
   * Hands the cached provider to ProductDetailActivity's own members injector instead of passing a
   * built presenter. Any presenter obtained through it is the component's single cached one.
   */
  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    ProductDetailActivity_MembersInjector.create(productDetailPresenterProvider)
        .injectMembers(instance);
    return instance;
  }

  public static final class Builder {
    private ProductDetailModule productDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() is the only path to a component, and it requires both inputs. A missing one raises
     * IllegalStateException with that type's canonical name.
     */
    public ProductDetailComponent build() {
      if (productDetailModule == null) {
        throw new IllegalStateException(
            ProductDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductDetailComponent(this);
    }

    /**
     * Refuses null at once with NullPointerException, so a bad argument fails where it is passed
     * rather than at build().
     */
    public Builder productDetailModule(ProductDetailModule productDetailModule) {
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached adapter from the AppComponent accessor to Provider. Each get() calls
   * repositoryManager() again, and a null result becomes a NullPointerException with the message
   * below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
