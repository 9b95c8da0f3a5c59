/*
 * Binds a list of VideoItemModel entries to a RecyclerView, one card per row showing the video
 * name and a thumbnail that Picasso loads from a YouTube image address built from the item's
 * getVideoUrl value. The constructor keeps a reference to the caller's list, so getItemCount and
 * onBindViewHolder read that same list. onCreateViewHolder inflates the row layout,
 * VideoItemDetails looks up its views once, and onBindViewHolder fills them for each position.
 */
package teldabex.situtulbanglasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import teldabex.situtulbanglasongs.Model.VideoItemModel;
import teldabex.situtulbanglasongs.R;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoItemDetails> {
    private List<VideoItemModel> videoItemModels;
    private Context context;
    public VideoItemAdapter(Context mContext, List<VideoItemModel> videoItemModels){
        this.context=mContext;
        this.videoItemModels=videoItemModels;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public VideoItemAdapter.VideoItemDetails onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves the inflated row unattached, because RecyclerView adds it to the
        // parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_with_image, viewGroup, false);
        return new VideoItemDetails(view);
    }

    @Override
    public void onBindViewHolder(VideoItemDetails videoItemDetails, int i) {
        videoItemDetails.videoName.setText(videoItemModels.get(i).getVideoName());

        Picasso.with(context).load("http://img.youtube.com/vi/"+videoItemModels.get(i).getVideoUrl()+"/0.jpg")
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(videoItemDetails.imageView);
    }

    @Override
    public int getItemCount() {
        return videoItemModels.size();
    }

    public static class VideoItemDetails extends RecyclerView.ViewHolder {
        CardView cv;
        TextView videoName;
        ImageView imageView;
        /**
         * Views are looked up once per holder so each rebind only sets text and image.
         */
        VideoItemDetails(View itemView) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv);
            videoName= (TextView)itemView.findViewById(R.id.videoitem);
            imageView=(ImageView)itemView.findViewById(R.id.imageview);
        }
    }
}
