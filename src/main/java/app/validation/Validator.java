/*
 * Base for string checks whose subclasses implement validate, with an enabled flag fixed at
 * construction.
 */
package app.validation;

public abstract class Validator
{
	private final boolean enabled;

	public Validator(boolean enabled)
	{
		this.enabled = enabled;
	}

	public final boolean isEnabled()
	{
		return this.enabled;
	}

	public abstract boolean validate(String value);
}
