/*
 * Supplies PanelComponent instances through the dependency Factory interface, each built from a
 * provided context and a provided BoardComponent.
 */
package factory;

import android.content.Context;
import dependency.Factory;
import provider.GenericProvider;

public final class PanelProvider implements Factory<PanelComponent> {
    private final GenericProvider<Context> contextProvider;
    private final GenericProvider<BoardComponent> componentProvider;

    public PanelProvider(GenericProvider<Context> contextProvider, GenericProvider<BoardComponent> componentProvider) {
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
    }

    public static PanelProvider create(GenericProvider<Context> contextProvider, GenericProvider<BoardComponent> componentProvider) {
        return new PanelProvider(contextProvider, componentProvider);
    }

    /**
     * Takes Object and casts it to BoardComponent, so any other argument throws
     * ClassCastException. get passes in the provider's BoardComponent, and each call yields a new
     * PanelComponent.
     */
    public static PanelComponent createPanel(Context context, Object component) {
        return new PanelComponent(context, (BoardComponent) component);
    }

    @Override
    public PanelComponent get() {
        return createPanel(contextProvider.get(),componentProvider.get());
    }
}
