/*
 * Builds the video list for one category by keeping the string-array items whose first field
 * matches the id, then shows them through a VideoItemAdapter in a vertical RecyclerView.
 */
package teldabex.situtulbanglasongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import teldabex.situtulbanglasongs.Adapter.VideoItemAdapter;
import teldabex.situtulbanglasongs.Model.VideoItemModel;

/**
 * Lists the videos of the category whose id came as the "id" extra, in the order of R.array.videos,
 * whose items read categoryId|title|YouTube video id.
 */
public class VideoItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        // A missing extra yields 0, which keeps only items whose first field is 0.
        int id = getIntent().getIntExtra("id", 0);

        List<VideoItemModel> videoList = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.videos)) {
            // The bar is escaped because split takes a regex; 1|Sample 1a|videoId gives three
            // parts, while a non-numeric first field or fewer than three fields throws below.
            String[] parts = item.split("\\|");
            if (Integer.parseInt(parts[0]) == id) {
                videoList.add(new VideoItemModel(parts[1], parts[2]));
            }
        }

        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new VideoItemAdapter(this, videoList));
    }
}
