/*
 * Declares an empty abstract class that implements the named interface and adds no members.
 */
package androidx.lifecycle;

public abstract class i_2 implements J4.M_2
{

	}
