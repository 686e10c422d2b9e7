/*
 * Builds a Transport from five providers: wall clock, monotonic clock, scheduler, event store and
 * uploader. get() takes one value from each provider in that order and passes them to
 * newInstance(), which calls the Transport constructor with the same parameter order. Each call
 * builds a new Transport, and that constructor starts its uploader. DaggerAppComponent wraps this
 * factory in SingleProvider.
 */
package transport;

import di.Factory;
import scheduling.TransportScheduler;
import uploads.EventStore;
import uploads.Uploader;
import time.ObjectProvider;
import inject.GenericProvider;

public final class TransportFactory implements Factory<Transport> {
  private final GenericProvider<ObjectProvider> wallClockProvider;

  private final GenericProvider<ObjectProvider> monotonicClockProvider;

  private final GenericProvider<TransportScheduler> schedulerProvider;

  private final GenericProvider<EventStore> eventStoreProvider;

  private final GenericProvider<Uploader> uploaderProvider;

  public TransportFactory(
      GenericProvider<ObjectProvider> 
          wallClockProviderParameter,
      GenericProvider<ObjectProvider> 
          monotonicClockProviderParameter,
      GenericProvider<TransportScheduler> 
          schedulerProviderParameter,
      GenericProvider<EventStore> eventStoreProviderParameter,
      GenericProvider<Uploader> uploaderProviderParameter) {
    this.wallClockProvider = wallClockProviderParameter;
    this.monotonicClockProvider = monotonicClockProviderParameter;
    this.schedulerProvider = schedulerProviderParameter;
    this.eventStoreProvider = eventStoreProviderParameter;
    this.uploaderProvider = uploaderProviderParameter;
  }

  /**
   * Only stores the providers; nothing is taken from them until get() runs.
   */
  public static TransportFactory create(
      GenericProvider<ObjectProvider> 
          wallClockProviderParameter,
      GenericProvider<ObjectProvider> 
          monotonicClockProviderParameter,
      GenericProvider<TransportScheduler> 
          schedulerProviderParameter,
      GenericProvider<EventStore> eventStoreProviderParameter,
      GenericProvider<Uploader> uploaderProviderParameter) {
    return new TransportFactory(
        wallClockProviderParameter,
        monotonicClockProviderParameter,
        schedulerProviderParameter,
        eventStoreProviderParameter,
        uploaderProviderParameter);
  }

  public static Transport newInstance(
      ObjectProvider wallClock,
      ObjectProvider monotonicClock,
      TransportScheduler scheduler,
      EventStore eventStore,
      Uploader uploader) {
    return new Transport(
        wallClock, monotonicClock, scheduler, eventStore, uploader);
  }

  @Override
  public Transport get() {
    // The providers are queried on every call, so each Transport receives whatever values they
    // return at that time.
    return newInstance(
        wallClockProvider.get(),
        monotonicClockProvider.get(),
        schedulerProvider.get(),
        eventStoreProvider.get(),
        uploaderProvider.get());
  }
}
