/*
 * Declares an empty model class with no fields or methods.
 */
package teldabex.situtulbanglasongs.Model;

public class VideoItemWithImage {
}
