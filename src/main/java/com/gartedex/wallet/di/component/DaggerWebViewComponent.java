/*
 * Gives a WebViewActivity its presenter through a smaller provider chain than the other
 * components. The only app-level object it reads is the repository manager. WebViewModel is built
 * from that manager alone, the WebViewModule supplies the model and view bindings, and the
 * presenter takes just those two bindings with no error handler. Builder still demands an
 * AppComponent, and the model, bindings and presenter are cached once per component with
 * DoubleCheck.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.WebViewModule;
import com.gartedex.wallet.di.module.WebViewModule_ProvideWebViewModelFactory;
import com.gartedex.wallet.di.module.WebViewModule_ProvideWebViewViewFactory;
import com.gartedex.wallet.mvp.contract.WebViewContract;
import com.gartedex.wallet.mvp.model.WebViewModel;
import com.gartedex.wallet.mvp.model.WebViewModel_Factory;
import com.gartedex.wallet.mvp.presenter.WebViewPresenter;
import com.gartedex.wallet.mvp.presenter.WebViewPresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.WebViewActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewComponent implements WebViewComponent {
  /**
   * Only one adapter field is kept, because the repository manager is the sole object this chain
   * needs from the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider<WebViewContract.Model> provideWebViewModelProvider;

  private Provider<WebViewContract.View> provideWebViewViewProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private DaggerWebViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The first get builds WebViewModel from the repository manager, and later gets return the
    // same model.
    this.webViewModelProvider =
        DoubleCheck.provider(WebViewModel_Factory.create(repositoryManagerProvider));
    this.provideWebViewModelProvider =
        DoubleCheck.provider(
            WebViewModule_ProvideWebViewModelFactory.create(builder.webViewModule, webViewModelProvider));
    this.provideWebViewViewProvider =
        DoubleCheck.provider(WebViewModule_ProvideWebViewViewFactory.create(builder.webViewModule));
    // The presenter factory receives only the model and view bindings, so both must be assigned
    // before this line.
    this.webViewPresenterProvider =
        DoubleCheck.provider(
            WebViewPresenter_Factory.create(provideWebViewModelProvider, provideWebViewViewProvider));
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // Triggers creation of presenter, model binding and model on first use. A second inject on the
    // same component reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public WebViewComponent build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      // The AppComponent is required even though only its repository manager is read; leaving it
      // unset fails here rather than at inject time.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewComponent(this);
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get asks the AppComponent each time and throws NullPointerException with this message on a
   * null result.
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
}
