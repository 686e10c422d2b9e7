/*
 * Supplies BoardComponent instances through the dependency Factory interface. Each one is built
 * from a context and two ObjectProvider values, each drawn from its own GenericProvider.
 */
package factory;

import android.content.Context;
import dependency.Factory;
import provider.GenericProvider;
import source.ObjectProvider;

public final class ComponentProvider implements Factory<BoardComponent> {
    private final GenericProvider<Context> contextProvider;
    private final GenericProvider<ObjectProvider> firstProvider;
    private final GenericProvider<ObjectProvider> secondProvider;

    public ComponentProvider(GenericProvider<Context> contextProvider, GenericProvider<ObjectProvider> firstProvider, GenericProvider<ObjectProvider> secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ComponentProvider create(GenericProvider<Context> contextProvider, GenericProvider<ObjectProvider> firstProvider, GenericProvider<ObjectProvider> secondProvider) {
        return new ComponentProvider(contextProvider, firstProvider, secondProvider);
    }

    /**
     * A static builder usable without a factory instance; get delegates to it.
     */
    public static BoardComponent createComponent(Context context, ObjectProvider first, ObjectProvider second) {
        return new BoardComponent(context, first, second);
    }

    @Override
    public BoardComponent get() {
        // Each call asks all three providers again, in the order context, first, second, and
        // returns a new BoardComponent; nothing is cached.
        return createComponent(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
