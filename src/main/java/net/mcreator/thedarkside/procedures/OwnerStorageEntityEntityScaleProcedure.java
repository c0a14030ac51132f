/*
 * Returns the constant 0.001 on every call and takes no input.
 */
package net.mcreator.thedarkside.procedures;

public class OwnerStorageEntityEntityScaleProcedure {
	public static double execute() {
		return 0.001;
	}
}
