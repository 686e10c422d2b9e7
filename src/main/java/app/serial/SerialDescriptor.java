/*
 * Describes the shape of a serializable type: its serial name, kind, nullability, inline flag, and
 * indexed elements, each with a name, descriptor, annotations and an optional flag.
 * getElementIndex maps a name back to its index.
 */
package app.serial;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    boolean isNullable();

    boolean isInline();

    int getElementsCount();

    String getElementName(int i);

    int getElementIndex(String str);

    List getAnnotations();

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    boolean isElementOptional(int i);

    /**
     * Fallback answers an implementation can delegate to: not nullable, not inline, and an empty
     * annotation list.
     */
    abstract class Defaults {
        public static boolean isNullable(SerialDescriptor serialDescriptor) {
            return false;
        }

        public static boolean isInline(SerialDescriptor serialDescriptor) {
            return false;
        }

        public static List getAnnotations(SerialDescriptor serialDescriptor) {
            return CollectionsKt.emptyList();
        }
    }
}
