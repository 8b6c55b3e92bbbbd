/*
 * Holds a custom C2D_MESSAGE permission string for this package.
 */
package velnovel.KalikamathaClock;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "velnovel.KalikamathaClock.permission.C2D_MESSAGE";
	}
}
