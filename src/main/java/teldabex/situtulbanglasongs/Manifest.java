/*
 * Holds the package-qualified C2D_MESSAGE permission name as a string constant.
 */
package teldabex.situtulbanglasongs;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "teldabex.situtulbanglasongs.permission.C2D_MESSAGE";
    }
}
