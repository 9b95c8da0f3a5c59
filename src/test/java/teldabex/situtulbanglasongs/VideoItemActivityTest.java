/*
 * Checks VideoItemActivity's filtering from a real intent: only the two items of category 1 may
 * appear, and each row's image view must be given a drawable.
 */
package teldabex.situtulbanglasongs;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {
    @Test
    public void listsTheStartedCategorysVideosInFileOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", 1);
        RecyclerView rv = (RecyclerView) Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get()
                .findViewById(R.id.rv);
        assertEquals(2, rv.getChildCount());
        for (int i = 0; i < 2; i++) {
            // "ab".charAt(i) appends the row's letter, so row 0 expects Sample 1a and row 1 Sample
            // 1b, which checks the order as well as the titles.
            assertEquals("Sample 1" + "ab".charAt(i), ((TextView) rv.getChildAt(i).findViewById(R.id.videoitem)).getText());
            assertNotNull(((ImageView) rv.getChildAt(i).findViewById(R.id.imageview)).getDrawable());
        }
    }
}
