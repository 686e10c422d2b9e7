/*
 * Builds the dependency graph behind AppComponent from one Context and exposes the GameService and
 * the Transport from it. initialize() creates the providers in dependency order, so each exists
 * before a later provider takes it as an argument. The context arrives through the nested builder,
 * which requires it to be set before build() calls the private constructor.
 */
package transport;

import android.content.Context;

import factory.ComponentProvider;
import components.PanelProvider_Factory;
import di.ContextProvider;
import di.Preconditions;
import di.SingleProvider;
import scheduling.ConfigModule_Factory;
import scheduling.ControllerFactory;
import scheduling.StoreModule_Factory;
import uploads.PresenterFactory;
import uploads.SessionFactory;
import services.ClientFactory;
import services.ConfigFactory;
import services.GameService;
import services.ParamsFactory;
import services.ResourceFactory;
import services.ServiceFactory;
import services.ThreadFactory;
import time.ClockModule_MonotonicFactory;
import time.ClockModule_WallClockFactory;
import inject.GenericProvider;

final class DaggerAppComponent extends AppComponent {

    /**
     * The fields are raw GenericProvider, so the code casts them where a factory needs a concrete
     * provider type and where a get() result is returned.
     */
    private GenericProvider factoryProvider;
    private GenericProvider presenterProvider;
    private GenericProvider controllerProvider;
    private GenericProvider clientProvider;
    private GenericProvider componentProvider;
    private GenericProvider contextProvider;
    private GenericProvider gameServiceProvider;
    private GenericProvider storeProvider;
    private GenericProvider panelProvider;
    private GenericProvider sessionProvider;
    private GenericProvider transportProvider;
    private GenericProvider configProvider;
    private GenericProvider settingsProvider;


    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Each assignment reads providers set above it, so reordering these lines would pass an unset
     * field into a factory. The settings, panel, config, game service and transport providers are
     * wrapped in SingleProvider; the others are passed as bare factories.
     */
    private void initialize(Context contextParameter) {
        this.settingsProvider = SingleProvider.create(SettingsModule_ModelFactory.create());
        this.contextProvider = ContextProvider.create(contextParameter);
        this.componentProvider = ComponentProvider.create(contextProvider, ClockModule_WallClockFactory.create(), ClockModule_MonotonicFactory.create());
        this.panelProvider = SingleProvider.create(PanelProvider_Factory.create(contextProvider, (ComponentProvider) componentProvider));
        this.clientProvider = ClientFactory.create(contextProvider, ParamsFactory.create(), ResourceFactory.create());
        this.configProvider = SingleProvider.create(ConfigFactory.create(contextProvider));
        this.gameServiceProvider = SingleProvider.create(ServiceFactory.create(ClockModule_WallClockFactory.create(), ClockModule_MonotonicFactory.create(), ThreadFactory.create(), clientProvider, configProvider));
        this.factoryProvider = ConfigModule_Factory.create(ClockModule_WallClockFactory.create());
        this.storeProvider = StoreModule_Factory.create(contextProvider, gameServiceProvider, (ConfigModule_Factory) factoryProvider, ClockModule_MonotonicFactory.create());
        // gameServiceProvider fills two parameters here and several in PresenterFactory and
        // SessionFactory, so one provider serves more than one dependency.
        this.controllerProvider = ControllerFactory.create(settingsProvider, panelProvider, (StoreModule_Factory) storeProvider, gameServiceProvider, gameServiceProvider);
        this.presenterProvider = PresenterFactory.create(contextProvider, panelProvider, gameServiceProvider, storeProvider, settingsProvider, gameServiceProvider, ClockModule_WallClockFactory.create(), ClockModule_MonotonicFactory.create(), gameServiceProvider);

        this.sessionProvider = SessionFactory.create(settingsProvider, gameServiceProvider, storeProvider, gameServiceProvider);
        // By position, controllerProvider feeds the Transport's scheduler, presenterProvider its
        // event store, and sessionProvider its uploader.
        this.transportProvider = SingleProvider.create(TransportFactory.create(ClockModule_WallClockFactory.create(), ClockModule_MonotonicFactory.create(), controllerProvider, presenterProvider, sessionProvider));
    }

    @Override
    GameService gameService() {
        return (GameService) gameServiceProvider.get();
    }

    @Override
    Transport transport() {
        return (Transport) transportProvider.get();
    }

    private DaggerAppComponent(Context contextParameter) {
        initialize(contextParameter);
    }

    private static final class BuilderImpl implements AppComponent.Builder {
        private Context context;

        @Override
        public BuilderImpl context(Context contextParameter) {
            // Passes the context through checkNotNull before storing it.
            this.context = Preconditions.checkNotNull(contextParameter);
            return this;
        }

        @Override
        public AppComponent build() {
            // checkBuilderRequirement fails if context() was never called, so the graph is never
            // built without a Context.
            Preconditions.checkBuilderRequirement(context, Context.class);
            return new DaggerAppComponent(context);
        }
    }
}
