/*
 * Process-wide entry point that turns send requests into timestamped events and hands them to a
 * scheduler. initialize() must run before getInstance(), which otherwise throws
 * IllegalStateException. createEventSender() wraps event info in an EventProcessor that points
 * back to this transport.
 */
package transport;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import scheduling.TransportScheduler;
import uploads.EventStore;
import uploads.Uploader;
import time.ObjectProvider;

import api.Callback;
import api.Encoding;
import api.EventSender;

public class Transport implements TransportService {
    /**
     * volatile, so a component assigned inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile AppComponent component;
    private final ObjectProvider wallClock;
    private final ObjectProvider monotonicClock;
    private final TransportScheduler scheduler;
    private final EventStore eventStore;

    Transport(ObjectProvider objectProvider
            , ObjectProvider objectProvider2
            , TransportScheduler transportScheduler
            , EventStore eventStore
            , Uploader uploader) {

        this.wallClock = objectProvider;
        this.monotonicClock = objectProvider2;
        this.scheduler = transportScheduler;
        this.eventStore = eventStore;

        // Construction starts the uploader immediately, so each new Transport begins uploading.
        uploader.start();
    }

    private EventBuilder buildEvent(SendRequest sendRequest) {

        // Both clocks are read when send() builds the event, so the timestamp and uptime record
        // that moment.
        return EventBuilder.builder()
                .setTimestamp(this.wallClock.get())
                .setUptime(this.monotonicClock.get())
                .setTransportName(sendRequest.getTransportName())
                .setEncodedPayload(new LetterBoard(sendRequest.getPayload(), sendRequest.getEncoding()))
                .setEncodingPolicy(sendRequest.getPolicy().getValue()).build();
    }

    public static Transport getInstance() {
        AppComponent appComponent = component;
        if (appComponent != null) {
            return appComponent.transport();
        }
        throw new IllegalStateException("Not initialized!");
    }

    private static Set supportedEncodings(EventInfo eventInfo) {
        if (eventInfo instanceof ExtendedEventInfo) {
            return Collections.unmodifiableSet(((ExtendedEventInfo) eventInfo).getEncodings());
        }
        // Event info without its own encoding set supports only the proto encoding.
        return Collections.singleton(Encoding.of("proto"));
    }

    public static void initialize(Context context) {
        // The outer check skips the lock once the component exists; the inner check keeps two
        // racing threads from both building one. Later calls with another context change nothing.
        if (component == null) {
            synchronized (Transport.class) {
                if (component == null) {
                    component = DaggerAppComponent.builder().context(context).build();
                }
            }
        }
    }

    @Override
    public void send(SendRequest sendRequest, Callback callback) {
        // The request's priority is applied to its transport descriptor before scheduling, and the
        // callback is passed on to the scheduler.
        this.scheduler.schedule(sendRequest.getTransport().withPolicy(sendRequest.getPolicy().getPriority()), buildEvent(sendRequest), callback);
    }

    public EventStore getEventStore() {

        return this.eventStore;
    }

    public EventSender createEventSender(EventInfo eventInfo) {

        return new EventProcessor(supportedEncodings(eventInfo), EventMetadata.builder().setName(eventInfo.getName()).setExtras(eventInfo.getExtras()).build(), this);
    }
}
