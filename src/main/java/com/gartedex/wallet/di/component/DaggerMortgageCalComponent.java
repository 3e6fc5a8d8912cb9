/*
 * Assembles the mortgage calculator screen's dependencies and injects a presenter into
 * MortgageCalActivity. The Builder takes a MortgageCalModule and an AppComponent. initialize()
 * links three AppComponent bridges into the model factory, lets the module turn that model into
 * the contract model and supply the view, and then joins model and view in the presenter factory.
 * The model, view and presenter providers are cached with DoubleCheck for each component, and the
 * presenter is created during inject() because the base injector receives an already built
 * instance.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.MortgageCalModule;
import com.gartedex.wallet.di.module.MortgageCalModule_ProvideMortgageCalModelFactory;
import com.gartedex.wallet.di.module.MortgageCalModule_ProvideMortgageCalViewFactory;
import com.gartedex.wallet.mvp.contract.MortgageCalContract;
import com.gartedex.wallet.mvp.model.MortgageCalModel;
import com.gartedex.wallet.mvp.model.MortgageCalModel_Factory;
import com.gartedex.wallet.mvp.presenter.MortgageCalPresenter;
import com.gartedex.wallet.mvp.presenter.MortgageCalPresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.MortgageCalActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMortgageCalComponent implements MortgageCalComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MortgageCalModel> mortgageCalModelProvider;

  private Provider<MortgageCalContract.Model> provideMortgageCalModelProvider;

  private Provider<MortgageCalContract.View> provideMortgageCalViewProvider;

  /**
   * The presenter factory takes only the contract model and view; the repository manager, gson and
   * application bridges feed the model factory alone.
   */
  private Provider<MortgageCalPresenter> mortgageCalPresenterProvider;

  private DaggerMortgageCalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements follow the dependencies: bridges, then model, then the module's model and view,
   * then presenter. Each create() captures the fields as they stand, so an earlier use of a later
   * field would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mortgageCalModelProvider =
        DoubleCheck.provider(
            MortgageCalModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMortgageCalModelProvider =
        DoubleCheck.provider(
            MortgageCalModule_ProvideMortgageCalModelFactory.create(
                builder.mortgageCalModule, mortgageCalModelProvider));
    this.provideMortgageCalViewProvider =
        DoubleCheck.provider(
            MortgageCalModule_ProvideMortgageCalViewFactory.create(builder.mortgageCalModule));
    // Two injections through the same component receive this one presenter; a second component,
    // even one built with the same module, gets its own.
    this.mortgageCalPresenterProvider =
        DoubleCheck.provider(
            MortgageCalPresenter_Factory.create(
                provideMortgageCalModelProvider, provideMortgageCalViewProvider));
  }

  @Override
  public void inject(MortgageCalActivity activity) {
    injectMortgageCalActivity(activity);
  }

  /**
   * Calling get() here constructs the presenter on the thread that calls inject() the first time;
   * later injections from this component reuse it.
   */
  private MortgageCalActivity injectMortgageCalActivity(MortgageCalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mortgageCalPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MortgageCalModule mortgageCalModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks catch a setter that was never called, since the setters have already refused
     * null arguments.
     */
    public MortgageCalComponent build() {
      if (mortgageCalModule == null) {
        throw new IllegalStateException(
            MortgageCalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMortgageCalComponent(this);
    }

    public Builder mortgageCalModule(MortgageCalModule mortgageCalModule) {
      this.mortgageCalModule = Preconditions.checkNotNull(mortgageCalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge: each get() reads repositoryManager() from AppComponent again and turns a null
   * result into a NullPointerException with the message below.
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
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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

  /**
   * Used only by the model factory here; a null application from AppComponent fails in get()
   * rather than inside the model.
   */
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
