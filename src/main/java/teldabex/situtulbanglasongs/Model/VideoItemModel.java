package teldabex.situtulbanglasongs.Model;

/**
 * One video: its title and its YouTube video id, from which the thumbnail address is built.
 */
public class VideoItemModel {
    private String videoName;
    /**
     * This is the third field of an R.array.videos item, so it never contains a '|'.
     */
    private String videoUrl;

    public VideoItemModel(String videoName, String videoUrl) {
        this.videoName = videoName;
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
