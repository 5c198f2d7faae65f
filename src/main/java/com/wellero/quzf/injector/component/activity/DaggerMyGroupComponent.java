/*
 * Supplies a MyGroupActivity with a MyGroupPresenter that is built from the view and a
 * ChatGroupModel. The Builder needs a MyGroupModule and defaults ChatGroupHttpModule to a new
 * instance. initialize chains the factories: view and ChatGroupService first, then the model from
 * service, then the presenter, then a members injector. inject forwards the activity to that
 * injector, which fills its presenter from the chain.
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.MyGroupModule;
import com.wellero.quzf.injector.module.activity.MyGroupModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule_ProvideServiceFactory;
import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.chat.ChatGroupService;
import com.wellero.quzf.ui.message.MyGroupActivity;
import com.wellero.quzf.ui.message.MyGroupActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.MyGroupPresenter;
import com.wellero.quzf.ui.message.presenter.MyGroupPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMyGroupComponent implements MyGroupComponent {
  /**
   * Wraps myGroupPresenterProvider; a presenter is requested from it only when inject is called.
   */
  private MembersInjector<MyGroupActivity> myGroupActivityMembersInjector;

  private Provider<MyGroupActivity> provideViewProvider;

  private Provider<ChatGroupService> provideServiceProvider;

  private Provider<ChatGroupModel> provideModelProvider;

  private Provider<MyGroupPresenter> myGroupPresenterProvider;

  private DaggerMyGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses fields set earlier in this method, so the sequence cannot be shuffled
   * without handing null to a factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MyGroupModule_ProvideViewFactory.create(builder.myGroupModule);

    this.provideServiceProvider =
        ChatGroupHttpModule_ProvideServiceFactory.create(builder.chatGroupHttpModule);

    // The model factory gets the ChatGroupHttpModule and the service provider assigned just above.
    this.provideModelProvider =
        ChatGroupHttpModule_ProvideModelFactory.create(
            builder.chatGroupHttpModule, provideServiceProvider);

    this.myGroupPresenterProvider =
        MyGroupPresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.myGroupActivityMembersInjector = MyGroupActivity_MembersInjector.create(myGroupPresenterProvider);
  }

  @Override
  public void inject(MyGroupActivity myGroupActivity) {
    myGroupActivityMembersInjector.injectMembers(myGroupActivity);
  }

  public static final class Builder {
    private MyGroupModule myGroupModule;

    private ChatGroupHttpModule chatGroupHttpModule;

    private Builder() {}

    /**
     * A missing MyGroupModule throws IllegalStateException, because the view provider cannot be
     * made without it. A missing ChatGroupHttpModule is replaced with a default, so both fields
     * are non-null when the constructor runs.
     */
    public MyGroupComponent build() {
      if (myGroupModule == null) {
        throw new IllegalStateException(MyGroupModule.class.getCanonicalName() + " must be set");
      }
      if (chatGroupHttpModule == null) {
        this.chatGroupHttpModule = new ChatGroupHttpModule();
      }
      return new DaggerMyGroupComponent(this);
    }

    /**
     * Rejects null at once via Preconditions.checkNotNull; a later call overwrites the earlier
     * module.
     */
    public Builder myGroupModule(MyGroupModule myGroupModule) {
      this.myGroupModule = Preconditions.checkNotNull(myGroupModule);
      return this;
    }

    public Builder chatGroupHttpModule(ChatGroupHttpModule chatGroupHttpModule) {
      this.chatGroupHttpModule = Preconditions.checkNotNull(chatGroupHttpModule);
      return this;
    }
  }
}
